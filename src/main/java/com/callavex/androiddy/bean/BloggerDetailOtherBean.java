/*
 * Holds one response envelope and its nested payload as plain mutable objects that do nothing
 * beyond storing and returning values. The outer class carries Code, Msg, Status, ViewCount and
 * ClientAction beside a DataBean. The DataBean in turn holds flags, text values, three string
 * lists, an McnInfoBean and two lists of BindInfoData. Data moves only by setter in and getter
 * out: no method reads another field, validates, copies or derives a value, so calls can come in
 * any order and the last setter call for a field wins. An unpopulated instance reports 0, false
 * and null, and callers cannot tell these apart from values that were set explicitly.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerDetailOtherBean {

    /**
     * The envelope fields sit beside Data rather than inside it, so Code, Msg and Status can still
     * be read when getData() returns null.
     */
    private int Code;
    private String Msg;
    private boolean Status;
    /**
     * Data is null until setData is called, so on a fresh instance getData().getFocusId() throws
     * NullPointerException; check the Data reference before reaching into it.
     */
    private DataBean Data;
    private int ViewCount;
    private String ClientAction;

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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * DataBean is a static nested class, so it can be created with new
     * BloggerDetailOtherBean.DataBean() without an outer instance. It keeps no reference back to
     * the outer bean, so one DataBean set on two outer beans is the same object under both, and
     * changes made through either are seen by the other.
     */
    public static class DataBean {

        private boolean IsHaveFocus;
        private String FocusId;
        private boolean IsCanRefreshAll;
        /**
         * The rank, score, sales, percentage and time fields are declared as String, so any
         * comparison or arithmetic needs the caller to parse them and handle null. KBScoreLevel
         * and SellGoodsLevelInt are the only int fields in DataBean.
         */
        private String PromotionRankNum;
        private String PromotionRankDesc;
        private String PromotionsUpateTime;
        private String ScheduledTimeText;
        private String PromotionRankUrl;
        private String KBScore;
        private int KBScoreLevel;
        private String KBSales;
        private String KBSales30Days;
        private String TagRankUrl;
        private boolean IsHaveFocusLive;
        private boolean IsCanRefreshProm;
        private String TagRankNum;
        private String FocusLiveId;
        private String TagRankDesc;
        private String ShopAvgScore;
        private boolean IsHaveMcn;
        private String KBPercentage;
        private boolean WithFusionShopEntry;
        private String Promotions;
        private boolean IsCanRefreshFans;
        private String StatUpdateTime;
        private int SellGoodsLevelInt;
        private String BetaNearlyAWeek;
        private String BetaYesterday;
        /**
         * The three tag lists are stored and returned by reference, with no copy on either side.
         * For example, calling setAwemeTagList(list) and then list.add(tag) grows
         * getAwemeTagList().size() by one.
         */
        private List<String> AwemeTagList;
        private List<String> ContentTagList;
        private List<String> LiveTagList;

        private boolean IsBindBrand;   /*是否有绑定品牌*/
        private boolean IsBindShop;    /*是否有绑定小店*/

        private McnInfoBean McnInfo;
        /**
         * Nothing ties IsBindBrand to BindBrand, or IsBindShop to BindShop. After
         * setIsBindBrand(true), BindBrand stays null until setBindBrand runs, so test the list
         * itself for null before iterating it.
         */
        private List<BindInfoData> BindBrand;
        private List<BindInfoData> BindShop;

        /**
         * The fields already start with Is, so the boolean getters come out as isIsHaveFocus and
         * similar. Under JavaBeans naming this derives a property called isHaveFocus, not
         * IsHaveFocus, and anything that pairs accessors with fields by name sees that difference.
         */
        public boolean isIsHaveFocus() {
            return IsHaveFocus;
        }

        public void setIsHaveFocus(boolean IsHaveFocus) {
            this.IsHaveFocus = IsHaveFocus;
        }

        public String getFocusId() {
            return FocusId;
        }

        public void setFocusId(String FocusId) {
            this.FocusId = FocusId;
        }

        public boolean isIsCanRefreshAll() {
            return IsCanRefreshAll;
        }

        public void setIsCanRefreshAll(boolean IsCanRefreshAll) {
            this.IsCanRefreshAll = IsCanRefreshAll;
        }

        public String getPromotionRankNum() {
            return PromotionRankNum;
        }

        public void setPromotionRankNum(String PromotionRankNum) {
            this.PromotionRankNum = PromotionRankNum;
        }

        public String getPromotionRankDesc() {
            return PromotionRankDesc;
        }

        public void setPromotionRankDesc(String PromotionRankDesc) {
            this.PromotionRankDesc = PromotionRankDesc;
        }

        public String getPromotionsUpateTime() {
            return PromotionsUpateTime;
        }

        public void setPromotionsUpateTime(String PromotionsUpateTime) {
            this.PromotionsUpateTime = PromotionsUpateTime;
        }

        public String getScheduledTimeText() {
            return ScheduledTimeText;
        }

        public void setScheduledTimeText(String ScheduledTimeText) {
            this.ScheduledTimeText = ScheduledTimeText;
        }

        public String getPromotionRankUrl() {
            return PromotionRankUrl;
        }

        public void setPromotionRankUrl(String PromotionRankUrl) {
            this.PromotionRankUrl = PromotionRankUrl;
        }

        public String getKBScore() {
            return KBScore;
        }

        public void setKBScore(String KBScore) {
            this.KBScore = KBScore;
        }

        public int getKBScoreLevel() {
            return KBScoreLevel;
        }

        public void setKBScoreLevel(int KBScoreLevel) {
            this.KBScoreLevel = KBScoreLevel;
        }

        public String getKBSales() {
            return KBSales;
        }

        public void setKBSales(String KBSales) {
            this.KBSales = KBSales;
        }

        public String getKBSales30Days() {
            return KBSales30Days;
        }

        public void setKBSales30Days(String KBSales30Days) {
            this.KBSales30Days = KBSales30Days;
        }

        public String getTagRankUrl() {
            return TagRankUrl;
        }

        public void setTagRankUrl(String TagRankUrl) {
            this.TagRankUrl = TagRankUrl;
        }

        public boolean isIsHaveFocusLive() {
            return IsHaveFocusLive;
        }

        public void setIsHaveFocusLive(boolean IsHaveFocusLive) {
            this.IsHaveFocusLive = IsHaveFocusLive;
        }

        public boolean isIsCanRefreshProm() {
            return IsCanRefreshProm;
        }

        public void setIsCanRefreshProm(boolean IsCanRefreshProm) {
            this.IsCanRefreshProm = IsCanRefreshProm;
        }

        public String getTagRankNum() {
            return TagRankNum;
        }

        public void setTagRankNum(String TagRankNum) {
            this.TagRankNum = TagRankNum;
        }

        public String getFocusLiveId() {
            return FocusLiveId;
        }

        public void setFocusLiveId(String FocusLiveId) {
            this.FocusLiveId = FocusLiveId;
        }

        public String getTagRankDesc() {
            return TagRankDesc;
        }

        public void setTagRankDesc(String TagRankDesc) {
            this.TagRankDesc = TagRankDesc;
        }

        public String getShopAvgScore() {
            return ShopAvgScore;
        }

        public void setShopAvgScore(String ShopAvgScore) {
            this.ShopAvgScore = ShopAvgScore;
        }

        public boolean isIsHaveMcn() {
            return IsHaveMcn;
        }

        public void setIsHaveMcn(boolean IsHaveMcn) {
            this.IsHaveMcn = IsHaveMcn;
        }

        public String getKBPercentage() {
            return KBPercentage;
        }

        public void setKBPercentage(String KBPercentage) {
            this.KBPercentage = KBPercentage;
        }

        public boolean isWithFusionShopEntry() {
            return WithFusionShopEntry;
        }

        /**
         * The parameter is lower-cased, so the bare assignment writes the field. Renaming the
         * parameter to WithFusionShopEntry would shadow the field and turn this into a
         * self-assignment that leaves the field unchanged.
         */
        public void setWithFusionShopEntry(boolean withFusionShopEntry) {
            WithFusionShopEntry = withFusionShopEntry;
        }

        public String getPromotions() {
            return Promotions;
        }

        public void setPromotions(String Promotions) {
            this.Promotions = Promotions;
        }

        public boolean isIsCanRefreshFans() {
            return IsCanRefreshFans;
        }

        public void setIsCanRefreshFans(boolean IsCanRefreshFans) {
            this.IsCanRefreshFans = IsCanRefreshFans;
        }

        public String getStatUpdateTime() {
            return StatUpdateTime;
        }

        public void setStatUpdateTime(String StatUpdateTime) {
            this.StatUpdateTime = StatUpdateTime;
        }

        public int getSellGoodsLevelInt() {
            return SellGoodsLevelInt;
        }

        public void setSellGoodsLevelInt(int SellGoodsLevelInt) {
            this.SellGoodsLevelInt = SellGoodsLevelInt;
        }

        public String getBetaNearlyAWeek() {
            return BetaNearlyAWeek;
        }

        public void setBetaNearlyAWeek(String BetaNearlyAWeek) {
            this.BetaNearlyAWeek = BetaNearlyAWeek;
        }

        public String getBetaYesterday() {
            return BetaYesterday;
        }

        public void setBetaYesterday(String BetaYesterday) {
            this.BetaYesterday = BetaYesterday;
        }

        public List<String> getAwemeTagList() {
            return AwemeTagList;
        }

        public void setAwemeTagList(List<String> AwemeTagList) {
            this.AwemeTagList = AwemeTagList;
        }

        public List<String> getContentTagList() {
            return ContentTagList;
        }

        public void setContentTagList(List<String> ContentTagList) {
            this.ContentTagList = ContentTagList;
        }

        public List<String> getLiveTagList() {
            return LiveTagList;
        }

        public void setLiveTagList(List<String> LiveTagList) {
            this.LiveTagList = LiveTagList;
        }

        public boolean isIsBindBrand() {
            return IsBindBrand;
        }

        /**
         * This follows the same shadowing rule as setWithFusionShopEntry: the assignment reaches
         * IsBindBrand only because the parameter name bindBrand differs from the field name.
         */
        public void setIsBindBrand(boolean bindBrand) {
            IsBindBrand = bindBrand;
        }

        public boolean isIsBindShop() {
            return IsBindShop;
        }

        public void setIsBindShop(boolean bindShop) {
            IsBindShop = bindShop;
        }

        public McnInfoBean getMcnInfo() {
            return McnInfo;
        }

        public void setMcnInfo(McnInfoBean mcnInfo) {
            McnInfo = mcnInfo;
        }

        public List<BindInfoData> getBindBrand() {
            return BindBrand;
        }

        public void setBindBrand(List<BindInfoData> bindBrand) {
            BindBrand = bindBrand;
        }

        public List<BindInfoData> getBindShop() {
            return BindShop;
        }

        public void setBindShop(List<BindInfoData> bindShop) {
            BindShop = bindShop;
        }

        /**
         * McnInfoBean holds four String fields, all null until set. getMcnInfo returns null until
         * setMcnInfo is called, whatever IsHaveMcn holds.
         */
        public static class McnInfoBean {

            private String Logo;
            private String MId;
            private String Name;
            private String Url;

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String logo) {
                Logo = logo;
            }

            public String getMId() {
                return MId;
            }

            /**
             * Here the parameter has the same name as the field, so the this. prefix is required;
             * without it the parameter would be assigned to itself and the field would stay null.
             */
            public void setMId(String MId) {
                this.MId = MId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }
        }

        /**
         * BindInfoData is the element type of both BindBrand and BindShop, so brand and shop
         * entries share one shape. CheckStatus is a plain int that reads 0 when unset, and no code
         * here maps its values to meanings.
         */
        public static class BindInfoData {
            private String BindId;
            private String BindName;
            private String Logo;
            private String Uid;
            private String Url;
            private int CheckStatus;

            public String getBindId() {
                return BindId;
            }

            public void setBindId(String bindId) {
                BindId = bindId;
            }

            public String getBindName() {
                return BindName;
            }

            public void setBindName(String bindName) {
                BindName = bindName;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String logo) {
                Logo = logo;
            }

            public String getUid() {
                return Uid;
            }

            public void setUid(String uid) {
                Uid = uid;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String url) {
                Url = url;
            }

            public int getCheckStatus() {
                return CheckStatus;
            }

            public void setCheckStatus(int checkStatus) {
                CheckStatus = checkStatus;
            }
        }
    }
}
