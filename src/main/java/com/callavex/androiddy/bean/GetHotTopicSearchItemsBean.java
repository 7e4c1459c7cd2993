/*
 * Holds the filter options for a hot topic search. The envelope wraps a DataBean with five lists,
 * Period, Sorts, CommerceTask, Tags and Types, which all use the same ItemBean type. Because the
 * element type is shared, an entry taken from one list can be placed in another, and code that
 * renders one option list can render any of them. Every accessor stores or returns its field
 * unchanged.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetHotTopicSearchItemsBean {

    private DataBean Data;
    private int Code;
    private String Msg;
    private boolean Status;
    private String ClientAction;
    private int ViewCount;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public static class DataBean {
        /**
         * Each of the five lists is set and read on its own, so setting one leaves the others null
         * until they are set too.
         */
        private List<ItemBean> Period;
        private List<ItemBean> Sorts;
        private List<ItemBean> CommerceTask;
        private List<ItemBean> Tags;
        private List<ItemBean> Types;

        public List<ItemBean> getPeriod() {
            return Period;
        }

        public void setPeriod(List<ItemBean> Period) {
            this.Period = Period;
        }

        public List<ItemBean> getSorts() {
            return Sorts;
        }

        public void setSorts(List<ItemBean> Sorts) {
            this.Sorts = Sorts;
        }

        public List<ItemBean> getCommerceTask() {
            return CommerceTask;
        }

        public void setCommerceTask(List<ItemBean> CommerceTask) {
            this.CommerceTask = CommerceTask;
        }

        public List<ItemBean> getTags() {
            return Tags;
        }

        public void setTags(List<ItemBean> Tags) {
            this.Tags = Tags;
        }

        public List<ItemBean> getTypes() {
            return Types;
        }

        public void setTypes(List<ItemBean> Types) {
            this.Types = Types;
        }

        /**
         * Carries Text and Value strings plus two ints, Number and KeyInt. Both ints default to 0,
         * so an unset KeyInt reads the same as a key of 0.
         */
        public static class ItemBean {
            private String Text;
            private String Value;
            private int Number;
            /**
             * Unlike the Sorts entries of the detail search classes, this type has KeyInt, so
             * options copied from those classes need a value supplied for it.
             */
            private int KeyInt;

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

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }
        }
    }
}
