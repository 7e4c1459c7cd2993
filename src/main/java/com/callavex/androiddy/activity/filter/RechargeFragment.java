/*
 * Shows a screen where the user buys extra uses for one of two functions, each with its own list
 * of packages. Loading starts in onLazyLoad, which asks ApiRequest for products, and every reply
 * arrives as a Message on payHandler. The product reply fills both tab headers and calls
 * refreshTypeTabs, which swaps in the active tab's list, re-checks the remembered item and updates
 * the price. The pay button, after a member-level check, opens a popup where payChannel is picked;
 * its pay text creates an order, and the order reply starts the client payment for that channel.
 */
package com.callavex.androiddy.activity.filter;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.pay.PayUtils;
import com.callavex.androiddy.pay.PayResult;
import com.callavex.androiddy.activity.adapter.ChooseTypeAdapter;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.pay.PayWattingActivity;
import com.callavex.androiddy.activity.pay.PaymentActivity;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.CreateFunctionOrderBean;
import com.callavex.androiddy.bean.GetFunctionProductBean;
import com.callavex.androiddy.bean.PayInfoBean;
import com.callavex.androiddy.util.ToastUtil;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.AnimationUtil;
import com.callavex.androiddy.dialog.AgreementDialog;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 充值次数页面
 */
public class RechargeFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Set in onCreateView by casting getActivity(), so this fragment must be hosted by
     * PaymentActivity or that cast throws ClassCastException.
     */
    private PaymentActivity paymentActivity;

    private View loadingView;
    private RelativeLayout typeOneLayout, typeTwoLayout;
    private TextView titleOneText, titleTwoText;
    private TextView leftOneText, leftTwoText;
    private TextView helpText, payButton;
    private TextView priceText, addCountText;
    private RecyclerView typeRecycler;

    /**
     * selectedTypeIndex is 0 or 1 and picks which entry of productBean.getData() drives the list.
     * The two per-tab indexes remember the picked row, so switching back to a tab restores its
     * earlier choice.
     */
    private int selectedTypeIndex = 0;
    private int selectedIndexOne = 0;
    private int selectedIndexTwo = 0;
    private ChooseTypeAdapter typeAdapter;

    /**
     * Stays null until the product reply is handled on payHandler, so refreshTypeTabs and
     * refreshChooseTypeList must not run before it.
     */
    private GetFunctionProductBean productBean;
    private CreateFunctionOrderBean createOrderBean;

    /**
     * Starts empty for the adapter's first bind. refreshChooseTypeList replaces it with the active
     * tab's list and then passes the new reference to typeAdapter.setList.
     */
    private List<GetFunctionProductBean.DataBean.ChooseTypeLstBean> chooseTypeList = new ArrayList<>();
    private GetFunctionProductBean.DataBean.ChooseTypeLstBean selectedChooseType;

    private PopupWindow payPopup;
    /**
     * 0 or 1, set by the popup rows and read again when the order reply arrives. showPayPopup does
     * not reset it, so the last choice carries over to the next popup.
     */
    private int payChannel = 0;  //支付方式
    /**
     * Copied from the selected item's price string each time the popup opens;
     * startPayWaitingActivity later formats it for the waiting page.
     */
    private String payPrice = "0";  //支付金额

    /**
     * Wraps the given showType in the arguments Bundle so it survives fragment re-creation.
     */
    public static RechargeFragment newInstance(int showType) {
        RechargeFragment fragment = new RechargeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("showType", showType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void onLazyLoad() {
        // The screen stays empty until the reply arrives; only the product branch of payHandler
        // hides loadingView.
        requestProductList();
    }

    @Override
    public void onFirstHidden() {
    }


    @Override
    public void onHiddenAgain() {
        // Closes the analytics page span that onVisibleAgain opens under the same page name, so
        // the two names must match.
        MobclickAgent.onPageEnd("充值次数");

    }

    @Override
    public void onVisibleAgain() {
        MobclickAgent.onPageStart("充值次数");
    }



    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }

    public void initData() {
    }


    @Override
    public void onClick(View view) {
        // The click is ignored when AppUtils.isClickAllowed rejects this view id.
        if (!AppUtils.isClickAllowed(view.getId())) {
            return;
        }
        // Tab clicks store the new index and redraw tabs and list; the pay case opens the popup
        // only after checkMemberLevel(paymentActivity, 3) passes. Both tab indexes go through the
        // same check.
        switch (view.getId()) {
            //切换功能类型
            case R.id.layout_type_one:
                selectedTypeIndex = 0;
                refreshTypeTabs();
                break;
            case R.id.layout_type_two:
                selectedTypeIndex = 1;
                refreshTypeTabs();
                break;
            //帮助中心
            case R.id.text_help:
                AppUtils.openHelpCenter(getContext());
                break;
            //支付
            case R.id.btn_pay:
                switch (selectedTypeIndex) {
                    case 0:
                        if (AppUtils.checkMemberLevel(paymentActivity,3)){
                            showPayPopup();
                        }
                        break;
                    case 1:
                        if (AppUtils.checkMemberLevel(paymentActivity,3)){
                            showPayPopup();
                        }
                        break;
                }
                break;
        }
    }

    //清除类型的选中状态
    public void clearChooseTypeChecks() {
        // Unchecks every row of the current list, so that after the caller checks one item it is
        // the only checked row.
        for (GetFunctionProductBean.DataBean.ChooseTypeLstBean info : chooseTypeList) {
            info.setCheck(false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_recharge, container, false);
        paymentActivity = (PaymentActivity) getActivity();
        initViews(root);
        bindListeners();
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops pending replies so handleMessage cannot run after destroy, where it would touch
        // views, getResources() or getContext().
        payHandler.removeCallbacksAndMessages(null);
    }

    public void initViews(View root) {
        loadingView = root.findViewById(R.id.loading_layout);
        typeOneLayout = root.findViewById(R.id.layout_type_one);
        typeTwoLayout = root.findViewById(R.id.layout_type_two);
        titleOneText = root.findViewById(R.id.text_title_one);
        titleTwoText = root.findViewById(R.id.text_title_two);
        leftOneText = root.findViewById(R.id.text_total_left_one);
        leftTwoText = root.findViewById(R.id.text_total_left_two);
        helpText = root.findViewById(R.id.text_help);
        payButton = root.findViewById(R.id.btn_pay);
        priceText = root.findViewById(R.id.text_price);
        addCountText = root.findViewById(R.id.text_add_total);
        typeRecycler = root.findViewById(R.id.recycler_view_pay_type);

        // Gives a vertical list; the adapter is first bound to the still-empty chooseTypeList.
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        typeRecycler.setLayoutManager(manager);
        typeAdapter = new ChooseTypeAdapter(getContext(), chooseTypeList);
        typeRecycler.setAdapter(typeAdapter);
    }

    public void bindListeners() {
        typeOneLayout.setOnClickListener(this);
        typeTwoLayout.setOnClickListener(this);
        helpText.setOnClickListener(this);
        payButton.setOnClickListener(this);

        typeAdapter.setOnItemClickListener(new ChooseTypeAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Clears all checks, stores the tapped position for the active tab and, if it is
                // within range, checks that row and makes it selectedChooseType. Example: on tab
                // 1, tapping position 2 of a 3-item list sets selectedIndexTwo to 2, checks row 2
                // and shows that row's price and count.
                clearChooseTypeChecks();
                switch (selectedTypeIndex) {
                    case 0:
                        selectedIndexOne = position;
                        if (selectedIndexOne < chooseTypeList.size()) {
                            chooseTypeList.get(selectedIndexOne).setCheck(true);
                            selectedChooseType = chooseTypeList.get(selectedIndexOne);
                        }
                        break;
                    case 1:
                        selectedIndexTwo = position;
                        if (selectedIndexTwo < chooseTypeList.size()) {
                            chooseTypeList.get(selectedIndexTwo).setCheck(true);
                            selectedChooseType = chooseTypeList.get(selectedIndexTwo);
                        }
                        break;
                }
                // Called after the check flags change so the adapter redraws them;
                // refreshPriceText then shows the new selection.
                typeAdapter.setList(chooseTypeList);
                refreshPriceText();
            }
        });
    }


    private void refreshTypeTabs() {
        // The active tab gets main_tab_one_shape and the other gets main_tab_center_shape; the
        // list for the new tab is then rebuilt.
        switch (selectedTypeIndex) {
            case 0:
                typeOneLayout.setBackgroundResource(R.drawable.main_tab_one_shape);
                typeTwoLayout.setBackgroundResource(R.drawable.main_tab_center_shape);
                break;
            case 1:
                typeOneLayout.setBackgroundResource(R.drawable.main_tab_center_shape);
                typeTwoLayout.setBackgroundResource(R.drawable.main_tab_one_shape);
                break;
        }
        refreshChooseTypeList();
    }

    //刷新价格item
    private void refreshChooseTypeList() {
        switch (selectedTypeIndex) {
            case 0:
                // Requires productBean.getData() to hold at least two entries, one per tab; a
                // shorter list throws IndexOutOfBoundsException here.
                chooseTypeList = productBean.getData().get(0).getChooseTypeLst();
                break;
            case 1:
                chooseTypeList = productBean.getData().get(1).getChooseTypeLst();
                break;
        }

        clearChooseTypeChecks();
        // Restores the remembered row for the tab. If the stored index is not below the new list's
        // size, no row is checked and selectedChooseType keeps its earlier item. Example:
        // selectedIndexOne 3 with a 2-item list checks nothing.
        switch (selectedTypeIndex) {
            case 0:
                if (selectedIndexOne < chooseTypeList.size()) {
                    chooseTypeList.get(selectedIndexOne).setCheck(true);
                    selectedChooseType = chooseTypeList.get(selectedIndexOne);
                }
                break;
            case 1:
                if (selectedIndexTwo < chooseTypeList.size()) {
                    chooseTypeList.get(selectedIndexTwo).setCheck(true);
                    selectedChooseType = chooseTypeList.get(selectedIndexTwo);
                }
                break;
        }
        typeAdapter.setList(chooseTypeList);
        refreshPriceText();
    }

    //刷新金额
    private void refreshPriceText() {
        // Null until a row is selected, so the price fields keep their layout text.
        if (selectedChooseType == null) {
            return;
        }
        priceText.setText(selectedChooseType.getPriceStr());
        // Example: an add count of 10 shows "充值次数10次".
        addCountText.setText("充值次数" + selectedChooseType.getFunctionAddCount() + "次");
    }


    //请求结果与支付结果回调
    private Handler payHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Each branch casts msg.obj to the type its sender put there: a String for the message
            // and toast cases, a bean for the product and order cases, and a Map for the payment
            // result.
            switch (msg.what) {
                case 402:{
                    // Closes the loading dialog and shows msg.obj in a message dialog; 402 and 404
                    // are handled the same way.
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(paymentActivity,(String) msg.obj,0,true);
                    break;
                }
                case 404:{
                    DialogUtil.dismissLoading();
                    DialogUtil.showMessageDialog(paymentActivity,(String) msg.obj,0,true);
                    break;
                }
                case 9990: {
                    DialogUtil.dismissLoading();
                    // Shows the text sent in msg.obj as a toast, using the application context.
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    break;
                }

                case 9991: {
                    DialogUtil.dismissLoading();
                    // Uses a fixed string resource. getResources() needs the fragment attached,
                    // which onDestroy's removal of pending messages helps ensure.
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.str_request_timeout));
                    break;
                }

                //获取套餐成功
                case 9720: {
                    // Tab 0 headers come from data entry 0 and tab 1 headers from entry 1.
                    // Example: a left count of 5 shows "当前剩余5次".
                    productBean = (GetFunctionProductBean) msg.obj;
                    titleOneText.setText(productBean.getData().get(0).getFunctionName());
                    leftOneText.setText("当前剩余" + productBean.getData().get(0).getLeftCount() + "次");
                    titleTwoText.setText(productBean.getData().get(1).getFunctionName());
                    leftTwoText.setText("当前剩余" + productBean.getData().get(1).getLeftCount() + "次");

                    // Builds the list for the current tab and hides loadingView. Only this branch
                    // hides it, so the failure branches leave it showing.
                    refreshTypeTabs();
                    loadingView.setVisibility(View.GONE);
                    DialogUtil.dismissLoading();

                    break;
                }

                //创建订单成功
                case 9719: {
                    createOrderBean = (CreateFunctionOrderBean) msg.obj;

                    // payChannel is read when the reply arrives. Channel 1 passes clientPayData
                    // as-is to PayUtils.payAsync together with payHandler. Channel 0 parses the
                    // same string as JSON into PayInfoBean with Gson before calling pay.
                    switch (payChannel) {
                        case 1:
                            PayUtils.payAsync(getActivity(), payHandler, createOrderBean.getData().getClientPayData(), true);
                            break;
                        case 0:
                            //调用微信平台的手机支付
                            new AgreementDialog(getActivity()).pay(new Gson().fromJson(createOrderBean.getData().getClientPayData(), PayInfoBean.class));
                            break;
                    }
                    DialogUtil.dismissLoading();

                    break;
                }

                //支付宝支付结果
                case 9999: {
                    // Wraps the result map in PayResult. Any status other than "9000" shows a
                    // failure toast. Either outcome is sent as a broadcast, so screens that
                    // register for action_pay_ok or action_pay_fail react to it.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultStatus = payResult.getResultStatus();

                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        getContext().sendBroadcast(new Intent("action_pay_ok"));
                    } else {
                        ToastUtil.showToast(MyApplication.getInstance(), "支付失败");
                        getContext().sendBroadcast(new Intent("action_pay_fail"));
                    }
                    break;
                }

            }
        }
    };

    //请求套餐数据
    public void requestProductList() {
        // The outcome comes back as a Message on payHandler: the product bean on success, or an
        // error or timeout case.
        ApiRequest.getFunctionProduct(paymentActivity, payHandler);
    }

    //跳转到支付等待页面
    public void startPayWaitingActivity() {
        Intent intent = new Intent(getContext(), PayWattingActivity.class);
        // Requires createOrderBean from an order reply; its order number lets the waiting page
        // identify the order.
        intent.putExtra("OrderNo", createOrderBean.getData().getOrderNo());
        StringBuffer buffer = new StringBuffer();
        switch (payChannel) {
            case 1:
                buffer.append("支付宝支付 ¥");
                break;
            case 0:
                buffer.append("微信支付 ¥");
                break;
        }
        // The tip is the channel label followed by payPrice after parseFloatSafe and formatTwoDecimals.
        // With a payChannel other than 0 or 1, only the amount is shown.
        intent.putExtra("paytip", buffer.append(AppUtils.formatTwoDecimals(AppUtils.parseFloatSafe(payPrice))).toString());
        startActivity(intent);
        // Closes the host activity after starting the waiting page, so Back does not return to
        // this payment screen.
        getActivity().finish();

    }

    //显示支付窗口
    public void showPayPopup() {
        // Does nothing until a row is selected, and never stacks a second popup over one that is
        // showing.
        if (selectedChooseType == null) {
            return;
        }
        if (payPopup != null && payPopup.isShowing()) {
            return;
        }

        // A new popup view is inflated on every open, so its listeners and texts always match the
        // current selection.
        View popupView = LayoutInflater.from(getContext()).inflate(R.layout.pop_buy_order_layout, null);
        final LinearLayout linear_bottom = (LinearLayout) popupView.findViewById(R.id.linear_bottom);
        final LinearLayout wechatLayout = (LinearLayout) popupView.findViewById(R.id.layout_wechat_pay);
        final LinearLayout alipayLayout = (LinearLayout) popupView.findViewById(R.id.layout_ali_pay);
        final ImageView wechatCheck = (ImageView) popupView.findViewById(R.id.img_select_wechat_pay);
        final ImageView alipayCheck = (ImageView) popupView.findViewById(R.id.img_select_ali_pay);

        //微信
        wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only payChannel and the two check icons change here; the order is not created
                // until the pay text is tapped.
                payChannel = 0;
                wechatCheck.setImageResource(R.mipmap.icon_selected);
                alipayCheck.setImageResource(R.mipmap.icon_unselected);
            }
        });
        //支付宝
        alipayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                payChannel = 1;
                wechatCheck.setImageResource(R.mipmap.icon_unselected);
                alipayCheck.setImageResource(R.mipmap.icon_selected);
            }
        });
        //关闭
        ImageView closeImage = (ImageView) popupView.findViewById(R.id.img_close_pop);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing triggers the dismiss listener below, which hides the bottom panel.
                payPopup.dismiss();
            }
        });

        TextView titleText = (TextView) popupView.findViewById(R.id.text_cont_name);
        TextView numberText = (TextView) popupView.findViewById(R.id.text_cont_number);
        TextView moneyText = (TextView) popupView.findViewById(R.id.text_cont_money);
        TextView payText = (TextView) popupView.findViewById(R.id.tv_pay);

        // The popup title copies whichever tab header is active, as filled by the product reply.
        switch (selectedTypeIndex) {
            case 0:
                titleText.setText(titleOneText.getText());
                break;
            case 1:
                titleText.setText(titleTwoText.getText());
                break;
        }
        numberText.setText("" + selectedChooseType.getFunctionAddCount());
        moneyText.setText(selectedChooseType.getPriceStr());
        // The price is captured here, when the popup opens, and that value is used later for the
        // waiting-page tip.
        payPrice = selectedChooseType.getPriceStr();
        payText.setText("支付  ¥" + payPrice);

        payText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the function id and add count as strings, a fixed "0", and a channel
                // string chosen from payChannel. The popup closes at once, and the reply arrives
                // on payHandler as the order case.
                switch (payChannel) {
                    case 1:  //支付宝
                        ApiRequest.createFunctionOrder(getContext(), payHandler, "" + selectedChooseType.getFunctionId(), "" + selectedChooseType.getFunctionAddCount(), "0", "Alipay_App");
                        break;
                    case 0:  //微信
                        ApiRequest.createFunctionOrder(getContext(), payHandler, "" + selectedChooseType.getFunctionId(), "" + selectedChooseType.getFunctionAddCount(), "0", "WechatPay_App");
                        break;
                }
                payPopup.dismiss();
            }
        });


        // Full-screen size lets a tap anywhere reach popupView's own click listener. The
        // background drawable plus outside-touch and focus settings let outside touches and Back
        // dismiss it.
        payPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        payPopup.setBackgroundDrawable(new BitmapDrawable());
        payPopup.setOutsideTouchable(true);
        payPopup.setFocusable(true);
        payPopup.setAnimationStyle(R.style.TagPopWindowAnimation); //设置动画


        payPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Hides the bottom panel on every kind of dismiss, whether by close icon, pay,
                // backdrop tap or Back.
                linear_bottom.setVisibility(View.GONE);
            }
        });

        popupView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on the backdrop close the popup; the rows, close icon and pay text handle
                // their own clicks first.
                payPopup.dismiss();
            }
        });

        // The popup is shown first, and then the bottom panel is made visible with the show
        // animation so it slides in over the backdrop.
        payPopup.showAtLocation(payButton, Gravity.BOTTOM, 0, 0);
        linear_bottom.setVisibility(View.VISIBLE);
        linear_bottom.setAnimation(AnimationUtil.getShowAnimation());

    }
}
