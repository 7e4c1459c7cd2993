/*
 * Holds a response envelope whose Data groups four blocks of blogger statistics: a proportion
 * block of four lists, a summary block, a list of time-bucketed fan rows, and a portrait block of
 * eight distribution lists. Two shared item types carry the list entries: one has Name, Samples,
 * Ratio and RatioStr, and the other has Name, Ratio, RatioStr, TGI and TGIStr. Each class only
 * stores and returns fields. Nothing computes ratios, sums or formatting, and nothing keeps a
 * numeric field in step with its Str twin.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetLiveOverviewBloggerCollectBean {

    /**
     * The envelope fields are copied rather than inherited: GetKFQRCodesBean and the other
     * response classes beside it each declare the same five fields themselves, so a change to the
     * envelope must be repeated in each.
     */
    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    private String ClientAction;
    /**
     * Data and every nested list or object stay null until set, so readers must null-check each
     * level. For example, getData().getBloggerPortray().getGenders() fails at the first missing
     * link.
     */
    private DataBean Data;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * The four blocks are independent references, so setting one leaves the others untouched, and
     * any of them may be null.
     */
    public static class DataBean {

        private BloggerTypeProportionBean BloggerTypeProportion;
        private BloggerCollectBean BloggerCollect;
        /**
         * BloggerFans is the only list held directly by DataBean; the other three blocks are
         * single objects.
         */
        private List<BloggerFansBean> BloggerFans;
        private BloggerPortrayBean BloggerPortray;

        public BloggerTypeProportionBean getBloggerTypeProportion() {
            return BloggerTypeProportion;
        }

        public void setBloggerTypeProportion(BloggerTypeProportionBean BloggerTypeProportion) {
            this.BloggerTypeProportion = BloggerTypeProportion;
        }

        public BloggerCollectBean getBloggerCollect() {
            return BloggerCollect;
        }

        public void setBloggerCollect(BloggerCollectBean BloggerCollect) {
            this.BloggerCollect = BloggerCollect;
        }

        public List<BloggerFansBean> getBloggerFans() {
            return BloggerFans;
        }

        public void setBloggerFans(List<BloggerFansBean> BloggerFans) {
            this.BloggerFans = BloggerFans;
        }

        public BloggerPortrayBean getBloggerPortray() {
            return BloggerPortray;
        }

        public void setBloggerPortray(BloggerPortrayBean BloggerPortray) {
            this.BloggerPortray = BloggerPortray;
        }

        /**
         * Each of the four lists holds CommonPortrayItemDtoBean entries, the type with a long
         * Samples count. The lists are not tied to each other, so their lengths and Name sets may
         * differ.
         */
        public static class BloggerTypeProportionBean {
            private List<CommonPortrayItemDtoBean> LiveCount;
            private List<CommonPortrayItemDtoBean> TotalSales;
            private List<CommonPortrayItemDtoBean> TotalUserCount;
            private List<CommonPortrayItemDtoBean> SalesCount;

            public List<CommonPortrayItemDtoBean> getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(List<CommonPortrayItemDtoBean> LiveCount) {
                this.LiveCount = LiveCount;
            }

            public List<CommonPortrayItemDtoBean> getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(List<CommonPortrayItemDtoBean> TotalSales) {
                this.TotalSales = TotalSales;
            }

            public List<CommonPortrayItemDtoBean> getTotalUserCount() {
                return TotalUserCount;
            }

            public void setTotalUserCount(List<CommonPortrayItemDtoBean> TotalUserCount) {
                this.TotalUserCount = TotalUserCount;
            }

            public List<CommonPortrayItemDtoBean> getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(List<CommonPortrayItemDtoBean> SalesCount) {
                this.SalesCount = SalesCount;
            }
        }

        /**
         * Summary values use mixed types: Fans is a String while BlogCount is an int, so Fans must
         * be parsed before any arithmetic.
         */
        public static class BloggerCollectBean {

            private String Fans;
            /**
             * GenderRatio and GenderRatioStr are set separately, and calling one setter does not
             * update the other. Code that edits the number must also edit the string.
             */
            private double GenderRatio;
            private String Gender;
            private int BlogCount;
            private String BlogTypeName;
            private String BlogCountStr;
            private String GenderRatioStr;
            /**
             * Provinces here is a plain list of strings, whereas BloggerPortrayBean has a
             * Provinces list of CommonPortrayItemDtoBean. The two fields share a name but not a
             * type.
             */
            private List<String> Provinces;

            public String getFans() {
                return Fans;
            }

            public void setFans(String Fans) {
                this.Fans = Fans;
            }

            public double getGenderRatio() {
                return GenderRatio;
            }

            public void setGenderRatio(double GenderRatio) {
                this.GenderRatio = GenderRatio;
            }

            public String getGender() {
                return Gender;
            }

            public void setGender(String Gender) {
                this.Gender = Gender;
            }

            public int getBlogCount() {
                return BlogCount;
            }

            public void setBlogCount(int BlogCount) {
                this.BlogCount = BlogCount;
            }

            public String getBlogTypeName() {
                return BlogTypeName;
            }

            public void setBlogTypeName(String BlogTypeName) {
                this.BlogTypeName = BlogTypeName;
            }

            public String getBlogCountStr() {
                return BlogCountStr;
            }

            public void setBlogCountStr(String BlogCountStr) {
                this.BlogCountStr = BlogCountStr;
            }

            public String getGenderRatioStr() {
                return GenderRatioStr;
            }

            public void setGenderRatioStr(String GenderRatioStr) {
                this.GenderRatioStr = GenderRatioStr;
            }

            public List<String> getProvinces() {
                return Provinces;
            }

            public void setProvinces(List<String> Provinces) {
                this.Provinces = Provinces;
            }
        }

        /**
         * Holds one row of the BloggerFans list, identified by its Date and Hour strings; the
         * class does not check that rows are unique or in time order.
         */
        public static class BloggerFansBean {

            /**
             * Date and Hour are separate strings, so ordering rows in time needs both. If they are
             * compared as strings, the order holds only for fixed-width formats; for example, "9"
             * sorts after "10".
             */
            private String Date;
            private String Hour;
            private String Fans;
            /**
             * CosRatio is the only double in this class. The other ratio fields,
             * BloggerCountCosRatio and TotalSalesCosRatio, are strings and need parsing before
             * they can be compared with it.
             */
            private double CosRatio;
            private String CosRatioStr;
            private String BloggerCountCosRatio;
            private String BloggerCountCosRatioStr;
            /**
             * TotalSales, BloggerCount, SalesCount and TotalUserCount are strings too. A missing
             * value is null rather than 0, so summing rows needs a null check and a parse for each
             * value.
             */
            private String TotalSales;
            private String TotalSalesCosRatio;
            private String TotalSalesCosRatioStr;
            private String BloggerCount;
            private String SalesCount;
            private String TotalUserCount;

            public String getDate() {
                return Date;
            }

            public void setDate(String Date) {
                this.Date = Date;
            }

            public String getHour() {
                return Hour;
            }

            public void setHour(String Hour) {
                this.Hour = Hour;
            }

            public String getFans() {
                return Fans;
            }

            public void setFans(String Fans) {
                this.Fans = Fans;
            }

            public double getCosRatio() {
                return CosRatio;
            }

            public void setCosRatio(double CosRatio) {
                this.CosRatio = CosRatio;
            }

            public String getCosRatioStr() {
                return CosRatioStr;
            }

            public void setCosRatioStr(String CosRatioStr) {
                this.CosRatioStr = CosRatioStr;
            }

            public String getBloggerCountCosRatio() {
                return BloggerCountCosRatio;
            }

            public void setBloggerCountCosRatio(String BloggerCountCosRatio) {
                this.BloggerCountCosRatio = BloggerCountCosRatio;
            }

            public String getBloggerCountCosRatioStr() {
                return BloggerCountCosRatioStr;
            }

            public void setBloggerCountCosRatioStr(String BloggerCountCosRatioStr) {
                this.BloggerCountCosRatioStr = BloggerCountCosRatioStr;
            }

            public String getTotalSales() {
                return TotalSales;
            }

            public void setTotalSales(String TotalSales) {
                this.TotalSales = TotalSales;
            }

            public String getTotalSalesCosRatio() {
                return TotalSalesCosRatio;
            }

            public void setTotalSalesCosRatio(String TotalSalesCosRatio) {
                this.TotalSalesCosRatio = TotalSalesCosRatio;
            }

            public String getTotalSalesCosRatioStr() {
                return TotalSalesCosRatioStr;
            }

            public void setTotalSalesCosRatioStr(String TotalSalesCosRatioStr) {
                this.TotalSalesCosRatioStr = TotalSalesCosRatioStr;
            }

            public String getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(String BloggerCount) {
                this.BloggerCount = BloggerCount;
            }

            public String getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(String SalesCount) {
                this.SalesCount = SalesCount;
            }

            public String getTotalUserCount() {
                return TotalUserCount;
            }

            public void setTotalUserCount(String TotalUserCount) {
                this.TotalUserCount = TotalUserCount;
            }
        }

        /**
         * The portrait lists mix the two item types. Citys, LikePromotions, Provinces and Hobbys
         * use CommonPortrayItemDtoBean with a Samples count, while Genders, MenAges, WomenAges and
         * AllAges use CommonPortrayTGIItemDtoBean with a TGI value instead.
         */
        public static class BloggerPortrayBean {
            private List<CommonPortrayItemDtoBean> Citys;
            private List<CommonPortrayItemDtoBean> LikePromotions;
            private List<CommonPortrayItemDtoBean> Provinces;
            private List<CommonPortrayTGIItemDtoBean> Genders;
            private List<CommonPortrayItemDtoBean> Hobbys;
            private List<CommonPortrayTGIItemDtoBean> MenAges;
            private List<CommonPortrayTGIItemDtoBean> WomenAges;
            /**
             * AllAges is a separate list from MenAges and WomenAges; nothing here derives it from
             * them or checks that their entries agree.
             */
            private List<CommonPortrayTGIItemDtoBean> AllAges;

            public List<CommonPortrayItemDtoBean> getCitys() {
                return Citys;
            }

            public void setCitys(List<CommonPortrayItemDtoBean> Citys) {
                this.Citys = Citys;
            }

            public List<CommonPortrayItemDtoBean> getLikePromotions() {
                return LikePromotions;
            }

            public void setLikePromotions(List<CommonPortrayItemDtoBean> LikePromotions) {
                this.LikePromotions = LikePromotions;
            }

            public List<CommonPortrayItemDtoBean> getProvinces() {
                return Provinces;
            }

            public void setProvinces(List<CommonPortrayItemDtoBean> Provinces) {
                this.Provinces = Provinces;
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

            public List<CommonPortrayTGIItemDtoBean> getMenAges() {
                return MenAges;
            }

            public void setMenAges(List<CommonPortrayTGIItemDtoBean> MenAges) {
                this.MenAges = MenAges;
            }

            public List<CommonPortrayTGIItemDtoBean> getWomenAges() {
                return WomenAges;
            }

            public void setWomenAges(List<CommonPortrayTGIItemDtoBean> WomenAges) {
                this.WomenAges = WomenAges;
            }

            public List<CommonPortrayTGIItemDtoBean> getAllAges() {
                return AllAges;
            }

            public void setAllAges(List<CommonPortrayTGIItemDtoBean> AllAges) {
                this.AllAges = AllAges;
            }
        }

        /**
         * Entry type for the TGI-bearing portrait lists. It has no Samples field, so the count
         * behind Ratio is not available from these entries.
         */
        public static class CommonPortrayTGIItemDtoBean {

            private String Name;
            private double Ratio;
            private String RatioStr;
            /**
             * TGI and TGIStr, like Ratio and RatioStr, are independent fields, so calling the
             * setter for one leaves its twin unchanged.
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

        /**
         * Entry type shared by the proportion lists and four of the portrait lists, so a change to
         * its fields affects both blocks.
         */
        public static class CommonPortrayItemDtoBean {

            private String Name;
            /**
             * Samples is a long, unlike the int counts elsewhere in this file, so values above
             * 2,147,483,647 fit here; narrowing it to int would overflow them.
             */
            private long Samples;
            /**
             * Ratio is kept as a double with RatioStr beside it. Neither is computed from Samples
             * here, so Ratio need not equal Samples divided by any total.
             */
            private double Ratio;
            private String RatioStr;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public long getSamples() {
                return Samples;
            }

            public void setSamples(long Samples) {
                this.Samples = Samples;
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
        }
    }
}
