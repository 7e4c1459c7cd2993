/*
 * Holds one detail record inside an envelope of client action, code, message, status and view
 * count. The DataBean payload mixes identifiers, time and date text, product fields, lottery
 * figures and a nested ConvertFunnelBean of counts and rates. Everything is plain fields with
 * getters and setters, so no value is computed, parsed or checked here. The funnel stores its
 * counts twice, once as a long and once as a String, and the two are set independently, so nothing
 * keeps them in step.
 */
package com.callavex.androiddy.bean;

public class LiveDetailInfoBean {

    private String ClientAction;
    /**
     * Code and ViewCount are ints and Status is a boolean, so values that were never set read as 0
     * and false.
     */
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Stays null until setData runs, so an absent payload shows up as null from getData rather
     * than as an empty DataBean.
     */
    private DataBean Data;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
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

    public static class DataBean {

        private String Uid;
        /**
         * RoomState is an int code with no named constants here, and 0 is both a possible value
         * and the default.
         */
        private int RoomState;
        /**
         * DateCode and EndDateCode are raw text, and no parsing or ordering check ties the two
         * together.
         */
        private String DateCode;
        private String AvgUserWatchTime;
        private String Distribution;
        private String RoomId;
        /**
         * Start and end times are Strings, so any duration has to be computed by the caller after
         * parsing both.
         */
        private String LiveStartTime;
        private String LiveEndTime;
        /**
         * HasProduct and SpuCount are stored separately, and nothing forces SpuCount to 0 when
         * HasProduct is false.
         */
        private boolean HasProduct;
        private int SpuCount;
        /**
         * Null until setConvertFunnel runs, so every funnel read needs a null check first.
         */
        private ConvertFunnelBean ConvertFunnel;
        private String EndDateCode;
        /**
         * The rate is held as text, so any numeric use needs parsing by the caller.
         */
        private String LiveDanmuRate;
        private String LiveLotteryAvgWatchTime;
        /**
         * LiveLotteryParticipate and LiveLotteryLuckyCount are ints beside String lottery fields,
         * so unset counts read as 0 while unset text reads as null.
         */
        private int LiveLotteryParticipate;
        private String LiveLotteryAvgSpan;
        private int LiveLotteryLuckyCount;
        /**
         * The only double in the record. A double keeps about 15 to 17 significant decimal digits,
         * so a value such as 0.1 is stored only approximately.
         */
        private double LiveLotteryWatchTimeTrend;
        /**
         * MoreDay is an independent flag, and nothing here sets or checks it against DateCode and
         * EndDateCode.
         */
        private boolean MoreDay;
        private String UpdateTime;

        public String getUid() {
            return Uid;
        }

        public int getRoomState() {
            return RoomState;
        }

        public String getDateCode() {
            return DateCode;
        }

        public String getAvgUserWatchTime() {
            return AvgUserWatchTime;
        }

        public String getDistribution() {
            return Distribution;
        }

        public String getRoomId() {
            return RoomId;
        }

        public String getLiveStartTime() {
            return LiveStartTime;
        }

        public String getLiveEndTime() {
            return LiveEndTime;
        }

        public boolean isHasProduct() {
            return HasProduct;
        }

        public int getSpuCount() {
            return SpuCount;
        }

        public ConvertFunnelBean getConvertFunnel() {
            return ConvertFunnel;
        }

        public String getEndDateCode() {
            return EndDateCode;
        }

        public String getLiveDanmuRate() {
            return LiveDanmuRate;
        }

        public String getLiveLotteryAvgWatchTime() {
            return LiveLotteryAvgWatchTime;
        }

        public int getLiveLotteryParticipate() {
            return LiveLotteryParticipate;
        }

        public String getLiveLotteryAvgSpan() {
            return LiveLotteryAvgSpan;
        }

        public int getLiveLotteryLuckyCount() {
            return LiveLotteryLuckyCount;
        }

        public double getLiveLotteryWatchTimeTrend() {
            return LiveLotteryWatchTimeTrend;
        }

        public boolean isMoreDay() {
            return MoreDay;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUid(String Uid) {
            this.Uid = Uid;
        }

        public void setRoomState(int RoomState) {
            this.RoomState = RoomState;
        }

        public void setDateCode(String DateCode) {
            this.DateCode = DateCode;
        }

        public void setAvgUserWatchTime(String AvgUserWatchTime) {
            this.AvgUserWatchTime = AvgUserWatchTime;
        }

        public void setDistribution(String Distribution) {
            this.Distribution = Distribution;
        }

        public void setRoomId(String RoomId) {
            this.RoomId = RoomId;
        }

        public void setLiveStartTime(String LiveStartTime) {
            this.LiveStartTime = LiveStartTime;
        }

        public void setLiveEndTime(String LiveEndTime) {
            this.LiveEndTime = LiveEndTime;
        }

        public void setHasProduct(boolean HasProduct) {
            this.HasProduct = HasProduct;
        }

        public void setSpuCount(int SpuCount) {
            this.SpuCount = SpuCount;
        }

        public void setConvertFunnel(ConvertFunnelBean ConvertFunnel) {
            this.ConvertFunnel = ConvertFunnel;
        }

        public void setEndDateCode(String EndDateCode) {
            this.EndDateCode = EndDateCode;
        }

        public void setLiveDanmuRate(String LiveDanmuRate) {
            this.LiveDanmuRate = LiveDanmuRate;
        }

        public void setLiveLotteryAvgWatchTime(String LiveLotteryAvgWatchTime) {
            this.LiveLotteryAvgWatchTime = LiveLotteryAvgWatchTime;
        }

        public void setLiveLotteryParticipate(int LiveLotteryParticipate) {
            this.LiveLotteryParticipate = LiveLotteryParticipate;
        }

        public void setLiveLotteryAvgSpan(String LiveLotteryAvgSpan) {
            this.LiveLotteryAvgSpan = LiveLotteryAvgSpan;
        }

        public void setLiveLotteryLuckyCount(int LiveLotteryLuckyCount) {
            this.LiveLotteryLuckyCount = LiveLotteryLuckyCount;
        }

        public void setLiveLotteryWatchTimeTrend(double LiveLotteryWatchTimeTrend) {
            this.LiveLotteryWatchTimeTrend = LiveLotteryWatchTimeTrend;
        }

        public void setMoreDay(boolean MoreDay) {
            this.MoreDay = MoreDay;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        /**
         * Holds five counts, each as a long plus a String form, and four rates. Each rate has a
         * category comparison text and an int level. The bean also holds a category id and name,
         * plus extra String forms of the buy and overall rates. None of these is derived from
         * another.
         */
        public static class ConvertFunnelBean {

            private String TotalUserCountStr;
            /**
             * A long holds up to 9,223,372,036,854,775,807, so counts past the int limit of
             * 2,147,483,647 still fit. The String twin is set separately, so a count of 12500 can
             * sit beside any text.
             */
            private long TotalUserCount;
            private String VisitorCountStr;
            private long VisitorCount;
            private String ExposedCountStr;
            private long ExposedCount;
            private String SaleCountStr;
            private long SaleCount;
            private String IntoCopuntStr;
            /**
             * IntoCopunt follows the same long-plus-String pair pattern as the other counts, and
             * its accessors keep this exact spelling.
             */
            private long IntoCopunt;
            /**
             * Rates are Strings and are not computed from the long counts. A caller deriving a
             * ratio itself must guard a zero divisor, because long division by 0 throws
             * ArithmeticException.
             */
            private String ExposureRate;
            private String Cate_ExposureRateStr;
            /**
             * Each Level_ field is an int beside its rate and defaults to 0 when unset, so a 0
             * level cannot be told apart from an absent one.
             */
            private int Level_ExposureRate;
            private String OverallRate;
            private String Cate_OverallRateStr;
            private int Level_OverallRate;
            /**
             * BuyRate and OverallRate each have a second String form further down, BuyRateStr and
             * OverallRateStr, which are set independently of the plain rate.
             */
            private String BuyRate;
            private String Cate_BuyRateStr;
            private int Level_BuyRate;
            private String RateOfPenetration;
            private String Cate_PenetrationRateStr;
            private int Level_PenetrationRate;
            /**
             * CateId and CateName are plain text with no link to the Cate_ comparison fields above
             * them.
             */
            private String CateId;
            private String CateName;
            private String BuyRateStr;
            private String OverallRateStr;

            public String getTotalUserCountStr() {
                return TotalUserCountStr;
            }

            public long getTotalUserCount() {
                return TotalUserCount;
            }

            public String getVisitorCountStr() {
                return VisitorCountStr;
            }

            public long getVisitorCount() {
                return VisitorCount;
            }

            public String getExposedCountStr() {
                return ExposedCountStr;
            }

            public long getExposedCount() {
                return ExposedCount;
            }

            public String getSaleCountStr() {
                return SaleCountStr;
            }

            public long getSaleCount() {
                return SaleCount;
            }

            public String getIntoCopuntStr() {
                return IntoCopuntStr;
            }

            public long getIntoCopunt() {
                return IntoCopunt;
            }

            public String getExposureRate() {
                return ExposureRate;
            }

            public String getCate_ExposureRateStr() {
                return Cate_ExposureRateStr;
            }

            public int getLevel_ExposureRate() {
                return Level_ExposureRate;
            }

            public String getOverallRate() {
                return OverallRate;
            }

            public String getCate_OverallRateStr() {
                return Cate_OverallRateStr;
            }

            public int getLevel_OverallRate() {
                return Level_OverallRate;
            }

            public String getBuyRate() {
                return BuyRate;
            }

            public String getCate_BuyRateStr() {
                return Cate_BuyRateStr;
            }

            public int getLevel_BuyRate() {
                return Level_BuyRate;
            }

            public String getRateOfPenetration() {
                return RateOfPenetration;
            }

            public String getCate_PenetrationRateStr() {
                return Cate_PenetrationRateStr;
            }

            public int getLevel_PenetrationRate() {
                return Level_PenetrationRate;
            }

            public String getCateId() {
                return CateId;
            }

            public String getCateName() {
                return CateName;
            }

            public String getBuyRateStr() {
                return BuyRateStr;
            }

            public String getOverallRateStr() {
                return OverallRateStr;
            }

            public void setTotalUserCountStr(String TotalUserCountStr) {
                this.TotalUserCountStr = TotalUserCountStr;
            }

            /**
             * Writes only the long, so TotalUserCountStr keeps its old text unless its own setter
             * is also called.
             */
            public void setTotalUserCount(long TotalUserCount) {
                this.TotalUserCount = TotalUserCount;
            }

            public void setVisitorCountStr(String VisitorCountStr) {
                this.VisitorCountStr = VisitorCountStr;
            }

            public void setVisitorCount(long VisitorCount) {
                this.VisitorCount = VisitorCount;
            }

            public void setExposedCountStr(String ExposedCountStr) {
                this.ExposedCountStr = ExposedCountStr;
            }

            public void setExposedCount(long ExposedCount) {
                this.ExposedCount = ExposedCount;
            }

            public void setSaleCountStr(String SaleCountStr) {
                this.SaleCountStr = SaleCountStr;
            }

            public void setSaleCount(long SaleCount) {
                this.SaleCount = SaleCount;
            }

            public void setIntoCopuntStr(String IntoCopuntStr) {
                this.IntoCopuntStr = IntoCopuntStr;
            }

            /**
             * Updates only the long IntoCopunt, and IntoCopuntStr has to be set on its own to
             * match.
             */
            public void setIntoCopunt(long IntoCopunt) {
                this.IntoCopunt = IntoCopunt;
            }

            public void setExposureRate(String ExposureRate) {
                this.ExposureRate = ExposureRate;
            }

            public void setCate_ExposureRateStr(String Cate_ExposureRateStr) {
                this.Cate_ExposureRateStr = Cate_ExposureRateStr;
            }

            public void setLevel_ExposureRate(int Level_ExposureRate) {
                this.Level_ExposureRate = Level_ExposureRate;
            }

            public void setOverallRate(String OverallRate) {
                this.OverallRate = OverallRate;
            }

            public void setCate_OverallRateStr(String Cate_OverallRateStr) {
                this.Cate_OverallRateStr = Cate_OverallRateStr;
            }

            public void setLevel_OverallRate(int Level_OverallRate) {
                this.Level_OverallRate = Level_OverallRate;
            }

            public void setBuyRate(String BuyRate) {
                this.BuyRate = BuyRate;
            }

            public void setCate_BuyRateStr(String Cate_BuyRateStr) {
                this.Cate_BuyRateStr = Cate_BuyRateStr;
            }

            public void setLevel_BuyRate(int Level_BuyRate) {
                this.Level_BuyRate = Level_BuyRate;
            }

            public void setRateOfPenetration(String RateOfPenetration) {
                this.RateOfPenetration = RateOfPenetration;
            }

            public void setCate_PenetrationRateStr(String Cate_PenetrationRateStr) {
                this.Cate_PenetrationRateStr = Cate_PenetrationRateStr;
            }

            public void setLevel_PenetrationRate(int Level_PenetrationRate) {
                this.Level_PenetrationRate = Level_PenetrationRate;
            }

            public void setCateId(String CateId) {
                this.CateId = CateId;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            /**
             * Writes only BuyRateStr, while BuyRate and Cate_BuyRateStr keep whatever they held
             * before.
             */
            public void setBuyRateStr(String BuyRateStr) {
                this.BuyRateStr = BuyRateStr;
            }

            public void setOverallRateStr(String OverallRateStr) {
                this.OverallRateStr = OverallRateStr;
            }
        }
    }
}
