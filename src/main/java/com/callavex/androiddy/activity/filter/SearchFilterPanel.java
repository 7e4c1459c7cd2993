package com.callavex.androiddy.activity.filter;

import android.app.Dialog;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.callavex.androiddy.activity.SearchActivity;
import com.callavex.androiddy.activity.adapter.BloggerSearchAdapter;
import com.callavex.androiddy.activity.adapter.BrandItemAdapter;
import com.callavex.androiddy.activity.adapter.PromotionSearchAdapter;
import com.callavex.androiddy.activity.adapter.StoreSearchAdapter;
import com.callavex.androiddy.activity.adapter.LiveSearchAdapter;
import com.callavex.androiddy.activity.adapter.ExpandableDropDownAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.pop.RankDropDownPop;
import com.callavex.androiddy.activity.pop.RankGridMultiplePop;
import com.callavex.androiddy.activity.pop.RankMultilevelListPop;
import com.callavex.androiddy.activity.view.IndicatorSeekBar;
import com.callavex.androiddy.bean.BloggerSearchBean;
import com.callavex.androiddy.bean.BrandSearchBean;
import com.callavex.androiddy.bean.CatesBean;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.bean.LivesearchDataBean;
import com.callavex.androiddy.bean.PromotionSearchBean;
import com.callavex.androiddy.bean.StoreSearchBean;
import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.Timer;
import android.os.Message;
import android.view.MotionEvent;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ToastUtil;
import java.util.HashSet;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.callavex.androiddy.R;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;
import com.callavex.androiddy.activity.view.FullyGridLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import razerdp.basepopup.BasePopupWindow;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.RelativeLayout;
import com.callavex.androiddy.activity.adapter.PromotionAdapter4;
import com.callavex.androiddy.activity.college.CollegeDetailActivity;
import com.callavex.androiddy.activity.detail.ShopDetailActivity;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.bean.GetCallaVexCollegesFixedBean;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.jcodecraeer.xrecyclerview.CustomFooterViewCallBack;
import com.callavex.androiddy.activity.detail.BZDetailActivity;
import com.callavex.androiddy.activity.detail.BrandDetailActivity;
import com.callavex.androiddy.activity.detail.StoreDetailActivity;
import com.callavex.androiddy.activity.detail.ZBDetailActivity;
import com.callavex.androiddy.bean.AwemeContentTagBean;
import java.util.TimerTask;
import com.umeng.analytics.MobclickAgent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import com.callavex.androiddy.bean.AreasBean;

/**
 * Fragment for the search filter panel. It implements View.OnClickListener, so its views can
 * register the fragment itself as their click listener, and all taps then go through one onClick.
 */
public class SearchFilterPanel extends BaseFragment implements View.OnClickListener {
    private RankDropDownPop dropDownPop3;
    private ExpandableDropDownAdapter filterAdapter2;
    private ExpandableDropDownAdapter filterAdapter35;
    private RankDropDownPop dropDownPop4;
    private ExpandableDropDownAdapter filterAdapter3;
    private ExpandableDropDownAdapter filterAdapter36;
    private int filterIndex170;
    private RankGridMultiplePop gridMultiplePop;
    private ExpandableDropDownAdapter filterAdapter4;
    private ExpandableDropDownAdapter filterAdapter37;
    private int filterIndex171;
    private SearchActivity searchActivity;
    private ExpandableDropDownAdapter filterAdapter5;
    private ExpandableDropDownAdapter filterAdapter38;
    private Dialog loadingDialog;
    private ExpandableDropDownAdapter filterAdapter6;
    private ExpandableDropDownAdapter filterAdapter39;
    private Dialog confirmDialog;
    private ExpandableDropDownAdapter filterAdapter7;
    private ExpandableDropDownAdapter filterAdapter40;
    /**
     * This layout is public, like filterLayout4, filterLayout5, filterLayout6, filterLayout8,
     * filterRecycler1, filterRecycler2, filterLabel2, filterLabel3 and touchListener. Code in any
     * package can read or replace these fields, so renaming one or making it private can break
     * callers outside this class.
     */
    public LinearLayout filterLayout1;
    private TextView filterLabel6;
    private ExpandableDropDownAdapter filterAdapter41;
    private String filterParam103;
    private EditText filterInput1;
    private TextView filterLabel7;
    private ExpandableDropDownAdapter filterAdapter42;
    private CatesBean catesBean;
    private EditText filterInput2;
    private ImageView filterIcon1;
    private ExpandableDropDownAdapter filterAdapter43;
    private String filterParam105;
    private EditText filterInput3;
    private ImageView filterIcon2;
    private ExpandableDropDownAdapter filterAdapter44;
    private EditText filterInput4;
    private ExpandableDropDownAdapter filterAdapter45;
    private EditText filterInput5;
    private ExpandableDropDownAdapter filterAdapter46;
    private EditText filterInput6;
    /**
     * Tasks scheduled on a java.util.Timer run on the timer's own background thread, not the main
     * thread. Any view update made from such a task has to be posted back to the main thread
     * first. A cancelled Timer cannot accept new tasks, so a new one is needed after cancel.
     */
    private Timer searchTimer;
    private ExpandableDropDownAdapter filterAdapter47;
    private String filterParam94;
    private EditText filterInput7;
    private LivesearchDataBean liveSearchBean;
    private ExpandableDropDownAdapter filterAdapter48;
    private EditText filterInput8;
    private PromotionSearchBean promotionSearchBean;
    private ExpandableDropDownAdapter filterAdapter49;
    private LinearLayout filterLayout2;
    private BloggerSearchAdapter bloggerAdapter;
    private BloggerSearchBean bloggerSearchBean;
    private ExpandableDropDownAdapter filterAdapter50;
    private IndicatorSeekBar seekBar1;
    private PromotionSearchAdapter promotionAdapter;
    private StoreSearchBean storeSearchBean;
    private ExpandableDropDownAdapter filterAdapter51;
    private TextView filterLabel1;
    private LiveSearchAdapter liveAdapter;
    private BrandSearchBean brandSearchBean;
    private ExpandableDropDownAdapter filterAdapter52;
    private LinearLayout filterLayout3;
    private StoreSearchAdapter storeAdapter;
    private EditText searchInput;
    private ExpandableDropDownAdapter filterAdapter53;
    /**
     * A PopupWindow that is still showing when its activity is destroyed leaks its window. Dismiss
     * it before the host goes away.
     */
    private PopupWindow popupWindow;
    private BrandItemAdapter brandAdapter;
    private ImageView searchClearIcon;
    private TextView filterLabel14;
    public LinearLayout filterLayout4;
    private TextView filterLabel8;
    private TextView filterLabel15;
    public LinearLayout filterLayout5;
    private TextView filterLabel9;
    private TextView filterLabel16;
    public RecyclerView filterRecycler1;
    private TextView filterLabel10;
    private TextView filterLabel17;
    public RecyclerView filterRecycler2;
    private TextView filterLabel11;
    private TextView filterLabel18;
    public TextView filterLabel2;
    private LinearLayout filterLayout10;
    private TextView filterLabel19;
    public TextView filterLabel3;
    private LinearLayout filterLayout11;
    private TextView filterLabel20;
    private TextView filterLabel12;
    private TextView filterLabel21;
    private ExpandableDropDownAdapter filterAdapter8;
    private TextView filterLabel13;
    private TextView filterLabel22;
    private ExpandableDropDownAdapter filterAdapter54;
    private ExpandableDropDownAdapter filterAdapter9;
    private ImageView filterIcon3;
    private TextView filterLabel23;
    private ExpandableDropDownAdapter filterAdapter55;
    public LinearLayout filterLayout6;
    private ExpandableDropDownAdapter filterAdapter10;
    private ImageView filterIcon4;
    private TextView filterLabel24;
    private ExpandableDropDownAdapter filterAdapter56;
    private LinearLayout tabLayout1;
    private EditText filterInput9;
    private ExpandableDropDownAdapter filterAdapter11;
    private TextView filterLabel25;
    private ExpandableDropDownAdapter filterAdapter57;
    private LinearLayout tabLayout2;
    private EditText filterInput10;
    private ExpandableDropDownAdapter filterAdapter12;
    private EditText filterInput23;
    private ExpandableDropDownAdapter filterAdapter58;
    private LinearLayout tabLayout3;
    private EditText filterInput11;
    private ExpandableDropDownAdapter filterAdapter13;
    private ExpandableDropDownAdapter filterAdapter15;
    private LinearLayout filterLayout12;
    private ExpandableDropDownAdapter filterAdapter59;
    private LinearLayout tabLayout4;
    private EditText filterInput12;
    private ExpandableDropDownAdapter filterAdapter14;
    private ExpandableDropDownAdapter filterAdapter16;
    private LinearLayout filterLayout13;
    private ExpandableDropDownAdapter filterAdapter60;
    private XRecyclerView resultRecyclerView;
    private EditText filterInput13;
    private ExpandableDropDownAdapter filterAdapter17;
    private LinearLayout filterLayout14;
    private ExpandableDropDownAdapter filterAdapter61;
    private TextView tabText1;
    private EditText filterInput14;
    private ExpandableDropDownAdapter filterAdapter18;
    private LinearLayout filterLayout15;
    private ExpandableDropDownAdapter filterAdapter62;
    private TextView tabText2;
    private EditText filterInput15;
    private ExpandableDropDownAdapter filterAdapter19;
    private LinearLayout filterLayout16;
    private ExpandableDropDownAdapter filterAdapter63;
    private TextView tabText3;
    private EditText filterInput16;
    private ExpandableDropDownAdapter filterAdapter20;
    private LinearLayout filterLayout17;
    private ExpandableDropDownAdapter filterAdapter64;
    private ExpandableDropDownAdapter filterAdapter73;
    private TextView tabText4;
    private LinearLayout filterLayout7;
    private ExpandableDropDownAdapter filterAdapter21;
    private LinearLayout filterLayout18;
    private ExpandableDropDownAdapter filterAdapter65;
    private ExpandableDropDownAdapter filterAdapter74;
    private ImageView tabArrow1;
    private TextView filterLabel4;
    private ExpandableDropDownAdapter filterAdapter22;
    private LinearLayout filterLayout19;
    private ExpandableDropDownAdapter filterAdapter66;
    private ExpandableDropDownAdapter filterAdapter75;
    private ImageView tabArrow2;
    private IndicatorSeekBar seekBar2;
    private ExpandableDropDownAdapter filterAdapter23;
    private LinearLayout filterLayout20;
    private ExpandableDropDownAdapter filterAdapter67;
    private ExpandableDropDownAdapter filterAdapter76;
    private ImageView tabArrow3;
    public LinearLayout filterLayout8;
    private ExpandableDropDownAdapter filterAdapter24;
    private ImageView filterIcon5;
    private ExpandableDropDownAdapter filterAdapter68;
    private TextView tabLabel1;
    private TextView filterLabel5;
    private ExpandableDropDownAdapter filterAdapter25;
    private ImageView filterIcon6;
    private ExpandableDropDownAdapter filterAdapter69;
    private TextView tabLabel2;
    private LinearLayout filterLayout9;
    private ExpandableDropDownAdapter filterAdapter26;
    private ImageView filterIcon7;
    private ExpandableDropDownAdapter filterAdapter70;
    private TextView tabLabel3;
    private IndicatorSeekBar seekBar3;
    private ExpandableDropDownAdapter filterAdapter27;
    private ImageView filterIcon8;
    private ExpandableDropDownAdapter filterAdapter71;
    private LinearLayout headerLayout;
    private EditText filterInput17;
    private ExpandableDropDownAdapter filterAdapter28;
    private RecyclerView filterRecycler3;
    private ExpandableDropDownAdapter filterAdapter72;
    private TextView headerText;
    private EditText filterInput18;
    private ExpandableDropDownAdapter filterAdapter29;
    private RecyclerView filterRecycler4;
    private ImageView headerArrow;
    private EditText filterInput19;
    private ExpandableDropDownAdapter filterAdapter30;
    private RecyclerView filterRecycler5;
    private RankMultilevelListPop multilevelListPop1;
    private EditText filterInput20;
    private ExpandableDropDownAdapter filterAdapter31;
    private RecyclerView filterRecycler6;
    private RankMultilevelListPop multilevelListPop2;
    private EditText filterInput21;
    private ExpandableDropDownAdapter filterAdapter32;
    private RecyclerView filterRecycler7;
    private RankDropDownPop dropDownPop1;
    private EditText filterInput22;
    private ExpandableDropDownAdapter filterAdapter33;
    private RankDropDownPop dropDownPop2;
    private ExpandableDropDownAdapter filterAdapter1;
    private ExpandableDropDownAdapter filterAdapter34;
    /**
     * Only this list and filterOptions2 start as empty lists. Reading their size or iterating over
     * them is valid before any data arrives.
     */
    private List<DropDownData> filterOptions1 = new ArrayList<>();
    private List<DropDownData> filterOptions2 = new ArrayList<>();
    /**
     * This list and every later List, Set, String and object field stay null until assigned. Any
     * read that can happen before assignment, such as an early click or a restored state, needs a
     * null check.
     */
    private List<DropDownData> filterOptions3;
    private List<DropDownData> filterOptions4;
    private List<DropDownData> filterOptions5;
    private List<DropDownData> filterOptions6;
    private List<DropDownData> filterOptions7;
    private List<DropDownData> filterOptions8;
    private List<DropDownData> filterOptions9;
    private List<DropDownData> filterOptions10;
    /**
     * Every int field in the class starts at 0. Zero is also the first position of any list, so a
     * default value looks the same as a real choice of the first entry. A reset that must restore
     * the starting state has to set each field back to 0 explicitly.
     */
    private int filterIndex1;
    private int filterIndex2;
    private int filterIndex3;
    private int filterIndex4;
    private int filterIndex5;
    private int filterIndex6;
    private int filterIndex7;
    private int filterIndex8;
    private int filterIndex9;
    private int filterIndex10;
    private int filterIndex11;
    private int filterIndex12;
    private int filterIndex13;
    private int filterIndex14;
    private List<DropDownData> filterOptions11;
    private List<DropDownData> filterOptions12;
    private List<DropDownData> filterOptions13;
    private List<DropDownData> filterOptions14;
    private List<DropDownData> filterOptions15;
    private List<DropDownData> filterOptions16;
    private List<DropDownData> filterOptions17;
    private int filterIndex15;
    private int filterIndex16;
    private int filterIndex17;
    private int filterIndex18;
    private int filterIndex19;
    private int filterIndex20;
    private int filterIndex21;
    private int filterIndex22;
    private int filterIndex23;
    private int filterIndex24;
    private int filterIndex25;
    private int filterIndex26;
    private int filterIndex27;
    private int filterIndex28;
    /**
     * Boolean fields start as false until assigned, and a reset needs to clear them explicitly in
     * the same way.
     */
    private boolean filterFlag1;
    private boolean filterFlag2;
    private int filterIndex29;
    private boolean filterFlag3;
    private int filterIndex30;
    private boolean filterFlag4;
    private int filterIndex31;
    private int filterIndex32;
    private int filterIndex33;
    private int filterIndex34;
    private int filterIndex35;
    private int filterIndex36;
    private List<BloggerSearchBean.DataBean.BloggerDatasBean> bloggerItems;
    private List<PromotionSearchBean.ItemsBean> promotionItems;
    private List<LivesearchDataBean.DataBean.ItemsBean> liveItems;
    private List<StoreSearchBean.DataBean.ShopDatasBean> storeItems;
    private List<BrandSearchBean.DataBean.ItemsBean> brandItems;
    private String filterParam1;
    private String filterParam2;
    private String filterParam3;
    private String filterParam4;
    private String filterParam5;
    private String filterParam6;
    private String filterParam7;
    private String filterParam8;
    private int filterIndex37;
    private int filterIndex38;
    private int filterIndex39;
    private int filterIndex40;
    private int filterIndex41;
    private int filterIndex42;
    private int filterIndex43;
    private int filterIndex44;
    private int filterIndex45;
    private int filterIndex46;
    private String filterParam9;
    private String filterParam10;
    private String filterParam11;
    private String filterParam12;
    private String filterParam13;
    private String filterParam14;
    private String filterParam15;
    private String filterParam16;
    private String filterParam17;
    private String filterParam18;
    private String filterParam19;
    private String filterParam20;
    private String filterParam21;
    private int filterIndex47;
    private int filterIndex48;
    private List<DropDownData> filterOptions18;
    private List<DropDownData> filterOptions19;
    private boolean filterFlag5;
    private boolean filterFlag6;
    private List<DropDownData> filterOptions20;
    private List<DropDownData> filterOptions21;
    private List<DropDownData> filterOptions22;
    private List<DropDownData> filterOptions23;
    private List<DropDownData> filterOptions24;
    private List<DropDownData> filterOptions25;
    private List<DropDownData> filterOptions26;
    private List<DropDownData> filterOptions27;
    private List<DropDownData> filterOptions28;
    private List<DropDownData> filterOptions29;
    private List<DropDownData> filterOptions30;
    private List<DropDownData> filterOptions31;
    private List<DropDownData> filterOptions32;
    private List<DropDownData> filterOptions33;
    private List<DropDownData> filterOptions34;
    private List<DropDownData> filterOptions35;
    private List<DropDownData> filterOptions36;
    private List<DropDownData> filterOptions37;
    private List<DropDownData> filterOptions38;
    private List<DropDownData> filterOptions39;
    private List<DropDownData> filterOptions40;
    private List<DropDownData> filterOptions41;
    private List<DropDownData> filterOptions42;
    private List<DropDownData> filterOptions43;
    private List<DropDownData> filterOptions44;
    private List<DropDownData> filterOptions45;
    private List<DropDownData> filterOptions46;
    private List<DropDownData> filterOptions47;
    private List<DropDownData> filterOptions48;
    private List<DropDownData> filterOptions49;
    private List<DropDownData> filterOptions50;
    private List<DropDownData> filterOptions51;
    private List<DropDownData> filterOptions52;
    private List<DropDownData> filterOptions53;
    private List<DropDownData> filterOptions54;
    private List<DropDownData> filterOptions55;
    private List<DropDownData> filterOptions56;
    private List<DropDownData> filterOptions57;
    private List<DropDownData> filterOptions58;
    private List<DropDownData> filterOptions59;
    private List<DropDownData> filterOptions60;
    private List<DropDownData> filterOptions61;
    private List<DropDownData> filterOptions62;
    /**
     * Unlike filterOptions1 and filterOptions2, these position lists are not created here. Adding
     * to one before assigning it throws a NullPointerException.
     */
    private List<Integer> positionList1;
    private List<Integer> positionList2;
    private int filterIndex49;
    private int filterIndex50;
    private int filterIndex51;
    private int filterIndex52;
    private int filterIndex53;
    private int filterIndex54;
    private int filterIndex55;
    private int filterIndex56;
    private int filterIndex57;
    private int filterIndex58;
    private int filterIndex59;
    private int filterIndex60;
    private int filterIndex61;
    private int filterIndex62;
    private int filterIndex63;
    private int filterIndex64;
    private int filterIndex65;
    private int filterIndex66;
    private int filterIndex67;
    private int filterIndex68;
    private int filterIndex69;
    private int filterIndex70;
    private int filterIndex71;
    private int filterIndex72;
    private int filterIndex73;
    private int filterIndex74;
    private int filterIndex75;
    private int filterIndex76;
    private int filterIndex77;
    private int filterIndex78;
    private int filterIndex79;
    private int filterIndex80;
    private int filterIndex81;
    private int filterIndex82;
    private int filterIndex83;
    private int filterIndex84;
    private int filterIndex85;
    private int filterIndex86;
    private int filterIndex87;
    private int filterIndex88;
    private int filterIndex89;
    private int filterIndex90;
    private int filterIndex91;
    private int filterIndex92;
    private int filterIndex93;
    private int filterIndex94;
    private int filterIndex95;
    private int filterIndex96;
    private int filterIndex97;
    private int filterIndex98;
    private int filterIndex99;
    private int filterIndex100;
    private int filterIndex101;
    private int filterIndex102;
    private int filterIndex103;
    private int filterIndex104;
    private int filterIndex105;
    private int filterIndex106;
    private int filterIndex107;
    private int filterIndex108;
    private int filterIndex109;
    private int filterIndex110;
    private int filterIndex111;
    private int filterIndex112;
    private int filterIndex113;
    private int filterIndex114;
    private int filterIndex115;
    private int filterIndex116;
    private int filterIndex117;
    private int filterIndex118;
    private int filterIndex119;
    private int filterIndex120;
    private int filterIndex121;
    private int filterIndex122;
    private int filterIndex123;
    private int filterIndex124;
    private int filterIndex125;
    private int filterIndex126;
    private int filterIndex127;
    private int filterIndex128;
    private int filterIndex129;
    private int filterIndex130;
    private int filterIndex131;
    private int filterIndex132;
    private String filterParam22;
    private String filterParam23;
    private String filterParam24;
    private String filterParam25;
    private String filterParam26;
    private String filterParam27;
    private String filterParam28;
    private String filterParam29;
    private String filterParam30;
    private String filterParam31;
    private String filterParam32;
    private String filterParam33;
    private String filterParam34;
    private String filterParam35;
    private String filterParam36;
    private String filterParam37;
    private String filterParam38;
    private String filterParam39;
    private String filterParam40;
    private String filterParam41;
    private String filterParam42;
    private String filterParam43;
    private String filterParam44;
    private String filterParam45;
    private String filterParam46;
    private String filterParam47;
    private String filterParam48;
    private String filterParam49;
    private String filterParam50;
    private String filterParam51;
    private String filterParam52;
    private String filterParam53;
    private String filterParam54;
    private String filterParam55;
    private String filterParam56;
    private String filterParam57;
    private String filterParam58;
    private String filterParam59;
    private String filterParam60;
    private String filterParam61;
    private String filterParam62;
    private String filterParam63;
    private String filterParam64;
    private String filterParam65;
    private String filterParam66;
    private String filterParam67;
    private String filterParam68;
    private String filterParam69;
    private String filterParam70;
    private String filterParam71;
    private String filterParam72;
    private String filterParam73;
    private String filterParam74;
    private String filterParam75;
    private String filterParam76;
    private String filterParam77;
    private String filterParam78;
    private String filterParam79;
    private String filterParam80;
    private String filterParam81;
    private String filterParam82;
    private String filterParam83;
    private String filterParam84;
    private String filterParam85;
    private String filterParam86;
    private String filterParam87;
    private String filterParam88;
    private String filterParam89;
    private String filterParam90;
    private String filterParam91;
    private String filterParam92;
    private String filterParam93;
    private boolean filterFlag7;
    private boolean filterFlag8;
    private boolean filterFlag9;
    private boolean filterFlag10;
    private boolean filterFlag11;
    private boolean filterFlag12;
    private String filterParam95;
    private String filterParam96;
    private String filterParam97;
    private String filterParam98;
    private String filterParam99;
    private String filterParam100;
    private String filterParam101;
    private String filterParam102;
    private String filterParam104;
    private String filterParam106;
    private String filterParam107;
    private String filterParam108;
    private String filterParam109;
    private String filterParam110;
    private String filterParam111;
    private String filterParam112;
    private String filterParam113;
    private String filterParam114;
    private String filterParam115;
    private String filterParam116;
    private String filterParam117;
    private String filterParam118;
    private String filterParam119;
    private String filterParam120;
    private String filterParam121;
    private String filterParam122;
    private String filterParam123;
    private List<DropDownData> filterOptions63;
    private List<DropDownData> filterOptions64;
    private List<DropDownData> filterOptions65;
    private List<DropDownData> filterOptions66;
    private List<DropDownData> filterOptions67;
    private List<DropDownData> filterOptions68;
    private List<DropDownData> filterOptions69;
    private List<DropDownData> filterOptions70;
    private List<DropDownData> filterOptions71;
    private List<DropDownData> filterOptions72;
    private List<DropDownData> filterOptions73;
    private List<DropDownData> filterOptions74;
    private List<DropDownData> filterOptions75;
    private List<DropDownData> filterOptions76;
    private List<DropDownData> filterOptions77;
    private List<DropDownData> filterOptions78;
    private List<DropDownData> filterOptions79;
    private List<DropDownData> filterOptions80;
    private List<DropDownData> filterOptions81;
    private List<DropDownData> filterOptions82;
    private List<DropDownData> filterOptions83;
    private boolean filterFlag13;
    private int filterIndex133;
    private int filterIndex134;
    private int filterIndex135;
    private int filterIndex136;
    private int filterIndex137;
    private int filterIndex138;
    private int filterIndex139;
    private int filterIndex140;
    private int filterIndex141;
    private int filterIndex142;
    private int filterIndex143;
    private int filterIndex144;
    private int filterIndex145;
    private int filterIndex146;
    private int filterIndex147;
    private int filterIndex148;
    private int filterIndex149;
    private int filterIndex150;
    private int filterIndex151;
    private int filterIndex152;
    private int filterIndex153;
    private int filterIndex154;
    private int filterIndex155;
    private int filterIndex156;
    private int filterIndex157;
    private int filterIndex158;
    private int filterIndex159;
    private int filterIndex160;
    private int filterIndex161;
    private int filterIndex162;
    private int filterIndex163;
    private int filterIndex164;
    private int filterIndex165;
    private int filterIndex166;
    private int filterIndex167;
    private int filterIndex168;
    private int filterIndex169;
    private int filterIndex172;
    private List<Integer> positionList3;
    private List<Integer> positionList4;
    private List<DropDownData> filterOptions84;
    private List<DropDownData> filterOptions85;
    private List<DropDownData> filterOptions86;
    /**
     * A single Gson instance holds no per-call state. It can be reused for every parse in this
     * class and shared across threads.
     */
    private Gson gson;
    private int filterIndex173;
    private String filterParam124;
    private String filterParam125;
    private String filterParam126;
    private String filterParam127;
    private String filterParam128;
    private String filterParam129;
    private String filterParam130;
    private String filterParam131;
    private String filterParam132;
    private String filterParam133;
    private String filterParam134;
    private String filterParam135;
    private String filterParam136;
    private String filterParam137;
    private String filterParam138;
    private String filterParam139;
    private String filterParam140;
    private String filterParam141;
    private String filterParam142;
    private String filterParam143;
    private String filterParam144;
    private String filterParam145;
    private String filterParam146;
    private String filterParam147;
    private String filterParam148;
    private String filterParam149;
    private List<DropDownData> filterOptions87;
    private List<DropDownData> filterOptions88;
    private List<DropDownData> filterOptions89;
    private List<DropDownData> filterOptions90;
    private int filterIndex174;
    private int filterIndex175;
    private int filterIndex176;
    private int filterIndex177;
    private int filterIndex178;
    private int filterIndex179;
    private int filterIndex180;
    private int filterIndex181;
    private boolean filterFlag14;
    private String filterParam150;
    private List<LivesearchDataBean.DataBean.ItemsBean.PromotionBean> promotionBeanList;
    private List<DropDownData> filterOptions91;
    private List<DropDownData> filterOptions92;
    private List<DropDownData> filterOptions93;
    private int filterIndex182;
    private int filterIndex183;
    private int filterIndex184;
    private int filterIndex185;
    /**
     * These sets are null until assigned. Calling contains or add on one before that throws a
     * NullPointerException.
     */
    private Set<Integer> selectedPositions1;
    private Set<Integer> selectedPositions2;
    private int filterIndex186;
    private int filterIndex187;
    private int filterIndex188;
    private boolean filterFlag15;
    private int filterIndex189;
    private int filterIndex190;
    private boolean filterFlag16;
    private boolean filterFlag17;
    private boolean filterFlag18;
    private String filterParam151;
    /**
     * Null until assigned. Posting to it before then throws a NullPointerException. Messages it
     * still holds keep this fragment reachable until they are handled or removed.
     */
    private Handler handler;
    /**
     * Public and null until assigned, so code that attaches it to a view has to check for null
     * first.
     */
    public View.OnTouchListener touchListener;

    /*
     * 搜索请求 Fragment。
     */

    /** 直播类型选项（带货/非带货）的当前索引。 */
    private int liveTypeIndex;
    /**
     * The type applied to the live search. liveTypeIndex is the one picked in the dropdown, and
     * both start equal.
     */
    private int liveTypeAppliedIndex;
    private TextView provinceLabel;
    private String selectedCategoryValue;//非带货直播分类
    private TextView regionLabel;
    private ImageView firstSortIcon;
    private String selectedGoodsClassValue;//带货直播商品分类
    private ImageView regionArrow;
    private LivesearchDataBean liveSearchResult;
    private PromotionSearchBean promotionSearchResult;
    /** 达人搜索接口原始返回。 */
    private BloggerSearchBean bloggerSearchResult;
    private StoreSearchBean storeSearchResult;
    private BrandSearchBean brandSearchResult;
    private TextView categoryText;
    private TextView filterTextA;
    private TextView areaText;
    private TextView cityView;
    private TextView districtView;
    private TextView filterTextD;
    private LinearLayout anchorView;
    private EditText keywordInput;
    private LinearLayout filterPanel;
    /** 主 RecyclerView。 */
    private XRecyclerView resultList;
    private TextView categoryText2;
    private TextView sortLabel;
    private TextView tipLabel;
    private TextView resultCountText;
    private TextView bloggerCountText;
    /**
     * Category options for live rooms that are not selling goods, indexed by liveCategoryIndex.
     */
    private List<DropDownData> categoryOptions2;
    private List<DropDownData> firstList;
    private List<DropDownData> awemeRangeList;
    private List<DropDownData> followRangeOptions;
    private List<DropDownData> bloggerRangeList;
    private List<DropDownData> commentRangeOptions;
    private List<DropDownData> ageList;
    private List<DropDownData> ctrlOptionList;
    private int fanFilterIndex;
    private int firstApplied;
    private int awemeIndex;
    private int awemeCheckedIndex;
    private int liveIndex;
    private int dateFilterIndex;
    private int bloggerIndex;
    private int bloggerCheckedIndex;
    private int fifthSelected;
    private int fifthApplied;
    private int ageFilterIndex;
    private int ageCheckedIndex;
    private int ctrlTypeIndex;
    private int durationFilterIndex;
    private List<DropDownData> spreadProductCountOptions;
    private List<DropDownData> awemeCountItems;
    private List<DropDownData> spreadLiveCountOptions;
    private List<DropDownData> bloggerCountItems;
    private List<DropDownData> fifthOptions;
    private List<DropDownData> shopTypeOptions;
    private List<DropDownData> ctrlOptions;
    private int firstSelected;
    private int firstPrevSelected;
    private int awemeCountIndex;
    private int group2Selected;
    private int spreadLiveCountIndex;
    private int gradeIndex;
    private int bloggerCountIndex;
    private int fourthPrevSelected;
    private int fifthSelected2;
    private int fifthPrevSelected;
    private int shopTypeIndex;
    private int shopTypeAppliedIndex;
    private int proportionGoodsIndex;
    private int proportionGoodsAppliedIndex;
    private boolean autoRefresh;
    private boolean filterApplied;
    /** 当前选中的 Tab 索引：0 达人，1 带货，2 直播，3 小店，4 品牌。 */
    private int currentTab;
    /**
     * Starts false.
     */
    private boolean isReady;
    /** 当前打开的下拉选择类型。 */
    private int currentFilterType;
    private boolean changed;
    private int lastSelectedTypeIndex;
    private int selectedTypeIndex;
    private int selectedLevelOne;
    private int selectedLevelTwo;
    private int selectedLevelThree;
    private int selectedLevelFour;
    /** 搜索关键词。 */
    private String keyword;
    /** 直播 Tab 的搜索关键词。 */
    private String liveKeyword;
    private String primaryValue;
    private String primaryPercent;
    private String alternateValue;
    private String alternateRatio;
    private String sortValue;//排序字段
    private String alternateSortValue;
    /** 达人当前页码。 */
    private int bloggerPage;
    /** 达人每页条数。 */
    private int bloggerPageSize;
    /** 带货当前页码。 */
    private int promotionPage;
    /** 带货每页条数。 */
    private int promotionPageSize;
    /** 直播当前页码。 */
    private int livePage;
    /** 直播每页条数。 */
    private int livePageSize;
    /** 小店当前页码。 */
    private int storePage;
    /** 小店每页条数。 */
    private int storePageSize;
    /** 品牌当前页码。 */
    private int brandPage;
    /** 品牌每页条数。 */
    private int brandPageSize;
    private String bloggerRegionValue;
    private String bloggerGradeValue;
    private String bloggerFansValue;
    private String spreadProductCountValue;
    private String awemeCountValue;
    private String liveCountValue;
    private String fifthValue2;
    private String shopTypeValue;
    private String fourthValue;
    private String brandCategoryValue;
    private String brandSortValue;
    private String brandRegionValue;
    private String brandStatusValue;
    /**
     * Picked live sort mode. The applied index starts equal to it.
     */
    private int liveSortModeIndex;
    private int liveSortModeAppliedIndex;
    /**
     * Options for dropdown type 16. categoryIndex indexes into this list.
     */
    private List<DropDownData> provinceList;//省份
    /**
     * Options for dropdown type 17, rebuilt whenever a new province is picked. areaIndex
     * indexes into this list.
     */
    private List<DropDownData> cityList2;//城市
    private boolean contentTagExpanded;
    private boolean liveCateExpanded;
    private List<DropDownData> awemeSalesGmv30DayList;
    private List<DropDownData> awemeSalesCount30DayList;
    private List<DropDownData> awemeSellGoodsCount30DayList;
    private List<DropDownData> bloggerAgeOptions;
    private List<DropDownData> avgTotalUserCount30DayList;
    private List<DropDownData> sellGoodsLiveCount30DayList;
    private List<DropDownData> liveTotalSalesCount30DayList;
    private List<DropDownData> liveTotalGmv30DayList;
    private List<DropDownData> liveGoodSaleList;
    private List<DropDownData> liveGoodGmvList;
    private List<DropDownData> avgUserCount30DayList;
    private List<DropDownData> liveAvgUserSaleList;
    private List<DropDownData> isBrandBloggerList;
    private List<DropDownData> hasAdCreativeList;
    private List<DropDownData> cooperationMethodList;
    private List<DropDownData> fansRangeList;
    private List<DropDownData> reputationsList;
    private List<DropDownData> identificationsList;
    private List<DropDownData> bloggerGenderList;
    private List<DropDownData> bloggerAgeList;
    private List<DropDownData> callavexScoreList;
    private List<DropDownData> fansIncList;
    private List<DropDownData> mainfansGenderList;
    private List<DropDownData> bloggerMainFansAgeList;
    private List<DropDownData> mainfansCityLevelList;
    private List<DropDownData> contentTagItems;
    private List<DropDownData> likeList;
    private List<DropDownData> awemeLikeInc30DaysList;
    private List<DropDownData> liveCateItems;
    private List<DropDownData> liveSubCateItems;
    private List<DropDownData> withProduct30DayList;
    private List<DropDownData> liveCount30DayList;
    private List<DropDownData> fansClubCountList;
    private List<DropDownData> fansClubIncCount30DayList;
    private List<DropDownData> sellGoodsLiveAltList;
    private List<DropDownData> filterAOptions;
    private List<DropDownData> cityList;
    private List<DropDownData> districtList;
    private List<DropDownData> filterDOptions;
    private List<DropDownData> allAwemeCountList;
    private List<DropDownData> awemeCount30DaysList;
    private List<DropDownData> liveAvgGuestPriceList;
    private List<DropDownData> expandItems;
    private List<Integer> filter01Selected;
    private List<Integer> appliedIndices;
    private int allAwemeCountIndex;
    private int appliedRangeIndex1;
    private int awemeCount30DaysIndex;
    private int appliedRangeIndex2;
    private int awemeSellGoodsCount30DayIndex;
    private int appliedRangeIndex3;
    private int awemeSalesCount30DayIndex;
    private int appliedRangeIndex4;
    private int awemeSalesGmv30DayIndex;
    private int appliedRangeIndex5;

    /**
     * Initial state: every page starts at 1 with 10 rows per page, region indices start at -999 to
     * mean nothing picked, and every hasMore flag starts true so the first request may page.
     */
    public SearchFilterPanel() {
        new ArrayList<>();
        new ArrayList<>();
        categoryOptions2 = new ArrayList<>();
        new ArrayList<>();
        firstList = new ArrayList<>();
        awemeRangeList = new ArrayList<>();
        followRangeOptions = new ArrayList<>();
        bloggerRangeList = new ArrayList<>();
        commentRangeOptions = new ArrayList<>();
        ageList = new ArrayList<>();
        ctrlOptionList = new ArrayList<>();
        fanFilterIndex = 0;
        firstApplied = 0;
        awemeIndex = 0;
        awemeCheckedIndex = 0;
        liveIndex = 0;
        dateFilterIndex = 0;
        bloggerIndex = 0;
        bloggerCheckedIndex = 0;
        fifthSelected = 0;
        fifthApplied = 0;
        ageFilterIndex = 0;
        ageCheckedIndex = 0;
        ctrlTypeIndex = 0;
        durationFilterIndex = 0;
        spreadProductCountOptions = new ArrayList<>();
        awemeCountItems = new ArrayList<>();
        spreadLiveCountOptions = new ArrayList<>();
        bloggerCountItems = new ArrayList<>();
        fifthOptions = new ArrayList<>();
        shopTypeOptions = new ArrayList<>();
        ctrlOptions = new ArrayList<>();
        firstSelected = 0;
        firstPrevSelected = 0;
        awemeCountIndex = 0;
        group2Selected = 0;
        spreadLiveCountIndex = 0;
        gradeIndex = 0;
        bloggerCountIndex = 0;
        fourthPrevSelected = 0;
        fifthSelected2 = 0;
        fifthPrevSelected = 0;
        shopTypeIndex = 0;
        shopTypeAppliedIndex = 0;
        proportionGoodsIndex = 0;
        proportionGoodsAppliedIndex = 0;
        autoRefresh = false;
        filterApplied = false;
        currentTab = 0;
        isReady = false;
        currentFilterType = 0;
        changed = false;
        lastSelectedTypeIndex = 0;
        selectedTypeIndex = 0;
        selectedLevelOne = 0;
        selectedLevelTwo = 0;
        selectedLevelThree = 0;
        selectedLevelFour = 0;
        bloggerItems = new ArrayList<>();
        promotionItems = new ArrayList<>();
        liveItems = new ArrayList<>();
        storeItems = new ArrayList<>();
        brandItems = new ArrayList<>();
        keyword = "";
        liveKeyword = "";
        primaryValue = "";
        primaryPercent = "";
        alternateValue = "";
        alternateRatio = "";
        sortValue = "";
        alternateSortValue = "";
        // Pages are 1-based. Page 1 replaces the tab's rows, and higher pages append to them.
        bloggerPage = 1;
        bloggerPageSize = 10;
        promotionPage = 1;
        promotionPageSize = 10;
        livePage = 1;
        livePageSize = 10;
        storePage = 1;
        storePageSize = 10;
        brandPage = 1;
        brandPageSize = 10;
        bloggerRegionValue = "";
        bloggerGradeValue = "";
        bloggerFansValue = "";
        spreadProductCountValue = "";
        awemeCountValue = "";
        liveCountValue = "";
        fifthValue2 = "";
        shopTypeValue = "";
        fourthValue = "";
        brandCategoryValue = "";
        brandSortValue = "";
        brandRegionValue = "";
        brandStatusValue = "";
        countMinText = "";
        countMaxText = "";
        topPromotions = new ArrayList<>();
        proportionValue = "";
        liveSortModeIndex = 0;
        liveSortModeAppliedIndex = 0;
        provinceList = new ArrayList<>();
        cityList2 = new ArrayList<>();
        contentTagExpanded = true;
        liveCateExpanded = true;
        awemeSalesGmv30DayList = new ArrayList<>();
        awemeSalesCount30DayList = new ArrayList<>();
        awemeSellGoodsCount30DayList = new ArrayList<>();
        bloggerAgeOptions = new ArrayList<>();
        avgTotalUserCount30DayList = new ArrayList<>();
        sellGoodsLiveCount30DayList = new ArrayList<>();
        liveTotalSalesCount30DayList = new ArrayList<>();
        liveTotalGmv30DayList = new ArrayList<>();
        liveGoodSaleList = new ArrayList<>();
        liveGoodGmvList = new ArrayList<>();
        avgUserCount30DayList = new ArrayList<>();
        liveAvgUserSaleList = new ArrayList<>();
        isBrandBloggerList = new ArrayList<>();
        hasAdCreativeList = new ArrayList<>();
        cooperationMethodList = new ArrayList<>();
        fansRangeList = new ArrayList<>();
        reputationsList = new ArrayList<>();
        identificationsList = new ArrayList<>();
        bloggerGenderList = new ArrayList<>();
        bloggerAgeList = new ArrayList<>();
        callavexScoreList = new ArrayList<>();
        fansIncList = new ArrayList<>();
        mainfansGenderList = new ArrayList<>();
        bloggerMainFansAgeList = new ArrayList<>();
        mainfansCityLevelList = new ArrayList<>();
        contentTagItems = new ArrayList<>();
        likeList = new ArrayList<>();
        awemeLikeInc30DaysList = new ArrayList<>();
        liveCateItems = new ArrayList<>();
        liveSubCateItems = new ArrayList<>();
        withProduct30DayList = new ArrayList<>();
        liveCount30DayList = new ArrayList<>();
        fansClubCountList = new ArrayList<>();
        fansClubIncCount30DayList = new ArrayList<>();
        sellGoodsLiveAltList = new ArrayList<>();
        filterAOptions = new ArrayList<>();
        cityList = new ArrayList<>();
        districtList = new ArrayList<>();
        filterDOptions = new ArrayList<>();
        allAwemeCountList = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        awemeCount30DaysList = new ArrayList<>();
        liveAvgGuestPriceList = new ArrayList<>();
        expandItems = new ArrayList<>();
        filter01Selected = new ArrayList<>();
        appliedIndices = new ArrayList<>();
        allAwemeCountIndex = 0;
        appliedRangeIndex1 = 0;
        awemeCount30DaysIndex = 0;
        appliedRangeIndex2 = 0;
        awemeSellGoodsCount30DayIndex = 0;
        appliedRangeIndex3 = 0;
        awemeSalesCount30DayIndex = 0;
        appliedRangeIndex4 = 0;
        awemeSalesGmv30DayIndex = 0;
        appliedRangeIndex5 = 0;
        avgTotalUserCount30DayIndex = 0;
        appliedRangeIndex6 = 0;
        sellGoodsLiveCount30DayIndex = 0;
        appliedRangeIndex7 = 0;
        liveTotalSalesCount30DayIndex = 0;
        appliedRangeIndex8 = 0;
        appliedRangeIndex21 = 0;
        liveTotalGmv30DayIndex = 0;
        appliedRangeIndex9 = 0;
        liveGoodSaleIndex = 0;
        appliedRangeIndex10 = 0;
        liveGoodGmvIndex = 0;
        appliedRangeIndex11 = 0;
        avgUserCount30DayIndex = 0;
        appliedRangeIndex12 = 0;
        liveAvgUserSaleIndex = 0;
        appliedRangeIndex13 = 0;
        liveAvgGuestPriceIndex = 0;
        appliedRangeIndex14 = 0;
        isBrandBloggerIndex = 0;
        appliedValueIndex1 = 0;
        hasAdCreativeIndex = 0;
        appliedValueIndex2 = 0;
        cooperationMethodIndex = 0;
        appliedValueIndex3 = 0;
        fansIndex = 0;
        appliedRangeIndex15 = 0;
        reputationsIndex = 0;
        appliedValueIndex4 = 0;
        identificationsIndex = 0;
        appliedValueIndex5 = 0;
        bloggerGenderIndex = 0;
        appliedValueIndex6 = 0;
        bloggerAgeIndex = 0;
        appliedValueIndex7 = 0;
        callavexScoreIndex = 0;
        appliedRangeIndex16 = 0;
        fansIncIndex = 0;
        appliedRangeIndex17 = 0;
        mainfansGenderIndex = 0;
        appliedValueIndex8 = 0;
        bloggerMainFansAgeIndex = 0;
        appliedValueIndex9 = 0;
        mainfansCityLevelIndex = 0;
        appliedValueIndex10 = 0;
        contentTagIndex = 0;
        appliedValueIndex11 = 0;
        likeIndex = 0;
        appliedRangeIndex18 = 0;
        awemeLikeInc30DaysIndex = 0;
        appliedRangeIndex19 = 0;
        liveCateIndex = 0;
        appliedValueIndex12 = 0;
        withProduct30DayIndex = 0;
        appliedValueIndex13 = 0;
        liveCount30DayIndex = 0;
        appliedRangeIndex20 = 0;
        fansClubCountIndex = 0;
        appliedRangeIndex22 = 0;
        fansClubIncCount30DayIndex = 0;
        sellGoodsLiveAltIndex = 0;
        appliedValueIndex14 = 0;
        // -999 means no selection. Readers compare the index against 0 and the list size before
        // using it, and show "地区" when it is out of range.
        provinceIndex = -999;
        appliedValueIndex15 = -999;
        cityIndex = -999;
        appliedValueIndex16 = -999;
        districtIndex = -999;
        appliedValueIndex17 = -999;
        regionDIndex = -999;
        appliedValueIndex18 = -999;
        extraIndex1 = 0;
        extraIndex2 = 0;
        extraIndex3 = 0;
        extraIndex4 = 0;
        searchKeyword2 = "";
        filterValue1 = "";
        filterValue2 = "";
        filterValue3 = "";
        filterValue4 = "";
        filterValue5 = "";
        filterValue6 = "";
        filterValue7 = "";
        filterValue8 = "";
        filterValue9 = "";
        filterValue10 = "";
        filterValue11 = "";
        filterValue12 = "";
        filterValue13 = "";
        filterValue14 = "";
        filterValue15 = "";
        filterValue16 = "";
        filterValue17 = "";
        filterValue18 = "";
        filterValue19 = "";
        filterValue20 = "";
        filterValue21 = "";
        filterValue22 = "";
        filterValue23 = "";
        filterValue24 = "";
        filterValue25 = "";
        filterValue26 = "";
        filterValue27 = "";
        filterValue28 = "";
        filterValue29 = "";
        filterValue30 = "";
        filterValue31 = "";
        filterValue32 = "";
        filterValue33 = "";
        filterValue34 = "";
        filterValue35 = "";
        filterValue36 = "";
        filterValue37 = "";
        filterValue38 = "";
        filterValue39 = "";
        filterValue40 = "";
        filterValue41 = "";
        filterValue42 = "";
        filterValue43 = "";
        filterValue44 = "";
        filterValue45 = "";
        filterValue46 = "";
        filterValue47 = "";
        filterValue48 = "";
        filterValue49 = "";
        filterValue50 = "";
        filterValue51 = "";
        filterValue52 = "";
        filterValue53 = "";
        filterValue54 = "";
        filterValue55 = "";
        filterValue56 = "";
        filterValue57 = "";
        filterValue58 = "";
        filterValue59 = "";
        filterValue60 = "";
        filterValue61 = "";
        filterValue62 = "";
        filterValue63 = "";
        filterValue64 = "";
        filterValue65 = "";
        filterValue66 = "";
        filterValue67 = "";
        filterValue68 = "";
        filterValue69 = "";
        filterValue70 = "";
        filterValue71 = "";
        // The live tab starts on the selling-goods type, which matches liveTypeIndex 0 chosen when
        // its filter data arrives.
        sellGoodsLive = true;
        // The failure handlers only trim rows while these flags are still true, so they must start
        // true for the first failure to take effect.
        hasMoreLive = true;
        hasMorePromotion = true;
        hasMoreBlogger = true;
        hasMoreStore = true;
        hasMoreBrand = true;
        queryValue1 = "";
        queryValue2 = "";
        queryValue3 = "";
        queryValue4 = "";
        queryValue5 = "";
        queryValue6 = "";
        queryValue7 = "";
        queryValue8 = "";
        queryType = "1";
        queryValue9 = "";
        queryValue10 = "";
        queryValue11 = "";
        queryValue12 = "";
        queryValue13 = "";
        queryValue14 = "";
        queryValue15 = "";
        queryValue16 = "";
        queryValue17 = "";
        queryValue18 = "";
        queryValue19 = "";
        queryValue20 = "";
        queryValue21 = "";
        queryValue22 = "";
        queryValue23 = "";
        queryValue24 = "";
        queryValue25 = "";
        queryValue26 = "";
        filterItems1 = new ArrayList<>();
        filterItems2 = new ArrayList<>();
        filterItems3 = new ArrayList<>();
        avgKdjOptions = new ArrayList<>();
        avgUserSaleOptions = new ArrayList<>();
        filterItems6 = new ArrayList<>();
        componentTypeOptions = new ArrayList<>();
        fansCountOptions = new ArrayList<>();
        filterItems9 = new ArrayList<>();
        bloggerVerifyTypeOptions = new ArrayList<>();
        ecommerceLevelOptions = new ArrayList<>();
        filterItems12 = new ArrayList<>();
        filterItems13 = new ArrayList<>();
        avgUserCountOptions = new ArrayList<>();
        filterItems15 = new ArrayList<>();
        avgWatchTimeOptions = new ArrayList<>();
        filterItems17 = new ArrayList<>();
        filterItems18 = new ArrayList<>();
        filterItems19 = new ArrayList<>();
        goodsCategoryOptions = new ArrayList<>();
        liveTypeOptions = new ArrayList<>();
        menuExpanded = false;
        optionIndex1 = 0;
        optionIndex2 = 0;
        optionIndex3 = 0;
        optionIndex4 = 0;
        optionIndex5 = 0;
        optionIndex6 = 0;
        optionIndex7 = 0;
        optionIndex8 = 0;
        optionIndex9 = 0;
        optionIndex10 = 0;
        optionIndex11 = 0;
        optionIndex12 = 0;
        optionIndex13 = 0;
        optionIndex14 = 0;
        optionIndex15 = 0;
        optionIndex16 = 0;
        optionIndex17 = 0;
        optionIndex18 = 0;
        optionIndex19 = 0;
        optionIndex20 = 0;
        optionIndex21 = 0;
        optionIndex22 = 0;
        optionIndex23 = 0;
        optionIndex24 = 0;
        optionIndex25 = 0;
        optionIndex26 = 0;
        optionIndex27 = 0;
        optionIndex28 = 0;
        optionIndex29 = 0;
        optionIndex30 = 0;
        optionIndex31 = 0;
        optionIndex32 = 0;
        optionIndex33 = 0;
        optionIndex34 = 0;
        optionIndex35 = 0;
        optionIndex36 = 0;
        goodsCategoryIndex = 0;
        optionIndex37 = 0;
        primarySortOptions = new ArrayList<>();
        secondarySortOptions = new ArrayList<>();
        sortItems = new ArrayList<>();
        extraSortOptions = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        pickerOptions = new ArrayList<>();
        new ArrayList<>();
        new ArrayList<>();
        gson = new Gson();
        liveCategoryIndex = 0;
        paramValue1 = "";
        paramValue2 = "";
        paramValue3 = "";
        paramValue4 = "";
        paramValue5 = "";
        paramValue6 = "";
        paramValue7 = "";
        paramValue8 = "";
        paramValue9 = "";
        paramValue10 = "";
        paramValue11 = "";
        paramValue12 = "";
        paramValue13 = "";
        paramValue14 = "";
        paramValue15 = "";
        paramValue16 = "";
        paramValue17 = "";
        paramValue18 = "";
        paramValue19 = "";
        paramValue20 = "";
        paramValue21 = "";
        paramValue22 = "";
        paramValue23 = "";
        paramValue24 = "";
        paramValue25 = "";
        paramValue26 = "";
        tagOptions1 = new ArrayList<>();
        tagOptions2 = new ArrayList<>();
        tagOptions3 = new ArrayList<>();
        tagOptions4 = new ArrayList<>();
        tagIndex1 = 0;
        tagIndex2 = 0;
        tagIndex3 = 0;
        tagIndex4 = 0;
        tagIndex5 = 0;
        tagIndex6 = 0;
        tagIndex7 = 0;
        tagIndex8 = 0;
        tagChanged = false;
        tagValue = "";
        areaOptions1 = new ArrayList<>();
        areaOptions2 = new ArrayList<>();
        new ArrayList<>();
        areaOptions = new ArrayList<>();
        areaItems = new ArrayList<>();
        // The region province starts unset while the region city starts at 0. Picking a province
        // sets the city back to -999.
        categoryIndex = -999;
        categorySavedIndex = -999;
        savedCityIndex = -999;
        sortIndex = 0;
        firstSelectedSet = new HashSet<>();
        secondSelectedSet = new HashSet<>();
        areaIndex = 0;
        pendingCityIndex = 0;
        // includeBloggerIndex is read as a row index when an include result arrives.
        includeBloggerIndex = -999;
        filtersReady = false;
        filterCount = 0;
        appliedFilterCount = 0;
        isFilterLoaded = false;
        searchPending = false;
        loadingMore = false;
        lastKeyword = "";
        // 主线程消息处理器：根据消息类型刷新搜索结果、筛选项和提示。
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message codes handled here: 1 filter data ready, 402 and 404 request failures,
                // 9990 toast, 9965/9966/9967/9964/9819 search results for the blogger, promotion,
                // live, store and brand tabs, 9991 network error, 9987 dropdown pick, 9871 include
                // result, 9818 dropdown closed.
                switch (msg.what) {
                    case 1: {
                        //筛选数据就绪：初始化当前 Tab 的筛选项后发起搜索
                        switch (currentTab) {
                            case 0:
                                if (searchActivity.bloggerItems != null) {
                                    // This stops any task still scheduled on searchTimer before
                                    // the search below starts. A cancelled java.util.Timer cannot
                                    // take new tasks, so the next scheduling needs a fresh Timer.
                                    if (searchTimer != null) {
                                        searchTimer.cancel();
                                    }
                                    initFilterData();
                                    loadFilterData();
                                    refreshSortOptions();
                                    // If sortIndex is past the end of the options, including when
                                    // the list is empty, sortValue keeps its previous value, which
                                    // starts as "".
                                    if (sortItems.size() > sortIndex) {
                                        sortValue = ((DropDownData) sortItems.get(sortIndex)).getValue();
                                    }
                                    buildFilterView();
                                    filtersReady = true;
                                    // The live tab keeps its keyword in liveKeyword, and every
                                    // other tab uses keyword. This same routing is repeated in
                                    // each tab's branch.
                                    if (currentTab == 2) {
                                        liveKeyword = searchActivity.getKeyword();
                                    } else {
                                        keyword = searchActivity.getKeyword();
                                    }
                                    // isFilterLoaded only suppresses the request. The filters are
                                    // still built, filtersReady is set and the keyword is copied,
                                    // so a later search can start without another ready message.
                                    if (!isFilterLoaded) {
                                        startSearch();
                                    }
                                }
                                break;
                            case 1:
                                if (searchActivity.promotionItems != null) {
                                    if (searchTimer != null) {
                                        searchTimer.cancel();
                                    }
                                    // the period and sort the panel shows (loadFilterOptions skips them when the items land before the panel has its activity)
                                    loadFilterOptions();
                                    refreshPromotionLists();
                                    filtersReady = true;
                                    if (currentTab == 2) {
                                        liveKeyword = searchActivity.getKeyword();
                                    } else {
                                        keyword = searchActivity.getKeyword();
                                    }
                                    if (!isFilterLoaded) {
                                        startSearch();
                                    }
                                }
                                break;
                            case 2:
                                if (searchActivity.liveRoomItems != null) {
                                    if (searchTimer != null) {
                                        searchTimer.cancel();
                                    }
                                    initFilterData();
                                    if (sellGoodsLive) {
                                        // An index outside goodsCategoryOptions, including any
                                        // index when the list is empty, falls back to an empty
                                        // class value and the "全部品类" label instead of throwing.
                                        if (goodsCategoryIndex < goodsCategoryOptions.size()) {
                                            ((DropDownData) goodsCategoryOptions.get(goodsCategoryIndex)).setCheck(true);
                                            selectedGoodsClassValue = ((DropDownData) goodsCategoryOptions.get(goodsCategoryIndex)).getValue();
                                            categoryText2.setText(((DropDownData) goodsCategoryOptions.get(goodsCategoryIndex)).getText());
                                        } else {
                                            selectedGoodsClassValue = "";
                                            categoryText2.setText("全部品类");
                                        }
                                    } else if (liveCategoryIndex < categoryOptions2.size()) {
                                        selectedCategoryValue = categoryOptions2.get(liveCategoryIndex).getValue();
                                        categoryText2.setText(categoryOptions2.get(liveCategoryIndex).getText());
                                    } else {
                                        selectedCategoryValue = "";
                                        categoryText2.setText("全部");
                                    }
                                    //直播间类型：带货 / 非带货
                                    liveTypeOptions.clear();
                                    DropDownData data = new DropDownData();
                                    data.setValue("1");
                                    data.setText("带货直播间");
                                    liveTypeOptions.add(data);
                                    DropDownData data1 = new DropDownData();
                                    data1.setValue("1");
                                    data1.setText("非带货直播间");
                                    liveTypeOptions.add(data1);
                                    // The picked index and the applied index are set together, so
                                    // the dropdown opens on the type that sellGoodsLive currently
                                    // holds.
                                    if (sellGoodsLive) {
                                        liveTypeIndex = 0;
                                        liveTypeAppliedIndex = 0;
                                    } else {
                                        liveTypeIndex = 1;
                                        liveTypeAppliedIndex = 1;
                                    }
                                    // The type options and indices are filled before the live
                                    // filters, sort options and type update run.
                                    initFilterViews();
                                    initSortItems();
                                    switchTab(sellGoodsLive);
                                    filtersReady = true;
                                    if (currentTab == 2) {
                                        liveKeyword = searchActivity.getKeyword();
                                    } else {
                                        keyword = searchActivity.getKeyword();
                                    }
                                    if (!isFilterLoaded) {
                                        startSearch();
                                    }
                                }
                                break;
                            case 3:
                                if (searchActivity.shopItems != null) {
                                    if (searchTimer != null) {
                                        searchTimer.cancel();
                                    }
                                    loadFilterOptions();
                                    bindSpreadData();
                                    filtersReady = true;
                                    if (currentTab == 2) {
                                        liveKeyword = searchActivity.getKeyword();
                                    } else {
                                        keyword = searchActivity.getKeyword();
                                    }
                                    if (!isFilterLoaded) {
                                        startSearch();
                                    }
                                }
                                break;
                            case 4:
                                if (searchActivity.brandItems != null) {
                                    if (searchTimer != null) {
                                        searchTimer.cancel();
                                    }
                                    loadFilterOptions();
                                    refreshFilterRanges();
                                    filtersReady = true;
                                    if (currentTab == 2) {
                                        liveKeyword = searchActivity.getKeyword();
                                    } else {
                                        keyword = searchActivity.getKeyword();
                                    }
                                    if (!isFilterLoaded) {
                                        startSearch();
                                    }
                                }
                                break;
                        }
                        break;
                    }
                    case 402: {
                        //请求失败
                        DialogUtil.dismissLoading();
                        onRefreshDone();
                        onLoadMoreDone();
                        // loadingMore tells a list request apart from other requests. For a list
                        // request, the failure text goes into the list through the adapter.
                        // Otherwise it is shown as a message dialog and no list state changes.
                        if (loadingMore) {
                            loadingMore = false;
                            //停止当前页的加载状态，并在列表中展示失败信息
                            switch (currentTab) {
                                case 0:
                                    // The hasMore flag gates the trimming, so only the first
                                    // failure of a paging run changes the list. Rows are dropped
                                    // when the request was for page 1 or when at most one row is
                                    // shown. For example, a failure while loading page 3 with 25
                                    // rows keeps all 25 rows and only stops paging, while a
                                    // failure on page 1 always empties the list.
                                    if (hasMoreBlogger) {
                                        hasMoreBlogger = false;
                                        if (bloggerItems.size() <= 1) {
                                            bloggerItems.clear();
                                        }
                                        if (bloggerPage == 1) {
                                            bloggerItems.clear();
                                        }
                                    }
                                    if (bloggerAdapter != null) {
                                        // msg.obj must be a String for failure messages. The
                                        // adapter shows it in place of the rows.
                                        bloggerAdapter.updateData(bloggerItems, (String) msg.obj, searchKeyword2);
                                    }
                                    // The count text is reset only when the failure left the list
                                    // empty. A failure after some pages keeps the earlier total.
                                    if (bloggerItems.size() == 0) {
                                        bloggerCountText.setText("以下为达人近30天发布的数据，共 0 个结果");
                                    }
                                    break;
                                case 1:
                                    if (hasMorePromotion) {
                                        hasMorePromotion = false;
                                        if (promotionItems.size() <= 1) {
                                            promotionItems.clear();
                                        }
                                        if (promotionPage == 1) {
                                            promotionItems.clear();
                                        }
                                    }
                                    if (promotionAdapter != null) {
                                        promotionAdapter.setItems(promotionItems, (String) msg.obj, sortValue);
                                    }
                                    if (promotionItems.size() == 0) {
                                        updateResultCountText("0");
                                    }
                                    break;
                                case 2:
                                    if (hasMoreLive) {
                                        hasMoreLive = false;
                                        if (liveItems.size() <= 1) {
                                            liveItems.clear();
                                        }
                                        if (livePage == 1) {
                                            liveItems.clear();
                                        }
                                    }
                                    if (liveAdapter != null) {
                                        liveAdapter.setData(liveItems, (String) msg.obj, sellGoodsLive);
                                    }
                                    if (liveItems.size() == 0) {
                                        resultCountText.setText("共0个搜索结果");
                                    }
                                    break;
                                case 3:
                                    if (hasMoreStore) {
                                        hasMoreStore = false;
                                        if (storeItems.size() <= 1) {
                                            storeItems.clear();
                                        }
                                        if (storePage == 1) {
                                            storeItems.clear();
                                        }
                                    }
                                    if (storeAdapter != null) {
                                        storeAdapter.setData(storeItems, (String) msg.obj);
                                    }
                                    if (storeItems.size() == 0) {
                                        updateResultCountText("0");
                                    }
                                    break;
                                case 4:
                                    if (hasMoreBrand) {
                                        hasMoreBrand = false;
                                        if (brandItems.size() <= 1) {
                                            brandItems.clear();
                                        }
                                        if (brandPage == 1) {
                                            brandItems.clear();
                                        }
                                    }
                                    if (brandAdapter != null) {
                                        brandAdapter.setData(brandItems, (String) msg.obj);
                                    }
                                    if (brandItems.size() == 0) {
                                        updateResultCountText("0");
                                    }
                                    break;
                            }
                        } else {
                            //提示错误
                            DialogUtil.showMessage(getContext(), (String) msg.obj, 0, true);
                        }
                        break;
                    }
                    // 404 is handled like 402, except that the result count text is left unchanged
                    // when the list ends up empty.
                    case 404: {
                        //请求失败（不更新结果数量）
                        DialogUtil.dismissLoading();
                        onRefreshDone();
                        onLoadMoreDone();
                        if (loadingMore) {
                            loadingMore = false;
                            switch (currentTab) {
                                case 0:
                                    if (hasMoreBlogger) {
                                        hasMoreBlogger = false;
                                        if (bloggerItems.size() <= 1) {
                                            bloggerItems.clear();
                                        }
                                        if (bloggerPage == 1) {
                                            bloggerItems.clear();
                                        }
                                    }
                                    if (bloggerAdapter != null) {
                                        bloggerAdapter.updateData(bloggerItems, (String) msg.obj, searchKeyword2);
                                    }
                                    break;
                                case 1:
                                    if (hasMorePromotion) {
                                        hasMorePromotion = false;
                                        if (promotionItems.size() <= 1) {
                                            promotionItems.clear();
                                        }
                                        if (promotionPage == 1) {
                                            promotionItems.clear();
                                        }
                                    }
                                    if (promotionAdapter != null) {
                                        promotionAdapter.setItems(promotionItems, (String) msg.obj, sortValue);
                                    }
                                    break;
                                case 2:
                                    if (hasMoreLive) {
                                        hasMoreLive = false;
                                        if (liveItems.size() <= 1) {
                                            liveItems.clear();
                                        }
                                        if (livePage == 1) {
                                            liveItems.clear();
                                        }
                                    }
                                    if (liveAdapter != null) {
                                        liveAdapter.setData(liveItems, (String) msg.obj, sellGoodsLive);
                                    }
                                    break;
                                case 3:
                                    if (hasMoreStore) {
                                        hasMoreStore = false;
                                        if (storeItems.size() <= 1) {
                                            storeItems.clear();
                                        }
                                        if (storePage == 1) {
                                            storeItems.clear();
                                        }
                                    }
                                    if (storeAdapter != null) {
                                        storeAdapter.setData(storeItems, (String) msg.obj);
                                    }
                                    break;
                                case 4:
                                    if (hasMoreBrand) {
                                        hasMoreBrand = false;
                                        if (brandItems.size() <= 1) {
                                            brandItems.clear();
                                        }
                                        if (brandPage == 1) {
                                            brandItems.clear();
                                        }
                                    }
                                    if (brandAdapter != null) {
                                        brandAdapter.setData(brandItems, (String) msg.obj);
                                    }
                                    break;
                            }
                        } else {
                            DialogUtil.showMessage(getContext(), (String) msg.obj, 0, true);
                        }
                        break;
                    }
                    case 9990:
                        //隐藏Loading并提示
                        DialogUtil.dismissLoading();
                        onRefreshDone();
                        onLoadMoreDone();
                        ToastUtil.show(MyApplication.getInstance(), (String) msg.obj);
                        break;
                    case 9965://达人搜索
                        bloggerSearchResult = (BloggerSearchBean) msg.obj;
                        //是否搜索有结果
                        if (bloggerSearchResult != null && bloggerSearchResult.getData() != null && bloggerSearchResult.getData().getBloggerDatas() != null && bloggerSearchResult.getData().getBloggerDatas().size() != 0){
                            if (bloggerPage==1){
                                //如果是第一页数据，则直接赋值，否则追加数据
                                bloggerItems = bloggerSearchResult.getData().getBloggerDatas();
                            }else {
                                bloggerItems.addAll(bloggerSearchResult.getData().getBloggerDatas());
                            }
                            if (bloggerAdapter!=null){
                                bloggerAdapter.updateData(bloggerItems, bloggerSearchResult.getMsg(), searchKeyword2);
                            }

                        }else {
                            // An empty or missing page ends paging for this tab. Rows from earlier
                            // pages stay unless this was page 1, so a short last page does not
                            // wipe the list.
                            hasMoreBlogger = false;
                            if (bloggerPage==1){
                                bloggerItems.clear();
                                if (bloggerAdapter!=null){
                                bloggerAdapter.updateData(bloggerItems, bloggerSearchResult.getMsg(), searchKeyword2);
                            }
                                }
                        }
                        //设置数量描述
                        if (bloggerItems.size() > 0) {
                            bloggerCountText.setText("以下为达人近30天发布的数据，共 " + bloggerSearchResult.getData().getTotalStr() + " 个结果");
                            if (bloggerPage == 1) {
                                resultList.scrollToPosition(0);
                            }
                        } else {
                            //搜索返回空则清空列表并显示无结果提示
                            bloggerCountText.setText("以下为达人近30天发布的数据，共 0 个结果");
                            bloggerItems.clear();
                            //展示无结果提示
                            bloggerAdapter.setEmptyState(1, "暂无搜索结果，请尝试其他关键词", 2131558702);
                        }
                        onRefreshDone();
                        onLoadMoreDone();
                        //更新加载状态
                        if (bloggerItems.size() > 0) {
                            if (hasMoreBlogger) {
                                resultList.setNoMore(false);
                            } else {
                                resultList.setNoMore(true);
                            }
                        }
                        break;
                    case 9966://带货搜索
                        promotionSearchResult = (PromotionSearchBean) msg.obj;
                        //是否搜索有结果
                        if (promotionSearchResult.Data.Items != null && promotionSearchResult.Data.Items.size() != 0) {
                            //更新显示列表
                            if (promotionPage == 1) {
                                // Page 1 scrolls to the top before the list is replaced. Later
                                // pages append to the end.
                                resultList.scrollTo(0, 0);
                                //赋值返回的数据
                                promotionItems = promotionSearchResult.Data.Items;
                            } else {
                                promotionItems.addAll(promotionSearchResult.Data.Items);
                            }
                            //更新适配器数据
                            if (promotionAdapter != null) {
                                promotionAdapter.setItems(promotionItems, promotionSearchResult.Msg,sortValue);
                            }
                        } else {
                            hasMorePromotion = false;
                            if (promotionPage == 1) {
                                //搜索返回空则清空列表
                                promotionItems.clear();
                                if (promotionAdapter != null) {
                                    promotionAdapter.setItems(promotionItems,promotionSearchResult.Msg,sortValue);
                                }
                            }
                        }
                        //设置数量描述
                        if (promotionItems.size() > 0) {
                            //搜索有结果，更新描述
                        	updateResultCountText(promotionSearchResult.Data.TotalStr);
                            resultCountText.setText("共" + promotionSearchResult.Data.TotalStr + "个搜索结果");
                            //回到顶部
                            if (promotionPage==1){
                                resultList.scrollToPosition(0);
                            }
                        } else {
                            //搜索返回空则清空列表并显示无结果提示
                        	updateResultCountText("0");
                            resultCountText.setText("共0个搜索结果");
                        	promotionItems.clear();
                            //展示无结果提示
                            promotionAdapter.setEmptyState(1, "暂无搜索结果，请尝试其他关键词", 2131558702);
                        }
                        onRefreshDone();
                        onLoadMoreDone();
                        //更新加载状态
                        if (promotionItems.size() > 0) {
                            if (hasMorePromotion) {
                                resultList.setNoMore(false);
                            } else {
                                resultList.setNoMore(true);
                            }
                        }
                    	break;
                    case 9967://直播间搜索
                        liveSearchResult = (LivesearchDataBean) msg.obj;
                        //是否搜索有结果
                        if (liveSearchResult.getData().getItems() != null && liveSearchResult.getData().getItems().size() != 0) {
                            //更新显示列表
                            if (livePage == 1) {
                                //赋值返回的数据
                                liveItems = liveSearchResult.getData().getItems();
                            } else {
                                liveItems.addAll(liveSearchResult.getData().getItems());
                            }
                            //更新适配器数据
                            if (liveAdapter != null) {
                                liveAdapter.setData(liveItems, liveSearchResult.getMsg(), sellGoodsLive);
                            }
                        } else {
                            hasMoreLive = false;
                            if (livePage == 1) {
                                //搜索返回空则清空列表
                                liveItems.clear();
                                if (liveAdapter != null) {
                                liveAdapter.setData(liveItems, liveSearchResult.getMsg(), sellGoodsLive);
                                    }
                            }
                        }
                        //设置数量描述
                        if (liveItems.size() > 0) {
                            //搜索有结果，更新描述
                            resultCountText.setText("共" + liveSearchResult.getData().getTotalStr() + "个搜索结果");
                            //回到顶部
                            if (livePage==1){
                                resultList.scrollToPosition(0);
                            }
                        } else {
                            //搜索返回空则清空列表并显示无结果提示
                            resultCountText.setText("共0个搜索结果");
                            liveItems.clear();
                            //展示无结果提示
                            liveAdapter.setEmptyState(1, "暂无搜索结果，请尝试其他关键词", 2131558702);
                        }
                        onRefreshDone();
                        onLoadMoreDone();
                        //更新加载状态
                        if (liveItems.size() > 0) {
                            if (hasMoreLive) {
                                resultList.setNoMore(false);
                            } else {
                                resultList.setNoMore(true);
                            }
                        }
                        break;
                    case 9964://小店搜索
                        storeSearchResult = (StoreSearchBean) msg.obj;
                        //是否搜索有结果
                        if (storeSearchResult.getData().getShopDatas() != null && storeSearchResult.getData().getShopDatas().size() != 0) {
                            //更新显示列表
                            if (storePage == 1) {
                                resultList.scrollTo(0, 0);
                                //赋值返回的数据
                                storeItems = storeSearchResult.getData().getShopDatas();
                            } else {
                                storeItems.addAll(storeSearchResult.getData().getShopDatas());
                            }
                            //更新适配器数据
                            if (storeAdapter != null) {
                                storeAdapter.setData(storeItems, storeSearchResult.getMsg());
                            }
                        } else {
                            hasMoreStore = false;
                            if (storePage==1){
                                //搜索返回空则清空列表
                                storeItems.clear();
                                //更新适配器数据
                                if (storeAdapter != null) {
                                    storeAdapter.setData(storeItems, storeSearchResult.getMsg());
                                }
                            }
                        }
                        //设置数量描述
                        if (storeItems.size() > 0) {
                            //搜索有结果，更新描述
                            updateResultCountText(storeSearchResult.getData().getTotalStr());
                            //回到顶部
                            if (storePage == 1) {
                                resultList.scrollToPosition(0);
                            }
                        } else {
                            //搜索返回空则清空列表并显示无结果提示
                            updateResultCountText("共0个搜索结果");
                        	storeItems.clear();
                            //展示无结果提示
                            storeAdapter.setEmptyState(1, "暂无搜索结果，请尝试其他关键词", 2131558702);
                        }
                        onRefreshDone();
                        onLoadMoreDone();
                        //更新加载状态
                        if (storeItems.size() > 0) {
                            if (hasMoreStore) {
                                resultList.setNoMore(false);
                            } else {
                                resultList.setNoMore(true);
                            }
                        }
                        break;
                    case 9819://品牌搜索
                        brandSearchResult = (BrandSearchBean) msg.obj;
                        //是否搜索有结果
                        if (brandSearchResult.getData().getItems() != null && brandSearchResult.getData().getItems().size() != 0) {
                            //更新显示列表
                            if (brandPage == 1) {
                                resultList.scrollTo(0, 0);
                                //赋值返回的数据
                                brandItems = brandSearchResult.getData().getItems();
                            } else {
                                brandItems.addAll(brandSearchResult.getData().getItems());
                            }
                            //更新适配器数据
                            if (brandAdapter != null) {
                                brandAdapter.setData(brandItems, brandSearchResult.getMsg());
                            }

                        } else {
                            hasMoreBrand = false;
                            if (brandPage==1){
                                //搜索返回空则清空列表
                                brandItems.clear();
                                if (brandAdapter != null) {
                                    brandAdapter.setData(brandItems, brandSearchResult.getMsg());
                                    }
                            }
                        }
                        //设置数量描述
                        if (brandItems.size() > 0) {
                            //搜索有结果，更新描述
                            updateResultCountText(brandSearchResult.getData().getTotalStr());
                            //回到顶部
                            if (brandPage == 1) {
                                resultList.scrollToPosition(0);
                            }
                        } else {
                            //搜索返回空则清空列表并显示无结果提示
                            updateResultCountText("共0个搜索结果");
                            brandItems.clear();
                            //展示无结果提示
                            brandAdapter.setLoadState(1, "暂无搜索结果，请尝试其他关键词", 2131558702);
                        }
                        onRefreshDone();
                        onLoadMoreDone();
                        //更新加载状态
                        if (brandItems.size() > 0) {
                            if (hasMoreBrand) {
                                resultList.setNoMore(false);
                            } else {
                                resultList.setNoMore(true);
                            }
                        }
                        break;
                    case 9991:
                        //网络异常
                        DialogUtil.dismissLoading();
                        onRefreshDone();
                        onLoadMoreDone();
                        // A network error clears the current tab's rows whatever page was loading,
                        // so rows from earlier pages are lost too. The hasMore flags and
                        // loadingMore are left as they were.
                        ToastUtil.show(MyApplication.getInstance(), getContext().getResources().getString(2131755151));
                        //根据不同的页面展示网络异常提示
                        switch (currentTab) {
                            case 0:
                                // The blogger tab reports its count in bloggerCountText. The other
                                // tabs use resultCountText and updateResultCountText.
                                bloggerCountText.setText("以下为达人近30天发布的数据，共 0 个结果");
                                bloggerItems.clear();
                                if (bloggerAdapter != null) {
                                    bloggerAdapter.setEmptyState(1, "网络不给力", 2131558706);
                                }
                            break;
                            case 1:
                                updateResultCountText("0");
                                resultCountText.setText("共0个搜索结果");
                                promotionItems.clear();
                                if (promotionAdapter != null) {
                                    promotionAdapter.setEmptyState(1, "网络不给力", 2131558706);
                                }
                                break;
                            case 2:
                                resultCountText.setText("共0个搜索结果");
                                liveItems.clear();
                                if (liveAdapter != null) {
                                    liveAdapter.setEmptyState(1, "网络不给力", 2131558706);
                                }
                                break;
                            case 3:
                                updateResultCountText("0");
                                resultCountText.setText("共0个搜索结果");
                                storeItems.clear();
                                if (storeAdapter != null) {
                                storeAdapter.setEmptyState(1, "网络不给力", 2131558706);
                                }
                                break;
                            case 4:
                                updateResultCountText("0");
                                resultCountText.setText("共0个搜索结果");
                                brandItems.clear();
                                if (brandAdapter != null) {
                                brandAdapter.setLoadState(1, "网络不给力", 2131558706);
                                }
                                break;
                        }
                        break;
                    case 9987://选择项
                        // msg.obj must be an Integer. Unboxing a null throws, and the value must
                        // index into the list of the dropdown named by currentFilterType.
                        int position = ((int) msg.obj);
                        switch (currentFilterType) {
                            case 16:
                                //省份选择
                                categoryIndex = position;
                                provinceLabel.setText(provinceList.get(categoryIndex).getText());
                                // A new province invalidates the city, so the city index goes back
                                // to -999, the city options are rebuilt for the new province and
                                // the label reverts to "地区".
                                areaIndex = -999;
                                loadExpandedAreas();
                                regionLabel.setText("地区");
                                break;
                            case 17:
                                //城市选择
                                areaIndex = position;
                                regionLabel.setText(cityList2.get(areaIndex).getText());
                                break;
                            case 18:
                                categoryIndex = position;
                                categoryText.setText(((DropDownData) areaOptions.get(categoryIndex)).getText());
                                areaIndex = -999;
                                loadSubAreas();
                                areaText.setText("地区");
                                break;
                            case 19:
                                areaIndex = position;
                                areaText.setText(((DropDownData) areaItems.get(areaIndex)).getText());
                                break;
                            case 0:
                                //省份选择
                                provinceIndex = position;
                                filterTextA.setText(filterAOptions.get(provinceIndex).getText());
                                //改变省份需要重置城市选择
                                cityIndex = -999;
                                refreshLevelTwo(filterAOptions.get(provinceIndex));
                                if (cityIndex >= 0 && cityIndex < cityList.size()) {
                                    cityView.setText(cityList.get(cityIndex).getText());
                                } else {
                                    cityView.setText("地区");
                                }
                                break;
                            case 1:
                                //城市选择
                                cityIndex = position;
                                cityView.setText(cityList.get(cityIndex).getText());
                                break;
                            case 2:
                                districtIndex = position;
                                districtView.setText(districtList.get(districtIndex).getText());
                                //改变上一级选择需要重置下一级选择
                                regionDIndex = -999;
                                refreshLevelFour(districtList.get(districtIndex));
                                if (regionDIndex >= 0 && regionDIndex < filterDOptions.size()) {
                                    filterTextD.setText(filterDOptions.get(regionDIndex).getText());
                                } else {
                                    filterTextD.setText("地区");
                                }
                                break;
                            case 3:
                                regionDIndex = position;
                                filterTextD.setText(filterDOptions.get(regionDIndex).getText());
                                break;
                        }
                        break;
                    case 9871:
                        //收录结果
                        DialogUtil.dismissLoading();
                        // msg.obj must be a Boolean for this code.
                        boolean isTrue = (boolean) msg.obj;
                        if (isTrue) {
                            // includeBloggerIndex must hold a valid row of bloggerItems when a
                            // true result arrives, because the -999 set in the constructor is not
                            // a valid list index. The row gets include state 2 and the adapter is
                            // refreshed with an empty message so the list shows the new state.
                            bloggerItems.get(includeBloggerIndex).setIncludeState(2);
                            bloggerAdapter.updateData(bloggerItems, "", searchKeyword2);
                            // The dialog is stored in loadingDialog so the button listener can
                            // reach it and dismiss it. Each success replaces the stored reference.
                            loadingDialog = DialogUtil.showTipDialog(getContext(),
                                    "收录成功", "系统将自动开始收录该抖音号\n部分数据需等待24小时才可展现",
                                    "确定", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            loadingDialog.dismiss();
                                        }
                                    });
                        } else {
                            ToastUtil.show(MyApplication.getInstance(), "收录失败");
                        }
                        break;
                    case 9818:
                        //下拉收起后恢复箭头图标
                        if (currentFilterType == 16) {
                            firstSortIcon.setImageResource(2131558560);
                        } else if (currentFilterType == 17) {
                            regionArrow.setImageResource(2131558560);
                        }
                        break;
                }
            }
        };
        // 无权限时拦截触摸事件
        touchListener = new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Returning true consumes the touch event, so views with this listener ignore
                // input while access check 3 fails. When the check passes, the event goes on to
                // the view.
                return !AppUtils.checkMemberLevel(getContext(), 3);
            }
        };
    }

    /*
     * Filter drawer for the search screen. Each option group keeps two indices: the one the user is
     * currently checking and the one last applied by confirm. Only the confirm button moves values
     * from the first to the second.
     */

    // 搜索条件
    private String keywordValue; // 所选地区的值
    private String appliedKeyword; // 记录已应用的关键词
    private String dataTypeValue;
    private String filterValue3;
    private String filterValue2;
    private String ageRangeValue;
    private String filterValue5;
    private String filterValue8;
    private String filterValue13;
    private String fansLevelValue;
    private String contentValue;
    private String filterValue10;
    private String filterValue14;
    private String categoryValue; // 所选省份的值
    private String filterValue15;
    private String filterValue16;
    private String filterValue17;
    private String filterValue18;
    private String filterValue19;

    // 筛选条件
    private List<DropDownData> filterItems1;
    private List<DropDownData> filterItems2;
    private List<DropDownData> filterItems3;
    private List<DropDownData> avgKdjOptions;
    private List<DropDownData> avgUserSaleOptions;
    private List<DropDownData> filterItems6;
    private List<DropDownData> componentTypeOptions; // 多选项
    private List<DropDownData> fansCountOptions;
    private List<DropDownData> filterItems9;
    private List<DropDownData> bloggerVerifyTypeOptions;
    private List<DropDownData> ecommerceLevelOptions;
    private List<DropDownData> filterItems12;
    private List<DropDownData> filterItems13;
    private List<DropDownData> avgUserCountOptions;
    private List<DropDownData> filterItems15;
    private List<DropDownData> avgWatchTimeOptions;
    private List<DropDownData> filterItems17;
    private List<DropDownData> filterItems18;
    private List<DropDownData> filterItems19;
    private List<DropDownData> areaOptions; // 省份选项
    private List<DropDownData> areaItems; // 地区选项
    private RecyclerView filterRecycler9;
    private RecyclerView filterRecycler16;
    private RecyclerView awemeRecycler;
    private RecyclerView bloggerRecycler;

    // 标签
    private TextView group1Label;
    private TextView group2Label;
    private TextView awemeLabel;
    private TextView bloggerLabel;
    private TextView group5Label;
    private TextView categoryLabel;
    private TextView cateLabel;
    private TextView cateListLabel;
    private TextView group9Label;
    private TextView genderLabel;

    // 输入框
    private EditText keywordEdit; // 关键字

    // 容器
    private LinearLayout group1Header;
    private LinearLayout awemeLayout;
    private LinearLayout dropDownContainer;
    private LinearLayout bloggerLayout;
    private LinearLayout group3Header;
    private LinearLayout group3Body;
    private LinearLayout group4Header;
    private LinearLayout genderLayout;
    private LinearLayout group5Body;

    // 图标
    private ImageView group1Arrow;
    private ImageView group2Arrow;
    private ImageView group3Arrow;
    private ImageView group4Arrow;

    // 下拉适配器
    private ExpandableDropDownAdapter adapter;

    // 索引（当前选中 / 已应用）
    private int dataTypeIndex;
    private int dataTypeSavedIndex;
    private int platformIndex;
    private int lastSelectedIndex2;
    private int followerIndex;
    private int followerSavedIndex;
    private int ageRangeIndex;
    private int ageRangeSavedIndex;
    private int avgUserSaleIndex;
    private int genderRangeSavedIndex;
    private int notProductLiveTypeIndex;
    private int lastSelectedIndex6;
    private String firstFilterFlag;
    private String secondFilterFlag;
    private List<Integer> selectedIndices = new ArrayList<>(); // 选择索引
    private List<Integer> lastSelectedIndices = new ArrayList<>(); // 上次选择索引
    private String selectedFilterValues; // 选择项值
    private int fansCountIndex;
    private int lastSelectedIndex8;
    private int reputationScoreIndex;
    private int lastSelectedIndex9;
    private int bloggerVerifyTypeIndex;
    private int lastSelectedIndex10;
    private int ecommerceLevelIndex;
    private int lastSelectedIndex11;
    private int selectedIndex12;
    private int lastSelectedIndex12;
    private int selectedIndex13;
    private int lastSelectedIndex13;
    private int avgUserCountIndex;
    private int lastSelectedIndex14;
    private int selectedIndex15;
    private int lastSelectedIndex15;
    private int avgWatchTimeIndex;
    private int lastSelectedIndex16;
    private int appliedValueIndex3;
    private int mainTrafficIndex;
    private int lastSelectedIndex17;
    private int mainGenderIndex;
    private int lastSelectedIndex18;
    private int mainFansAgeIndex;
    private int lastSelectedIndex19;
    private int areaIndex; // 地区索引
    private int areaSelected; // 已应用的地区索引
    private int categoryIndex; // 省份索引
    private int categorySavedIndex; // 已应用的省份索引
    private String cachedText;

    // 基础参数
    private String selectedPeriodValue;
    private boolean hasChanges; // 是否有更改
    public LinearLayout filterContainer; // 过滤器容器

    /**
     * 初始化过滤器视图
     */
    private void initFilterViews() {

        // Inflated with a null parent, so the view has no layout params of its own. The lp built
        // next are supplied when the view is added to searchActivity.drawerContent at the end of
        // this method.
        View filterView = View.inflate(getContext(), 2131493528, null);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        // Public so other code can reach the inner container without going through filterView.
        filterContainer = filterView.findViewById(R.id.filter_container2);

        keywordEdit = filterView.findViewById(R.id.dypr_edt_keyword);
        ImageView cateClearBtn = filterView.findViewById(R.id.dypr_img_clear);

        group1Header = filterView.findViewById(R.id.dypr_group1_header);
        awemeLayout = filterView.findViewById(R.id.dypr_layout_aweme);
        dropDownContainer = filterView.findViewById(R.id.dypr_container_dropdown);
        bloggerLayout = filterView.findViewById(R.id.dypr_layout_blogger);
        group3Header = filterView.findViewById(R.id.dypr_group3_header);
        group3Body = filterView.findViewById(R.id.dypr_group3_body);
        group4Header = filterView.findViewById(R.id.dypr_group4_header);
        genderLayout = filterView.findViewById(R.id.dypr_group5_body);
        group5Body = filterView.findViewById(R.id.dypr_layout_group5);

        group1Arrow = filterView.findViewById(R.id.dypr_img_group1_arrow);
        group2Arrow = filterView.findViewById(R.id.dypr_img_group2_arrow);
        group3Arrow = filterView.findViewById(R.id.dypr_img_group3_arrow);
        group4Arrow = filterView.findViewById(R.id.dypr_img_group4_arrow);

        group1Label = filterView.findViewById(R.id.txt_dypr_group1);
        group2Label = filterView.findViewById(R.id.txt_dypr_group2);
        awemeLabel = filterView.findViewById(R.id.txt_dypr_group3);
        bloggerLabel = filterView.findViewById(R.id.txt_dypr_group4);
        group5Label = filterView.findViewById(R.id.txt_dypr_group5);
        categoryLabel = filterView.findViewById(R.id.txt_dypr_cate);
        cateLabel = filterView.findViewById(R.id.txt_dypr_cat);
        cateListLabel = filterView.findViewById(R.id.txt_dypr_cate_list);
        group9Label = filterView.findViewById(R.id.txt_dypr_group9);
        genderLabel = filterView.findViewById(R.id.txt_dypr_gender);

        // Only afterTextChanged does work. The clear icon is visible exactly when the box holds at
        // least one character.
        keywordEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.length() > 0) {
                    cateClearBtn.setVisibility(View.VISIBLE);
                } else {
                    cateClearBtn.setVisibility(View.GONE);
                }
            }
        });
        // Setting the text to empty fires the watcher above, which hides the icon again, so no
        // visibility change is needed here.
        cateClearBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                keywordEdit.setText("");
            }
        });

        // Each header toggles its own body. The arrow image is swapped in the same branch, so the
        // arrow always matches the body's visibility. A body that starts hidden shows the first
        // image until it is opened.
        group1Header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (awemeLayout.getVisibility() == View.VISIBLE) {
                    group1Arrow.setImageResource(2131558560);
                    awemeLayout.setVisibility(View.GONE);
                } else {
                    group1Arrow.setImageResource(2131558850);
                    awemeLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // This container, not a header, toggles bloggerLayout, and it uses group2Arrow.
        dropDownContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (bloggerLayout.getVisibility() == View.VISIBLE) {
                    group2Arrow.setImageResource(2131558560);
                    bloggerLayout.setVisibility(View.GONE);
                } else {
                    group2Arrow.setImageResource(2131558850);
                    bloggerLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        group3Header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (group3Body.getVisibility() == View.VISIBLE) {
                    group3Arrow.setImageResource(2131558560);
                    group3Body.setVisibility(View.GONE);
                } else {
                    group3Arrow.setImageResource(2131558850);
                    group3Body.setVisibility(View.VISIBLE);
                }
            }
        });

        // genderLayout is the view with id dypr_group5_body. group5Body is a different view
        // (dypr_layout_group5) and is not touched here.
        group4Header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (genderLayout.getVisibility() == View.VISIBLE) {
                    group4Arrow.setImageResource(2131558560);
                    genderLayout.setVisibility(View.GONE);
                } else {
                    group4Arrow.setImageResource(2131558850);
                    genderLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        // 初始化筛选1适配器
        RecyclerView filterRecycler1 = filterView.findViewById(R.id.dypr_recycler_filter1);

        // Three options per row. The same setup is repeated for every single-choice group below.
        LinearLayoutManager gridLayoutManager1 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager1.setOrientation(1);
        filterRecycler1.setLayoutManager(gridLayoutManager1);
        filterRecycler1.setHasFixedSize(true);
        filterRecycler1.setNestedScrollingEnabled(true);

        // The adapter is built from the filterItems1 field. The click handler reads and updates
        // that same field and hands it back through setItems, so the checked flags in the list are
        // what the grid shows.
        filterAdapter1 = new ExpandableDropDownAdapter(getContext(), filterItems1);
        filterRecycler1.setAdapter(filterAdapter1);

        filterAdapter1.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                // When the membership check fails, the click returns before any index or check
                // flag changes. Every option click and both picker buttons below use the same
                // check.
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                // Single choice. Clicking the already checked option does nothing, so a group can
                // never be left with no option checked.
                if (dataTypeIndex != position) {
                    // The previous index may not point into the current list, for example when it
                    // has not been set yet. The failure is only printed, and the new option is
                    // still checked.
                    try {
                        filterItems1.get(dataTypeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dataTypeIndex = position;
                    // Unlike the previous index, the clicked position is not guarded. It must be a
                    // valid index into filterItems1.
                    filterItems1.get(dataTypeIndex).setCheck(true);
                    filterAdapter1.setItems(filterItems1);
                }
            }
        });

        // 初始化筛选2适配器
        RecyclerView filterRecycler2 = filterView.findViewById(R.id.dypr_recycler_filter2);

        LinearLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(), 3);

        gridLayoutManager2.setOrientation(1);
        filterRecycler2.setLayoutManager(gridLayoutManager2);
        filterRecycler2.setHasFixedSize(true);
        filterRecycler2.setNestedScrollingEnabled(true);

        filterAdapter2 = new ExpandableDropDownAdapter(getContext(), filterItems2);
        filterRecycler2.setAdapter(filterAdapter2);

        filterAdapter2.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (platformIndex != position) {
                    try {
                        filterItems2.get(platformIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    platformIndex = position;
                    filterItems2.get(platformIndex).setCheck(true);
                    filterAdapter2.setItems(filterItems2);
                }

            }
        });

        // 初始化筛选3适配器
        RecyclerView filterRecycler3 = filterView.findViewById(R.id.dypr_recycler_filter3);

        LinearLayoutManager gridLayoutManager3 = new GridLayoutManager(getContext(), 3);

        gridLayoutManager3.setOrientation(1);
        filterRecycler3.setLayoutManager(gridLayoutManager3);
        filterRecycler3.setHasFixedSize(true);
        filterRecycler3.setNestedScrollingEnabled(true);

        filterAdapter3 = new ExpandableDropDownAdapter(getContext(), filterItems3);
        filterRecycler3.setAdapter(filterAdapter3);

        filterAdapter3.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (followerIndex != position) {
                    try {
                        filterItems3.get(followerIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    followerIndex = position;
                    filterItems3.get(followerIndex).setCheck(true);
                    filterAdapter3.setItems(filterItems3);
                }
            }
        });

        RecyclerView filterRecycler4 = filterView.findViewById(R.id.dypr_recycler_filter4);
        LinearLayoutManager gridLayoutManager4 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager4.setOrientation(1);
        filterRecycler4.setLayoutManager(gridLayoutManager4);
        filterRecycler4.setHasFixedSize(true);
        filterRecycler4.setNestedScrollingEnabled(true);

        filterAdapter4 = new ExpandableDropDownAdapter(getContext(), avgKdjOptions);
        filterRecycler4.setAdapter(filterAdapter4);

        filterAdapter4.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                // The index named ageRangeIndex drives avgKdjOptions. The confirm handler pairs it
                // with ageRangeSavedIndex.
                if (ageRangeIndex != position) {
                    try {
                        avgKdjOptions.get(ageRangeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ageRangeIndex = position;
                    avgKdjOptions.get(ageRangeIndex).setCheck(true);
                    filterAdapter4.setItems(avgKdjOptions);
                }
            }
        });

        RecyclerView filterRecycler5 = filterView.findViewById(R.id.dypr_recycler_filter5);

        LinearLayoutManager gridLayoutManager5 = new GridLayoutManager(getContext(), 3);

        gridLayoutManager5.setOrientation(1);
        filterRecycler5.setLayoutManager(gridLayoutManager5);
        filterRecycler5.setHasFixedSize(true);
        filterRecycler5.setNestedScrollingEnabled(true);

        filterAdapter5 = new ExpandableDropDownAdapter(getContext(), avgUserSaleOptions);
        filterRecycler5.setAdapter(filterAdapter5);

        filterAdapter5.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                // The applied counterpart of avgUserSaleIndex is genderRangeSavedIndex. Both names
                // must be kept together when this group changes.
                if (avgUserSaleIndex != position) {
                    try {
                        avgUserSaleOptions.get(avgUserSaleIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    avgUserSaleIndex = position;

                    avgUserSaleOptions.get(avgUserSaleIndex).setCheck(true);

                    filterAdapter5.setItems(avgUserSaleOptions);
                }
            }
        });

        filterRecycler6 = filterView.findViewById(R.id.dypr_recycler_filter6);

        LinearLayoutManager gridLayoutManager6 = new GridLayoutManager(getContext(), 3);

        gridLayoutManager6.setOrientation(1);
        filterRecycler6.setLayoutManager(gridLayoutManager6);
        filterRecycler6.setHasFixedSize(true);
        filterRecycler6.setNestedScrollingEnabled(true);

        filterAdapter6 = new ExpandableDropDownAdapter(getContext(), filterItems6);
        filterRecycler6.setAdapter(filterAdapter6);

        filterAdapter6.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                // The choice made here is applied as two flags, not as a value. See the keyInt
                // switch in the confirm handler.
                if (notProductLiveTypeIndex != position) {
                    try {
                        filterItems6.get(notProductLiveTypeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    notProductLiveTypeIndex = position;
                    filterItems6.get(notProductLiveTypeIndex).setCheck(true);
                    filterAdapter6.setItems(filterItems6);
                }
            }
        });

        bloggerRecycler = filterView.findViewById(R.id.dypr_recycler_blogger);

        LinearLayoutManager gridLayoutBlogger = new GridLayoutManager(getContext(), 3);

        gridLayoutBlogger.setOrientation(1);
        bloggerRecycler.setLayoutManager(gridLayoutBlogger);
        bloggerRecycler.setHasFixedSize(true);
        bloggerRecycler.setNestedScrollingEnabled(true);

        filterAdapter7 = new ExpandableDropDownAdapter(getContext(), componentTypeOptions);
        // This is the only multi-choice group. Its selection lives in selectedIndices, not in a
        // single int.
        filterAdapter7.setMultiSelect(true);
        bloggerRecycler.setAdapter(filterAdapter7);

        // 多选：再次点击取消选中
        filterAdapter7.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                // A second click on a checked option unchecks it. Integer.valueOf makes remove
                // take the element, not a position. remove(position) with an int would drop
                // whatever sits at that slot of the list.
                if (selectedIndices.contains(position)) {
                    componentTypeOptions.get(position).setCheck(false);
                    selectedIndices.remove(Integer.valueOf(position));
                } else {
                    componentTypeOptions.get(position).setCheck(true);
                    // Positions are appended in click order, and that order is kept in the joined
                    // value built on confirm.
                    selectedIndices.add(position);
                }
                filterAdapter7.setItems(componentTypeOptions);
            }
        });

        RecyclerView filterRecycler8 = filterView.findViewById(R.id.dypr_recycler_filter8);

        LinearLayoutManager gridLayoutManager8 = new GridLayoutManager(getContext(), 3);

        gridLayoutManager8.setOrientation(1);
        filterRecycler8.setLayoutManager(gridLayoutManager8);
        filterRecycler8.setHasFixedSize(true);
        filterRecycler8.setNestedScrollingEnabled(true);

        filterAdapter8 = new ExpandableDropDownAdapter(getContext(), fansCountOptions);
        filterRecycler8.setAdapter(filterAdapter8);

        filterAdapter8.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (fansCountIndex != position) {
                    try {
                        fansCountOptions.get(fansCountIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    fansCountIndex = position;
                    fansCountOptions.get(fansCountIndex).setCheck(true);
                    filterAdapter8.setItems(fansCountOptions);
                }
            }
        });

        filterRecycler9 = filterView.findViewById(R.id.dypr_recycler_filter9);

        LinearLayoutManager gridLayoutManager9 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager9.setOrientation(1);
        filterRecycler9.setLayoutManager(gridLayoutManager9);
        filterRecycler9.setHasFixedSize(true);
        filterRecycler9.setNestedScrollingEnabled(true);

        filterAdapter9 = new ExpandableDropDownAdapter(getContext(), filterItems9);
        filterRecycler9.setAdapter(filterAdapter9);

        filterAdapter9.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (reputationScoreIndex != position) {
                    try {
                        filterItems9.get(reputationScoreIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    reputationScoreIndex = position;
                    filterItems9.get(reputationScoreIndex).setCheck(true);
                    filterAdapter9.setItems(filterItems9);
                }
            }
        });

        RecyclerView filterRecycler10 = filterView.findViewById(R.id.dypr_recycler_filter10);

        LinearLayoutManager gridLayoutManager10 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager10.setOrientation(1);
        filterRecycler10.setLayoutManager(gridLayoutManager10);
        filterRecycler10.setHasFixedSize(true);
        filterRecycler10.setNestedScrollingEnabled(true);

        filterAdapter10 = new ExpandableDropDownAdapter(getContext(), bloggerVerifyTypeOptions);

        filterRecycler10.setAdapter(filterAdapter10);

        filterAdapter10.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (bloggerVerifyTypeIndex != position) {
                    try {
                        bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bloggerVerifyTypeIndex = position;
                    bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).setCheck(true);
                    filterAdapter10.setItems(bloggerVerifyTypeOptions);
                }
            }
        });

        awemeRecycler = filterView.findViewById(R.id.dypr_recycler_aweme);

        LinearLayoutManager gridLayoutManager11 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager11.setOrientation(1);
        awemeRecycler.setLayoutManager(gridLayoutManager11);
        awemeRecycler.setHasFixedSize(true);
        awemeRecycler.setNestedScrollingEnabled(true);

        filterAdapter11 = new ExpandableDropDownAdapter(getContext(), ecommerceLevelOptions);
        awemeRecycler.setAdapter(filterAdapter11);

        filterAdapter11.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (ecommerceLevelIndex != position) {
                    try {
                        ecommerceLevelOptions.get(ecommerceLevelIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    ecommerceLevelIndex = position;
                    ecommerceLevelOptions.get(ecommerceLevelIndex).setCheck(true);
                    filterAdapter11.setItems(ecommerceLevelOptions);
                }
            }
        });

        RecyclerView filterRecycler12 = filterView.findViewById(R.id.dypr_recycler_filter12);

        LinearLayoutManager gridLayoutManager12 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager12.setOrientation(1);
        filterRecycler12.setLayoutManager(gridLayoutManager12);
        filterRecycler12.setHasFixedSize(true);
        filterRecycler12.setNestedScrollingEnabled(true);

        filterAdapter12 = new ExpandableDropDownAdapter(getContext(), filterItems12);
        filterRecycler12.setAdapter(filterAdapter12);

        filterAdapter12.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (selectedIndex12 != position) {
                    try {
                        filterItems12.get(selectedIndex12).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    selectedIndex12 = position;
                    filterItems12.get(selectedIndex12).setCheck(true);
                    filterAdapter12.setItems(filterItems12);
                }
            }
        });

        RecyclerView filterRecycler13 = filterView.findViewById(R.id.dypr_recycler_filter13);

        LinearLayoutManager gridLayoutManager13 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager13.setOrientation(1);
        filterRecycler13.setLayoutManager(gridLayoutManager13);
        filterRecycler13.setHasFixedSize(true);
        filterRecycler13.setNestedScrollingEnabled(true);

        filterAdapter13 = new ExpandableDropDownAdapter(getContext(), filterItems13);
        filterRecycler13.setAdapter(filterAdapter13);

        filterAdapter13.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (selectedIndex13 != position) {
                    try {
                        filterItems13.get(selectedIndex13).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    selectedIndex13 = position;
                    filterItems13.get(selectedIndex13).setCheck(true);
                    filterAdapter13.setItems(filterItems13);
                }
            }
        });

        RecyclerView filterRecycler14 = filterView.findViewById(R.id.dypr_recycler_filter14);

        LinearLayoutManager gridLayoutManager14 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager14.setOrientation(1);
        filterRecycler14.setLayoutManager(gridLayoutManager14);
        filterRecycler14.setHasFixedSize(true);
        filterRecycler14.setNestedScrollingEnabled(true);

        filterAdapter14 = new ExpandableDropDownAdapter(getContext(), avgUserCountOptions);
        filterRecycler14.setAdapter(filterAdapter14);

        filterAdapter14.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (avgUserCountIndex != position) {
                    try {
                        avgUserCountOptions.get(avgUserCountIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    avgUserCountIndex = position;
                    avgUserCountOptions.get(avgUserCountIndex).setCheck(true);
                    filterAdapter14.setItems(avgUserCountOptions);
                }
            }
        });

        RecyclerView filterRecycler15 = filterView.findViewById(R.id.dypr_recycler_filter15);

        LinearLayoutManager gridLayoutManager15 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager15.setOrientation(1);
        filterRecycler15.setLayoutManager(gridLayoutManager15);
        filterRecycler15.setHasFixedSize(true);
        filterRecycler15.setNestedScrollingEnabled(true);

        filterAdapter15 = new ExpandableDropDownAdapter(getContext(), filterItems15);
        filterRecycler15.setAdapter(filterAdapter15);

        filterAdapter15.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (selectedIndex15 != position) {
                    try {
                        filterItems15.get(selectedIndex15).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    selectedIndex15 = position;
                    filterItems15.get(selectedIndex15).setCheck(true);
                    filterAdapter15.setItems(filterItems15);
                }
            }
        });

        filterRecycler16 = filterView.findViewById(R.id.dypr_recycler_filter16);

        LinearLayoutManager gridLayoutManager16 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager16.setOrientation(1);
        filterRecycler16.setLayoutManager(gridLayoutManager16);
        filterRecycler16.setHasFixedSize(true);
        filterRecycler16.setNestedScrollingEnabled(true);

        filterAdapter16 = new ExpandableDropDownAdapter(getContext(), avgWatchTimeOptions);
        filterRecycler16.setAdapter(filterAdapter16);

        filterAdapter16.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (avgWatchTimeIndex != position) {
                    try {
                        avgWatchTimeOptions.get(avgWatchTimeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    avgWatchTimeIndex = position;
                    avgWatchTimeOptions.get(avgWatchTimeIndex).setCheck(true);
                    filterAdapter16.setItems(avgWatchTimeOptions);
                }
            }
        });

        RecyclerView filterRecycler17 = filterView.findViewById(R.id.dypr_recycler_filter17);

        LinearLayoutManager gridLayoutManager17 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager17.setOrientation(1);
        filterRecycler17.setLayoutManager(gridLayoutManager17);
        filterRecycler17.setHasFixedSize(true);
        filterRecycler17.setNestedScrollingEnabled(true);

        filterAdapter17 = new ExpandableDropDownAdapter(getContext(), filterItems17);
        filterRecycler17.setAdapter(filterAdapter17);

        filterAdapter17.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (mainTrafficIndex != position) {
                    try {
                        filterItems17.get(mainTrafficIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mainTrafficIndex = position;
                    filterItems17.get(mainTrafficIndex).setCheck(true);
                    filterAdapter17.setItems(filterItems17);
                }
            }
        });

        RecyclerView filterRecycler18 = filterView.findViewById(R.id.dypr_recycler_filter18);

        LinearLayoutManager gridLayoutManager18 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager18.setOrientation(1);
        filterRecycler18.setLayoutManager(gridLayoutManager18);
        filterRecycler18.setHasFixedSize(true);
        filterRecycler18.setNestedScrollingEnabled(true);

        filterAdapter18 = new ExpandableDropDownAdapter(getContext(), filterItems18);

        filterRecycler18.setAdapter(filterAdapter18);

        filterAdapter18.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (mainGenderIndex != position) {
                    try {
                        filterItems18.get(mainGenderIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mainGenderIndex = position;
                    filterItems18.get(mainGenderIndex).setCheck(true);
                    filterAdapter18.setItems(filterItems18);
                }
            }
        });

        RecyclerView filterRecycler19 = filterView.findViewById(R.id.dypr_recycler_filter19);

        LinearLayoutManager gridLayoutManager19 = new GridLayoutManager(getContext(), 3);
        gridLayoutManager19.setOrientation(1);
        filterRecycler19.setLayoutManager(gridLayoutManager19);
        filterRecycler19.setHasFixedSize(true);
        filterRecycler19.setNestedScrollingEnabled(true);

        filterAdapter19 = new ExpandableDropDownAdapter(getContext(), filterItems19);
        filterRecycler19.setAdapter(filterAdapter19);

        filterAdapter19.setOnItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (mainFansAgeIndex != position) {
                    try {
                        filterItems19.get(mainFansAgeIndex).setCheck(false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    mainFansAgeIndex = position;
                    filterItems19.get(mainFansAgeIndex).setCheck(true);
                    filterAdapter19.setItems(filterItems19);
                }
            }
        });

        // 省份选择
        categoryText = filterView.findViewById(R.id.txt_dypr_year);
        // 地区选择
        areaText = filterView.findViewById(R.id.txt_dypr_month);

        // 点击事件
        categoryText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                // areaOptions holds the provinces and areaItems the areas. An empty list shows a
                // toast instead of an empty picker.
                if (areaOptions.size() > 0) {
                    // 18 marks the province picker as the open one. The area picker below uses 19.
                    // The picker receives handler and the current categoryIndex as its starting
                    // row.
                    currentFilterType = 18;
                    DialogUtil.showPickerDialog(getContext(), "省份", areaOptions, categoryIndex, handler);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有省份数据");
                }
            }
        });

        areaText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }

                if (areaItems.size() > 0) {
                    // The picker starts at areaIndex, which is separate from the province index.
                    currentFilterType = 19;
                    DialogUtil.showPickerDialog(getContext(), "地区", areaItems, areaIndex, handler);
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "没有地区数据");
                }
            }
        });


        TextView resetBtn = filterView.findViewById(R.id.txt_dypr_reset);
        TextView confirmBtn = filterView.findViewById(R.id.txt_dypr_confirm);

        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reset is delegated entirely to resetSecondFilters. It does not apply anything or close
                // the drawer here.
                resetSecondFilters();
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Cleared on every confirm, so the flag only reflects differences found during
                // this press.
                hasChanges = false;

                // 搜索关键字
                String keyword = keywordEdit.getText().toString().trim();
                if (!keyword.equals(appliedKeyword)) {
                    hasChanges = true;
                    appliedKeyword = keyword;
                }

                // Every block below follows the same rule. A value is copied only when the current
                // index differs from the applied one, and the applied index is then moved up. An
                // unchanged group keeps its earlier value.
                if (dataTypeIndex != dataTypeSavedIndex) {
                    hasChanges = true;
                    dataTypeSavedIndex = dataTypeIndex;
                    // The index must be valid for filterItems1 when confirm is pressed. get throws
                    // otherwise, and the drawer is then not closed.
                    dataTypeValue = filterItems1.get(dataTypeIndex).getValue();
                }

                // The platform choice is stored in filterValue2.
                if (platformIndex != lastSelectedIndex2) {
                    hasChanges = true;
                    lastSelectedIndex2 = platformIndex;
                    filterValue2 = filterItems2.get(platformIndex).getValue();
                }

                if (followerIndex != followerSavedIndex) {
                    hasChanges = true;
                    followerSavedIndex = followerIndex;
                    // The follower choice from filterItems3 is stored in filterValue3.
                    filterValue3 = filterItems3.get(followerIndex).getValue();
                }

                if (ageRangeIndex != ageRangeSavedIndex) {
                    hasChanges = true;
                    ageRangeSavedIndex = ageRangeIndex;
                    ageRangeValue = avgKdjOptions.get(ageRangeIndex).getValue();
                }

                // avgUserSaleIndex is compared with genderRangeSavedIndex, and its value goes to
                // filterValue5.
                if (avgUserSaleIndex != genderRangeSavedIndex) {
                    hasChanges = true;
                    genderRangeSavedIndex = avgUserSaleIndex;
                    filterValue5 = avgUserSaleOptions.get(avgUserSaleIndex).getValue();
                }

                // 按选项的 keyInt 设置两个标记
                if (notProductLiveTypeIndex != lastSelectedIndex6) {
                    hasChanges = true;
                    lastSelectedIndex6 = notProductLiveTypeIndex;

                    // keyInt, not the option's value, decides the flags. For example, keyInt 1
                    // gives "1" and "", keyInt 2 gives "" and "1", and any other key gives two
                    // empty strings. The two flags are never both "1".
                    int selectedItem = filterItems6.get(notProductLiveTypeIndex).getKeyInt();

                    switch (selectedItem) {
                        case 1:
                            firstFilterFlag = "1";
                            secondFilterFlag = "";
                            break;
                        case 2:
                            firstFilterFlag = "";
                            secondFilterFlag = "1";
                            break;
                        default:
                            firstFilterFlag = "";
                            secondFilterFlag = "";
                    }
                }

                // 多选项，值以逗号拼接
                if (!selectedIndices.containsAll(lastSelectedIndices) || !lastSelectedIndices.containsAll(selectedIndices)) {
                    hasChanges = true;
                    // Positions are copied one by one into the applied list instead of sharing
                    // selectedIndices. Later clicks therefore cannot alter what was applied.
                    lastSelectedIndices.clear();
                    StringBuffer sb = new StringBuffer();
                    for (int index : selectedIndices) {
                        lastSelectedIndices.add(index);
                        if (sb.length() > 0) {
                            sb.append(",");
                        }
                        // Values are joined in click order. With option values A, B, C and clicks
                        // on C and then A, the result is "C,A". An empty selection gives an empty
                        // string.
                        sb.append(componentTypeOptions.get(index).getValue());
                    }
                    selectedFilterValues = sb.toString();
                }

                if (fansCountIndex != lastSelectedIndex8) {
                    hasChanges = true;
                    lastSelectedIndex8 = fansCountIndex;
                    // The fan count choice is stored in filterValue8.
                    filterValue8 = fansCountOptions.get(fansCountIndex).getValue();
                }

                if (reputationScoreIndex != lastSelectedIndex9) {
                    hasChanges = true;
                    lastSelectedIndex9 = reputationScoreIndex;
                    // filterItems9 feeds fansLevelValue, even though its index is named
                    // reputationScoreIndex.
                    fansLevelValue = filterItems9.get(reputationScoreIndex).getValue();
                }

                if (bloggerVerifyTypeIndex != lastSelectedIndex10) {
                    hasChanges = true;
                    lastSelectedIndex10 = bloggerVerifyTypeIndex;
                    // The verify type choice is stored in filterValue10.
                    filterValue10 = bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).getValue();
                }

                if (ecommerceLevelIndex != lastSelectedIndex11) {
                    hasChanges = true;
                    lastSelectedIndex11 = ecommerceLevelIndex;
                    // The ecommerce level choice is stored in contentValue.
                    contentValue = ecommerceLevelOptions.get(ecommerceLevelIndex).getValue();
                }

                if (selectedIndex12 != lastSelectedIndex12) {
                    hasChanges = true;
                    lastSelectedIndex12 = selectedIndex12;
                    // filterItems12 feeds selectedPeriodValue.
                    selectedPeriodValue = filterItems12.get(selectedIndex12).getValue();
                }

                if (selectedIndex13 != lastSelectedIndex13) {
                    hasChanges = true;
                    lastSelectedIndex13 = selectedIndex13;
                    // filterItems13 feeds filterValue13.
                    filterValue13 = filterItems13.get(selectedIndex13).getValue();
                }

                if (avgUserCountIndex != lastSelectedIndex14) {
                    hasChanges = true;
                    lastSelectedIndex14 = avgUserCountIndex;
                    filterValue14 = avgUserCountOptions.get(avgUserCountIndex).getValue();
                }

                if (selectedIndex15 != lastSelectedIndex15) {
                    hasChanges = true;
                    lastSelectedIndex15 = selectedIndex15;
                    filterValue15 = filterItems15.get(selectedIndex15).getValue();
                }

                if (avgWatchTimeIndex != lastSelectedIndex16) {
                    hasChanges = true;
                    lastSelectedIndex16 = avgWatchTimeIndex;
                    filterValue16 = avgWatchTimeOptions.get(avgWatchTimeIndex).getValue();
                }

                if (mainTrafficIndex != lastSelectedIndex17) {
                    hasChanges = true;
                    lastSelectedIndex17 = mainTrafficIndex;
                    filterValue17 = filterItems17.get(mainTrafficIndex).getValue();
                }

                if (mainGenderIndex != lastSelectedIndex18) {
                    hasChanges = true;
                    lastSelectedIndex18 = mainGenderIndex;
                    filterValue18 = filterItems18.get(mainGenderIndex).getValue();
                }

                if (mainFansAgeIndex != lastSelectedIndex19) {
                    hasChanges = true;
                    lastSelectedIndex19 = mainFansAgeIndex;
                    filterValue19 = filterItems19.get(mainFansAgeIndex).getValue();
                }

                // 省份和地区
                if (categoryIndex != categorySavedIndex) {
                    hasChanges = true;
                    categorySavedIndex = categoryIndex;
                    // Unlike the option grids, these indices are range-checked. Any index outside
                    // the list, including a negative one, applies an empty value instead of
                    // throwing.
                    if (categoryIndex >= 0 && categoryIndex < areaOptions.size()) {
                        categoryValue = areaOptions.get(categoryIndex).getValue();
                    } else {
                        // An empty province list also ends up here, so categoryValue becomes ""
                        // rather than keeping the old value.
                        categoryValue = "";
                    }
                    // 地区也有变化时一并更新
                    if (areaIndex != areaSelected) {
                        areaSelected = areaIndex;
                        if (areaIndex >= 0 && areaIndex < areaItems.size()) {
                            // The area value is stored in keywordValue, not in appliedKeyword,
                            // which belongs to the typed keyword.
                            keywordValue = areaItems.get(areaIndex).getValue();
                        } else {
                            keywordValue = "";
                        }
                    }
                } else if (areaIndex != areaSelected) {
                    hasChanges = true;
                    areaSelected = areaIndex;
                    if (areaIndex >= 0 && areaIndex < areaItems.size()) {
                        keywordValue = areaItems.get(areaIndex).getValue();
                    } else {
                        keywordValue = "";
                    }
                }

                // applyFilter runs only when at least one group changed. Pressing confirm twice in
                // a row triggers it at most once.
                if (hasChanges) {
                    applyFilter();
                }

                // Runs whether or not anything changed, so confirm always ends the same way.
                searchActivity.drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });

        // This happens last, so every listener above is attached before the panel is placed in the
        // drawer with the full-size lp.
        searchActivity.drawerContent.addView(filterView, lp);
    }

    /*
     * A fragment with two groups of dropdown filters. For each single-choice filter it keeps three
     * things in step: an int holding the chosen position, a List<DropDownData> whose items carry a
     * check flag, and an ExpandableDropDownAdapter that shows that list. Multi-choice filters keep a
     * List<Integer> of chosen positions instead of an int.
     */

    private ExpandableDropDownAdapter fansClubIncCount30DayAdapter;
    private ExpandableDropDownAdapter extraFilterAdapter;
    private ExpandableDropDownAdapter sellGoodsLiveAltAdapter;
    private ExpandableDropDownAdapter filter20Adapter;
    private ExpandableDropDownAdapter liveCateAdapter;
    private ExpandableDropDownAdapter categoryFilterAdapter;
    private ExpandableDropDownAdapter allAwemeCountAdapter;
    private ExpandableDropDownAdapter filter26Adapter;
    private ExpandableDropDownAdapter filter28Adapter;
    private ExpandableDropDownAdapter filter27Adapter;
    private ExpandableDropDownAdapter filter29Adapter;
    private ExpandableDropDownAdapter filter30Adapter;
    private ExpandableDropDownAdapter sellGoodsLiveCount30DayAdapter;
    private ExpandableDropDownAdapter liveTotalSalesCount30DayAdapter;
    private ExpandableDropDownAdapter liveTotalGmv30DayAdapter;
    private ExpandableDropDownAdapter liveGoodSaleAdapter;
    private ExpandableDropDownAdapter liveGoodGmvAdapter;
    private ExpandableDropDownAdapter avgCommentCountAdapter;
    private ExpandableDropDownAdapter liveAvgUserSaleAdapter;
    private ExpandableDropDownAdapter liveAvgGuestPriceAdapter;
    private ExpandableDropDownAdapter filter01Adapter;
    private ExpandableDropDownAdapter isBrandBloggerAdapter;
    private ExpandableDropDownAdapter hasAdCreativeAdapter;
    private ExpandableDropDownAdapter cooperationMethodAdapter;
    private ExpandableDropDownAdapter fansRangeAdapter;
    private ExpandableDropDownAdapter reputationsAdapter;
    private ExpandableDropDownAdapter identificationsAdapter;
    private ExpandableDropDownAdapter genderAdapterA;
    private ExpandableDropDownAdapter ageAdapterA;
    private ExpandableDropDownAdapter huoliScoreAdapter;
    private ExpandableDropDownAdapter fansIncrementAdapter;
    private ExpandableDropDownAdapter mainfansGenderAdapter;
    private ExpandableDropDownAdapter bloggerMainFansAgeAdapter;
    private ExpandableDropDownAdapter mainfansCityLevelAdapter;
    private ExpandableDropDownAdapter contentTagAdapter;
    private ExpandableDropDownAdapter likeAdapter;
    private ExpandableDropDownAdapter withProduct30DayAdapter;
    private ExpandableDropDownAdapter liveCount30DayAdapter;
    private ExpandableDropDownAdapter fansClubCountAdapter;
    private int avgTotalUserCount30DayIndex;
    private int sellGoodsLiveCount30DayIndex;
    private int liveTotalSalesCount30DayIndex;
    private int liveTotalGmv30DayIndex;
    private int liveGoodSaleIndex;
    private int liveGoodGmvIndex;
    private int avgUserCount30DayIndex;
    private int liveAvgUserSaleIndex;
    private int liveAvgGuestPriceIndex;
    private int isBrandBloggerIndex;
    private int hasAdCreativeIndex;
    private int cooperationMethodIndex;
    private int fansIndex;
    private int reputationsIndex;
    private int identificationsIndex;
    private int bloggerGenderIndex;
    private int bloggerAgeIndex;
    private int callavexScoreIndex;
    private int fansIncIndex;
    private int mainfansGenderIndex;
    private int bloggerMainFansAgeIndex;
    private int mainfansCityLevelIndex;
    private int contentTagIndex;
    private int likeIndex;
    private int awemeLikeInc30DaysIndex;
    private int liveCateIndex;
    private int withProduct30DayIndex;
    private int liveCount30DayIndex;
    private int fansClubCountIndex;
    private int fansClubIncCount30DayIndex;
    private int sellGoodsLiveAltIndex;
    private int provinceIndex;
    private int cityIndex;
    private int districtIndex;
    private int regionDIndex;
    private int contentSubTagIndex;
    private int liveSubCateIndex;
    /**
     * This is the reset target for secondFilter12, used in place of position 0.
     */
    private int defaultPeriodIndex;

    /**
     * 重置第二组筛选条件为默认选项
     */
    private void resetSecondFilters() {
        // The keyword box is cleared first, so that a reset always leaves the text input empty as
        // well as the dropdowns.
        keywordEdit.setText("");
        // Each single-choice filter is reset the same way. If its index is already the default,
        // nothing happens. Otherwise the old item is unchecked, the index is set back, the default
        // item is checked, and the list is handed to the adapter again so the view shows the new
        // check flags.
        int dataTypeIndex = this.dataTypeIndex;
        if (dataTypeIndex != 0) {
            // Only the unchecking of the old item is guarded, so a stored index past the end of
            // the list prints a stack trace and the reset goes on. The get(0) below is not
            // guarded, so an empty list still throws.
            try {
                filterItems1.get(dataTypeIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.dataTypeIndex = 0;
            filterItems1.get(0).setCheck(true);
            filterAdapter1.setItems(filterItems1);
        }
        int platformIndex = this.platformIndex;
        if (platformIndex != 0) {
            try {
                filterItems2.get(platformIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.platformIndex = 0;
            filterItems2.get(0).setCheck(true);
            filterAdapter2.setItems(filterItems2);
        }
        int followerIndex = this.followerIndex;
        if (followerIndex != 0) {
            try {
                filterItems3.get(followerIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.followerIndex = 0;
            filterItems3.get(0).setCheck(true);
            filterAdapter3.setItems(filterItems3);
        }
        int ageRangeIndex = this.ageRangeIndex;
        if (ageRangeIndex != 0) {
            try {
                avgKdjOptions.get(ageRangeIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.ageRangeIndex = 0;
            avgKdjOptions.get(0).setCheck(true);
            filterAdapter4.setItems(avgKdjOptions);
        }
        int avgUserSaleIndex = this.avgUserSaleIndex;
        if (avgUserSaleIndex != 0) {
            try {
                avgUserSaleOptions.get(avgUserSaleIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.avgUserSaleIndex = 0;
            avgUserSaleOptions.get(0).setCheck(true);
            filterAdapter5.setItems(avgUserSaleOptions);
        }
        int notProductLiveTypeIndex = this.notProductLiveTypeIndex;
        if (notProductLiveTypeIndex != 0) {
            try {
                filterItems6.get(notProductLiveTypeIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.notProductLiveTypeIndex = 0;
            filterAdapter6.setItems(filterItems6);
        }
        // 多选条件：清空所有选中项
        if (!selectedIndices.isEmpty()) {
            // The chosen positions and the check flags are cleared together. The loop unchecks
            // every item, not just the chosen ones, so every flag ends up false.
            selectedIndices.clear();
            for (int i = 0; i < componentTypeOptions.size(); i++) {
                componentTypeOptions.get(i).setCheck(false);
            }
            filterAdapter7.setItems(componentTypeOptions);
        }
        int fansCountIndex = this.fansCountIndex;
        if (fansCountIndex != 0) {
            try {
                fansCountOptions.get(fansCountIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.fansCountIndex = 0;
            fansCountOptions.get(0).setCheck(true);
            filterAdapter8.setItems(fansCountOptions);
        }
        int reputationScoreIndex = this.reputationScoreIndex;
        if (reputationScoreIndex != 0) {
            try {
                filterItems9.get(reputationScoreIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.reputationScoreIndex = 0;
            filterItems9.get(0).setCheck(true);
            filterAdapter9.setItems(filterItems9);
        }
        int bloggerVerifyTypeIndex = this.bloggerVerifyTypeIndex;
        if (bloggerVerifyTypeIndex != 0) {
            try {
                bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.bloggerVerifyTypeIndex = 0;
            bloggerVerifyTypeOptions.get(0).setCheck(true);
            filterAdapter10.setItems(bloggerVerifyTypeOptions);
        }
        int ecommerceLevelIndex = this.ecommerceLevelIndex;
        if (ecommerceLevelIndex != 0) {
            try {
                ecommerceLevelOptions.get(ecommerceLevelIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.ecommerceLevelIndex = 0;
            ecommerceLevelOptions.get(0).setCheck(true);
            filterAdapter11.setItems(ecommerceLevelOptions);
        }
        // 此条件的默认项不是第一项
        int selectedIndex12 = this.selectedIndex12;
        if (selectedIndex12 != defaultPeriodIndex) {
            try {
                filterItems12.get(selectedIndex12).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The chained assignment updates the field and the local in one step. For example,
            // with a default of 2 and a current value of 5, item 5 is unchecked and item 2 is
            // checked.
            int defaultIndex = this.selectedIndex12 = defaultPeriodIndex;
            filterItems12.get(defaultIndex).setCheck(true);
            filterAdapter12.setItems(filterItems12);
        }
        int selectedIndex13 = this.selectedIndex13;
        if (selectedIndex13 != 0) {
            try {
                filterItems13.get(selectedIndex13).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.selectedIndex13 = 0;
            filterItems13.get(0).setCheck(true);
            filterAdapter13.setItems(filterItems13);
        }
        int avgUserCountIndex = this.avgUserCountIndex;
        if (avgUserCountIndex != 0) {
            try {
                avgUserCountOptions.get(avgUserCountIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.avgUserCountIndex = 0;
            avgUserCountOptions.get(0).setCheck(true);
            filterAdapter14.setItems(avgUserCountOptions);
        }
        int selectedIndex15 = this.selectedIndex15;
        if (selectedIndex15 != 0) {
            try {
                filterItems15.get(selectedIndex15).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.selectedIndex15 = 0;
            filterItems15.get(0).setCheck(true);
            filterAdapter15.setItems(filterItems15);
        }
        int avgWatchTimeIndex = this.avgWatchTimeIndex;
        if (avgWatchTimeIndex != 0) {
            try {
                avgWatchTimeOptions.get(avgWatchTimeIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.avgWatchTimeIndex = 0;
            avgWatchTimeOptions.get(0).setCheck(true);
            filterAdapter16.setItems(avgWatchTimeOptions);
        }
        int mainTrafficIndex = this.mainTrafficIndex;
        if (mainTrafficIndex != 0) {
            try {
                filterItems17.get(mainTrafficIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.mainTrafficIndex = 0;
            filterItems17.get(0).setCheck(true);
            filterAdapter17.setItems(filterItems17);
        }
        int mainGenderIndex = this.mainGenderIndex;
        if (mainGenderIndex != 0) {
            try {
                filterItems18.get(mainGenderIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.mainGenderIndex = 0;
            filterItems18.get(0).setCheck(true);
            filterAdapter18.setItems(filterItems18);
        }
        int mainFansAgeIndex = this.mainFansAgeIndex;
        if (mainFansAgeIndex != 0) {
            try {
                filterItems19.get(mainFansAgeIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.mainFansAgeIndex = 0;
            filterItems19.get(0).setCheck(true);
            filterAdapter19.setItems(filterItems19);
        }
        // -999 表示未选择地区
        int categoryIndex = this.categoryIndex;
        if (categoryIndex != -999) {
            try {
                areaOptions.get(categoryIndex).setCheck(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The area and the sub-area are cleared together, and the sub-area index is set before
            // the sub-area list is reloaded.
            this.categoryIndex = -999;
            categoryText.setText("\u5168\u90e8");
            areaIndex = -999;
            loadSubAreas();
            areaText.setText("\u5730\u533a");
        }
        // This covers the case where the area was already at its default but a sub-area was still
        // chosen.
        if (areaIndex != -999) {
            areaIndex = -999;
            areaText.setText("\u5730\u533a");
        }
    }

    /**
     * 切换隐藏筛选条件的显示状态
     */
    private void toggleContentTagExpanded(View view) {
        // The flag is flipped and the view is redrawn at once, so the flag and the view never
        // disagree.
        contentTagExpanded = !contentTagExpanded;
        updateFirstMoreView();
    }

    /**
     * 切换隐藏筛选条件的显示状态
     */
    private void toggleLiveCateExpanded(View view) {
        liveCateExpanded = !liveCateExpanded;
        updateSecondMoreView();
    }

    /**
     * The caller's value is stored in the arguments Bundle under "from". Android keeps fragment
     * arguments when it recreates the fragment, so the value survives that recreation.
     */
    public static SearchFilterPanel newInstance(int from) {
        SearchFilterPanel fragment = new SearchFilterPanel();
        Bundle bundle = new Bundle();
        bundle.putInt("from", from);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * 重置第一组筛选条件为默认选项
     */
    private void resetFirstFilters() {
        // The search box is cleared first, then every filter in the first group is returned to
        // position 0.
        searchInput.setText("");
        // 多选条件：清空所有选中项
        if (!filter01Selected.isEmpty()) {
            filter01Selected.clear();
            for (int i = 0; i < bloggerAgeOptions.size(); i++) {
                bloggerAgeOptions.get(i).setCheck(false);
            }
            filter01Adapter.setItems(bloggerAgeOptions);
        }
        int allAwemeCountIndex = this.allAwemeCountIndex;
        if (allAwemeCountIndex != 0) {
            // In this group no call is guarded. A stored index outside its list throws
            // IndexOutOfBoundsException and leaves every later filter in this method unreset, so
            // each index must stay within its own list.
            allAwemeCountList.get(allAwemeCountIndex).setCheck(false);
            this.allAwemeCountIndex = 0;
            allAwemeCountList.get(0).setCheck(true);
            allAwemeCountAdapter.setItems(allAwemeCountList);
        }
        int awemeCount30DaysIndex = this.awemeCount30DaysIndex;
        if (awemeCount30DaysIndex != 0) {
            awemeCount30DaysList.get(awemeCount30DaysIndex).setCheck(false);
            this.awemeCount30DaysIndex = 0;
            awemeCount30DaysList.get(0).setCheck(true);
            filter26Adapter.setItems(awemeCount30DaysList);
        }
        int awemeSellGoodsCount30DayIndex = this.awemeSellGoodsCount30DayIndex;
        if (awemeSellGoodsCount30DayIndex != 0) {
            awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).setCheck(false);
            this.awemeSellGoodsCount30DayIndex = 0;
            awemeSellGoodsCount30DayList.get(0).setCheck(true);
            filter28Adapter.setItems(awemeSellGoodsCount30DayList);
        }
        int awemeSalesCount30DayIndex = this.awemeSalesCount30DayIndex;
        if (awemeSalesCount30DayIndex != 0) {
            awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).setCheck(false);
            this.awemeSalesCount30DayIndex = 0;
            awemeSalesCount30DayList.get(0).setCheck(true);
            filter27Adapter.setItems(awemeSalesCount30DayList);
        }
        int awemeSalesGmv30DayIndex = this.awemeSalesGmv30DayIndex;
        if (awemeSalesGmv30DayIndex != 0) {
            awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).setCheck(false);
            this.awemeSalesGmv30DayIndex = 0;
            awemeSalesGmv30DayList.get(0).setCheck(true);
            filter29Adapter.setItems(awemeSalesGmv30DayList);
        }
        int avgTotalUserCount30DayIndex = this.avgTotalUserCount30DayIndex;
        if (avgTotalUserCount30DayIndex != 0) {
            avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).setCheck(false);
            this.avgTotalUserCount30DayIndex = 0;
            avgTotalUserCount30DayList.get(0).setCheck(true);
            filter30Adapter.setItems(avgTotalUserCount30DayList);
        }
        int sellGoodsLiveCount30DayIndex = this.sellGoodsLiveCount30DayIndex;
        if (sellGoodsLiveCount30DayIndex != 0) {
            sellGoodsLiveCount30DayList.get(sellGoodsLiveCount30DayIndex).setCheck(false);
            this.sellGoodsLiveCount30DayIndex = 0;
            sellGoodsLiveCount30DayList.get(0).setCheck(true);
            sellGoodsLiveCount30DayAdapter.setItems(sellGoodsLiveCount30DayList);
        }
        int liveTotalSalesCount30DayIndex = this.liveTotalSalesCount30DayIndex;
        if (liveTotalSalesCount30DayIndex != 0) {
            liveTotalSalesCount30DayList.get(liveTotalSalesCount30DayIndex).setCheck(false);
            this.liveTotalSalesCount30DayIndex = 0;
            liveTotalSalesCount30DayList.get(0).setCheck(true);
            liveTotalSalesCount30DayAdapter.setItems(liveTotalSalesCount30DayList);
        }
        int liveTotalGmv30DayIndex = this.liveTotalGmv30DayIndex;
        if (liveTotalGmv30DayIndex != 0) {
            liveTotalGmv30DayList.get(liveTotalGmv30DayIndex).setCheck(false);
            this.liveTotalGmv30DayIndex = 0;
            liveTotalGmv30DayList.get(0).setCheck(true);
            liveTotalGmv30DayAdapter.setItems(liveTotalGmv30DayList);
        }
        int liveGoodSaleIndex = this.liveGoodSaleIndex;
        if (liveGoodSaleIndex != 0) {
            liveGoodSaleList.get(liveGoodSaleIndex).setCheck(false);
            this.liveGoodSaleIndex = 0;
            liveGoodSaleList.get(0).setCheck(true);
            liveGoodSaleAdapter.setItems(liveGoodSaleList);
        }
        int liveGoodGmvIndex = this.liveGoodGmvIndex;
        if (liveGoodGmvIndex != 0) {
            liveGoodGmvList.get(liveGoodGmvIndex).setCheck(false);
            this.liveGoodGmvIndex = 0;
            liveGoodGmvList.get(0).setCheck(true);
            liveGoodGmvAdapter.setItems(liveGoodGmvList);
        }
        int avgUserCount30DayIndex = this.avgUserCount30DayIndex;
        if (avgUserCount30DayIndex != 0) {
            avgUserCount30DayList.get(avgUserCount30DayIndex).setCheck(false);
            this.avgUserCount30DayIndex = 0;
            avgUserCount30DayList.get(0).setCheck(true);
            avgCommentCountAdapter.setItems(avgUserCount30DayList);
        }
        int liveAvgUserSaleIndex = this.liveAvgUserSaleIndex;
        if (liveAvgUserSaleIndex != 0) {
            liveAvgUserSaleList.get(liveAvgUserSaleIndex).setCheck(false);
            this.liveAvgUserSaleIndex = 0;
            liveAvgUserSaleList.get(0).setCheck(true);
            liveAvgUserSaleAdapter.setItems(liveAvgUserSaleList);
        }
        int liveAvgGuestPriceIndex = this.liveAvgGuestPriceIndex;
        if (liveAvgGuestPriceIndex != 0) {
            liveAvgGuestPriceList.get(liveAvgGuestPriceIndex).setCheck(false);
            this.liveAvgGuestPriceIndex = 0;
            liveAvgGuestPriceList.get(0).setCheck(true);
            liveAvgGuestPriceAdapter.setItems(liveAvgGuestPriceList);
        }
        int isBrandBloggerIndex = this.isBrandBloggerIndex;
        if (isBrandBloggerIndex != 0) {
            isBrandBloggerList.get(isBrandBloggerIndex).setCheck(false);
            this.isBrandBloggerIndex = 0;
            isBrandBloggerList.get(0).setCheck(true);
            isBrandBloggerAdapter.setItems(isBrandBloggerList);
        }
        int hasAdCreativeIndex = this.hasAdCreativeIndex;
        if (hasAdCreativeIndex != 0) {
            hasAdCreativeList.get(hasAdCreativeIndex).setCheck(false);
            this.hasAdCreativeIndex = 0;
            hasAdCreativeList.get(0).setCheck(true);
            hasAdCreativeAdapter.setItems(hasAdCreativeList);
        }
        int cooperationMethodIndex = this.cooperationMethodIndex;
        if (cooperationMethodIndex != 0) {
            cooperationMethodList.get(cooperationMethodIndex).setCheck(false);
            this.cooperationMethodIndex = 0;
            cooperationMethodList.get(0).setCheck(true);
            cooperationMethodAdapter.setItems(cooperationMethodList);
        }
        int fansIndex = this.fansIndex;
        if (fansIndex != 0) {
            fansRangeList.get(fansIndex).setCheck(false);
            this.fansIndex = 0;
            fansRangeList.get(0).setCheck(true);
            fansRangeAdapter.setItems(fansRangeList);
        }
        int reputationsIndex = this.reputationsIndex;
        if (reputationsIndex != 0) {
            reputationsList.get(reputationsIndex).setCheck(false);
            this.reputationsIndex = 0;
            reputationsList.get(0).setCheck(true);
            reputationsAdapter.setItems(reputationsList);
        }
        int identificationsIndex = this.identificationsIndex;
        if (identificationsIndex != 0) {
            identificationsList.get(identificationsIndex).setCheck(false);
            this.identificationsIndex = 0;
            identificationsList.get(0).setCheck(true);
            identificationsAdapter.setItems(identificationsList);
        }
        int bloggerGenderIndex = this.bloggerGenderIndex;
        if (bloggerGenderIndex != 0) {
            bloggerGenderList.get(bloggerGenderIndex).setCheck(false);
            this.bloggerGenderIndex = 0;
            bloggerGenderList.get(0).setCheck(true);
            genderAdapterA.setItems(bloggerGenderList);
        }
        int bloggerAgeIndex = this.bloggerAgeIndex;
        if (bloggerAgeIndex != 0) {
            bloggerAgeList.get(bloggerAgeIndex).setCheck(false);
            this.bloggerAgeIndex = 0;
            bloggerAgeList.get(0).setCheck(true);
            ageAdapterA.setItems(bloggerAgeList);
        }
        int callavexScoreIndex = this.callavexScoreIndex;
        if (callavexScoreIndex != 0) {
            callavexScoreList.get(callavexScoreIndex).setCheck(false);
            this.callavexScoreIndex = 0;
            callavexScoreList.get(0).setCheck(true);
            huoliScoreAdapter.setItems(callavexScoreList);
        }
        int fansIncIndex = this.fansIncIndex;
        if (fansIncIndex != 0) {
            fansIncList.get(fansIncIndex).setCheck(false);
            this.fansIncIndex = 0;
            fansIncList.get(0).setCheck(true);
            fansIncrementAdapter.setItems(fansIncList);
        }
        int mainfansGenderIndex = this.mainfansGenderIndex;
        if (mainfansGenderIndex != 0) {
            mainfansGenderList.get(mainfansGenderIndex).setCheck(false);
            this.mainfansGenderIndex = 0;
            mainfansGenderList.get(0).setCheck(true);
            mainfansGenderAdapter.setItems(mainfansGenderList);
        }
        int bloggerMainFansAgeIndex = this.bloggerMainFansAgeIndex;
        if (bloggerMainFansAgeIndex != 0) {
            bloggerMainFansAgeList.get(bloggerMainFansAgeIndex).setCheck(false);
            this.bloggerMainFansAgeIndex = 0;
            bloggerMainFansAgeList.get(0).setCheck(true);
            bloggerMainFansAgeAdapter.setItems(bloggerMainFansAgeList);
        }
        int mainfansCityLevelIndex = this.mainfansCityLevelIndex;
        if (mainfansCityLevelIndex != 0) {
            mainfansCityLevelList.get(mainfansCityLevelIndex).setCheck(false);
            this.mainfansCityLevelIndex = 0;
            mainfansCityLevelList.get(0).setCheck(true);
            mainfansCityLevelAdapter.setItems(mainfansCityLevelList);
        }
        // 一级分类改变时需要刷新二级分类列表
        int contentTagIndex = this.contentTagIndex;
        if (contentTagIndex != 0) {
            contentTagItems.get(contentTagIndex).setCheck(false);
            this.contentTagIndex = 0;
            contentTagItems.get(0).setCheck(true);
            contentTagAdapter.setItems(contentTagItems);
            // The child list is rebuilt from the awemeContentTagBean entry at the new parent
            // position, so that bean's data must line up one-to-one with the positions in
            // contentTagItems. The entry is cast to DropDownData.
            updateExpandList((DropDownData) searchActivity.awemeContentTagBean.getData().get(this.contentTagIndex));
            this.contentSubTagIndex = 0;
            if (expandItems.size() > 0) {
                // The rebuilt child list can be empty, so the first child is checked only when one
                // exists. The adapter still receives the list either way, so an empty child list
                // is shown as empty.
                expandItems.get(this.contentSubTagIndex).setCheck(true);
            }
            expandAdapter.setItems(expandItems);
        } else {
            int contentSubTagIndex = this.contentSubTagIndex;
            if (contentSubTagIndex != 0) {
                // If this get succeeds with a non-zero index, the list has at least two items, so
                // the get(0) below cannot fail on an empty list.
                expandItems.get(contentSubTagIndex).setCheck(false);
                this.contentSubTagIndex = 0;
                expandItems.get(0).setCheck(true);
                expandAdapter.setItems(expandItems);
            }
        }
        int likeIndex = this.likeIndex;
        if (likeIndex != 0) {
            likeList.get(likeIndex).setCheck(false);
            this.likeIndex = 0;
            likeList.get(0).setCheck(true);
            likeAdapter.setItems(likeList);
        }
        int awemeLikeInc30DaysIndex = this.awemeLikeInc30DaysIndex;
        if (awemeLikeInc30DaysIndex != 0) {
            awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).setCheck(false);
            this.awemeLikeInc30DaysIndex = 0;
            awemeLikeInc30DaysList.get(0).setCheck(true);
            filter20Adapter.setItems(awemeLikeInc30DaysList);
        }
        // 一级分类改变时需要刷新下一级分类列表
        int liveCateIndex = this.liveCateIndex;
        if (liveCateIndex != 0) {
            liveCateItems.get(liveCateIndex).setCheck(false);
            this.liveCateIndex = 0;
            liveCateItems.get(0).setCheck(true);
            liveCateAdapter.setItems(liveCateItems);
            // The level-three list is rebuilt from the liveCategoryBean entry at the new parent
            // position, so that bean's data must share positions with liveCateItems.
            refreshLevelThree((DropDownData) searchActivity.liveCategoryBean.getData().get(this.liveCateIndex));
            this.liveSubCateIndex = 0;
            if (liveSubCateItems.size() > 0) {
                // The refreshed level-three list may be empty, so the default item is checked only
                // if it exists.
                liveSubCateItems.get(this.liveSubCateIndex).setCheck(true);
            }
            categoryFilterAdapter.setItems(liveSubCateItems);
        } else {
            int liveSubCateIndex = this.liveSubCateIndex;
            if (liveSubCateIndex != 0) {
                // As with the content-tag child above, reaching get(0) here means the list is
                // non-empty.
                liveSubCateItems.get(liveSubCateIndex).setCheck(false);
                this.liveSubCateIndex = 0;
                liveSubCateItems.get(0).setCheck(true);
                categoryFilterAdapter.setItems(liveSubCateItems);
            }
        }
        int withProduct30DayIndex = this.withProduct30DayIndex;
        if (withProduct30DayIndex != 0) {
            withProduct30DayList.get(withProduct30DayIndex).setCheck(false);
            this.withProduct30DayIndex = 0;
            withProduct30DayList.get(0).setCheck(true);
            withProduct30DayAdapter.setItems(withProduct30DayList);
        }
        int liveCount30DayIndex = this.liveCount30DayIndex;
        if (liveCount30DayIndex != 0) {
            liveCount30DayList.get(liveCount30DayIndex).setCheck(false);
            this.liveCount30DayIndex = 0;
            liveCount30DayList.get(0).setCheck(true);
            liveCount30DayAdapter.setItems(liveCount30DayList);
        }
        int fansClubCountIndex = this.fansClubCountIndex;
        if (fansClubCountIndex != 0) {
            fansClubCountList.get(fansClubCountIndex).setCheck(false);
            this.fansClubCountIndex = 0;
            fansClubCountList.get(0).setCheck(true);
            fansClubCountAdapter.setItems(fansClubCountList);
        }
        int fansClubIncCount30DayIndex = this.fansClubIncCount30DayIndex;
        if (fansClubIncCount30DayIndex != 0) {
            fansClubIncCount30DayList.get(fansClubIncCount30DayIndex).setCheck(false);
            this.fansClubIncCount30DayIndex = 0;
            fansClubIncCount30DayList.get(0).setCheck(true);
            fansClubIncCount30DayAdapter.setItems(fansClubIncCount30DayList);
        }
        int sellGoodsLiveAltIndex = this.sellGoodsLiveAltIndex;
        if (sellGoodsLiveAltIndex != 0) {
            sellGoodsLiveAltList.get(sellGoodsLiveAltIndex).setCheck(false);
            this.sellGoodsLiveAltIndex = 0;
            sellGoodsLiveAltList.get(0).setCheck(true);
            sellGoodsLiveAltAdapter.setItems(sellGoodsLiveAltList);
        }
        // -999 表示未选择
        this.provinceIndex = -999;
        this.cityIndex = -999;
        List<DropDownData> options = filterAOptions;
        // A null or empty province list goes straight to the placeholder labels. cityList is read
        // only inside the non-empty branch.
        if (options != null && !options.isEmpty()) {
            int provinceIndex = this.provinceIndex;
            if (provinceIndex >= 0 && provinceIndex < filterAOptions.size()) {
                filterTextA.setText(filterAOptions.get(this.provinceIndex).getText());
                refreshLevelTwo(filterAOptions.get(this.provinceIndex));
            } else {
                filterTextA.setText("\u7701\u4efd");
            }
            int cityIndex = this.cityIndex;
            // With cityIndex at -999, the >= 0 test short-circuits, so cityList.size() is not
            // evaluated.
            if (cityIndex >= 0 && cityIndex < cityList.size()) {
                cityView.setText(cityList.get(this.cityIndex).getText());
            } else {
                cityView.setText("\u5730\u533a");
            }
        } else {
            filterTextA.setText("\u7701\u4efd");
            cityView.setText("\u5730\u533a");
        }
        districtIndex = -999;
        this.regionDIndex = -999;
        districtView.setText("\u7701\u4efd");
        int regionDIndex = this.regionDIndex;
        // The >= 0 test short-circuits for the -999 sentinel, so filterDOptions is not
        // dereferenced here even if it is null.
        if (regionDIndex >= 0 && regionDIndex < filterDOptions.size()) {
            filterTextD.setText(filterDOptions.get(this.regionDIndex).getText());
        } else {
            filterTextD.setText("\u5730\u533a");
        }
    }

    /**
     * 根据搜索关键词或榜单选项更新列表标题
     */
    private void updateListTitle() {
        // Nothing changes while liveAdapter is null, and popupTitle keeps its previous value in
        // that case. The adapter keyword and popupTitle are always updated together.
        if (liveAdapter != null) {
            // An applied keyword takes priority over the top-sell choice. Position 0 of
            // goodsCategoryOptions counts as no choice and falls through to the default labels.
            if (!TextUtils.isEmpty(appliedKeyword)) {
                liveAdapter.setSearchKeyword("\u641c\u7d22\u5546\u54c1");
                popupTitle = "\u641c\u7d22\u5546\u54c1";
            } else if (goodsCategoryIndex > 0) {
                // goodsCategoryIndex must be within goodsCategoryOptions, because the same item's text is read
                // for both labels.
                liveAdapter.setSearchKeyword(goodsCategoryOptions.get(goodsCategoryIndex).getText() + "\u5546\u54c1");
                popupTitle = goodsCategoryOptions.get(goodsCategoryIndex).getText() + "\u9500\u552e\u989dTOP3";
            } else {
                liveAdapter.setSearchKeyword("\u70ed\u5356\u5546\u54c1");
                popupTitle = "\u76f4\u64ad\u9500\u552e\u989dTOP3";
            }
        }
    }

    /**
     * The popup layout is inflated against the activity's content view so the root's layout params
     * are resolved. Because attachToRoot is false, the view is not added to that parent, and the
     * caller must attach it.
     */
    private View createPopupView() {
        View view = LayoutInflater.from(getContext())
                .inflate(2131493526, (ViewGroup) getActivity().findViewById(android.R.id.content), false);
        backIcon = (ImageView) view.findViewById(2131297569);
        loadingLayout = (LinearLayout) view.findViewById(2131298573);
        TextView titleView = (TextView) view.findViewById(2131301508);
        loadingText = (TextView) view.findViewById(2131301509);
        return view;
    }
    private int secondSelectedIndex;
    private TextView sortText;
    private boolean isBloggerTab;
    private List<DropDownData> sortItems = new ArrayList<>();//第二个下拉框数据
    public TextView emptyView;
    public RecyclerView filter16RecyclerView;

    private void updateExpandList(DropDownData dropDownData) {
        expandItems.clear();
        if (dropDownData != null && dropDownData.getExpand() != null && dropDownData.getExpand().size() != 0) {
            expandItems = new ArrayList<>(dropDownData.getExpand());
        }
        // The empty view and the list are shown or hidden together; each is touched only when it
        // is set.
        if (expandItems.isEmpty()) {
            if (emptyView != null)
                emptyView.setVisibility(View.GONE);
            if (filter16RecyclerView != null)
                filter16RecyclerView.setVisibility(View.GONE);
        } else {
            if (emptyView != null)
                emptyView.setVisibility(View.VISIBLE);
            if (filter16RecyclerView != null)
                filter16RecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 初始化排序数据
     */
    private void initSortItems() {
        secondSelectedIndex = 0;
        if (isBloggerTab) {
            List<DropDownData> items = searchActivity.liveRoomItems.getData().getSort();
            sortItems.clear();
            for (int i = 0; i < items.size(); i++) {
                // The Gson round trip builds a separate copy of each item, so setting its check
                // flag never changes the shared lists held in liveRoomItems.
                DropDownData newItem = gson.fromJson(gson.toJson(items.get(i)), DropDownData.class);
                sortItems.add(newItem);
            }
        } else {
            List<DropDownData> items = searchActivity.liveRoomItems.getData().getSort2();
            sortItems.clear();
            for (int i = 0; i < items.size(); i++) {
                DropDownData newItem = gson.fromJson(gson.toJson(items.get(i)), DropDownData.class);
                sortItems.add(newItem);
            }
        }
        if (sortItems != null) {
            for (int i = 0; i < sortItems.size(); i++) {
                // The last item marked selected wins; if none is marked, the first item stays
                // selected.
                if (sortItems.get(i).getIsSelected() == 1) {
                    secondSelectedIndex = i;
                }
            }
            // With an empty sort list, index 0 fails the size check, so no item is checked and the
            // sort text is left unchanged.
            if (secondSelectedIndex != -999 && sortItems.size() > secondSelectedIndex) {
                sortItems.get(secondSelectedIndex).setCheck(true);
                dropDownPop2.setSelectedIndex(secondSelectedIndex);
                sortValue = sortItems.get(secondSelectedIndex).getValue();
                sortText.setText(sortItems.get(secondSelectedIndex).getText());

            }
            // The data is passed after the check flag is set, so the dropdown receives the marked
            // item.
            dropDownPop2.setData(sortItems);
        }
    }

    /*
     * Filter panel placed in the search activity's drawer. Each option group keeps a pending index,
     * moved by clicks and by clear, and an applied index with its value string, updated only on
     * confirm. Comparing the two decides whether applyFilter runs.
     */
    private ExpandableDropDownAdapter firstAdapter2;
    private ExpandableDropDownAdapter awemeRangeAdapter;
    private ExpandableDropDownAdapter liveRangeAdapter;
    private ExpandableDropDownAdapter bloggerRangeAdapter;
    private ExpandableDropDownAdapter fifthAdapter;
    private ExpandableDropDownAdapter ageAdapter;
    private ExpandableDropDownAdapter ctrlFilterAdapter;

    private ExpandableDropDownAdapter extraAdapter;

    public LinearLayout bottomLayout;
    private EditText minFollowEdit;
    private EditText maxFollowEdit;
    private EditText maxCountEdit;
    private EditText minRateEdit;
    private EditText maxRateEdit;
    private EditText minScoreEdit;
    private EditText maxScoreEdit;
    private LinearLayout percentLayout;
    private TextView percentLabel;
    private IndicatorSeekBar percentSeekBar;
    private String provinceValue2;
    private String regionValue;

    /**
     * These are the values applied at the last confirm. On reopen the edit texts are restored from
     * these, not from what was typed.
     */
    private String firstValue;
    private String countMinText;
    private String countMaxText;
    private String awemeValue;
    private String liveValue;
    private String fifthValue;
    private String ageValue;

    /**
     * 创建面板
     */
    private void buildFilterPanel() {

        // After the first build the views already sit in the drawer, so reopening only restores
        // the edits from the applied values and drops text that was typed but not confirmed. The
        // edit-to-field pairing here must match the one in the confirm handler.
        if (bottomLayout != null) {
            minFollowEdit.setText(countMinText);
            maxFollowEdit.setText(countMaxText);
            keywordInput.setText(bloggerRegionValue);
            maxCountEdit.setText(bloggerGradeValue);
            minRateEdit.setText(brandCategoryValue);
            maxRateEdit.setText(brandSortValue);
            minScoreEdit.setText(brandRegionValue);
            maxScoreEdit.setText(brandStatusValue);

            // The catch keeps a bad ctrlTypeIndex or missing option from breaking the restore. The
            // edits above are already set by then.
            try {
                if (ctrlTypeIndex != 0) {
                    percentLayout.setVisibility(View.VISIBLE);
                    percentLabel.setText(ctrlOptionList.get(ctrlTypeIndex).getText() + "占比");
                    percentSeekBar.setProgress(ctrlOptionList.get(ctrlTypeIndex).getCtrl());
                }else {
                    percentLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        View panelRoot = View.inflate(searchActivity, R.layout.search_filter_panel_layout, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        bottomLayout = (LinearLayout) panelRoot.findViewById(R.id.parent_layout);
        percentLabel = (TextView) panelRoot.findViewById(R.id.ratio_label);
        percentLayout = (LinearLayout) panelRoot.findViewById(R.id.ratio_container);
        percentSeekBar = (IndicatorSeekBar) panelRoot.findViewById(R.id.ratio_seekbar);
        percentSeekBar.setShowAboveSymbol(true);

        RecyclerView fanRange = (RecyclerView) panelRoot.findViewById(R.id.first_lv);
        LinearLayoutManager fanManager = new FullyGridLayoutManager(getContext(), 3);
        fanManager.setOrientation(1);
        fanRange.setLayoutManager(fanManager);
        fanRange.setHasFixedSize(true);
        fanRange.setNestedScrollingEnabled(true);

        firstAdapter2 = new ExpandableDropDownAdapter(getContext(), firstList);
        fanRange.setAdapter(firstAdapter2);
        //处理点击
        firstAdapter2.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A failed member check leaves the selection untouched.
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                // Only the old index is checked against the list size before it is unchecked.
                // Afterwards only the clicked item carries the check, and setItems hands the same
                // list back to redraw it.
                if (fanFilterIndex < firstList.size()) {
                    firstList.get(fanFilterIndex).setCheck(false);
                    fanFilterIndex = position;
                    firstList.get(fanFilterIndex).setCheck(true);
                    firstAdapter2.setItems(firstList);
                }
            }
        });

        RecyclerView videoRange = (RecyclerView) panelRoot.findViewById(R.id.second_lv);
        LinearLayoutManager videoManager = new FullyGridLayoutManager(getContext(), 3);
        videoManager.setOrientation(1);
        videoRange.setLayoutManager(videoManager);
        videoRange.setHasFixedSize(true);
        videoRange.setNestedScrollingEnabled(true);

        awemeRangeAdapter = new ExpandableDropDownAdapter(getContext(), awemeRangeList);
        videoRange.setAdapter(awemeRangeAdapter);
        //处理点击
        awemeRangeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (awemeIndex < awemeRangeList.size()) {
                    awemeRangeList.get(awemeIndex).setCheck(false);
                    awemeIndex = position;
                    awemeRangeList.get(awemeIndex).setCheck(true);
                    awemeRangeAdapter.setItems(awemeRangeList);
                }
            }
        });

        RecyclerView dateRange = (RecyclerView) panelRoot.findViewById(R.id.third_lv);
        LinearLayoutManager dateManager = new FullyGridLayoutManager(getContext(), 3);
        dateManager.setOrientation(1);
        dateRange.setLayoutManager(dateManager);
        dateRange.setHasFixedSize(true);
        dateRange.setNestedScrollingEnabled(true);

        liveRangeAdapter = new ExpandableDropDownAdapter(getContext(), followRangeOptions);
        dateRange.setAdapter(liveRangeAdapter);
        //处理点击
        liveRangeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (liveIndex < followRangeOptions.size()) {
                    followRangeOptions.get(liveIndex).setCheck(false);
                    liveIndex = position;
                    followRangeOptions.get(liveIndex).setCheck(true);
                    liveRangeAdapter.setItems(followRangeOptions);
                }
            }
        });

        RecyclerView bloggerType = (RecyclerView) panelRoot.findViewById(R.id.fourth_lv);
        LinearLayoutManager bloggerTypeManager = new FullyGridLayoutManager(getContext(), 3);
        bloggerTypeManager.setOrientation(1);
        bloggerType.setLayoutManager(bloggerTypeManager);
        bloggerType.setHasFixedSize(true);
        bloggerType.setNestedScrollingEnabled(true);

        bloggerRangeAdapter = new ExpandableDropDownAdapter(getContext(), bloggerRangeList);
        bloggerType.setAdapter(bloggerRangeAdapter);
        //处理点击
        bloggerRangeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (bloggerIndex < bloggerRangeList.size()) {
                    bloggerRangeList.get(bloggerIndex).setCheck(false);
                    bloggerIndex = position;
                    bloggerRangeList.get(bloggerIndex).setCheck(true);
                    bloggerRangeAdapter.setItems(bloggerRangeList);
                }
            }
        });

        RecyclerView commentRange = (RecyclerView) panelRoot.findViewById(R.id.fifth_lv);
        LinearLayoutManager commentManager = new FullyGridLayoutManager(getContext(), 3);
        commentManager.setOrientation(1);
        commentRange.setLayoutManager(commentManager);
        commentRange.setHasFixedSize(true);
        commentRange.setNestedScrollingEnabled(true);

        fifthAdapter = new ExpandableDropDownAdapter(getContext(), commentRangeOptions);
        commentRange.setAdapter(fifthAdapter);
        //处理点击
        fifthAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (fifthSelected < commentRangeOptions.size()) {
                    commentRangeOptions.get(fifthSelected).setCheck(false);
                    fifthSelected = position;
                    commentRangeOptions.get(fifthSelected).setCheck(true);
                    fifthAdapter.setItems(commentRangeOptions);
                }
            }
        });

        RecyclerView ageRange = (RecyclerView) panelRoot.findViewById(R.id.sixth_lv);
        LinearLayoutManager ageRangeManager = new FullyGridLayoutManager(getContext(), 3);
        ageRangeManager.setOrientation(1);
        ageRange.setLayoutManager(ageRangeManager);
        ageRange.setHasFixedSize(true);
        ageRange.setNestedScrollingEnabled(true);

        ageAdapter = new ExpandableDropDownAdapter(getContext(), ageList);
        ageRange.setAdapter(ageAdapter);
        //处理点击
        ageAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (ageFilterIndex < ageList.size()) {
                    ageList.get(ageFilterIndex).setCheck(false);
                    ageFilterIndex = position;
                    ageList.get(ageFilterIndex).setCheck(true);
                    ageAdapter.setItems(ageList);
                }
            }
        });


        RecyclerView likeDistribution = (RecyclerView) panelRoot.findViewById(R.id.seventh_lv);
        LinearLayoutManager likeDistributionManager = new FullyGridLayoutManager(getContext(), 3);
        likeDistributionManager.setOrientation(1);
        likeDistribution.setLayoutManager(likeDistributionManager);
        likeDistribution.setHasFixedSize(true);
        likeDistribution.setNestedScrollingEnabled(true);

        ctrlFilterAdapter = new ExpandableDropDownAdapter(getContext(), ctrlOptionList);
        likeDistribution.setAdapter(ctrlFilterAdapter);
        //处理点击
        ctrlFilterAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (ctrlTypeIndex < ctrlOptionList.size()) {
                    ctrlOptionList.get(ctrlTypeIndex).setCheck(false);
                    ctrlTypeIndex = position;
                    ctrlOptionList.get(ctrlTypeIndex).setCheck(true);
                    ctrlFilterAdapter.setItems(ctrlOptionList);
                }

                // An option with an empty value hides the ratio row. Any other option shows it
                // with that option's own saved ratio, so each option keeps its own slider
                // position.
                switch (ctrlOptionList.get(ctrlTypeIndex).getValue()) {
                    case "":
                        percentLayout.setVisibility(View.GONE);
                        break;
                    default:
                        percentLayout.setVisibility(View.VISIBLE);
                        percentLabel.setText(ctrlOptionList.get(ctrlTypeIndex).getText() + "占比");
                        percentSeekBar.setProgress(ctrlOptionList.get(ctrlTypeIndex).getCtrl());
                        break;
                }
            }
        });


        minFollowEdit = (EditText) panelRoot.findViewById(R.id.min_follower);
        maxFollowEdit = (EditText) panelRoot.findViewById(R.id.max_follower);
        keywordInput = (EditText) panelRoot.findViewById(R.id.min_aweme);
        maxCountEdit = (EditText) panelRoot.findViewById(R.id.max_aweme);
        minRateEdit = (EditText) panelRoot.findViewById(R.id.min_like_rate);
        maxRateEdit = (EditText) panelRoot.findViewById(R.id.max_like_rate);
        minScoreEdit = (EditText) panelRoot.findViewById(R.id.min_transfer_rate);
        maxScoreEdit = (EditText) panelRoot.findViewById(R.id.max_transfer_rate);
        // touchListener must be assigned before the first build, because the edits keep whatever
        // value it has at that moment.
        minFollowEdit.setOnTouchListener(touchListener);
        maxFollowEdit.setOnTouchListener(touchListener);
        keywordInput.setOnTouchListener(touchListener);
        maxCountEdit.setOnTouchListener(touchListener);
        minRateEdit.setOnTouchListener(touchListener);
        maxRateEdit.setOnTouchListener(touchListener);
        minScoreEdit.setOnTouchListener(touchListener);
        maxScoreEdit.setOnTouchListener(touchListener);

        // setProgress(0) runs before the change listener is attached, so it writes into no option.
        percentSeekBar.setStartNum(50);
        percentSeekBar.setProgress(0);
        percentSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //return true:禁止滑动，false:允许滑动
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return true;
                }
                return false;
            }
        });
        // Progress is written into the selected option. This is what lets each option keep its own
        // ratio, and it is what confirm compares against getCtrl_cache.
        percentSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {//监听
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                // 在进度改变的时候(值改变了)
                ctrlOptionList.get(ctrlTypeIndex).setCtrl(i);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // 在开始拖动的时候（手刚碰到拖动条，还没等移动值就改变）
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // 在停止拖动的时候（值改变了）
            }
        });

        LinearLayout expandProvince = (LinearLayout) panelRoot.findViewById(R.id.sub1);
        provinceLabel = (TextView) panelRoot.findViewById(R.id.sub1_class);
        firstSortIcon = (ImageView) panelRoot.findViewById(R.id.sub1_img);
        expandProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (provinceList.size() > 0) {
                    // Records which of the two option dialogs was opened last, since both share
                    // one handler: 16 for province, 17 for region.
                    currentFilterType = 16;
                    //向上的箭头
                    firstSortIcon.setImageResource(R.drawable.app_up_arrow);
                    DialogUtil.showOptionDialog(getContext(), "省份", provinceList, categoryIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有省份数据");
                }
            }
        });

        LinearLayout expandArea = (LinearLayout) panelRoot.findViewById(R.id.sub2);
        regionLabel = (TextView) panelRoot.findViewById(R.id.sub2_class);
        regionArrow = (ImageView) panelRoot.findViewById(R.id.sub2_img);
        expandArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                    return;
                }
                if (cityList2.size() > 0) {
                    currentFilterType = 17;
                    //向上的箭头
                    regionArrow.setImageResource(R.drawable.app_up_arrow);
                    DialogUtil.showOptionDialog(getContext(), "地区", cityList2, areaIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(), "没有地区数据");
                }
            }
        });

        TextView clearAllButton = (TextView) panelRoot.findViewById(R.id.clear);
        clearAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clear resets only the pending state shown in the panel. Nothing is applied until
                // confirm, which then finds the differences against the applied indices.
                minFollowEdit.setText("");
                maxFollowEdit.setText("");
                keywordInput.setText("");
                maxCountEdit.setText("");
                minRateEdit.setText("");
                maxRateEdit.setText("");
                minScoreEdit.setText("");
                maxScoreEdit.setText("");

                firstList.get(fanFilterIndex).setCheck(false);
                fanFilterIndex = 0;
                firstList.get(fanFilterIndex).setCheck(true);
                firstAdapter2.setItems(firstList);

                awemeRangeList.get(awemeIndex).setCheck(false);
                awemeIndex = 0;
                awemeRangeList.get(awemeIndex).setCheck(true);
                awemeRangeAdapter.setItems(awemeRangeList);

                followRangeOptions.get(liveIndex).setCheck(false);
                liveIndex = 0;
                followRangeOptions.get(liveIndex).setCheck(true);
                liveRangeAdapter.setItems(followRangeOptions);

                bloggerRangeList.get(bloggerIndex).setCheck(false);
                bloggerIndex = 0;
                bloggerRangeList.get(bloggerIndex).setCheck(true);
                bloggerRangeAdapter.setItems(bloggerRangeList);

                commentRangeOptions.get(fifthSelected).setCheck(false);
                fifthSelected = 0;
                commentRangeOptions.get(fifthSelected).setCheck(true);
                fifthAdapter.setItems(commentRangeOptions);

                ageList.get(ageFilterIndex).setCheck(false);
                ageFilterIndex = 0;
                ageList.get(ageFilterIndex).setCheck(true);
                ageAdapter.setItems(ageList);

                // The old ctrl option is unchecked here, before ctrlTypeIndex is reset to 0 below.
                ctrlOptionList.get(ctrlTypeIndex).setCheck(false);

                provinceLabel.setText("省份");
                // -999 marks no province or region chosen, and confirm turns it into an empty
                // value. With cityList2 emptied, the region button reports no data until the list
                // is filled again.
                categoryIndex = -999;
                regionLabel.setText("地区");
                cityList2 = new ArrayList<>();
                areaIndex = -999;
                cityList2.clear();

                ctrlTypeIndex = 0;
                ctrlOptionList.get(ctrlTypeIndex).setCheck(true);
                ctrlFilterAdapter.setItems(ctrlOptionList);
                percentLayout.setVisibility(View.GONE);

                // Every option's saved ratio is zeroed, not just the selected one, so reselecting
                // any option starts at progress 0.
                for (int i = 0; i < ctrlOptionList.size(); i++) {
                    ctrlOptionList.get(i).setCtrl(0);
                }
                percentSeekBar.setProgress(0);
            }
        });

        TextView confirmButton = (TextView) panelRoot.findViewById(R.id.confirm);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh is set on every confirm, whether or not anything changed.
                AppUtils.hideSoftInputFromFocus(searchActivity);
                autoRefresh = true;
                boolean changed = false;

                // Each stored text is compared with the trimmed edit. A difference stores the new
                // text and marks the filter changed. The stored strings must be non-null before
                // the first confirm, because equals is called on them.
                if (!countMinText.equals(minFollowEdit.getText().toString().trim())) {
                    changed = true;
                    countMinText = minFollowEdit.getText().toString().trim();
                }
                if (!countMaxText.equals(maxFollowEdit.getText().toString().trim())) {
                    changed = true;
                    countMaxText = maxFollowEdit.getText().toString().trim();
                }
                if (!bloggerRegionValue.equals(keywordInput.getText().toString().trim())) {
                    changed = true;
                    bloggerRegionValue = keywordInput.getText().toString().trim();
                }
                if (!bloggerGradeValue.equals(maxCountEdit.getText().toString().trim())) {
                    changed = true;
                    bloggerGradeValue = maxCountEdit.getText().toString().trim();
                }
                if (!brandCategoryValue.equals(minRateEdit.getText().toString().trim())) {
                    changed = true;
                    brandCategoryValue = minRateEdit.getText().toString().trim();
                }
                if (!brandSortValue.equals(maxRateEdit.getText().toString().trim())) {
                    changed = true;
                    brandSortValue = maxRateEdit.getText().toString().trim();
                }
                if (!brandRegionValue.equals(minScoreEdit.getText().toString().trim())) {
                    changed = true;
                    brandRegionValue = minScoreEdit.getText().toString().trim();
                }
                if (!brandStatusValue.equals(maxScoreEdit.getText().toString().trim())) {
                    changed = true;
                    brandStatusValue = maxScoreEdit.getText().toString().trim();
                }

                // Built from the two score edits after they are stored. Min 5 and max 20 give
                // "5-20", only max 20 gives "0-20", only min 5 gives "5", and neither gives "".
                // This runs on every confirm, changed or not.
                if (TextUtils.isEmpty(brandRegionValue)) {
                    if (TextUtils.isEmpty(brandStatusValue)) {
                        bloggerFansValue = "";
                    } else {
                        bloggerFansValue = 0 + "-" + brandStatusValue;
                    }
                } else {
                    if (TextUtils.isEmpty(brandStatusValue)) {
                        bloggerFansValue = brandRegionValue;
                    } else {
                        bloggerFansValue = brandRegionValue + "-" + brandStatusValue;
                    }
                }

                // The pending index is compared with the applied index. The option's value is
                // copied only on a difference, so an unchanged group keeps its earlier value.
                if (fanFilterIndex != firstApplied) {
                    changed = true;
                    firstApplied = fanFilterIndex;
                    firstValue = firstList.get(fanFilterIndex).getValue();
                }
                if (awemeIndex != awemeCheckedIndex) {
                    changed = true;
                    awemeCheckedIndex = awemeIndex;
                    awemeValue = awemeRangeList.get(awemeIndex).getValue();
                }
                if (liveIndex != dateFilterIndex) {
                    changed = true;
                    dateFilterIndex = liveIndex;
                    liveValue = followRangeOptions.get(liveIndex).getValue();
                }
                if (bloggerIndex != bloggerCheckedIndex) {
                    changed = true;
                    bloggerCheckedIndex = bloggerIndex;
                    fourthValue = bloggerRangeList.get(bloggerIndex).getValue();
                }
                if (fifthSelected != fifthApplied) {
                    changed = true;
                    fifthApplied = fifthSelected;
                    fifthValue = commentRangeOptions.get(fifthSelected).getValue();
                }
                if (ageFilterIndex != ageCheckedIndex) {
                    changed = true;
                    ageCheckedIndex = ageFilterIndex;
                    ageValue = ageList.get(ageFilterIndex).getValue();
                }
                // -999 applies as an empty string instead of indexing the list.
                if (categoryIndex != categorySavedIndex) {
                    changed = true;
                    categorySavedIndex = categoryIndex;
                    if (categoryIndex == -999) {
                        provinceValue2 = "";
                    } else {
                        provinceValue2 = provinceList.get(categoryIndex).getValue();
                    }
                }
                if (areaIndex != areaSelected) {
                    changed = true;
                    areaSelected = areaIndex;
                    if (areaIndex == -999) {
                        regionValue = "";
                    } else {
                        regionValue = cityList2.get(areaIndex).getValue();
                    }
                }

                if (ctrlTypeIndex != durationFilterIndex) {
                    changed = true;
                    durationFilterIndex = ctrlTypeIndex;
                    if (ctrlOptionList.get(ctrlTypeIndex).getKeyInt() != 20) {
                        primaryValue = ctrlOptionList.get(ctrlTypeIndex).getValue();
                        alternateValue = "";

                        // The applied ratio is progress offset by 50 and scaled to a fraction.
                        // Progress 30 gives (30 + 50) / 100 = 0.8, stored as "0.8", and progress 0
                        // gives "0.5". An item with keyInt 20 fills alternateValue and
                        // alternateRatio, and any other fills primaryValue and primaryPercent. The
                        // unused pair is blanked, so at most one pair is non-empty.
                        primaryPercent = ((float) (ctrlOptionList.get(ctrlTypeIndex).getCtrl() + 50) / 100) + "";
                        alternateRatio = "";
                    } else {
                        alternateValue = ctrlOptionList.get(ctrlTypeIndex).getValue();
                        primaryValue = "";

                        alternateRatio = ((float) (ctrlOptionList.get(ctrlTypeIndex).getCtrl() + 50) / 100) + "";
                        primaryPercent = "";
                    }

                }

                // a changed ratio always triggers a refresh
                boolean needRefresh = true;
                // getCtrl_cache holds the ratio last applied for this option. A moved slider on
                // its own recomputes the percent with the same +50 / 100 rule and forces a
                // refresh. Otherwise the refresh depends on whether any field or index changed.
                if (ctrlOptionList.get(ctrlTypeIndex).getCtrl() != ctrlOptionList.get(ctrlTypeIndex).getCtrl_cache()) {
                    ctrlOptionList.get(ctrlTypeIndex).setCtrl_cache(ctrlOptionList.get(ctrlTypeIndex).getCtrl());
                    if (ctrlOptionList.get(ctrlTypeIndex).getKeyInt() != 20) {
                        primaryPercent = ((float) (ctrlOptionList.get(ctrlTypeIndex).getCtrl() + 50) / 100) + "";
                        alternateRatio = "";
                    } else {
                        alternateRatio = ((float) (ctrlOptionList.get(ctrlTypeIndex).getCtrl() + 50) / 100) + "";
                        primaryPercent = "";
                    }
                } else {
                    needRefresh = changed;
                }
                // Option 0 carries no ratio, so both percent strings are emptied here, overriding
                // whatever the blocks above set.
                if (ctrlTypeIndex == 0) {
                    primaryPercent = "";
                    alternateRatio = "";
                }
                if (needRefresh) {
                    applyFilter();
                }
                searchActivity.drawerLayout.closeDrawer(Gravity.RIGHT);
            }
        });

        // bottomLayout is already non-null, so later calls take the restore branch and the panel
        // is added only once.
        searchActivity.drawerContent.addView(panelRoot, layoutParams);
    }

    public RecyclerView liveSubCateRecyclerView;
    public TextView liveSubCateLabel;
    private LinearLayout dropDownAnchor;
    private TextView brandNameText;
    private TextView filterText;
    private ImageView clearIcon;
    private ImageView firstDropDownArrow;
    private ImageView backButton;
    private IndicatorSeekBar indicatorSeekBar;
    private RecyclerView optionRecyclerView;
    private RankDropDownPop dropDownPopThird;
    private List<DropDownData> categoryList = new ArrayList<>();

    private RankMultilevelListPop multilevelPop;
    //下拉控件
    private RankDropDownPop primaryDropDownPop;

    private String brandName = "";
    private CatesBean categoryData;
    private RankMultilevelListPop secondaryMultilevelPop;
    private String cateId, searchWord;
    private String likeTo, secondLevelTwoValue;
    private String levelTwoValueText, levelThreeValueText, levelFourValueText;
    private String liveTotalSalesCount30DayFrom;
    private int firstSelectedIndex;//一级下拉框选择
    private int sortIndex;

    /**
     * 用所选项的展开数据刷新列表，列表为空时隐藏对应的标题和列表
     */
    private void refreshLevelThree(DropDownData data) {
        // This empties the list object held before the call, then points the field at a new copy
        // when the item has children. Anything still holding the old reference sees it empty. With
        // null data or no children, the field keeps the cleared list.
        liveSubCateItems.clear();
        if (data != null) {
            if ((data.getExpand() != null) && (data.getExpand().size() != 0)) {
                liveSubCateItems = new ArrayList<>(data.getExpand());
            }
        }
        // The label and the list are shown or hidden together, driven only by whether the
        // refreshed list has entries.
        if (liveSubCateItems.isEmpty()) {
            if (liveSubCateLabel != null)
                liveSubCateLabel.setVisibility(View.GONE);
            if (liveSubCateRecyclerView != null)
                liveSubCateRecyclerView.setVisibility(View.GONE);
        } else {
            if (liveSubCateLabel != null)
                liveSubCateLabel.setVisibility(View.VISIBLE);
            if (liveSubCateRecyclerView != null)
                liveSubCateRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 用所选项的展开数据刷新列表
     */
    private void refreshLevelTwo(DropDownData data) {
        cityList.clear();
        if (data != null) {
            if ((data.getExpand() != null) && (data.getExpand().size() != 0)) {
                cityList = new ArrayList<>(data.getExpand());
            }
        }
    }

    /**
     * 初始化多级列表
     */
    private void initMultilevelPop() {
        // Only tabs 1 to 4 create a pop here. Tabs 1 and 2 pass 4 as the first count and tabs 3
        // and 4 pass 3. Any other tab leaves the field as it was before the listener is attached.
        if (currentTab == 1 || currentTab == 2) {
            multilevelPop = new RankMultilevelListPop(getActivity(), categoryText2, clearIcon, 4, 3);
        } else if (currentTab == 3 || currentTab == 4) {
            multilevelPop = new RankMultilevelListPop(getActivity(), categoryText2, clearIcon, 3, 3);
        }
        multilevelPop.setSelectionListener(new RankMultilevelListPop.SelectionListener() {
            // depth 为所选的层级
            @Override
            public void onSelected(int levelOne, int levelTwo, int levelThree, int levelFour, int depth) {
                // Picking the same path again does nothing. Both multilevel pops read and write
                // these same four selectedLevel fields, so a choice in one affects the repeat
                // check of the other.
                if (selectedLevelOne == levelOne && selectedLevelTwo == levelTwo
                        && selectedLevelThree == levelThree && selectedLevelFour == levelFour) {
                    return;
                }
                // Each depth reads only as deep as the chosen level and resets the deeper texts to
                // empty. Index 0 at depth 1 leaves brandName empty.
                if (depth == 1) {
                    cateId = searchActivity.catesBean.Data.get(levelOne).Value;
                    levelTwoValueText = "";
                    levelThreeValueText = "";
                    levelFourValueText = "";
                    if (levelOne != 0) {
                        brandName = searchActivity.catesBean.Data.get(levelOne).Text;
                    } else {
                        brandName = "";
                    }
                } else if (depth == 2) {
                    cateId = searchActivity.catesBean.Data.get(levelOne).Value;
                    levelTwoValueText = searchActivity.catesBean.Data.get(levelOne).SearchTwoLevelItemList.get(levelTwo).Value;
                    levelThreeValueText = "";
                    levelFourValueText = "";
                    brandName = searchActivity.catesBean.Data.get(levelOne).SearchTwoLevelItemList.get(levelTwo).Text;
                } else if (depth == 3) {
                    cateId = searchActivity.catesBean.Data.get(levelOne).Value;
                    levelTwoValueText = searchActivity.catesBean.Data.get(levelOne).SearchTwoLevelItemList.get(levelTwo).Value;
                    // The nested items have to be cast to reach their Value and Text.
                    levelThreeValueText = ((CatesBean.SearchThreeLevelItemListBean) searchActivity.catesBean.Data.get(levelOne)
                            .SearchTwoLevelItemList.get(levelTwo).SearchThreeLevelItemList.get(levelThree)).Value;
                    levelFourValueText = "";
                    brandName = ((CatesBean.SearchThreeLevelItemListBean) searchActivity.catesBean.Data.get(levelOne)
                            .SearchTwoLevelItemList.get(levelTwo).SearchThreeLevelItemList.get(levelThree)).Text;
                } else {
                    cateId = searchActivity.catesBean.Data.get(levelOne).Value;
                    levelTwoValueText = searchActivity.catesBean.Data.get(levelOne).SearchTwoLevelItemList.get(levelTwo).Value;
                    levelThreeValueText = ((CatesBean.SearchThreeLevelItemListBean) searchActivity.catesBean.Data.get(levelOne)
                            .SearchTwoLevelItemList.get(levelTwo).SearchThreeLevelItemList.get(levelThree)).Value;
                    levelFourValueText = ((CatesBean.SearchFourLevelItemListBean) ((CatesBean.SearchThreeLevelItemListBean) searchActivity.catesBean.Data.get(levelOne)
                            .SearchTwoLevelItemList.get(levelTwo).SearchThreeLevelItemList.get(levelThree))
                            .SearchFourLevelItemList.get(levelFour)).Value;
                    brandName = ((CatesBean.SearchFourLevelItemListBean) ((CatesBean.SearchThreeLevelItemListBean) searchActivity.catesBean.Data.get(levelOne)
                            .SearchTwoLevelItemList.get(levelTwo).SearchThreeLevelItemList.get(levelThree))
                            .SearchFourLevelItemList.get(levelFour)).Text;
                }
                selectedLevelOne = levelOne;
                selectedLevelTwo = levelTwo;
                selectedLevelThree = levelThree;
                selectedLevelFour = levelFour;
                applyFilter();
            }
        });
    }

    /**
     * 用所选项的展开数据刷新列表
     */
    private void refreshLevelFour(DropDownData data) {
        // With null data or no children, the field keeps the old list object, now emptied.
        // Otherwise it is replaced by a new copy of the children.
        if (!filterDOptions.isEmpty()) {
            filterDOptions.clear();
        }
        if (data != null) {
            if ((data.getExpand() != null) && (data.getExpand().size() != 0)) {
                filterDOptions = new ArrayList<>(data.getExpand());
            }
        }
    }

    private void initSecondaryMultilevelPop() {
        secondaryMultilevelPop = new RankMultilevelListPop(getActivity(),
                categoryText2, clearIcon, 2, 3);
        secondaryMultilevelPop.setSelectionListener(new RankMultilevelListPop.SelectionListener() {
            @Override
            public void onSelected(int levelOne, int levelTwo, int levelThree, int levelFour, int depth) {
                if (selectedLevelOne == levelOne && selectedLevelTwo == levelTwo
                        && selectedLevelThree == levelThree && selectedLevelFour == levelFour) {
                    return;
                }

                // Depths other than 1 and 2 keep the previous searchWord and secondLevelTwoValue,
                // yet the indices are still stored and the filter is applied again.
                if (depth == 1) {
                    searchWord = categoryData.Data.get(levelOne).Value;
                    secondLevelTwoValue = "";
                } else if (depth == 2) {
                    searchWord = categoryData.Data.get(levelOne).Value;
                    secondLevelTwoValue = categoryData.Data.get(levelOne)
                            .SearchTwoLevelItemList.get(levelTwo).Value;
                }
                selectedLevelOne = levelOne;
                selectedLevelTwo = levelTwo;
                selectedLevelThree = levelThree;
                selectedLevelFour = levelFour;
                applyFilter();
            }
        });
    }

    private void showMultilevelPop() {
        // Loading is only requested when the categories are not yet loaded. The pop is shown in
        // the same call either way.
        if (!searchActivity.catesLoaded) {
            searchActivity.fetchBloggerTags();
        }
        if (multilevelPop != null && multilevelPop.isShowing() && dropDownAnchor == null) return;
        AppUtils.hideSoftInputFromFocus(searchActivity);
        multilevelPop.showFromAnchor(dropDownAnchor);
    }

    private void initDropDownPops() {
        // Tab 0 uses initPopups and creates no multilevel pop. Tab 2 builds the primary pop with
        // mode 0 and sets up both multilevel pops.
        if (currentTab == 0) {
            primaryDropDownPop = new RankDropDownPop(getContext(), getChildFragmentManager(), brandNameText, firstDropDownArrow, 2);
            initPopups();
        } else if (currentTab == 2) {
            primaryDropDownPop = new RankDropDownPop(getContext(), getChildFragmentManager(), brandNameText, firstDropDownArrow, 0);
            initMultilevelPop();
            initSecondaryMultilevelPop();
        } else {
            primaryDropDownPop = new RankDropDownPop(getContext(), getChildFragmentManager(), brandNameText, firstDropDownArrow, 2);
            initMultilevelPop();
        }
        primaryDropDownPop.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {

            @Override
            public void onSelected(int selectedIndex) {
                // Reselecting the current entry, or an index past the end of categoryList, leaves
                // the state unchanged and skips applyFilter.
                if (firstSelectedIndex == selectedIndex) return;
                if (selectedIndex < categoryList.size()) {
                    firstSelectedIndex = selectedIndex;
                    // On every tab except 2, the choice only sets the period value.
                    if (currentTab != 2) {
                        selectedPeriodValue = categoryList.get(selectedIndex).getValue();
                    } else {
                        // The index is stored before this lookup, so the check reads the newly
                        // chosen entry. KeyInt 1 calls switchTab(true) and any other value calls
                        // switchTab(false).
                        if (categoryList.get(firstSelectedIndex).getKeyInt() == 1) {
                            switchTab(true);
                        } else {
                            switchTab(false);
                        }
                    }
                    applyFilter();
                }
            }
        });

        //二级下拉框点击
        dropDownPop2 = new RankDropDownPop(getContext(), getChildFragmentManager(), sortText, backButton, 2);
        // This pop and the third one share sortText, backButton and sortItems, and both write
        // sortValue. They keep separate indices, so choosing index 1 here and then index 1 in the
        // third pop applies the filter both times.
        dropDownPop2.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {
                if (secondSelectedIndex == selectedIndex) return;
                if (selectedIndex < sortItems.size()) {
                    sortValue = sortItems.get(selectedIndex).getValue();
                    secondSelectedIndex = selectedIndex;
                    applyFilter();
                }
            }
        });

        //三级下拉框
        dropDownPopThird = new RankDropDownPop(getContext(), getChildFragmentManager(), sortText, backButton, 2);
        // The repeat check uses sortIndex, not secondSelectedIndex.
        dropDownPopThird.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {
                if (sortIndex == selectedIndex) return;
                if (selectedIndex < sortItems.size()) {
                    sortValue = sortItems.get(selectedIndex).getValue();
                    sortIndex = selectedIndex;
                    applyFilter();
                }
            }
        });
    }

    private void showSecondaryMultilevelPop() {
        if (!searchActivity.liveCategoryLoaded) {
            searchActivity.fetchShopData();
        }
        if (secondaryMultilevelPop != null && secondaryMultilevelPop.isShowing() && dropDownAnchor == null) return;
        AppUtils.hideSoftInputFromFocus(searchActivity);
        secondaryMultilevelPop.showFromAnchor(dropDownAnchor);
    }

    /*
     * Filter drawer for the search screen: eight range fields, four single-choice lists and a
     * proportion seek bar. Every control is gated by member level 3, and changes take effect only
     * through the confirm button.
     */
    public LinearLayout contentLayout;
    private TextView proportionTitle;
    private LinearLayout proportionLayout;
    private IndicatorSeekBar proportionSeekBar;

    private EditText firstRangeInput;
    private EditText keywordInputSecond;
    private EditText minFansEdit;
    private EditText fourthRangeInput;
    private EditText fifthRangeInput;
    private EditText maxLikeEdit;
    private EditText minSalesEdit;
    private EditText eighthRangeInput;


    private String defaultText = "", defaultMinText = "";
    private String thirdRangeText = "", fourthRangeText = "", fifthRangeText = "", sixthRangeText = "", seventhRangeText = "", eighthRangeText = "";
    private boolean isConfirmed;

    private LinearLayout anchorLayout;

    private String commissionValue, praiseRateValue, couponValue, fourthSelectedValue, proportionValue;
    private int commissionIndex, praiseRateIndex, couponIndex, fourthSelectedIndex;
    private int firstConfirmedIndex, secondConfirmedIndex, thirdConfirmedIndex, fourthConfirmedIndex;
    private List<DropDownData> commissionItems = new ArrayList<>();
    private List<DropDownData> praiseRateItems = new ArrayList<>();
    private List<DropDownData> couponItems = new ArrayList<>();
    private List<DropDownData> fourthDataList = new ArrayList<>();
    private ExpandableDropDownAdapter commissionAdapter;
    private ExpandableDropDownAdapter praiseRateAdapter;
    private ExpandableDropDownAdapter couponAdapter;
    private ExpandableDropDownAdapter ctrlAdapter;

    /**
     * Builds the drawer on the first call and only restores its confirmed text and seek bar state
     * on later calls.
     */
    private void setupPanel() {
        if (contentLayout != null) { // 如果已经创建过了
            // The reuse path restores only the eight text fields and the seek bar from the last
            // confirmed state. List check states are left as they are.
            firstRangeInput.setText(defaultMinText);
            keywordInputSecond.setText(defaultText);
            minFansEdit.setText(thirdRangeText);
            fourthRangeInput.setText(fourthRangeText);
            fifthRangeInput.setText(fifthRangeText);
            maxLikeEdit.setText(sixthRangeText);
            minSalesEdit.setText(seventhRangeText);
            eighthRangeInput.setText(eighthRangeText);
            // The seek bar shows the stored ctrl of the selected option, so fourthSelectedIndex
            // must be a valid index into fourthDataList.
            int selectedCtrl = fourthDataList.get(fourthSelectedIndex).getCtrl();
            proportionSeekBar.setProgress(selectedCtrl);
        } else {
            // The first call inflates the drawer. Setting contentLayout below marks it as built,
            // so later calls take the reuse branch.
            View drawerView = View.inflate(searchActivity, R.layout.search_right_layout, null);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            );
            contentLayout = drawerView.findViewById(R.id.ll_content);
            proportionTitle = drawerView.findViewById(R.id.proportion_title);
            proportionLayout = drawerView.findViewById(R.id.proportion_layout);
            proportionSeekBar = drawerView.findViewById(R.id.indicatorSeekBar);
            proportionSeekBar.setShowAboveSymbol(true);
            /*添加佣金*/
            RecyclerView commissionDropdown = drawerView.findViewById(R.id.rv_commission_filter);
            LinearLayoutManager commissionLayoutManager = new FullyGridLayoutManager(getContext(), 3);
            commissionLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            commissionDropdown.setLayoutManager(commissionLayoutManager);
            commissionDropdown.setHasFixedSize(true);
            commissionDropdown.setNestedScrollingEnabled(true);
            commissionAdapter = new ExpandableDropDownAdapter(getContext(), commissionItems);
            commissionDropdown.setAdapter(commissionAdapter);
            commissionAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    // The member check comes before any change, so a failed check leaves the
                    // selection and the adapter untouched.
                    if (!AppUtils.checkMemberLevel(getContext(), 3))
                        return;
                    // Unlike the other three lists, a click on the item that is already selected
                    // does nothing here.
                    if (commissionIndex != position) {
                        commissionItems.get(commissionIndex).setCheck(false);
                        commissionIndex = position;
                        commissionItems.get(commissionIndex).setCheck(true);
                        commissionAdapter.notifyDataSetChanged();
                    }
                }
            });
            /*好评率*/
            RecyclerView praiseRateDropdown = drawerView.findViewById(R.id.rv_good_comments);
            LinearLayoutManager praiseRateLayoutManager = new FullyGridLayoutManager(getContext(), 3);
            praiseRateLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            praiseRateDropdown.setLayoutManager(praiseRateLayoutManager);
            praiseRateDropdown.setHasFixedSize(true);
            praiseRateDropdown.setNestedScrollingEnabled(true);
            praiseRateAdapter = new ExpandableDropDownAdapter(getContext(), praiseRateItems);
            praiseRateDropdown.setAdapter(praiseRateAdapter);
            praiseRateAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!AppUtils.checkMemberLevel(getContext(), 3))
                        return;
                    if (praiseRateIndex < praiseRateItems.size()) {
                        praiseRateItems.get(praiseRateIndex).setCheck(false);
                        praiseRateIndex = position;
                        praiseRateItems.get(praiseRateIndex).setCheck(true);
                        praiseRateAdapter.notifyDataSetChanged();
                    }
                }
            });
            /*展示优惠卷*/
            RecyclerView couponDropdown = drawerView.findViewById(R.id.rv_discount_coupon);
            LinearLayoutManager couponLayoutManager = new FullyGridLayoutManager(getContext(), 3);
            couponLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            couponDropdown.setLayoutManager(couponLayoutManager);
            couponDropdown.setHasFixedSize(true);
            couponDropdown.setNestedScrollingEnabled(true);
            couponAdapter = new ExpandableDropDownAdapter(getContext(), couponItems);
            couponDropdown.setAdapter(couponAdapter);
            couponAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!AppUtils.checkMemberLevel(getContext(), 3))
                        return;
                    if (couponIndex < couponItems.size()) {
                        couponItems.get(couponIndex).setCheck(false);
                        couponIndex = position;
                        couponItems.get(couponIndex).setCheck(true);
                        couponAdapter.notifyDataSetChanged();
                    }
                }
            });
            /*投流*/
            RecyclerView ctrlDropdown = drawerView.findViewById(R.id.rv_ctrl);
            LinearLayoutManager ctrlLayoutManager = new FullyGridLayoutManager(getContext(), 3);
            ctrlLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            ctrlDropdown.setLayoutManager(ctrlLayoutManager);
            ctrlDropdown.setHasFixedSize(true);
            ctrlDropdown.setNestedScrollingEnabled(true);
            ctrlAdapter = new ExpandableDropDownAdapter(getContext(), fourthDataList);
            ctrlDropdown.setAdapter(ctrlAdapter);
            ctrlAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (!AppUtils.checkMemberLevel(getContext(), 3))
                        return;
                    // The guard checks the old index, not the new position. Picking the item that
                    // is already selected unchecks it, checks it again and still refreshes.
                    if (fourthSelectedIndex < fourthDataList.size()) {
                        fourthDataList.get(fourthSelectedIndex).setCheck(false);
                        fourthSelectedIndex = position;
                        fourthDataList.get(fourthSelectedIndex).setCheck(true);
                        ctrlAdapter.notifyDataSetChanged();
                    }
                    String selectedValue = fourthDataList.get(fourthSelectedIndex).getValue();
                    // Value "0" hides the proportion row. Any other option shows the row, titled
                    // with the option text plus "占比", with that option's stored ctrl on the seek
                    // bar.
                    switch (selectedValue) {
                        case "0":
                            proportionLayout.setVisibility(View.GONE);
                            break;
                        default:
                            proportionLayout.setVisibility(View.VISIBLE);
                            proportionTitle.setText(fourthDataList.get(fourthSelectedIndex).getText()+"占比");
                            proportionSeekBar.setProgress(fourthDataList.get(fourthSelectedIndex).getCtrl());
                            break;
                    }
                }
            });
            firstRangeInput = drawerView.findViewById(R.id.first_min);
            keywordInputSecond = drawerView.findViewById(R.id.first_max);
            minFansEdit = drawerView.findViewById(R.id.second_min);
            fourthRangeInput = drawerView.findViewById(R.id.second_max);
            fifthRangeInput = drawerView.findViewById(R.id.third_min);
            maxLikeEdit = drawerView.findViewById(R.id.third_max);
            minSalesEdit = drawerView.findViewById(R.id.fourth_min);
            eighthRangeInput = drawerView.findViewById(R.id.fourth_max);

            // Returning true consumes the touch, so below member level 3 the field never gains
            // focus or opens the keyboard. Returning false lets the EditText handle the touch as
            // usual. The other seven fields and the seek bar use the same gate.
            firstRangeInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(getContext(), 3))
                        return true;
                    return false;
                }
            });

            keywordInputSecond.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(getContext(), 3))
                        return true;
                    return false;
                }
            });

            minFansEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(getContext(), 3))
                        return true;
                    return false;
                }
            });

            fourthRangeInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(getContext(), 3))
                        return true;
                    return false;
                }
            });

            fifthRangeInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(getContext(), 3))
                        return true;
                    return false;
                }
            });

            maxLikeEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(getContext(), 3))
                        return true;
                    return false;
                }
            });

            minSalesEdit.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(getContext(), 3))
                        return true;
                    return false;
                }
            });

            eighthRangeInput.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(getContext(), 3))
                        return true;
                    return false;
                }
            });

            // This start of 50 pairs with the 50 added to ctrl when the proportion is computed at
            // confirm.
            proportionSeekBar.setStartNum(50);
            proportionSeekBar.setProgress(0);
            proportionSeekBar.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (!AppUtils.checkMemberLevel(getContext(), 3)) {
                        return true;
                    }
                    return false;
                }
            });
            proportionSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                    // Progress is written into the currently selected option, so each option keeps
                    // its own value until confirm or reset. The option click reads it back into
                    // the seek bar.
                    fourthDataList.get(fourthSelectedIndex).setCtrl(progress);
                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }
            });

            TextView resetBtn = drawerView.findViewById(R.id.btn_reset);
            resetBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    firstRangeInput.setText("");
                    keywordInputSecond.setText("");
                    minFansEdit.setText("");
                    fourthRangeInput.setText("");
                    fifthRangeInput.setText("");
                    maxLikeEdit.setText("");
                    minSalesEdit.setText("");
                    eighthRangeInput.setText("");

                    //佣金比例
                    commissionItems.get(commissionIndex).setCheck(false);
                    commissionIndex = 0;
                    // The item flagged getIsSelected() == 1 is the default. If several are flagged
                    // the last one wins, and if none is flagged index 0 is used.
                    for (int i = 0; i < commissionItems.size(); i++) {
                        if(commissionItems.get(i).getIsSelected()==1){
                            commissionIndex=i;
                        }
                    }
                    commissionItems.get(commissionIndex).setCheck(true);
                    commissionAdapter.notifyDataSetChanged();
                    //好评率
                    praiseRateItems.get(praiseRateIndex).setCheck(false);
                    praiseRateIndex = 0;
                    for (int i = 0; i < praiseRateItems.size(); i++) {
                        if(praiseRateItems.get(i).getIsSelected()==1){
                            praiseRateIndex=i;
                        }
                    }
                    praiseRateItems.get(praiseRateIndex).setCheck(true);
                    praiseRateAdapter.notifyDataSetChanged();

                    //展示优惠卷
                    couponItems.get(couponIndex).setCheck(false);
                    couponIndex = 0;
                    for (int i = 0; i < couponItems.size(); i++) {
                        if(couponItems.get(i).getIsSelected()==1){
                            couponIndex=i;
                        }
                    }
                    couponItems.get(couponIndex).setCheck(true);
                    couponAdapter.notifyDataSetChanged();

                    //投流
                    fourthDataList.get(fourthSelectedIndex).setCheck(false);
                    fourthSelectedIndex = 0;
                    for (int i = 0; i < fourthDataList.size(); i++) {
                        if(fourthDataList.get(i).getIsSelected()==1){
                            fourthSelectedIndex=i;
                        }
                    }
                    fourthDataList.get(fourthSelectedIndex).setCheck(true);
                    ctrlAdapter.notifyDataSetChanged();
                    proportionLayout.setVisibility(View.GONE);
                    // Every option's ctrl goes back to 0 together with the seek bar, so no stale
                    // proportion survives a reset.
                    for (int i = 0; i < fourthDataList.size(); i++) {
                        fourthDataList.get(i).setCtrl(0);
                    }
                    proportionSeekBar.setProgress(0);
                }
            });
            TextView confirmBtn = drawerView.findViewById(R.id.btn_confirm);
            confirmBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    AppUtils.hideSoftInputFromFocus(searchActivity);
                    // This is set on every confirm, even when needUpdate stays false.
                    isConfirmed = true;
                    boolean needUpdate = false;  // 是否需要更新
                    // Each field is trimmed before it is compared and stored, so added spaces
                    // alone do not count as a change. All eight stored strings must be non-null
                    // before the first confirm, since equals is called on them.
                    if (!defaultMinText.equals(firstRangeInput.getText().toString().trim())) {
                        defaultMinText = firstRangeInput.getText().toString().trim();
                        needUpdate = true;
                    }
                    if (!defaultText.equals(keywordInputSecond.getText().toString().trim())) {
                        defaultText = keywordInputSecond.getText().toString().trim();
                        needUpdate = true;
                    }
                    if (!thirdRangeText.equals(minFansEdit.getText().toString().trim())) {
                        thirdRangeText = minFansEdit.getText().toString().trim();
                        needUpdate = true;
                    }
                    if (!fourthRangeText.equals(fourthRangeInput.getText().toString().trim())) {
                        fourthRangeText = fourthRangeInput.getText().toString().trim();
                        needUpdate = true;
                    }if (!fifthRangeText.equals(fifthRangeInput.getText().toString().trim())) {
                        fifthRangeText = fifthRangeInput.getText().toString().trim();
                        needUpdate = true;
                    }
                    if (!sixthRangeText.equals(maxLikeEdit.getText().toString().trim())) {
                        sixthRangeText = maxLikeEdit.getText().toString().trim();
                        needUpdate = true;
                    }
                    if (!seventhRangeText.equals(minSalesEdit.getText().toString().trim())) {
                        seventhRangeText = minSalesEdit.getText().toString().trim();
                        needUpdate = true;
                    }
                    if (!eighthRangeText.equals(eighthRangeInput.getText().toString().trim())) {
                        eighthRangeText = eighthRangeInput.getText().toString().trim();
                        needUpdate = true;
                    }
                    // The value is read again only when the index differs from the last confirmed
                    // one.
                    if (commissionIndex != firstConfirmedIndex) {
                        firstConfirmedIndex = commissionIndex;
                        commissionValue = commissionItems.get(commissionIndex).getValue();
                        needUpdate = true;
                    }
                    if (praiseRateIndex != secondConfirmedIndex) {
                        secondConfirmedIndex = praiseRateIndex;
                        praiseRateValue = praiseRateItems.get(praiseRateIndex).getValue();
                        needUpdate = true;
                    }
                    if (couponIndex != thirdConfirmedIndex) {
                        thirdConfirmedIndex = couponIndex;
                        couponValue = couponItems.get(couponIndex).getValue();
                        needUpdate = true;
                    }
                    if (fourthSelectedIndex != fourthConfirmedIndex) {
                        fourthConfirmedIndex = fourthSelectedIndex;
                        fourthSelectedValue = fourthDataList.get(fourthSelectedIndex).getValue();
                        needUpdate = true;
                    }
                    // This runs on every confirm, not only when the option changed, because the
                    // seek bar can move while the option stays the same. Switching on a null
                    // String throws, so fourthSelectedValue must be set before the first confirm.
                    switch (fourthSelectedValue) {
                        case "0":
                            proportionValue = "";
                            break;
                        default:
                            //投流用户的占比只能有一个,所以未选中需要把其他的ctrl缓存设置为0,视为没有数据
                            for (int i = 0; i < fourthDataList.size(); i++) {
                                if (i==fourthSelectedIndex){
                                    // The selected option gets the seek bar progress in both ctrl
                                    // and ctrl_cache.
                                    fourthDataList.get(fourthSelectedIndex).setCtrl(proportionSeekBar.getProgress());
                                    fourthDataList.get(fourthSelectedIndex).setCtrl_cache(proportionSeekBar.getProgress());
                                }
                                else{
                                    fourthDataList.get(i).setCtrl(0);
                                    fourthDataList.get(i).setCtrl_cache(0);
                                }
                            }
                            // The stored proportion is (50 + ctrl) / 100 as a float, which matches
                            // the seek bar's start of 50. A ctrl of 20 gives 70 / 100 = 0.7 and
                            // the string "0.7", and a ctrl of 0 gives "0.5".
                            float proportionFloat =  ((float) (50+fourthDataList.get(fourthSelectedIndex).getCtrl())) / 100;

                            // The comparison is on the string form, so the same progress on the
                            // same option does not trigger an update. A different option is
                            // already caught by the index check above.
                            if (!proportionValue.equals(""+proportionFloat)) {
                                proportionValue = ""+proportionFloat;
                                needUpdate = true; // 占比不相等
                            }
                            break;
                    }

                    // applyFilter runs only when a field, an option or the proportion differs from
                    // the last confirm. The drawer call below runs either way.
                    if (needUpdate) {
                        applyFilter();
                    }
                    searchActivity.drawerLayout.closeDrawer(5);
                }
            });
            // The view is added to the drawer only here, so it is attached once and then reused.
            searchActivity.drawerContent.addView(drawerView, params);
        }
    }

    private void showRankPopup() {
        // This returns early only when the popup exists, isShowing() is true and there is no anchor. In
        // every other case showDropDown is called, so primaryDropDownPop must be non-null whenever this runs.
        if (primaryDropDownPop != null && primaryDropDownPop.isShowing() && anchorLayout == null) {
            return;
        }
        AppUtils.hideSoftInputFromFocus(searchActivity);
        primaryDropDownPop.showDropDown(anchorLayout);
    }

    /*
     * Builds the filter panel in the search screen's drawer, made of six single-choice grids, a ratio
     * option grid with a slider, and three pairs of range inputs. Taps only edit a working selection;
     * Apply copies it into the applied fields.
     */


    public LinearLayout panelLayout;
    private LinearLayout rangeContainer;
    private TextView percentTitle;

    private int fourth_pos;
    private int seventh_pos;
    private String companyNameValue;
    private String defaultEndText;

    private EditText countMinInput;
    private EditText countMaxInput;
    private EditText followMinInput;
    private EditText followMaxInput;
    private EditText extraLowEdit;
    private EditText extraHighEdit;

    private ExpandableDropDownAdapter firstAdapter;
    private ExpandableDropDownAdapter awemeCountAdapter;
    private ExpandableDropDownAdapter spreadLiveCountAdapter;
    private ExpandableDropDownAdapter bloggerCountAdapter;

    private ExpandableDropDownAdapter fifthAdapter2;
    private ExpandableDropDownAdapter shopTypeAdapter;


    private ExpandableDropDownAdapter proportionGoodsAdapter;
    private ExpandableDropDownAdapter eighthAdapter2;


    /**
     * 初始化筛选面板，已创建时恢复输入框和滑块
     */
    private void setupPanel2() {

        // The panel is built only once. Later calls reuse the existing views and only reset the
        // range inputs and the ratio slider, so the view is never added to the drawer twice.
        if (panelLayout != null) {

            // Only the first input takes defaultText; the other five take defaultEndText.
            countMinInput.setText(defaultText);
            countMaxInput.setText(defaultEndText);
            followMinInput.setText(defaultEndText);
            followMaxInput.setText(defaultEndText);
            extraLowEdit.setText(defaultEndText);
            extraHighEdit.setText(defaultEndText);

            // Restores the slider to the ratio saved on the option chosen in ctrlOptions, so
            // proportionGoodsIndex must be a valid index there.
            indicatorSeekBar.setProgress(ctrlOptions.get(proportionGoodsIndex).getCtrl());
            return;
        }

        View view = View.inflate(searchActivity, R.layout.drop_down_panel, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        panelLayout = (LinearLayout) view.findViewById(R.id.bs_dropdown_panel_linearlayout);

        percentTitle = (TextView) view.findViewById(R.id.tvGroup7Label);
        rangeContainer = (LinearLayout) view.findViewById(R.id.llGroup7Extra);


        indicatorSeekBar = (IndicatorSeekBar) view.findViewById(R.id.seekBarGroup7Ratio);
        indicatorSeekBar.setShowAboveSymbol(true);


        RecyclerView one_rv = (RecyclerView) view.findViewById(R.id.group1Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager2 = new FullyGridLayoutManager(getContext(), 3);
        linearLayoutManager2.setOrientation(OrientationHelper.VERTICAL);
        one_rv.setLayoutManager(linearLayoutManager2);
        one_rv.setHasFixedSize(true);
        one_rv.setNestedScrollingEnabled(true);

        // The adapter is handed spreadProductCountOptions itself, so check flags changed on that list show after
        // setItems.
        firstAdapter = new ExpandableDropDownAdapter(getContext(), spreadProductCountOptions);
        one_rv.setAdapter(firstAdapter);
        firstAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                // Below member level 3 the tap is ignored and the selection stays as it was.
                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return;
                }

                // firstSelected indexes spreadProductCountOptions. The old choice is unchecked before the new
                // one is checked, so at most one item in the list carries the check flag.
                if (firstSelected < spreadProductCountOptions.size()) {
                    spreadProductCountOptions.get(firstSelected).setCheck(false);

                    firstSelected = position;

                    spreadProductCountOptions.get(firstSelected).setCheck(true);
                    firstAdapter.setItems(spreadProductCountOptions);


                }
            }
        });


        RecyclerView two_rv = (RecyclerView) view.findViewById(R.id.group2Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager3 = new FullyGridLayoutManager(getContext(), 3);
        linearLayoutManager3.setOrientation(OrientationHelper.VERTICAL);
        two_rv.setLayoutManager(linearLayoutManager3);
        two_rv.setHasFixedSize(true);
        two_rv.setNestedScrollingEnabled(true);

        // awemeCountAdapter shows awemeCountItems, whose selection is awemeCountIndex. Each following grid
        // keeps the same pairing, ending with shopTypeIndex for shopTypeOptions.
        awemeCountAdapter = new ExpandableDropDownAdapter(getContext(), awemeCountItems);
        two_rv.setAdapter(awemeCountAdapter);
        awemeCountAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return;
                }

                if (awemeCountIndex < awemeCountItems.size()) {
                    awemeCountItems.get(awemeCountIndex).setCheck(false);

                    awemeCountIndex = position;

                    awemeCountItems.get(awemeCountIndex).setCheck(true);
                    awemeCountAdapter.setItems(awemeCountItems);
                }
            }
        });

        RecyclerView three_rv = (RecyclerView) view.findViewById(R.id.group3Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager4 = new FullyGridLayoutManager(getContext(), 3);
        linearLayoutManager4.setOrientation(OrientationHelper.VERTICAL);
        three_rv.setLayoutManager(linearLayoutManager4);
        three_rv.setHasFixedSize(true);
        three_rv.setNestedScrollingEnabled(true);

        spreadLiveCountAdapter = new ExpandableDropDownAdapter(getContext(), spreadLiveCountOptions);
        three_rv.setAdapter(spreadLiveCountAdapter);
        spreadLiveCountAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return;
                }

                if (spreadLiveCountIndex < spreadLiveCountOptions.size()) {
                    spreadLiveCountOptions.get(spreadLiveCountIndex).setCheck(false);

                    spreadLiveCountIndex = position;

                    spreadLiveCountOptions.get(spreadLiveCountIndex).setCheck(true);
                    spreadLiveCountAdapter.setItems(spreadLiveCountOptions);
                }
            }
        });


        RecyclerView four_rv = (RecyclerView) view.findViewById(R.id.group4Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager5 = new FullyGridLayoutManager(getContext(), 3);
        linearLayoutManager5.setOrientation(OrientationHelper.VERTICAL);
        four_rv.setLayoutManager(linearLayoutManager5);
        four_rv.setHasFixedSize(true);
        four_rv.setNestedScrollingEnabled(true);

        bloggerCountAdapter = new ExpandableDropDownAdapter(getContext(), bloggerCountItems);
        four_rv.setAdapter(bloggerCountAdapter);
        bloggerCountAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return;
                }

                if (bloggerCountIndex < bloggerCountItems.size()) {
                    bloggerCountItems.get(bloggerCountIndex).setCheck(false);

                    bloggerCountIndex = position;

                    bloggerCountItems.get(bloggerCountIndex).setCheck(true);
                    bloggerCountAdapter.setItems(bloggerCountItems);
                }
            }
        });



        RecyclerView five_rv = (RecyclerView) view.findViewById(R.id.group5Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager6 = new FullyGridLayoutManager(getContext(), 3);
        linearLayoutManager6.setOrientation(OrientationHelper.VERTICAL);
        five_rv.setLayoutManager(linearLayoutManager6);
        five_rv.setHasFixedSize(true);
        five_rv.setNestedScrollingEnabled(true);

        fifthAdapter2 = new ExpandableDropDownAdapter(getContext(), fifthOptions);
        five_rv.setAdapter(fifthAdapter2);
        fifthAdapter2.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return;
                }

                if (fifthSelected2 < fifthOptions.size()) {
                    fifthOptions.get(fifthSelected2).setCheck(false);

                    fifthSelected2 = position;

                    fifthOptions.get(fifthSelected2).setCheck(true);
                    fifthAdapter2.setItems(fifthOptions);
                }
            }
        });

        RecyclerView six_rv = (RecyclerView) view.findViewById(R.id.group6Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager7 = new FullyGridLayoutManager(getContext(), 3);
        linearLayoutManager7.setOrientation(OrientationHelper.VERTICAL);
        six_rv.setLayoutManager(linearLayoutManager7);
        six_rv.setHasFixedSize(true);
        six_rv.setNestedScrollingEnabled(true);

        shopTypeAdapter = new ExpandableDropDownAdapter(getContext(), shopTypeOptions);
        six_rv.setAdapter(shopTypeAdapter);
        shopTypeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return;
                }

                if (shopTypeIndex < shopTypeOptions.size()) {
                    shopTypeOptions.get(shopTypeIndex).setCheck(false);

                    shopTypeIndex = position;

                    shopTypeOptions.get(shopTypeIndex).setCheck(true);
                    shopTypeAdapter.setItems(shopTypeOptions);
                }
            }
        });


        RecyclerView seven_rv = (RecyclerView) view.findViewById(R.id.group7Recycler);

        //每行3个
        LinearLayoutManager linearLayoutManager8 = new FullyGridLayoutManager(getContext(), 3);
        linearLayoutManager8.setOrientation(OrientationHelper.VERTICAL);
        seven_rv.setLayoutManager(linearLayoutManager8);
        seven_rv.setHasFixedSize(true);
        seven_rv.setNestedScrollingEnabled(true);

        // The last grid lists ctrlOptions, selected by proportionGoodsIndex. The chosen option also drives
        // the ratio slider.
        proportionGoodsAdapter = new ExpandableDropDownAdapter(getContext(), ctrlOptions);
        seven_rv.setAdapter(proportionGoodsAdapter);
        proportionGoodsAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {

                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return;
                }

                // Unlike the other grids, the slider update below runs whenever the member check
                // passes.
                if (proportionGoodsIndex < ctrlOptions.size()) {
                    ctrlOptions.get(proportionGoodsIndex).setCheck(false);

                    proportionGoodsIndex = position;

                    ctrlOptions.get(proportionGoodsIndex).setCheck(true);
                    proportionGoodsAdapter.setItems(ctrlOptions);
                }


                //选项有值时才显示占比滑块
                String key = ctrlOptions.get(proportionGoodsIndex).getValue();

                switch (key) {
                    case "":
                        rangeContainer.setVisibility(View.GONE);
                        break;
                    default:

                        rangeContainer.setVisibility(View.VISIBLE);
                        percentTitle.setText(ctrlOptions.get(proportionGoodsIndex).getText() + "占比");
                        indicatorSeekBar.setProgress(ctrlOptions.get(proportionGoodsIndex).getCtrl());
                        break;
                }
            }
        });




        countMinInput  = (EditText) view.findViewById(R.id.group6Start);
        countMaxInput = (EditText) view.findViewById(R.id.group6End);
        followMinInput = (EditText) view.findViewById(R.id.group7Start);
        followMaxInput = (EditText) view.findViewById(R.id.group7End);

        extraLowEdit = (EditText) view.findViewById(R.id.group8Start);
        extraHighEdit = (EditText) view.findViewById(R.id.group8End);


        // Returning true consumes the touch, so below member level 3 the field never gets focus or
        // a keyboard. Returning false lets normal editing go on. The five inputs after this one
        // work the same way.
        countMinInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return true;
                }
                return false;
            }
        });
        countMaxInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return true;
                }
                return false;
            }
        });
        followMinInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return true;
                }
                return false;
            }
        });
        followMaxInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return true;
                }
                return false;
            }
        });
        extraLowEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return true;
                }
                return false;
            }
        });
        extraHighEdit.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return true;
                }
                return false;
            }
        });




        // The slider shows values from 50 upward. The ratio sent on Apply adds the same 50 to the
        // raw progress.
        indicatorSeekBar.setStartNum(50);
        indicatorSeekBar.setProgress(0);

        indicatorSeekBar.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (!(AppUtils.checkMemberLevel(getContext(), 3))) {
                    return true;//不给操作
                }
                return false;
            }
        });

        indicatorSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every progress change is written to the option now selected. This includes
                // setProgress calls from the restore, reset and option-click code, so proportionGoodsIndex
                // must already point at the intended option before setProgress is called.
                ctrlOptions.get(proportionGoodsIndex).setCtrl(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {


            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        ((TextView) view.findViewById(R.id.tvGroup7Reset)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //清空所有筛选条件
                {
                    // Reset only changes the working state. The applied indices and texts stay as
                    // they were until Apply compares against them.
                    countMinInput.setText("");
                    countMaxInput.setText("");

                    followMinInput.setText("");
                    followMaxInput.setText("");

                    extraLowEdit.setText("");
                    extraHighEdit.setText("");

                    // Each list must hold at least one item, since index 0 becomes the selection.
                    spreadProductCountOptions.get(firstSelected).setCheck(false);
                    firstSelected = 0;
                    spreadProductCountOptions.get(firstSelected).setCheck(true);
                    firstAdapter.setItems(spreadProductCountOptions);


                    awemeCountItems.get(awemeCountIndex).setCheck(false);
                    awemeCountIndex = 0;
                    awemeCountItems.get(awemeCountIndex).setCheck(true);
                    awemeCountAdapter.setItems(awemeCountItems);

                    spreadLiveCountOptions.get(spreadLiveCountIndex).setCheck(false);
                    spreadLiveCountIndex = 0;
                    spreadLiveCountOptions.get(spreadLiveCountIndex).setCheck(true);
                    spreadLiveCountAdapter.setItems(spreadLiveCountOptions);

                    bloggerCountItems.get(bloggerCountIndex).setCheck(false);
                    bloggerCountIndex = 0;
                    bloggerCountItems.get(bloggerCountIndex).setCheck(true);
                    bloggerCountAdapter.setItems(bloggerCountItems);

                    fifthOptions.get(fifthSelected2).setCheck(false);
                    fifthSelected2 = 0;
                    fifthOptions.get(fifthSelected2).setCheck(true);
                    fifthAdapter2.setItems(fifthOptions);

                    shopTypeOptions.get(shopTypeIndex).setCheck(false);
                    shopTypeIndex = 0;
                    shopTypeOptions.get(shopTypeIndex).setCheck(true);
                    shopTypeAdapter.setItems(shopTypeOptions);

                    ctrlOptions.get(proportionGoodsIndex).setCheck(false);
                    proportionGoodsIndex = 0;
                    ctrlOptions.get(proportionGoodsIndex).setCheck(true);
                    proportionGoodsAdapter.setItems(ctrlOptions);

                    rangeContainer.setVisibility(View.GONE);

                    //把展示百分比的数值都設為0
                    int size = ctrlOptions.size();
                    for (int index = 0; index < size; index++) {
                        ctrlOptions.get(index).setCtrl(0);
                    }
                    // This runs after the loop, and through the change listener it writes 0 into
                    // the option at index 0 once more.
                    indicatorSeekBar.setProgress(0);
                }

            }
        });


        ((TextView) view.findViewById(R.id.tvGroup7Apply)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Apply compares against the last applied values and calls applyFilter only when
                // at least one differs. The drawer closes either way.
                AppUtils.hideSoftInputFromFocus(searchActivity);
                boolean isChanged = false;
                filterApplied = true;



                // The saved texts must be non-null, since equals is called on them. Input is
                // trimmed before comparing, so added spaces alone count as no change.
                if (!countMinText.equals(countMinInput.getText().toString().trim())) {
                    countMinText = countMinInput.getText().toString().trim();
                    isChanged = true;
                }

                if (!countMaxText.equals(countMaxInput.getText().toString().trim())) {

                    countMaxText = countMaxInput.getText().toString().trim();
                    isChanged = true;
                }

                if (!bloggerRegionValue.equals(followMinInput.getText().toString().trim())) {
                    bloggerRegionValue = followMinInput.getText().toString().trim();
                    isChanged = true;
                }

                if (!bloggerGradeValue.equals(followMaxInput.getText().toString().trim())) {
                    bloggerGradeValue = followMaxInput.getText().toString().trim();
                    isChanged = true;
                }

                if (!brandRegionValue.equals(extraLowEdit.getText().toString().trim())) {
                    brandRegionValue = extraLowEdit.getText().toString().trim();
                    isChanged = true;
                }

                if (!brandStatusValue.equals(extraHighEdit.getText().toString().trim())) {
                    brandStatusValue = extraHighEdit.getText().toString().trim();
                    isChanged = true;
                }




                // Joins the two bounds into one range text. Both empty gives "", an upper bound of
                // 100 alone gives "0-100", a lower bound of 10 alone gives "10", and both give
                // "10-100". This text does not set isChanged itself; the bound comparisons above
                // already do.
                if (TextUtils.isEmpty(brandRegionValue)) {
                    if (TextUtils.isEmpty(brandStatusValue)) {
                        bloggerFansValue = "";
                    } else {
                        bloggerFansValue = "0" + "-" + brandStatusValue;
                    }
                } else {
                    if (TextUtils.isEmpty(brandStatusValue)) {
                        bloggerFansValue = brandRegionValue;
                    } else {
                        bloggerFansValue = brandRegionValue + "-" + brandStatusValue;
                    }
                }

                // Each working selection is compared with its applied index. When they differ, the
                // index is stored and the chosen item's value is copied out.
                if (firstSelected != firstPrevSelected) {
                    firstPrevSelected = firstSelected;
                    spreadProductCountValue = spreadProductCountOptions.get(firstSelected).getValue();
                    isChanged = true;
                }

                if (awemeCountIndex != group2Selected) {
                    group2Selected = awemeCountIndex;
                    awemeCountValue = awemeCountItems.get(awemeCountIndex).getValue();
                    isChanged = true;
                }

                if (spreadLiveCountIndex != gradeIndex) {
                    gradeIndex = spreadLiveCountIndex;
                    liveCountValue = spreadLiveCountOptions.get(spreadLiveCountIndex).getValue();
                    isChanged = true;
                }

                if (bloggerCountIndex != fourthPrevSelected) {
                    fourthPrevSelected = bloggerCountIndex;
                    fourthValue = bloggerCountItems.get(bloggerCountIndex).getValue();

                    isChanged = true;
                }

                if (fifthSelected2 != fifthPrevSelected) {
                    fifthPrevSelected = fifthSelected2;
                    fifthValue2 = fifthOptions.get(fifthSelected2).getValue();
                    isChanged = true;
                }

                if (shopTypeIndex != shopTypeAppliedIndex) {
                    shopTypeAppliedIndex = shopTypeIndex;
                    shopTypeValue = shopTypeOptions.get(shopTypeIndex).getValue();
                    isChanged = true;
                }

                // An option with keyInt 20 fills the alternate value and ratio, and any other
                // option fills the primary pair. The opposite pair is cleared, so this block sets
                // only one of them. The ratio is (ctrl + 50) / 100 as a float: ctrl 30 gives "0.8"
                // and ctrl 0 gives "0.5".
                if (proportionGoodsIndex != proportionGoodsAppliedIndex) {
                    proportionGoodsAppliedIndex = proportionGoodsIndex;

                    if (ctrlOptions.get(proportionGoodsIndex).getKeyInt() != 20) {
                        primaryValue = ctrlOptions.get(proportionGoodsIndex).getValue();
                        alternateValue = "";
                        primaryPercent = ""+(ctrlOptions.get(proportionGoodsIndex).getCtrl() + 50) / 100F;
                        alternateRatio = "";
                    } else {
                        alternateValue = ctrlOptions.get(proportionGoodsIndex).getValue();
                        primaryValue = "";
                        alternateRatio = ""+(ctrlOptions.get(proportionGoodsIndex).getCtrl() + 50) / 100F;
                        primaryPercent = "";
                    }
                    isChanged = true;
                }

                // This catches a slider move on an option that did not change. ctrl_cache is
                // updated so the same ratio is not reported as a change again.
                if (ctrlOptions.get(proportionGoodsIndex).getCtrl() != ctrlOptions.get(proportionGoodsIndex).getCtrl_cache()) {

                    ctrlOptions.get(proportionGoodsIndex).setCtrl_cache(ctrlOptions.get(proportionGoodsIndex).getCtrl());

                    if (ctrlOptions.get(proportionGoodsIndex).getKeyInt() != 20) {
                        primaryPercent = ""  +(ctrlOptions.get(proportionGoodsIndex).getCtrl() + 50) / 100F;
                        alternateRatio = "";
                    } else {
                        alternateRatio = ""+(ctrlOptions.get(proportionGoodsIndex).getCtrl() + 50) / 100F;
                        primaryPercent = "";
                    }

                    isChanged = true;
                }

                // This runs last, so it overrides any primaryPercent set above.
                if (proportionGoodsIndex == 0) {//第一个选项不带占比
                    primaryPercent = "";
                }
                if (isChanged) {
                    applyFilter();
                }

                searchActivity.drawerLayout.closeDrawer(Gravity.RIGHT);

            }
        });

        // The view is added only on the first call; later calls return earlier through the
        // panelLayout check.
        searchActivity.drawerContent.addView(view, layoutParams);
    }

    private void showFirstDropDownPop() {
        BasePopupWindow popup = dropDownPopThird;
        // Returns early only when the popup exists, isShowing() is true and there is no anchor. Otherwise
        // the keyboard is hidden before showDropDown is called with anchorView.
        if (popup != null && popup.isShowing() && anchorView == null) {
            return;
        }
        AppUtils.hideSoftInputFromFocus(searchActivity);
        dropDownPopThird.showDropDown(anchorView);
    }

    /**
     * Same guard as showFirstDropDownPop, applied to dropDownPop2.
     */
    public void showSecondDropDownPop() {
        BasePopupWindow popup = dropDownPop2;
        if (popup != null && popup.isShowing() && anchorView == null) {
            return;
        }
        AppUtils.hideSoftInputFromFocus(searchActivity);
        dropDownPop2.showDropDown(anchorView);
    }

    /*
     * 搜索页面
     * */


    private PopupWindow filterPopupWindow;

    private ExpandableDropDownAdapter brandFilterAdapter;

    private String searchKeyword2;

    private String popupTitle;
    private TextView fansLabel;
    private LinearLayout brandLayout;
    private TextView guideDescription;
    private LinearLayout guideLayout, loadingLayout;
    private TextView loadingText;
    private ImageView backIcon;

    public void initViews(View view) {
        // The "from" argument picks the tab; only 0 to 4 get an adapter and filter setup below, so
        // any other value leaves the list without an adapter.
        currentTab = getArguments().getInt("from");
        searchActivity = (SearchActivity) getActivity();
        resultList = (XRecyclerView) view.findViewById(R.id.rv_live);
        dropDownAnchor = (LinearLayout) view.findViewById(R.id.ll_recycler_ddata);
        brandLayout = (LinearLayout) view.findViewById(R.id.brand_layout);
        anchorLayout = (LinearLayout) view.findViewById(R.id.as_layout);
        anchorView = (LinearLayout) view.findViewById(R.id.ll_all_filter);
        fansLabel = (TextView) view.findViewById(R.id.fans_number_tv);
        categoryText2 = (TextView) view.findViewById(R.id.category_tv2);
        brandNameText = (TextView) view.findViewById(R.id.tv_crown_title);
        sortText = (TextView) view.findViewById(R.id.sort_view2);
        clearIcon = (ImageView) view.findViewById(R.id.filter_clear);
        firstDropDownArrow = (ImageView) view.findViewById(R.id.goto_iv);
        backButton = (ImageView) view.findViewById(R.id.back_iv);


        resultList.setPullRefreshEnabled(true);
        resultList.setLoadingMoreEnabled(true);
        resultList.setRefreshProgressStyle(22);
        resultList.setLoadingMoreProgressStyle(22);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        resultList.setLayoutManager(layoutManager);
        resultList.setItemViewCacheSize(20);

        // The callback with a boolean hides the spinner row and shows the text only when the flag
        // is true. The other two callbacks either show the spinning loader or hide both views.
        resultList.setFootView(createPopupView(), new CustomFooterViewCallBack() {
            @Override
            public void onSetNoMore(View state, boolean b) {
                if (b) {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.VISIBLE);
                } else {
                    loadingLayout.setVisibility(View.GONE);
                    loadingText.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadingMore(View state) {
                loadingLayout.setVisibility(View.VISIBLE);
                // Pivots 0.5/0.5 relative to the view turn the icon about its own centre, one full
                // turn per 1000 ms, repeating until the animation is cleared.
                Animation cirAnim = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                cirAnim.setFillAfter(true);
                cirAnim.setDuration(1000);
                cirAnim.setRepeatCount(Animation.INFINITE);
                cirAnim.setInterpolator(new LinearInterpolator());
                backIcon.startAnimation(cirAnim);
                loadingText.setVisibility(View.GONE);
            }

            @Override
            public void onLoadMoreComplete(View state) {
                loadingLayout.setVisibility(View.GONE);
                loadingText.setVisibility(View.GONE);
            }
        });

        // The content view is passed only for layout params; attachToRoot is false because the
        // header is handed to the list on the next lines.
        View headerView = LayoutInflater.from(getContext()).inflate(R.layout.app_college_header_guide, (ViewGroup) view.findViewById(android.R.id.content), false);
        guideLayout = (LinearLayout) headerView.findViewById(R.id.answer_layout);
        resultList.addHeaderView(headerView);


        resultCountText = (TextView) headerView.findViewById(R.id.text_college_guide_title);
        guideDescription = (TextView) headerView.findViewById(R.id.text_college_guide_title2);
        bloggerCountText = (TextView) headerView.findViewById(R.id.text_number);

        // Each tab creates only its own adapter and item list. The adapter fields of the other
        // tabs stay null for the life of this panel.
        switch (currentTab) {
            case 0://搜索-博主页面
                bloggerCountText.setVisibility(View.VISIBLE);

                bloggerAdapter = new BloggerSearchAdapter(getContext(), bloggerItems, searchKeyword2);
                bloggerAdapter.setHasStableIds(true);
                resultList.setAdapter(bloggerAdapter);
                anchorView.setVisibility(View.VISIBLE);
                brandLayout.setVisibility(View.VISIBLE);
                break;
            case 1://搜索-推广页面
                bloggerCountText.setVisibility(View.VISIBLE);
                promotionAdapter = new PromotionSearchAdapter(getContext(), promotionItems);
                promotionAdapter.setHasStableIds(true);
                resultList.setAdapter(promotionAdapter);
                anchorView.setVisibility(View.VISIBLE);
                brandLayout.setVisibility(View.VISIBLE);
                setupPanel();
                break;
            case 2:
                guideLayout.setVisibility(View.VISIBLE);

                // This text must stay equal to the remark matched in the click handler below, or
                // tapping the guide opens nothing.
                guideDescription.setText("如何定位热卖直播间");
                headerView.findViewById(R.id.answer_layout_detail).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!AppUtils.isClickAllowed(v.getId())) return;
                        if (null != searchActivity.collegesBean && null != searchActivity.collegesBean.getData()) {
                            // Every entry whose remark matches opens a detail screen and reports
                            // the event. Two matching entries would launch two screens.
                            for (int i = 0; i < searchActivity.collegesBean.getData().size(); i++) {
                                GetCallaVexCollegesFixedBean.DataBean value = searchActivity.collegesBean.getData().get(i);
                                String remark = value.getRemark();
                                if (remark.equals("如何定位热卖直播间")) {
                                    Intent intent = new Intent();
                                    intent.setClass(getContext(), CollegeDetailActivity.class);
                                    intent.putExtra("title", "示例学院-新手指南");
                                    intent.putExtra("data", gson.toJson(value));
                                    startActivity(intent);

                                    ApiRequest.reportClickEvent(getContext(), handler, "135");
                                }
                            }
                        }
                    }
                });


                liveAdapter = new LiveSearchAdapter(getContext(), liveItems);
                liveAdapter.setHasStableIds(true);
                resultList.setAdapter(liveAdapter);
                anchorView.setVisibility(View.VISIBLE);
                brandLayout.setVisibility(View.VISIBLE);
                break;
            case 3:
                bloggerCountText.setVisibility(View.VISIBLE);
                storeAdapter = new StoreSearchAdapter(getContext(), storeItems);
                storeAdapter.setHasStableIds(true);
                resultList.setAdapter(storeAdapter);
                anchorView.setVisibility(View.VISIBLE);
                brandLayout.setVisibility(View.VISIBLE);
                setupPanel2();
                break;
            case 4:
                bloggerCountText.setVisibility(View.VISIBLE);
                brandAdapter = new BrandItemAdapter(getContext(), brandItems);
                brandAdapter.setHasStableIds(true);

                resultList.setAdapter(brandAdapter);
                anchorView.setVisibility(View.VISIBLE);
                brandLayout.setVisibility(View.VISIBLE);
                buildFilterPanel();
                break;
        }
    }

    /**
     * Keeps at most the first three promotions. For example, 5 beans give indices 0 to 2, 2 beans
     * are copied whole, and null leaves the list cleared so the empty state is shown.
     */
    public void showTopSalesPopup(List<LivesearchDataBean.DataBean.ItemsBean.PromotionBean> promotionBeans) {
        topPromotions.clear();
        if (null != promotionBeans && promotionBeans.size() > 3) {
            // Copies the sublist into a new list, so later changes to the caller's list do not
            // reach the popup.
            topPromotions = new ArrayList<>(promotionBeans.subList(0, 3));
        } else if (null != promotionBeans) {
            topPromotions = new ArrayList<>(promotionBeans);
        }
        // If a popup is already open, no second window is built; the list above has still been
        // replaced before returning.
        if (null != filterPopupWindow && filterPopupWindow.isShowing()) {
            return;
        }
        View view = View.inflate(getContext(), R.layout.app_filter_goods_topsales, null);
        LinearLayout popupContainer = (LinearLayout) view.findViewById(R.id.mask);
        TextView popupTitleLabel = (TextView) view.findViewById(R.id.tvTitle);
        // Falls back to the fixed TOP3 title when no custom title has been set.
        if (TextUtils.isEmpty(popupTitle)) {
            popupTitleLabel.setText("直播销售额TOP3");
        } else {
            popupTitleLabel.setText(popupTitle);
        }
        ImageView closeButton = (ImageView) view.findViewById(R.id.imgCtrl);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPopupWindow.dismiss();
            }
        });
        RelativeLayout emptyStateLayout = (RelativeLayout) view.findViewById(R.id.said_not_open_r_layout);
        ImageView emptyStateIcon = (ImageView) emptyStateLayout.findViewById(R.id.open_wzq_us_img);
        TextView emptyStateText = (TextView) emptyStateLayout.findViewById(R.id.open_wzq_us_text);

        MaxHeightRecyclerView topSalesRecyclerView = (MaxHeightRecyclerView) view.findViewById(R.id.rvOpen);
        topSalesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        PromotionAdapter4 topSalesAdapter = new PromotionAdapter4(getContext(), topPromotions);
        topSalesRecyclerView.setAdapter(topSalesAdapter);
        topSalesAdapter.setOnItemClickListener(new PromotionAdapter4.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Opening a product detail requires login; the check returns early otherwise.
                if (!AppUtils.checkLoggedIn(getContext())) return;

                Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                // The position indexes topPromotions, the same list the adapter was built from, so
                // both must stay in step.
                intent.putExtra("gid", topPromotions.get(position).getGid());
                startActivity(intent);
            }
        });

        // An empty list swaps the recycler for the empty-state layout.
        if (null != topPromotions && topPromotions.size() > 0) {
            emptyStateLayout.setVisibility(View.GONE);
            topSalesRecyclerView.setVisibility(View.VISIBLE);
        } else {
            emptyStateLayout.setVisibility(View.VISIBLE);
            topSalesRecyclerView.setVisibility(View.GONE);
            AppUtils.setEmptyState(0, emptyStateIcon, emptyStateText, 4);
        }

        filterPopupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // A non-null background is what lets outside touches and the back key dismiss the window
        // on older platform versions.
        filterPopupWindow.setBackgroundDrawable(new BitmapDrawable());
        filterPopupWindow.setOutsideTouchable(true);
        filterPopupWindow.setFocusable(true);
        filterPopupWindow.setAnimationStyle(R.style.take_photo_anim);
        // Hiding the container on dismiss means the next show starts from hidden, so its enter
        // animation plays again.
        filterPopupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                popupContainer.setVisibility(View.GONE);
            }
        });
        // The root covers the whole screen, so a tap on any part outside the inner views closes
        // the popup.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                filterPopupWindow.dismiss();
            }
        });
        // The window is shown first, and only then is the container made visible with its enter
        // animation, so the animation runs on an attached view.
        filterPopupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        popupContainer.setVisibility(View.VISIBLE);
        popupContainer.setAnimation(AnimationUtil.createEnterAnimation());
    }

    private ExpandableDropDownAdapter adapter2;
    private List<LivesearchDataBean.DataBean.ItemsBean.PromotionBean> topPromotions;

    private ExpandableDropDownAdapter filter09Adapter, filter23Adapter, filter07Adapter;

    /*
     * Search result panel with five tabs, chosen by currentTab: 0 bloggers, 1 promotions, 2 lives, 3
     * stores, 4 brands. Each tab keeps its own item list, page counter, page size and has-more flag,
     * but they share filter fields such as keyword, cateId, sortValue and selectedPeriodValue.
     */

    private ExpandableDropDownAdapter errorView;
    private ExpandableDropDownAdapter thirdDropDownAdapter;
    private ExpandableDropDownAdapter fourthDropDownAdapter;
    private ExpandableDropDownAdapter fifthDropDownAdapter;
    private String allAwemeCountText;
    private String tagValue1;
    private String tagValue2;
    private String isBrandBloggerValue;
    private String tagValue3;
    private String tagValue4;
    private String hasAdCreativeValue;
    private String cooperationMethodValue;
    private String reputationsValue;
    private String identificationsValue;
    private String bloggerGenderValue;
    private String bloggerAgeValue;
    private String provinceValue;
    private String cityValue;
    private String mainFansAgeValue;
    private String mainfansGenderValue;
    private String districtValue;
    private String selectedText4;
    private String mainfansCityLevelValue;
    private String contentTagValue;
    private String contentSubTagValue;
    private String withProduct30DayValue;

    private String searchKeyword;
    private String liveCateValue;
    private String tagValue5;
    private String liveSubCateValue;
    private String allAwemeCountFrom;
    private String allAwemeCountTo;
    private String awemeCount30DaysFrom;
    private String awemeCount30DaysTo;
    private String awemeSellGoodsCount30DayFrom;
    private String awemeSellGoodsCount30DayTo;
    private String awemeSalesCount30DayFrom;
    private String awemeSalesCount30DayTo;
    private String awemeSalesGmv30DayFrom;
    private String awemeSalesGmv30DayTo;
    private String avgTotalUserCount30DayFrom;
    private String avgTotalUserCount30DayTo;

    private String sellGoodsLiveCount30DayFrom;
    private String sellGoodsLiveCount30DayTo;
    private String liveTotalSalesCount30DayTo;
    private String liveTotalGmv30DayFrom;
    private String liveTotalGmv30DayTo;

    private String fansFrom;
    private String fansTo;
    private String callavexScoreFrom;
    private String callavexScoreTo;
    private String fansIncFrom;
    private String fansIncTo;

    private String likeFrom;
    private String awemeLikeInc30DaysFrom;
    private String awemeLikeInc30DaysTo;

    private String liveGoodSaleFrom;
    private String liveGoodSaleTo;
    private String liveGoodGmvFrom;
    private String liveGoodGmvTo;
    private String avgUserCount30DayFrom;
    private String avgUserCount30DayTo;
    private String liveAvgUserSaleFrom;
    private String liveAvgUserSaleTo;
    private String fansClubCountFrom;
    private String fansClubCountTo;
    private String fansClubIncCount30DayFrom;
    private String fansClubIncCount30DayTo;
    private String liveCount30DayFrom;
    private String liveCount30DayTo;
    private String liveAvgGuestPriceFrom;
    private String liveAvgGuestPriceTo;

    private int pendingRefreshCount;
    private boolean loadingMore;

    private boolean hasMoreLive;
    private boolean hasMorePromotion;
    private boolean hasMoreBlogger;
    private boolean hasMoreStore;
    private boolean hasMoreBrand;
    private String filterValue1;
    private String tabType;
    private String filterValue7;
    private int includeBloggerIndex;

    /**
     * Wires the anchor views, pull-to-refresh, load-more and row clicks. An adapter that is still
     * null when this runs gets no click listeners, and nothing here attaches them later, so call
     * this after the adapters are created.
     */
    public void setListeners() {
        dropDownAnchor.setOnClickListener(this);
        brandLayout.setOnClickListener(this);
        anchorLayout.setOnClickListener(this);
        anchorView.setOnClickListener(this);

        resultList.setLoadingListener(new XRecyclerView.LoadingListener() {
            @Override
            public void onRefresh() {
                // Pull-to-refresh starts a new search through startSearch instead of fetching the
                // next page.
                startSearch();
            }
            @Override
            public void onLoadMore() {
                // The session id is refreshed before it is checked. If it is still empty, the load
                // ends through onRefreshDone and no page is requested.
                searchActivity.refreshSessionId();

                if (TextUtils.isEmpty(searchActivity.sessionId)) {
                    onRefreshDone();
                    return;
                }

                // Until isReady is set, load-more returns without requesting anything and without
                // calling onRefreshDone.
                if (!isReady) {
                    return;
                }

                // Load the next page of the current tab, or stop loading when nothing is left
                switch (currentTab) {
                    // Each tab follows the same steps: advance the page, count the pending
                    // request, flag a load-more, then request. When the has-more flag is false,
                    // the load ends at once instead.
                    case 0:
                        if (hasMoreBlogger) {
                            // The page advances before the request, so the call asks for the
                            // following page. For example, after page 1 has loaded, bloggerPage
                            // becomes 2 and "2" is sent. Nothing here moves it back if the request
                            // fails.
                            bloggerPage++;
                            // One increment for every request issued. Each tab increments it the
                            // same way.
                            pendingRefreshCount++;
                            // Marks this fetch as a next-page load rather than a fresh search.
                            loadingMore = true;
                            // Every argument is a positional String, so the order must match the
                            // searchBloggers parameter list exactly. A swapped pair still compiles
                            // and only sends the wrong filter. Page and page size go last,
                            // converted with String.valueOf.
                            ApiRequest.searchBloggers(
                                    getContext(), handler, keyword, searchKeyword2,
                                    sortValue, cachedText, allAwemeCountText, searchKeyword,
                                    tagValue1, tagValue2, tagValue3, tagValue4, tagValue5,
                                    isBrandBloggerValue, hasAdCreativeValue, cooperationMethodValue,
                                    callavexScoreFrom, callavexScoreTo, reputationsValue,
                                    identificationsValue, bloggerGenderValue, bloggerAgeValue,
                                    provinceValue, cityValue, fansFrom, fansTo,
                                    fansIncFrom, fansIncTo, mainfansGenderValue,
                                    mainFansAgeValue, mainfansCityLevelValue,
                                    districtValue, selectedText4, contentTagValue,
                                    contentSubTagValue, allAwemeCountFrom, allAwemeCountTo,
                                    awemeCount30DaysFrom, awemeCount30DaysTo,
                                    likeFrom, likeTo, awemeLikeInc30DaysFrom,
                                    awemeLikeInc30DaysTo, awemeSellGoodsCount30DayFrom,
                                    awemeSellGoodsCount30DayTo, awemeSalesCount30DayFrom,
                                    awemeSalesCount30DayTo, awemeSalesGmv30DayFrom,
                                    awemeSalesGmv30DayTo, liveCateValue, liveSubCateValue,
                                    withProduct30DayValue, fansClubCountFrom, fansClubCountTo,
                                    fansClubIncCount30DayFrom, fansClubIncCount30DayTo,
                                    liveCount30DayFrom, liveCount30DayTo,
                                    avgTotalUserCount30DayFrom, avgTotalUserCount30DayTo,
                                    sellGoodsLiveCount30DayFrom, sellGoodsLiveCount30DayTo, liveTotalSalesCount30DayFrom,
                                    liveTotalSalesCount30DayTo, liveTotalGmv30DayFrom,
                                    liveTotalGmv30DayTo, liveGoodSaleFrom, liveGoodSaleTo,
                                    liveGoodGmvFrom, liveGoodGmvTo, avgUserCount30DayFrom,
                                    avgUserCount30DayTo, liveAvgUserSaleFrom, liveAvgUserSaleTo,
                                    liveAvgGuestPriceFrom, liveAvgGuestPriceTo,
                                    String.valueOf(bloggerPage), String.valueOf(bloggerPageSize)
                            );
                        } else {
                            onRefreshDone();
                        }
                        break;

                    case 1:
                        if (hasMorePromotion) {
                            promotionPage++;
                            pendingRefreshCount++;
                            loadingMore = true;
                            // Promotion search reuses the shared category fields (cateId and the
                            // level texts) and sortValue with its own range filters. The page
                            // arguments go last.
                            ApiRequest.searchPromotions(
                                    getContext(), handler, keyword, cateId,
                                    levelTwoValueText, levelThreeValueText, levelFourValueText,
                                    defaultMinText, defaultText, commissionValue, praiseRateValue,
                                    couponValue, fourthSelectedValue, proportionValue, sortValue,
                                    thirdRangeText, fourthRangeText, seventhRangeText, eighthRangeText,
                                    fifthRangeText, sixthRangeText, selectedPeriodValue,
                                    String.valueOf(promotionPage), String.valueOf(promotionPageSize)
                            );
                        } else {
                            onRefreshDone();
                        }
                        break;

                    case 2:
                        if (hasMoreLive) {
                            livePage++;
                            pendingRefreshCount++;
                            loadingMore = true;
                            // Unlike the other tabs, searchLives takes page and page size as the
                            // first two arguments after the handler. Keep that in mind if the
                            // argument lists are aligned.
                            ApiRequest.searchLives(
                                    getContext(), handler, String.valueOf(livePage), String.valueOf(livePageSize),
                                    filterValue1, filterValue18, filterValue13, filterValue14, filterValue2, filterValue3,
                                    ageRangeValue, filterValue5, filterValue8, fansLevelValue, filterValue16, filterValue7,
                                    filterValue10, filterValue17, categoryValue, keywordValue, contentValue, filterValue19,
                                    secondFilterFlag, firstFilterFlag, sortValue, selectedFilterValues, appliedKeyword, keyword,
                                    tabType, filterValue15, cateId, levelTwoValueText, levelThreeValueText, levelFourValueText,
                                    searchWord, secondLevelTwoValue, dataTypeValue, selectedPeriodValue
                            );
                        } else {
                            onRefreshDone();
                        }
                        break;

                    case 3:
                        if (hasMoreStore) {
                            storePage++;
                            pendingRefreshCount++;
                            loadingMore = true;
                            // Store and brand searches share countMinText, countMaxText, the
                            // blogger region, grade and fans values, and the primary and alternate
                            // value and ratio pairs. Changing one of those fields affects both
                            // tabs.
                            ApiRequest.searchStores(
                                    getContext(), handler,
                                    keyword, cateId, levelTwoValueText, levelThreeValueText,
                                    sortValue, selectedPeriodValue,
                                    countMinText, countMaxText,
                                    bloggerRegionValue, bloggerGradeValue, spreadProductCountValue,
                                    awemeCountValue, liveCountValue, fourthValue,
                                    bloggerFansValue, primaryValue, primaryPercent,
                                    alternateValue, alternateRatio,
                                    fifthValue2, shopTypeValue,
                                    String.valueOf(storePage), String.valueOf(storePageSize)
                            );
                        } else {
                            onRefreshDone();
                        }
                        break;

                    case 4:
                        if (hasMoreBrand) {
                            brandPage++;
                            pendingRefreshCount++;
                            loadingMore = true;
                            ApiRequest.searchBrands(
                                    getContext(), handler,
                                    keyword, cateId, levelTwoValueText, levelThreeValueText,
                                    countMinText, countMaxText,
                                    bloggerRegionValue, bloggerGradeValue,
                                    brandCategoryValue,
                                    brandSortValue, firstValue, awemeValue, liveValue,
                                    fourthValue, bloggerFansValue, fifthValue, ageValue, provinceValue2,
                                    regionValue, primaryValue, primaryPercent,
                                    alternateValue, alternateRatio, selectedPeriodValue,
                                    sortValue,
                                    String.valueOf(brandPage), String.valueOf(brandPageSize)
                            );
                        } else {
                            onRefreshDone();
                        }
                        break;

                    // An unknown tab index neither requests a page nor calls onRefreshDone.
                    default:
                        break;
                }
            }
        });

        if (bloggerAdapter != null) {
            // Positions index straight into bloggerItems, so that list must hold the same rows, in
            // the same order, as the adapter shows.
            this.bloggerAdapter.setItemClickListener(new BloggerSearchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    int inc = ((BloggerSearchBean.DataBean.BloggerDatasBean)bloggerItems.get(position)).getIncludeState();

                    // Only include states 1 and 2 react to a row click. Any other state does
                    // nothing.
                    switch (inc) {
                        case 1:
                            // If the login check fails, the detail screen is not opened.
                            if (!AppUtils.checkLoggedIn(getContext())) {
                                return;
                            }

                            Intent intent = new Intent(getContext(), BZDetailActivity.class);
                            // The extra keys ("uid" here, and "gid", "RoomId", "dateCode",
                            // "shopId" and "brandId" below) must match the names the detail
                            // activities read.
                            intent.putExtra("uid", ((BloggerSearchBean.DataBean.BloggerDatasBean)bloggerItems.get(position)).getUid());
                            startActivity(intent);
                            break;
                        case 2:
                            // The dialog is kept in a field so its own button can dismiss it. Each
                            // new tip replaces the reference to the previous one.
                            confirmDialog = DialogUtil.showTipDialog(getContext(), "正在收录", "该账号正在收录\n请耐心等待10-15分钟后即可查看数据", "确定", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    confirmDialog.dismiss();
                                }
                            });
                            break;
                    }
                }
            });

            // The "more" action only starts an include request for rows in state 0. Rows in other
            // states ignore it.
            this.bloggerAdapter.setMoreClickListener(new BloggerSearchAdapter.OnMoreClickListener() {
                @Override
                public void onMoreClick(View v, int position) {
                    int inc = ((BloggerSearchBean.DataBean.BloggerDatasBean)bloggerItems.get(position)).getIncludeState();
                    switch (inc) {
                        case 0:
                            // The tapped position is stored in includeBloggerIndex before the
                            // request, and the uid is read through that stored index.
                            includeBloggerIndex = position;
                            ApiRequest.includeBlogger(getContext(), handler, ((BloggerSearchBean.DataBean.BloggerDatasBean)bloggerItems.get(includeBloggerIndex)).getUid());
                            break;
                    }

                }
            });
        }

        if (this.promotionAdapter != null) {
            // Promotion rows are opened by Gid, read from promotionItems at the same position as
            // the adapter row.
            this.promotionAdapter.setOnItemClickListener(new PromotionSearchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }

                    Intent intent = new Intent(getContext(), ShopDetailActivity.class);
                    intent.putExtra("gid", ((PromotionSearchBean.ItemsBean)promotionItems.get(position)).Gid);
                    startActivity(intent);
                }
            });
        }

        if (this.liveAdapter != null) {
            // A row click opens the live detail screen with the blogger uid, room id and date code
            // taken from the same item.
            this.liveAdapter.setOnItemClickListener(new LiveSearchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }

                    Intent intent = new Intent(getContext(), ZBDetailActivity.class);
                    // Both getBaseBloggerDto and getBaseLiveDto are dereferenced without a null
                    // check, so every item in liveItems must carry both.
                    intent.putExtra("uid", ((LivesearchDataBean.DataBean.ItemsBean)liveItems.get(position)).getBaseBloggerDto().getBloggerUid());
                    intent.putExtra("RoomId", ((LivesearchDataBean.DataBean.ItemsBean)liveItems.get(position)).getBaseLiveDto().getRoomId());
                    intent.putExtra("dateCode", ((LivesearchDataBean.DataBean.ItemsBean)liveItems.get(position)).getBaseLiveDto().getDateCode());
                    startActivity(intent);
                }
            });

            // The action click on a live row opens the blogger detail screen by uid. It passes no
            // room data.
            this.liveAdapter.setOnActionClickListener(new LiveSearchAdapter.OnActionClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }

                    Intent intent = new Intent(getContext(), BZDetailActivity.class);
                    intent.putExtra("uid", ((LivesearchDataBean.DataBean.ItemsBean)liveItems.get(position)).getBaseBloggerDto().getBloggerUid());
                    startActivity(intent);
                }
            });

            // Tag clicks have no login check. They only show the popup with the row's promotion
            // data.
            this.liveAdapter.setOnTagClickListener(new LiveSearchAdapter.OnTagClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    LivesearchDataBean.DataBean.ItemsBean liveData = (LivesearchDataBean.DataBean.ItemsBean)liveItems.get(position);
                    showTopSalesPopup(liveData.getPromotion());
                }
            });
        }

        if (this.storeAdapter != null) {
            // Store rows are opened by shopId, read from storeItems at the same position as the
            // adapter row.
            this.storeAdapter.setOnItemClickListener(new StoreSearchAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), StoreDetailActivity.class);
                    intent.putExtra("shopId", ((StoreSearchBean.DataBean.ShopDatasBean)storeItems.get(position)).getShopId());
                    startActivity(intent);
                }
            });
        }

        if (this.brandAdapter != null) {
            // Brand rows follow the same login check as the other tabs before opening the detail
            // screen.
            this.brandAdapter.setOnItemClickListener(new BrandItemAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View v, int position) {
                    if (!AppUtils.checkLoggedIn(getContext())) {
                        return;
                    }
                    Intent intent = new Intent(getContext(), BrandDetailActivity.class);
                    // Concatenating with "" turns the id into a String, so the detail screen must
                    // read "brandId" as a String extra, not as a number.
                    intent.putExtra("brandId", "" + ((BrandSearchBean.DataBean.ItemsBean)brandItems.get(position)).getId());
                    startActivity(intent);
                }
            });
        }
    }

    /*
     * Each filter keeps two positions: Index is the current choice in the panel and IndexLast is the
     * choice at the last apply. refreshFilters compares the two and only rewrites the query fields of
     * filters whose pair differs.
     */
    private int appliedRangeIndex6;
    private int appliedRangeIndex7;
    private int appliedRangeIndex8;
    private int appliedRangeIndex9;
    private int appliedRangeIndex10;
    private int appliedRangeIndex11;
    private int appliedRangeIndex12;
    private int appliedRangeIndex13;
    private int appliedRangeIndex14;
    private int appliedValueIndex1;
    private int appliedValueIndex2;
    private int appliedRangeIndex15;
    private int appliedValueIndex4;
    private int appliedValueIndex5;
    private int appliedValueIndex6;
    private int appliedValueIndex7;
    private int appliedRangeIndex16;
    private int appliedRangeIndex17;
    private int appliedValueIndex8;
    private int appliedValueIndex9;
    private int appliedValueIndex10;
    private int appliedValueIndex11;
    private int appliedRangeIndex18;
    private int appliedRangeIndex19;
    private int appliedValueIndex12;
    private int appliedValueIndex13;
    private int appliedRangeIndex20;
    private int appliedRangeIndex21;
    private int appliedRangeIndex22;
    private int appliedValueIndex14;
    private int appliedValueIndex15;
    private int appliedValueIndex16;
    private int appliedValueIndex17;
    private int appliedValueIndex18;
    private int appliedValueIndex19;
    private int appliedValueIndex20;

    //Copies every selection that changed since the last apply into the query values
    public void refreshFilters() {
        // The text is trimmed before comparing, so adding or removing surrounding spaces is not a
        // change. A null searchKeyword never equals the text, so the first apply counts as a change.
        String keywordText = searchInput.getText().toString().trim();
        if (!keywordText.equals(searchKeyword)) {
            changed = true;
            searchKeyword = keywordText;
        }
        // Checking containment both ways compares the selections as sets, so order and repeats do
        // not count. For example, [2, 0] against [0, 2, 2] is not a change.
        if (!filter01Selected.containsAll(appliedIndices) || !appliedIndices.containsAll(filter01Selected)) {
            changed = true;
            // The snapshot is a new list, so later edits to filter01Selected cannot change it and
            // hide a difference on the next apply.
            appliedIndices = new ArrayList<>(filter01Selected);
            // All five tag values are cleared before refilling, so a tag that was deselected stops
            // contributing its value.
            tagValue1 = "";
            tagValue2 = "";
            tagValue3 = "";
            tagValue4 = "";
            tagValue5 = "";
            for (Integer position : filter01Selected) {
                // Unboxing means a null entry in filter01Selected would throw a
                // NullPointerException here.
                int index = position;
                // Positions at or past the end of bloggerAgeOptions are skipped. Only the upper bound
                // is checked, so a negative position would throw.
                if (index < bloggerAgeOptions.size()) {
                    //the tag's key decides which query value it fills
                    switch (bloggerAgeOptions.get(index).getKeyInt()) {
                        case 1:
                            // If two selected tags share a key, the one later in filter01Selected
                            // overwrites the earlier. Keys outside 1 to 5 fall to default and are
                            // dropped.
                            tagValue1 = bloggerAgeOptions.get(index).getValue();
                            break;
                        case 2:
                            tagValue2 = bloggerAgeOptions.get(index).getValue();
                            break;
                        case 3:
                            tagValue3 = bloggerAgeOptions.get(index).getValue();
                            break;
                        case 4:
                            tagValue4 = bloggerAgeOptions.get(index).getValue();
                            break;
                        case 5:
                            tagValue5 = bloggerAgeOptions.get(index).getValue();
                            break;
                        default:
                            break;
                    }
                }
            }
        }
        // Range filters have no bounds check. The index must lie in 0 to size minus 1 of its data
        // list, or get throws IndexOutOfBoundsException. From and To are only rewritten when the
        // index moves.
        if (allAwemeCountIndex != appliedRangeIndex1) {
            changed = true;
            appliedRangeIndex1 = allAwemeCountIndex;
            // The bound pair is always taken from one entry, so From and To never mix two
            // different choices.
            allAwemeCountFrom = allAwemeCountList.get(allAwemeCountIndex).getFrom();
            allAwemeCountTo = allAwemeCountList.get(allAwemeCountIndex).getTo();
        }
        if (awemeCount30DaysIndex != appliedRangeIndex2) {
            changed = true;
            appliedRangeIndex2 = awemeCount30DaysIndex;
            awemeCount30DaysFrom = awemeCount30DaysList.get(awemeCount30DaysIndex).getFrom();
            awemeCount30DaysTo = awemeCount30DaysList.get(awemeCount30DaysIndex).getTo();
        }
        if (awemeSellGoodsCount30DayIndex != appliedRangeIndex3) {
            changed = true;
            appliedRangeIndex3 = awemeSellGoodsCount30DayIndex;
            awemeSellGoodsCount30DayFrom = awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).getFrom();
            awemeSellGoodsCount30DayTo = awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).getTo();
        }
        if (awemeSalesCount30DayIndex != appliedRangeIndex4) {
            changed = true;
            appliedRangeIndex4 = awemeSalesCount30DayIndex;
            awemeSalesCount30DayFrom = awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).getFrom();
            awemeSalesCount30DayTo = awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).getTo();
        }
        if (awemeSalesGmv30DayIndex != appliedRangeIndex5) {
            changed = true;
            appliedRangeIndex5 = awemeSalesGmv30DayIndex;
            awemeSalesGmv30DayFrom = awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).getFrom();
            awemeSalesGmv30DayTo = awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).getTo();
        }
        if (avgTotalUserCount30DayIndex != appliedRangeIndex6) {
            changed = true;
            appliedRangeIndex6 = avgTotalUserCount30DayIndex;
            avgTotalUserCount30DayFrom = avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).getFrom();
            avgTotalUserCount30DayTo = avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).getTo();
        }
        if (sellGoodsLiveCount30DayIndex != appliedRangeIndex7) {
            changed = true;
            appliedRangeIndex7 = sellGoodsLiveCount30DayIndex;
            sellGoodsLiveCount30DayFrom = sellGoodsLiveCount30DayList.get(sellGoodsLiveCount30DayIndex).getFrom();
            sellGoodsLiveCount30DayTo = sellGoodsLiveCount30DayList.get(sellGoodsLiveCount30DayIndex).getTo();
        }
        if (liveTotalSalesCount30DayIndex != appliedRangeIndex8) {
            changed = true;
            appliedRangeIndex8 = liveTotalSalesCount30DayIndex;
            liveTotalSalesCount30DayFrom = liveTotalSalesCount30DayList.get(liveTotalSalesCount30DayIndex).getFrom();
            liveTotalSalesCount30DayTo = liveTotalSalesCount30DayList.get(liveTotalSalesCount30DayIndex).getTo();
        }
        if (liveTotalGmv30DayIndex != appliedRangeIndex9) {
            changed = true;
            appliedRangeIndex9 = liveTotalGmv30DayIndex;
            liveTotalGmv30DayFrom = liveTotalGmv30DayList.get(liveTotalGmv30DayIndex).getFrom();
            liveTotalGmv30DayTo = liveTotalGmv30DayList.get(liveTotalGmv30DayIndex).getTo();
        }
        if (liveGoodSaleIndex != appliedRangeIndex10) {
            changed = true;
            appliedRangeIndex10 = liveGoodSaleIndex;
            liveGoodSaleFrom = liveGoodSaleList.get(liveGoodSaleIndex).getFrom();
            liveGoodSaleTo = liveGoodSaleList.get(liveGoodSaleIndex).getTo();
        }
        if (liveGoodGmvIndex != appliedRangeIndex11) {
            changed = true;
            appliedRangeIndex11 = liveGoodGmvIndex;
            liveGoodGmvFrom = liveGoodGmvList.get(liveGoodGmvIndex).getFrom();
            liveGoodGmvTo = liveGoodGmvList.get(liveGoodGmvIndex).getTo();
        }
        if (avgUserCount30DayIndex != appliedRangeIndex12) {
            changed = true;
            appliedRangeIndex12 = avgUserCount30DayIndex;
            avgUserCount30DayFrom = avgUserCount30DayList.get(avgUserCount30DayIndex).getFrom();
            avgUserCount30DayTo = avgUserCount30DayList.get(avgUserCount30DayIndex).getTo();
        }
        if (liveAvgUserSaleIndex != appliedRangeIndex13) {
            changed = true;
            appliedRangeIndex13 = liveAvgUserSaleIndex;
            liveAvgUserSaleFrom = liveAvgUserSaleList.get(liveAvgUserSaleIndex).getFrom();
            liveAvgUserSaleTo = liveAvgUserSaleList.get(liveAvgUserSaleIndex).getTo();
        }
        if (liveAvgGuestPriceIndex != appliedRangeIndex14) {
            changed = true;
            appliedRangeIndex14 = liveAvgGuestPriceIndex;
            liveAvgGuestPriceFrom = liveAvgGuestPriceList.get(liveAvgGuestPriceIndex).getFrom();
            liveAvgGuestPriceTo = liveAvgGuestPriceList.get(liveAvgGuestPriceIndex).getTo();
        }
        // Option filters follow the range rule with one value: the index must be a valid position,
        // and the value is refreshed only when the index moves.
        if (isBrandBloggerIndex != appliedValueIndex1) {
            changed = true;
            appliedValueIndex1 = isBrandBloggerIndex;
            isBrandBloggerValue = isBrandBloggerList.get(isBrandBloggerIndex).getValue();
        }
        if (hasAdCreativeIndex != appliedValueIndex2) {
            changed = true;
            appliedValueIndex2 = hasAdCreativeIndex;
            hasAdCreativeValue = hasAdCreativeList.get(hasAdCreativeIndex).getValue();
        }
        if (cooperationMethodIndex != appliedValueIndex3) {
            changed = true;
            appliedValueIndex3 = cooperationMethodIndex;
            cooperationMethodValue = cooperationMethodList.get(cooperationMethodIndex).getValue();
        }
        if (fansIndex != appliedRangeIndex15) {
            changed = true;
            appliedRangeIndex15 = fansIndex;
            fansFrom = fansRangeList.get(fansIndex).getFrom();
            fansTo = fansRangeList.get(fansIndex).getTo();
        }
        if (reputationsIndex != appliedValueIndex4) {
            changed = true;
            appliedValueIndex4 = reputationsIndex;
            reputationsValue = reputationsList.get(reputationsIndex).getValue();
        }
        if (identificationsIndex != appliedValueIndex5) {
            changed = true;
            appliedValueIndex5 = identificationsIndex;
            identificationsValue = identificationsList.get(identificationsIndex).getValue();
        }
        if (bloggerGenderIndex != appliedValueIndex6) {
            changed = true;
            appliedValueIndex6 = bloggerGenderIndex;
            bloggerGenderValue = bloggerGenderList.get(bloggerGenderIndex).getValue();
        }
        if (bloggerAgeIndex != appliedValueIndex7) {
            changed = true;
            appliedValueIndex7 = bloggerAgeIndex;
            bloggerAgeValue = bloggerAgeList.get(bloggerAgeIndex).getValue();
        }
        if (callavexScoreIndex != appliedRangeIndex16) {
            changed = true;
            appliedRangeIndex16 = callavexScoreIndex;
            callavexScoreFrom = callavexScoreList.get(callavexScoreIndex).getFrom();
            callavexScoreTo = callavexScoreList.get(callavexScoreIndex).getTo();
        }
        if (fansIncIndex != appliedRangeIndex17) {
            changed = true;
            appliedRangeIndex17 = fansIncIndex;
            fansIncFrom = fansIncList.get(fansIncIndex).getFrom();
            fansIncTo = fansIncList.get(fansIncIndex).getTo();
        }
        if (mainfansGenderIndex != appliedValueIndex8) {
            changed = true;
            appliedValueIndex8 = mainfansGenderIndex;
            mainfansGenderValue = mainfansGenderList.get(mainfansGenderIndex).getValue();
        }
        if (bloggerMainFansAgeIndex != appliedValueIndex9) {
            changed = true;
            appliedValueIndex9 = bloggerMainFansAgeIndex;
            mainFansAgeValue = bloggerMainFansAgeList.get(bloggerMainFansAgeIndex).getValue();
        }
        if (mainfansCityLevelIndex != appliedValueIndex10) {
            changed = true;
            appliedValueIndex10 = mainfansCityLevelIndex;
            mainfansCityLevelValue = mainfansCityLevelList.get(mainfansCityLevelIndex).getValue();
        }
        if (contentTagIndex != appliedValueIndex11) {
            changed = true;
            appliedValueIndex11 = contentTagIndex;
            contentTagValue = contentTagItems.get(contentTagIndex).getValue();
        }
        // The child is checked apart from contentTagIndex, so changing only the parent leaves
        // contentSubTagValue as it was.
        if (contentSubTagIndex != appliedValueIndex19) {
            changed = true;
            appliedValueIndex19 = contentSubTagIndex;
            // A child index past the end of the list gives an empty value instead of throwing.
            // Only the upper bound is checked, so the index must not be negative.
            if (contentSubTagIndex < expandItems.size()) {
                contentSubTagValue = expandItems.get(contentSubTagIndex).getValue();
            } else {
                contentSubTagValue = "";
            }
        }
        if (likeIndex != appliedRangeIndex18) {
            changed = true;
            appliedRangeIndex18 = likeIndex;
            likeFrom = likeList.get(likeIndex).getFrom();
            likeTo = likeList.get(likeIndex).getTo();
        }
        if (awemeLikeInc30DaysIndex != appliedRangeIndex19) {
            changed = true;
            appliedRangeIndex19 = awemeLikeInc30DaysIndex;
            awemeLikeInc30DaysFrom = awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).getFrom();
            awemeLikeInc30DaysTo = awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).getTo();
        }
        if (liveCateIndex != appliedValueIndex12) {
            changed = true;
            appliedValueIndex12 = liveCateIndex;
            liveCateValue = liveCateItems.get(liveCateIndex).getValue();
        }
        // This child is checked apart from its parent as well, and no child list is reloaded here.
        if (liveSubCateIndex != appliedValueIndex20) {
            changed = true;
            appliedValueIndex20 = liveSubCateIndex;
            // This bounds rule is the same as for the content tag child: past the end gives "", and
            // a negative index is not guarded.
            if (liveSubCateIndex < liveSubCateItems.size()) {
                liveSubCateValue = liveSubCateItems.get(liveSubCateIndex).getValue();
            } else {
                liveSubCateValue = "";
            }
        }
        if (withProduct30DayIndex != appliedValueIndex13) {
            changed = true;
            appliedValueIndex13 = withProduct30DayIndex;
            withProduct30DayValue = withProduct30DayList.get(withProduct30DayIndex).getValue();
        }
        if (liveCount30DayIndex != appliedRangeIndex20) {
            changed = true;
            appliedRangeIndex20 = liveCount30DayIndex;
            liveCount30DayFrom = liveCount30DayList.get(liveCount30DayIndex).getFrom();
            liveCount30DayTo = liveCount30DayList.get(liveCount30DayIndex).getTo();
        }
        if (fansClubCountIndex != appliedRangeIndex21) {
            changed = true;
            appliedRangeIndex21 = fansClubCountIndex;
            fansClubCountFrom = fansClubCountList.get(fansClubCountIndex).getFrom();
            fansClubCountTo = fansClubCountList.get(fansClubCountIndex).getTo();
        }
        if (fansClubIncCount30DayIndex != appliedRangeIndex22) {
            changed = true;
            appliedRangeIndex22 = fansClubIncCount30DayIndex;
            fansClubIncCount30DayFrom = fansClubIncCount30DayList.get(fansClubIncCount30DayIndex).getFrom();
            fansClubIncCount30DayTo = fansClubIncCount30DayList.get(fansClubIncCount30DayIndex).getTo();
        }
        if (sellGoodsLiveAltIndex != appliedValueIndex14) {
            changed = true;
            appliedValueIndex14 = sellGoodsLiveAltIndex;
            sellGoodsLiveAltList.get(sellGoodsLiveAltIndex).getValue();
        }
        //the child list follows the parent selection, so its value is reread whenever the parent changes
        if (provinceIndex != appliedValueIndex15) {
            changed = true;
            appliedValueIndex15 = provinceIndex;
            // Both bounds are checked here, so -1 or any index past the end is treated as no
            // parent choice.
            if (provinceIndex >= 0 && provinceIndex < filterAOptions.size()) {
                provinceValue = filterAOptions.get(provinceIndex).getValue();
                // The child value is read only after this call, so any list the call refills is
                // the one the child index is looked up in.
                refreshLevelTwo(filterAOptions.get(provinceIndex));
            } else {
                // An out-of-range parent, such as -1, clears the value and skips the child load.
                // The child value below is then read from whatever cityList still
                // holds.
                provinceValue = "";
            }
            // The child snapshot is synced inside the parent branch so the else-if below does not
            // fire again on the next apply for the same child choice.
            appliedValueIndex16 = cityIndex;
            // The same check is applied to the child index, giving an empty child value when the
            // list is shorter than the index.
            if (cityIndex >= 0 && cityIndex < cityList.size()) {
                cityValue = cityList.get(cityIndex).getValue();
            } else {
                cityValue = "";
            }
        } else if (cityIndex != appliedValueIndex16) {
            changed = true;
            appliedValueIndex16 = cityIndex;
            if (cityIndex >= 0 && cityIndex < cityList.size()) {
                cityValue = cityList.get(cityIndex).getValue();
            } else {
                cityValue = "";
            }
        }
        if (districtIndex != appliedValueIndex17) {
            changed = true;
            appliedValueIndex17 = districtIndex;
            // The bounds are the same as for the province: only 0 to size minus 1 is read from
            // districtList.
            if (districtIndex >= 0 && districtIndex < districtList.size()) {
                districtValue = districtList.get(districtIndex).getValue();
                // The child value is read after this load for the same reason as with the province.
                refreshLevelFour(districtList.get(districtIndex));
            } else {
                // An out-of-range parent clears the value and leaves filterDOptions as it
                // was.
                districtValue = "";
            }
            // The child snapshot is synced with the parent so a later child-only comparison starts
            // from this apply.
            appliedValueIndex18 = regionDIndex;
            if (regionDIndex >= 0 && regionDIndex < filterDOptions.size()) {
                selectedText4 = filterDOptions.get(regionDIndex).getValue();
            } else {
                selectedText4 = "";
            }
        } else if (regionDIndex != appliedValueIndex18) {
            changed = true;
            appliedValueIndex18 = regionDIndex;
            if (regionDIndex >= 0 && regionDIndex < filterDOptions.size()) {
                selectedText4 = filterDOptions.get(regionDIndex).getValue();
            } else {
                selectedText4 = "";
            }
        }
        // The filter change is signalled only when at least one field was rewritten. Fields are
        // copied first, so the handler sees every new value.
        if (changed) {
            applyFilter();
        }
        // The drawer closes on every apply, whether or not anything changed.
        searchActivity.drawerLayout.closeDrawer(5);
    }

    /*
     * Fragment that holds the search filter drop-downs. Each single-choice filter keeps two indices:
     * the one the user is editing and the one last applied. syncFilterState copies the applied indices
     * back into the editing ones, and startSearch sends the request for the current tab.
     */
    public TextView filter18Text;
    private LinearLayout dropdownLayout;
    private ImageView searchButton;
    private List<DropDownData> filterOptions;

    /**
     * Throws away unapplied edits. The keyword box and every drop-down go back to the last applied
     * state. A list is only touched, and its adapter only refreshed, when its shown index differs
     * from the applied one.
     */
    public void syncFilterState() {
        searchInput.setText(searchKeyword);
        // Containment both ways tests set equality, so order and duplicates are ignored. For
        // example, [2,0] and [0,2,2] count as equal, and nothing is redrawn.
        if (filter01Selected.containsAll(appliedIndices) && appliedIndices.containsAll(filter01Selected)) {
            // 无需操作
        } else {
            // A new list, so later edits to filter01Selected do not change appliedIndices.
            filter01Selected = new ArrayList<>(appliedIndices);
            // Every check flag is cleared before the applied ones are set. This drops items that
            // were checked in the edited selection but are not in the applied one.
            for (int i = 0; i < bloggerAgeOptions.size(); i++) {
                bloggerAgeOptions.get(i).setCheck(false);
            }
            for (int idx : filter01Selected) {
                bloggerAgeOptions.get(idx).setCheck(true);
            }
            filter01Adapter.setItems(bloggerAgeOptions);
        }
        // Same pattern for every single-choice list below: uncheck the old item, move the index,
        // check the new item, then hand the list back to its adapter so the marks are redrawn.
        if (allAwemeCountIndex != appliedRangeIndex1) {
            allAwemeCountList.get(allAwemeCountIndex).setCheck(false);
            allAwemeCountIndex = appliedRangeIndex1;
            allAwemeCountList.get(allAwemeCountIndex).setCheck(true);
            allAwemeCountAdapter.setItems(allAwemeCountList);
        }
        if (awemeCount30DaysIndex != appliedRangeIndex2) {
            awemeCount30DaysList.get(awemeCount30DaysIndex).setCheck(false);
            awemeCount30DaysIndex = appliedRangeIndex2;
            awemeCount30DaysList.get(awemeCount30DaysIndex).setCheck(true);
            filter26Adapter.setItems(awemeCount30DaysList);
        }
        if (awemeSellGoodsCount30DayIndex != appliedRangeIndex3) {
            awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).setCheck(false);
            awemeSellGoodsCount30DayIndex = appliedRangeIndex3;
            awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).setCheck(true);
            filter28Adapter.setItems(awemeSellGoodsCount30DayList);
        }
        if (awemeSalesCount30DayIndex != appliedRangeIndex4) {
            awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).setCheck(false);
            awemeSalesCount30DayIndex = appliedRangeIndex4;
            awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).setCheck(true);
            filter27Adapter.setItems(awemeSalesCount30DayList);
        }
        if (awemeSalesGmv30DayIndex != appliedRangeIndex5) {
            awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).setCheck(false);
            awemeSalesGmv30DayIndex = appliedRangeIndex5;
            awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).setCheck(true);
            filter29Adapter.setItems(awemeSalesGmv30DayList);
        }
        if (avgTotalUserCount30DayIndex != appliedRangeIndex6) {
            avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).setCheck(false);
            avgTotalUserCount30DayIndex = appliedRangeIndex6;
            avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).setCheck(true);
            filter30Adapter.setItems(avgTotalUserCount30DayList);
        }
        if (sellGoodsLiveCount30DayIndex != appliedRangeIndex7) {
            sellGoodsLiveCount30DayList.get(sellGoodsLiveCount30DayIndex).setCheck(false);
            sellGoodsLiveCount30DayIndex = appliedRangeIndex7;
            sellGoodsLiveCount30DayList.get(sellGoodsLiveCount30DayIndex).setCheck(true);
            sellGoodsLiveCount30DayAdapter.setItems(sellGoodsLiveCount30DayList);
        }
        if (liveTotalSalesCount30DayIndex != appliedRangeIndex8) {
            liveTotalSalesCount30DayList.get(liveTotalSalesCount30DayIndex).setCheck(false);
            liveTotalSalesCount30DayIndex = appliedRangeIndex8;
            liveTotalSalesCount30DayList.get(liveTotalSalesCount30DayIndex).setCheck(true);
            liveTotalSalesCount30DayAdapter.setItems(liveTotalSalesCount30DayList);
        }

        if (liveTotalGmv30DayIndex != appliedRangeIndex9) {
            liveTotalGmv30DayList.get(liveTotalGmv30DayIndex).setCheck(false);
            liveTotalGmv30DayIndex = appliedRangeIndex9;
            liveTotalGmv30DayList.get(liveTotalGmv30DayIndex).setCheck(true);
            liveTotalGmv30DayAdapter.setItems(liveTotalGmv30DayList);
        }
        if (liveGoodSaleIndex != appliedRangeIndex10) {
            liveGoodSaleList.get(liveGoodSaleIndex).setCheck(false);
            liveGoodSaleIndex = appliedRangeIndex10;
            liveGoodSaleList.get(liveGoodSaleIndex).setCheck(true);
            liveGoodSaleAdapter.setItems(liveGoodSaleList);
        }
        if (liveGoodGmvIndex != appliedRangeIndex11) {
            liveGoodGmvList.get(liveGoodGmvIndex).setCheck(false);
            liveGoodGmvIndex = appliedRangeIndex11;
            liveGoodGmvList.get(liveGoodGmvIndex).setCheck(true);
            liveGoodGmvAdapter.setItems(liveGoodGmvList);
        }
        if (avgUserCount30DayIndex != appliedRangeIndex12) {
            avgUserCount30DayList.get(avgUserCount30DayIndex).setCheck(false);
            avgUserCount30DayIndex = appliedRangeIndex12;
            avgUserCount30DayList.get(avgUserCount30DayIndex).setCheck(true);
            avgCommentCountAdapter.setItems(avgUserCount30DayList);
        }
        if (liveAvgUserSaleIndex != appliedRangeIndex13) {
            liveAvgUserSaleList.get(liveAvgUserSaleIndex).setCheck(false);
            liveAvgUserSaleIndex = appliedRangeIndex13;
            liveAvgUserSaleList.get(liveAvgUserSaleIndex).setCheck(true);
            liveAvgUserSaleAdapter.setItems(liveAvgUserSaleList);
        }
        if (liveAvgGuestPriceIndex != appliedRangeIndex14) {
            liveAvgGuestPriceList.get(liveAvgGuestPriceIndex).setCheck(false);
            liveAvgGuestPriceIndex = appliedRangeIndex14;
            liveAvgGuestPriceList.get(liveAvgGuestPriceIndex).setCheck(true);
            liveAvgGuestPriceAdapter.setItems(liveAvgGuestPriceList);
        }

        if (isBrandBloggerIndex != appliedValueIndex1) {
            isBrandBloggerList.get(isBrandBloggerIndex).setCheck(false);
            isBrandBloggerIndex = appliedValueIndex1;
            isBrandBloggerList.get(isBrandBloggerIndex).setCheck(true);
            isBrandBloggerAdapter.setItems(isBrandBloggerList);
        }
        if (hasAdCreativeIndex != appliedValueIndex2) {
            hasAdCreativeList.get(hasAdCreativeIndex).setCheck(false);
            hasAdCreativeIndex = appliedValueIndex2;
            hasAdCreativeList.get(hasAdCreativeIndex).setCheck(true);
            hasAdCreativeAdapter.setItems(hasAdCreativeList);
        }
        if (cooperationMethodIndex != appliedValueIndex3) {
            cooperationMethodList.get(cooperationMethodIndex).setCheck(false);
            cooperationMethodIndex = appliedValueIndex3;
            cooperationMethodList.get(cooperationMethodIndex).setCheck(true);
            cooperationMethodAdapter.setItems(cooperationMethodList);
        }
        if (fansIndex != appliedRangeIndex15) {
            fansRangeList.get(fansIndex).setCheck(false);
            fansIndex = appliedRangeIndex15;
            fansRangeList.get(fansIndex).setCheck(true);
            fansRangeAdapter.setItems(fansRangeList);
        }
        if (reputationsIndex != appliedValueIndex4) {
            reputationsList.get(reputationsIndex).setCheck(false);
            reputationsIndex = appliedValueIndex4;
            reputationsList.get(reputationsIndex).setCheck(true);
            reputationsAdapter.setItems(reputationsList);
        }
        if (identificationsIndex != appliedValueIndex5) {
            identificationsList.get(identificationsIndex).setCheck(false);
            identificationsIndex = appliedValueIndex5;
            identificationsList.get(identificationsIndex).setCheck(true);
            identificationsAdapter.setItems(identificationsList);
        }

        if (bloggerGenderIndex != appliedValueIndex6) {
            bloggerGenderList.get(bloggerGenderIndex).setCheck(false);
            bloggerGenderIndex = appliedValueIndex6;
            bloggerGenderList.get(bloggerGenderIndex).setCheck(true);
            genderAdapterA.setItems(bloggerGenderList);
        }
        if (bloggerAgeIndex != appliedValueIndex7) {
            bloggerAgeList.get(bloggerAgeIndex).setCheck(false);
            bloggerAgeIndex = appliedValueIndex7;
            bloggerAgeList.get(bloggerAgeIndex).setCheck(true);
            ageAdapterA.setItems(bloggerAgeList);
        }
        if (callavexScoreIndex != appliedRangeIndex16) {
            callavexScoreList.get(callavexScoreIndex).setCheck(false);
            callavexScoreIndex = appliedRangeIndex16;
            callavexScoreList.get(callavexScoreIndex).setCheck(true);
            huoliScoreAdapter.setItems(callavexScoreList);
        }
        if (fansIncIndex != appliedRangeIndex17) {
            fansIncList.get(fansIncIndex).setCheck(false);
            fansIncIndex = appliedRangeIndex17;
            fansIncList.get(fansIncIndex).setCheck(true);
            fansIncrementAdapter.setItems(fansIncList);
        }


        if (mainfansGenderIndex != appliedValueIndex8) {
            mainfansGenderList.get(mainfansGenderIndex).setCheck(false);
            mainfansGenderIndex = appliedValueIndex8;
            mainfansGenderList.get(mainfansGenderIndex).setCheck(true);
            mainfansGenderAdapter.setItems(mainfansGenderList);
        }
        if (bloggerMainFansAgeIndex != appliedValueIndex9) {
            bloggerMainFansAgeList.get(bloggerMainFansAgeIndex).setCheck(false);
            bloggerMainFansAgeIndex = appliedValueIndex9;
            bloggerMainFansAgeList.get(bloggerMainFansAgeIndex).setCheck(true);
            bloggerMainFansAgeAdapter.setItems(bloggerMainFansAgeList);
        }
        if (mainfansCityLevelIndex != appliedValueIndex10) {
            mainfansCityLevelList.get(mainfansCityLevelIndex).setCheck(false);
            mainfansCityLevelIndex = appliedValueIndex10;
            mainfansCityLevelList.get(mainfansCityLevelIndex).setCheck(true);
            mainfansCityLevelAdapter.setItems(mainfansCityLevelList);
        }
        if (contentTagIndex != appliedValueIndex11) {
            contentTagItems.get(contentTagIndex).setCheck(false);
            contentTagIndex = appliedValueIndex11;
            contentTagItems.get(contentTagIndex).setCheck(true);
            contentTagAdapter.setItems(contentTagItems);
            // A different parent means a different child list. expandItems is rebuilt from the tag
            // data at the new parent index, so the old child mark does not need clearing. This
            // relies on contentTagItems matching awemeContentTagBean's data position for position.
            updateExpandList(searchActivity.awemeContentTagBean.getData().get(contentTagIndex));
            if (contentSubTagIndex != appliedValueIndex19) {
                contentSubTagIndex = appliedValueIndex19;
            }
            // The rebuilt child list can be shorter than the applied child index. In that case no
            // child is checked, but contentSubTagIndex still keeps the applied value.
            if (contentSubTagIndex < expandItems.size()) {
                expandItems.get(contentSubTagIndex).setCheck(true);
            }
            expandAdapter.setItems(expandItems);
        } else {
            if (contentSubTagIndex != appliedValueIndex19) {
                // The parent has not changed, so the same child list is still in place and the old
                // child mark must be cleared by hand.
                expandItems.get(contentSubTagIndex).setCheck(false);
                contentSubTagIndex = appliedValueIndex19;
                expandItems.get(contentSubTagIndex).setCheck(true);
                expandAdapter.setItems(expandItems);
            }
        }

        if (likeIndex != appliedRangeIndex18) {
            likeList.get(likeIndex).setCheck(false);
            likeIndex = appliedRangeIndex18;
            likeList.get(likeIndex).setCheck(true);
            likeAdapter.setItems(likeList);
        }
        if (awemeLikeInc30DaysIndex != appliedRangeIndex19) {
            awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).setCheck(false);
            awemeLikeInc30DaysIndex = appliedRangeIndex19;
            awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).setCheck(true);
            filter20Adapter.setItems(awemeLikeInc30DaysList);
        }
        if (liveCateIndex != appliedValueIndex12) {
            liveCateItems.get(liveCateIndex).setCheck(false);
            liveCateIndex = appliedValueIndex12;
            liveCateItems.get(liveCateIndex).setCheck(true);
            liveCateAdapter.setItems(liveCateItems);
            // Same parent/child handling as the tag lists above, using liveCategoryBean data and
            // liveSubCateItems as the child list.
            refreshLevelThree(searchActivity.liveCategoryBean.getData().get(liveCateIndex));
            if (liveSubCateIndex != appliedValueIndex20) {
                liveSubCateIndex = appliedValueIndex20;
            }
            // As with expandItems, the rebuilt level-three list can have fewer items than the
            // applied index.
            if (liveSubCateIndex < liveSubCateItems.size()) {
                liveSubCateItems.get(liveSubCateIndex).setCheck(true);
            }
            categoryFilterAdapter.setItems(liveSubCateItems);
        } else {
            if (liveSubCateIndex != appliedValueIndex20) {
                liveSubCateItems.get(liveSubCateIndex).setCheck(false);
                liveSubCateIndex = appliedValueIndex20;
                liveSubCateItems.get(liveSubCateIndex).setCheck(true);
                categoryFilterAdapter.setItems(liveSubCateItems);
            }
        }
        if (withProduct30DayIndex != appliedValueIndex13) {
            withProduct30DayList.get(withProduct30DayIndex).setCheck(false);
            withProduct30DayIndex = appliedValueIndex13;
            withProduct30DayList.get(withProduct30DayIndex).setCheck(true);
            withProduct30DayAdapter.setItems(withProduct30DayList);
        }
        if (liveCount30DayIndex != appliedRangeIndex20) {
            liveCount30DayList.get(liveCount30DayIndex).setCheck(false);
            liveCount30DayIndex = appliedRangeIndex20;
            liveCount30DayList.get(liveCount30DayIndex).setCheck(true);
            liveCount30DayAdapter.setItems(liveCount30DayList);
        }
        if (fansClubCountIndex != appliedRangeIndex21) {
            fansClubCountList.get(fansClubCountIndex).setCheck(false);
            fansClubCountIndex = appliedRangeIndex21;
            fansClubCountList.get(fansClubCountIndex).setCheck(true);
            fansClubCountAdapter.setItems(fansClubCountList);
        }
        if (fansClubIncCount30DayIndex != appliedRangeIndex22) {
            fansClubIncCount30DayList.get(fansClubIncCount30DayIndex).setCheck(false);
            fansClubIncCount30DayIndex = appliedRangeIndex22;
            fansClubIncCount30DayList.get(fansClubIncCount30DayIndex).setCheck(true);
            fansClubIncCount30DayAdapter.setItems(fansClubIncCount30DayList);
        }

        if (sellGoodsLiveAltIndex != appliedValueIndex14) {
            sellGoodsLiveAltList.get(sellGoodsLiveAltIndex).setCheck(false);
            sellGoodsLiveAltIndex = appliedValueIndex14;
            sellGoodsLiveAltList.get(sellGoodsLiveAltIndex).setCheck(true);
            sellGoodsLiveAltAdapter.setItems(sellGoodsLiveAltList);
        }
        // 省份、城市、区县逻辑
        if (provinceIndex != appliedValueIndex15) {
            // refreshLevelTwo is called only when the province changes. The city label below is
            // updated whether or not the province changed.
            provinceIndex = appliedValueIndex15;
            // An index outside the list (-999: none applied) leaves no cities and shows the
            // placeholder text in place of an option name.
            refreshLevelTwo(provinceIndex >= 0 && provinceIndex < filterAOptions.size() ? filterAOptions.get(provinceIndex) : null);
            if (provinceIndex >= 0 && provinceIndex < filterAOptions.size())
                filterTextA.setText(filterAOptions.get(provinceIndex).getText());
            else
                filterTextA.setText("省份");
            // 城市判断
            if (cityIndex != appliedValueIndex16) {
                cityIndex = appliedValueIndex16;
                if (cityIndex >= 0 && cityIndex < cityList.size())
                    cityView.setText(cityList.get(cityIndex).getText());
                else
                    cityView.setText("地区");
            }
        } else {
            if (cityIndex != appliedValueIndex16) {
                cityIndex = appliedValueIndex16;
                if (cityIndex >= 0 && cityIndex < cityList.size())
                    cityView.setText(cityList.get(cityIndex).getText());
                else
                    cityView.setText("地区");
            }
        }
        if (districtIndex != appliedValueIndex17) {
            districtIndex = appliedValueIndex17;
            // Same shape as the province block: the district change calls refreshLevelFour, then
            // the nested block updates the filterTextD label.
            refreshLevelFour(districtIndex >= 0 && districtIndex < districtList.size() ? districtList.get(districtIndex) : null);
            if (districtIndex >= 0 && districtIndex < districtList.size())
                districtView.setText(districtList.get(districtIndex).getText());
            else
                districtView.setText("省份");
            if (regionDIndex != appliedValueIndex18) {
                regionDIndex = appliedValueIndex18;
                if (regionDIndex >= 0 && regionDIndex < filterDOptions.size())
                    filterTextD.setText(filterDOptions.get(regionDIndex).getText());
                else
                    filterTextD.setText("地区");
            }
        } else {
            if (regionDIndex != appliedValueIndex18) {
                regionDIndex = appliedValueIndex18;
                if (regionDIndex >= 0 && regionDIndex < filterDOptions.size())
                    filterTextD.setText(filterDOptions.get(regionDIndex).getText());
                else
                    filterTextD.setText("地区");
            }
        }

    }

    @Override
    public void setUserVisibleHint(boolean hidden) {
        super.setUserVisibleHint(hidden);
    }

    public void applyFilter() {
        resultList.scrollToPosition(0);
        resultList.refresh();
    }

    /**
     * When filtersReady is false, the work is handed to the activity and a polling timer starts, and
     * no tab request is sent here. Otherwise a first-page request goes out for the current tab.
     */
    public void startSearch() {
        // 查询逻辑
        if (!filtersReady) {

            // Without the activity there is nothing to fetch, so the method returns with no timer
            // running.
            if (searchActivity != null) {
                searchActivity.fetchAllData();
                // Only one timer may post ticks. The previous one is cancelled before a new one is
                // made, or two timers would both send message 1.
                if (searchTimer != null) {
                    searchTimer.cancel();
                }
                // TimerTask runs on the Timer's own thread. Sending through the handler moves the
                // follow-up work onto the handler's thread.
                TimerTask timerTask = new TimerTask() {
                    @Override
                    public void run() {
                        // 发送消息给handler
                        handler.sendEmptyMessage(1);
                    }
                };
                searchTimer = new Timer();
                // No initial delay, then every 500 ms until cancelled. For example, after 2 s the
                // handler has received about five messages.
                searchTimer.schedule(timerTask, 0, 500);
            }
            return;
        }
        // Set before the switch, so it is true even for a currentTab with no case.
        isFilterLoaded = true;
        switch (currentTab) {
            case 0:
                // A new search always starts from page 1. Page and size go to the API as strings
                // through + "", so 1 and 20 become "1" and "20".
                bloggerPage = 1;
                hasMoreBlogger = true;
                pendingLoadMoreCount++;
                loadingMore = true;
                bloggerSearchStarted = true;
                // The request arguments are positional and long. Order matters, and a swapped pair
                // of values of the same type would still compile.
                ApiRequest.searchBlogger(getContext(), handler, keyword, searchKeyword2, sortValue, cachedText, allAwemeCountText, searchKeyword, tagValue1,
                        tagValue2, tagValue3, tagValue4, tagValue5, isBrandBloggerValue, hasAdCreativeValue, cooperationMethodValue, callavexScoreFrom, callavexScoreTo,
                        reputationsValue, identificationsValue, bloggerGenderValue, bloggerAgeValue, provinceValue, cityValue, fansFrom, fansTo,
                        fansIncFrom, fansIncTo, mainfansGenderValue, mainFansAgeValue, mainfansCityLevelValue, districtValue, selectedText4, contentTagValue, contentSubTagValue, allAwemeCountFrom,
                        allAwemeCountTo, awemeCount30DaysFrom, awemeCount30DaysTo, likeFrom, likeTo, awemeLikeInc30DaysFrom, awemeLikeInc30DaysTo, awemeSellGoodsCount30DayFrom, awemeSellGoodsCount30DayTo,
                        awemeSalesCount30DayFrom, awemeSalesCount30DayTo, awemeSalesGmv30DayFrom, awemeSalesGmv30DayTo, liveCateValue, liveSubCateValue, withProduct30DayValue, fansClubCountFrom, fansClubCountTo, fansClubIncCount30DayFrom, fansClubIncCount30DayTo, liveCount30DayFrom,
                        liveCount30DayTo, avgTotalUserCount30DayFrom, avgTotalUserCount30DayTo, sellGoodsLiveCount30DayFrom, sellGoodsLiveCount30DayTo, liveTotalSalesCount30DayFrom, liveTotalSalesCount30DayTo, liveTotalGmv30DayFrom, liveTotalGmv30DayTo, liveGoodSaleFrom, liveGoodSaleTo, liveGoodGmvFrom, liveGoodGmvTo, avgUserCount30DayFrom, avgUserCount30DayTo, liveAvgUserSaleFrom, liveAvgUserSaleTo, liveAvgGuestPriceFrom, liveAvgGuestPriceTo,
                        bloggerPage + "", bloggerPageSize + "");
                break;
            case 1:
                promotionPage = 1;
                hasMorePromotion = true;
                pendingLoadMoreCount++;
                loadingMore = true;
                promotionSearchStarted = true;
                ApiRequest.searchPromotion(getContext(), handler, keyword, cateId, levelTwoValueText, levelThreeValueText, levelFourValueText, defaultMinText, defaultText, commissionValue, praiseRateValue, couponValue, fourthSelectedValue,
                        proportionValue, sortValue, thirdRangeText, fourthRangeText, seventhRangeText, eighthRangeText, fifthRangeText, sixthRangeText, selectedPeriodValue, promotionPage + "", promotionPageSize + "");
                break;
            case 2:
                livePage = 1;
                hasMoreLive = true;
                pendingLoadMoreCount++;
                loadingMore = true;
                liveSearchStarted = true;
                ApiRequest.searchLive(getContext(), handler, livePage + "", livePageSize + "", filterValue1, filterValue18, filterValue13, filterValue14, filterValue2, filterValue3, ageRangeValue, filterValue5, filterValue8, fansLevelValue, filterValue16, filterValue7, filterValue10, filterValue17, categoryValue, keywordValue, contentValue, filterValue19, secondFilterFlag, firstFilterFlag, sortValue, selectedFilterValues, appliedKeyword, keyword, tabType, filterValue15, cateId, levelTwoValueText, levelThreeValueText, levelFourValueText, searchWord, secondLevelTwoValue, dataTypeValue, selectedPeriodValue);
                break;
            case 3:
                storePage = 1;
                hasMoreStore = true;
                pendingLoadMoreCount++;
                loadingMore = true;
                storeSearchStarted = true;
                ApiRequest.searchStore(getContext(), handler, keyword, cateId, levelTwoValueText, levelThreeValueText, sortValue, selectedPeriodValue, countMinText, countMaxText, bloggerRegionValue, bloggerGradeValue, spreadProductCountValue, awemeCountValue, liveCountValue, bloggerFansValue, fourthValue, primaryValue, primaryPercent, alternateValue, alternateRatio, fifthValue2, shopTypeValue, storePage + "", storePageSize + "");
                break;
            case 4:
                brandPage = 1;
                hasMoreBrand = true;
                pendingLoadMoreCount++;
                loadingMore = true;
                brandSearchStarted = true;
                ApiRequest.searchBrand(getContext(), handler, keyword, cateId, levelTwoValueText, levelThreeValueText, countMinText, countMaxText, bloggerRegionValue, bloggerGradeValue, brandCategoryValue, brandSortValue, firstValue, awemeValue, liveValue, bloggerFansValue, fourthValue, fifthValue, ageValue, provinceValue2, regionValue, primaryValue, primaryPercent, alternateValue, alternateRatio, selectedPeriodValue, sortValue, brandPage + "", brandPageSize + "");
                break;
            default:
                break;
        }
        // Reached for every tab value, including the default case, which sends no request.
        isReady = true;
    }

    public void refreshAreaList() {
        if (searchActivity == null) return;
        loadAreaOptions();
        loadAreas();

    }

    /**
     * Rebuilds the parent tag list from the activity's data, re-marks the current parent and
     * child, and stores their values as contentTagValue and contentSubTagValue.
     */
    public void loadCategoryList() {
        if (searchActivity == null) return;
        AwemeContentTagBean aw = searchActivity.awemeContentTagBean;
        if (aw != null && aw.getData() != null && !aw.getData().isEmpty()) {
            // new ArrayList copies only the references. The items are the same objects as in
            // awemeContentTagBean, so setCheck below also marks the activity's items.
            contentTagItems = new ArrayList<>(searchActivity.awemeContentTagBean.getData());
        } else {
            // With no data the old list is emptied in place, so contentTagItems must already be
            // non-null here.
            contentTagItems.clear();
        }
        // When the saved parent index is past the end, for example on an empty list, no parent is
        // marked and contentTagValue becomes empty. expandItems is then left as it was.
        if (contentTagIndex < contentTagItems.size()) {
            contentTagItems.get(contentTagIndex).setCheck(true);
            contentTagValue = contentTagItems.get(contentTagIndex).getValue();
            // Indexing the bean's data with contentTagIndex only matches contentTagItems because it was
            // just copied from that same data.
            updateExpandList((searchActivity.awemeContentTagBean.getData().get(contentTagIndex)));
            // The child list for this parent may be shorter than the saved child index. In that
            // case the child value becomes empty instead of reading past the end.
            if (contentSubTagIndex < expandItems.size()) {
                expandItems.get(contentSubTagIndex).setCheck(true);
                contentSubTagValue = expandItems.get(contentSubTagIndex).getValue();
            } else
                contentSubTagValue = "";
        } else {
            contentTagValue = "";
        }
        // The child adapter can still be null when this runs, so the list is only handed over once
        // the adapter exists.
        if (expandAdapter != null) {
            expandAdapter.setItems(expandItems);
        }
    }

    /*
     * Filter panel: holds the filter option fields and loads each filter list
     * from the search activity's data.
     */

    /**
     * Rebuilds every filter list from the activity's current data and derives the selected bounds
     * or value from the stored indexes. setCheck(true) only marks the chosen item and never clears
     * marks on other items. The blocks do not depend on each other's order, except that the two
     * lists built from getSellGoodsLiveCount30Day share their items.
     */
    public void loadFilterData() {
        // This is the only list that is refreshed without marking a selected item or deriving a
        // value from an index.
        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getFilterAgg_App() != null && !searchActivity.bloggerItems.getData().getFilterAgg_App().isEmpty()) {
            // The copy gives the panel its own list object, so a later clear() here never empties
            // the activity's list. The DropDownData elements are still the activity's own objects,
            // so setCheck below changes the items inside bloggerItems too.
            bloggerAgeOptions = new ArrayList<>(searchActivity.bloggerItems.getData().getFilterAgg_App());
        } else {
            // On missing or empty data the previous list is emptied in place rather than replaced.
            // Anything still holding this list object sees it empty, and the field must already
            // hold a list when this branch runs.
            bloggerAgeOptions.clear();
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAllAwemeCount() != null && !searchActivity.bloggerItems.getData().getAllAwemeCount().isEmpty()) {
            allAwemeCountList = new ArrayList<>(searchActivity.bloggerItems.getData().getAllAwemeCount());
        } else {
            allAwemeCountList.clear();
        }
        // The index is checked only against the size. An empty list, or an index kept from a
        // longer list on an earlier load, falls to the else branch. Example: with three options,
        // index 2 checks the third option and copies its from and to, while index 3 sets both
        // bounds to "".
        if (allAwemeCountIndex < allAwemeCountList.size()) {
            allAwemeCountList.get(allAwemeCountIndex).setCheck(true);
            allAwemeCountFrom = allAwemeCountList.get(allAwemeCountIndex).getFrom();
            allAwemeCountTo = allAwemeCountList.get(allAwemeCountIndex).getTo();
        } else {
            // Setting both bounds to "" stops a bound from an earlier load from outliving its
            // option list. Every range block below follows the same rule.
            allAwemeCountFrom = "";
            allAwemeCountTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAwemeCount30Days() != null && !searchActivity.bloggerItems.getData().getAwemeCount30Days().isEmpty()) {
            awemeCount30DaysList = new ArrayList<>(searchActivity.bloggerItems.getData().getAwemeCount30Days());
        } else {
            awemeCount30DaysList.clear();
        }
        if (awemeCount30DaysIndex < awemeCount30DaysList.size()) {
            awemeCount30DaysList.get(awemeCount30DaysIndex).setCheck(true);
            awemeCount30DaysFrom = awemeCount30DaysList.get(awemeCount30DaysIndex).getFrom();
            awemeCount30DaysTo = awemeCount30DaysList.get(awemeCount30DaysIndex).getTo();
        } else {
            awemeCount30DaysFrom = "";
            awemeCount30DaysTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAwemeSellGoodsCount30day() != null && !searchActivity.bloggerItems.getData().getAwemeSellGoodsCount30day().isEmpty()) {
            awemeSellGoodsCount30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getAwemeSellGoodsCount30day());
        } else {
            awemeSellGoodsCount30DayList.clear();
        }
        if (awemeSellGoodsCount30DayIndex < awemeSellGoodsCount30DayList.size()) {
            awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).setCheck(true);
            awemeSellGoodsCount30DayFrom = awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).getFrom();
            awemeSellGoodsCount30DayTo = awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).getTo();
        } else {
            awemeSellGoodsCount30DayFrom = "";
            awemeSellGoodsCount30DayTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAwemeSalesCount30Day() != null && !searchActivity.bloggerItems.getData().getAwemeSalesCount30Day().isEmpty()) {
            awemeSalesCount30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getAwemeSalesCount30Day());
        } else {
            awemeSalesCount30DayList.clear();
        }
        if (awemeSalesCount30DayIndex < awemeSalesCount30DayList.size()) {
            awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).setCheck(true);
            awemeSalesCount30DayFrom = awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).getFrom();
            awemeSalesCount30DayTo = awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).getTo();
        } else {
            awemeSalesCount30DayFrom = "";
            awemeSalesCount30DayTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAwemeSalesGmv30Day() != null && !searchActivity.bloggerItems.getData().getAwemeSalesGmv30Day().isEmpty()) {
            awemeSalesGmv30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getAwemeSalesGmv30Day());
        } else {
            awemeSalesGmv30DayList.clear();
        }
        if (awemeSalesGmv30DayIndex < awemeSalesGmv30DayList.size()) {
            awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).setCheck(true);
            awemeSalesGmv30DayFrom = awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).getFrom();
            awemeSalesGmv30DayTo = awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).getTo();
        } else {
            awemeSalesGmv30DayFrom = "";
            awemeSalesGmv30DayTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAvgTotalUserCount30Day() != null && !searchActivity.bloggerItems.getData().getAvgTotalUserCount30Day().isEmpty()) {
            avgTotalUserCount30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getAvgTotalUserCount30Day());
        } else {
            avgTotalUserCount30DayList.clear();
        }
        if (avgTotalUserCount30DayIndex < avgTotalUserCount30DayList.size()) {
            avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).setCheck(true);
            avgTotalUserCount30DayFrom = avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).getFrom();
            avgTotalUserCount30DayTo = avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).getTo();
        } else {
            avgTotalUserCount30DayFrom = "";
            avgTotalUserCount30DayTo = "";
        }

        // From here the live-stream range lists follow the same pattern. A list that is missing or
        // empty clears both of its bounds.
        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getSellGoodsLiveCount30Day() != null && !searchActivity.bloggerItems.getData().getSellGoodsLiveCount30Day().isEmpty()) {
            sellGoodsLiveCount30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getSellGoodsLiveCount30Day());
        } else {
            sellGoodsLiveCount30DayList.clear();
        }
        if (sellGoodsLiveCount30DayIndex < sellGoodsLiveCount30DayList.size()) {
            sellGoodsLiveCount30DayList.get(sellGoodsLiveCount30DayIndex).setCheck(true);
            // sellGoodsLiveCount30DayFrom and sellGoodsLiveCount30DayTo take the lower and upper bound of the selected
            // getSellGoodsLiveCount30Day option.
            sellGoodsLiveCount30DayFrom = sellGoodsLiveCount30DayList.get(sellGoodsLiveCount30DayIndex).getFrom();
            sellGoodsLiveCount30DayTo = sellGoodsLiveCount30DayList.get(sellGoodsLiveCount30DayIndex).getTo();
        } else {
            sellGoodsLiveCount30DayFrom = "";
            sellGoodsLiveCount30DayTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveTotalSalesCount30Day() != null && !searchActivity.bloggerItems.getData().getLiveTotalSalesCount30Day().isEmpty()) {
            liveTotalSalesCount30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveTotalSalesCount30Day());
        } else {
            liveTotalSalesCount30DayList.clear();
        }
        if (liveTotalSalesCount30DayIndex < liveTotalSalesCount30DayList.size()) {
            liveTotalSalesCount30DayList.get(liveTotalSalesCount30DayIndex).setCheck(true);
            // liveTotalSalesCount30DayFrom takes the lower bound of the selected getLiveTotalSalesCount30Day
            // option. It pairs with liveTotalSalesCount30DayTo as the upper bound.
            liveTotalSalesCount30DayFrom = liveTotalSalesCount30DayList.get(liveTotalSalesCount30DayIndex).getFrom();
            liveTotalSalesCount30DayTo = liveTotalSalesCount30DayList.get(liveTotalSalesCount30DayIndex).getTo();
        } else {
            liveTotalSalesCount30DayFrom = "";
            liveTotalSalesCount30DayTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveTotalGmv30Day() != null && !searchActivity.bloggerItems.getData().getLiveTotalGmv30Day().isEmpty()) {
            liveTotalGmv30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveTotalGmv30Day());
        } else {
            liveTotalGmv30DayList.clear();
        }
        if (liveTotalGmv30DayIndex < liveTotalGmv30DayList.size()) {
            liveTotalGmv30DayList.get(liveTotalGmv30DayIndex).setCheck(true);
            liveTotalGmv30DayFrom = liveTotalGmv30DayList.get(liveTotalGmv30DayIndex).getFrom();
            liveTotalGmv30DayTo = liveTotalGmv30DayList.get(liveTotalGmv30DayIndex).getTo();
        } else {
            liveTotalGmv30DayFrom = "";
            liveTotalGmv30DayTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveGoodSaleList() != null && !searchActivity.bloggerItems.getData().getLiveGoodSaleList().isEmpty()) {
            liveGoodSaleList = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveGoodSaleList());
        } else {
            liveGoodSaleList.clear();
        }
        if (liveGoodSaleIndex < liveGoodSaleList.size()) {
            liveGoodSaleList.get(liveGoodSaleIndex).setCheck(true);
            liveGoodSaleFrom = liveGoodSaleList.get(liveGoodSaleIndex).getFrom();
            liveGoodSaleTo = liveGoodSaleList.get(liveGoodSaleIndex).getTo();
        } else {
            liveGoodSaleFrom = "";
            liveGoodSaleTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveGoodGmvList() != null && !searchActivity.bloggerItems.getData().getLiveGoodGmvList().isEmpty()) {
            liveGoodGmvList = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveGoodGmvList());
        } else {
            liveGoodGmvList.clear();
        }
        if (liveGoodGmvIndex < liveGoodGmvList.size()) {
            liveGoodGmvList.get(liveGoodGmvIndex).setCheck(true);
            liveGoodGmvFrom = liveGoodGmvList.get(liveGoodGmvIndex).getFrom();
            liveGoodGmvTo = liveGoodGmvList.get(liveGoodGmvIndex).getTo();
        } else {
            liveGoodGmvFrom = "";
            liveGoodGmvTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAvgUserCount30Day() != null && !searchActivity.bloggerItems.getData().getAvgUserCount30Day().isEmpty()) {
            avgUserCount30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getAvgUserCount30Day());
        } else {
            avgUserCount30DayList.clear();
        }
        if (avgUserCount30DayIndex < avgUserCount30DayList.size()) {
            avgUserCount30DayList.get(avgUserCount30DayIndex).setCheck(true);
            avgUserCount30DayFrom = avgUserCount30DayList.get(avgUserCount30DayIndex).getFrom();
            avgUserCount30DayTo = avgUserCount30DayList.get(avgUserCount30DayIndex).getTo();
        } else {
            avgUserCount30DayFrom = "";
            avgUserCount30DayTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveAvgUserSale() != null && !searchActivity.bloggerItems.getData().getLiveAvgUserSale().isEmpty()) {
            liveAvgUserSaleList = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveAvgUserSale());
        } else {
            liveAvgUserSaleList.clear();
        }
        if (liveAvgUserSaleIndex < liveAvgUserSaleList.size()) {
            liveAvgUserSaleList.get(liveAvgUserSaleIndex).setCheck(true);
            liveAvgUserSaleFrom = liveAvgUserSaleList.get(liveAvgUserSaleIndex).getFrom();
            liveAvgUserSaleTo = liveAvgUserSaleList.get(liveAvgUserSaleIndex).getTo();
        } else {
            liveAvgUserSaleFrom = "";
            liveAvgUserSaleTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveAvgGuestPriceList() != null && !searchActivity.bloggerItems.getData().getLiveAvgGuestPriceList().isEmpty()) {
            liveAvgGuestPriceList = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveAvgGuestPriceList());
        } else {
            liveAvgGuestPriceList.clear();
        }
        if (liveAvgGuestPriceIndex < liveAvgGuestPriceList.size()) {
            liveAvgGuestPriceList.get(liveAvgGuestPriceIndex).setCheck(true);
            liveAvgGuestPriceFrom = liveAvgGuestPriceList.get(liveAvgGuestPriceIndex).getFrom();
            liveAvgGuestPriceTo = liveAvgGuestPriceList.get(liveAvgGuestPriceIndex).getTo();
        } else {
            liveAvgGuestPriceFrom = "";
            liveAvgGuestPriceTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getIsBrandBlogger() != null && !searchActivity.bloggerItems.getData().getIsBrandBlogger().isEmpty()) {
            isBrandBloggerList = new ArrayList<>(searchActivity.bloggerItems.getData().getIsBrandBlogger());
        } else {
            isBrandBloggerList.clear();
        }
        // Blocks that read getValue store one string instead of a bound pair. An index at or past
        // the list size leaves that string as "".
        if (isBrandBloggerIndex < isBrandBloggerList.size()) {
            isBrandBloggerList.get(isBrandBloggerIndex).setCheck(true);
            isBrandBloggerValue = isBrandBloggerList.get(isBrandBloggerIndex).getValue();
        } else {
            isBrandBloggerValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getHasAdCreative() != null && !searchActivity.bloggerItems.getData().getHasAdCreative().isEmpty()) {
            hasAdCreativeList = new ArrayList<>(searchActivity.bloggerItems.getData().getHasAdCreative());
        } else {
            hasAdCreativeList.clear();
        }
        if (hasAdCreativeIndex < hasAdCreativeList.size()) {
            hasAdCreativeList.get(hasAdCreativeIndex).setCheck(true);
            hasAdCreativeValue = hasAdCreativeList.get(hasAdCreativeIndex).getValue();

        } else {
            hasAdCreativeValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getCooperationMethod() != null && !searchActivity.bloggerItems.getData().getCooperationMethod().isEmpty()) {
            cooperationMethodList = new ArrayList<>(searchActivity.bloggerItems.getData().getCooperationMethod());
        } else {
            cooperationMethodList.clear();
        }
        if (cooperationMethodIndex < cooperationMethodList.size()) {
            cooperationMethodList.get(cooperationMethodIndex).setCheck(true);
            cooperationMethodValue = cooperationMethodList.get(cooperationMethodIndex).getValue();
        } else {
            cooperationMethodValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getFansList() != null && !searchActivity.bloggerItems.getData().getFansList().isEmpty()) {
            fansRangeList = new ArrayList<>(searchActivity.bloggerItems.getData().getFansList());
        } else {
            fansRangeList.clear();
        }
        // Fans use a from/to range like the count and sales filters, even though the neighbouring
        // blocks store single values.
        if (fansIndex < fansRangeList.size()) {
            fansRangeList.get(fansIndex).setCheck(true);
            fansFrom = fansRangeList.get(fansIndex).getFrom();
            fansTo = fansRangeList.get(fansIndex).getTo();
        } else {
            fansFrom = "";
            fansTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getReputations() != null && !searchActivity.bloggerItems.getData().getReputations().isEmpty()) {
            reputationsList = new ArrayList<>(searchActivity.bloggerItems.getData().getReputations());
        } else {
            reputationsList.clear();
        }
        if (reputationsIndex < reputationsList.size()) {
            reputationsList.get(reputationsIndex).setCheck(true);
            reputationsValue = reputationsList.get(reputationsIndex).getValue();
        } else {
            reputationsValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getIdentificationsList() != null && !searchActivity.bloggerItems.getData().getIdentificationsList().isEmpty()) {
            identificationsList = new ArrayList<>(searchActivity.bloggerItems.getData().getIdentificationsList());
        } else {
            identificationsList.clear();
        }
        if (identificationsIndex < identificationsList.size()) {
            identificationsList.get(identificationsIndex).setCheck(true);
            identificationsValue = identificationsList.get(identificationsIndex).getValue();
        } else {
            identificationsValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getBloggerGenderList() != null && !searchActivity.bloggerItems.getData().getBloggerGenderList().isEmpty()) {
            bloggerGenderList = new ArrayList<>(searchActivity.bloggerItems.getData().getBloggerGenderList());
        } else {
            bloggerGenderList.clear();
        }
        if (bloggerGenderIndex < bloggerGenderList.size()) {
            bloggerGenderList.get(bloggerGenderIndex).setCheck(true);
            bloggerGenderValue = bloggerGenderList.get(bloggerGenderIndex).getValue();
        } else {
            bloggerGenderValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getBloggerAgeList() != null && !searchActivity.bloggerItems.getData().getBloggerAgeList().isEmpty()) {
            bloggerAgeList = new ArrayList<>(searchActivity.bloggerItems.getData().getBloggerAgeList());
        } else {
            bloggerAgeList.clear();
        }
        if (bloggerAgeIndex < bloggerAgeList.size()) {
            bloggerAgeList.get(bloggerAgeIndex).setCheck(true);
            bloggerAgeValue = bloggerAgeList.get(bloggerAgeIndex).getValue();
        } else {
            bloggerAgeValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getCallavexScoreList() != null && !searchActivity.bloggerItems.getData().getCallavexScoreList().isEmpty()) {
            callavexScoreList = new ArrayList<>(searchActivity.bloggerItems.getData().getCallavexScoreList());
        } else {
            callavexScoreList.clear();
        }
        // The score filter is a range, so its selection yields a from and a to rather than one
        // value.
        if (callavexScoreIndex < callavexScoreList.size()) {
            callavexScoreList.get(callavexScoreIndex).setCheck(true);
            callavexScoreFrom = callavexScoreList.get(callavexScoreIndex).getFrom();
            callavexScoreTo = callavexScoreList.get(callavexScoreIndex).getTo();
        } else {
            callavexScoreFrom = "";
            callavexScoreTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getFansIncList() != null && !searchActivity.bloggerItems.getData().getFansIncList().isEmpty()) {
            fansIncList = new ArrayList<>(searchActivity.bloggerItems.getData().getFansIncList());
        } else {
            fansIncList.clear();
        }
        if (fansIncIndex < fansIncList.size()) {
            fansIncList.get(fansIncIndex).setCheck(true);
            fansIncFrom = fansIncList.get(fansIncIndex).getFrom();
            fansIncTo = fansIncList.get(fansIncIndex).getTo();
        } else {
            fansIncFrom = "";
            fansIncTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getMainfansGenderList() != null && !searchActivity.bloggerItems.getData().getMainfansGenderList().isEmpty()) {
            mainfansGenderList = new ArrayList<>(searchActivity.bloggerItems.getData().getMainfansGenderList());
        } else {
            mainfansGenderList.clear();
        }
        if (mainfansGenderIndex < mainfansGenderList.size()) {
            mainfansGenderList.get(mainfansGenderIndex).setCheck(true);
            mainfansGenderValue = mainfansGenderList.get(mainfansGenderIndex).getValue();
        } else {
            mainfansGenderValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getMainFansAgeList() != null && !searchActivity.bloggerItems.getData().getMainFansAgeList().isEmpty()) {
            bloggerMainFansAgeList = new ArrayList<>(searchActivity.bloggerItems.getData().getMainFansAgeList());
        } else {
            bloggerMainFansAgeList.clear();
        }
        if (bloggerMainFansAgeIndex < bloggerMainFansAgeList.size()) {
            bloggerMainFansAgeList.get(bloggerMainFansAgeIndex).setCheck(true);
            mainFansAgeValue = bloggerMainFansAgeList.get(bloggerMainFansAgeIndex).getValue();
        } else {
            mainFansAgeValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getMainfansCityLevel() != null && !searchActivity.bloggerItems.getData().getMainfansCityLevel().isEmpty()) {
            mainfansCityLevelList = new ArrayList<>(searchActivity.bloggerItems.getData().getMainfansCityLevel());
        } else {
            mainfansCityLevelList.clear();
        }
        if (mainfansCityLevelIndex < mainfansCityLevelList.size()) {
            mainfansCityLevelList.get(mainfansCityLevelIndex).setCheck(true);
            mainfansCityLevelValue = mainfansCityLevelList.get(mainfansCityLevelIndex).getValue();
        } else {
            mainfansCityLevelValue = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLikeList() != null && !searchActivity.bloggerItems.getData().getLikeList().isEmpty()) {
            likeList = new ArrayList<>(searchActivity.bloggerItems.getData().getLikeList());
        } else {
            likeList.clear();
        }
        if (likeIndex < likeList.size()) {
            likeList.get(likeIndex).setCheck(true);
            // likeFrom and likeTo take the lower and upper bound of the selected
            // getLikeList option.
            likeFrom = likeList.get(likeIndex).getFrom();
            likeTo = likeList.get(likeIndex).getTo();
        } else {
            likeFrom = "";
            likeTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getAwemeLikeInc30Days() != null && !searchActivity.bloggerItems.getData().getAwemeLikeInc30Days().isEmpty()) {
            awemeLikeInc30DaysList = new ArrayList<>(searchActivity.bloggerItems.getData().getAwemeLikeInc30Days());
        } else {
            awemeLikeInc30DaysList.clear();
        }
        if (awemeLikeInc30DaysIndex < awemeLikeInc30DaysList.size()) {
            awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).setCheck(true);
            awemeLikeInc30DaysFrom = awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).getFrom();
            awemeLikeInc30DaysTo = awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).getTo();
        } else {
            awemeLikeInc30DaysFrom = "";
            awemeLikeInc30DaysTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getWithProduct30Day() != null && !searchActivity.bloggerItems.getData().getWithProduct30Day().isEmpty()) {
            withProduct30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getWithProduct30Day());
        } else {
            withProduct30DayList.clear();
        }
        if (withProduct30DayIndex < withProduct30DayList.size()) {
            withProduct30DayList.get(withProduct30DayIndex).setCheck(true);
            // withProduct30DayValue takes the single value of the selected getWithProduct30Day option, not a
            // bound pair.
            withProduct30DayValue = withProduct30DayList.get(withProduct30DayIndex).getValue();
        } else {
            withProduct30DayValue = "";
        }
        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getLiveCount30Day() != null && !searchActivity.bloggerItems.getData().getLiveCount30Day().isEmpty()) {
            liveCount30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getLiveCount30Day());
        } else {
            liveCount30DayList.clear();
        }
        if (liveCount30DayIndex < liveCount30DayList.size()) {
            liveCount30DayList.get(liveCount30DayIndex).setCheck(true);
            liveCount30DayFrom = liveCount30DayList.get(liveCount30DayIndex).getFrom();
            liveCount30DayTo = liveCount30DayList.get(liveCount30DayIndex).getTo();
        } else {
            liveCount30DayFrom = "";
            liveCount30DayTo = "";
        }

        // The fans club count and its 30-day increase are separate range lists with separate
        // indexes. Selecting one does not change the other's bounds.
        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getFansClubCount() != null && !searchActivity.bloggerItems.getData().getFansClubCount().isEmpty()) {
            fansClubCountList = new ArrayList<>(searchActivity.bloggerItems.getData().getFansClubCount());
        } else {
            fansClubCountList.clear();
        }
        if (fansClubCountIndex < fansClubCountList.size()) {
            fansClubCountList.get(fansClubCountIndex).setCheck(true);
            fansClubCountFrom = fansClubCountList.get(fansClubCountIndex).getFrom();
            fansClubCountTo = fansClubCountList.get(fansClubCountIndex).getTo();
        } else {
            fansClubCountFrom = "";
            fansClubCountTo = "";
        }

        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getFansClubIncCount30Day() != null && !searchActivity.bloggerItems.getData().getFansClubIncCount30Day().isEmpty()) {
            fansClubIncCount30DayList = new ArrayList<>(searchActivity.bloggerItems.getData().getFansClubIncCount30Day());
        } else {
            fansClubIncCount30DayList.clear();
        }
        if (fansClubIncCount30DayIndex < fansClubIncCount30DayList.size()) {
            fansClubIncCount30DayList.get(fansClubIncCount30DayIndex).setCheck(true);
            fansClubIncCount30DayFrom = fansClubIncCount30DayList.get(fansClubIncCount30DayIndex).getFrom();
            fansClubIncCount30DayTo = fansClubIncCount30DayList.get(fansClubIncCount30DayIndex).getTo();
        } else {
            fansClubIncCount30DayFrom = "";
            fansClubIncCount30DayTo = "";
        }

        // This copies the same getSellGoodsLiveCount30Day source as sellGoodsLiveCount30DayList. The
        // two ArrayLists are separate objects, but the copy constructor copies element references,
        // so both lists hold the same DropDownData items. A check mark set through sellGoodsLiveCount30DayIndex
        // or sellGoodsLiveAltIndex therefore shows in both lists.
        if (searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getSellGoodsLiveCount30Day() != null && !searchActivity.bloggerItems.getData().getSellGoodsLiveCount30Day().isEmpty()) {
            sellGoodsLiveAltList = new ArrayList<>(searchActivity.bloggerItems.getData().getSellGoodsLiveCount30Day());
        } else {
            sellGoodsLiveAltList.clear();
        }
        // This selection only sets the check mark on the shared item. No bound or value field is
        // taken from it.
        if (sellGoodsLiveAltIndex < sellGoodsLiveAltList.size()) {
            sellGoodsLiveAltList.get(sellGoodsLiveAltIndex).setCheck(true);
            sellGoodsLiveAltList.get(sellGoodsLiveAltIndex).getValue();
        }
    }

    /*
     * This fragment holds the search filter panel. Each filter keeps a working index for the open pop
     * and a saved or applied index, and the string value sent with a search is derived from the option
     * at that index. An empty string stands for "no filter".
     */
    private RankGridMultiplePop categoryPop;
    private int goodsCategoryIndex;
    private int filterPosition;
    private String customFilterValue;
    private List<DropDownData> gridItems;
    private int sortTabIndex;
    private boolean filtersReady;
    private boolean isFilterLoaded;
    private boolean filterApplied2;

    @Override
    public void onVisibleAgain() {
        if (this.currentTab == 2) {
            // Tab 2 compares against liveKeyword and every other tab against keyword, so each
            // field must be non-null by the time the page is shown again, or equals throws. A
            // reload happens only when the activity's keyword has changed or no filter result has
            // been loaded yet.
            if (!this.liveKeyword.equals(this.searchActivity.getKeyword())) {
                this.liveKeyword = this.searchActivity.getKeyword();
                applyFilter();
            } else if (!this.isFilterLoaded) {
                applyFilter();
            }
        } else if (!this.keyword.equals(this.searchActivity.getKeyword())) {
            this.keyword = this.searchActivity.getKeyword();
            applyFilter();
        } else if (!this.isFilterLoaded) {
            applyFilter();
        }
        // Tab 0 and any tab outside 1..4 keep the default page name.
        int i = this.currentTab;
        String page = "达人搜索";
        if (i != 0) {
            if (i == 1) {
                page = "商品搜索";
            } else if (i == 2) {
                page = "直播搜索";
            } else if (i == 3) {
                page = "小店搜索";
            } else if (i == 4) {
                page = "品牌搜索";
            }
        }
        MobclickAgent.onPageStart(page);
    }

    @Override
    public void onHiddenAgain() {
        // This must map tabs to the same page names as onVisibleAgain, because onPageEnd closes
        // the page opened by onPageStart under that exact name. Tab 0 and any tab above 4 both
        // report the first name.
        int i = this.currentTab;
        String page = "达人搜索";
        if (i != 0) {
            if (i == 1) {
                page = "商品搜索";
            } else if (i == 2) {
                page = "直播搜索";
            } else if (i == 3) {
                page = "小店搜索";
            } else if (i == 4) {
                page = "品牌搜索";
            }
        }
        MobclickAgent.onPageEnd(page);
    }

    // Restores the saved filter selections and shows the filter groups of the chosen tab.
    public void switchTab(boolean isBlogger) {
        this.isBloggerTab = isBlogger;
        resetSecondFilters();
        this.customFilterValue = "";
        this.lastSelectedIndex8 = this.fansCountIndex;
        this.filterValue8 = ((DropDownData) this.fansCountOptions.get(this.lastSelectedIndex8)).getValue();
        this.lastSelectedIndex10 = this.bloggerVerifyTypeIndex;
        this.filterValue10 = ((DropDownData) this.bloggerVerifyTypeOptions.get(this.lastSelectedIndex10)).getValue();
        this.lastSelectedIndex13 = this.selectedIndex13;
        this.filterValue13 = ((DropDownData) this.filterItems13.get(this.lastSelectedIndex13)).getValue();
        this.lastSelectedIndex14 = this.avgUserCountIndex;
        this.filterValue14 = ((DropDownData) this.avgUserCountOptions.get(this.lastSelectedIndex14)).getValue();
        this.lastSelectedIndex15 = this.selectedIndex15;
        this.filterValue15 = ((DropDownData) this.filterItems15.get(this.lastSelectedIndex15)).getValue();
        this.lastSelectedIndex16 = this.avgWatchTimeIndex;
        this.filterValue16 = ((DropDownData) this.avgWatchTimeOptions.get(this.lastSelectedIndex16)).getValue();
        this.lastSelectedIndex17 = this.mainTrafficIndex;
        this.filterValue17 = ((DropDownData) this.filterItems17.get(this.lastSelectedIndex17)).getValue();
        this.lastSelectedIndex18 = this.mainGenderIndex;
        this.filterValue18 = ((DropDownData) this.filterItems18.get(this.lastSelectedIndex18)).getValue();
        this.lastSelectedIndex19 = this.mainFansAgeIndex;
        this.filterValue19 = ((DropDownData) this.filterItems19.get(this.lastSelectedIndex19)).getValue();
        this.categorySavedIndex = this.categoryIndex;
        // An out-of-range category index, including a negative one, maps to an empty value instead
        // of throwing.
        if (this.categoryIndex < 0 || this.categoryIndex >= this.areaOptions.size()) {
            this.categoryValue = "";
        } else {
            this.categoryValue = ((DropDownData) this.areaOptions.get(this.categoryIndex)).getValue();
        }
        this.areaSelected = this.areaIndex;
        this.keywordValue = "";
        this.dataTypeSavedIndex = this.dataTypeIndex;
        this.lastSelectedIndex2 = this.platformIndex;
        this.followerSavedIndex = this.followerIndex;
        this.ageRangeSavedIndex = this.ageRangeIndex;
        this.genderRangeSavedIndex = this.avgUserSaleIndex;
        this.lastSelectedIndex6 = this.notProductLiveTypeIndex;
        this.lastSelectedIndex9 = this.reputationScoreIndex;
        this.lastSelectedIndex11 = this.ecommerceLevelIndex;
        // tabType "1" marks the blogger tab, which sends every blogger-only filter value. tabType
        // "2" clears those values to "" so none of them is applied.
        if (this.isBloggerTab) {
            this.tabType = "1";
            initSortItems();
            this.dataTypeValue = ((DropDownData) this.filterItems1.get(this.dataTypeIndex)).getValue();
            this.filterValue2 = ((DropDownData) this.filterItems2.get(this.platformIndex)).getValue();
            this.filterValue3 = ((DropDownData) this.filterItems3.get(this.followerIndex)).getValue();
            this.ageRangeValue = ((DropDownData) this.avgKdjOptions.get(this.ageRangeIndex)).getValue();
            this.filterValue5 = ((DropDownData) this.avgUserSaleOptions.get(this.avgUserSaleIndex)).getValue();
            this.filterValue8 = ((DropDownData) this.fansCountOptions.get(this.fansCountIndex)).getValue();
            this.fansLevelValue = ((DropDownData) this.filterItems9.get(this.reputationScoreIndex)).getValue();
            this.filterValue10 = ((DropDownData) this.bloggerVerifyTypeOptions.get(this.bloggerVerifyTypeIndex)).getValue();
            this.contentValue = ((DropDownData) this.ecommerceLevelOptions.get(this.ecommerceLevelIndex)).getValue();
            this.filterValue13 = ((DropDownData) this.filterItems13.get(this.selectedIndex13)).getValue();
            this.filterValue14 = ((DropDownData) this.avgUserCountOptions.get(this.avgUserCountIndex)).getValue();
            this.filterValue15 = ((DropDownData) this.filterItems15.get(this.selectedIndex15)).getValue();
            this.filterValue16 = ((DropDownData) this.avgWatchTimeOptions.get(this.avgWatchTimeIndex)).getValue();
            this.filterValue17 = ((DropDownData) this.filterItems17.get(this.mainTrafficIndex)).getValue();
            this.filterValue18 = ((DropDownData) this.filterItems18.get(this.mainGenderIndex)).getValue();
            this.filterValue19 = ((DropDownData) this.filterItems19.get(this.mainFansAgeIndex)).getValue();
            this.group1Label.setVisibility(View.VISIBLE);
            this.group5Body.setVisibility(View.VISIBLE);
            this.group2Label.setVisibility(View.VISIBLE);
            this.group1Header.setVisibility(View.VISIBLE);
            this.awemeLayout.setVisibility(View.VISIBLE);
            this.awemeLabel.setVisibility(View.VISIBLE);
            this.group5Label.setVisibility(View.GONE);
            this.filterRecycler6.setVisibility(View.GONE);
            this.categoryLabel.setVisibility(View.GONE);
            this.awemeRecycler.setVisibility(View.GONE);
            this.cateLabel.setVisibility(View.GONE);
            this.bloggerLabel.setVisibility(View.GONE);
            this.group1Arrow.setImageResource(2131558850);
            this.group2Arrow.setImageResource(2131558560);
            this.bloggerLayout.setVisibility(View.GONE);
            this.group3Arrow.setImageResource(2131558560);
            this.group3Body.setVisibility(View.GONE);
            this.group4Arrow.setImageResource(2131558560);
            this.genderLayout.setVisibility(View.GONE);
            this.group9Label.setVisibility(View.VISIBLE);
            this.filterRecycler9.setVisibility(View.VISIBLE);
            this.genderLabel.setVisibility(View.VISIBLE);
            this.bloggerRecycler.setVisibility(View.VISIBLE);
            this.cateListLabel.setVisibility(View.VISIBLE);
            this.filterRecycler16.setVisibility(View.VISIBLE);
            // The sort index is reset before updateListTitle, so the views are drawn with the
            // first sort option.
            this.goodsCategoryIndex = 0;
            updateListTitle();
            // The category list is refreshed after the views are drawn, so its first item sets
            // cateId and the category label.
            refreshCateList();
            return;
        }
        this.tabType = "2";
        initSortItems();
        this.dataTypeValue = "";
        this.filterValue2 = "";
        this.filterValue3 = "";
        this.ageRangeValue = "";
        this.filterValue5 = "";
        this.filterValue8 = "";
        this.fansLevelValue = "";
        this.filterValue10 = "";
        this.contentValue = "";
        this.filterValue13 = "";
        this.filterValue14 = "";
        this.filterValue15 = "";
        this.filterValue16 = "";
        this.filterValue17 = "";
        this.filterValue18 = "";
        this.filterValue19 = "";
        this.group1Label.setVisibility(View.GONE);
        this.group5Body.setVisibility(View.GONE);
        this.group2Label.setVisibility(View.GONE);
        this.group1Header.setVisibility(View.GONE);
        this.awemeLayout.setVisibility(View.GONE);
        this.awemeLabel.setVisibility(View.GONE);
        this.bloggerLabel.setVisibility(View.VISIBLE);
        this.group5Label.setVisibility(View.VISIBLE);
        this.filterRecycler6.setVisibility(View.VISIBLE);
        this.categoryLabel.setVisibility(View.VISIBLE);
        this.cateLabel.setVisibility(View.VISIBLE);
        this.awemeRecycler.setVisibility(View.VISIBLE);
        this.group2Arrow.setImageResource(2131558850);
        this.bloggerLayout.setVisibility(View.VISIBLE);
        this.group3Arrow.setImageResource(2131558560);
        this.group3Body.setVisibility(View.GONE);
        this.group4Arrow.setImageResource(2131558560);
        this.genderLayout.setVisibility(View.GONE);
        this.group9Label.setVisibility(View.GONE);
        this.filterRecycler9.setVisibility(View.GONE);
        this.genderLabel.setVisibility(View.GONE);
        this.bloggerRecycler.setVisibility(View.GONE);
        this.cateListLabel.setVisibility(View.GONE);
        this.filterRecycler16.setVisibility(View.GONE);
        // This tab loads categories before the views are refreshed. The blogger tab above
        // refreshes its category list instead.
        loadCategories();
        this.goodsCategoryIndex = 0;
        updateListTitle();
    }

    public void refreshFilterRanges() {
        this.firstList.clear();
        // The field is emptied first. If the server sent no promotion range, the field stays empty
        // and firstValue becomes "". When a range is present, the field holds the server's own
        // list, so the setCheck below marks the server's items.
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getPromotionRange() == null || this.searchActivity.brandItems.getData().getPromotionRange().size() == 0)) {
            this.firstList = this.searchActivity.brandItems.getData().getPromotionRange();
            // The last item flagged isSelected == 1 wins. The working index and the applied index
            // are set together. If nothing is flagged, both keep the values from earlier calls.
            for (int i = 0; i < this.searchActivity.brandItems.getData().getPromotionRange().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getPromotionRange().get(i)).getIsSelected() == 1) {
                    this.fanFilterIndex = i;
                    this.firstApplied = i;
                }
            }
        }
        // Only the upper bound is checked, because this method only ever assigns loop indices,
        // which are 0 or more. A stale index past the end of a shorter list gives "" instead of
        // throwing.
        if (this.fanFilterIndex < this.firstList.size()) {
            ((DropDownData) this.firstList.get(this.fanFilterIndex)).setCheck(true);
            this.firstValue = ((DropDownData) this.firstList.get(this.fanFilterIndex)).getValue();
        } else {
            this.firstValue = "";
        }
        this.firstAdapter2.setItems(this.firstList);
        this.awemeRangeList.clear();
        // Same pattern for the aweme range: clear, take the server list if it is non-empty, and
        // let the last flagged item set both indices.
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getAwemeRange() == null || this.searchActivity.brandItems.getData().getAwemeRange().size() == 0)) {
            this.awemeRangeList = this.searchActivity.brandItems.getData().getAwemeRange();
            for (int i = 0; i < this.searchActivity.brandItems.getData().getAwemeRange().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getAwemeRange().get(i)).getIsSelected() == 1) {
                    this.awemeIndex = i;
                    this.awemeCheckedIndex = i;
                }
            }
        }
        if (this.awemeIndex < this.awemeRangeList.size()) {
            ((DropDownData) this.awemeRangeList.get(this.awemeIndex)).setCheck(true);
            this.awemeValue = ((DropDownData) this.awemeRangeList.get(this.awemeIndex)).getValue();
        } else {
            this.awemeValue = "";
        }
        this.awemeRangeAdapter.setItems(this.awemeRangeList);
        this.followRangeOptions.clear();
        // The live range fills followRangeOptions and the liveIndex/dateFilterIndex pair.
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getLiveRange() == null || this.searchActivity.brandItems.getData().getLiveRange().size() == 0)) {
            this.followRangeOptions = this.searchActivity.brandItems.getData().getLiveRange();
            for (int i = 0; i < this.searchActivity.brandItems.getData().getLiveRange().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getLiveRange().get(i)).getIsSelected() == 1) {
                    this.liveIndex = i;
                    this.dateFilterIndex = i;
                }
            }
        }
        if (this.liveIndex < this.followRangeOptions.size()) {
            ((DropDownData) this.followRangeOptions.get(this.liveIndex)).setCheck(true);
            this.liveValue = ((DropDownData) this.followRangeOptions.get(this.liveIndex)).getValue();
        } else {
            this.liveValue = "";
        }
        this.liveRangeAdapter.setItems(this.followRangeOptions);
        this.bloggerRangeList.clear();
        // The blogger range result is stored in fourthValue, not in a field named after bloggers.
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getBloggerRange() == null || this.searchActivity.brandItems.getData().getBloggerRange().size() == 0)) {
            this.bloggerRangeList = this.searchActivity.brandItems.getData().getBloggerRange();
            for (int i = 0; i < this.searchActivity.brandItems.getData().getBloggerRange().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getBloggerRange().get(i)).getIsSelected() == 1) {
                    this.bloggerIndex = i;
                    this.bloggerCheckedIndex = i;
                }
            }
        }
        if (this.bloggerIndex < this.bloggerRangeList.size()) {
            ((DropDownData) this.bloggerRangeList.get(this.bloggerIndex)).setCheck(true);
            this.fourthValue = ((DropDownData) this.bloggerRangeList.get(this.bloggerIndex)).getValue();
        } else {
            this.fourthValue = "";
        }
        this.bloggerRangeAdapter.setItems(this.bloggerRangeList);
        this.commentRangeOptions.clear();
        // The main gender range fills commentRangeOptions and drives fifthSelected/fifthApplied.
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getMainGender() == null || this.searchActivity.brandItems.getData().getMainGender().size() == 0)) {
            this.commentRangeOptions = this.searchActivity.brandItems.getData().getMainGender();
            for (int i = 0; i < this.searchActivity.brandItems.getData().getMainGender().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getMainGender().get(i)).getIsSelected() == 1) {
                    this.fifthSelected = i;
                    this.fifthApplied = i;
                }
            }
        }
        if (this.fifthSelected < this.commentRangeOptions.size()) {
            ((DropDownData) this.commentRangeOptions.get(this.fifthSelected)).setCheck(true);
            this.fifthValue = ((DropDownData) this.commentRangeOptions.get(this.fifthSelected)).getValue();
        } else {
            this.fifthValue = "";
        }
        this.fifthAdapter.setItems(this.commentRangeOptions);
        this.ageList.clear();
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getMainAge() == null || this.searchActivity.brandItems.getData().getMainAge().size() == 0)) {
            this.ageList = this.searchActivity.brandItems.getData().getMainAge();
            for (int i = 0; i < this.searchActivity.brandItems.getData().getMainAge().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getMainAge().get(i)).getIsSelected() == 1) {
                    this.ageFilterIndex = i;
                    this.ageCheckedIndex = i;
                }
            }
        }
        if (this.ageFilterIndex < this.ageList.size()) {
            ((DropDownData) this.ageList.get(this.ageFilterIndex)).setCheck(true);
            this.ageValue = ((DropDownData) this.ageList.get(this.ageFilterIndex)).getValue();
        } else {
            this.ageValue = "";
        }
        this.ageAdapter.setItems(this.ageList);
        this.ctrlOptionList.clear();
        // primaryValue is cleared before the scan, so a list with no flagged item still reaches
        // the bounds check below with a defined value.
        if (!(this.searchActivity.brandItems.getData() == null || this.searchActivity.brandItems.getData().getMainSalesModel() == null || this.searchActivity.brandItems.getData().getMainSalesModel().size() == 0)) {
            this.ctrlOptionList = this.searchActivity.brandItems.getData().getMainSalesModel();
            this.primaryValue = "";
            for (int i = 0; i < this.searchActivity.brandItems.getData().getMainSalesModel().size(); i++) {
                if (((DropDownData) this.searchActivity.brandItems.getData().getMainSalesModel().get(i)).getIsSelected() == 1) {
                    this.ctrlTypeIndex = i;
                    this.durationFilterIndex = i;
                }
            }
        }
        if (this.ctrlTypeIndex < this.ctrlOptionList.size()) {
            ((DropDownData) this.ctrlOptionList.get(this.ctrlTypeIndex)).setCheck(true);
            this.primaryValue = ((DropDownData) this.ctrlOptionList.get(this.ctrlTypeIndex)).getValue();
        } else {
            this.primaryValue = "";
        }
        this.ctrlFilterAdapter.setItems(this.ctrlOptionList);
    }

    public void refreshCategoryPop() {
        if (searchActivity == null) return;
        // The pop is refreshed only when tag data is present and non-empty. Otherwise it keeps its
        // earlier items and selection.
        if (!(this.searchActivity.bloggerTagBean == null || this.searchActivity.bloggerTagBean.getData() == null || this.searchActivity.bloggerTagBean.getData().isEmpty())) {
            this.gridItems = new ArrayList<>(this.searchActivity.bloggerTagBean.getData());
            this.categoryPop.setData((ArrayList<DropDownData>) this.gridItems);
            // Selecting position 0 and resetting the label to the generic category text puts the
            // filter back at its first entry whenever new tags arrive.
            this.categoryPop.selectPosition(0);
            this.categoryText2.setText("分类");
        }
    }

    public void refreshSortOptions() {
        // Sort type 0 uses the general sorts, 1 the video sorts and 2 the live sorts. Any other
        // sortTabIndex leaves sortItems as it was and only re-resolves the index.
        if (this.sortTabIndex != 0) {
            if (this.sortTabIndex != 1) {
                if (this.sortTabIndex == 2) {
                    if (!(this.searchActivity.bloggerItems == null || this.searchActivity.bloggerItems.getData() == null || this.searchActivity.bloggerItems.getData().getLiveSorts() == null)) {
                        this.sortItems = new ArrayList<>(this.searchActivity.bloggerItems.getData().getLiveSorts());
                    } else {
                        this.sortItems.clear();
                    }
                }
            } else if (!(this.searchActivity.bloggerItems == null || this.searchActivity.bloggerItems.getData() == null || this.searchActivity.bloggerItems.getData().getVideoSorts() == null)) {
                this.sortItems = new ArrayList<>(this.searchActivity.bloggerItems.getData().getVideoSorts());
            } else {
                this.sortItems.clear();
            }
        } else if (!(this.searchActivity.bloggerItems == null || this.searchActivity.bloggerItems.getData() == null || this.searchActivity.bloggerItems.getData().getSorts() == null)) {
            // The ArrayList copy is shallow. The list can be replaced without touching the
            // activity's data, but setCheck below still marks the shared DropDownData objects.
            this.sortItems = new ArrayList<>(this.searchActivity.bloggerItems.getData().getSorts());
        } else {
            this.sortItems.clear();
        }
        // The index restarts at 0 on every refresh, and the last item flagged isSelected == 1
        // wins. For example, flags [0,1,0,1] give sortIndex 3.
        this.sortIndex = 0;
        for (int i = 0; i < this.sortItems.size(); i++) {
            if (((DropDownData) this.sortItems.get(i)).getIsSelected() == 1) {
                this.sortIndex = i;
            }
        }
        // With an empty list, sortValue and sortText keep their previous values, while the pop is
        // still told index 0.
        if (this.sortIndex != -999 && this.sortItems.size() > this.sortIndex) {
            ((DropDownData) this.sortItems.get(this.sortIndex)).setCheck(true);
            this.sortValue = ((DropDownData) this.sortItems.get(this.sortIndex)).getValue();
            this.sortText.setText(((DropDownData) this.sortItems.get(this.sortIndex)).getText());
        }
        this.dropDownPopThird.setSelectedIndex(this.sortIndex);
        this.dropDownPopThird.setData(this.sortItems);
    }

    public void resolveAreaSelection() {
        if (searchActivity == null) return;
        // The province list and the district list both come from areasBean. Without area data both
        // are emptied, and every derived value below becomes "".
        if (this.searchActivity.areasBean == null || this.searchActivity.areasBean.getData() == null || this.searchActivity.areasBean.getData().isEmpty()) {
            this.filterAOptions.clear();
        } else {
            this.filterAOptions = new ArrayList<>(this.searchActivity.areasBean.getData());
        }
        // A province is resolved only for an index inside the list. A negative or stale index
        // clears both the province and the city.
        if (this.provinceIndex >= 0 && this.provinceIndex < this.filterAOptions.size()) {
            this.provinceValue = ((DropDownData) this.filterAOptions.get(this.provinceIndex)).getValue();
            // The city level is resolved only when the activity has a blogger province list.
            // Otherwise the city value is "" even when a province is selected.
            if (this.searchActivity.bloggerItems == null || this.searchActivity.bloggerItems.getData() == null || this.searchActivity.bloggerItems.getData().getBloggerProvinceList() == null) {
                this.cityValue = "";
            } else {
                // refreshLevelTwo runs before cityIndex is checked, because the bounds check uses
                // the city list that belongs to this province.
                refreshLevelTwo((DropDownData) this.filterAOptions.get(this.provinceIndex));
                if (this.cityIndex < 0 || this.cityIndex >= this.cityList.size()) {
                    this.cityValue = "";
                } else {
                    this.cityValue = ((DropDownData) this.cityList.get(this.cityIndex)).getValue();
                }
            }
        } else {
            this.provinceValue = "";
            this.cityValue = "";
        }
        if (this.searchActivity.areasBean == null || this.searchActivity.areasBean.getData() == null || this.searchActivity.areasBean.getData().isEmpty()) {
            this.districtList.clear();
        } else {
            this.districtList = new ArrayList<>(this.searchActivity.areasBean.getData());
        }
        if (this.districtIndex >= 0 && this.districtIndex < this.districtList.size()) {
            this.districtValue = ((DropDownData) this.districtList.get(this.districtIndex)).getValue();
            // refreshLevelFour runs before regionDIndex is checked, because that index is
            // validated against the sub-options of this district.
            refreshLevelFour((DropDownData) this.districtList.get(this.districtIndex));
            if (this.regionDIndex < 0 || this.regionDIndex >= this.filterDOptions.size()) {
                this.selectedText4 = "";
            } else {
                this.selectedText4 = ((DropDownData) this.filterDOptions.get(this.regionDIndex)).getValue();
            }
        } else {
            this.districtValue = "";
            this.selectedText4 = "";
        }
    }

    @Override
    public void onLazyLoad() {
        // This default stays only for tab 4. Tab 0 and any other unknown tab fall back to the
        // first page name, which matches the mapping in onVisibleAgain and onHiddenAgain.
        String page = "品牌搜索";
        if (!this.filtersReady) {
            if (this.resultList != null) {
                if (this.searchActivity != null) {
                    if (this.currentTab == 2) {
                        this.liveKeyword = this.searchActivity.getKeyword();
                    } else {
                        this.keyword = this.searchActivity.getKeyword();
                    }
                }
                // A value of 8 is View.GONE, so the first load is started only while the
                // activity's history layout is hidden. If the history layout is visible,
                // isFilterLoaded stays false and the next call tries again.
                if (!this.isFilterLoaded && this.searchActivity.getHistoryLayout().getVisibility() == 8) {
                    applyFilter();
                }
                int i = this.currentTab;
                if (i != 0) {
                    if (i == 1) {
                        page = "商品搜索";
                    } else if (i == 2) {
                        page = "直播搜索";
                    } else if (i == 3) {
                        page = "小店搜索";
                    } else if (i != 4) {
                        page = "达人搜索";
                    }
                } else {
                    page = "达人搜索";
                }
                MobclickAgent.onPageStart(page);
                return;
            }
        } else if (this.searchActivity != null) {
            if (this.currentTab == 2) {
                if (!this.liveKeyword.equals(this.searchActivity.getKeyword())) {
                    this.liveKeyword = this.searchActivity.getKeyword();
                }
            } else if (!this.keyword.equals(this.searchActivity.getKeyword())) {
                this.keyword = this.searchActivity.getKeyword();
            }
            if (!this.isFilterLoaded && this.searchActivity.getHistoryLayout().getVisibility() == 8) {
                applyFilter();
            }
            int i = this.currentTab;
            if (i != 0) {
                if (i == 1) {
                    page = "商品搜索";
                } else if (i == 2) {
                    page = "直播搜索";
                } else if (i == 3) {
                    page = "小店搜索";
                } else if (i != 4) {
                    page = "达人搜索";
                }
            } else {
                page = "达人搜索";
            }
            MobclickAgent.onPageStart(page);
        }
        // When the fragment is not paused and resultList is set, the return above ends the method
        // first. refreshAll is therefore reached only on the paused path or when resultList is
        // still null.
        if (!this.filterApplied2) {
            refreshAll();
        }
    }

    public void refreshCateList() {
        // All four references must be non-null before the pop is updated. An empty Data list still
        // reaches the pop, but then cateId and the label keep their earlier values.
        if (!(this.multilevelPop == null || this.searchActivity == null || this.searchActivity.catesBean == null || this.searchActivity.catesBean.Data == null)) {
            this.multilevelPop.setCategories(this.searchActivity.catesBean.Data);
            if (!this.searchActivity.catesBean.Data.isEmpty()) {
                // The first top-level category becomes the default: its Value is stored in cateId
                // and its Text is shown on the label.
                this.cateId = ((CatesBean.SearchOneLevelItem) this.searchActivity.catesBean.Data.get(0)).Value;
                this.categoryText2.setText(((CatesBean.SearchOneLevelItem) this.searchActivity.catesBean.Data.get(0)).Text);
            }
        }
    }

    /*
     * 搜索筛选面板
     */
    private TextView firstMoreText;
    private TextView secondMoreText;
    private ImageView arrowImageA;
    private ImageView arrowImageB;
    private ExpandableDropDownAdapter liveOptionAdapter;
    private LinearLayout extraFilterLayout;
    private ExpandableDropDownAdapter shopOptionAdapter;
    private ExpandableDropDownAdapter storeOptionAdapter;
    private ExpandableDropDownAdapter brandOptionAdapter;
    private ExpandableDropDownAdapter goodsOptionAdapter;
    private ExpandableDropDownAdapter extraOptionAdapter;
    private List<DropDownData> liveFilterOptions;
    private List<DropDownData> shopFilterOptions;
    private List<DropDownData> goodsFilterOptions;
    private List<DropDownData> brandFilterOptions;
    private List<DropDownData> storeFilterOptions;
    private List<DropDownData> extraFilterOptions;
    private int liveFilterIndex;
    private int shopFilterIndex;
    private String liveFilterValue;
    private List<DropDownData> sortList;
    private List<DropDownData> talentTypeItems = new ArrayList<>();
    private String resultCount;
    private Set<Integer> firstSelectedSet;
    private Set<Integer> secondSelectedSet;
    private int pendingLoadMoreCount;

    /**
     * Fills each tab's filter and sort options from the data loaded by searchActivity. Tab 0 uses
     * blogger tags and fixed talent types, tab 1 uses promotion sorts, tab 2 uses live filters,
     * and tabs 3 and 4 use shop sorts.
     */
    public void initFilterData() {
        switch (currentTab) {
            case 0: {
                //达人分类
                categoryText2.setText("分类");
                if (searchActivity.bloggerItems != null && searchActivity.bloggerItems.getData() != null && searchActivity.bloggerItems.getData().getBloggerTags() != null) {
                    gridItems = new ArrayList<>(searchActivity.bloggerItems.getData().getBloggerTags());
                }
                // The first tag is selected by default in both selection sets, and its value is
                // cached.
                if (gridItems.size() > 0) {
                    firstSelectedSet.add(0);
                    secondSelectedSet.add(0);
                    cachedText = gridItems.get(0).getValue();
                }

                if (firstSelectedSet.size() > 0) {
                    // The badge counts chosen tags, but it stays hidden when only the default
                    // first tag is chosen. For example, tags {0, 3, 5} show "3".
                    if (firstSelectedSet.size() == 1 && firstSelectedSet.contains(0)) {
                        fansLabel.setVisibility(View.GONE);
                    } else {
                        fansLabel.setVisibility(View.VISIBLE);
                        fansLabel.setText("" + (firstSelectedSet.size()));
                    }

                } else {
                    fansLabel.setVisibility(View.GONE);
                }
                //达人类型
                talentTypeItems.clear();
                DropDownData dropDownData = new DropDownData();
                dropDownData.setCheck(false);
                dropDownData.setText("全部达人");
                dropDownData.setValue("0");
                talentTypeItems.add(dropDownData);
                dropDownData = new DropDownData();
                dropDownData.setCheck(false);
                dropDownData.setText("视频达人");
                dropDownData.setValue("1");
                talentTypeItems.add(dropDownData);
                dropDownData = new DropDownData();
                dropDownData.setCheck(false);
                dropDownData.setText("直播达人");
                dropDownData.setValue("2");

                talentTypeItems.add(dropDownData);
                // The talent type index is checked against the three fixed entries. The chosen
                // entry's value, "0", "1" or "2", becomes searchKeyword2.
                if (talentTypeItems.size() > sortTabIndex) {
                    talentTypeItems.get(sortTabIndex).setCheck(true);
                    searchKeyword2 = talentTypeItems.get(sortTabIndex).getValue();
                }
                //排序
                refreshSortOptions();
                break;
            }
            case 1: {
                //排序
                sortList = searchActivity.promotionItems.Data.Sorts;
                // -999 marks that no sort tab is chosen, so nothing is pre-checked.
                if (sortTabIndex != -999 && sortList.size() > sortTabIndex) {
                    sortList.get(sortTabIndex).setCheck(true);
                }

                break;
            }
            case 2: {
                loadAllOptions();
                break;
            }
            case 3:
            case 4: {
                //排序
                sortList = searchActivity.shopItems.getData().getSorts();
                if (sortTabIndex != -999 && sortList.size() > sortTabIndex) {
                    sortList.get(sortTabIndex).setCheck(true);
                }

                break;
            }
        }
    }

    /**
     * 设置搜索关键词
     */
    public void setSearchKeyword(String keyword) {
        this.keyword = keyword;
        AppUtils.hideSoftInputFromFocus(getActivity());
        // The keyword is stored even before the views exist. A search only starts once the result
        // list has been created.
        if (resultList != null) {
            applyFilter();
        }
    }

    /**
     * 更新分类数据
     */
    public void loadCategories() {
        if (secondaryMultilevelPop == null || searchActivity == null) return;
        if (searchActivity.liveCategoryBean == null || searchActivity.liveCategoryBean.getData() == null || searchActivity.liveCategoryBean.getData().isEmpty()) {
            return;
        }
        // Round-tripping through Gson turns the live category data into a CatesBean made of new
        // objects. Changes made by the popup therefore do not reach
        // searchActivity.liveCategoryBean.
        categoryData = gson.fromJson(gson.toJson(searchActivity.liveCategoryBean), CatesBean.class);
        if (categoryData == null) return;
        secondaryMultilevelPop.setCategories(categoryData.Data);
        // The first top-level category becomes the default search value and label.
        if (!categoryData.Data.isEmpty()) {
            searchWord = categoryData.Data.get(0).Value;
            categoryText2.setText(categoryData.Data.get(0).Text);
        }

    }

    /**
     * 刷新分类筛选
     */
    public void refreshCategoryFilters() {
        if (searchActivity == null) return;

        if (searchActivity.liveCategoryBean == null || searchActivity.liveCategoryBean.getData() == null || searchActivity.liveCategoryBean.getData().isEmpty()) {
            liveCateItems.clear();
        } else {
            // The list itself is copied, but the items are shared. setCheck below also marks the
            // activity's category data.
            liveCateItems = new ArrayList<>(searchActivity.liveCategoryBean.getData());
        }
        // An index beyond the list clears liveCateValue but leaves liveSubCateValue as it was.
        if (liveCateIndex < liveCateItems.size()) {
            liveCateItems.get(liveCateIndex).setCheck(true);
            liveCateValue = liveCateItems.get(liveCateIndex).getValue();
            // The third-level items are refreshed from the chosen category before liveSubCateItems is
            // read.
            refreshLevelThree(searchActivity.liveCategoryBean.getData().get(liveCateIndex));

            if (liveSubCateIndex < liveSubCateItems.size()) {
                liveSubCateItems.get(liveSubCateIndex).setCheck(true);
                liveSubCateValue = liveSubCateItems.get(liveSubCateIndex).getValue();
            } else {
                // An out-of-range third-level index means no third-level value is sent.
                liveSubCateValue = "";
            }
        } else {
            liveCateValue = "";
        }
        if (categoryFilterAdapter != null) {
            categoryFilterAdapter.setItems(liveSubCateItems);
        }
    }

    /**
     * 更新结果数量
     */
    public void updateResultCountText(String count) {
        // resultCount is kept so that buildResultTitle can reuse it. Tabs 0 and 2 show their count
        // elsewhere, so this method leaves the text alone for them.
        resultCount = count;
        switch (currentTab) {
            case 1: {
                bloggerCountText.setText("以下为商品" + brandNameText.getText() + "的数据，共" + count + "条结果");
                break;
            }
            case 3: {
                bloggerCountText.setText(buildResultText());
                break;
            }
            case 4: {
                bloggerCountText.setText(buildResultTitle());
                break;
            }
        }
    }

    /**
     * 更新第二个更多按钮视图
     */
    public void updateSecondMoreView() {
        // Same toggle as the first "more" button, driven by liveCateExpanded.
        liveCateAdapter.setExpanded(liveCateExpanded);
        if (liveCateExpanded) {
            arrowImageB.setImageResource(2131558850);
            secondMoreText.setText("收起");
        } else {
            arrowImageB.setImageResource(2131558560);
            secondMoreText.setText("查看更多");
        }
    }

    /**
     * 更新第一个更多按钮视图
     */
    public void updateFirstMoreView() {
        // A true contentTagExpanded expands the list and offers "收起". A false value collapses it and
        // offers "查看更多".
        contentTagAdapter.setExpanded(contentTagExpanded);
        if (contentTagExpanded) {
            arrowImageA.setImageResource(2131558850);
            firstMoreText.setText("收起");
        } else {
            arrowImageA.setImageResource(2131558560);
            firstMoreText.setText("查看更多");
        }
    }

    /**
     * 加载筛选选项
     */
    public void loadFilterOptions() {
        if (searchActivity == null) return;
        switch (currentTab) {
            case 1: {
                if (searchActivity.promotionItems != null && searchActivity.promotionItems.Data != null) {
                    if (searchActivity.promotionItems.Data.Periods != null) {
                        categoryList = searchActivity.promotionItems.Data.Periods;
                    }
                    if (searchActivity.promotionItems.Data.Sorts != null) {
                        sortItems = searchActivity.promotionItems.Data.Sorts;
                    }
                }
                break;
            }
            case 2: {
                // When the server sends no live types, two fixed choices keyed 1 and 2 are offered
                // instead.
                if (searchActivity.liveRoomItems != null && searchActivity.liveRoomItems.getData() != null && searchActivity.liveRoomItems.getData().getLiveType() != null) {
                    categoryList = searchActivity.liveRoomItems.getData().getLiveType();
                } else {
                    categoryList.clear();
                    DropDownData itemsBean = new DropDownData();
                    itemsBean.setText("带货直播间");
                    itemsBean.setKeyInt(1);
                    categoryList.add(itemsBean);
                    itemsBean = new DropDownData();
                    itemsBean.setText("非带货直播间");
                    itemsBean.setKeyInt(2);
                    categoryList.add(itemsBean);
                }
                break;
            }
            case 3: {
                if (searchActivity.shopItems != null && searchActivity.shopItems.getData() != null) {
                    if (searchActivity.shopItems.getData().getPeriods() != null) {
                        categoryList = searchActivity.shopItems.getData().getPeriods();
                    }
                    if (searchActivity.shopItems.getData().getSorts() != null) {
                        sortItems = searchActivity.shopItems.getData().getSorts();
                    }
                }
                break;
            }
            case 4: {
                if (searchActivity.brandItems != null && searchActivity.brandItems.getData() != null) {
                    if (searchActivity.brandItems.getData().getViewPattern() != null) {
                        categoryList = searchActivity.brandItems.getData().getViewPattern();
                    }
                    if (searchActivity.brandItems.getData().getSorts() != null) {
                        sortItems = searchActivity.brandItems.getData().getSorts();
                    }
                }
                break;
            }
        }
        // The last item flagged with IsSelected == 1 wins. If none is flagged, the first item is
        // used.
        if (categoryList != null) {
            firstSelectedIndex = 0;
            for (int i = 0; i < categoryList.size(); i++) {
                if (categoryList.get(i).getIsSelected() == 1) {
                    firstSelectedIndex = i;
                }
            }
            // This is only false for an empty list. In that case neither the popup selection nor
            // the label is touched.
            if (firstSelectedIndex < categoryList.size()) {
                primaryDropDownPop.setSelectedIndex(firstSelectedIndex);
                // Live-room types carry keyInt values rather than a period value, so tab 2 leaves
                // selectedPeriodValue unchanged.
                if (currentTab != 2) {
                    selectedPeriodValue = categoryList.get(firstSelectedIndex).getValue();
                }

                brandNameText.setText(categoryList.get(firstSelectedIndex).getText());
            }
            primaryDropDownPop.setData(categoryList);
        }
        if (sortItems != null) {
            // Unlike the first list, secondSelectedIndex is not reset to 0 here. If no sort is
            // flagged, the previous index is reused when it still fits the list.
            for (int i = 0; i < sortItems.size(); i++) {
                if (sortItems.get(i).getIsSelected() == 1) {
                    secondSelectedIndex = i;
                }
            }
            if (secondSelectedIndex < sortItems.size()) {
                dropDownPop2.setSelectedIndex(secondSelectedIndex);
                sortValue = sortItems.get(secondSelectedIndex).getValue();
                sortText.setText(sortItems.get(secondSelectedIndex).getText());
            }
            dropDownPop2.setData(sortItems);
        }
    }

    /**
     * 完成刷新
     */
    public void onRefreshDone() {
        // The counter never drops below zero. The list is only notified once every outstanding
        // refresh has finished, so overlapping requests end together.
        if (pendingRefreshCount > 0) pendingRefreshCount--;
        if (pendingRefreshCount == 0) {
            resultList.loadMoreComplete();
        }
    }

    public void handleStateRestore() {
        // Sync runs only when nothing was marked as changed. The flag is consumed by this call
        // either way.
        if (!changed) {
            syncFilterState();
        }
        changed = false;
    }

    /**
     * 完成加载更多
     */
    public void onLoadMoreDone() {
        // Same counting as onRefreshDone, for load-more requests.
        if (pendingLoadMoreCount > 0) pendingLoadMoreCount--;
        if (pendingLoadMoreCount == 0) {
            resultList.refreshComplete();
        }
    }

    /**
     * 更新筛选器选择状态
     */
    public void restoreUiState() {
        // Closing the panel without applying rolls every input and selection back to the last
        // applied values. When autoRefresh is set, the working values are kept once, and the flag
        // is then cleared at the end.
        if (!autoRefresh) {
            minFollowEdit.setText(countMinText);
            maxFollowEdit.setText(countMaxText);
            keywordInput.setText(bloggerRegionValue);
            maxCountEdit.setText(bloggerGradeValue);
            minRateEdit.setText(brandCategoryValue);
            maxRateEdit.setText(brandSortValue);
            minScoreEdit.setText(brandRegionValue);
            maxScoreEdit.setText(brandStatusValue);
            // Each filter keeps a pair of indices: the one being edited and the one last applied.
            // On rollback, the edited item is unchecked and the applied one is checked before the
            // adapter is given the list again, so at most one item per list stays checked.
            if (fanFilterIndex != firstApplied) {
                firstList.get(fanFilterIndex).setCheck(false);
                fanFilterIndex = firstApplied;
                firstList.get(fanFilterIndex).setCheck(true);
                firstAdapter2.setItems(firstList);
            }
            if (awemeIndex != awemeCheckedIndex) {
                awemeRangeList.get(awemeIndex).setCheck(false);
                awemeIndex = awemeCheckedIndex;
                awemeRangeList.get(awemeIndex).setCheck(true);
                awemeRangeAdapter.setItems(awemeRangeList);
            }
            if (liveIndex != dateFilterIndex) {
                followRangeOptions.get(liveIndex).setCheck(false);
                liveIndex = dateFilterIndex;
                followRangeOptions.get(liveIndex).setCheck(true);
                liveRangeAdapter.setItems(followRangeOptions);
            }
            if (bloggerIndex != bloggerCheckedIndex) {
                bloggerRangeList.get(bloggerIndex).setCheck(false);
                bloggerIndex = bloggerCheckedIndex;
                bloggerRangeList.get(bloggerIndex).setCheck(true);
                bloggerRangeAdapter.setItems(bloggerRangeList);
            }
            if (fifthSelected != fifthApplied) {
                commentRangeOptions.get(fifthSelected).setCheck(false);
                fifthSelected = fifthApplied;
                commentRangeOptions.get(fifthSelected).setCheck(true);
                fifthAdapter.setItems(commentRangeOptions);
            }
            if (ageFilterIndex != ageCheckedIndex) {
                ageList.get(ageFilterIndex).setCheck(false);
                ageFilterIndex = ageCheckedIndex;
                ageList.get(ageFilterIndex).setCheck(true);
                ageAdapter.setItems(ageList);
            }
            // -999 means no province or area is chosen. An out-of-range saved index is turned into
            // -999, which resets the label to its placeholder.
            if (categoryIndex != categorySavedIndex) {
                if (categoryIndex != -999 && provinceList.size() > categoryIndex)
                    provinceList.get(categoryIndex).setCheck(false);
                categoryIndex = categorySavedIndex;
                areaIndex = areaSelected;
                if (categoryIndex != -999 && provinceList.size() > categoryIndex) {
                    provinceList.get(categoryIndex).setCheck(true);
                    provinceLabel.setText(provinceList.get(categoryIndex).getText());
                    // The city list is rebuilt for the restored province before areaIndex is
                    // checked against cityList2 below.
                    loadExpandedAreas();
                } else {
                    categoryIndex = -999;
                    // With no province chosen, there are no cities to choose from, so the area
                    // check below always falls back to "地区".
                    cityList2 = new ArrayList<>();
                    provinceLabel.setText("省份");
                }
                if (areaIndex != -999 && cityList2.size() > areaIndex) {
                    regionLabel.setText(cityList2.get(areaIndex).getText());
                } else {
                    areaIndex = -999;
                    regionLabel.setText("地区");
                }
            }
            if (ctrlTypeIndex != durationFilterIndex) {
                ctrlOptionList.get(ctrlTypeIndex).setCheck(false);
                ctrlTypeIndex = durationFilterIndex;
                ctrlOptionList.get(ctrlTypeIndex).setCheck(true);
                ctrlFilterAdapter.setItems(ctrlOptionList);
            }

            // Copying ctrl_cache back into ctrl discards slider changes on every option that were
            // never applied.
            for (int i = 0; i < ctrlOptionList.size(); i++) {
                ctrlOptionList.get(i).setCtrl(ctrlOptionList.get(i).getCtrl_cache());
            }
            try {
                // Option 0 has no percentage slider. Any other option shows its own percentage row
                // with the restored value.
                if (ctrlTypeIndex != 0) {
                    percentLayout.setVisibility(View.VISIBLE);
                    percentLabel.setText(ctrlOptionList.get(ctrlTypeIndex).getText() + "占比");
                    percentSeekBar.setProgress(ctrlOptionList.get(ctrlTypeIndex).getCtrl());
                } else {
                    percentLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        autoRefresh = false;
    }

    /**
     * 加载空状态结果
     */
    public void loadSearchResults(int code, String message) {
        // A failed or empty search cancels the pending timer and ends both a refresh and a
        // load-more. Each counter is only decremented when it is above zero, so calling both is
        // harmless.
        if (searchTimer != null) {
            searchTimer.cancel();
        }

        onLoadMoreDone();

        onRefreshDone();
        switch (currentTab) {
            // Tabs 0 and 2 set the title directly. Tabs 1, 3 and 4 go through
            // updateResultCountText, which also stores "0" as resultCount for the title text.
            case 0: {
                resultCountText.setText("共0个搜索结果");
                bloggerItems.clear();
                if (bloggerAdapter != null) {
                    bloggerAdapter.setEmptyState(code, message, 2131558706);
                }
                break;
            }
            case 1: {
                updateResultCountText("0");
                promotionItems.clear();
                if (promotionAdapter != null) {
                    promotionAdapter.setEmptyState(code, message, 2131558706);
                }
                break;
            }
            case 2: {
                resultCountText.setText("共0个搜索结果");
                liveItems.clear();
                if (liveAdapter != null) {
                    liveAdapter.setEmptyState(code, message, 2131558706);
                }
                break;
            }
            case 3: {
                updateResultCountText("0");
                storeItems.clear();
                if (storeAdapter != null) {
                    storeAdapter.setEmptyState(code, message, 2131558706);
                }

                break;
            }
            case 4: {
                updateResultCountText("0");
                brandItems.clear();
                if (brandAdapter != null) {
                    brandAdapter.setLoadState(code, message, 2131558706);
                }
                break;
            }
        }
    }

    /**
     * 恢复选中状态
     */
    public void restoreCheckedStates() {
        // Same rollback as restoreUiState, for the range inputs and single-choice lists. It is
        // skipped once when isConfirmed is set, and the flag is always cleared afterwards.
        if (!isConfirmed) {
            firstRangeInput.setText(defaultMinText);
            keywordInputSecond.setText(defaultText);
            minFansEdit.setText(thirdRangeText);
            fourthRangeInput.setText(fourthRangeText);
            fifthRangeInput.setText(fifthRangeText);
            maxLikeEdit.setText(sixthRangeText);
            minSalesEdit.setText(seventhRangeText);
            eighthRangeInput.setText(eighthRangeText);
            if (commissionIndex != firstConfirmedIndex) {
                commissionItems.get(commissionIndex).setCheck(false);
                commissionIndex = firstConfirmedIndex;
                commissionItems.get(commissionIndex).setCheck(true);
                commissionAdapter.notifyDataSetChanged();
            }
            if (praiseRateIndex != secondConfirmedIndex) {
                praiseRateItems.get(praiseRateIndex).setCheck(false);
                praiseRateIndex = secondConfirmedIndex;
                praiseRateItems.get(praiseRateIndex).setCheck(true);
                praiseRateAdapter.notifyDataSetChanged();
            }
            if (couponIndex != thirdConfirmedIndex) {
                couponItems.get(couponIndex).setCheck(false);
                couponIndex = thirdConfirmedIndex;
                couponItems.get(couponIndex).setCheck(true);
                couponAdapter.notifyDataSetChanged();
            }
            if (fourthSelectedIndex != fourthConfirmedIndex) {
                fourthDataList.get(fourthSelectedIndex).setCheck(false);
                fourthSelectedIndex = fourthConfirmedIndex;
                fourthDataList.get(fourthSelectedIndex).setCheck(true);
                ctrlAdapter.notifyDataSetChanged();
                // The slider value is restored from the cache only when the selection changed.
                // Otherwise the current ctrl of the kept option is left as it is.
                fourthDataList.get(fourthSelectedIndex).setCtrl(fourthDataList.get(fourthSelectedIndex).getCtrl_cache());
                int ctrl = fourthDataList.get(fourthSelectedIndex).getCtrl();
                proportionSeekBar.setProgress(ctrl);
            }
        }
        isConfirmed = false;
    }

    public SpannableString buildResultTitle() {
        StringBuffer sb = new StringBuffer();
        sb.append("以下为品牌");
        sb.append(brandNameText.getText());
        if (!TextUtils.isEmpty(brandName)) {
            sb.append(brandName);
            sb.append("分类");
        }
        sb.append("的数据，共");
        sb.append(resultCount);
        sb.append("条结果");
        SpannableString s = new SpannableString(sb.toString());
        // The span starts after the five-character prefix "以下为品牌" plus the period text, so it
        // covers exactly the brandName characters. For example, a period text of 2 characters and
        // a brandName of "美妆" give a span from 7 to 9.
        s.setSpan(new ForegroundColorSpan(getResources().getColor(2131034270)), 5 + brandNameText.getText().length(), 5 + brandNameText.getText().length() + brandName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return s;
    }

    /*
     * 搜索筛选面板
     */
    private LinearLayout filterContentLayout;
    private TextView extraTextView;
    private List<DropDownData> extraOptions;
    private List<DropDownData> moreOptions;
    private int extraSelectedIndex;
    private int extraSavedIndex;
    private String extraText;


    /**
     * Rolls the count, follower and extra range inputs and the seven single-choice groups back to
     * their saved values, unless filterApplied is set. The flag is cleared at the end either way,
     * so each call consumes it and the next call rolls back again unless it is set anew.
     */
    public void restoreState(){
        if (!filterApplied) {
            countMinInput.setText(countMinText);
            countMaxInput.setText(countMaxText);

            followMinInput.setText(bloggerRegionValue);


            followMaxInput.setText(bloggerGradeValue);

            extraLowEdit.setText(brandRegionValue);
            extraHighEdit.setText(brandStatusValue);

            // Every single-choice group follows the same rule: uncheck the working index, copy the
            // saved index over it, check that item, and hand the list back to its adapter. Both
            // indexes must lie inside the list, because get() here has no guard. Nothing happens
            // when the two already match.
            if(firstSelected != firstPrevSelected){
                spreadProductCountOptions.get(firstSelected).setCheck(false);
                firstSelected = firstPrevSelected;
                spreadProductCountOptions.get(firstSelected).setCheck(true);
                firstAdapter.setItems(spreadProductCountOptions);
            }


            if(awemeCountIndex != group2Selected){

                awemeCountItems.get(awemeCountIndex).setCheck(false);
                awemeCountIndex = group2Selected;
                awemeCountItems.get(awemeCountIndex).setCheck(true);
                awemeCountAdapter.setItems(awemeCountItems);
            }

            if(spreadLiveCountIndex !=gradeIndex){

                spreadLiveCountOptions.get(spreadLiveCountIndex).setCheck(false);
                spreadLiveCountIndex =gradeIndex;
                spreadLiveCountOptions.get(spreadLiveCountIndex).setCheck(true);
                spreadLiveCountAdapter.setItems(spreadLiveCountOptions);

            }

            if(bloggerCountIndex != fourthPrevSelected){

                bloggerCountItems.get(bloggerCountIndex).setCheck(false);
                bloggerCountIndex = fourthPrevSelected;
                bloggerCountItems.get(bloggerCountIndex).setCheck(true);
                bloggerCountAdapter.setItems(bloggerCountItems);
            }

            if(fifthSelected2 != fifthPrevSelected){

                fifthOptions.get(fifthSelected2).setCheck(false);
                fifthSelected2 = fifthPrevSelected;
                fifthOptions.get(fifthSelected2).setCheck(true);
                fifthAdapter2.setItems(fifthOptions);
            }

            if(shopTypeIndex != shopTypeAppliedIndex){

                shopTypeOptions.get(shopTypeIndex).setCheck(false);
                shopTypeIndex = shopTypeAppliedIndex;
                shopTypeOptions.get(shopTypeIndex).setCheck(true);
                shopTypeAdapter.setItems(shopTypeOptions);
            }

            if(proportionGoodsIndex != proportionGoodsAppliedIndex){

                ctrlOptions.get(proportionGoodsIndex).setCheck(false);
                proportionGoodsIndex = proportionGoodsAppliedIndex;
                ctrlOptions.get(proportionGoodsIndex).setCheck(true);
                proportionGoodsAdapter.setItems(ctrlOptions);
            }


            // 恢复占比缓存值，并按选中项显示占比滑块
            try {
                for (int i = 0; i < ctrlOptions.size(); i++) {
                    ctrlOptions.get(i).setCtrl(ctrlOptions.get(i).getCtrl_cache());
                }
                // Index 0 has no ratio, so the slider row is hidden. Any other index shows it with
                // that option's restored ctrl.
                if (proportionGoodsIndex != 0) {
                    rangeContainer.setVisibility(View.VISIBLE);
                    // The title is the option text followed by "占比". For an option "男", it reads
                    // "男占比".
                    percentTitle.setText(ctrlOptions.get(proportionGoodsIndex).getText() + "占比");
                    indicatorSeekBar.setProgress(ctrlOptions.get(proportionGoodsIndex).getCtrl());
                } else {
                    rangeContainer.setVisibility(View.GONE);
                }
            }catch (Exception exception){exception.printStackTrace();}
        }
        filterApplied = false;
    }

    /**
     * Does the same rollback for the keyword and the remaining groups, unless hasChanges is set.
     * The flag is cleared at the end whatever the outcome.
     */
    public void updateSelections() {
        if (!hasChanges){
            keywordEdit.setText(appliedKeyword);
            if (dataTypeIndex != dataTypeSavedIndex) {
                // A stale working index that is out of range is only printed, so the saved item
                // still gets checked. The saved index itself is not guarded and must be valid.
                try {
                    filterItems1.get(dataTypeIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                dataTypeIndex = dataTypeSavedIndex;
                filterItems1.get(dataTypeIndex).setCheck(true);
                filterAdapter1.setItems(filterItems1);
            }

            if (platformIndex != lastSelectedIndex2) {
                try {
                    filterItems2.get(platformIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                platformIndex = lastSelectedIndex2;
                filterItems2.get(platformIndex).setCheck(true);
                filterAdapter2.setItems(filterItems2);
            }
            if (followerIndex != followerSavedIndex) {
                try {
                    filterItems3.get(followerIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                followerIndex = followerSavedIndex;
                filterItems3.get(followerIndex).setCheck(true);
                filterAdapter3.setItems(filterItems3);
            }
            if (ageRangeIndex != ageRangeSavedIndex) {
                try {
                    avgKdjOptions.get(ageRangeIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                ageRangeIndex = ageRangeSavedIndex;
                avgKdjOptions.get(ageRangeIndex).setCheck(true);
                filterAdapter4.setItems(avgKdjOptions);
            }
            if (avgUserSaleIndex != genderRangeSavedIndex) {
                try {
                    avgUserSaleOptions.get(avgUserSaleIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                avgUserSaleIndex = genderRangeSavedIndex;
                avgUserSaleOptions.get(avgUserSaleIndex).setCheck(true);
                filterAdapter5.setItems(avgUserSaleOptions);
            }

            if (notProductLiveTypeIndex != lastSelectedIndex6) {
                try {
                    filterItems6.get(notProductLiveTypeIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                notProductLiveTypeIndex = lastSelectedIndex6;
                // This is the one group where checking the saved index is also guarded. An
                // out-of-range saved index is printed, and the adapter is still refreshed.
                try {
                    filterItems6.get(notProductLiveTypeIndex).setCheck(true);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                filterAdapter6.setItems(filterItems6);
            }

            // 多选：选中集合与已保存集合不一致时恢复
            if(!selectedIndices.containsAll(lastSelectedIndices) || !lastSelectedIndices.containsAll(selectedIndices)){
                // The working list is cleared and every option is unchecked before the saved ones
                // are re-added. Without this, items chosen after the last save would stay checked.
                // Every saved index must be within componentTypeOptions.
                selectedIndices.clear();
                for (int i = 0; i < componentTypeOptions.size(); i++) {
                    componentTypeOptions.get(i).setCheck(false);
                }
                for (int item : lastSelectedIndices) {
                    selectedIndices.add(item);
                    componentTypeOptions.get(item).setCheck(true);
                }
                filterAdapter7.setItems(componentTypeOptions);
            }


            if (fansCountIndex != lastSelectedIndex8) {
                try {
                    fansCountOptions.get(fansCountIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                fansCountIndex = lastSelectedIndex8;
                fansCountOptions.get(fansCountIndex).setCheck(true);
                filterAdapter8.setItems(fansCountOptions);
            }

            if (reputationScoreIndex != lastSelectedIndex9) {
                try {
                    filterItems9.get(reputationScoreIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                reputationScoreIndex = lastSelectedIndex9;
                filterItems9.get(reputationScoreIndex).setCheck(true);
                filterAdapter9.setItems(filterItems9);
            }

            if (bloggerVerifyTypeIndex != lastSelectedIndex10) {
                try {
                    bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                bloggerVerifyTypeIndex = lastSelectedIndex10;
                bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).setCheck(true);
                filterAdapter10.setItems(bloggerVerifyTypeOptions);
            }

            if (ecommerceLevelIndex != lastSelectedIndex11) {
                try {
                    ecommerceLevelOptions.get(ecommerceLevelIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                ecommerceLevelIndex = lastSelectedIndex11;
                ecommerceLevelOptions.get(ecommerceLevelIndex).setCheck(true);
                filterAdapter11.setItems(ecommerceLevelOptions);
            }

            if(selectedIndex12 != lastSelectedIndex12 ){
                try {
                    filterItems12.get(selectedIndex12).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                selectedIndex12 = lastSelectedIndex12;
                filterItems12.get(selectedIndex12).setCheck(true);
                filterAdapter12.setItems(filterItems12);
            }
            if(selectedIndex13 != lastSelectedIndex13 ){
                try {
                    filterItems13.get(selectedIndex13).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                selectedIndex13 = lastSelectedIndex13;
                filterItems13.get(selectedIndex13).setCheck(true);
                filterAdapter13.setItems(filterItems13);
            }
            if (avgUserCountIndex != lastSelectedIndex14) {
                try {
                    avgUserCountOptions.get(avgUserCountIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                avgUserCountIndex = lastSelectedIndex14;
                avgUserCountOptions.get(avgUserCountIndex).setCheck(true);
                filterAdapter14.setItems(avgUserCountOptions);
            }


            if(selectedIndex15 != lastSelectedIndex15 ){
                try {
                    filterItems15.get(selectedIndex15).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                selectedIndex15 = lastSelectedIndex15;
                filterItems15.get(selectedIndex15).setCheck(true);
                filterAdapter15.setItems(filterItems15);
            }

            if (avgWatchTimeIndex != lastSelectedIndex16) {
                try {
                    avgWatchTimeOptions.get(avgWatchTimeIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                avgWatchTimeIndex = lastSelectedIndex16;
                avgWatchTimeOptions.get(avgWatchTimeIndex).setCheck(true);
                filterAdapter16.setItems(avgWatchTimeOptions);
            }

            if(mainTrafficIndex != lastSelectedIndex17 ){
                try {
                    filterItems17.get(mainTrafficIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                mainTrafficIndex = lastSelectedIndex17;
                filterItems17.get(mainTrafficIndex).setCheck(true);
                filterAdapter17.setItems(filterItems17);
            }

            if (mainGenderIndex != lastSelectedIndex18) {
                try {
                    filterItems18.get(mainGenderIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                mainGenderIndex = lastSelectedIndex18;
                filterItems18.get(mainGenderIndex).setCheck(true);
                filterAdapter18.setItems(filterItems18);
            }

            if (mainFansAgeIndex != lastSelectedIndex19) {
                try {
                    filterItems19.get(mainFansAgeIndex).setCheck(false);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                mainFansAgeIndex = lastSelectedIndex19;
                filterItems19.get(mainFansAgeIndex).setCheck(true);
                filterAdapter19.setItems(filterItems19);
            }

            // 一级选项变化时，同时恢复二级选项
            if (categoryIndex != categorySavedIndex) {
                if (categoryIndex >= 0 && categoryIndex < areaOptions.size()) { areaOptions.get(categoryIndex).setCheck(false); }
                categoryIndex = categorySavedIndex;
                if (categoryIndex >= 0 && categoryIndex<areaOptions.size()) {
                    areaOptions.get(categoryIndex).setCheck(true);
                    categoryText.setText(areaOptions.get(categoryIndex).getText());
                }else {
                    categoryText.setText("全部");
                }

                areaIndex = areaSelected;
                // loadSubAreas() runs before areaItems is read, so the label is taken from the
                // list as it stands after that call.
                loadSubAreas();

                // An area index outside areaItems (-999: none) shows "地区".
                if (areaIndex >= 0 && areaIndex < areaItems.size()){   areaText.setText(areaItems.get(areaIndex).getText()); }else {areaText.setText("地区");}
            }
            // This block is reached with a difference only when the category matched but the area
            // did not. After the block above, the two area indexes are already equal.
            if (areaIndex != areaSelected) {
                areaIndex = areaSelected;
                loadSubAreas();

                if (areaIndex >= 0 && areaIndex < areaItems.size()){   areaText.setText(areaItems.get(areaIndex).getText()); }else {areaText.setText("地区");}
            }
        }
        hasChanges = false;
    }

    /**
     * Builds "以下为小店" + brandNameText + [brandName + "分类"] + "的数据，共" + resultCount + "条结果". Only
     * brandName is colored.
     */
    public SpannableString buildResultText() {
        StringBuffer stringBuffer = new StringBuffer();

        stringBuffer.append("以下为小店");
        stringBuffer.append(brandNameText.getText());

        // The brandName part and its "分类" suffix are added only when brandName is non-empty.
        if(!TextUtils.isEmpty(brandName)){
            stringBuffer.append(brandName);
            stringBuffer.append("分类");
        }

        stringBuffer.append("的数据，共").append(resultCount).append("条结果");

        SpannableString spannableString = new SpannableString(stringBuffer.toString());
        // The span starts after the 5 characters of "以下为小店" plus the brandNameText length, and
        // covers brandName. For brandNameText "ab" and brandName "食品", the span is 7 to 9.
        spannableString.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary02)), brandNameText.getText().length()+5, brandNameText.getText().length()+5+brandName.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }




    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        initData();
    }

    public void initData() {
        initDropDownPops();
    }



    /**
     * Maps currentTab to a source type on the activity's dataRefresher: 1 to 16, 2 to 17, 3 to 18,
     * 4 to 19, and anything else to -999.
     */
    public void refreshAll() {
        // Nothing is set, and filterApplied2 stays as it was, when either the activity or its
        // dataRefresher is null.
        if (searchActivity != null)
        {
            if (searchActivity.dataRefresher!=null){
                switch (currentTab)
                {
                    case 1:
                        searchActivity.dataRefresher.setSourceType(16);
                        break;
                    case 2:
                        searchActivity.dataRefresher.setSourceType(17);
                        break;
                    case 3:
                        searchActivity.dataRefresher.setSourceType(18);
                        break;
                    case 4:
                        searchActivity.dataRefresher.setSourceType(19);
                        break;
                    default:
                        searchActivity.dataRefresher.setSourceType(-999);
                        break;
                }
                // filterApplied2 is set only after a source type has been assigned, including the
                // -999 default.
                filterApplied2 = true;
            }
        }
    }

    /*
     * 搜索页面筛选面板
     */
    private ImageView iconView;
    private TextView titleView;
    private LinearLayout contentTagToggle;
    private LinearLayout liveCateToggle;
    private ImageView clearSearchButton;

    private ExpandableDropDownAdapter expandAdapter;



    /**
     * Inflates the filter layout, binds every grid to its list and index, wires the location
     * pickers and buttons, and adds the result to the drawer. Every list field read with size() or
     * isEmpty() must be non-null before this runs. The text fields show the entries selected by
     * the stored indexes.
     */
    public void buildFilterView() {
        // Inflating with a null parent drops the root's layout_* attributes. That is why explicit
        // MATCH_PARENT params are built next and passed to addView at the end of this method.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.fragment_syvideo_filter, null);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        filterContainer = view.findViewById(R.id.syvideo_filter_scrollview);
        clearSearchButton = view.findViewById(R.id.clear_search_button);
        searchInput = view.findViewById(R.id.video_source_search_input);
        LinearLayout layoutHeaderA = view.findViewById(R.id.search_filter_section_brand);
        LinearLayout layoutBodyA = view.findViewById(R.id.search_filter_container_brand);
        LinearLayout layoutHeaderB = view.findViewById(R.id.syvideo_basic_filter_section);
        LinearLayout layoutBodyB = view.findViewById(R.id.syvideo_basic_filter_container);
        LinearLayout layoutHeaderC = view.findViewById(R.id.search_filter_section_fans);
        LinearLayout layoutBodyC = view.findViewById(R.id.search_filter_container_fans);
        LinearLayout layoutHeaderD = view.findViewById(R.id.search_filter_section_other);
        LinearLayout layoutBodyD = view.findViewById(R.id.search_filter_container_other);
        ImageView imageViewBasic = view.findViewById(R.id.search_video_filter_image_basic);
        ImageView imageViewBrand = view.findViewById(R.id.search_video_filter_image_brand);
        ImageView imageViewFans = view.findViewById(R.id.search_video_filter_image_fans);
        ImageView imageViewOther = view.findViewById(R.id.search_video_filter_image_other);
        liveSubCateLabel = view.findViewById(R.id.syvideo_filter18_label);
        emptyView = view.findViewById(R.id.syvideo_filter18_no_data);

        filterTextA = view.findViewById(R.id.search_video_filter_province_filter);
        // The stored index may be negative or not below the list size. The field then shows a
        // placeholder instead of throwing on get().
        if (0 <= this.provinceIndex && this.provinceIndex < filterAOptions.size())
            filterTextA.setText(filterAOptions.get(this.provinceIndex).getText());
        else filterTextA.setText("省份");
        cityView = view.findViewById(R.id.search_filter_city_filter);
        // Same range guard as the province field. An out-of-range cityIndex shows the placeholder.
        if (0 <= this.cityIndex && this.cityIndex < cityList.size())
            cityView.setText(cityList.get(this.cityIndex).getText());
        else {
            cityView.setText("地区");
        }
        districtView = view.findViewById(R.id.search_filter_district_filter);
        // Same range guard for districtIndex.
        if (0 <= this.districtIndex && this.districtIndex < districtList.size())
            districtView.setText(districtList.get(this.districtIndex).getText());
        else {
            districtView.setText("省份");
        }
        filterTextD = view.findViewById(R.id.search_filter_city_d);
        // Same range guard for regionDIndex.
        if (0 <= this.regionDIndex && this.regionDIndex < filterDOptions.size())
            filterTextD.setText(filterDOptions.get(this.regionDIndex).getText());
        else filterTextD.setText("地区");

        contentTagToggle = view.findViewById(R.id.select_dropdown15);
        liveCateToggle = view.findViewById(R.id.select_dropdown17);
        firstMoreText = view.findViewById(R.id.more_button_text01);
        secondMoreText = view.findViewById(R.id.more_button_text02);
        arrowImageA = view.findViewById(R.id.more_button_arrow01);
        arrowImageB = view.findViewById(R.id.more_button_arrow02);
        backButton = view.findViewById(R.id.close_filter_button);
        contentTagToggle.setOnClickListener(v -> {
            toggleContentTagExpanded(v);
        });
        liveCateToggle.setOnClickListener(v -> {
            toggleLiveCateExpanded(v);
        });

        // The grids use 3 columns, so 9 items fill exactly three rows. The expand toggle shows
        // only from a 10th item on, and a null list counts as short.
        if (this.contentTagItems != null && contentTagItems.size() > 9) {
            contentTagToggle.setVisibility(View.VISIBLE);
            // The flag is the inverse of the toggle's visibility. It is later handed to
            // setExpanded, so a short list with no toggle reaches the adapter as expanded, and a
            // long list starts out not expanded.
            contentTagExpanded = false;
        } else {
            contentTagToggle.setVisibility(View.GONE);
            contentTagExpanded = true;
        }

        if (this.liveCateItems != null && liveCateItems.size() > 9) {
            liveCateToggle.setVisibility(View.VISIBLE);
            liveCateExpanded = false;
        } else {
            liveCateToggle.setVisibility(View.GONE);
            liveCateExpanded = true;
        }

        RecyclerView filter01RecyclerView = view.findViewById(R.id.gender_filter_recycler01);
        // Every grid uses 3 columns laid out vertically. The 9-item threshold for the expand
        // toggles is based on this column count.
        GridLayoutManager filter01Layout = new FullyGridLayoutManager(getContext(), 3);
        filter01Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter01RecyclerView.setLayoutManager(filter01Layout);
        // With a fixed size, content changes from setItems do not make the RecyclerView re-measure
        // itself.
        filter01RecyclerView.setHasFixedSize(true);
        // Nested scrolling lets the grid take part in the scrolling of its enclosing container.
        filter01RecyclerView.setNestedScrollingEnabled(true);
        filter01Adapter = new ExpandableDropDownAdapter(getContext(), bloggerAgeOptions);
        // Only this grid turns on check marks, matching its multi-choice behaviour.
        filter01Adapter.setShowCheckMark(true);
        filter01RecyclerView.setAdapter(filter01Adapter);
        filter01Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // Every grid asks AppUtils.checkMemberLevel first. On false the listener returns
                // before touching any index or check flag. Grids in this part use level 2.
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                // This is the only multi-choice grid. A tap flips membership of the position, and
                // a position is added only when absent, so the selection never holds duplicates.
                if (filter01Selected.contains(position)) {
                    // Integer.valueOf is required: remove(int) would delete by index instead of by
                    // value, dropping the wrong entry or throwing.
                    filter01Selected.remove(Integer.valueOf(position));
                    // The check flag on the item and membership in filter01Selected change
                    // together. Both must stay in step or the grid and the stored selection
                    // disagree.
                    bloggerAgeOptions.get(position).setCheck(false);
                } else {
                    filter01Selected.add(position);
                    bloggerAgeOptions.get(position).setCheck(true);
                }
                filter01Adapter.setItems(bloggerAgeOptions);
            }
        });

        RecyclerView filter02RecyclerView = view.findViewById(R.id.gender_filter_recycler02);
        GridLayoutManager filter02Layout = new FullyGridLayoutManager(getContext(), 3);
        filter02Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter02RecyclerView.setLayoutManager(filter02Layout);
        filter02RecyclerView.setHasFixedSize(true);
        filter02RecyclerView.setNestedScrollingEnabled(true);
        isBrandBloggerAdapter = new ExpandableDropDownAdapter(getContext(), isBrandBloggerList);
        filter02RecyclerView.setAdapter(isBrandBloggerAdapter);
        isBrandBloggerAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                // Single-choice swap: uncheck the old entry, store the tapped position, check it.
                // The guard tests only the stored index. If that index is not below the list size
                // (for example after a shorter list arrived), the tap changes nothing. The tapped
                // position is used without its own bound check.
                if (isBrandBloggerIndex < isBrandBloggerList.size()) {
                    isBrandBloggerList.get(isBrandBloggerIndex).setCheck(false);
                    isBrandBloggerIndex = position;
                    isBrandBloggerList.get(isBrandBloggerIndex).setCheck(true);
                    // The same list object is handed back after its flags changed, so the grid
                    // redraws with the new check.
                    isBrandBloggerAdapter.setItems(isBrandBloggerList);
                }
            }
        });

        RecyclerView filter03RecyclerView = view.findViewById(R.id.gender_filter_recycler03);
        GridLayoutManager filter03Layout = new FullyGridLayoutManager(getContext(), 3);
        filter03Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter03RecyclerView.setLayoutManager(filter03Layout);
        filter03RecyclerView.setHasFixedSize(true);
        filter03RecyclerView.setNestedScrollingEnabled(true);
        hasAdCreativeAdapter = new ExpandableDropDownAdapter(getContext(), hasAdCreativeList);
        filter03RecyclerView.setAdapter(hasAdCreativeAdapter);
        hasAdCreativeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (hasAdCreativeIndex < hasAdCreativeList.size()) {
                    hasAdCreativeList.get(hasAdCreativeIndex).setCheck(false);
                    hasAdCreativeIndex = position;
                    hasAdCreativeList.get(hasAdCreativeIndex).setCheck(true);
                    hasAdCreativeAdapter.setItems(hasAdCreativeList);
                }
            }
        });

        RecyclerView cooperationMethodRecyclerView = view.findViewById(R.id.gender_filter_recycler04);
        GridLayoutManager cooperationMethodLayout = new FullyGridLayoutManager(getContext(), 3);
        cooperationMethodLayout.setOrientation(GridLayoutManager.VERTICAL);
        cooperationMethodRecyclerView.setLayoutManager(cooperationMethodLayout);
        cooperationMethodRecyclerView.setHasFixedSize(true);
        cooperationMethodRecyclerView.setNestedScrollingEnabled(true);
        cooperationMethodAdapter = new ExpandableDropDownAdapter(getContext(), cooperationMethodList);
        cooperationMethodRecyclerView.setAdapter(cooperationMethodAdapter);
        cooperationMethodAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (cooperationMethodIndex < cooperationMethodList.size()) {
                    cooperationMethodList.get(cooperationMethodIndex).setCheck(false);
                    cooperationMethodIndex = position;
                    cooperationMethodList.get(cooperationMethodIndex).setCheck(true);
                    cooperationMethodAdapter.setItems(cooperationMethodList);
                }
            }
        });

        RecyclerView fansRangeRecyclerView = view.findViewById(R.id.gender_filter_recycler05);
        GridLayoutManager fansRangeLayout = new FullyGridLayoutManager(getContext(), 3);
        fansRangeLayout.setOrientation(GridLayoutManager.VERTICAL);
        fansRangeRecyclerView.setLayoutManager(fansRangeLayout);
        fansRangeRecyclerView.setHasFixedSize(true);
        fansRangeRecyclerView.setNestedScrollingEnabled(true);
        fansRangeAdapter = new ExpandableDropDownAdapter(getContext(), fansRangeList);
        fansRangeRecyclerView.setAdapter(fansRangeAdapter);
        fansRangeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (fansIndex < fansRangeList.size()) {
                    fansRangeList.get(fansIndex).setCheck(false);
                    fansIndex = position;
                    fansRangeList.get(fansIndex).setCheck(true);
                    fansRangeAdapter.setItems(fansRangeList);
                }
            }
        });

        RecyclerView reputationsRecyclerView = view.findViewById(R.id.gender_filter_recycler06);
        GridLayoutManager reputationsLayout = new FullyGridLayoutManager(getContext(), 3);
        reputationsLayout.setOrientation(GridLayoutManager.VERTICAL);
        reputationsRecyclerView.setLayoutManager(reputationsLayout);
        reputationsRecyclerView.setHasFixedSize(true);
        reputationsRecyclerView.setNestedScrollingEnabled(true);
        reputationsAdapter = new ExpandableDropDownAdapter(getContext(), reputationsList);
        reputationsRecyclerView.setAdapter(reputationsAdapter);
        reputationsAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (reputationsIndex < reputationsList.size()) {
                    reputationsList.get(reputationsIndex).setCheck(false);
                    reputationsIndex = position;
                    reputationsList.get(reputationsIndex).setCheck(true);
                    reputationsAdapter.setItems(reputationsList);
                }
            }
        });

        RecyclerView identificationsRecyclerView = view.findViewById(R.id.gender_filter_recycler07);
        GridLayoutManager identificationsLayout = new FullyGridLayoutManager(getContext(), 3);
        identificationsLayout.setOrientation(GridLayoutManager.VERTICAL);
        identificationsRecyclerView.setLayoutManager(identificationsLayout);
        identificationsRecyclerView.setHasFixedSize(true);
        identificationsRecyclerView.setNestedScrollingEnabled(true);
        identificationsAdapter = new ExpandableDropDownAdapter(getContext(), identificationsList);
        identificationsRecyclerView.setAdapter(identificationsAdapter);
        identificationsAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (identificationsIndex < identificationsList.size()) {
                    identificationsList.get(identificationsIndex).setCheck(false);
                    identificationsIndex = position;
                    identificationsList.get(identificationsIndex).setCheck(true);
                    identificationsAdapter.setItems(identificationsList);
                }
            }
        });

        RecyclerView genderRecyclerView = view.findViewById(R.id.gender_filter_recycler_a);
        GridLayoutManager genderLayout = new FullyGridLayoutManager(getContext(), 3);
        genderLayout.setOrientation(GridLayoutManager.VERTICAL);
        genderRecyclerView.setLayoutManager(genderLayout);
        genderRecyclerView.setHasFixedSize(true);
        genderRecyclerView.setNestedScrollingEnabled(true);
        genderAdapterA = new ExpandableDropDownAdapter(getContext(), bloggerGenderList);
        genderRecyclerView.setAdapter(genderAdapterA);
        genderAdapterA.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (bloggerGenderIndex < bloggerGenderList.size()) {
                    bloggerGenderList.get(bloggerGenderIndex).setCheck(false);
                    bloggerGenderIndex = position;
                    bloggerGenderList.get(bloggerGenderIndex).setCheck(true);
                    genderAdapterA.setItems(bloggerGenderList);
                }
            }
        });

        RecyclerView ageRecyclerView = view.findViewById(R.id.gender_filter_recycler09);
        GridLayoutManager ageLayout = new FullyGridLayoutManager(getContext(), 3);
        ageLayout.setOrientation(GridLayoutManager.VERTICAL);
        ageRecyclerView.setLayoutManager(ageLayout);
        ageRecyclerView.setHasFixedSize(true);
        ageRecyclerView.setNestedScrollingEnabled(true);
        ageAdapterA = new ExpandableDropDownAdapter(getContext(), bloggerAgeList);
        ageRecyclerView.setAdapter(ageAdapterA);
        ageAdapterA.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (bloggerAgeIndex < bloggerAgeList.size()) {
                    bloggerAgeList.get(bloggerAgeIndex).setCheck(false);
                    bloggerAgeIndex = position;
                    bloggerAgeList.get(bloggerAgeIndex).setCheck(true);
                    ageAdapterA.setItems(bloggerAgeList);
                }
            }
        });

        RecyclerView huoliScoreRecyclerView = view.findViewById(R.id.gender_filter_recycler10);
        GridLayoutManager huoliScoreLayout = new FullyGridLayoutManager(getContext(), 3);
        huoliScoreLayout.setOrientation(GridLayoutManager.VERTICAL);
        huoliScoreRecyclerView.setLayoutManager(huoliScoreLayout);
        huoliScoreRecyclerView.setHasFixedSize(true);
        huoliScoreRecyclerView.setNestedScrollingEnabled(true);
        huoliScoreAdapter = new ExpandableDropDownAdapter(getContext(), callavexScoreList);
        huoliScoreRecyclerView.setAdapter(huoliScoreAdapter);
        huoliScoreAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (callavexScoreIndex < callavexScoreList.size()) {
                    callavexScoreList.get(callavexScoreIndex).setCheck(false);
                    callavexScoreIndex = position;
                    callavexScoreList.get(callavexScoreIndex).setCheck(true);
                    huoliScoreAdapter.setItems(callavexScoreList);
                }
            }
        });

        RecyclerView fansIncrementRecyclerView = view.findViewById(R.id.gender_filter_recycler11);
        GridLayoutManager fansIncrementLayout = new FullyGridLayoutManager(getContext(), 3);
        fansIncrementLayout.setOrientation(GridLayoutManager.VERTICAL);
        fansIncrementRecyclerView.setLayoutManager(fansIncrementLayout);
        fansIncrementRecyclerView.setHasFixedSize(true);
        fansIncrementRecyclerView.setNestedScrollingEnabled(true);
        fansIncrementAdapter = new ExpandableDropDownAdapter(getContext(), fansIncList);
        fansIncrementRecyclerView.setAdapter(fansIncrementAdapter);
        fansIncrementAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (fansIncIndex < fansIncList.size()) {
                    fansIncList.get(fansIncIndex).setCheck(false);
                    fansIncIndex = position;
                    fansIncList.get(fansIncIndex).setCheck(true);
                    fansIncrementAdapter.setItems(fansIncList);
                }
            }
        });

        RecyclerView mainfansGenderRecyclerView = view.findViewById(R.id.gender_filter_recycler12);
        FullyGridLayoutManager mainfansGenderLayout = new FullyGridLayoutManager(getContext(), 3);
        fansIncrementLayout.setOrientation(GridLayoutManager.VERTICAL);
        mainfansGenderRecyclerView.setLayoutManager(mainfansGenderLayout);
        mainfansGenderRecyclerView.setHasFixedSize(true);
        mainfansGenderRecyclerView.setNestedScrollingEnabled(true);
        mainfansGenderAdapter = new ExpandableDropDownAdapter(getContext(), mainfansGenderList);
        mainfansGenderRecyclerView.setAdapter(mainfansGenderAdapter);
        mainfansGenderAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (mainfansGenderIndex < mainfansGenderList.size()) {
                    mainfansGenderList.get(mainfansGenderIndex).setCheck(false);
                    mainfansGenderIndex = position;
                    mainfansGenderList.get(mainfansGenderIndex).setCheck(true);
                    mainfansGenderAdapter.setItems(mainfansGenderList);
                }
            }
        });

        RecyclerView bloggerMainFansAgeRecyclerView = view.findViewById(R.id.gender_filter_recycler13);
        GridLayoutManager bloggerMainFansAgeLayout = new FullyGridLayoutManager(getContext(), 3);
        bloggerMainFansAgeLayout.setOrientation(GridLayoutManager.VERTICAL);
        bloggerMainFansAgeRecyclerView.setLayoutManager(bloggerMainFansAgeLayout);
        bloggerMainFansAgeRecyclerView.setHasFixedSize(true);
        bloggerMainFansAgeRecyclerView.setNestedScrollingEnabled(true);
        bloggerMainFansAgeAdapter = new ExpandableDropDownAdapter(getContext(), bloggerMainFansAgeList);
        bloggerMainFansAgeRecyclerView.setAdapter(bloggerMainFansAgeAdapter);
        bloggerMainFansAgeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (bloggerMainFansAgeIndex < bloggerMainFansAgeList.size()) {
                    bloggerMainFansAgeList.get(bloggerMainFansAgeIndex).setCheck(false);
                    bloggerMainFansAgeIndex = position;
                    bloggerMainFansAgeList.get(bloggerMainFansAgeIndex).setCheck(true);
                    bloggerMainFansAgeAdapter.setItems(bloggerMainFansAgeList);
                }
            }
        });

        RecyclerView mainfansCityLevelRecyclerView = view.findViewById(R.id.gender_filter_recycler14);
        GridLayoutManager mainfansCityLevelLayout = new FullyGridLayoutManager(getContext(), 3);
        mainfansCityLevelLayout.setOrientation(GridLayoutManager.VERTICAL);
        mainfansCityLevelRecyclerView.setLayoutManager(mainfansCityLevelLayout);
        mainfansCityLevelRecyclerView.setHasFixedSize(true);
        mainfansCityLevelRecyclerView.setNestedScrollingEnabled(true);
        mainfansCityLevelAdapter = new ExpandableDropDownAdapter(getContext(), mainfansCityLevelList);
        mainfansCityLevelRecyclerView.setAdapter(mainfansCityLevelAdapter);
        mainfansCityLevelAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (mainfansCityLevelIndex < mainfansCityLevelList.size()) {
                    mainfansCityLevelList.get(mainfansCityLevelIndex).setCheck(false);
                    mainfansCityLevelIndex = position;
                    mainfansCityLevelList.get(mainfansCityLevelIndex).setCheck(true);
                    mainfansCityLevelAdapter.setItems(mainfansCityLevelList);
                }
            }
        });

        RecyclerView frequentTagRecyclerView = view.findViewById(R.id.gender_filter_recycler15);
        GridLayoutManager frequentTagLayout = new FullyGridLayoutManager(getContext(), 3);
        frequentTagLayout.setOrientation(GridLayoutManager.VERTICAL);
        frequentTagRecyclerView.setLayoutManager(frequentTagLayout);
        frequentTagRecyclerView.setHasFixedSize(true);
        frequentTagRecyclerView.setNestedScrollingEnabled(true);
        contentTagAdapter = new ExpandableDropDownAdapter(getContext(), contentTagItems);
        frequentTagRecyclerView.setAdapter(contentTagAdapter);
        contentTagAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (contentTagIndex < contentTagItems.size()) {
                    contentTagItems.get(contentTagIndex).setCheck(false);
                    contentTagIndex = position;
                    contentTagItems.get(contentTagIndex).setCheck(true);
                    contentTagAdapter.setItems(contentTagItems);
                    // The child index is reset to 0 before the child list is rebuilt, so the check
                    // just below marks the first child of the new list. Keeping the old value
                    // would mark whatever sits at that position in the new list, or nothing if the
                    // new list is shorter.
                    contentSubTagIndex = 0;

                    // 根据所选项刷新下级列表，并默认选中第一项
                    updateExpandList(searchActivity.awemeContentTagBean.getData().get(contentTagIndex));
                    // An empty child list leaves nothing checked. Otherwise position 0 becomes the
                    // checked child. awemeContentTagBean's data is read with contentTagIndex, so its
                    // order must match contentTagItems entry for entry.
                    if (contentSubTagIndex < expandItems.size()) {
                        expandItems.get(contentSubTagIndex).setCheck(true);
                    }
                    // expandAdapter is assigned further down in this method. That is fine because
                    // this listener only runs on a tap, after buildFilterView has returned.
                    expandAdapter.setItems(expandItems);
                }
            }
        });
        // The flag set above, from the toggle's visibility, decides the initial expanded state of
        // this grid.
        contentTagAdapter.setExpanded(contentTagExpanded);

        filter16RecyclerView = view.findViewById(R.id.gender_filter_recycler16);
        GridLayoutManager filter16LayoutManager = new FullyGridLayoutManager(getContext(), 3);
        filter16LayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        filter16RecyclerView.setLayoutManager(filter16LayoutManager);
        filter16RecyclerView.setHasFixedSize(true);
        filter16RecyclerView.setNestedScrollingEnabled(true);
        expandAdapter = new ExpandableDropDownAdapter(getContext(), expandItems);
        filter16RecyclerView.setAdapter(expandAdapter);
        expandAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (contentSubTagIndex < expandItems.size()) {
                    expandItems.get(contentSubTagIndex).setCheck(false);
                    contentSubTagIndex = position;
                    expandItems.get(contentSubTagIndex).setCheck(true);
                    expandAdapter.setItems(expandItems);
                }
            }
        });

        if (this.liveSubCateItems.isEmpty()) {
            emptyView.setVisibility(View.GONE);
            filter16RecyclerView.setVisibility(View.GONE);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            filter16RecyclerView.setVisibility(View.VISIBLE);
        }

        RecyclerView likeRecyclerView = view.findViewById(R.id.gender_filter_recycler19);
        GridLayoutManager likeLayout = new FullyGridLayoutManager(getContext(), 3);
        likeLayout.setOrientation(GridLayoutManager.VERTICAL);
        likeRecyclerView.setLayoutManager(likeLayout);
        likeRecyclerView.setHasFixedSize(true);
        likeRecyclerView.setNestedScrollingEnabled(true);
        likeAdapter = new ExpandableDropDownAdapter(getContext(), likeList);
        likeRecyclerView.setAdapter(likeAdapter);
        likeAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (likeIndex < likeList.size()) {
                    likeList.get(likeIndex).setCheck(false);
                    likeIndex = position;
                    likeList.get(likeIndex).setCheck(true);
                    likeAdapter.setItems(likeList);
                }
            }
        });

        RecyclerView averageLikes7DaysRecyclerView = view.findViewById(R.id.gender_filter_recycler20);
        GridLayoutManager averageLikes7DaysLayout = new FullyGridLayoutManager(getContext(), 3);
        averageLikes7DaysLayout.setOrientation(GridLayoutManager.VERTICAL);
        averageLikes7DaysRecyclerView.setLayoutManager(averageLikes7DaysLayout);
        averageLikes7DaysRecyclerView.setHasFixedSize(true);
        averageLikes7DaysRecyclerView.setNestedScrollingEnabled(true);
        filter20Adapter = new ExpandableDropDownAdapter(getContext(), awemeLikeInc30DaysList);
        averageLikes7DaysRecyclerView.setAdapter(filter20Adapter);
        filter20Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                // In this grid the checked entry of awemeLikeInc30DaysList is tracked by
                // awemeLikeInc30DaysIndex. likeIndex belongs to the grid above, so each grid
                // keeps its own index.
                if (awemeLikeInc30DaysIndex < awemeLikeInc30DaysList.size()) {
                    awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).setCheck(false);
                    awemeLikeInc30DaysIndex = position;
                    awemeLikeInc30DaysList.get(awemeLikeInc30DaysIndex).setCheck(true);
                    filter20Adapter.setItems(awemeLikeInc30DaysList);
                }
            }
        });

        RecyclerView filter17RecyclerView = view.findViewById(R.id.gender_filter_recycler17);
        GridLayoutManager filter17Layout = new FullyGridLayoutManager(getContext(), 3);
        filter17Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter17RecyclerView.setLayoutManager(filter17Layout);
        filter17RecyclerView.setHasFixedSize(true);
        filter17RecyclerView.setNestedScrollingEnabled(true);
        liveCateAdapter = new ExpandableDropDownAdapter(getContext(), liveCateItems);
        filter17RecyclerView.setAdapter(liveCateAdapter);
        liveCateAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // From this grid on the gate is level 3, except the five grids bound to
                // allAwemeCountList, awemeCount30DaysList, awemeSalesCount30DayList, awemeSellGoodsCount30DayList
                // and awemeSalesGmv30DayList, which use level 2.
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                if (liveCateIndex < liveCateItems.size()) {
                    liveCateItems.get(liveCateIndex).setCheck(false);
                    liveCateIndex = position;
                    liveCateItems.get(liveCateIndex).setCheck(true);
                    liveCateAdapter.setItems(liveCateItems);

                    // Same cascade as the contentTagItems grid. The level-three index goes back to 0
                    // first, so the first entry of the rebuilt liveSubCateItems is the one that gets
                    // checked.
                    liveSubCateIndex = 0;

                    // 根据所选项刷新下级列表，并默认选中第一项
                    refreshLevelThree(searchActivity.liveCategoryBean.getData().get(liveCateIndex));
                    // liveCategoryBean's data is read with liveCateIndex, so its order must match
                    // liveCateItems position by position. An empty result leaves nothing checked.
                    if (liveSubCateIndex < liveSubCateItems.size()) {
                        liveSubCateItems.get(liveSubCateIndex).setCheck(true);
                    }
                    // categoryFilterAdapter is created after this listener is registered. It is
                    // only used at tap time, when it already exists.
                    categoryFilterAdapter.setItems(liveSubCateItems);
                }
            }
        });
        // As with contentTagAdapter, a list short enough to hide its toggle is passed in as
        // expanded.
        liveCateAdapter.setExpanded(liveCateExpanded);

        liveSubCateRecyclerView = view.findViewById(R.id.gender_filter_recycler18);
        GridLayoutManager filter18LayoutManager = new FullyGridLayoutManager(getContext(), 3);
        filter18LayoutManager.setOrientation(GridLayoutManager.VERTICAL);
        liveSubCateRecyclerView.setLayoutManager(filter18LayoutManager);
        liveSubCateRecyclerView.setHasFixedSize(true);
        liveSubCateRecyclerView.setNestedScrollingEnabled(true);
        categoryFilterAdapter = new ExpandableDropDownAdapter(getContext(), liveSubCateItems);
        liveSubCateRecyclerView.setAdapter(categoryFilterAdapter);
        categoryFilterAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                if (liveSubCateIndex < liveSubCateItems.size()) {
                    liveSubCateItems.get(liveSubCateIndex).setCheck(false);
                    liveSubCateIndex = position;
                    liveSubCateItems.get(liveSubCateIndex).setCheck(true);
                    categoryFilterAdapter.setItems(liveSubCateItems);
                }
            }
        });

        // Decided once, from liveSubCateItems as it is at build time. The label and its grid are
        // hidden or shown together.
        if (this.liveSubCateItems.isEmpty()) {
            liveSubCateLabel.setVisibility(View.GONE);
            liveSubCateRecyclerView.setVisibility(View.GONE);
        } else {
            liveSubCateLabel.setVisibility(View.VISIBLE);
            liveSubCateRecyclerView.setVisibility(View.VISIBLE);
        }

        RecyclerView withProduct30DayRecyclerView = view.findViewById(R.id.gender_filter_recycler21);
        GridLayoutManager withProduct30DayLayout = new FullyGridLayoutManager(getContext(), 3);
        withProduct30DayLayout.setOrientation(GridLayoutManager.VERTICAL);
        withProduct30DayRecyclerView.setLayoutManager(withProduct30DayLayout);
        withProduct30DayRecyclerView.setHasFixedSize(true);
        withProduct30DayRecyclerView.setNestedScrollingEnabled(true);
        withProduct30DayAdapter = new ExpandableDropDownAdapter(getContext(), withProduct30DayList);
        withProduct30DayRecyclerView.setAdapter(withProduct30DayAdapter);
        withProduct30DayAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                if (withProduct30DayIndex < withProduct30DayList.size()) {
                    withProduct30DayList.get(withProduct30DayIndex).setCheck(false);
                    withProduct30DayIndex = position;
                    withProduct30DayList.get(withProduct30DayIndex).setCheck(true);
                    withProduct30DayAdapter.setItems(withProduct30DayList);
                }
            }
        });

        RecyclerView liveCount30DayRecyclerView = view.findViewById(R.id.gender_filter_recycler22);
        GridLayoutManager liveCount30DayLayout = new FullyGridLayoutManager(getContext(), 3);
        liveCount30DayLayout.setOrientation(GridLayoutManager.VERTICAL);
        liveCount30DayRecyclerView.setLayoutManager(liveCount30DayLayout);
        liveCount30DayRecyclerView.setHasFixedSize(true);
        liveCount30DayRecyclerView.setNestedScrollingEnabled(true);
        liveCount30DayAdapter = new ExpandableDropDownAdapter(getContext(), liveCount30DayList);
        liveCount30DayRecyclerView.setAdapter(liveCount30DayAdapter);
        liveCount30DayAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                if (liveCount30DayIndex < liveCount30DayList.size()) {
                    liveCount30DayList.get(liveCount30DayIndex).setCheck(false);
                    liveCount30DayIndex = position;
                    liveCount30DayList.get(liveCount30DayIndex).setCheck(true);
                    liveCount30DayAdapter.setItems(liveCount30DayList);
                }
            }
        });

        RecyclerView fansClubCountRecyclerView = view.findViewById(R.id.gender_filter_recycler23);
        GridLayoutManager fansClubCountLayout = new FullyGridLayoutManager(getContext(), 3);
        fansClubCountLayout.setOrientation(GridLayoutManager.VERTICAL);
        fansClubCountRecyclerView.setLayoutManager(fansClubCountLayout);
        fansClubCountRecyclerView.setHasFixedSize(true);
        fansClubCountRecyclerView.setNestedScrollingEnabled(true);
        fansClubCountAdapter = new ExpandableDropDownAdapter(getContext(), fansClubCountList);
        fansClubCountRecyclerView.setAdapter(fansClubCountAdapter);
        fansClubCountAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                if (fansClubCountIndex < fansClubCountList.size()) {
                    fansClubCountList.get(fansClubCountIndex).setCheck(false);
                    fansClubCountIndex = position;
                    fansClubCountList.get(fansClubCountIndex).setCheck(true);
                    fansClubCountAdapter.setItems(fansClubCountList);
                }
            }
        });

        RecyclerView fansClubIncCount30DayRecyclerView = view.findViewById(R.id.gender_filter_recycler24);
        GridLayoutManager fansClubIncCount30DayLayout = new FullyGridLayoutManager(getContext(), 3);
        fansClubIncCount30DayLayout.setOrientation(GridLayoutManager.VERTICAL);
        fansClubIncCount30DayRecyclerView.setLayoutManager(fansClubIncCount30DayLayout);
        fansClubIncCount30DayRecyclerView.setHasFixedSize(true);
        fansClubIncCount30DayRecyclerView.setNestedScrollingEnabled(true);
        fansClubIncCount30DayAdapter = new ExpandableDropDownAdapter(getContext(), fansClubIncCount30DayList);
        fansClubIncCount30DayRecyclerView.setAdapter(fansClubIncCount30DayAdapter);
        fansClubIncCount30DayAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                // Here the checked entry of fansClubIncCount30DayList is tracked by
                // fansClubIncCount30DayIndex.
                if (fansClubIncCount30DayIndex < fansClubIncCount30DayList.size()) {
                    fansClubIncCount30DayList.get(fansClubIncCount30DayIndex).setCheck(false);
                    fansClubIncCount30DayIndex = position;
                    fansClubIncCount30DayList.get(fansClubIncCount30DayIndex).setCheck(true);
                    fansClubIncCount30DayAdapter.setItems(fansClubIncCount30DayList);
                }
            }
        });

        RecyclerView totalVideosRecyclerView = view.findViewById(R.id.gender_filter_recycler25);
        GridLayoutManager totalVideosLayout = new FullyGridLayoutManager(getContext(), 3);
        totalVideosLayout.setOrientation(GridLayoutManager.VERTICAL);
        totalVideosRecyclerView.setLayoutManager(totalVideosLayout);
        totalVideosRecyclerView.setHasFixedSize(true);
        totalVideosRecyclerView.setNestedScrollingEnabled(true);
        allAwemeCountAdapter = new ExpandableDropDownAdapter(getContext(), allAwemeCountList);
        totalVideosRecyclerView.setAdapter(allAwemeCountAdapter);
        allAwemeCountAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (allAwemeCountIndex < allAwemeCountList.size()) {
                    allAwemeCountList.get(allAwemeCountIndex).setCheck(false);
                    allAwemeCountIndex = position;
                    allAwemeCountList.get(allAwemeCountIndex).setCheck(true);
                    allAwemeCountAdapter.setItems(allAwemeCountList);
                }
            }
        });

        RecyclerView videosLast30DaysRecyclerView = view.findViewById(R.id.gender_filter_recycler26);
        GridLayoutManager videosLast30DaysLayout = new FullyGridLayoutManager(getContext(), 3);
        videosLast30DaysLayout.setOrientation(GridLayoutManager.VERTICAL);
        videosLast30DaysRecyclerView.setLayoutManager(videosLast30DaysLayout);
        videosLast30DaysRecyclerView.setHasFixedSize(true);
        videosLast30DaysRecyclerView.setNestedScrollingEnabled(true);
        filter26Adapter = new ExpandableDropDownAdapter(getContext(), awemeCount30DaysList);
        videosLast30DaysRecyclerView.setAdapter(filter26Adapter);
        filter26Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (awemeCount30DaysIndex < awemeCount30DaysList.size()) {
                    awemeCount30DaysList.get(awemeCount30DaysIndex).setCheck(false);
                    awemeCount30DaysIndex = position;
                    awemeCount30DaysList.get(awemeCount30DaysIndex).setCheck(true);
                    filter26Adapter.setItems(awemeCount30DaysList);
                }
            }
        });

        RecyclerView productSales30DayRecyclerView = view.findViewById(R.id.gender_filter_recycler27);
        GridLayoutManager productSales30DayLayout = new FullyGridLayoutManager(getContext(), 3);
        productSales30DayLayout.setOrientation(GridLayoutManager.VERTICAL);
        productSales30DayRecyclerView.setLayoutManager(productSales30DayLayout);
        productSales30DayRecyclerView.setHasFixedSize(true);
        productSales30DayRecyclerView.setNestedScrollingEnabled(true);
        filter27Adapter = new ExpandableDropDownAdapter(getContext(), awemeSalesCount30DayList);
        productSales30DayRecyclerView.setAdapter(filter27Adapter);
        filter27Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                // Here the checked entry of awemeSalesCount30DayList is tracked by awemeSalesCount30DayIndex.
                if (awemeSalesCount30DayIndex < awemeSalesCount30DayList.size()) {
                    awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).setCheck(false);
                    awemeSalesCount30DayIndex = position;
                    awemeSalesCount30DayList.get(awemeSalesCount30DayIndex).setCheck(true);
                    filter27Adapter.setItems(awemeSalesCount30DayList);
                }
            }
        });

        RecyclerView shangpinSales30DayRecyclerView = view.findViewById(R.id.gender_filter_recycler28);
        GridLayoutManager shangpinSales30DayLayout = new FullyGridLayoutManager(getContext(), 3);
        shangpinSales30DayLayout.setOrientation(GridLayoutManager.VERTICAL);
        shangpinSales30DayRecyclerView.setLayoutManager(shangpinSales30DayLayout);
        shangpinSales30DayRecyclerView.setHasFixedSize(true);
        shangpinSales30DayRecyclerView.setNestedScrollingEnabled(true);
        filter28Adapter = new ExpandableDropDownAdapter(getContext(), awemeSellGoodsCount30DayList);
        shangpinSales30DayRecyclerView.setAdapter(filter28Adapter);
        filter28Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                // Here the checked entry of awemeSellGoodsCount30DayList is tracked by
                // awemeSellGoodsCount30DayIndex.
                if (awemeSellGoodsCount30DayIndex < awemeSellGoodsCount30DayList.size()) {
                    awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).setCheck(false);
                    awemeSellGoodsCount30DayIndex = position;
                    awemeSellGoodsCount30DayList.get(awemeSellGoodsCount30DayIndex).setCheck(true);
                    filter28Adapter.setItems(awemeSellGoodsCount30DayList);
                }
            }
        });

        RecyclerView productSalesGmv30DayRecyclerView = view.findViewById(R.id.gender_filter_recycler29);
        GridLayoutManager productSalesGmv30DayLayout = new FullyGridLayoutManager(getContext(), 3);
        productSalesGmv30DayLayout.setOrientation(GridLayoutManager.VERTICAL);
        productSalesGmv30DayRecyclerView.setLayoutManager(productSalesGmv30DayLayout);
        productSalesGmv30DayRecyclerView.setHasFixedSize(true);
        productSalesGmv30DayRecyclerView.setNestedScrollingEnabled(true);
        filter29Adapter = new ExpandableDropDownAdapter(getContext(), awemeSalesGmv30DayList);
        productSalesGmv30DayRecyclerView.setAdapter(filter29Adapter);
        filter29Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                if (awemeSalesGmv30DayIndex < awemeSalesGmv30DayList.size()) {
                    awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).setCheck(false);
                    awemeSalesGmv30DayIndex = position;
                    awemeSalesGmv30DayList.get(awemeSalesGmv30DayIndex).setCheck(true);
                    filter29Adapter.setItems(awemeSalesGmv30DayList);
                }
            }
        });

        RecyclerView productOrders30DayRecyclerView = view.findViewById(R.id.gender_filter_recycler30);
        GridLayoutManager productOrders30DayLayout = new FullyGridLayoutManager(getContext(), 3);
        productOrders30DayLayout.setOrientation(GridLayoutManager.VERTICAL);
        productOrders30DayRecyclerView.setLayoutManager(productOrders30DayLayout);
        productOrders30DayRecyclerView.setHasFixedSize(true);
        productOrders30DayRecyclerView.setNestedScrollingEnabled(true);
        filter30Adapter = new ExpandableDropDownAdapter(getContext(), avgTotalUserCount30DayList);
        productOrders30DayRecyclerView.setAdapter(filter30Adapter);
        filter30Adapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                // Here the checked entry of avgTotalUserCount30DayList is tracked by
                // avgTotalUserCount30DayIndex, under a level-3 gate.
                if (avgTotalUserCount30DayIndex < avgTotalUserCount30DayList.size()) {
                    avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).setCheck(false);
                    avgTotalUserCount30DayIndex = position;
                    avgTotalUserCount30DayList.get(avgTotalUserCount30DayIndex).setCheck(true);
                    filter30Adapter.setItems(avgTotalUserCount30DayList);
                }
            }
        });

        RecyclerView sellGoodsLiveCount30DayRecyclerView = view.findViewById(R.id.gender_filter_recycler31);
        GridLayoutManager sellGoodsLiveCount30DayLayout = new FullyGridLayoutManager(getContext(), 3);
        sellGoodsLiveCount30DayLayout.setOrientation(GridLayoutManager.VERTICAL);
        sellGoodsLiveCount30DayRecyclerView.setLayoutManager(sellGoodsLiveCount30DayLayout);
        sellGoodsLiveCount30DayRecyclerView.setHasFixedSize(true);
        sellGoodsLiveCount30DayRecyclerView.setNestedScrollingEnabled(true);
        sellGoodsLiveCount30DayAdapter = new ExpandableDropDownAdapter(getContext(), sellGoodsLiveCount30DayList);
        sellGoodsLiveCount30DayRecyclerView.setAdapter(sellGoodsLiveCount30DayAdapter);
        sellGoodsLiveCount30DayAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                if (sellGoodsLiveCount30DayIndex < sellGoodsLiveCount30DayList.size()) {
                    sellGoodsLiveCount30DayList.get(sellGoodsLiveCount30DayIndex).setCheck(false);
                    sellGoodsLiveCount30DayIndex = position;
                    sellGoodsLiveCount30DayList.get(sellGoodsLiveCount30DayIndex).setCheck(true);
                    sellGoodsLiveCount30DayAdapter.setItems(sellGoodsLiveCount30DayList);
                }
            }
        });

        RecyclerView liveTotalSalesCount30DayRecyclerView = view.findViewById(R.id.gender_filter_recycler32);
        GridLayoutManager liveTotalSalesCount30DayLayout = new FullyGridLayoutManager(getContext(), 3);
        liveTotalSalesCount30DayLayout.setOrientation(GridLayoutManager.VERTICAL);
        liveTotalSalesCount30DayRecyclerView.setLayoutManager(liveTotalSalesCount30DayLayout);
        liveTotalSalesCount30DayRecyclerView.setHasFixedSize(true);
        liveTotalSalesCount30DayRecyclerView.setNestedScrollingEnabled(true);
        liveTotalSalesCount30DayAdapter = new ExpandableDropDownAdapter(getContext(), liveTotalSalesCount30DayList);
        liveTotalSalesCount30DayRecyclerView.setAdapter(liveTotalSalesCount30DayAdapter);
        liveTotalSalesCount30DayAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                if (liveTotalSalesCount30DayIndex < liveTotalSalesCount30DayList.size()) {
                    liveTotalSalesCount30DayList.get(liveTotalSalesCount30DayIndex).setCheck(false);
                    liveTotalSalesCount30DayIndex = position;
                    liveTotalSalesCount30DayList.get(liveTotalSalesCount30DayIndex).setCheck(true);
                    liveTotalSalesCount30DayAdapter.setItems(liveTotalSalesCount30DayList);
                }
            }
        });

        RecyclerView filter33RecyclerView = view.findViewById(R.id.gender_filter_recycler33);
        GridLayoutManager filter33Layout = new FullyGridLayoutManager(getContext(), 3);
        filter33Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter33RecyclerView.setLayoutManager(filter33Layout);
        filter33RecyclerView.setHasFixedSize(true);
        filter33RecyclerView.setNestedScrollingEnabled(true);
        liveTotalGmv30DayAdapter = new ExpandableDropDownAdapter(getContext(), liveTotalGmv30DayList);
        filter33RecyclerView.setAdapter(liveTotalGmv30DayAdapter);
        liveTotalGmv30DayAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                if (liveTotalGmv30DayIndex < liveTotalGmv30DayList.size()) {
                    liveTotalGmv30DayList.get(liveTotalGmv30DayIndex).setCheck(false);
                    liveTotalGmv30DayIndex = position;
                    liveTotalGmv30DayList.get(liveTotalGmv30DayIndex).setCheck(true);
                    liveTotalGmv30DayAdapter.setItems(liveTotalGmv30DayList);
                }
            }
        });

        RecyclerView filter34RecyclerView = view.findViewById(R.id.gender_filter_recycler34);
        GridLayoutManager filter34Layout = new FullyGridLayoutManager(getContext(), 3);
        filter34Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter34RecyclerView.setLayoutManager(filter34Layout);
        filter34RecyclerView.setHasFixedSize(true);
        filter34RecyclerView.setNestedScrollingEnabled(true);
        liveGoodSaleAdapter = new ExpandableDropDownAdapter(getContext(), liveGoodSaleList);
        filter34RecyclerView.setAdapter(liveGoodSaleAdapter);
        liveGoodSaleAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                if (liveGoodSaleIndex < liveGoodSaleList.size()) {
                    liveGoodSaleList.get(liveGoodSaleIndex).setCheck(false);
                    liveGoodSaleIndex = position;
                    liveGoodSaleList.get(liveGoodSaleIndex).setCheck(true);
                    liveGoodSaleAdapter.setItems(liveGoodSaleList);
                }
            }
        });

        RecyclerView filter35RecyclerView = view.findViewById(R.id.gender_filter_recycler35);
        GridLayoutManager filter35Layout = new FullyGridLayoutManager(getContext(), 3);
        filter35Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter35RecyclerView.setLayoutManager(filter35Layout);
        filter35RecyclerView.setHasFixedSize(true);
        filter35RecyclerView.setNestedScrollingEnabled(true);
        liveGoodGmvAdapter = new ExpandableDropDownAdapter(getContext(), liveGoodGmvList);
        filter35RecyclerView.setAdapter(liveGoodGmvAdapter);
        liveGoodGmvAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                if (liveGoodGmvIndex < liveGoodGmvList.size()) {
                    liveGoodGmvList.get(liveGoodGmvIndex).setCheck(false);
                    liveGoodGmvIndex = position;
                    liveGoodGmvList.get(liveGoodGmvIndex).setCheck(true);
                    liveGoodGmvAdapter.setItems(liveGoodGmvList);
                }
            }
        });

        RecyclerView avgCommentRecyclerView = view.findViewById(R.id.gender_filter_recycler36);
        GridLayoutManager avgCommentLayout = new FullyGridLayoutManager(getContext(), 3);
        avgCommentLayout.setOrientation(GridLayoutManager.VERTICAL);
        avgCommentRecyclerView.setLayoutManager(avgCommentLayout);
        avgCommentRecyclerView.setHasFixedSize(true);
        avgCommentRecyclerView.setNestedScrollingEnabled(true);
        avgCommentCountAdapter = new ExpandableDropDownAdapter(getContext(), avgUserCount30DayList);
        avgCommentRecyclerView.setAdapter(avgCommentCountAdapter);
        avgCommentCountAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                if (avgUserCount30DayIndex < avgUserCount30DayList.size()) {
                    avgUserCount30DayList.get(avgUserCount30DayIndex).setCheck(false);
                    avgUserCount30DayIndex = position;
                    avgUserCount30DayList.get(avgUserCount30DayIndex).setCheck(true);
                    avgCommentCountAdapter.setItems(avgUserCount30DayList);
                }
            }
        });

        RecyclerView filter38RecyclerView = view.findViewById(R.id.gender_filter_recycler38);
        GridLayoutManager filter38Layout = new FullyGridLayoutManager(getContext(), 3);
        filter38Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter38RecyclerView.setLayoutManager(filter38Layout);
        filter38RecyclerView.setHasFixedSize(true);
        filter38RecyclerView.setNestedScrollingEnabled(true);
        liveAvgGuestPriceAdapter = new ExpandableDropDownAdapter(getContext(), liveAvgGuestPriceList);
        filter38RecyclerView.setAdapter(liveAvgGuestPriceAdapter);
        liveAvgGuestPriceAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                if (liveAvgGuestPriceIndex < liveAvgGuestPriceList.size()) {
                    liveAvgGuestPriceList.get(liveAvgGuestPriceIndex).setCheck(false);
                    liveAvgGuestPriceIndex = position;
                    liveAvgGuestPriceList.get(liveAvgGuestPriceIndex).setCheck(true);
                    liveAvgGuestPriceAdapter.setItems(liveAvgGuestPriceList);
                }
            }
        });

        RecyclerView filter37RecyclerView = view.findViewById(R.id.gender_filter_recycler37);
        GridLayoutManager filter37Layout = new FullyGridLayoutManager(getContext(), 3);
        filter37Layout.setOrientation(GridLayoutManager.VERTICAL);
        filter37RecyclerView.setLayoutManager(filter37Layout);
        filter37RecyclerView.setHasFixedSize(true);
        filter37RecyclerView.setNestedScrollingEnabled(true);
        liveAvgUserSaleAdapter = new ExpandableDropDownAdapter(getContext(), liveAvgUserSaleList);
        filter37RecyclerView.setAdapter(liveAvgUserSaleAdapter);
        liveAvgUserSaleAdapter.setItemClickListener(new ExpandableDropDownAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                if (!AppUtils.checkMemberLevel(getContext(), 3)) return;
                if (liveAvgUserSaleIndex < liveAvgUserSaleList.size()) {
                    liveAvgUserSaleList.get(liveAvgUserSaleIndex).setCheck(false);
                    liveAvgUserSaleIndex = position;
                    liveAvgUserSaleList.get(liveAvgUserSaleIndex).setCheck(true);
                    liveAvgUserSaleAdapter.setItems(liveAvgUserSaleList);
                }
            }
        });

        // 设置搜索输入框触摸监听
        searchInput.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 权限校验未通过时拦截触摸事件
                return !AppUtils.checkMemberLevel(getContext(), 3);
            }
        });

        // 设置清除搜索按钮点击监听
        clearSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 清空搜索输入框
                searchInput.setText("");
            }
        });

        // 设置搜索输入框文本变化监听
        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 空实现
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 空实现
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // 如果搜索框中有文本，则显示清除按钮，否则隐藏
                if (editable.length() > 0) {
                    clearSearchButton.setVisibility(View.VISIBLE);
                } else {
                    clearSearchButton.setVisibility(View.GONE);
                }
            }
        });

        // 折叠/展开 分组 A
        layoutHeaderA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The body's visibility is the only state. A tap flips it and the arrow follows:
                // right while collapsed, down while expanded. The four sections toggle
                // independently.
                if (layoutBodyA.getVisibility() == View.VISIBLE) {
                    layoutBodyA.setVisibility(View.GONE);
                    imageViewBasic.setImageResource(R.drawable.douyinyr_icon_right_arrow);
                } else {
                    layoutBodyA.setVisibility(View.VISIBLE);
                    imageViewBasic.setImageResource(R.drawable.douyinyr_icon_down_arrow);
                }
            }
        });

        // 折叠/展开 分组 B
        layoutHeaderB.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutBodyB.getVisibility() == View.VISIBLE) {
                    layoutBodyB.setVisibility(View.GONE);
                    imageViewBrand.setImageResource(R.drawable.douyinyr_icon_right_arrow);
                } else {
                    layoutBodyB.setVisibility(View.VISIBLE);
                    imageViewBrand.setImageResource(R.drawable.douyinyr_icon_down_arrow);
                }
            }
        });

        // 折叠/展开 分组 C
        layoutHeaderC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutBodyC.getVisibility() == View.VISIBLE) {
                    layoutBodyC.setVisibility(View.GONE);
                    imageViewFans.setImageResource(R.drawable.douyinyr_icon_right_arrow);
                } else {
                    layoutBodyC.setVisibility(View.VISIBLE);
                    imageViewFans.setImageResource(R.drawable.douyinyr_icon_down_arrow);
                }
            }
        });

        // 折叠/展开 分组 D
        layoutHeaderD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (layoutBodyD.getVisibility() == View.VISIBLE) {
                    layoutBodyD.setVisibility(View.GONE);
                    imageViewOther.setImageResource(R.drawable.douyinyr_icon_right_arrow);
                } else {
                    layoutBodyD.setVisibility(View.VISIBLE);
                    imageViewOther.setImageResource(R.drawable.douyinyr_icon_down_arrow);
                }
            }
        });

        filterTextA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;
                // The dialog opens only when there are options, and it receives the current index
                // so it can start on the stored choice. With an empty list a toast is shown and
                // currentFilterType is left unchanged.
                if (filterAOptions.size() > 0) {
                    // The four location pickers share one handler. currentFilterType is the only
                    // value here that tells their results apart, so it is set before the dialog
                    // opens: 0 for filterTextA, 1 for cityView, 2 for districtView, 3 for
                    // filterTextD.
                    currentFilterType = 0;
                    DialogUtil.showOptionDialog(getContext(), "省份", filterAOptions, provinceIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(),
                            "没有省份数据");
                }
            }
        });

        cityView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;

                // Same pattern as the first picker: type 1 and cityIndex, or a toast when cityList
                // is empty.
                if (cityList.size() > 0) {
                    currentFilterType = 1;
                    DialogUtil.showOptionDialog(getContext(), "地区",
                            cityList, cityIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(),
                            "没有地区数据");
                }
            }
        });

        districtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;

                // Same pattern with type 2 and districtIndex.
                if (districtList.size() > 0) {
                    currentFilterType = 2;
                    DialogUtil.showOptionDialog(getContext(), "省份",
                            districtList, districtIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(),
                            "没有省份数据");
                }
            }
        });

        filterTextD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtils.checkMemberLevel(getContext(), 2)) return;

                // Same pattern with type 3 and regionDIndex.
                if (filterDOptions.size() > 0) {
                    currentFilterType = 3;
                    DialogUtil.showOptionDialog(getContext(), "地区",
                            filterDOptions, regionDIndex, handler);
                } else {
                    ToastUtil.show(MyApplication.getInstance(),
                            "没有地区数据");
                }

            }
        });

        TextView resetButton = view.findViewById(R.id.reset_button);
        TextView confirmButton = view.findViewById(R.id.search_button);

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No member-level check here. Gating happens per control, inside each listener
                // above.
                resetFirstFilters();
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Confirm likewise delegates without a level check of its own.
                refreshFilters();
            }
        });
        // The panel only appears once it is added here. Each call to buildFilterView inflates and
        // adds another copy to drawerContent.
        searchActivity.drawerContent.addView(view, layoutParams);
    }

    /*
     * Filter bar for the search screen. Every tap is routed by currentTab, from 0 to 4. Each filter
     * group keeps a list, a selected index and a derived value string, and the value is rebuilt from
     * the index whenever the list is refreshed.
     */
    private RankDropDownPop dropDownPop;

    // ================================================================ 点击事件
    @Override
    public void onClick(View view) {
        // Handling only continues when isClickAllowed returns true for this view id.
        if (!AppUtils.isClickAllowed(view.getId())) {
            return;
        }

        switch (view.getId()) {

            case R.id.ll_recycler_ddata:
                // While the keyboard is showing, a tap only hides it. The user has to tap again to
                // open the popup.
                if (searchActivity.isKeyboardVisible()) {
                    AppUtils.hideSoftInputFromFocus(searchActivity);
                    return;
                }

                // Taps are ignored until isReady is set. currentTab values outside 0..4 also fall
                // through with no action.
                if (!isReady) {
                    return;
                }

                switch (currentTab) {
                    case 0:
                        showDropDownPop();
                        break;
                    case 1:
                        showMultilevelPop();
                        break;
                    case 2:
                        // Tab 2 picks its popup by isBloggerTab. The other tabs always use the
                        // same one.
                        if (isBloggerTab) showMultilevelPop();
                        else showSecondaryMultilevelPop();
                        break;
                    case 3:
                        showMultilevelPop();
                        break;
                    case 4:
                        showMultilevelPop();
                        break;
                }
                break;

            // Same keyboard and isReady gates as above. Tabs 1..4 share one popup here.
            case R.id.as_layout:
                if (searchActivity.isKeyboardVisible()) {
                    AppUtils.hideSoftInputFromFocus(searchActivity);
                    return;
                }

                if (!isReady) {
                    return;
                }

                switch (currentTab) {
                    case 0:
                        showGridMultiplePop();
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        showRankPopup();
                        break;
                }
                break;

            // Same keyboard and isReady gates. Tab 0 uses its own popup and tabs 1..4 share the
            // other.
            case R.id.ll_all_filter:
                if (searchActivity.isKeyboardVisible()) {
                    AppUtils.hideSoftInputFromFocus(searchActivity);
                    return;
                }

                if (!isReady) {
                    return;
                }

                switch (currentTab) {
                    case 0:
                        showFirstDropDownPop();
                        break;
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        showSecondDropDownPop();
                        break;
                }
                break;

            case R.id.brand_layout:
                if (searchActivity.isKeyboardVisible()) {
                    AppUtils.hideSoftInputFromFocus(searchActivity);
                    return;
                }

                if (!isReady) {
                    return;
                }

                // The tab index does not map straight to filterType: tab 0 sets 1 and tab 1 sets
                // 0, while tabs 2..4 keep their own number. The type is set before the drawer
                // opens so it is in place when the drawer shows.
                switch (currentTab) {
                    case 0:
                        searchActivity.filterType = 1;
                        searchActivity.openFilterDrawer();
                        break;
                    case 1:
                        searchActivity.filterType = 0;
                        searchActivity.openFilterDrawer();
                        break;
                    case 2:
                        searchActivity.filterType = 2;
                        searchActivity.openFilterDrawer();
                        break;
                    case 3:
                        searchActivity.filterType = 3;
                        searchActivity.openFilterDrawer();
                        break;
                    case 4:
                        searchActivity.filterType = 4;
                        searchActivity.openFilterDrawer();
                        break;

                }
                break;

        }
    }

    // ================================================================ 初始化达人类型列表并注册弹窗
    public void initPopups() {


        // The list is cleared first, so calling this more than once does not duplicate the three
        // entries. Their values "0", "1", "2" follow the 0全部1视频2直播 order of sortTabIndex.
        talentTypeItems.clear();
        // 全部达人
        DropDownData s1 = new DropDownData();
        s1.setCheck(false);
        s1.setText("全部达人");
        s1.setValue("0");
        talentTypeItems.add(s1);

        // 视频达人
        DropDownData s2 = new DropDownData();
        s2.setCheck(false);
        s2.setText("视频达人");
        s2.setValue("1");
        talentTypeItems.add(s2);

        // 直播达人
        DropDownData s3 = new DropDownData();
        s3.setCheck(false);
        s3.setText("直播达人");
        s3.setValue("2");
        talentTypeItems.add(s3);

        // When sortTabIndex is out of range, no entry is checked and searchKeyword2 keeps its
        // previous value.
        if (talentTypeItems.size() > sortTabIndex) {
            talentTypeItems.get(sortTabIndex).setCheck(true);
            searchKeyword2 = talentTypeItems.get(sortTabIndex).getValue();
        }

        // The talent-type popup starts on sortTabIndex, so it must match the entry checked above.
        dropDownPop = new RankDropDownPop(getContext(), getChildFragmentManager(), categoryText2, clearIcon, 0);
        dropDownPop.setSelectedIndex(sortTabIndex);
        dropDownPop.setData(talentTypeItems);
        dropDownPop.setOnSelectListener(new RankDropDownPop.RankDropDownSelectListener() {
            @Override
            public void onSelected(int selectedIndex) {
                // Picking the type that is already selected does nothing, so the filter is not
                // applied again.
                if (sortTabIndex != selectedIndex) { //和上次的项位置不同
                    sortTabIndex = selectedIndex;
                    searchKeyword2 = talentTypeItems.get(sortTabIndex).getValue();
                    // refreshSortOptions must run before sortItems is read, because it can rebuild
                    // that list. sortIndex must still be a valid index in the rebuilt list, or
                    // get() throws.
                    refreshSortOptions();
                    sortValue = sortItems.get(sortIndex).getValue();
                    sortText.setText(sortItems.get(sortIndex).getText());
                    // applyFilter runs last so it sees the new searchKeyword2, sortValue and sort
                    // text.
                    applyFilter();
                }
            }
        });

        // The picked grid text is kept in cachedText for applyFilter, which runs after every pick.
        categoryPop = new RankGridMultiplePop(getContext(), getChildFragmentManager(), brandNameText, firstDropDownArrow, 2);
        //选好后的监听
        categoryPop.setOnSelectListener(new RankGridMultiplePop.OnRankSelectListener() {
            @Override
            public void onSelected(List<Integer> selectedIndices) {
                // selectedIndices is expected to hold only valid indexes into gridItems, or get()
                // throws below.
                if (selectedIndices.size() > 0) {
                    // The label is hidden when nothing is picked or only index 0 is picked.
                    // Otherwise it shows the count of picks, and index 0 counts too: picks [0, 3]
                    // show "2".
                    if (selectedIndices.size() == 1 && selectedIndices.contains(0)) {
                        fansLabel.setVisibility(View.GONE);
                    } else {
                        fansLabel.setVisibility(View.VISIBLE);
                        fansLabel.setText(selectedIndices.size() + "");
                    }

                } else {
                    fansLabel.setVisibility(View.GONE);
                }

                // With no picks, cachedText becomes "".
                StringBuffer textBuffer = new StringBuffer();
                // 标记选中的项并拼接其文字，选中第0项时清空
                for (Integer idx : selectedIndices) {
                    gridItems.get(idx).setCheck(true);
                    if (textBuffer.length() > 0) {
                        textBuffer.append(",");
                    }
                    textBuffer.append(gridItems.get(idx).getText());

                    if (idx == 0) {
                        textBuffer.setLength(0);
                    }

                }

                cachedText = textBuffer.toString();

                applyFilter();

            }
        });

    }

    /**
     * 初始化推广相关数据
     */
    public void bindSpreadData() {
        //第1组
        spreadProductCountOptions.clear();
        // When the response has entries, the field is pointed at the response's own list.
        // Otherwise it stays as the cleared, empty list. The same pattern repeats for all seven
        // groups below.
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getSpreadProductCount() != null && searchActivity.shopItems.getData().getSpreadProductCount().size() != 0) {
            spreadProductCountOptions = searchActivity.shopItems.getData().getSpreadProductCount();
        }

        // The stored index outlives each rebuild. When it no longer fits the list, the value falls
        // back to "" and no item is checked. Only the item at the index is set checked; other
        // check flags are not reset here.
        if (firstSelected < spreadProductCountOptions.size()) {
            spreadProductCountOptions.get(firstSelected).setCheck(true);
            spreadProductCountValue = spreadProductCountOptions.get(firstSelected).getValue();
        } else {
            spreadProductCountValue = "";
        }
        firstAdapter.setItems(spreadProductCountOptions);

        //第2组
        awemeCountItems.clear();
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getSpreadAwemeCount() != null && searchActivity.shopItems.getData().getSpreadAwemeCount().size() != 0) {
            awemeCountItems = searchActivity.shopItems.getData().getSpreadAwemeCount();
        }

        // A stored index that no longer fits gives "" here, as in group 1.
        if (awemeCountIndex < awemeCountItems.size()) {
            awemeCountItems.get(awemeCountIndex).setCheck(true);
            awemeCountValue = awemeCountItems.get(awemeCountIndex).getValue();
        } else {
            awemeCountValue = "";
        }
        awemeCountAdapter.setItems(awemeCountItems);

        //第3组
        spreadLiveCountOptions.clear();
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getSpreadLiveCount() != null && searchActivity.shopItems.getData().getSpreadLiveCount().size() != 0) {
            spreadLiveCountOptions = searchActivity.shopItems.getData().getSpreadLiveCount();
        }

        if (spreadLiveCountIndex < spreadLiveCountOptions.size()) {
            spreadLiveCountOptions.get(spreadLiveCountIndex).setCheck(true);
            liveCountValue = spreadLiveCountOptions.get(spreadLiveCountIndex).getValue();
        } else {
            liveCountValue = "";
        }
        spreadLiveCountAdapter.setItems(spreadLiveCountOptions);

        //第4组
        bloggerCountItems.clear();
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getSpreadBloggerCount() != null && searchActivity.shopItems.getData().getSpreadBloggerCount().size() != 0) {
            bloggerCountItems = searchActivity.shopItems.getData().getSpreadBloggerCount();
        }

        if (bloggerCountIndex < bloggerCountItems.size()) {
            bloggerCountItems.get(bloggerCountIndex).setCheck(true);
            // This group's value is stored in fourthValue.
            fourthValue = bloggerCountItems.get(bloggerCountIndex).getValue();
        } else {
            fourthValue = "";
        }
        bloggerCountAdapter.setItems(bloggerCountItems);

        //第5组
        fifthOptions.clear();
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getShopScoreFilter() != null && searchActivity.shopItems.getData().getShopScoreFilter().size() != 0) {
            fifthOptions = searchActivity.shopItems.getData().getShopScoreFilter();
        }

        if (fifthSelected2 < fifthOptions.size()) {
            fifthOptions.get(fifthSelected2).setCheck(true);
            fifthValue2 = fifthOptions.get(fifthSelected2).getValue();
        } else {
            fifthValue2 = "";
        }
        fifthAdapter2.setItems(fifthOptions);

        //第6组
        shopTypeOptions.clear();
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getShopTypeFilter() != null && searchActivity.shopItems.getData().getShopTypeFilter().size() != 0) {
            shopTypeOptions = searchActivity.shopItems.getData().getShopTypeFilter();
        }

        if (shopTypeIndex < shopTypeOptions.size()) {
            shopTypeOptions.get(shopTypeIndex).setCheck(true);
            shopTypeValue = shopTypeOptions.get(shopTypeIndex).getValue();
        } else {
            shopTypeValue = "";
        }
        shopTypeAdapter.setItems(shopTypeOptions);

        //第7组
        ctrlOptions.clear();
        if (searchActivity.shopItems.getData() != null && searchActivity.shopItems.getData().getProportionGoods() != null && searchActivity.shopItems.getData().getProportionGoods().size() != 0) {
            ctrlOptions = searchActivity.shopItems.getData().getProportionGoods();
        }

        if (proportionGoodsIndex < ctrlOptions.size()) {
            ctrlOptions.get(proportionGoodsIndex).setCheck(true);
            primaryValue = ctrlOptions.get(proportionGoodsIndex).getValue();
        } else {
            primaryValue = "";
        }
        proportionGoodsAdapter.setItems(ctrlOptions);
    }

    /**
     * sortIndex and sortTabIndex must be valid indexes into sortItems and talentTypeItems, or
     * get() throws.
     */
    public void applySortSelection() {

        // Reading both value and text from the same index keeps sortValue and the label in step.
        sortValue = sortItems.get(sortIndex).getValue();
        sortText.setText(sortItems.get(sortIndex).getText());

        categoryText2.setText(talentTypeItems.get(sortTabIndex).getText());

    }

    /**
     * Like bindSpreadData, but the selected index comes from the server's getIsSelected flag
     * instead of only the index kept from before.
     */
    public void refreshPromotionLists() {
        //第1组
        commissionItems.clear();
        if (searchActivity.promotionItems.Data != null && searchActivity.promotionItems.Data.Commissions != null && searchActivity.promotionItems.Data.Commissions.size() != 0) {
            commissionItems = new ArrayList<>(searchActivity.promotionItems.Data.Commissions);

            // The loop does not stop at the first match, so the last item with getIsSelected() ==
            // 1 wins. Flags [0, 1, 0, 1] give index 3. If no item is flagged, the index from the
            // previous call is kept. The same rule applies to all four groups here.
            for (int i = 0; i < commissionItems.size(); i++) {
                if (commissionItems.get(i).getIsSelected() == 1) {
                    commissionIndex = i;
                }
            }

        }

        // An index left over from an earlier, longer list can be out of range. In that case the
        // value becomes "" and nothing is checked.
        if (commissionIndex < commissionItems.size()) {
            commissionItems.get(commissionIndex).setCheck(true);
            commissionValue = commissionItems.get(commissionIndex).getValue();
        } else {
            commissionValue = "";
        }
        commissionAdapter.setItems(commissionItems);

        //第2组
        praiseRateItems.clear();
        if (searchActivity.promotionItems.Data != null && searchActivity.promotionItems.Data.PraiseRates != null && searchActivity.promotionItems.Data.PraiseRates.size() != 0) {
            praiseRateItems = new ArrayList<>(searchActivity.promotionItems.Data.PraiseRates);

            for (int i = 0; i < praiseRateItems.size(); i++) {
                if (praiseRateItems.get(i).getIsSelected() == 1) {
                    praiseRateIndex = i;
                }
            }
        }

        if (praiseRateIndex < praiseRateItems.size()) {
            praiseRateItems.get(praiseRateIndex).setCheck(true);
            praiseRateValue = praiseRateItems.get(praiseRateIndex).getValue();
        } else {
            praiseRateValue = "";
        }
        praiseRateAdapter.setItems(praiseRateItems);

        //第3组
        couponItems.clear();
        if (searchActivity.promotionItems.Data != null && searchActivity.promotionItems.Data.Coupons != null && searchActivity.promotionItems.Data.Coupons.size() != 0) {
            couponItems = new ArrayList<>(searchActivity.promotionItems.Data.Coupons);

            for (int i = 0; i < couponItems.size(); i++) {
                if (couponItems.get(i).getIsSelected() == 1) {
                    couponIndex = i;
                }
            }
        }

        if (couponIndex < couponItems.size()) {
            couponItems.get(couponIndex).setCheck(true);
            couponValue = couponItems.get(couponIndex).getValue();
        } else {
            couponValue = "";
        }
        couponAdapter.setItems(couponItems);

        //第4组
        fourthDataList.clear();
        // With no entries in the response, fourthDataList stays empty and fourthSelectedValue
        // becomes "".
        if (searchActivity.promotionItems.Data != null && searchActivity.promotionItems.Data.ProportionGoods != null && searchActivity.promotionItems.Data.ProportionGoods.size() != 0) {
            fourthDataList = new ArrayList<>(searchActivity.promotionItems.Data.ProportionGoods);

            for (int i = 0; i < fourthDataList.size(); i++) {
                if (fourthDataList.get(i).getIsSelected() == 1) {
                    fourthSelectedIndex = i;
                }
            }
        }

        if (fourthSelectedIndex < fourthDataList.size()) {
            fourthDataList.get(fourthSelectedIndex).setCheck(true);
            fourthSelectedValue = fourthDataList.get(fourthSelectedIndex).getValue();
        } else {
            fourthSelectedValue = "";
        }
        ctrlAdapter.setItems(fourthDataList);
    }

    /*
     * Filter fragment for search. Each filter keeps an option list, a selected index and the value
     * sent with the query. Indexes outlive reloads, so reloading options checks the same positions
     * again.
     */

    /**
     * Rebuilds every option list from searchActivity.liveRoomItems. liveRoomItems, its data and
     * every list except component types must be non-null, or this throws.
     */
    public void loadAllOptions() {//加载选项
        filterItems1.clear();
        List<DropDownData> saleTypes = searchActivity.liveRoomItems.getData().getIsSpecialLive();
        for (int i = 0; i < saleTypes.size(); i++) {
            // The Gson round trip builds a new DropDownData for each option, so setCheck below
            // marks only this panel's copy and never the entries held in liveRoomItems.
            DropDownData item = gson.fromJson(gson.toJson(saleTypes.get(i)), DropDownData.class);
            filterItems1.add(item);
        }
        // Only the upper bound is tested. An index past the end leaves nothing checked and keeps
        // the earlier value, while a negative index would throw. Every list below follows the same
        // rule.
        if (dataTypeIndex < filterItems1.size()) {
            filterItems1.get(dataTypeIndex).setCheck(true);
            dataTypeValue = filterItems1.get(dataTypeIndex).getValue();
        }

        filterItems2.clear();
        List<DropDownData> salesStyles = searchActivity.liveRoomItems.getData().getSalesCount();
        for (int i = 0; i < salesStyles.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(salesStyles.get(i)), DropDownData.class);
            filterItems2.add(item);
        }
        if (platformIndex < filterItems2.size()) {
            filterItems2.get(platformIndex).setCheck(true);
            filterValue2 = filterItems2.get(platformIndex).getValue();
        }

        filterItems3.clear();
        List<DropDownData> followerAmountList = searchActivity.liveRoomItems.getData().getTotalSales();
        for (int i = 0; i < followerAmountList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(followerAmountList.get(i)), DropDownData.class);
            filterItems3.add(item);
        }
        if (followerIndex < filterItems3.size()) {
            filterItems3.get(followerIndex).setCheck(true);
            filterValue3 = filterItems3.get(followerIndex).getValue();
        }

        avgKdjOptions.clear();
        List<DropDownData> avgKdjList = searchActivity.liveRoomItems.getData().getAvgKdj();
        for (int i = 0; i < avgKdjList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(avgKdjList.get(i)), DropDownData.class);
            avgKdjOptions.add(item);
        }
        if (ageRangeIndex < avgKdjOptions.size()) {
            avgKdjOptions.get(ageRangeIndex).setCheck(true);
            ageRangeValue = avgKdjOptions.get(ageRangeIndex).getValue();
        }

        avgUserSaleOptions.clear();
        List<DropDownData> avgUserSaleList = searchActivity.liveRoomItems.getData().getAvgUserSale();
        for (int i = 0; i < avgUserSaleList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(avgUserSaleList.get(i)), DropDownData.class);
            avgUserSaleOptions.add(item);
        }
        if (avgUserSaleIndex < avgUserSaleOptions.size()) {
            avgUserSaleOptions.get(avgUserSaleIndex).setCheck(true);
            filterValue5 = avgUserSaleOptions.get(avgUserSaleIndex).getValue();
        }

        filterItems6.clear();
        List<DropDownData> notProductLiveTypeList = searchActivity.liveRoomItems.getData().getNotProductLiveType();
        for (int i = 0; i < notProductLiveTypeList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(notProductLiveTypeList.get(i)), DropDownData.class);
            filterItems6.add(item);
        }
        // This filter stores no value of its own; a valid selection only resets both flags to
        // empty strings.
        if (notProductLiveTypeIndex < filterItems6.size()) {
            filterItems6.get(notProductLiveTypeIndex).setCheck(true);
            firstFilterFlag = "";
            secondFilterFlag = "";
        }

        componentTypeOptions.clear();
        List<DropDownData> componentTypeList = searchActivity.liveRoomItems.getData().getComponentTypes();
        // Component types are the only list allowed to be null here. It gets no checked entry and
        // no saved value.
        for (int i = 0; componentTypeList != null && i < componentTypeList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(componentTypeList.get(i)), DropDownData.class);
            componentTypeOptions.add(item);
        }

        fansCountOptions.clear();
        List<DropDownData> fansCountList = searchActivity.liveRoomItems.getData().getFansCount();
        for (int i = 0; i < fansCountList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(fansCountList.get(i)), DropDownData.class);
            fansCountOptions.add(item);
        }
        if (fansCountIndex < fansCountOptions.size()) {
            fansCountOptions.get(fansCountIndex).setCheck(true);
            filterValue8 = fansCountOptions.get(fansCountIndex).getValue();
        }

        filterItems9.clear();
        List<DropDownData> reputationScoreList = searchActivity.liveRoomItems.getData().getReputationScore();
        for (int i = 0; i < reputationScoreList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(reputationScoreList.get(i)), DropDownData.class);
            filterItems9.add(item);
        }
        if (reputationScoreIndex < filterItems9.size()) {
            filterItems9.get(reputationScoreIndex).setCheck(true);
            fansLevelValue = filterItems9.get(reputationScoreIndex).getValue();
        }

        bloggerVerifyTypeOptions.clear();
        List<DropDownData> bloggerVerifyTypeList = searchActivity.liveRoomItems.getData().getBloggerVerifyType();
        for (int i = 0; i < bloggerVerifyTypeList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(bloggerVerifyTypeList.get(i)), DropDownData.class);
            bloggerVerifyTypeOptions.add(item);
        }
        if (bloggerVerifyTypeIndex < bloggerVerifyTypeOptions.size()) {
            bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).setCheck(true);
            filterValue10 = bloggerVerifyTypeOptions.get(bloggerVerifyTypeIndex).getValue();
        }

        ecommerceLevelOptions.clear();
        List<DropDownData> ecommerceLevelList = searchActivity.liveRoomItems.getData().getEcommerce_Level();
        for (int i = 0; i < ecommerceLevelList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(ecommerceLevelList.get(i)), DropDownData.class);
            ecommerceLevelOptions.add(item);
        }
        if (ecommerceLevelIndex < ecommerceLevelOptions.size()) {
            ecommerceLevelOptions.get(ecommerceLevelIndex).setCheck(true);
            contentValue = ecommerceLevelOptions.get(ecommerceLevelIndex).getValue();
        }

        filterItems12.clear();
        List<DropDownData> periodList = searchActivity.liveRoomItems.getData().getPeriod();
        for (int i = 0; i < periodList.size(); i++) {
            final DropDownData item = gson.fromJson(gson.toJson(periodList.get(i)), DropDownData.class);
            // The server's isSelected flag picks the default period. If several items carry it,
            // the last one wins; if none does, the three indexes keep their earlier values.
            if (item.getIsSelected() == 1) {
                selectedIndex12 = i;
                lastSelectedIndex12 = i;
                defaultPeriodIndex = i;
            }
            filterItems12.add(item);
        }
        if (selectedIndex12 < filterItems12.size()) {
            filterItems12.get(selectedIndex12).setCheck(true);
            selectedPeriodValue = filterItems12.get(selectedIndex12).getValue();//查询周期
        }

        filterItems13.clear();
        List<DropDownData> followerGrowthRateList = searchActivity.liveRoomItems.getData().getUserCount();
        for (int i = 0; i < followerGrowthRateList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(followerGrowthRateList.get(i)), DropDownData.class);
            filterItems13.add(item);
        }
        if (selectedIndex13 < filterItems13.size()) {
            filterItems13.get(selectedIndex13).setCheck(true);
            filterValue13 = filterItems13.get(selectedIndex13).getValue();//直播在线人数
        }

        avgUserCountOptions.clear();
        List<DropDownData> avgUserCountList = searchActivity.liveRoomItems.getData().getAvgUserCount();
        for (int i = 0; i < avgUserCountList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(avgUserCountList.get(i)), DropDownData.class);
            avgUserCountOptions.add(item);
        }
        if (avgUserCountIndex < avgUserCountOptions.size()) {
            avgUserCountOptions.get(avgUserCountIndex).setCheck(true);
            filterValue14 = avgUserCountOptions.get(avgUserCountIndex).getValue();//平均在线人数
        }

        filterItems15.clear();
        List<DropDownData> totalUserCountList = searchActivity.liveRoomItems.getData().getTotalUserCount();
        for (int i = 0; i < totalUserCountList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(totalUserCountList.get(i)), DropDownData.class);
            filterItems15.add(item);
        }
        if (selectedIndex15 < filterItems15.size()) {
            filterItems15.get(selectedIndex15).setCheck(true);
            filterValue15 = filterItems15.get(selectedIndex15).getValue();//累计观看人数
        }

        avgWatchTimeOptions.clear();
        List<DropDownData> avgWatchTimeList = searchActivity.liveRoomItems.getData().getAvgWatchTime();
        for (int i = 0; i < avgWatchTimeList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(avgWatchTimeList.get(i)), DropDownData.class);
            avgWatchTimeOptions.add(item);
        }
        if (avgWatchTimeIndex < avgWatchTimeOptions.size()) {
            avgWatchTimeOptions.get(avgWatchTimeIndex).setCheck(true);
            filterValue16 = avgWatchTimeOptions.get(avgWatchTimeIndex).getValue();//平均观看时长
        }

        filterItems17.clear();
        List<DropDownData> mainTrafficList = searchActivity.liveRoomItems.getData().getMainTraffic();
        for (int i = 0; i < mainTrafficList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(mainTrafficList.get(i)), DropDownData.class);
            filterItems17.add(item);
        }
        if (mainTrafficIndex < filterItems17.size()) {
            filterItems17.get(mainTrafficIndex).setCheck(true);
            filterValue17 = filterItems17.get(mainTrafficIndex).getValue();//流量来源
        }

        filterItems18.clear();
        List<DropDownData> mainGenderList = searchActivity.liveRoomItems.getData().getMainGender();
        for (int i = 0; i < mainGenderList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(mainGenderList.get(i)), DropDownData.class);
            filterItems18.add(item);
        }
        if (mainGenderIndex < filterItems18.size()) {
            filterItems18.get(mainGenderIndex).setCheck(true);
            filterValue18 = filterItems18.get(mainGenderIndex).getValue();//观众性别
        }

        filterItems19.clear();
        List<DropDownData> mainFansAgeList = searchActivity.liveRoomItems.getData().getMainFansAge();
        for (int i = 0; i < mainFansAgeList.size(); i++) {
            DropDownData item = gson.fromJson(gson.toJson(mainFansAgeList.get(i)), DropDownData.class);
            filterItems19.add(item);
        }
        if (mainFansAgeIndex < filterItems19.size()) {
            filterItems19.get(mainFansAgeIndex).setCheck(true);
            filterValue19 = filterItems19.get(mainFansAgeIndex).getValue();//观众年龄
        }

    }

    //加载展开的行政区之一
    public void loadExpandedAreas() {
        cityList2 = new ArrayList<>();
        // -999 means no area is selected. The bound and non-empty checks keep get() in range, and
        // any failed check leaves cityList2 empty.
        if (categoryIndex != -999 && categoryIndex < searchActivity.areasBean.getData().size() && searchActivity.areasBean.getData().get(categoryIndex).getExpand() != null && !searchActivity.areasBean.getData().get(categoryIndex).getExpand().isEmpty()) {
            // Unlike loadAllOptions, no Gson copy is made here, so check marks go onto the list
            // that getExpand returns.
            cityList2 = searchActivity.areasBean.getData().get(categoryIndex).getExpand();
            // The sub-area index must lie in 0..size-1 to be checked; otherwise the list stays
            // unchecked.
            if (areaIndex >= 0 && cityList2.size() > areaIndex) {
                cityList2.get(areaIndex).setCheck(true);
            }
        }
    }

    //刷新地区
    public void loadAreas() {
        // categoryIndex comes from the server's isSelected flag. The last flagged area wins, and
        // with none flagged the previous index stays.
        provinceList.clear();
        AreasBean areasBean = searchActivity.areasBean;
        if (areasBean != null && areasBean.getData()!=null&&!searchActivity.areasBean.getData().isEmpty()){
            provinceList = searchActivity.areasBean.getData();
            for (int i=0;i<provinceList.size();i++){
                if (provinceList.get(i).getIsSelected()==1){
                    categoryIndex = i;
                    categorySavedIndex = i;
                }
            }
        }
        // The >= 0 test also rules out the -999 sentinel, so sub-areas load only for an area that
        // was actually checked.
        if (provinceList.size() > categoryIndex && categoryIndex >= 0) {
            provinceList.get(categoryIndex).setCheck(true);
            loadExpandedAreas();
        }
    }

    //加载二级区域
    public void loadSubAreas() {
        areaItems = new ArrayList<>();
        // Only the -999 sentinel and emptiness are tested here, so categoryIndex must already be
        // inside areaOptions. loadAreaOptions checks that before it calls this method.
        if (categoryIndex != -999 && areaOptions != null && !areaOptions.isEmpty()) {//品类二级信息
            areaItems = areaOptions.get(categoryIndex).getExpand();
            if (areaIndex >= 0 && areaItems.size() > areaIndex) {
                areaItems.get(areaIndex).setCheck(true);
            } else {
                // An out-of-range sub-area index clears the second-level keyword, so an earlier
                // keyword does not survive.
                keywordValue = "";
            }
        } else {
            keywordValue = "";//品类二级信息
        }
    }

    public void showGridMultiplePop() {
        // This returns only when the pop exists, isShowing() holds and there is no anchor. Every other
        // case falls through, so categoryPop must be non-null by this point.
        if (categoryPop != null && categoryPop.isShowing() && anchorLayout == null) {
            return;
        }
        AppUtils.hideSoftInputFromFocus(searchActivity);
        categoryPop.showIfHasData(anchorLayout);
    }

    public void showDropDownPop() {
        // Same rule as showGridMultiplePop: dropDownPop must be non-null unless all three
        // conditions hold.
        if (dropDownPop != null && dropDownPop.isShowing() && dropDownAnchor == null) {
            return;
        }
        AppUtils.hideSoftInputFromFocus(searchActivity);
        dropDownPop.showDropDown(dropDownAnchor);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tag_filter_layout, container, false);
        initViews(view);
        setListeners();


        return view;
    }


    /**
     * This shares categoryIndex and categorySavedIndex with loadAreas, so whichever of the two
     * runs last decides the area index both of them use.
     */
    public void loadAreaOptions() {//品类
        areaOptions.clear();
        AreasBean areasBean = searchActivity.areasBean;
        if (areasBean!=null && areasBean.getData()!=null && !searchActivity.areasBean.getData().isEmpty()){
            areaOptions = searchActivity.areasBean.getData();
            for (int i=0;i < areaOptions.size();i++){
                if (areaOptions.get(i).getIsSelected()==1){
                    categoryIndex = i;
                    categorySavedIndex = i;
                }
            }

        }

        // categoryValue becomes empty whenever no valid first-level area is checked, including the
        // -999 sentinel.
        if (areaOptions.size() > categoryIndex && categoryIndex >= 0) {
            areaOptions.get(categoryIndex).setCheck(true);
            categoryValue = areaOptions.get(categoryIndex).getValue();//品类一级信息区域
            loadSubAreas();//加载二级信息区域
        } else {
            categoryValue = "";//品类一级信息区域
        }
    }




    @Override
    public void onFirstHidden() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any scheduled timer task from running after the fragment is destroyed.
        if (searchTimer != null) {
            searchTimer.cancel();
        }
        // A null token removes every pending callback and message of this handler. handler has no
        // null check, so it must exist before onDestroy runs.
        handler.removeCallbacksAndMessages(null);
    }

    // 构造器与消息处理中赋值、而各片段未声明的字段
    private int liveCategoryIndex;
    private boolean sellGoodsLive;
    private int extraIndex1, extraIndex2, extraIndex3, extraIndex4;
    private String filterValue4, filterValue6, filterValue9, filterValue11, filterValue12, filterValue20, filterValue21,
            filterValue22, filterValue23, filterValue24, filterValue25, filterValue26, filterValue27, filterValue28, filterValue29,
            filterValue30, filterValue31, filterValue32, filterValue33, filterValue34, filterValue35, filterValue36,
            filterValue37, filterValue38, filterValue39, filterValue40, filterValue41, filterValue42, filterValue43,
            filterValue44, filterValue45, filterValue46, filterValue47, filterValue48, filterValue49, filterValue50,
            filterValue51, filterValue52, filterValue53, filterValue54, filterValue55, filterValue56, filterValue57,
            filterValue58, filterValue59, filterValue60, filterValue61, filterValue62, filterValue63, filterValue64,
            filterValue65, filterValue66, filterValue67, filterValue68, filterValue69, filterValue70, filterValue71,
            queryValue1, queryValue2, queryValue3, queryValue4, queryValue5, queryValue6, queryValue7, queryValue8,
            queryType, queryValue9, queryValue10, queryValue11, queryValue12, queryValue13, queryValue14,
            queryValue15, queryValue16, queryValue17, queryValue18, queryValue19, queryValue20, queryValue21,
            queryValue22, queryValue23, queryValue24, queryValue25, queryValue26;
    private List<DropDownData> goodsCategoryOptions, liveTypeOptions;
    private boolean menuExpanded;
    private int optionIndex1, optionIndex2, optionIndex3, optionIndex4, optionIndex5, optionIndex6, optionIndex7,
            optionIndex8, optionIndex9, optionIndex10, optionIndex11, optionIndex12, optionIndex13, optionIndex14,
            optionIndex15, optionIndex16, optionIndex17, optionIndex18, optionIndex19, optionIndex20, optionIndex21,
            optionIndex22, optionIndex23, optionIndex24, optionIndex25, optionIndex26, optionIndex27, optionIndex28,
            optionIndex29, optionIndex30, optionIndex31, optionIndex32, optionIndex33, optionIndex34, optionIndex35,
            optionIndex36, optionIndex37;
    private List<DropDownData> primarySortOptions, secondarySortOptions, extraSortOptions, pickerOptions;
    private String paramValue1, paramValue2, paramValue3, paramValue4, paramValue5, paramValue6, paramValue7,
            paramValue8, paramValue9, paramValue10, paramValue11, paramValue12, paramValue13, paramValue14,
            paramValue15, paramValue16, paramValue17, paramValue18, paramValue19, paramValue20, paramValue21,
            paramValue22, paramValue23, paramValue24, paramValue25, paramValue26;
    private List<DropDownData> tagOptions1, tagOptions2, tagOptions3, tagOptions4;
    private int tagIndex1, tagIndex2, tagIndex3, tagIndex4, tagIndex5, tagIndex6, tagIndex7, tagIndex8;
    private boolean tagChanged;
    private String tagValue;
    private List<DropDownData> areaOptions1, areaOptions2;
    private int savedCityIndex;
    private int pendingCityIndex;
    private int filterCount, appliedFilterCount;
    private boolean searchPending;
    private String lastKeyword;
    private boolean bloggerSearchStarted, promotionSearchStarted, liveSearchStarted, storeSearchStarted,
            brandSearchStarted;
}
