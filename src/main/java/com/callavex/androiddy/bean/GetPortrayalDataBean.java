/*
 * Holds a response envelope and a DataBean of eight lists. Seven use the shared ItemBean shape of
 * Name, Samples, Ratio and RatioNum. The eighth, Hobbys, uses HobbysBean, which has the same four
 * fields plus a SonCates list of child entries. Classes only store and return values, and Ratio
 * and RatioNum are kept as Strings rather than computed from Samples, so they can disagree with
 * it. Unset lists read null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetPortrayalDataBean {

    private int ViewCount;
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private DataBean Data;

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public DataBean getData() {
        return Data;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Seven lists share ItemBean, so code that renders one of them accepts any of the others, and
     * a field added to ItemBean appears in all seven.
     */
    public static class DataBean {
        private List<ItemBean> AreaTopTenProvince;
        private List<ItemBean> AreaTopTenCity;
        private List<ItemBean> AreaAllProvince;
        /**
         * Age, ManAge and WomanAge are separate lists. Nothing here derives the combined list from
         * the split ones or checks that their Samples add up.
         */
        private List<ItemBean> Age;
        private List<ItemBean> Gender;
        private List<ItemBean> ManAge;
        private List<ItemBean> WomanAge;
        private List<HobbysBean> Hobbys;

        public List<ItemBean> getAreaTopTenProvince() {
            return AreaTopTenProvince;
        }

        public List<ItemBean> getAreaTopTenCity() {
            return AreaTopTenCity;
        }

        public List<ItemBean> getAreaAllProvince() {
            return AreaAllProvince;
        }

        public List<ItemBean> getAge() {
            return Age;
        }

        public List<ItemBean> getGender() {
            return Gender;
        }

        public List<ItemBean> getManAge() {
            return ManAge;
        }

        public List<ItemBean> getWomanAge() {
            return WomanAge;
        }

        public List<HobbysBean> getHobbys() {
            return Hobbys;
        }

        public void setAreaTopTenProvince(List<ItemBean> AreaTopTenProvince) {
            this.AreaTopTenProvince = AreaTopTenProvince;
        }

        public void setAreaTopTenCity(List<ItemBean> AreaTopTenCity) {
            this.AreaTopTenCity = AreaTopTenCity;
        }

        public void setAreaAllProvince(List<ItemBean> AreaAllProvince) {
            this.AreaAllProvince = AreaAllProvince;
        }

        public void setAge(List<ItemBean> Age) {
            this.Age = Age;
        }

        public void setGender(List<ItemBean> Gender) {
            this.Gender = Gender;
        }

        public void setManAge(List<ItemBean> ManAge) {
            this.ManAge = ManAge;
        }

        public void setWomanAge(List<ItemBean> WomanAge) {
            this.WomanAge = WomanAge;
        }

        public void setHobbys(List<HobbysBean> Hobbys) {
            this.Hobbys = Hobbys;
        }

        /**
         * Samples is an int, so dividing one Samples value by another in Java truncates. For
         * example, 30 / 120 gives 0, not 0.25, so convert to double before computing a share.
         */
        public static class ItemBean {
            private String Name;
            private int Samples;
            private String Ratio;
            private String RatioNum;

            public String getName() {
                return Name;
            }

            public int getSamples() {
                return Samples;
            }

            public String getRatio() {
                return Ratio;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setSamples(int Samples) {
                this.Samples = Samples;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }
        }

        /**
         * Same four fields as ItemBean but declared separately, plus SonCates. A HobbysBean cannot
         * be passed where an ItemBean is expected, so shared display code needs mapping.
         */
        public static class HobbysBean {
            private String Name;
            private int Samples;
            private String Ratio;
            private String RatioNum;
            /**
             * Null or empty when a hobby has no child entries, so check it before iterating.
             */
            private List<SonCatesBean> SonCates;

            public String getName() {
                return Name;
            }

            public int getSamples() {
                return Samples;
            }

            public String getRatio() {
                return Ratio;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public List<SonCatesBean> getSonCates() {
                return SonCates;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public void setSamples(int Samples) {
                this.Samples = Samples;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }

            public void setSonCates(List<SonCatesBean> SonCates) {
                this.SonCates = SonCates;
            }

            /**
             * Child entry under a HobbysBean. It has no SonCates of its own, so nesting stops at
             * two levels.
             */
            public static class SonCatesBean {
                private String Name;
                private int Samples;
                private String Ratio;
                private String RatioNum;

                public String getName() {
                    return Name;
                }

                public int getSamples() {
                    return Samples;
                }

                public String getRatio() {
                    return Ratio;
                }

                public String getRatioNum() {
                    return RatioNum;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public void setSamples(int Samples) {
                    this.Samples = Samples;
                }

                public void setRatio(String Ratio) {
                    this.Ratio = Ratio;
                }

                public void setRatioNum(String RatioNum) {
                    this.RatioNum = RatioNum;
                }
            }
        }
    }
}
