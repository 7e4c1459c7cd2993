/*
 * Holds one overview response as plain mutable fields. The top level is an envelope with a
 * message, a code, a status flag, a view count and a client action, plus a nested DataBean
 * payload. DataBean carries two int date codes, fifteen metric values stored as strings, and a
 * YesterdayDataBean. YesterdayDataBean has the same fifteen string metrics, so the two sets can be
 * read side by side by the same names. Every getter returns its field as stored and every setter
 * overwrites it with no check. A value that was never set reads back as null, 0 or false, by Java
 * defaults.
 */
package com.callavex.androiddy.bean;

public class FocusDetailOverviewBean {

    /**
     * Code and Status are independent fields, and nothing here derives one from the other. A
     * response may carry any combination, for example Code 0 with Status true, and the class
     * accepts it as given.
     */
    private String Msg;
    /**
     * Data is null until setData is called. A chain such as getData().getYesterdayData() must
     * allow for a null at either level.
     */
    private DataBean Data;
    private int Code;
    private boolean Status;
    /**
     * ViewCount is an int, so an unset value reads as 0 rather than null, and no value above
     * 2,147,483,647 can be held.
     */
    private int ViewCount;
    private String ClientAction;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * The boolean getter uses the is prefix, so under JavaBeans naming the property is called
     * status.
     */
    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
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
     * DataBean is a static nested class, so it can be created without an outer
     * FocusDetailOverviewBean instance and holds no reference to one.
     */
    public static class DataBean {

        /**
         * The two date codes are the only int fields in DataBean, and an unset one reads as 0.
         * Nothing here compares MinDateCode with MaxDateCode.
         */
        private int MaxDateCode;
        private int MinDateCode;
        /**
         * Metric values are kept as strings, not numbers, so "35" is stored as text. Any
         * arithmetic needs parsing first: Integer.parseInt("35") gives 35, but the same call
         * throws on null or on text that is not a number.
         */
        private String LiveCount;
        private String LiveSalesCount;
        private String LiveSalesAmount;
        private String LiveTotalUserCount;
        private String LiveIncFans;
        private String IncPlay;
        private String IncAwemeCount;
        private String IncLike;
        private String IncShare;
        private String IncComment;
        private String IncFans;
        private String ShopCount;
        private String PromotionCount;
        private String NewPromotionCount;
        private String SalesChangedPromotionCount;
        /**
         * YesterdayData is the only object field in DataBean and starts as null. setYesterdayData
         * replaces it as a whole; it does not merge values field by field into an existing
         * instance.
         */
        private YesterdayDataBean YesterdayData;

        /**
         * Each getter and setter pair in DataBean reads or writes exactly one field, so setting
         * one metric never changes another metric or the date codes.
         */
        public int getMaxDateCode() {
            return MaxDateCode;
        }

        public void setMaxDateCode(int MaxDateCode) {
            this.MaxDateCode = MaxDateCode;
        }

        public int getMinDateCode() {
            return MinDateCode;
        }

        public void setMinDateCode(int MinDateCode) {
            this.MinDateCode = MinDateCode;
        }

        public String getLiveCount() {
            return LiveCount;
        }

        public void setLiveCount(String LiveCount) {
            this.LiveCount = LiveCount;
        }

        public String getLiveSalesCount() {
            return LiveSalesCount;
        }

        public void setLiveSalesCount(String LiveSalesCount) {
            this.LiveSalesCount = LiveSalesCount;
        }

        public String getLiveSalesAmount() {
            return LiveSalesAmount;
        }

        public void setLiveSalesAmount(String LiveSalesAmount) {
            this.LiveSalesAmount = LiveSalesAmount;
        }

        public String getLiveTotalUserCount() {
            return LiveTotalUserCount;
        }

        public void setLiveTotalUserCount(String LiveTotalUserCount) {
            this.LiveTotalUserCount = LiveTotalUserCount;
        }

        public String getLiveIncFans() {
            return LiveIncFans;
        }

        public void setLiveIncFans(String LiveIncFans) {
            this.LiveIncFans = LiveIncFans;
        }

        public String getIncPlay() {
            return IncPlay;
        }

        public void setIncPlay(String IncPlay) {
            this.IncPlay = IncPlay;
        }

        public String getIncAwemeCount() {
            return IncAwemeCount;
        }

        public void setIncAwemeCount(String IncAwemeCount) {
            this.IncAwemeCount = IncAwemeCount;
        }

        public String getIncLike() {
            return IncLike;
        }

        public void setIncLike(String IncLike) {
            this.IncLike = IncLike;
        }

        public String getIncShare() {
            return IncShare;
        }

        public void setIncShare(String IncShare) {
            this.IncShare = IncShare;
        }

        public String getIncComment() {
            return IncComment;
        }

        public void setIncComment(String IncComment) {
            this.IncComment = IncComment;
        }

        public String getIncFans() {
            return IncFans;
        }

        public void setIncFans(String IncFans) {
            this.IncFans = IncFans;
        }

        public String getShopCount() {
            return ShopCount;
        }

        public void setShopCount(String ShopCount) {
            this.ShopCount = ShopCount;
        }

        public String getPromotionCount() {
            return PromotionCount;
        }

        public void setPromotionCount(String PromotionCount) {
            this.PromotionCount = PromotionCount;
        }

        public String getNewPromotionCount() {
            return NewPromotionCount;
        }

        public void setNewPromotionCount(String NewPromotionCount) {
            this.NewPromotionCount = NewPromotionCount;
        }

        public String getSalesChangedPromotionCount() {
            return SalesChangedPromotionCount;
        }

        public void setSalesChangedPromotionCount(String SalesChangedPromotionCount) {
            this.SalesChangedPromotionCount = SalesChangedPromotionCount;
        }

        /**
         * Returns the stored nested object itself, not a copy, so changes made through the
         * returned reference are visible from this DataBean.
         */
        public YesterdayDataBean getYesterdayData() {
            return YesterdayData;
        }

        public void setYesterdayData(YesterdayDataBean YesterdayData) {
            this.YesterdayData = YesterdayData;
        }

        /**
         * This class has no date codes and no nested object of its own, so the object chain ends
         * here.
         */
        public static class YesterdayDataBean {

            /**
             * Each field has the same name as a DataBean field, but the two objects are filled
             * separately and nothing copies values between them. Setting LiveCount here leaves
             * DataBean's LiveCount unchanged.
             */
            private String LiveCount;
            private String LiveSalesCount;
            private String LiveSalesAmount;
            private String LiveTotalUserCount;
            private String LiveIncFans;
            private String IncPlay;
            private String IncAwemeCount;
            private String IncLike;
            private String IncShare;
            private String IncComment;
            private String IncFans;
            private String ShopCount;
            private String PromotionCount;
            private String NewPromotionCount;
            private String SalesChangedPromotionCount;

            public String getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(String LiveCount) {
                this.LiveCount = LiveCount;
            }

            public String getLiveSalesCount() {
                return LiveSalesCount;
            }

            public void setLiveSalesCount(String LiveSalesCount) {
                this.LiveSalesCount = LiveSalesCount;
            }

            public String getLiveSalesAmount() {
                return LiveSalesAmount;
            }

            public void setLiveSalesAmount(String LiveSalesAmount) {
                this.LiveSalesAmount = LiveSalesAmount;
            }

            public String getLiveTotalUserCount() {
                return LiveTotalUserCount;
            }

            public void setLiveTotalUserCount(String LiveTotalUserCount) {
                this.LiveTotalUserCount = LiveTotalUserCount;
            }

            public String getLiveIncFans() {
                return LiveIncFans;
            }

            public void setLiveIncFans(String LiveIncFans) {
                this.LiveIncFans = LiveIncFans;
            }

            public String getIncPlay() {
                return IncPlay;
            }

            public void setIncPlay(String IncPlay) {
                this.IncPlay = IncPlay;
            }

            public String getIncAwemeCount() {
                return IncAwemeCount;
            }

            public void setIncAwemeCount(String IncAwemeCount) {
                this.IncAwemeCount = IncAwemeCount;
            }

            public String getIncLike() {
                return IncLike;
            }

            public void setIncLike(String IncLike) {
                this.IncLike = IncLike;
            }

            public String getIncShare() {
                return IncShare;
            }

            public void setIncShare(String IncShare) {
                this.IncShare = IncShare;
            }

            public String getIncComment() {
                return IncComment;
            }

            public void setIncComment(String IncComment) {
                this.IncComment = IncComment;
            }

            public String getIncFans() {
                return IncFans;
            }

            public void setIncFans(String IncFans) {
                this.IncFans = IncFans;
            }

            public String getShopCount() {
                return ShopCount;
            }

            public void setShopCount(String ShopCount) {
                this.ShopCount = ShopCount;
            }

            public String getPromotionCount() {
                return PromotionCount;
            }

            public void setPromotionCount(String PromotionCount) {
                this.PromotionCount = PromotionCount;
            }

            public String getNewPromotionCount() {
                return NewPromotionCount;
            }

            public void setNewPromotionCount(String NewPromotionCount) {
                this.NewPromotionCount = NewPromotionCount;
            }

            public String getSalesChangedPromotionCount() {
                return SalesChangedPromotionCount;
            }

            public void setSalesChangedPromotionCount(String SalesChangedPromotionCount) {
                this.SalesChangedPromotionCount = SalesChangedPromotionCount;
            }
        }
    }
}
