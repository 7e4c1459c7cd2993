/*
 * Fetches one brand's detail and builds a scrolling page from it in code. onCreate lays out a
 * title bar above an empty vertical container, shows a loading dialog and starts the request. The
 * result comes back as a message to messageHandler, which either calls showDetail or reports the
 * failure and, for most failures, closes the screen. showDetail appends the logo, figure rows and
 * tappable entries to the container in a fixed order through addRow and addEntry, which share the
 * dp helper.
 */
package com.callavex.androiddy.activity.detail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.brand.BrandAnalysisActivity;
import com.callavex.androiddy.activity.brand.BrandPublicOpinionActivity;
import com.callavex.androiddy.activity.view.TitleView;
import com.callavex.androiddy.app.MyApplication;
import com.callavex.androiddy.bean.BrandOtherDetailBean;
import com.callavex.androiddy.statusbar.StatusBarUtil;
import com.callavex.androiddy.util.ApiRequest;
import com.callavex.androiddy.util.DialogUtil;
import com.callavex.androiddy.util.ImageLoaderUtils;
import com.callavex.androiddy.util.ToastUtil;

/**
 * 品牌详情: one brand's overview from the server, the stores and bloggers bound to it, and the
 * entries to its sub-pages 用户关注点 (BrandAnalysisActivity) and 舆情视频
 * (BrandPublicOpinionActivity). Callers pass the brand id as the String extra "brandId"; the
 * sub-pages read it as "brandid". The views are built in code.
 */
public class BrandDetailActivity extends BaseActivity {

    /**
     * Read once from the intent in onCreate and reused for the request and the sub-page intents.
     */
    private String brandId;
    private LinearLayout content;

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the activity, the main thread, where touching views is allowed.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // A missing body or missing data closes the screen instead of showing an empty
                // page.
                case 9706://品牌详情
                    DialogUtil.dismissLoading();
                    BrandOtherDetailBean detail = (BrandOtherDetailBean) msg.obj;
                    if (detail == null || detail.getData() == null) {
                        finish();
                        return;
                    }
                    showDetail(detail.getData());
                    break;
                case 9996:
                    finish();
                    break;
                case 9991:
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), getResources().getString(R.string.net_error_retry));
                    finish();
                    break;
                case 9990://提示返回的错误信息
                    DialogUtil.dismissLoading();
                    ToastUtil.showToast(MyApplication.getInstance(), (String) msg.obj);
                    finish();
                    break;
                // Unlike the other failures, this one leaves the screen open behind the tip
                // dialog.
                case 402:
                    DialogUtil.dismissLoading();
                    DialogUtil.showTipDialog(BrandDetailActivity.this, (String) msg.obj, 0, false);
                    break;
                case 404:
                    // Closing the dialog posts 9996, which closes the screen.
                    DialogUtil.dismissLoading();
                    DialogUtil.showNoticeDialog(BrandDetailActivity.this, (String) msg.obj, 0, messageHandler, false);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        brandId = getIntent().getStringExtra("brandId");
        TitleView titleView = new TitleView(this, null);
        titleView.setTitleText("品牌详情");
        titleView.showBackImg();
        titleView.setBackListener(v -> finish());
        // Starts empty; showDetail fills it only after the response arrives.
        content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        ScrollView scrollView = new ScrollView(this);
        scrollView.addView(content);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(titleView);
        root.addView(scrollView);
        setContentView(root);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.orange));
        StatusBarUtil.setActivityStatusBarDark(this, true);
        // Every handler case that answers the request dismisses this dialog; 9996 does not, since
        // it only follows the notice dialog.
        DialogUtil.showLoading(this, false);
        ApiRequest.getBrandDetail(this, messageHandler, brandId);
    }

    private void showDetail(BrandOtherDetailBean.DataBean data) {
        ImageView logo = new ImageView(this);
        int size = dp(60);
        // The logo is a 60 dp square; at density 3.0 that is 180 px.
        content.addView(logo, new LinearLayout.LayoutParams(size, size));
        ImageLoaderUtils.loadImage(this, data.getBrandLogo(), logo);
        addRow(data.getBrandName(), null);
        addRow("主营类目", data.getMainCateName());
        addRow(data.getRankTitle(), data.getRankCount());
        addRow("近30天销售额", data.getTotalSales30Day());
        addRow("近30天销量", data.getSalesCount30Day());
        addRow("近30天浏览量", data.getPV30Day());
        addRow("近30天推广商品", data.getPromotionCount30Day());
        addRow("客单价", data.getUnitPricePerStr());
        addRow("好评率", data.getGoodRatio());
        addRow("直播/视频/其他销售占比", data.getLiveTotalSales30DayRatioStr() + " / "
                + data.getAwemeTotalSales30DayRatioStr() + " / " + data.getOtherTotalSales30DayRatioStr());
        // Sub-page entries appear only when the server flags that the brand has data for them.
        if (data.isIsHasComment()) {
            addEntry("用户关注点", new Intent(this, BrandAnalysisActivity.class).putExtra("brandid", brandId));
        }
        if (data.isIsHasPublicOpinion()) {
            addEntry("舆情视频", new Intent(this, BrandPublicOpinionActivity.class).putExtra("brandid", brandId));
        }
        // Each section header is added only when its list is non-null and non-empty; each shop or
        // blogger then gets its own entry that opens its detail page.
        if (data.getBrandShopMaps() != null && data.getBrandShopMaps().size() > 0) {
            addRow("关联小店", null);
            for (BrandOtherDetailBean.DataBean.BrandShopMapsBean shop : data.getBrandShopMaps()) {
                addEntry(shop.getShopName() + "  " + shop.getBrandShopMapType(),
                        new Intent(this, StoreDetailActivity.class).putExtra("shopId", shop.getShopId()));
            }
        }
        if (data.getBrandBloggerMaps() != null && data.getBrandBloggerMaps().size() > 0) {
            addRow("关联达人", null);
            for (BrandOtherDetailBean.DataBean.BrandBloggerMapsBean blogger : data.getBrandBloggerMaps()) {
                addEntry(blogger.getBlogerName(),
                        new Intent(this, BZDetailActivity.class).putExtra("uid", blogger.getUid()));
            }
        }
    }

    private TextView addRow(String label, String value) {
        TextView row = new TextView(this);
        // A null value yields the label alone; otherwise the two are joined with a full-width
        // colon, as in 客单价：89.
        row.setText(value == null ? label : label + "：" + value);
        row.setPadding(dp(15), dp(8), dp(15), dp(8));
        content.addView(row);
        return row;
    }

    private void addEntry(String text, final Intent intent) {
        // Reuses addRow so entries get the same padding and keep their order in the container,
        // then turns the row blue and clickable.
        TextView entry = addRow(text + "  >", null);
        entry.setTextColor(getResources().getColor(R.color.blue));
        // The intent is built when the row is added, so each tap starts the same activity with the
        // same extras.
        entry.setOnClickListener(v -> startActivity(intent));
    }

    private int dp(int value) {
        // Truncates toward zero: 15 dp at density 2.625 is 39.375, giving 39 px.
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending results so no handler case touches views after the activity is gone.
        messageHandler.removeCallbacksAndMessages(null);
    }
}
