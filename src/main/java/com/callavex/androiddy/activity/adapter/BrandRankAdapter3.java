package com.callavex.androiddy.activity.adapter;

import android.content.Context;

import com.callavex.androiddy.bean.BrandMarketIntervaRanksBean;

import java.util.List;

/**
 * The overview's preview of the interval brand rank (a two-column grid): the same rows as
 * BrandRankAdapter2, with the overview's own listener type.
 */
public class BrandRankAdapter3 extends BrandRankAdapter2 {

    public interface OverviewRankItemClickListener extends BrandItemClickListener {
    }

    public BrandRankAdapter3(Context context, List<BrandMarketIntervaRanksBean.DataBean> items) {
        super(context, items);
    }
}
