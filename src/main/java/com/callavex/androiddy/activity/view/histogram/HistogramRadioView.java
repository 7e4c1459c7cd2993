/*
 * Shows a histogram of one group at a time, with a tab row to switch groups. setData copies a list
 * of DropDownData groups, builds up to four tab labels from their texts and draws the selected
 * group. setHistogramData turns that group's expand entries into parallel title, tip, value and
 * second-value lists for HistogramView. Tab taps and setData share selectedIndex, a zero-based
 * group index, while the tab view counts from one.
 */
package com.callavex.androiddy.activity.view.histogram;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import com.callavex.androiddy.R;
import com.callavex.androiddy.activity.view.HorizontalTabView;
import com.callavex.androiddy.bean.DropDownData;
import com.callavex.androiddy.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述： 带切换标签的直方图
 */
public class HistogramRadioView extends LinearLayout {
    private HorizontalTabView tabView;
    private HistogramView histogramView;
    /**
     * Starts empty so the field is not null before setData, which replaces it with a copy of the
     * caller's list.
     */
    private List<DropDownData> dropDownList=new ArrayList<DropDownData>();


    /**
     * Chart type passed unchanged to setDataWithTips; each setData call overwrites it.
     */
    private int histogramType =3;
    private Context context;
    /**
     * Zero-based index of the shown group in dropDownList; it is kept across setData calls.
     */
    private int selectedIndex=0;


    /**
     * Only the XML-inflation constructor exists; context is stored first because initView inflates
     * with it.
     */
    public HistogramRadioView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }


    // 点击直方图条目时不做处理
    private HistogramView.ItemClickListener itemClickListener = new HistogramView.ItemClickListener() {
        @Override
        public void onItemClick(int position) {
        }
    };


    @SuppressLint("MissingInflatedId")
    public void initView() {
        // Inflating with this as root attaches the layout's children directly to this
        // LinearLayout.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_histogram_radio,this);
        tabView = view.findViewById(R.id.tabView);
        histogramView = view.findViewById(R.id.histogramView);
        histogramView.setScaleLine(true);
        histogramView.setBomTip(true);
        tabView.setClickListener(new HorizontalTabView.OnTabChangeListener() {
            @Override
            public void onTabSelected(int index) {
                // Tabs are numbered from one, so tab 1 maps to group 0.
                selectedIndex= index-1;
                setHistogramData(selectedIndex);
            }
        });

        histogramView.setItemOnClickListener(itemClickListener);


    }


    /**
     * 绑定数据
     *
     * @param list
     */
    public void setData(List<DropDownData> list, int type) {
        // Null or empty input leaves the previous data and chart unchanged.
        if (list == null || list.isEmpty()) return;
        dropDownList = new ArrayList<>(list);
        histogramType = type;
        if (list != null && list.size() > 1) {
            tabView.setVisibility(VISIBLE);
            String text1 = null, text2 = null, text3 = null, text4 = null;
            int length = 0;
            // Only the first four groups get tab labels, and length ends as the count filled;
            // three groups give text1 to text3, a null text4 and length 3, while six groups give
            // length 4.
            for (int i = 0; i < list.size(); i++) {
                DropDownData data = list.get(i);
                switch (i) {
                    case 0:
                        text1 = data.getText();
                        length = 1;
                        break;
                    case 1:
                        text2 = data.getText();
                        length = 2;
                        break;
                    case 2:
                        text3 = data.getText();
                        length = 3;
                        break;
                    case 3:
                        text4 = data.getText();
                        length = 4;
                        break;
                }
            }

            tabView.setTabs(text1, text2, text3, text4, length);
        } else {
            // With a single group there is nothing to switch, so the tabs are hidden and that
            // group is drawn.
            tabView.setVisibility(GONE);
        }

        // The previously selected tab index is kept, unless it is past the end of the new list;
        // then the first entry and tab are selected.
        if (selectedIndex >= dropDownList.size()) {
            selectedIndex = 0;
            // Tab 1 is the first tab, matching selectedIndex 0.
            tabView.setCheck_item(1);
        }
        setHistogramData(selectedIndex);
    }


    /**
     * 设置直方图的数据
     *
     * @param index
     */
    public void setHistogramData(int index) {
        List<String> titles = new ArrayList<>();
        List<String> textStrs = new ArrayList<>();
        List<Long> values = new ArrayList<>();
        List<String> value2S = new ArrayList<>();
        // index must be valid in dropDownList; each entry of the group's expand list becomes one
        // bar.
        List<DropDownData> list = dropDownList.get(index).getExpand();

        for (int i = 0; i < list.size(); i++) {
            titles.add(list.get(i).getText());
            // An empty tip text or second value is replaced by what the histogram draws without
            // one, the bar's title or its formatted value, so textStrs and value2S stay aligned
            // with titles.
            if (!TextUtils.isEmpty(list.get(i).getTextStr())) {
                textStrs.add(list.get(i).getTextStr());
            } else {
                textStrs.add(list.get(i).getText());
            }
            values.add(AppUtils.parseLongSafe((list.get(i).getValue())));
            if (!TextUtils.isEmpty(list.get(i).getValue2())) {
                value2S.add(list.get(i).getValue2());
            } else {
                // values.get(i) exists here because the value for this entry was added just above.
                value2S.add(AppUtils.formatCount(values.get(i)));
            }
        }

        // A zero width means the view has not been laid out yet, so drawing waits for the next
        // layout pass.
        if (histogramView.getWidth() == 0) {
            /**
             * 初始化view树观察者------OnGlobalLayoutListener
             */
            histogramView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // The listener removes itself first so the data is set once, not on every
                    // later layout.
                    histogramView.getViewTreeObserver().removeGlobalOnLayoutListener(this);

                    histogramView.setDataWithTips(titles, textStrs, values, value2S, dropDownList.get(index).getText(), histogramType);

                }
            });
        } else {
            histogramView.setDataWithTips(titles, textStrs, values, value2S, dropDownList.get(index).getText(), histogramType);

        }


    }



    public void setNestedScrollView(NestedScrollView nestedScrollView) {
        // Hands the histogram the scroll view together with the no-op item listener.
        histogramView.setClickListeners(itemClickListener,nestedScrollView);
    }



}
