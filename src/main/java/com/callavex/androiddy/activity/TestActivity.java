/*
 * Shows one radar chart filled with five fixed scores and matching labels as soon as the screen is
 * created. Clicks only pass through the shared AppUtils.isClickAllowed gate and trigger nothing
 * else.
 */
package com.callavex.androiddy.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.base.BaseActivity;
import com.callavex.androiddy.activity.view.radarchart.RadarChartView;
import com.callavex.androiddy.util.AppUtils;
import com.callavex.androiddy.statusbar.StatusBarUtil;

import java.util.ArrayList;
import java.util.List;

public class TestActivity extends BaseActivity implements View.OnClickListener {

    public RadarChartView radarChart;

    /**
     * The two lists are parallel: entry i of functions labels value i of radarDatas, and each
     * label repeats its value as text, so both lists must change together.
     */
    private void fillRadarData() {
        List<Float> radarDatas = new ArrayList<>();
        radarDatas.add(60.99f);
        radarDatas.add(40.88f);
        radarDatas.add(35.77f);
        radarDatas.add(50.66f);
        radarDatas.add(70.44f);

        List<String> functions = new ArrayList<>();
        functions.add("传播指数  60.99");
        functions.add("种草指数  40.88");
        functions.add("性价比指数  35.77");
        functions.add("涨粉指数  50.66");
        functions.add("合作指数  70.44");

        radarChart.setData(radarDatas);
        radarChart.setFunction(functions);


    }

    private void initViews() {
        radarChart = (RadarChartView) findViewById(R.id.radar_chart);
    }

    @Override
    public void onClick(View v) {
        v.getId();
        if (!AppUtils.isClickAllowed(v.getId())) {
            return;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_test);
        StatusBarUtil.setActivityStatusBarColor(this, getResources().getColor(R.color.color_FFFFFF));
        StatusBarUtil.setActivityStatusBarDark(this, true);

        // initViews must run before fillRadarData, because radarChart stays null until it is
        // looked up.
        initViews();
        noOpInit();

        fillRadarData();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void noOpInit() {
    }
}
