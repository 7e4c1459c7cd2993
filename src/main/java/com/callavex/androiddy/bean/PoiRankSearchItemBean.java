/*
 * Describes the filter options for a place ranking: a DataBean holds a list of date choices, a
 * list of place categories and a province list. Date choices are ItemListBean entries whose Expand
 * children are ChildItemBean, the same type used for the category list, so the same handling code
 * can take either. Province entries use CatesBean.SearchOneLevelItem. Values pass through the
 * setters and getters unchanged.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PoiRankSearchItemBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private DataBean Data;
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

    public static class DataBean {
        private List<ItemListBean> Dates;
        /**
         * Shares ChildItemBean with ItemListBean's Expand list, so category entries and date
         * children have identical fields and types.
         */
        private List<ChildItemBean> PoiCates;
        /**
         * Element type comes from CatesBean; the list is held and returned as the same reference,
         * with no copying.
         */
        private List<CatesBean.SearchOneLevelItem> ProvinceList;

        public List<ItemListBean> getDates() {
            return Dates;
        }

        public void setDates(List<ItemListBean> Dates) {
            this.Dates = Dates;
        }

        public List<ChildItemBean> getPoiCates() {
            return PoiCates;
        }

        public void setPoiCates(List<ChildItemBean> PoiCates) {
            this.PoiCates = PoiCates;
        }

        public List<CatesBean.SearchOneLevelItem> getProvinceList() {
            return ProvinceList;
        }

        public void setProvinceList(List<CatesBean.SearchOneLevelItem> ProvinceList) {
            this.ProvinceList = ProvinceList;
        }

        public static class ItemListBean {

            /**
             * Primitive ints, so unset values read 0.
             */
            private int KeyInt;
            private int Number;
            private String Text;
            private String Value;
            /**
             * Optional second level; ChildItemBean has no Expand of its own, so nesting stops
             * here.
             */
            private List<ChildItemBean> Expand;

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }

            public List<ChildItemBean> getExpand() {
                return Expand;
            }

            /**
             * The parameter is lower case, so the plain assignment reaches the field without
             * this.; renaming the parameter to Expand would make the line assign the parameter to
             * itself and leave the field unchanged.
             */
            public void setExpand(List<ChildItemBean> expand) {
                Expand = expand;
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

        public static class ChildItemBean {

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
