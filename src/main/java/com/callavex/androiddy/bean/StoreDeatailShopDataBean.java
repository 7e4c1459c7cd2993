/*
 * Holds a response envelope whose Data part is a set of option lists, filled field by field
 * through plain setters and read back through matching getters. The envelope carries a code, a
 * message, a boolean status, a view count and a client action string next to one nested DataBean.
 * DataBean groups lists of small option records: flat text and value items, range items with From
 * and To bounds, date entries with one level of expansion, and a category tree that stops at three
 * levels. No method checks, copies or derives anything, so each value read back is the one last
 * set, or the Java default if it was never set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Getter and setter names follow the JavaBean pattern, so the derived property names start in
 * lowercase (clientAction, code, data) even though the fields are capitalized, and isStatus makes
 * status a boolean property.
 */
public class StoreDeatailShopDataBean {

    private String ClientAction;
    /**
     * Code, Status and ViewCount are primitives that read 0 or false when never set, so an unset
     * value cannot be told apart from a real zero or false.
     */
    private int Code;
    /**
     * Null until setData is called, so a caller reading getData().getSorts() or a similar chain
     * must check both this and the list it returns.
     */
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

    /**
     * Stores the given reference as it is, so later changes made through that DataBean object are
     * seen through getData.
     */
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
     * Container for the option lists; it is a separate type from StoreDetailBean.DataBean despite
     * the shared simple name, so code that uses both must qualify one, for example as
     * StoreDeatailShopDataBean.DataBean.
     */
    public static class DataBean {
        /**
         * Brands, Salestypes and Sorts all use the ItemBean shape, so an item from one list fits
         * another without conversion, and only the field that holds it tells them apart.
         */
        private List<ItemBean> Brands;
        private List<CatesBean> CatesV2;
        /**
         * CosRatioFilter and PriceFilter both use ItemBeanV3, the shape with From and To bounds,
         * where the other flat lists use ItemBean.
         */
        private List<ItemBeanV3> CosRatioFilter;
        private List<DatesBean> Dates;
        private List<ItemBeanV3> PriceFilter;
        private List<ItemBean> Salestypes;
        private List<ItemBean> Sorts;

        /**
         * Each list getter returns the stored list itself, not a copy, so adding to or clearing
         * the returned list changes this DataBean, and each list is null until its setter is
         * called.
         */
        public List<ItemBean> getBrands() {
            return Brands;
        }

        public void setBrands(List<ItemBean> Brands) {
            this.Brands = Brands;
        }

        public List<CatesBean> getCatesV2() {
            return CatesV2;
        }

        public void setCatesV2(List<CatesBean> CatesV2) {
            this.CatesV2 = CatesV2;
        }

        public List<ItemBeanV3> getCosRatioFilter() {
            return CosRatioFilter;
        }

        public void setCosRatioFilter(List<ItemBeanV3> CosRatioFilter) {
            this.CosRatioFilter = CosRatioFilter;
        }

        public List<DatesBean> getDates() {
            return Dates;
        }

        public void setDates(List<DatesBean> Dates) {
            this.Dates = Dates;
        }

        public List<ItemBeanV3> getPriceFilter() {
            return PriceFilter;
        }

        public void setPriceFilter(List<ItemBeanV3> PriceFilter) {
            this.PriceFilter = PriceFilter;
        }

        public List<ItemBean> getSalestypes() {
            return Salestypes;
        }

        public void setSalestypes(List<ItemBean> Salestypes) {
            this.Salestypes = Salestypes;
        }

        public List<ItemBean> getSorts() {
            return Sorts;
        }

        public void setSorts(List<ItemBean> Sorts) {
            this.Sorts = Sorts;
        }


        /**
         * A date option with a number, display text, a value and an optional Expand list.
         * ExpandBean has the same three fields but no list of its own, so nesting stops at two
         * levels: a date entry holding three ExpandBean entries, for example, ends there, because
         * those entries hold none.
         */
        public static class DatesBean {

            private int Number;
            private String Text;
            private String Value;
            private List<ExpandBean> Expand;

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

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
            }

            public static class ExpandBean {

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

        /**
         * Top of a category tree that is exactly three levels deep at most: CatesBean holds
         * SearchTwoLevelItemListBean entries, and those hold SearchThreeLevelItemListBean entries,
         * which have no child list. Code that walks the tree therefore needs just two nested
         * loops, each guarding against a null list.
         */
        public static class CatesBean {

            private int Number;
            private String Text;
            private String Value;
            /**
             * A category with no second level may carry null or an empty list here, and nothing in
             * this class separates the two cases.
             */
            private List<SearchTwoLevelItemListBean> SearchTwoLevelItemList;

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

            public List<SearchTwoLevelItemListBean> getSearchTwoLevelItemList() {
                return SearchTwoLevelItemList;
            }

            public void setSearchTwoLevelItemList(List<SearchTwoLevelItemListBean> SearchTwoLevelItemList) {
                this.SearchTwoLevelItemList = SearchTwoLevelItemList;
            }

            public static class SearchTwoLevelItemListBean {

                private int Number;
                private String Text;
                private String Value;
                private List<SearchThreeLevelItemListBean> SearchThreeLevelItemList;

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

                public List<SearchThreeLevelItemListBean> getSearchThreeLevelItemList() {
                    return SearchThreeLevelItemList;
                }

                public void setSearchThreeLevelItemList(List<SearchThreeLevelItemListBean> SearchThreeLevelItemList) {
                    this.SearchThreeLevelItemList = SearchThreeLevelItemList;
                }

                /**
                 * Leaf of the category tree, with the same Number, Text and Value fields as the
                 * levels above but no list, so a fourth level would need a list field added here.
                 */
                public static class SearchThreeLevelItemListBean {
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
         * A range option whose From and To are kept as strings, so any numeric comparison needs
         * the caller to parse them first, and a value that fails to parse fails there, not here.
         * KeyInt is its only int field, and Desc and Sample are extra texts that ItemBean lacks.
         */
        public static class ItemBeanV3 {

            private String Desc;
            private String From;
            private int KeyInt;
            private String Sample;
            private String Text;
            private String To;
            private String Value;

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public String getFrom() {
                return From;
            }

            public void setFrom(String From) {
                this.From = From;
            }

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }

            public String getSample() {
                return Sample;
            }

            public void setSample(String Sample) {
                this.Sample = Sample;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getTo() {
                return To;
            }

            public void setTo(String To) {
                this.To = To;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }

        /**
         * A flat option with two ints, KeyInt and Number, and two strings, Text and Value; if
         * neither int is set, both read 0.
         */
        public static class ItemBean {

            private int KeyInt;
            private int Number;
            private String Text;
            private String Value;

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }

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
