/*
 * Holds a nested, mutable tree of plain values: status fields at the top, a Data object with two
 * ItemBean breakdowns of the same shape, and under each breakdown lists of ChildItemBean entries,
 * two gender-split groupings and a list of priced groupings. There is no logic beyond getters and
 * setters. Every reference field starts null and every primitive starts at 0 or false until its
 * setter runs, so code walking down the tree must null-check each level. Getters hand back the
 * stored objects themselves, so changing a returned list changes the bean.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ZBDetailPortrayalBean {

    /**
     * Plain string with no format checks; it stays null unless setClientAction is called.
     */
    private String ClientAction;
    /**
     * Starts at 0, so a bean whose setCode never ran cannot be told apart from one given 0.
     */
    private int Code;
    /**
     * Sole link to the breakdowns; when null, every getData().get... chain throws
     * NullPointerException.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Primitive, so it reads false until setStatus(true) runs; the getter follows the is-prefix
     * convention for booleans.
     */
    private boolean Status;
    /**
     * Stored as given: no setter in this class checks or clamps a value, so negatives are kept
     * too.
     */
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    /**
     * Named isStatus rather than getStatus because the field is a primitive boolean.
     */
    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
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

    /**
     * Pairs two ItemBean slots that have the same structure, so one rendering path can serve
     * either.
     */
    public static class DataBean {

        /**
         * Either slot may be null by itself; setting one never fills the other.
         */
        private ItemBean FansPortray;
        /**
         * Can hold the same ItemBean instance as FansPortray if both setters get it, and then
         * edits through one getter show through the other.
         */
        private ItemBean ViewerPortray;

        public ItemBean getFansPortray() {
            return FansPortray;
        }

        public ItemBean getViewerPortray() {
            return ViewerPortray;
        }

        public void setFansPortray(ItemBean FansPortray) {
            this.FansPortray = FansPortray;
        }

        public void setViewerPortray(ItemBean ViewerPortray) {
            this.ViewerPortray = ViewerPortray;
        }

        /**
         * Each list field holds ChildItemBean rows, apart from LikePromotionPrices, which holds
         * priced groupings, and the two gender-split fields, which wrap further lists.
         */
        public static class ItemBean {
            /**
             * An empty list and null both mean no rows, but only null throws when a caller
             * iterates without checking.
             */
            private List<ChildItemBean> ActHours;
            private List<ChildItemBean> ActWeeks;
            private List<ChildItemBean> Age;
            private List<ChildItemBean> BrandPreference;
            private List<ChildItemBean> CategoryPreference;
            private List<ChildItemBean> City;
            private List<ChildItemBean> CityLevel;
            private List<ChildItemBean> Gender;
            private List<ChildItemBean> GenderAge;
            /**
             * Wraps the same ChildItemBean rows as Hobbys, split into a Man list and a Woman list;
             * the split is not derived from Hobbys and can disagree with it.
             */
            private GenderHobbysBean GenderHobbys;
            /**
             * Groups gender-split copies of four ItemBean lists: BrandPreference,
             * CategoryPreference, LikePromotionPrices and LikeThreePromotions.
             */
            private GenderLikeThreePromotionsBean GenderLikeThreePromotions;
            private List<ChildItemBean> Hobbys;
            /**
             * The only list here whose elements are not ChildItemBean, so generic code that walks
             * ChildItemBean rows has to handle this field on its own.
             */
            private List<LikePromotionPricesBean> LikePromotionPrices;
            private List<ChildItemBean> LikeThreePromotions;
            private List<ChildItemBean> Province;

            /**
             * Returns the stored list itself, not a copy: sorting or trimming the result rewrites
             * this bean's data.
             */
            public List<ChildItemBean> getActHours() {
                return ActHours;
            }

            public List<ChildItemBean> getActWeeks() {
                return ActWeeks;
            }

            public List<ChildItemBean> getAge() {
                return Age;
            }

            public List<ChildItemBean> getBrandPreference() {
                return BrandPreference;
            }

            public List<ChildItemBean> getCategoryPreference() {
                return CategoryPreference;
            }

            public List<ChildItemBean> getCity() {
                return City;
            }

            public List<ChildItemBean> getCityLevel() {
                return CityLevel;
            }

            public List<ChildItemBean> getGender() {
                return Gender;
            }

            public List<ChildItemBean> getGenderAge() {
                return GenderAge;
            }

            public GenderHobbysBean getGenderHobbys() {
                return GenderHobbys;
            }

            public GenderLikeThreePromotionsBean getGenderLikeThreePromotions() {
                return GenderLikeThreePromotions;
            }

            public List<ChildItemBean> getHobbys() {
                return Hobbys;
            }

            public List<LikePromotionPricesBean> getLikePromotionPrices() {
                return LikePromotionPrices;
            }

            public List<ChildItemBean> getLikeThreePromotions() {
                return LikeThreePromotions;
            }

            public List<ChildItemBean> getProvince() {
                return Province;
            }

            /**
             * Stores the caller's list reference; later changes the caller makes to that list show
             * up here.
             */
            public void setActHours(List<ChildItemBean> ActHours) {
                this.ActHours = ActHours;
            }

            public void setActWeeks(List<ChildItemBean> ActWeeks) {
                this.ActWeeks = ActWeeks;
            }

            public void setAge(List<ChildItemBean> Age) {
                this.Age = Age;
            }

            public void setBrandPreference(List<ChildItemBean> BrandPreference) {
                this.BrandPreference = BrandPreference;
            }

            public void setCategoryPreference(List<ChildItemBean> CategoryPreference) {
                this.CategoryPreference = CategoryPreference;
            }

            public void setCity(List<ChildItemBean> City) {
                this.City = City;
            }

            public void setCityLevel(List<ChildItemBean> CityLevel) {
                this.CityLevel = CityLevel;
            }

            public void setGender(List<ChildItemBean> Gender) {
                this.Gender = Gender;
            }

            public void setGenderAge(List<ChildItemBean> GenderAge) {
                this.GenderAge = GenderAge;
            }

            public void setGenderHobbys(GenderHobbysBean GenderHobbys) {
                this.GenderHobbys = GenderHobbys;
            }

            public void setGenderLikeThreePromotions(GenderLikeThreePromotionsBean GenderLikeThreePromotions) {
                this.GenderLikeThreePromotions = GenderLikeThreePromotions;
            }

            public void setHobbys(List<ChildItemBean> Hobbys) {
                this.Hobbys = Hobbys;
            }

            public void setLikePromotionPrices(List<LikePromotionPricesBean> LikePromotionPrices) {
                this.LikePromotionPrices = LikePromotionPrices;
            }

            public void setLikeThreePromotions(List<ChildItemBean> LikeThreePromotions) {
                this.LikeThreePromotions = LikeThreePromotions;
            }

            public void setProvince(List<ChildItemBean> Province) {
                this.Province = Province;
            }

            /**
             * Each Man field has a Woman twin of the same element type, so code handling one side
             * can run unchanged on the other.
             */
            public static class GenderLikeThreePromotionsBean {

                private List<ChildItemBean> ManBrandPreference;
                private List<ChildItemBean> ManCategoryPreference;
                /**
                 * Uses LikePromotionPricesBean like ItemBean.LikePromotionPrices, so each entry
                 * carries its own PriceInterval sub-list.
                 */
                private List<LikePromotionPricesBean> ManLikePromotionPrices;
                private List<ChildItemBean> ManLikeThreePromotions;
                private List<ChildItemBean> WomanBrandPreference;
                private List<ChildItemBean> WomanCategoryPreference;
                private List<LikePromotionPricesBean> WomanLikePromotionPrices;
                private List<ChildItemBean> WomanLikeThreePromotions;

                public List<ChildItemBean> getManBrandPreference() {
                    return ManBrandPreference;
                }

                public List<ChildItemBean> getManCategoryPreference() {
                    return ManCategoryPreference;
                }

                public List<LikePromotionPricesBean> getManLikePromotionPrices() {
                    return ManLikePromotionPrices;
                }

                public List<ChildItemBean> getManLikeThreePromotions() {
                    return ManLikeThreePromotions;
                }

                public List<ChildItemBean> getWomanBrandPreference() {
                    return WomanBrandPreference;
                }

                public List<ChildItemBean> getWomanCategoryPreference() {
                    return WomanCategoryPreference;
                }

                public List<LikePromotionPricesBean> getWomanLikePromotionPrices() {
                    return WomanLikePromotionPrices;
                }

                public List<ChildItemBean> getWomanLikeThreePromotions() {
                    return WomanLikeThreePromotions;
                }

                public void setManBrandPreference(List<ChildItemBean> ManBrandPreference) {
                    this.ManBrandPreference = ManBrandPreference;
                }

                public void setManCategoryPreference(List<ChildItemBean> ManCategoryPreference) {
                    this.ManCategoryPreference = ManCategoryPreference;
                }

                public void setManLikePromotionPrices(List<LikePromotionPricesBean> ManLikePromotionPrices) {
                    this.ManLikePromotionPrices = ManLikePromotionPrices;
                }

                public void setManLikeThreePromotions(List<ChildItemBean> ManLikeThreePromotions) {
                    this.ManLikeThreePromotions = ManLikeThreePromotions;
                }

                public void setWomanBrandPreference(List<ChildItemBean> WomanBrandPreference) {
                    this.WomanBrandPreference = WomanBrandPreference;
                }

                public void setWomanCategoryPreference(List<ChildItemBean> WomanCategoryPreference) {
                    this.WomanCategoryPreference = WomanCategoryPreference;
                }

                public void setWomanLikePromotionPrices(List<LikePromotionPricesBean> WomanLikePromotionPrices) {
                    this.WomanLikePromotionPrices = WomanLikePromotionPrices;
                }

                public void setWomanLikeThreePromotions(List<ChildItemBean> WomanLikeThreePromotions) {
                    this.WomanLikeThreePromotions = WomanLikeThreePromotions;
                }


            }

            /**
             * Holds two independent lists; either may be null while the other is set.
             */
            public static class GenderHobbysBean {

                private List<ChildItemBean> ManHobbys;
                private List<ChildItemBean> WomanHobbys;

                public List<ChildItemBean> getManHobbys() {
                    return ManHobbys;
                }

                public List<ChildItemBean> getWomanHobbys() {
                    return WomanHobbys;
                }

                public void setManHobbys(List<ChildItemBean> ManHobbys) {
                    this.ManHobbys = ManHobbys;
                }

                public void setWomanHobbys(List<ChildItemBean> WomanHobbys) {
                    this.WomanHobbys = WomanHobbys;
                }


            }

            /**
             * A named group whose rows sit in PriceInterval; unlike ChildItemBean it nests only
             * one level, not recursively.
             */
            public static class LikePromotionPricesBean {

                private String Id;
                private String Name;
                /**
                 * Rows here have no SonCates, so walking stops at this level.
                 */
                private List<PriceIntervalBean> PriceInterval;

                public String getId() {
                    return Id;
                }

                public String getName() {
                    return Name;
                }

                public List<PriceIntervalBean> getPriceInterval() {
                    return PriceInterval;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setPriceInterval(List<PriceIntervalBean> PriceInterval) {
                    this.PriceInterval = PriceInterval;
                }

                /**
                 * Has the same Id, Name, ParentId, Ratio, RatioStr, Samples and TGI fields as
                 * ChildItemBean, plus TagRatio and TagRatioStr, but no SonCates and no shared
                 * supertype, so neither can be passed where the other is expected.
                 */
                public static class PriceIntervalBean {

                    private String Id;
                    private String Name;
                    private String ParentId;
                    /**
                     * Ratio and RatioStr are set separately and never synced: setting Ratio to
                     * 0.25 leaves RatioStr at whatever it held before, null by default.
                     */
                    private double Ratio;
                    private String RatioStr;
                    /**
                     * A long, so copying it into an int field elsewhere needs a cast, and values
                     * above 2147483647 would wrap.
                     */
                    private long Samples;
                    private double TGI;
                    /**
                     * TagRatio and TagRatioStr form a second number-and-text pair, also kept apart
                     * with no conversion between them.
                     */
                    private double TagRatio;
                    private String TagRatioStr;

                    public String getId() {
                        return Id;
                    }

                    public String getName() {
                        return Name;
                    }

                    public String getParentId() {
                        return ParentId;
                    }

                    public double getRatio() {
                        return Ratio;
                    }

                    public String getRatioStr() {
                        return RatioStr;
                    }

                    public long getSamples() {
                        return Samples;
                    }

                    public double getTGI() {
                        return TGI;
                    }

                    public double getTagRatio() {
                        return TagRatio;
                    }

                    public String getTagRatioStr() {
                        return TagRatioStr;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }

                    public void setName(String Name) {
                        this.Name = Name;
                    }

                    public void setParentId(String ParentId) {
                        this.ParentId = ParentId;
                    }

                    public void setRatio(double Ratio) {
                        this.Ratio = Ratio;
                    }

                    public void setRatioStr(String RatioStr) {
                        this.RatioStr = RatioStr;
                    }

                    public void setSamples(long Samples) {
                        this.Samples = Samples;
                    }

                    public void setTGI(double TGI) {
                        this.TGI = TGI;
                    }

                    public void setTagRatio(double TagRatio) {
                        this.TagRatio = TagRatio;
                    }

                    public void setTagRatioStr(String TagRatioStr) {
                        this.TagRatioStr = TagRatioStr;
                    }
                }
            }

            /**
             * The row type for most lists in this tree, and recursive through SonCates, so rows
             * can nest to any depth.
             */
            public static class ChildItemBean {

                private String Id;
                private String Name;
                private String ParentId;
                private double Ratio;
                private String RatioStr;
                private long Samples;
                /**
                 * Child rows of the same type; null at leaves. Recursive walkers must stop on
                 * null, and must also stop on an empty list, which gives no children.
                 */
                private List<ChildItemBean> SonCates;
                private double TGI;

                public String getId() {
                    return Id;
                }

                public String getName() {
                    return Name;
                }

                public String getParentId() {
                    return ParentId;
                }

                public double getRatio() {
                    return Ratio;
                }

                public String getRatioStr() {
                    return RatioStr;
                }

                public long getSamples() {
                    return Samples;
                }

                /**
                 * Returns the live child list, so edits to it change the tree in place.
                 */
                public List<ChildItemBean> getSonCates() {
                    return SonCates;
                }

                public double getTGI() {
                    return TGI;
                }

                /**
                 * The parameter is lowercase and the field is capitalized, so the names differ in
                 * Java and there is no shadowing.
                 */
                public void setId(String id) {
                    this.Id = id;
                }

                public void setName(String name) {
                    this.Name = name;
                }

                /**
                 * Assigns without this because lowercase parameterId and field ParentId are
                 * different names in case-sensitive Java.
                 */
                public void setParentId(String parentId) {
                    ParentId = parentId;
                }

                /**
                 * Does not touch RatioStr; callers that show the text must set it as well.
                 */
                public void setRatio(double ratio) {
                    this.Ratio = ratio;
                }

                public void setRatioStr(String ratioStr) {
                    this.RatioStr = ratioStr;
                }

                public void setSamples(long samples) {
                    this.Samples = samples;
                }

                /**
                 * Stores the given list as the children of this row; passing a list that holds
                 * this same row makes a cycle that endless recursion would follow.
                 */
                public void setSonCates(List<ChildItemBean> SonCates) {
                    this.SonCates = SonCates;
                }

                public void setTGI(double TGI) {
                    this.TGI = TGI;
                }
            }
        }
    }
}
