/*
 * Holds a response envelope whose Data carries eight lists of search filter options: categories,
 * sale counts, publish times, durations, sorts, yesterday page views, like counts and sources.
 * Every option item has an int Number, a display Text and a Value string, yet each list uses its
 * own nested class, so an item from one list cannot go into another without copying its fields.
 * Only categories nest further: each category holds a second-level list whose items hold a
 * third-level list. Accessors only store and return references, and no list is created by default.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class DHVideoSearchItemBean {

    private String ClientAction;
    private int Code;
    /**
     * Null until set. Each of the eight lists inside DataBean is also null until set, so each
     * getter's result needs its own null check before it is iterated.
     */
    private DHVideoSearchItemBean.DataBean Data;
    private String Msg;
    private boolean Status;
    /**
     * ViewCount, like Code, is a plain int that reads 0 when never set.
     */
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

    public DHVideoSearchItemBean.DataBean getData() {
        return Data;
    }

    public void setData(DHVideoSearchItemBean.DataBean Data) {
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
     * Fields are declared in a different order from their accessors, which has no effect on
     * behavior, since each getter returns the field with its own name.
     */
    public static class DataBean {

        /**
         * Categorys is the only list whose items can carry children. The other seven lists hold
         * flat items.
         */
        private List<CategorysBean> Categorys;
        private List<AwemeSaleCountsBean> AwemeSaleCounts;
        private List<PubTimesBean> PubTimes;
        private List<DurationsBean> Durations;
        private List<SortsBean> Sorts;

        private List<YesterdayPVsBean> YesterdayPVs;
        private List<LikeCountsBean> LikeCounts;
        private List<SourceListBean> SourceList;

        public List<AwemeSaleCountsBean> getAwemeSaleCounts() {
            return AwemeSaleCounts;
        }

        /**
         * The parameter name differs from the field only in its first letter's case, so the bare
         * assignment reaches the field without needing this.
         */
        public void setAwemeSaleCounts(List<AwemeSaleCountsBean> awemeSaleCounts) {
            AwemeSaleCounts = awemeSaleCounts;
        }

        public List<CategorysBean> getCategorys() {
            return Categorys;
        }

        public void setCategorys(List<CategorysBean> categorys) {
            Categorys = categorys;
        }

        public List<DurationsBean> getDurations() {
            return Durations;
        }

        public void setDurations(List<DurationsBean> durations) {
            Durations = durations;
        }

        public List<LikeCountsBean> getLikeCounts() {
            return LikeCounts;
        }

        public void setLikeCounts(List<LikeCountsBean> likeCounts) {
            LikeCounts = likeCounts;
        }

        public List<PubTimesBean> getPubTimes() {
            return PubTimes;
        }

        public void setPubTimes(List<PubTimesBean> pubTimes) {
            PubTimes = pubTimes;
        }

        public List<SortsBean> getSorts() {
            return Sorts;
        }

        public void setSorts(List<SortsBean> sorts) {
            Sorts = sorts;
        }

        public List<SourceListBean> getSourceList() {
            return SourceList;
        }

        public void setSourceList(List<SourceListBean> sourceList) {
            SourceList = sourceList;
        }

        public List<YesterdayPVsBean> getYesterdayPVs() {
            return YesterdayPVs;
        }

        public void setYesterdayPVs(List<YesterdayPVsBean> yesterdayPVs) {
            YesterdayPVs = yesterdayPVs;
        }

        /**
         * Top level of the category tree. Number, Text and Value describe the category itself, and
         * SearchTwoLevelItemList holds its children, which may be null or empty.
         */
        public static class CategorysBean {

            private int Number;
            private String Text;
            private String Value;
            /**
             * Each of the three levels is its own class, so the tree depth is fixed at three and
             * cannot grow without another nested type.
             */
            private List<CategorysBean.SearchTwoLevelItemListBean> SearchTwoLevelItemList;


            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            /**
             * Returns the stored list itself, so changes a caller makes to it are seen through
             * this category as well.
             */
            public List<CategorysBean.SearchTwoLevelItemListBean> getSearchTwoLevelItemList() {
                return SearchTwoLevelItemList;
            }

            public void setSearchTwoLevelItemList(List<CategorysBean.SearchTwoLevelItemListBean> SearchTwoLevelItemList) {
                this.SearchTwoLevelItemList = SearchTwoLevelItemList;
            }

            /**
             * Second level of the tree. It repeats the top level's three fields and adds a list of
             * third-level items.
             */
            public static class SearchTwoLevelItemListBean {

                /**
                 * Same defaults as the top level: Number reads 0, while Text, Value and the child
                 * list read null.
                 */
                private int Number;
                private String Text;
                private String Value;
                private List<CategorysBean.SearchTwoLevelItemListBean.SearchThreeLevelItemListBean> SearchThreeLevelItemList;


                public int getNumber() {
                    return Number;
                }

                public void setNumber(int Number) {
                    this.Number = Number;
                }

                public String getText() {
                    return Text;
                }

                public void setText(String Text) {
                    this.Text = Text;
                }

                public String getValue() {
                    return Value;
                }

                public void setValue(String Value) {
                    this.Value = Value;
                }

                /**
                 * Returns the stored reference, or null when no third level was set.
                 */
                public List<CategorysBean.SearchTwoLevelItemListBean.SearchThreeLevelItemListBean> getSearchThreeLevelItemList() {
                    return SearchThreeLevelItemList;
                }

                public void setSearchThreeLevelItemList(List<CategorysBean.SearchTwoLevelItemListBean.SearchThreeLevelItemListBean> SearchThreeLevelItemList) {
                    this.SearchThreeLevelItemList = SearchThreeLevelItemList;
                }

                /**
                 * Leaf level. It has no child list, so the tree stops here.
                 */
                public static class SearchThreeLevelItemListBean {

                    /**
                     * Number defaults to 0 and Text and Value to null, as at the upper levels.
                     */
                    private int Number;
                    private String Text;
                    private String Value;


                    public int getNumber() {
                        return Number;
                    }

                    public void setNumber(int Number) {
                        this.Number = Number;
                    }

                    public String getText() {
                        return Text;
                    }

                    public void setText(String Text) {
                        this.Text = Text;
                    }

                    public String getValue() {
                        return Value;
                    }

                    public void setValue(String Value) {
                        this.Value = Value;
                    }

                }
            }
        }

        /**
         * Shares the Number, Text and Value shape of the other flat option classes. A new field
         * added to one of the seven has to be repeated in the others to keep them alike.
         */
        public static class AwemeSaleCountsBean {

            /**
             * A plain int defaulting to 0, so an explicit 0 cannot be told apart from a value that
             * was never set. Text and Value default to null.
             */
            private int Number;
            private String Text;
            private String Value;


            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * Item type of the PubTimes list, with the same fields and defaults as
         * AwemeSaleCountsBean.
         */
        public static class PubTimesBean {

            private int Number;
            private String Text;
            private String Value;


            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * Item type of the Durations list, with the same three fields and defaults.
         */
        public static class DurationsBean {

            private int Number;
            private String Text;
            private String Value;


            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * Item type of the Sorts list. Value is a string like every other option here, so any
         * numeric meaning has to be parsed by the caller.
         */
        public static class SortsBean {

            private int Number;
            private String Text;
            private String Value;


            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }



        /**
         * Item type of the LikeCounts list, identical in shape to the other flat options.
         */
        public static class LikeCountsBean {

            private int Number;
            private String Text;
            private String Value;


            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * Item type of the YesterdayPVs list, identical in shape to the other flat options.
         */
        public static class YesterdayPVsBean {

            private int Number;
            private String Text;
            private String Value;


            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * Item type of the SourceList list, the last of the eight, with the same three fields and
         * defaults.
         */
        public static class SourceListBean {

            private int Number;
            private String Text;
            private String Value;


            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }
    }
}
