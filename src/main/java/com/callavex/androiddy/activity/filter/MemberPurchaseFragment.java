/*
 * Runs a membership purchase screen. It shows the user's member card and lets the user pick a
 * target level (2 to 5), a duration and a payment method, then turns that choice into an order
 * request. Network replies reach the fragment through messageHandler, whose cases store the user
 * info, the product list and the created order, then start the view refreshes. The refresh chain
 * runs refreshLevelTabs, then selectPackageItem, then refreshPriceDisplay, while bindPackagePrices
 * fills the three price cards; each step reads the shared fields selectedLevel, memberLevel,
 * durationIndex, deductMode and selectedPackage. The purchase rules compare memberLevel, which
 * stays 0 until user info arrives, against selectedLevel.
 */
package com.callavex.androiddy.activity.filter;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.graphics.drawable.DrawableCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.pay.PayUtils;
import com.callavex.androiddy.pay.PayResult;
import com.callavex.androiddy.activity.WebViewActivity;
import com.callavex.androiddy.activity.adapter.MemberProductAdapter;
import com.callavex.androiddy.activity.adapter.AuthorityAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.pay.PayWattingActivity;
import com.callavex.androiddy.activity.pay.PaymentActivity;
import com.callavex.androiddy.activity.view.MaxHeightRecyclerView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.CreateOrderBean;
import com.callavex.androiddy.bean.GetVersionAuthorityListBean;
import com.callavex.androiddy.bean.MemberProductsBean;
import com.callavex.androiddy.bean.PayInfoBean;
import com.callavex.androiddy.bean.UserInfoBean;
import com.callavex.androiddy.util.NumberFormatter;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.BitmapUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ResourceUtils;
import com.callavex.androiddy.dialog.AgreementDialog;
import com.google.gson.Gson;
import com.lihang.ShadowLayout;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MemberPurchaseFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Target level the user is shopping for; tab clicks set it to 2 to 5. onCreateView replaces
     * this default with the showType argument, and a 0 there is later resolved in refreshUserInfo
     * from the user's own level.
     */
    private int selectedLevel = 2;
    /**
     * Level the user currently holds, copied from UserInfoBean in refreshUserInfo. It stays 0
     * until user info arrives, so until then refreshPriceDisplay treats every selected level as an
     * upgrade and refreshLevelTabs keeps the deduct layout hidden.
     */
    private int memberLevel = 0;
    /**
     * Selected duration tab, 0 to 2; selectPackageItem counts it backwards within a level's group
     * of three products.
     */
    private int durationIndex = 0;
    /**
     * Order creation sends "WechatPay_App" for 0 and "Alipay_App" for 1; the check icons and the
     * pay-waiting tip also switch on this value, and any other value creates no order.
     */
    private int payMethodIndex = 0;
    /**
     * When true, the price and expiry come from the package's own fields instead of its
     * translation-day info, and orders are created with "0" as the first argument instead of "1".
     */
    private boolean deductMode = false;
    /**
     * Set to true when any deductible item reports isIosOrder 1; nothing in this class sets it
     * back, and while it is true refreshLevelTabs keeps the deduct layout hidden.
     */
    private boolean hasIosOrder = false;
    /**
     * canPurchase and needContactService are both written by refreshPriceDisplay and read by the
     * buy click: the first lets an order be created, the second opens the customer service dialog
     * instead. canPurchase stays false until a package has been priced.
     */
    private boolean canPurchase = false;
    private boolean needContactService = false;

    private List<GetVersionAuthorityListBean.DataBean.AuthoritysBean> authorityList = new ArrayList<>();
    /**
     * Deductible orders collected from the products reply; each 9949 message appends its items
     * here, and showDeductPopup builds its list adapter from this field.
     */
    private List<MemberProductsBean.DataBean.UserOrderDeductibleItemsBean> deductItems = new ArrayList<>();
    /**
     * Package chosen by selectPackageItem from the level and duration; pricing, the popup and the
     * buy click all return early while it is null.
     */
    private MemberProductsBean.DataBean.PackageItemsBean selectedPackage = null;

    /**
     * Last popup built by showDeductPopup; it is checked so a second popup does not open while one
     * is showing, and the close and content listeners dismiss through this field.
     */
    private PopupWindow deductPopup;

    private AuthorityAdapter authorityAdapter;

    private Dialog customerDialog;

    private View loadingView;

    private RelativeLayout layoutMemberCard;
    private RelativeLayout layoutDeduct;
    private ImageView imgLevelIcon;
    private ImageView imgAvatar;
    private TextView tvMemberLevelName;
    private ImageView imgPayWechatCheck;
    private ImageView imgPayAlipayCheck;
    private TextView tvNickname;
    private TextView tvMemberHint;

    private TextView tvCard1Duration;
    private TextView tvCard2Duration;
    private TextView tvCard3Duration;

    private TextView tvCard1Price;
    private TextView tvCard2Price;
    private TextView tvCard3Price;

    private TextView tvCard1UnitPrice;
    private TextView tvCard2UnitPrice;
    private TextView tvCard3UnitPrice;

    private TextView tvCard2Saving;
    private TextView tvCard3Saving;

    private TextView tvCard2Discount;
    private TextView tvCard3Discount;

    private TextView tvCurrentPlanInfo;
    private TextView tvDeductAction;
    private TextView tvDeductDetail;
    private TextView tvContactService;
    private TextView tvExpiryDate;
    private TextView btnBuy;

    private ShadowLayout cardShadow;

    private LinearLayout tabLevel2;
    private LinearLayout tabLevel3;
    private LinearLayout tabLevel4;
    private LinearLayout tabLevel5;
    private LinearLayout tabDurationA;
    private LinearLayout tabDurationB;
    private LinearLayout tabDurationC;

    private LinearLayout layoutPayWechat;
    private LinearLayout layoutPayAlipay;
    private LinearLayout layoutCompareVersion;

    private RecyclerView recyclerAuthority;
    private UserInfoBean userInfo;
    private MemberProductsBean memberProducts;
    private CreateOrderBean createOrder;
    private PaymentActivity activity;
    /**
     * Last formatted price computed by refreshPriceDisplay; startPayWaiting reuses it for the tip
     * text. The contact-service branch does not update it, so it can still hold the previous
     * package's price.
     */
    private String priceText;

    /**
     * The level is stored under "showType". onCreateView reads it back, with 2 as the default.
     */
    public static MemberPurchaseFragment newInstance(int level) {
        MemberPurchaseFragment fragment = new MemberPurchaseFragment();
        Bundle args = new Bundle();
        args.putInt("showType", level);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Works out the buy button's text, background and purchasability from memberLevel versus
     * selectedLevel and the current package. Equal levels give the renewal label, a higher held
     * level blocks buying and routes to customer service, and a lower held level gives the upgrade
     * label. The expiry line is refreshed in every case once a package exists.
     */
    private void refreshPriceDisplay() {
        if (selectedPackage == null) return;
        needContactService = false;

        // Example: memberLevel 3 with selectedLevel 3 takes this branch; with deductMode false and
        // translation-day info present, the price comes from that info's pay price.
        if (memberLevel == selectedLevel) {
            canPurchase = true;
            if (deductMode) {
                priceText = selectedPackage.getPayPrice();
            } else if (selectedPackage.getTranslationDayInfo() != null) {
                priceText = selectedPackage.getTranslationDayInfo().getPayPrice();
            } else {
                priceText = selectedPackage.getPayPrice();
            }
            // The raw price string is parsed and passed through AppUtils.formatUpToTwoDecimals; if
            // it is not a number the exception is printed and priceText keeps the unparsed string,
            // which still goes into the button label.
            try {
                priceText = AppUtils.formatUpToTwoDecimals(Float.parseFloat(priceText));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            btnBuy.setBackgroundResource(R.drawable.bg_card_blue07_radius10);
            btnBuy.setText("立即以" + priceText + "元续费");
        } else if (memberLevel > selectedLevel) {
            canPurchase = false;
            needContactService = true;
            btnBuy.setBackgroundResource(R.drawable.bg_card_blue07_radius10);
            btnBuy.setText("联系客服开通其他权限");
        } else {
            canPurchase = true;
            if (deductMode) {
                priceText = selectedPackage.getPayPrice();
            } else if (selectedPackage.getTranslationDayInfo() != null) {
                priceText = selectedPackage.getTranslationDayInfo().getPayPrice();
            } else {
                priceText = selectedPackage.getPayPrice();
            }
            try {
                priceText = AppUtils.formatUpToTwoDecimals(Float.parseFloat(priceText));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
            // In deduct mode a price of zero or less turns the button grey with a label saying the
            // deduction exceeds the duration's price. Example: pay price "0" parses to 0.0, which
            // is not above 0.0f, so canPurchase is reset to false and the buy click does nothing.
            if (deductMode) {
                if (AppUtils.parseFloatSafe(priceText) > 0.0f) {
                    btnBuy.setBackgroundResource(R.drawable.bg_card_blue07_radius10);
                    btnBuy.setText("立即以" + priceText + "元升级");
                } else {
                    canPurchase = false;
                    btnBuy.setBackgroundResource(R.drawable.bg_card_gray_radius10);
                    btnBuy.setText("抵扣价格超过时长价格");
                }
            } else {
                btnBuy.setBackgroundResource(R.drawable.bg_card_blue07_radius10);
                btnBuy.setText("立即以" + priceText + "元升级");
            }
        }

        // The expiry shown uses the same source as the price: the package's own date in deduct
        // mode or when translation-day info is missing, and that info's last expiry date
        // otherwise.
        if (deductMode) {
            tvExpiryDate.setText("有效期至：" + selectedPackage.getExpiryDate());
        } else if (selectedPackage.getTranslationDayInfo() != null) {
            tvExpiryDate.setText("有效期至：" + selectedPackage.getTranslationDayInfo().getExpiryDateLast());
        } else {
            tvExpiryDate.setText("有效期至：" + selectedPackage.getExpiryDate());
        }
    }

    /**
     * Restyles the deduct toggle to match deductMode and then reprices, so a change to deductMode
     * needs this call for the button text and price to follow.
     */
    private void refreshDeductButton() {
        if (deductMode) {
            layoutDeduct.setBackgroundResource(R.drawable.bg_card_green07_radius);
            tvDeductAction.setText("取消抵扣");
        } else {
            layoutDeduct.setBackgroundResource(R.drawable.bg_card_green05_radius);
            tvDeductAction.setText("确认抵扣");
        }
        refreshPriceDisplay();
    }

    /**
     * Marks one of the two payment rows as checked; any index other than 0 or 1 shows both
     * unchecked.
     */
    private void refreshPayIcons() {
        switch (payMethodIndex) {
            case 0:
                imgPayWechatCheck.setImageResource(R.mipmap.icon_circle_selected);
                imgPayAlipayCheck.setImageResource(R.mipmap.icon_circle_unselected);
                break;
            case 1:
                imgPayWechatCheck.setImageResource(R.mipmap.icon_circle_unselected);
                imgPayAlipayCheck.setImageResource(R.mipmap.icon_circle_selected);
                break;
            default:
                imgPayWechatCheck.setImageResource(R.mipmap.icon_circle_unselected);
                imgPayAlipayCheck.setImageResource(R.mipmap.icon_circle_unselected);
                break;
        }
    }

    /**
     * Colours the target text and a left arrow icon by the user's held level. Levels 3, 4 and 5
     * each get their own colour and every other value, including 0 and 2, gets the default green.
     * It reads memberLevel, so that field must be set before the call.
     */
    public void applyLevelTint(TextView target) {
        Drawable drawable = getResources().getDrawable(R.mipmap.hengxiangjiantou_normal);
        switch (memberLevel) {
            case 3:
                DrawableCompat.setTint(drawable, ResourceUtils.getColor(R.color.member_purple));
                target.setTextColor(ResourceUtils.getColor(R.color.member_purple));
                break;
            case 4:
                DrawableCompat.setTint(drawable, ResourceUtils.getColor(R.color.member_deep_orange));
                target.setTextColor(ResourceUtils.getColor(R.color.member_deep_orange));
                break;
            case 5:
                DrawableCompat.setTint(drawable, ResourceUtils.getColor(R.color.addfriend_yellowlight));
                target.setTextColor(ResourceUtils.getColor(R.color.addfriend_yellowlight));
                break;
            default:
                DrawableCompat.setTint(drawable, ResourceUtils.getColor(R.color.callavex_green));
                target.setTextColor(ResourceUtils.getColor(R.color.callavex_green));
                break;
        }
        // setCompoundDrawables uses the drawable's bounds as set, unlike the intrinsic-bounds
        // variant, so the icon is given a 10dp square converted to pixels for this context.
        drawable.setBounds(0, 0, AppUtils.dp2px(getContext(), 10.0f), AppUtils.dp2px(getContext(), 10.0f));
        target.setCompoundDrawables(drawable, null, null, null);
    }

    /**
     * Opens a full-screen bottom popup listing deductible orders and the package's dates. It does
     * nothing without a selected package or while the previous popup is still showing; otherwise
     * it builds a new PopupWindow each time and replaces the deductPopup field.
     */
    public void showDeductPopup() {
        if (selectedPackage == null) return;
        PopupWindow popupWindow = this.deductPopup;
        if (popupWindow != null && popupWindow.isShowing()) return;

        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_deduct_info, null);
        LinearLayout maskView = contentView.findViewById(R.id.layout_mask);
        LinearLayout layoutDivider1 = contentView.findViewById(R.id.layout_divider1);
        LinearLayout layoutDivider2 = contentView.findViewById(R.id.layout_divider2);
        TextView tvDivider1 = contentView.findViewById(R.id.tv_divider1);
        TextView tvDivider2 = contentView.findViewById(R.id.tv_divider2);

        // The two divider rows show only when deduction has not been applied, the user is
        // upgrading (memberLevel below selectedLevel) and the products reply carried at least one
        // deductible item; every other combination hides them.
        if (deductMode) {
            tvDivider1.setVisibility(View.GONE);
            tvDivider2.setVisibility(View.GONE);
            layoutDivider1.setVisibility(View.GONE);
            layoutDivider2.setVisibility(View.GONE);
        } else if (memberLevel >= selectedLevel) {
            tvDivider1.setVisibility(View.GONE);
            tvDivider2.setVisibility(View.GONE);
            layoutDivider1.setVisibility(View.GONE);
            layoutDivider2.setVisibility(View.GONE);
        } else if (memberProducts != null && memberProducts.getData().getUserOrderDeductibleItems() != null
                && memberProducts.getData().getUserOrderDeductibleItems().size() > 0) {
            tvDivider1.setVisibility(View.VISIBLE);
            tvDivider2.setVisibility(View.VISIBLE);
            layoutDivider1.setVisibility(View.VISIBLE);
            layoutDivider2.setVisibility(View.VISIBLE);
        } else {
            tvDivider1.setVisibility(View.GONE);
            tvDivider2.setVisibility(View.GONE);
            layoutDivider1.setVisibility(View.GONE);
            layoutDivider2.setVisibility(View.GONE);
        }

        ImageView imgClose = contentView.findViewById(R.id.img_popup_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deductPopup.dismiss();
            }
        });

        TextView tvDeductExpiry = contentView.findViewById(R.id.tv_deduct_expiry);
        TextView tvDeductDays = contentView.findViewById(R.id.tv_deduct_days);
        TextView tvDeductLastExpiry = contentView.findViewById(R.id.tv_deduct_last_expiry);
        // The first date is the package's expiry date in every case. The day count is filled only
        // when translation-day info exists and is left untouched otherwise. The last date uses the
        // same source as the expiry line in refreshPriceDisplay.
        tvDeductExpiry.setText(selectedPackage.getExpiryDate());
        if (selectedPackage.getTranslationDayInfo() != null) {
            tvDeductDays.setText(selectedPackage.getTranslationDayInfo().getTranslationDay() + "天");
        }
        if (deductMode) {
            tvDeductLastExpiry.setText(selectedPackage.getExpiryDate());
        } else if (selectedPackage.getTranslationDayInfo() != null) {
            tvDeductLastExpiry.setText(selectedPackage.getTranslationDayInfo().getExpiryDateLast());
        } else {
            tvDeductLastExpiry.setText(selectedPackage.getExpiryDate());
        }

        MaxHeightRecyclerView recyclerView = contentView.findViewById(R.id.recycler_product_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built from deductItems at the moment the popup opens, so it lists what
        // the 9949 replies have added by then.
        recyclerView.setAdapter(new MemberProductAdapter(getContext(), deductItems));

        // -1 for both sizes is ViewGroup.LayoutParams.MATCH_PARENT, so the popup covers the
        // window. The focusable and outside-touchable settings let back presses and outside taps
        // close it, and a tap anywhere on the content view dismisses it too.
        deductPopup = new PopupWindow(contentView, -1, -1);
        deductPopup.setBackgroundDrawable(new BitmapDrawable());
        deductPopup.setOutsideTouchable(true);
        deductPopup.setFocusable(true);
        deductPopup.setAnimationStyle(R.style.member_purchase_popwindow_anim_style);
        deductPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                maskView.setVisibility(View.GONE);
            }
        });

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deductPopup.dismiss();
            }
        });

        // The deduct detail text serves only as the anchor that supplies the window;
        // Gravity.BOTTOM places the popup at the bottom of the screen. The mask is shown after the
        // popup opens and hidden by the dismiss listener, so the two stay paired.
        deductPopup.showAtLocation(tvDeductDetail, Gravity.BOTTOM, 0, 0);
        maskView.setVisibility(View.VISIBLE);
        maskView.setAnimation(AnimationUtil.getPopupAnimation());
    }

    @Override
    public void onFirstHidden() {
    }

    @Override
    public void onLazyLoad() {
        // The user's level comes first: a showType 0 tab is picked from it before the products.
        ApiRequest.getUserInfo(activity, messageHandler);
    }

    @Override
    public void onHiddenAgain() {
        // onPageEnd here and onPageStart below use the same page name so the analytics library can
        // pair the visible periods of this page.
        MobclickAgent.onPageEnd("购买会员");
    }

    @Override
    public void onVisibleAgain() {
        MobclickAgent.onPageStart("购买会员");
    }

    /**
     * Shows a dialog with the bundled customer service QR code. Any earlier dialog is dismissed
     * first, so repeated calls leave only the newest one open, and the field points to that newest
     * dialog.
     */
    public void showCustomerServiceDialog() {
        if (customerDialog != null) {
            customerDialog.dismiss();
        }
        customerDialog = new Dialog(getContext(), R.style.customer_dilaog_style);
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.dialog_paysucess_qrcode, null);
        ImageView imgQrcodeView = contentView.findViewById(R.id.img_qrcode);
        ImageView imgClose = contentView.findViewById(R.id.img_qrcode_close);
        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customerDialog.dismiss();
            }
        });
        imgQrcodeView.setImageResource(R.mipmap.customer_service_code);
        TextView tvSaveQrcode = contentView.findViewById(R.id.tv_save_qrcode);
        tvSaveQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The image is decoded again from resources rather than read back from the
                // ImageView. The dialog closes before the toast reports whether
                // BitmapUtil.saveImage returned true.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.customer_service_code);
                boolean isSuccess = BitmapUtil.saveImage(bitmap, "customer_service_code");
                customerDialog.dismiss();
                if (isSuccess) {
                    ToastUtil.showToast(MyApplication.getInstance(), "保存成功");
                } else {
                    ToastUtil.showToast(MyApplication.getInstance(), "保存失败");
                }
            }
        });
        customerDialog.setContentView(contentView, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        customerDialog.show();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    /**
     * Paints the member card from userInfo, which must be non-null; the handler calls this only
     * after its null check. It ends by resolving a 0 selectedLevel and refreshing the level tabs,
     * which also reselects the package and reprices.
     */
    public void refreshUserInfo() {
        if (TextUtils.isEmpty(userInfo.getHeadImgUrl())) {
            imgAvatar.setImageResource(R.mipmap.personal_defavatar);
        } else {
            ImageLoaderUtils.loadImage(activity, userInfo.getHeadImgUrl(), imgAvatar);
        }

        if (TextUtils.isEmpty(userInfo.getNickName())) {
            tvNickname.setText("星桥用户");
        } else {
            tvNickname.setText(userInfo.getNickName());
        }

        // memberLevel is assigned before applyLevelTint because that method reads it to pick the
        // colour.
        memberLevel = userInfo.getMemberLevel();
        applyLevelTint(tvMemberLevelName);
        tvMemberLevelName.setText(userInfo.getMemberLevelName());

        // Levels 2 to 5 each get their own card background, shadow colour and flag icon, with
        // white text and the end time. Every other value, including 0, gets the grey card with the
        // level name and icon hidden.
        switch (memberLevel) {
            case 2:
                layoutMemberCard.setBackgroundResource(R.drawable.bg_card_green08_radius10);
                cardShadow.setShadowColor(Color.parseColor("#4BB70E"));
                tvNickname.setTextColor(getResources().getColor(R.color.white));
                tvMemberHint.setTextColor(getResources().getColor(R.color.white));
                tvMemberHint.setText("到期时间：" + userInfo.getMemberEndTime());
                tvMemberLevelName.setVisibility(View.VISIBLE);
                imgLevelIcon.setVisibility(View.VISIBLE);
                imgLevelIcon.setImageResource(R.mipmap.member_flag_yunying);
                break;
            case 3:
                layoutMemberCard.setBackgroundResource(R.drawable.bg_card_yellow08_radius10);
                cardShadow.setShadowColor(Color.parseColor("#FFAE0D"));
                tvNickname.setTextColor(getResources().getColor(R.color.white));
                tvMemberHint.setTextColor(getResources().getColor(R.color.white));
                tvMemberHint.setText("到期时间：" + userInfo.getMemberEndTime());
                tvMemberLevelName.setVisibility(View.VISIBLE);
                imgLevelIcon.setVisibility(View.VISIBLE);
                imgLevelIcon.setImageResource(R.mipmap.member_flag_shangjia);
                break;
            case 4:
                layoutMemberCard.setBackgroundResource(R.drawable.bg_card_red08_radius10);
                cardShadow.setShadowColor(Color.parseColor("#F03F3F"));
                tvNickname.setTextColor(getResources().getColor(R.color.white));
                tvMemberHint.setTextColor(getResources().getColor(R.color.white));
                tvMemberHint.setText("到期时间：" + userInfo.getMemberEndTime());
                tvMemberLevelName.setVisibility(View.VISIBLE);
                imgLevelIcon.setVisibility(View.VISIBLE);
                imgLevelIcon.setImageResource(R.mipmap.member_flag_pinpai);
                break;
            case 5:
                layoutMemberCard.setBackgroundResource(R.drawable.bg_card_purple10_radius10);
                cardShadow.setShadowColor(Color.parseColor("#7C48EE"));
                tvNickname.setTextColor(getResources().getColor(R.color.white));
                tvMemberHint.setTextColor(getResources().getColor(R.color.white));
                tvMemberHint.setText("到期时间：" + userInfo.getMemberEndTime());
                tvMemberLevelName.setVisibility(View.VISIBLE);
                imgLevelIcon.setVisibility(View.VISIBLE);
                imgLevelIcon.setImageResource(R.mipmap.member_flag_jituan);
                break;
            default:
                layoutMemberCard.setBackgroundResource(R.drawable.bg_card_gray01_radius10);
                cardShadow.setShadowColor(Color.parseColor("#CACACA"));
                tvNickname.setTextColor(getResources().getColor(R.color.gray03));
                tvMemberHint.setTextColor(getResources().getColor(R.color.gray04));
                tvMemberHint.setText("成为星桥会员，解锁更多功能使用权限");
                tvMemberLevelName.setVisibility(View.GONE);
                imgLevelIcon.setVisibility(View.GONE);
                break;
        }

        // A showType of 0 means no preset tab. Example: a level 4 member opens on tab 4, while a
        // level 0 user falls back to tab 2.
        if (selectedLevel == 0) {
            selectedLevel = memberLevel == 0 ? 2 : memberLevel;
        }
        refreshLevelTabs();
    }

    /**
     * Fills the three duration cards for selectedLevel from the flat package list, where level L
     * owns indices 3 times (L minus 2) up to that plus 2. Example: selectedLevel 4 writes item 6
     * to card 1, item 7 to card 2 and item 8 to card 3. The loop is bounded by the list size and
     * skips indices of other levels, so a card whose item is missing keeps its old text.
     */
    public void bindPackagePrices() {
        if (memberProducts == null || memberProducts.getData() == null || memberProducts.getData().getPackageItems() == null) return;
        for (int i = 0; i < memberProducts.getData().getPackageItems().size(); i++) {
            MemberProductsBean.DataBean.PackageItemsBean pkg = memberProducts.getData().getPackageItems().get(i);
            // Card 1 shows only duration and price; cards 2 and 3 also show saving, monthly unit
            // price and discount, with each amount passed through parseFloatSafe and
            // formatOneDecimal.
            switch (selectedLevel) {
                case 2:
                    switch (i) {
                        case 0:
                            tvCard1Duration.setText(pkg.getMonth() + "");
                            tvCard1Price.setText(AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getPrice())));
                            break;
                        case 1:
                            tvCard2Duration.setText(pkg.getMonth() + "");
                            tvCard2Price.setText(AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getPrice())));
                            tvCard2Saving.setText("立省" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getSaving())));
                            tvCard2UnitPrice.setText("低至" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getDiscountUnitPrice())) + "/月");
                            tvCard2Discount.setText(pkg.getDiscount() + "折");
                            break;
                        case 2:
                            tvCard3Duration.setText(pkg.getMonth() + "");
                            tvCard3Price.setText(AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getPrice())));
                            tvCard3Saving.setText("立省" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getSaving())));
                            tvCard3UnitPrice.setText("低至" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getDiscountUnitPrice())) + "/月");
                            tvCard3Discount.setText(pkg.getDiscount() + "折");
                            break;
                        default:
                            break;
                    }
                    break;
                case 3:
                    switch (i) {
                        case 3:
                            tvCard1Duration.setText(pkg.getMonth() + "");
                            tvCard1Price.setText(AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getPrice())));
                            break;
                        case 4:
                            tvCard2Duration.setText(pkg.getMonth() + "");
                            tvCard2Price.setText(AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getPrice())));
                            tvCard2Saving.setText("立省" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getSaving())));
                            tvCard2UnitPrice.setText("低至" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getDiscountUnitPrice())) + "/月");
                            tvCard2Discount.setText(pkg.getDiscount() + "折");
                            break;
                        case 5:
                            tvCard3Duration.setText(pkg.getMonth() + "");
                            tvCard3Price.setText(AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getPrice())));
                            tvCard3Saving.setText("立省" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getSaving())));
                            tvCard3UnitPrice.setText("低至" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getDiscountUnitPrice())) + "/月");
                            tvCard3Discount.setText(pkg.getDiscount() + "折");
                            break;
                        default:
                            break;
                    }
                    break;
                case 4:
                    switch (i) {
                        case 6:
                            tvCard1Duration.setText(pkg.getMonth() + "");
                            tvCard1Price.setText(AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getPrice())));
                            break;
                        case 7:
                            tvCard2Duration.setText(pkg.getMonth() + "");
                            tvCard2Price.setText(AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getPrice())));
                            tvCard2Saving.setText("立省" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getSaving())));
                            tvCard2UnitPrice.setText("低至" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getDiscountUnitPrice())) + "/月");
                            tvCard2Discount.setText(pkg.getDiscount() + "折");
                            break;
                        case 8:
                            tvCard3Duration.setText(pkg.getMonth() + "");
                            tvCard3Price.setText(AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getPrice())));
                            tvCard3Saving.setText("立省" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getSaving())));
                            tvCard3UnitPrice.setText("低至" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getDiscountUnitPrice())) + "/月");
                            tvCard3Discount.setText(pkg.getDiscount() + "折");
                            break;
                        default:
                            break;
                    }
                    break;
                case 5:
                    switch (i) {
                        case 9:
                            tvCard1Duration.setText(pkg.getMonth() + "");
                            tvCard1Price.setText(AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getPrice())));
                            break;
                        case 10:
                            tvCard2Duration.setText(pkg.getMonth() + "");
                            tvCard2Price.setText(AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getPrice())));
                            tvCard2Saving.setText("立省" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getSaving())));
                            tvCard2UnitPrice.setText("低至" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getDiscountUnitPrice())) + "/月");
                            tvCard2Discount.setText(pkg.getDiscount() + "折");
                            break;
                        case 11:
                            tvCard3Duration.setText(pkg.getMonth() + "");
                            tvCard3Price.setText(AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getPrice())));
                            tvCard3Saving.setText("立省" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getSaving())));
                            tvCard3UnitPrice.setText("低至" + AppUtils.formatOneDecimal(AppUtils.parseFloatSafe(pkg.getDiscountUnitPrice())) + "/月");
                            tvCard3Discount.setText(pkg.getDiscount() + "折");
                            break;
                        default:
                            break;
                    }
                    break;
            }
        }
    }

    /**
     * Binds every view field the refresh methods write to. Those methods do no null checks, so
     * this must run first; onCreateView calls it before bindClickListeners.
     */
    public void initViews(View rootView) {
        loadingView = rootView.findViewById(R.id.loading_view);
        layoutMemberCard = rootView.findViewById(R.id.layout_member_card);
        layoutDeduct = rootView.findViewById(R.id.layout_deduct);
        imgLevelIcon = rootView.findViewById(R.id.img_level_icon);
        imgAvatar = rootView.findViewById(R.id.img_avatar);
        tvMemberLevelName = rootView.findViewById(R.id.tv_member_level_name);
        imgPayWechatCheck = rootView.findViewById(R.id.img_pay_wechat_check);
        imgPayAlipayCheck = rootView.findViewById(R.id.img_pay_alipay_check);
        tvNickname = rootView.findViewById(R.id.tv_nickname);
        tvMemberHint = rootView.findViewById(R.id.tv_member_hint);
        tvCard1Duration = rootView.findViewById(R.id.tv_card1_duration);
        tvCard2Duration = rootView.findViewById(R.id.tv_card2_duration);
        tvCard3Duration = rootView.findViewById(R.id.tv_card3_duration);
        tvCard1Price = rootView.findViewById(R.id.tv_card1_price);
        tvCard2Price = rootView.findViewById(R.id.tv_card2_price);
        tvCard3Price = rootView.findViewById(R.id.tv_card3_price);
        tvCard2Saving = rootView.findViewById(R.id.tv_card2_saving);
        tvCard3Saving = rootView.findViewById(R.id.tv_card3_saving);
        tvCard2UnitPrice = rootView.findViewById(R.id.tv_card2_unit_price);
        tvCard3UnitPrice = rootView.findViewById(R.id.tv_card3_unit_price);
        tvCard2Discount = rootView.findViewById(R.id.tv_card2_discount);
        tvCard3Discount = rootView.findViewById(R.id.tv_card3_discount);
        tvCurrentPlanInfo = rootView.findViewById(R.id.tv_current_plan_info);
        tvDeductAction = rootView.findViewById(R.id.tv_deduct_action);
        tvDeductDetail = rootView.findViewById(R.id.tv_deduct_detail);
        tvContactService = rootView.findViewById(R.id.tv_contact_service);
        tvExpiryDate = rootView.findViewById(R.id.tv_expiry_date);
        btnBuy = rootView.findViewById(R.id.btn_buy);
        cardShadow = rootView.findViewById(R.id.card_shadow);
        tabLevel2 = rootView.findViewById(R.id.tab_level2);
        tabLevel3 = rootView.findViewById(R.id.tab_level3);
        tabLevel4 = rootView.findViewById(R.id.tab_level4);
        tabLevel5 = rootView.findViewById(R.id.tab_level5);
        tabDurationA = rootView.findViewById(R.id.tab_duration_a);
        tabDurationB = rootView.findViewById(R.id.tab_duration_b);
        tabDurationC = rootView.findViewById(R.id.tab_duration_c);
        LinearLayout layoutPayMethod = rootView.findViewById(R.id.layout_pay_method);
        layoutPayWechat = rootView.findViewById(R.id.layout_pay_wechat);
        layoutPayAlipay = rootView.findViewById(R.id.layout_pay_alipay);
        layoutCompareVersion = rootView.findViewById(R.id.layout_compare_version);
        recyclerAuthority = rootView.findViewById(R.id.recycler_authority);
        // Authorities are laid out three per row. The adapter starts with the empty authorityList
        // and receives a new list from loadAuthorityList on each refreshLevelTabs call.
        recyclerAuthority.setLayoutManager(new GridLayoutManager(getContext(), 3));
        authorityAdapter = new AuthorityAdapter(getContext(), authorityList);
        recyclerAuthority.setAdapter(authorityAdapter);
    }

    @Override
    public void onClick(View v) {
        // A click is handled only when AppUtils.isClickAllowed returns true for this view id.
        int viewId = v.getId();
        if (!AppUtils.isClickAllowed(viewId)) {
            return;
        }
        switch (viewId) {
            case R.id.layout_pay_wechat:
                payMethodIndex = 0;
                refreshPayIcons();
                break;
            case R.id.layout_pay_alipay:
                payMethodIndex = 1;
                refreshPayIcons();
                break;
            case R.id.layout_compare_version:
                // The comparison page URL depends on the currently selected level and opens in
                // WebViewActivity with a fixed title.
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                intent.putExtra("title", "版本对比");
                intent.putExtra("url", NumberFormatter.getVersionCompareUrl(selectedLevel));
                startActivity(intent);
                break;
            case R.id.layout_deduct:
                // Toggling goes through refreshDeductButton so the toggle style and the price both
                // follow the new state.
                deductMode = !deductMode;
                refreshDeductButton();
                break;
            case R.id.tab_level2:
                // Order matters here: refreshLevelTabs reprices with the old deductMode, then
                // deductMode is cleared and refreshDeductButton reprices again, so the final
                // button shows the new level with no deduction.
                selectedLevel = 2;
                refreshLevelTabs();
                bindPackagePrices();
                deductMode = false;
                refreshDeductButton();
                break;
            case R.id.tab_level3:
                selectedLevel = 3;
                refreshLevelTabs();
                bindPackagePrices();
                deductMode = false;
                refreshDeductButton();
                break;
            case R.id.tab_level4:
                selectedLevel = 4;
                refreshLevelTabs();
                bindPackagePrices();
                deductMode = false;
                refreshDeductButton();
                break;
            case R.id.tab_level5:
                selectedLevel = 5;
                refreshLevelTabs();
                bindPackagePrices();
                deductMode = false;
                refreshDeductButton();
                break;
            // Changing the duration restyles the tabs, which also reselects the package and
            // reprices; deductMode keeps its value.
            case R.id.tab_duration_a:
                durationIndex = 0;
                refreshDurationTabs();
                break;
            case R.id.tab_duration_b:
                durationIndex = 1;
                refreshDurationTabs();
                break;
            case R.id.tab_duration_c:
                durationIndex = 2;
                refreshDurationTabs();
                break;
            case R.id.tv_deduct_detail:
                showDeductPopup();
                break;
            case R.id.tv_contact_service:
                // The contact-service text opens AppUtils.openUserAgreement; the QR dialog is
                // reached only through the buy button.
                AppUtils.openUserAgreement(getContext());
                break;
            // Nothing happens unless refreshPriceDisplay last allowed purchase or asked for
            // customer service. While both flags are false, as with a grey fully deducted upgrade,
            // the click is ignored.
            case R.id.btn_buy:
                if (canPurchase) {
                    if (selectedPackage == null) {
                        return;
                    }
                    // The order request passes "0" in deduct mode and "1" otherwise, plus the
                    // package key and the payment channel picked by payMethodIndex; the created
                    // order is handled in the handler's 9948 case.
                    if (deductMode) {
                        switch (payMethodIndex) {
                            case 0:
                                ApiRequest.createOrder(getContext(), messageHandler, "0", selectedPackage.getKey(), "WechatPay_App");
                                break;
                            case 1:
                                ApiRequest.createOrder(getContext(), messageHandler, "0", selectedPackage.getKey(), "Alipay_App");
                                break;
                        }
                    } else {
                        switch (payMethodIndex) {
                            case 0:
                                ApiRequest.createOrder(getContext(), messageHandler, "1", selectedPackage.getKey(), "WechatPay_App");
                                break;
                            case 1:
                                ApiRequest.createOrder(getContext(), messageHandler, "1", selectedPackage.getKey(), "Alipay_App");
                                break;
                        }
                    }
                } else if (needContactService) {
                    showCustomerServiceDialog();
                }
                break;
        }
    }

    /**
     * Every control in the main layout routes to this fragment's onClick; the popup and dialog
     * buttons use their own listeners.
     */
    public void bindClickListeners() {
        tabLevel2.setOnClickListener(this);
        tabLevel3.setOnClickListener(this);
        tabLevel4.setOnClickListener(this);
        tabLevel5.setOnClickListener(this);
        tabDurationA.setOnClickListener(this);
        tabDurationB.setOnClickListener(this);
        tabDurationC.setOnClickListener(this);
        layoutDeduct.setOnClickListener(this);
        layoutPayWechat.setOnClickListener(this);
        layoutPayAlipay.setOnClickListener(this);
        layoutCompareVersion.setOnClickListener(this);
        tvDeductDetail.setOnClickListener(this);
        tvContactService.setOnClickListener(this);
        btnBuy.setOnClickListener(this);
    }

    /**
     * Opens the waiting screen for the created order, so createOrder must already hold the 9948
     * reply. The tip joins the payment label for payMethodIndex with priceText reformatted through
     * formatUpToTwoDecimals.
     */
    public void startPayWaiting() {
        Intent intent = new Intent(getContext(), PayWattingActivity.class);
        intent.putExtra("OrderNo", createOrder.getData().getOrderNo());
        StringBuffer paytip = new StringBuffer();
        switch (payMethodIndex) {
            case 0:
                paytip.append("微信支付 ¥");
                break;
            case 1:
                paytip.append("支付宝支付 ¥");
                break;
        }
        paytip.append(AppUtils.formatUpToTwoDecimals(AppUtils.parseFloatSafe(priceText)));
        intent.putExtra("paytip", paytip.toString());
        startActivity(intent);
        // The hosting activity is finished right after the waiting screen starts, which also
        // removes this fragment.
        getActivity().finish();
    }

    /**
     * Requests the order status with this fragment's handler; the 9983 case sends it right after
     * user info arrives.
     */
    public void queryOrderStatus() {
        ApiRequest.getOrderStatus(activity, messageHandler);
    }

    /**
     * Picks selectedPackage from selectedLevel and durationIndex, then reprices and rebuilds the
     * current-plan line. It returns without changes while the product list is missing or empty.
     * Example: selectedLevel 4 with durationIndex 1 gives 3 times 2 plus (2 minus 1), index 7;
     * selectedLevel 5 with durationIndex 0 gives index 11, so a full list holds twelve packages.
     */
    public void selectPackageItem() {
        if (memberProducts == null || memberProducts.getData() == null || memberProducts.getData().getPackageItems() == null
                || memberProducts.getData().getPackageItems().size() == 0) {
            return;
        }
        // Packages are listed per level in groups of three, the first duration tab maps to the last item of its group
        switch (selectedLevel) {
            case 2:
                switch (durationIndex) {
                    case 0:
                        selectedPackage = memberProducts.getData().getPackageItems().get(2);
                        break;
                    case 1:
                        selectedPackage = memberProducts.getData().getPackageItems().get(1);
                        break;
                    case 2:
                        selectedPackage = memberProducts.getData().getPackageItems().get(0);
                        break;
                }
                break;
            case 3:
                switch (durationIndex) {
                    case 0:
                        selectedPackage = memberProducts.getData().getPackageItems().get(5);
                        break;
                    case 1:
                        selectedPackage = memberProducts.getData().getPackageItems().get(4);
                        break;
                    case 2:
                        selectedPackage = memberProducts.getData().getPackageItems().get(3);
                        break;
                }
                break;
            case 4:
                switch (durationIndex) {
                    case 0:
                        selectedPackage = memberProducts.getData().getPackageItems().get(8);
                        break;
                    case 1:
                        selectedPackage = memberProducts.getData().getPackageItems().get(7);
                        break;
                    case 2:
                        selectedPackage = memberProducts.getData().getPackageItems().get(6);
                        break;
                }
                break;
            case 5:
                switch (durationIndex) {
                    case 0:
                        selectedPackage = memberProducts.getData().getPackageItems().get(11);
                        break;
                    case 1:
                        selectedPackage = memberProducts.getData().getPackageItems().get(10);
                        break;
                    case 2:
                        selectedPackage = memberProducts.getData().getPackageItems().get(9);
                        break;
                }
                break;
        }
        // The plan line names the held level's edition only for levels 2 to 5, so a level 0 user
        // sees only the leading word. Remaining days and the deductible amount are appended only
        // when translation-day info exists.
        refreshPriceDisplay();
        StringBuffer info = new StringBuffer();
        info.append("当前");
        switch (memberLevel) {
            case 2:
                info.append("运营版");
                break;
            case 3:
                info.append("商家版");
                break;
            case 4:
                info.append("品牌版");
                break;
            case 5:
                info.append("集团版");
                break;
        }
        if (selectedPackage.getTranslationDayInfo() != null) {
            info.append("剩余").append(selectedPackage.getTranslationDayInfo().getSurplusDay()).append("天，可抵扣金额¥").append(selectedPackage.getDeductiblePrice());
        }
        tvCurrentPlanInfo.setText(info.toString());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_member_purchase, container, false);
        // The host is cast to PaymentActivity because loadAuthorityList reads its authorityList
        // field and requests use it as their context. A missing showType key falls back to level
        // 2.
        activity = (PaymentActivity) getActivity();
        selectedLevel = getArguments().getInt("showType", 2);
        initViews(rootView);
        bindClickListeners();
        return rootView;
    }

    public void initData() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending handler messages and callbacks are dropped so a late network reply does not try
        // to update views after the fragment is destroyed.
        messageHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Highlights the selected duration tab and ends by reselecting the package, which reprices.
     */
    public void refreshDurationTabs() {
        switch (durationIndex) {
            case 0:
                tabDurationA.setBackgroundResource(R.drawable.bg_card_green07_radius);
                tabDurationB.setBackgroundResource(R.drawable.bg_card_green10_radius);
                tabDurationC.setBackgroundResource(R.drawable.bg_card_green10_radius);
                break;
            case 1:
                tabDurationA.setBackgroundResource(R.drawable.bg_card_green10_radius);
                tabDurationB.setBackgroundResource(R.drawable.bg_card_green07_radius);
                tabDurationC.setBackgroundResource(R.drawable.bg_card_green10_radius);
                break;
            case 2:
                tabDurationA.setBackgroundResource(R.drawable.bg_card_green10_radius);
                tabDurationB.setBackgroundResource(R.drawable.bg_card_green10_radius);
                tabDurationC.setBackgroundResource(R.drawable.bg_card_green07_radius);
                break;
        }
        selectPackageItem();
    }

    /**
     * Highlights the level tab, reselects the package, reloads the authority grid and decides
     * whether deduction is offered. It runs when user info arrives, when products arrive and on
     * each level tab click.
     */
    public void refreshLevelTabs() {
        switch (selectedLevel) {
            case 2:
                tabLevel2.setBackgroundResource(R.drawable.bg_card_green07_radius);
                tabLevel3.setBackgroundResource(R.drawable.bg_card_green10_radius);
                tabLevel4.setBackgroundResource(R.drawable.bg_card_green10_radius);
                tabLevel5.setBackgroundResource(R.drawable.bg_card_green10_radius);
                break;
            case 3:
                tabLevel2.setBackgroundResource(R.drawable.bg_card_green10_radius);
                tabLevel3.setBackgroundResource(R.drawable.bg_card_green07_radius);
                tabLevel4.setBackgroundResource(R.drawable.bg_card_green10_radius);
                tabLevel5.setBackgroundResource(R.drawable.bg_card_green10_radius);
                break;
            case 4:
                tabLevel2.setBackgroundResource(R.drawable.bg_card_green10_radius);
                tabLevel3.setBackgroundResource(R.drawable.bg_card_green10_radius);
                tabLevel4.setBackgroundResource(R.drawable.bg_card_green07_radius);
                tabLevel5.setBackgroundResource(R.drawable.bg_card_green10_radius);
                break;
            case 5:
                tabLevel2.setBackgroundResource(R.drawable.bg_card_green10_radius);
                tabLevel3.setBackgroundResource(R.drawable.bg_card_green10_radius);
                tabLevel4.setBackgroundResource(R.drawable.bg_card_green10_radius);
                tabLevel5.setBackgroundResource(R.drawable.bg_card_green07_radius);
                break;
        }
        selectPackageItem();
        loadAuthorityList();
        // Deduction is offered only to a member moving to a higher level with no iOS order among
        // the deductible items. Example: memberLevel 2, selectedLevel 4 and hasIosOrder false show
        // the layout, while memberLevel 0 or 4 hides it. Hiding also clears deductMode, with no
        // repricing in this method.
        if (memberLevel <= 0 || memberLevel >= selectedLevel || hasIosOrder) {
            deductMode = false;
            layoutDeduct.setVisibility(View.GONE);
        } else {
            layoutDeduct.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the grid's data with the authorities of the version whose level equals
     * selectedLevel, read from the host activity's authorityList. When that data is absent it
     * returns before touching the list. When no version matches, the cleared list is passed and
     * the grid empties; if several match, the last one wins.
     */
    public void loadAuthorityList() {
        GetVersionAuthorityListBean versionBean = activity.authorityList;
        if (versionBean == null || versionBean.getData() == null || versionBean.getData().size() == 0) return;
        authorityList.clear();
        for (GetVersionAuthorityListBean.DataBean version : activity.authorityList.getData()) {
            if (version.getLevel() == selectedLevel) {
                authorityList = new ArrayList<>(version.getAuthoritys());
            }
        }
        authorityAdapter.setAuthorities(authorityList);
    }

    /**
     * Receives the replies of requests given this handler, on the looper of the thread that built
     * the fragment, keyed by msg.what. Most cases dismiss the loading dialog before acting.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 404 here and 402 below both show the String in msg.obj through
                // DialogUtil.showMessage.
                case 404:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessage(activity, (String) msg.obj, 0, true);
                    return;
                case 9948:
                    DialogUtil.dismissLoading();
                    // The created order is kept for startPayWaiting. Its clientPayData string goes
                    // to the chosen payment flow: for index 0 Gson parses it into PayInfoBean for
                    // AgreementDialog, and for index 1 it is passed raw to PayUtils.payAsync
                    // together with this handler.
                    createOrder = (CreateOrderBean) msg.obj;
                    switch (payMethodIndex) {
                        case 0:
                            AgreementDialog agreementDialog = new AgreementDialog(getActivity());
                            agreementDialog.pay(new Gson().fromJson(createOrder.getData().getClientPayData(), PayInfoBean.class));
                            return;
                        case 1:
                            PayUtils.payAsync(getActivity(), messageHandler, createOrder.getData().getClientPayData(), true);
                            return;
                        default:
                            return;
                    }
                case 9949:
                    DialogUtil.dismissLoading();
                    // The products reply is stored, then each deductible item is appended to
                    // deductItems and hasIosOrder is raised if any has isIosOrder 1. This must
                    // come before refreshLevelTabs, which reads hasIosOrder to decide whether
                    // deduction is shown.
                    memberProducts = (MemberProductsBean) msg.obj;
                    if (memberProducts.getData().getUserOrderDeductibleItems() != null) {
                        for (MemberProductsBean.DataBean.UserOrderDeductibleItemsBean item : memberProducts.getData().getUserOrderDeductibleItems()) {
                            if (item.getIsIosOrder() == 1) {
                                hasIosOrder = true;
                            }
                            deductItems.add(item);
                        }
                    }
                    // These three calls select the package, fill the cards and set the price; the
                    // loading overlay is hidden only after all three run.
                    refreshLevelTabs();
                    bindPackagePrices();
                    refreshDurationTabs();
                    loadingView.setVisibility(View.GONE);
                    return;
                // 9990 toasts the server's message string; 9991 below toasts the generic server
                // error resource instead.
                case 9990:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    return;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.server_error));
                    return;
                case 9999:
                    // msg.obj is a Map of result fields. A resultStatus of "9000" broadcasts
                    // action_pay_ok; any other status shows a failure toast and broadcasts
                    // action_pay_fail.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        getContext().sendBroadcast(new Intent("action_pay_ok"));
                        return;
                    } else {
                        ToastUtil.showToast(MyApplication.getInstance(), "支付失败");
                        getContext().sendBroadcast(new Intent("action_pay_fail"));
                        return;
                    }
                case 9983:
                    // A null user finishes the host activity, ending the purchase flow. Otherwise
                    // the order status is requested and the card is painted, which is where
                    // memberLevel is first set.
                    userInfo = (UserInfoBean) msg.obj;
                    if (userInfo == null) {
                        activity.finish();
                        DialogUtil.dismissLoading();
                        return;
                    }
                    queryOrderStatus();
                    refreshUserInfo();
                    DialogUtil.dismissLoading();
                    return;
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessage(activity, (String) msg.obj, 0, true);
                    return;
                default:
            }
        }
    };
}
