/*
 * Holds the option lists for the search filters: the usual envelope wraps a DataBean of six public
 * lists of DropDownData, each null until assigned, with no accessors or checks.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PromotionSearchItemsBean {
    public String ClientAction;
    public int Code;
    public DataBean Data;
    public String Msg;
    public boolean Status;
    public int ViewCount;

    public static class DataBean {
        public List<DropDownData> Coupons;//优惠券

        public List<DropDownData> Commissions;//推广佣金

        public List<DropDownData> PraiseRates;//好评率

        public List<DropDownData> ProportionGoods;//超级推选品

        public List<DropDownData> Sorts;//筛选排序条件

        public List<DropDownData> Periods;//周期时间数组
    }
}
