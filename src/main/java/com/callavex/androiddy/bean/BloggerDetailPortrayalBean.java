/*
 * Models one response envelope whose payload is a nested tree of plain mutable objects. The outer
 * bean holds Code, Msg, Status, ViewCount, ClientAction and a DataBean; the DataBean holds a
 * PortrayBean and UpsertTime; and the PortrayBean holds three role lists plus a PortrayItemBean
 * made up mostly of ratio lists. Reaching a single list takes a chain such as
 * getData().getPortray().getPortray().getGender(), and every link in that chain may be null. Most
 * leaf values are BloggerPortrayRatioItemBean, which nests further through SonCates and is also
 * reached through BloggerPriceItemBean and the two gender-split beans. No method computes or
 * validates anything: setters store references and getters hand them back unchanged.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerDetailPortrayalBean {

    /**
     * These envelope fields match BloggerDetailOtherBean one for one but are declared separately,
     * and the two classes share no supertype, so a change to one does not reach the other.
     */
    private int Code;
    private String Msg;
    private boolean Status;
    /**
     * Data is null on a fresh instance, while Code and ViewCount read 0 and Status reads false.
     * These defaults cannot be told apart from values that were set.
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
     * DataBean is a static nested class. GenderPromotionsItemBean, BloggerPriceItemBean,
     * GenderHobbysItemBean, BloggerPortrayRatioItemBean and BloggerRoleItemBean are nested inside
     * it too, so outside code names them as BloggerDetailPortrayalBean.DataBean.X, and
     * PortrayItemBean one level deeper under PortrayBean.
     */
    public static class DataBean {

        private PortrayBean Portray;
        /**
         * UpsertTime is kept as an unparsed String and nothing here checks its format, so the
         * caller must parse it before comparing or sorting by it.
         */
        private String UpsertTime;

        public PortrayBean getPortray() {
            return Portray;
        }

        public void setPortray(PortrayBean Portray) {
            this.Portray = Portray;
        }

        public String getUpsertTime() {
            return UpsertTime;
        }

        public void setUpsertTime(String UpsertTime) {
            this.UpsertTime = UpsertTime;
        }

        /**
         * PortrayBean has a field named Portray, just as DataBean does, but of a different type.
         * DataBean.getPortray() returns this class, while this class's getPortray() returns a
         * PortrayItemBean, so getPortray().getPortray() descends two levels rather than repeating
         * one call.
         */
        public static class PortrayBean {
            /**
             * UpRoles, DownRoles and Roles share the element type BloggerRoleItemBean but are
             * independent lists; nothing keeps Roles equal to, or a union of, the other two.
             */
            private List<BloggerRoleItemBean> UpRoles;
            private List<BloggerRoleItemBean> DownRoles;
            private List<BloggerRoleItemBean> Roles;

            private PortrayItemBean Portray;


            public PortrayItemBean getPortray() {
                return Portray;
            }

            /**
             * The parameter name ruleValus differs from the field name, so the bare assignment
             * writes the field. Renaming the parameter to Portray would make the line assign the
             * parameter to itself.
             */
            public void setPortray(PortrayItemBean ruleValus) {
                Portray = ruleValus;
            }

            public List<BloggerRoleItemBean> getUpRoles() {
                return UpRoles;
            }

            public void setUpRoles(List<BloggerRoleItemBean> upRoles) {
                UpRoles = upRoles;
            }

            public List<BloggerRoleItemBean> getDownRoles() {
                return DownRoles;
            }

            public void setDownRoles(List<BloggerRoleItemBean> downRoles) {
                DownRoles = downRoles;
            }

            public List<BloggerRoleItemBean> getRoles() {
                return Roles;
            }

            public void setRoles(List<BloggerRoleItemBean> roles) {
                Roles = roles;
            }


            /**
             * Twelve of PortrayItemBean's twenty-two fields are lists of
             * BloggerPortrayRatioItemBean. The rest are seven String summaries, the two
             * gender-split beans, and LikePromotionPrices, which holds BloggerPriceItemBean
             * elements instead.
             */
            public static class PortrayItemBean {

                private List<BloggerPortrayRatioItemBean> Gender;
                private List<BloggerPortrayRatioItemBean> LikeThreePromotions;
                private List<BloggerPortrayRatioItemBean> ActHours;
                private List<BloggerPortrayRatioItemBean> Province;
                private List<BloggerPortrayRatioItemBean> ActWeeks;
                private List<BloggerPortrayRatioItemBean> City;
                private List<BloggerPortrayRatioItemBean> CityLevel;
                /**
                 * The Mian summary Strings are set independently of the lists above. For example,
                 * MianAgeRatio is not derived from Age and nothing here checks one against the
                 * other, so they can differ.
                 */
                private String MianAge;
                private String MianAgeRatio;
                private String MianArea;
                private String MianAreaRatio;
                private String MianCategorys;
                private String MianBrands;
                private String MianHobbys;
                private List<BloggerPortrayRatioItemBean> Age;
                private List<BloggerPortrayRatioItemBean> GenderAge;
                /**
                 * These two fields hold separate Man and Woman lists. A per-gender view is
                 * therefore read through calls such as getGenderHobbys().getManHobbys(), not taken
                 * from the flat Hobbys list.
                 */
                private GenderPromotionsItemBean GenderLikeThreePromotions;
                private GenderHobbysItemBean GenderHobbys;
                private List<BloggerPortrayRatioItemBean> BrandPreference;
                private List<BloggerPortrayRatioItemBean> CategoryPreference;
                private List<BloggerPortrayRatioItemBean> Hobbys;
                /**
                 * LikePromotionPrices is the only price field at this level. Each
                 * BloggerPriceItemBean wraps its own PriceInterval list, so price data sits two
                 * lists deep, and both levels need a null check.
                 */
                private List<BloggerPriceItemBean> LikePromotionPrices;


                public List<BloggerPortrayRatioItemBean> getGender() {
                    return Gender;
                }

                public void setGender(List<BloggerPortrayRatioItemBean> gender) {
                    Gender = gender;
                }

                public List<BloggerPortrayRatioItemBean> getLikeThreePromotions() {
                    return LikeThreePromotions;
                }

                public void setLikeThreePromotions(List<BloggerPortrayRatioItemBean> likeThreePromotions) {
                    LikeThreePromotions = likeThreePromotions;
                }

                public List<BloggerPortrayRatioItemBean> getActHours() {
                    return ActHours;
                }

                public void setActHours(List<BloggerPortrayRatioItemBean> actHours) {
                    ActHours = actHours;
                }

                public List<BloggerPortrayRatioItemBean> getProvince() {
                    return Province;
                }

                public void setProvince(List<BloggerPortrayRatioItemBean> province) {
                    Province = province;
                }

                public List<BloggerPortrayRatioItemBean> getActWeeks() {
                    return ActWeeks;
                }

                public void setActWeeks(List<BloggerPortrayRatioItemBean> actWeeks) {
                    ActWeeks = actWeeks;
                }

                public List<BloggerPortrayRatioItemBean> getCity() {
                    return City;
                }

                public void setCity(List<BloggerPortrayRatioItemBean> city) {
                    City = city;
                }

                public List<BloggerPortrayRatioItemBean> getCityLevel() {
                    return CityLevel;
                }

                public void setCityLevel(List<BloggerPortrayRatioItemBean> cityLevel) {
                    CityLevel = cityLevel;
                }

                public String getMianAge() {
                    return MianAge;
                }

                public void setMianAge(String mianAge) {
                    MianAge = mianAge;
                }

                public String getMianAgeRatio() {
                    return MianAgeRatio;
                }

                public void setMianAgeRatio(String mianAgeRatio) {
                    MianAgeRatio = mianAgeRatio;
                }

                public String getMianArea() {
                    return MianArea;
                }

                public void setMianArea(String mianArea) {
                    MianArea = mianArea;
                }

                public String getMianAreaRatio() {
                    return MianAreaRatio;
                }

                public void setMianAreaRatio(String mianAreaRatio) {
                    MianAreaRatio = mianAreaRatio;
                }

                public String getMianCategorys() {
                    return MianCategorys;
                }

                public void setMianCategorys(String mianCategorys) {
                    MianCategorys = mianCategorys;
                }

                public String getMianBrands() {
                    return MianBrands;
                }

                public void setMianBrands(String mianBrands) {
                    MianBrands = mianBrands;
                }

                public String getMianHobbys() {
                    return MianHobbys;
                }

                public void setMianHobbys(String mianHobbys) {
                    MianHobbys = mianHobbys;
                }

                public List<BloggerPortrayRatioItemBean> getAge() {
                    return Age;
                }

                public void setAge(List<BloggerPortrayRatioItemBean> age) {
                    Age = age;
                }

                public List<BloggerPortrayRatioItemBean> getGenderAge() {
                    return GenderAge;
                }

                public void setGenderAge(List<BloggerPortrayRatioItemBean> genderAge) {
                    GenderAge = genderAge;
                }

                public GenderPromotionsItemBean getGenderLikeThreePromotions() {
                    return GenderLikeThreePromotions;
                }

                public void setGenderLikeThreePromotions(GenderPromotionsItemBean genderLikeThreePromotions) {
                    GenderLikeThreePromotions = genderLikeThreePromotions;
                }


                public GenderHobbysItemBean getGenderHobbys() {
                    return GenderHobbys;
                }

                public void setGenderHobbys(GenderHobbysItemBean genderHobbys) {
                    GenderHobbys = genderHobbys;
                }


                public List<BloggerPortrayRatioItemBean> getBrandPreference() {
                    return BrandPreference;
                }

                public void setBrandPreference(List<BloggerPortrayRatioItemBean> brandPreference) {
                    BrandPreference = brandPreference;
                }

                public List<BloggerPortrayRatioItemBean> getCategoryPreference() {
                    return CategoryPreference;
                }

                public void setCategoryPreference(List<BloggerPortrayRatioItemBean> categoryPreference) {
                    CategoryPreference = categoryPreference;
                }

                public List<BloggerPortrayRatioItemBean> getHobbys() {
                    return Hobbys;
                }

                public void setHobbys(List<BloggerPortrayRatioItemBean> hobbys) {
                    Hobbys = hobbys;
                }

                public List<BloggerPriceItemBean> getLikePromotionPrices() {
                    return LikePromotionPrices;
                }

                public void setLikePromotionPrices(List<BloggerPriceItemBean> likePromotionPrices) {
                    LikePromotionPrices = likePromotionPrices;
                }
            }
        }

        /**
         * GenderPromotionsItemBean holds the same four kinds of list as PortrayItemBean's
         * LikePromotionPrices, LikeThreePromotions, BrandPreference and CategoryPreference, once
         * with a Man prefix and once with Woman. Because the element types are the same, code
         * written for the flat lists can take either half unchanged.
         */
        public static class GenderPromotionsItemBean {
            private List<BloggerPriceItemBean> ManLikePromotionPrices;
            private List<BloggerPortrayRatioItemBean> ManLikeThreePromotions;
            private List<BloggerPortrayRatioItemBean> ManBrandPreference;
            private List<BloggerPortrayRatioItemBean> ManCategoryPreference;
            private List<BloggerPriceItemBean> WomanLikePromotionPrices;
            private List<BloggerPortrayRatioItemBean> WomanLikeThreePromotions;
            private List<BloggerPortrayRatioItemBean> WomanBrandPreference;
            private List<BloggerPortrayRatioItemBean> WomanCategoryPreference;


            public List<BloggerPriceItemBean> getManLikePromotionPrices() {
                return ManLikePromotionPrices;
            }

            public void setManLikePromotionPrices(List<BloggerPriceItemBean> manLikePromotionPrices) {
                ManLikePromotionPrices = manLikePromotionPrices;
            }

            public List<BloggerPortrayRatioItemBean> getManLikeThreePromotions() {
                return ManLikeThreePromotions;
            }

            public void setManLikeThreePromotions(List<BloggerPortrayRatioItemBean> manLikeThreePromotions) {
                ManLikeThreePromotions = manLikeThreePromotions;
            }

            public List<BloggerPortrayRatioItemBean> getManBrandPreference() {
                return ManBrandPreference;
            }

            public void setManBrandPreference(List<BloggerPortrayRatioItemBean> manBrandPreference) {
                ManBrandPreference = manBrandPreference;
            }

            public List<BloggerPortrayRatioItemBean> getManCategoryPreference() {
                return ManCategoryPreference;
            }

            public void setManCategoryPreference(List<BloggerPortrayRatioItemBean> manCategoryPreference) {
                ManCategoryPreference = manCategoryPreference;
            }

            public List<BloggerPriceItemBean> getWomanLikePromotionPrices() {
                return WomanLikePromotionPrices;
            }

            public void setWomanLikePromotionPrices(List<BloggerPriceItemBean> womanLikePromotionPrices) {
                WomanLikePromotionPrices = womanLikePromotionPrices;
            }

            public List<BloggerPortrayRatioItemBean> getWomanLikeThreePromotions() {
                return WomanLikeThreePromotions;
            }

            public void setWomanLikeThreePromotions(List<BloggerPortrayRatioItemBean> womanLikeThreePromotions) {
                WomanLikeThreePromotions = womanLikeThreePromotions;
            }

            public List<BloggerPortrayRatioItemBean> getWomanBrandPreference() {
                return WomanBrandPreference;
            }

            public void setWomanBrandPreference(List<BloggerPortrayRatioItemBean> womanBrandPreference) {
                WomanBrandPreference = womanBrandPreference;
            }

            public List<BloggerPortrayRatioItemBean> getWomanCategoryPreference() {
                return WomanCategoryPreference;
            }

            public void setWomanCategoryPreference(List<BloggerPortrayRatioItemBean> womanCategoryPreference) {
                WomanCategoryPreference = womanCategoryPreference;
            }
        }

        /**
         * PriceInterval holds BloggerPortrayRatioItemBean elements, so each interval carries its
         * own Ratio, Samples and TGI rather than a bare number. Id and Name are plain Strings that
         * nothing here validates.
         */
        public static class BloggerPriceItemBean {
            private String Id;
            private String Name;
            private List<BloggerPortrayRatioItemBean> PriceInterval;


            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public List<BloggerPortrayRatioItemBean> getPriceInterval() {
                return PriceInterval;
            }

            public void setPriceInterval(List<BloggerPortrayRatioItemBean> priceInterval) {
                PriceInterval = priceInterval;
            }
        }

        /**
         * GenderHobbysItemBean holds two independent lists. Either may be null or empty while the
         * other is filled, and nothing requires their Ratio values to add up to any total.
         */
        public static class GenderHobbysItemBean {
            private List<BloggerPortrayRatioItemBean> ManHobbys;
            private List<BloggerPortrayRatioItemBean> WomanHobbys;

            public List<BloggerPortrayRatioItemBean> getManHobbys() {
                return ManHobbys;
            }

            public void setManHobbys(List<BloggerPortrayRatioItemBean> manHobbys) {
                ManHobbys = manHobbys;
            }

            public List<BloggerPortrayRatioItemBean> getWomanHobbys() {
                return WomanHobbys;
            }

            public void setWomanHobbys(List<BloggerPortrayRatioItemBean> womanHobbys) {
                WomanHobbys = womanHobbys;
            }
        }


        /**
         * BloggerPortrayRatioItemBean is recursive through SonCates: an element can hold child
         * elements of its own type, and each of those may hold more. Code that walks the tree
         * needs recursion or a stack and must stop when SonCates is null or empty. ParentId is a
         * plain String and is not checked against any enclosing element.
         */
        public static class BloggerPortrayRatioItemBean {

            private String Id;
            private String Name;
            /**
             * RatioStr and TagRatioStr are stored beside Ratio and TagRatio rather than formatted
             * from them. For example, setRatio(0.25) leaves getRatioStr() unchanged, so set both
             * when building an instance by hand.
             */
            private String RatioStr;
            private String TagRatioStr;
            /**
             * Samples is an int here, which tops out at 2147483647, while BloggerRoleItemBean
             * declares its Samples as long. Moving a value from there to here needs a range check,
             * and moving one the other way needs widening.
             */
            private int Samples;
            private double Ratio;
            private double TagRatio;
            /**
             * TGI, like Ratio and TagRatio, is a double that reads 0.0 when unset, so an absent
             * value looks the same as a real zero.
             */
            private double TGI;
            private String ParentId;
            private List<BloggerPortrayRatioItemBean> SonCates;

            public String getId() {
                return Id;
            }

            public void setId(String id) {
                Id = id;
            }

            public String getName() {
                return Name;
            }

            public void setName(String name) {
                Name = name;
            }

            public int getSamples() {
                return Samples;
            }

            public void setSamples(int samples) {
                Samples = samples;
            }

            public double getRatio() {
                return Ratio;
            }

            public void setRatio(double Ratio) {
                this.Ratio = Ratio;
            }

            public double getTagRatio() {
                return TagRatio;
            }

            public void setTagRatio(double TagRatio) {
                this.TagRatio = TagRatio;
            }

            public String getRatioStr() {
                return RatioStr;
            }

            public void setRatioStr(String RatioStr) {
                this.RatioStr = RatioStr;
            }

            public String getTagRatioStr() {
                return TagRatioStr;
            }

            public void setTagRatioStr(String TagRatioStr) {
                this.TagRatioStr = TagRatioStr;
            }

            public double getTGI() {
                return TGI;
            }

            public void setTGI(double TGI) {
                this.TGI = TGI;
            }

            public String getParentId() {
                return ParentId;
            }

            public void setParentId(String ParentId) {
                this.ParentId = ParentId;
            }

            public List<BloggerPortrayRatioItemBean> getSonCates() {
                return SonCates;
            }

            /**
             * setSonCates stores the list reference as given. A child list set on two parents is
             * therefore one object under both, and an edit made through either parent shows in the
             * other.
             */
            public void setSonCates(List<BloggerPortrayRatioItemBean> SonCates) {
                this.SonCates = SonCates;
            }

        }

        /**
         * BloggerRoleItemBean is the element type of UpRoles, DownRoles and Roles. Growth and
         * GrowthStr are set separately, just as Ratio and RatioStr are in the ratio item, so
         * changing one does not update the other.
         */
        public static class BloggerRoleItemBean {

            private String Name;
            private long Samples;
            private double Ratio;
            private double Growth;
            private String GrowthStr;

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

            public double getGrowth() {
                return Growth;
            }

            public void setGrowth(double Growth) {
                this.Growth = Growth;
            }

            public String getGrowthStr() {
                return GrowthStr;
            }

            public void setGrowthStr(String GrowthStr) {
                this.GrowthStr = GrowthStr;
            }
        }
    }
}
