/*
 * Holds server-supplied option lists. There is one set of status fields plus one DataBean with six
 * lists of DropDownData, grouped by kind: live type, three sort orders, component types and live
 * status. In the sample each entry pairs a Chinese label in Text with an identifier in Value, and
 * the lists arrive in the order they should appear. Nothing here validates, sorts or deduplicates
 * entries; whatever the server sends is kept as is.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/*
博主直播-直播效果数据
* */
public class BloggerLiveSearchItemsBean {

    /**
     * Status : bool
     * ClientAction : -
     * Data : {"LiveType":[{"Text":"转化数据","Value":"LiveEffectSale"},{"Text":"流量数据","Value":"LiveEffectFlow"}],"SortType":[{"Text":"直播时间","Value":"LiveBeginTime"},{"Text":"观看人数","Value":"MaxUserCount"},{"Text":"平均在线","Value":"AvgUserCount"},{"Text":"引导支付金额","Value":"PayOrderGmv"},{"Text":"引导自营商品金额","Value":"SupplyPayOrderGmv"},{"Text":"引导佣金","Value":"CommissionFee"}],"ProductSortType":[{"Text":"佣金","Value":"commission"},{"Text":"销量","Value":"sale_count"},{"Text":"上架时间","Value":"onshelves_time"},{"Text":"销售金额","Value":"sale_amount"},{"Text":"带货场次","Value":"sale_live_count"},{"Text":"带货达人数","Value":"sale_blogger_count"}],"SpuSortType":[{"Text":"佣金","Value":"commission"},{"Text":"销量","Value":"sale_count"},{"Text":"上架时间","Value":"onshelves_time"},{"Text":"销售金额","Value":"sale_amount"},{"Text":"带货场次","Value":"sale_live_count"},{"Text":"带货达人数","Value":"sale_blogger_count"}],"ComponentType":[{"Text":"商品列表","Value":"ProductList"},{"Text":"在售商品","Value":"OnSaleProduct"},{"Text":"链接微淘","Value":"WeiTao"},{"Text":"直播数字卡","Value":"LiveDigitalCard"},{"Text":"投票组件","Value":"Vote"},{"Text":"问答组件","Value":"Question"},{"Text":"秒杀链接","Value":"Seckill"},{"Text":"关联腰部达人","Value":"StarAuthor"},{"Text":"限时降价钩子","Value":"CountDownProduct"},{"Text":"优惠券","Value":"Coupon"},{"Text":"直播签到","Value":"Sign"},{"Text":"","Value":null},{"Text":"数字卡片","Value":"NumCard"},{"Text":"有钱花","Value":"LeadPay"},{"Text":"积分商城","Value":"IntegralShop"},{"Text":"共创隐藏商品","Value":"CooperateProduct"},{"Text":"红包组件","Value":"RedPacket"},{"Text":"基础投票","Value":"Ballot"},{"Text":"优惠券组件","Value":"CouponComponent"},{"Text":"优惠券数据","Value":"CouponData"},{"Text":"搜索词组件","Value":"SearchKeyword"},{"Text":"打卡组件","Value":"SignIn"},{"Text":"粉丝分组","Value":"Group"},{"Text":"预定直播","Value":"LiveReservation"},{"Text":"投票组件 ","Value":"AdvancedBallot"},{"Text":"拼团组件","Value":"SpellGroup"},{"Text":"投票数据","Value":"VoteData"},{"Text":"报名数据","Value":"SignUpData"},{"Text":"直播合集","Value":"LiveCollection"},{"Text":"自营商品","Value":"SupplyProduct"},{"Text":"","Value":null},{"Text":"组件Id成为老板同款","Value":"boss"},{"Text":"微淘动态","Value":"TaobaoDynamic"},{"Text":"内部测试","Value":"InternalTest"},{"Text":"","Value":null},{"Text":"优惠券明细","Value":"CouponDetaill"},{"Text":"直播间投放","Value":"LiveRoomPlacement"},{"Text":"验证认证入口","Value":"VerifyAuthentication"},{"Text":"推荐商米商品","Value":"RecommendProduct"},{"Text":"水印","Value":"Watermark"},{"Text":"粉丝卡","Value":"FunsCard"},{"Text":"智能导流卡","Value":"SmartDrainageCard "},{"Text":"满减红包","Value":"FullReductionRedEnvelope"},{"Text":"满赠活动","Value":"Full_GivingActivity_FanCard"},{"Text":"庄家黑板","Value":"BoardContent"},{"Text":"庄家有话说","Value":"Banker"},{"Text":"粉丝团组件","Value":"FunsGiftBagGroup"},{"Text":"现货商品","Value":"ProductTogether"},{"Text":"商品现货自营数据","Value":"ProductTogetherTableData"},{"Text":"商品库存自营数据","Value":"ProductTogetherTableDataInventory"},{"Text":"商品横排","Value":"ListProductModule"}],"StatLiveType":[{"Text":"已开播","Value":"2"},{"Text":"未开播","Value":"1"}]}
     * Msg : string
     * Code : 0
     * ViewCount : 0
     */

    private boolean Status;
    /**
     * The sample here gives type names instead of values ("bool", "-", "string"), so it documents
     * the shape of these fields rather than a real response. Code and ViewCount are 0 there.
     */
    private String ClientAction;
    private int Code;
    private String Msg;
    private int ViewCount;
    /**
     * A single object, unlike the trend beans where Data is a list. It is null until set.
     */
    private DataBean Data;

    /**
     * The boolean getter uses the is prefix, so it is isStatus rather than getStatus.
     */
    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Six independent lists, each read from its own key, so one may be null or empty while the
     * others are filled.
     */
    public static class DataBean {

        /**
         * LiveType : [{"Text":"转化数据","Value":"LiveEffectSale"},{"Text":"流量数据","Value":"LiveEffectFlow"}]
         * SortType : [{"Text":"直播时间","Value":"LiveBeginTime"},{"Text":"观看人数","Value":"MaxUserCount"},{"Text":"平均在线","Value":"AvgUserCount"},{"Text":"引导支付金额","Value":"PayOrderGmv"},{"Text":"引导自营商品金额","Value":"SupplyPayOrderGmv"},{"Text":"引导佣金","Value":"CommissionFee"}]
         * ProductSortType : [{"Text":"佣金","Value":"commission"},{"Text":"销量","Value":"sale_count"},{"Text":"上架时间","Value":"onshelves_time"},{"Text":"销售金额","Value":"sale_amount"},{"Text":"带货场次","Value":"sale_live_count"},{"Text":"带货达人数","Value":"sale_blogger_count"}]
         * SpuSortType : [{"Text":"佣金","Value":"commission"},{"Text":"销量","Value":"sale_count"},{"Text":"上架时间","Value":"onshelves_time"},{"Text":"销售金额","Value":"sale_amount"},{"Text":"带货场次","Value":"sale_live_count"},{"Text":"带货达人数","Value":"sale_blogger_count"}]
         * ComponentType : [{"Text":"商品列表","Value":"ProductList"},{"Text":"在售商品","Value":"OnSaleProduct"},{"Text":"链接微淘","Value":"WeiTao"},{"Text":"直播数字卡","Value":"LiveDigitalCard"},{"Text":"投票组件","Value":"Vote"},{"Text":"问答组件","Value":"Question"},{"Text":"秒杀链接","Value":"Seckill"},{"Text":"关联腰部达人","Value":"StarAuthor"},{"Text":"限时降价钩子","Value":"CountDownProduct"},{"Text":"优惠券","Value":"Coupon"},{"Text":"直播签到","Value":"Sign"},{"Text":"","Value":null},{"Text":"数字卡片","Value":"NumCard"},{"Text":"有钱花","Value":"LeadPay"},{"Text":"积分商城","Value":"IntegralShop"},{"Text":"共创隐藏商品","Value":"CooperateProduct"},{"Text":"红包组件","Value":"RedPacket"},{"Text":"基础投票","Value":"Ballot"},{"Text":"优惠券组件","Value":"CouponComponent"},{"Text":"优惠券数据","Value":"CouponData"},{"Text":"搜索词组件","Value":"SearchKeyword"},{"Text":"打卡组件","Value":"SignIn"},{"Text":"粉丝分组","Value":"Group"},{"Text":"预定直播","Value":"LiveReservation"},{"Text":"投票组件 ","Value":"AdvancedBallot"},{"Text":"拼团组件","Value":"SpellGroup"},{"Text":"投票数据","Value":"VoteData"},{"Text":"报名数据","Value":"SignUpData"},{"Text":"直播合集","Value":"LiveCollection"},{"Text":"自营商品","Value":"SupplyProduct"},{"Text":"","Value":null},{"Text":"组件Id成为老板同款","Value":"boss"},{"Text":"微淘动态","Value":"TaobaoDynamic"},{"Text":"内部测试","Value":"InternalTest"},{"Text":"","Value":null},{"Text":"优惠券明细","Value":"CouponDetaill"},{"Text":"直播间投放","Value":"LiveRoomPlacement"},{"Text":"验证认证入口","Value":"VerifyAuthentication"},{"Text":"推荐商米商品","Value":"RecommendProduct"},{"Text":"水印","Value":"Watermark"},{"Text":"粉丝卡","Value":"FunsCard"},{"Text":"智能导流卡","Value":"SmartDrainageCard "},{"Text":"满减红包","Value":"FullReductionRedEnvelope"},{"Text":"满赠活动","Value":"Full_GivingActivity_FanCard"},{"Text":"庄家黑板","Value":"BoardContent"},{"Text":"庄家有话说","Value":"Banker"},{"Text":"粉丝团组件","Value":"FunsGiftBagGroup"},{"Text":"现货商品","Value":"ProductTogether"},{"Text":"商品现货自营数据","Value":"ProductTogetherTableData"},{"Text":"商品库存自营数据","Value":"ProductTogetherTableDataInventory"},{"Text":"商品横排","Value":"ListProductModule"}]
         * StatLiveType : [{"Text":"已开播","Value":"2"},{"Text":"未开播","Value":"1"}]
         */

        private List<DropDownData> LiveType;
        /**
         * In the sample, Values are PascalCase identifiers such as LiveBeginTime, MaxUserCount and
         * PayOrderGmv, each paired with a Chinese label.
         */
        private List<DropDownData> SortType;
        /**
         * Sample Values here are snake_case keys such as sale_count and onshelves_time, unlike the
         * PascalCase keys in SortType, so the two lists cannot share one set of key constants.
         */
        private List<DropDownData> ProductSortType;
        /**
         * In the sample this list matches ProductSortType entry for entry. It is still a separate
         * field, so each list must be read on its own.
         */
        private List<DropDownData> SpuSortType;
        /**
         * The longest list. The sample includes entries with an empty Text and a null Value, and
         * some strings end in a space ("SmartDrainageCard ", "投票组件 "). Code that matches on Value
         * must therefore allow null and compare exact strings, trailing spaces included.
         */
        private List<DropDownData> ComponentType;
        /**
         * Values are the digit strings "2" and "1" rather than numbers, and they arrive in that
         * order. Compare them as strings, and do not assume ascending order.
         */
        private List<DropDownData> StatLiveType;

        public List<DropDownData> getLiveType() {
            return LiveType;
        }

        public void setLiveType(List<DropDownData> LiveType) {
            this.LiveType = LiveType;
        }

        public List<DropDownData> getSortType() {
            return SortType;
        }

        public void setSortType(List<DropDownData> SortType) {
            this.SortType = SortType;
        }

        public List<DropDownData> getProductSortType() {
            return ProductSortType;
        }

        public void setProductSortType(List<DropDownData> ProductSortType) {
            this.ProductSortType = ProductSortType;
        }

        public List<DropDownData> getSpuSortType() {
            return SpuSortType;
        }

        public void setSpuSortType(List<DropDownData> SpuSortType) {
            this.SpuSortType = SpuSortType;
        }

        /**
         * Returns the stored list itself, so any change a caller makes to it is seen by every
         * later reader of this bean.
         */
        public List<DropDownData> getComponentType() {
            return ComponentType;
        }

        public void setComponentType(List<DropDownData> ComponentType) {
            this.ComponentType = ComponentType;
        }

        public List<DropDownData> getStatLiveType() {
            return StatLiveType;
        }

        /**
         * Keeps the caller's list by reference, with no copy and no null check.
         */
        public void setStatLiveType(List<DropDownData> StatLiveType) {
            this.StatLiveType = StatLiveType;
        }
    }
}
