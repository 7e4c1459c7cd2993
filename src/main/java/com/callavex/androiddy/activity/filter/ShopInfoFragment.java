/*
 * Shows one shop's summary from a DataBean1 passed in when the fragment is made: a flagship icon,
 * name, shop score, comment score, good-review percent and comment count. onCreateView finds the
 * views, wires the click listener and then runs bindData, which turns missing or zero values into
 * placeholder text. Tapping the shop row opens StoreDetailActivity for a logged-in user.
 */
package com.callavex.androiddy.activity.filter;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseFragment;
import com.callavex.androiddy.activity.detail.StoreDetailActivity;
import com.callavex.androiddy.bean.HotPromotionSearchBean;
import com.callavex.androiddy.util.AppUtils;

public class ShopInfoFragment extends BaseFragment implements View.OnClickListener {


    /**
     * The only view this fragment registers as a click target.
     */
    private LinearLayout shopLayout;
    private ImageView shopFlagIcon;
    private TextView shopNameText;
    private TextView shopScoreText;
    private TextView commentScoreText;
    private TextView goodPercentText;
    private TextView commentNumText;

    private HotPromotionSearchBean.DataBean.DataBean1 dataBean;

    public ShopInfoFragment() {
    }

    /**
     * Stores the bean that bindData and onClick read; the no-argument constructor leaves it null,
     * so no field is filled and taps are ignored.
     */
    public ShopInfoFragment(HotPromotionSearchBean.DataBean.DataBean1 dataBean) {
        this.dataBean = dataBean;
    }

    public static ShopInfoFragment newInstance(HotPromotionSearchBean.DataBean.DataBean1 dataBean) {
        ShopInfoFragment fragment = new ShopInfoFragment(dataBean);
        new Bundle();
        return fragment;
    }


    /**
     * When dataBean is null nothing is set, so the views keep whatever the layout defines.
     */
    private void bindData() {
        if (dataBean != null) {
            // The flagship icon shows only when getFlagShip() is exactly 1; any other value hides
            // it.
            if (dataBean.getFlagShip() == 1) {
                shopFlagIcon.setVisibility(View.VISIBLE);
            } else {
                shopFlagIcon.setVisibility(View.GONE);
            }
            // The name and the shop score fall back to "--" when empty and are otherwise shown
            // exactly as received.
            if (TextUtils.isEmpty(dataBean.getShopName())) {
                shopNameText.setText("--");
            } else {
                shopNameText.setText(dataBean.getShopName());
            }
            if (TextUtils.isEmpty(dataBean.getShopScore())) {
                shopScoreText.setText("--");
            } else {
                shopScoreText.setText(dataBean.getShopScore());
            }

            // An empty value, or one that AppUtils.parseFloatSafe turns into 0, shows the no-data
            // text in the hint color. For example, "4.8" is shown as "4.8" in the normal text
            // color.
            if (TextUtils.isEmpty(dataBean.getCommentScore()) || AppUtils.parseFloatSafe(dataBean.getCommentScore()) == 0) {
                commentScoreText.setText("暂无数据");
                commentScoreText.setTextColor(getResources().getColor(R.color.textColorHint));
            } else {
                commentScoreText.setText(dataBean.getCommentScore());
                commentScoreText.setTextColor(getResources().getColor(R.color.textcolor));
            }
            if (TextUtils.isEmpty(dataBean.getGoodPercent()) || AppUtils.parseFloatSafe(dataBean.getGoodPercent()) == 0) {
                goodPercentText.setText("暂无数据");
                goodPercentText.setTextColor(getResources().getColor(R.color.textColorHint));
            } else {
                // Gets a "%" suffix, so "98" becomes "98%".
                goodPercentText.setText(dataBean.getGoodPercent() + "%");
                goodPercentText.setTextColor(getResources().getColor(R.color.textcolor));
            }
            // Zero is caught by comparing the string to "0", not by parsing, so only the exact
            // text "0" shows the no-data text. "120" is shown as "120条".
            if (TextUtils.isEmpty(dataBean.getCommentNum()) || dataBean.getCommentNum().equals("0")) {
                commentNumText.setText("暂无数据");
                commentNumText.setTextColor(getResources().getColor(R.color.textColorHint));
            } else {
                commentNumText.setText(dataBean.getCommentNum() + "条");
                commentNumText.setTextColor(getResources().getColor(R.color.textcolor));
            }

        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStart() {
        super.onStart();
    }


    @Override
    public void onFirstHidden() {

    }

    @Override
    public void onHiddenAgain() {

    }

    @Override
    public void onVisibleAgain() {

    }

    @Override
    public void onLazyLoad() {
        onLazyLoad2();
    }

    public void initViews(View view) {
        shopLayout = (LinearLayout) view.findViewById(R.id.shopLayout);
        shopFlagIcon = (ImageView) view.findViewById(R.id.shopFlagIcon);
        shopNameText = (TextView) view.findViewById(R.id.shopNameText);
        shopScoreText = (TextView) view.findViewById(R.id.shopScoreText);
        commentScoreText = (TextView) view.findViewById(R.id.commentScoreText);
        goodPercentText = (TextView) view.findViewById(R.id.goodPercentText);
        commentNumText = (TextView) view.findViewById(R.id.commentNumText);


    }

    public void setListeners() {
        shopLayout.setOnClickListener(this);
    }

    public void onLazyLoad2() {

    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    /**
     * The click is dropped when isClickAllowed returns false. The shop detail opens only for a
     * logged-in user.
     */
    @Override
    public void onClick(View v) {
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
        switch (v.getId()) {

            case R.id.shopLayout:
                if (!AppUtils.checkLoggedIn(getContext())) {
                    return;
                }
                Intent intent = new Intent(getContext(), StoreDetailActivity.class);
                // A tap is ignored when dataBean is null. Its shop id is the only
                // extra that StoreDetailActivity receives.
                if (dataBean == null) {
                    return;
                }
                intent.putExtra("shopId", dataBean.getShopId());
                startActivity(intent);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // bindData writes into views found by initViews, so these three calls must stay in this
        // order.
        View view = inflater.inflate(R.layout.activity_shop_fragment, container, false);
        initViews(view);
        setListeners();
        bindData();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }




}
