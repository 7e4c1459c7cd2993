/*
 * Holds one parsed response whose DataBean has eight breakdown lists in two element shapes.
 * CommonPortrayItemDtoBean (Name, Ratio, RatioStr, Samples) fills Citys, Hobbys, LikePromotions
 * and Provinces. CommonPortrayTGIItemDtoBean (Name, Ratio, RatioStr, TGI, TGIStr) fills AllAges,
 * Genders, MenAges and WomenAges. Callers read Data and then pick a list.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Describe:直播详情-市场画像
 */

public class LiveMarketKBHXBean {

    /**
     * These fields match the other response beans field for field, but no base class is shared, so
     * a change to them must be repeated in each bean.
     */
    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Each list is null when its key is absent, and each field's element type is fixed, so Genders
     * can hold only the TGI shape.
     */
    public static class DataBean {

        private List<CommonPortrayTGIItemDtoBean> AllAges;
        private List<CommonPortrayItemDtoBean> Citys;
        private List<CommonPortrayTGIItemDtoBean> Genders;
        private List<CommonPortrayItemDtoBean> Hobbys;
        private List<CommonPortrayItemDtoBean> LikePromotions;
        private List<CommonPortrayTGIItemDtoBean> MenAges;
        private List<CommonPortrayItemDtoBean> Provinces;
        private List<CommonPortrayTGIItemDtoBean> WomenAges;

        public List<CommonPortrayTGIItemDtoBean> getAllAges() {
            return AllAges;
        }

        public void setAllAges(List<CommonPortrayTGIItemDtoBean> AllAges) {
            this.AllAges = AllAges;
        }

        /**
         * Citys and Hobbys must keep these spellings to keep matching their payload keys under
         * name-based mapping.
         */
        public List<CommonPortrayItemDtoBean> getCitys() {
            return Citys;
        }

        public void setCitys(List<CommonPortrayItemDtoBean> Citys) {
            this.Citys = Citys;
        }

        public List<CommonPortrayTGIItemDtoBean> getGenders() {
            return Genders;
        }

        public void setGenders(List<CommonPortrayTGIItemDtoBean> Genders) {
            this.Genders = Genders;
        }

        public List<CommonPortrayItemDtoBean> getHobbys() {
            return Hobbys;
        }

        public void setHobbys(List<CommonPortrayItemDtoBean> Hobbys) {
            this.Hobbys = Hobbys;
        }

        public List<CommonPortrayItemDtoBean> getLikePromotions() {
            return LikePromotions;
        }

        public void setLikePromotions(List<CommonPortrayItemDtoBean> LikePromotions) {
            this.LikePromotions = LikePromotions;
        }

        public List<CommonPortrayTGIItemDtoBean> getMenAges() {
            return MenAges;
        }

        public void setMenAges(List<CommonPortrayTGIItemDtoBean> MenAges) {
            this.MenAges = MenAges;
        }

        public List<CommonPortrayItemDtoBean> getProvinces() {
            return Provinces;
        }

        public void setProvinces(List<CommonPortrayItemDtoBean> Provinces) {
            this.Provinces = Provinces;
        }

        public List<CommonPortrayTGIItemDtoBean> getWomenAges() {
            return WomenAges;
        }

        public void setWomenAges(List<CommonPortrayTGIItemDtoBean> WomenAges) {
            this.WomenAges = WomenAges;
        }

        /**
         * Ratio is a double and RatioStr is separate text; nothing here derives one from the
         * other, so they can disagree.
         */
        public static class CommonPortrayItemDtoBean {

            private String Name;
            private double Ratio;
            private String RatioStr;
            /**
             * Samples is a long here, whereas the keyword entries in LiveDetailUserInteractBean
             * use int.
             */
            private long Samples;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public double getRatio() {
                return Ratio;
            }

            public void setRatio(double Ratio) {
                this.Ratio = Ratio;
            }

            public String getRatioStr() {
                return RatioStr;
            }

            public void setRatioStr(String RatioStr) {
                this.RatioStr = RatioStr;
            }

            public long getSamples() {
                return Samples;
            }

            public void setSamples(long Samples) {
                this.Samples = Samples;
            }
        }

        /**
         * Like CommonPortrayItemDtoBean but without Samples and with TGI as a double plus TGIStr
         * as text; neither class extends the other, so code handling both shapes needs two
         * branches.
         */
        public static class CommonPortrayTGIItemDtoBean {

            private String Name;
            private double Ratio;
            private String RatioStr;
            /**
             * TGI reads as 0.0 when its key is missing, the same as a genuine zero.
             */
            private double TGI;
            private String TGIStr;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public double getRatio() {
                return Ratio;
            }

            public void setRatio(double Ratio) {
                this.Ratio = Ratio;
            }

            public String getRatioStr() {
                return RatioStr;
            }

            public void setRatioStr(String RatioStr) {
                this.RatioStr = RatioStr;
            }

            public double getTGI() {
                return TGI;
            }

            public void setTGI(double TGI) {
                this.TGI = TGI;
            }

            public String getTGIStr() {
                return TGIStr;
            }

            public void setTGIStr(String TGIStr) {
                this.TGIStr = TGIStr;
            }
        }
    }
}
