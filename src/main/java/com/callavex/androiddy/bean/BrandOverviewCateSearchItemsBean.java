/*
 * Holds a status flag, an int code, a message, a client-action string, a view count and a DataBean
 * whose only content is a list of category entries. Each entry pairs a String Value and Text with
 * two ints, KeyInt and Number. Accessors store and return values as given, and both the DataBean
 * and its list are null until set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandOverviewCateSearchItemsBean {
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Reached as getData().getCategorys(), which needs both levels to be non-null. The list is
         * stored by reference, not copied.
         */
        private List<CategorysBean> Categorys;

        public List<CategorysBean> getCategorys() {
            return Categorys;
        }

        public void setCategorys(List<CategorysBean> Categorys) {
            this.Categorys = Categorys;
        }

        public static class CategorysBean {
            /**
             * Value is a String and KeyInt an int, each set on its own. Nothing here links one to
             * the other or limits Number to any range.
             */
            private String Value;
            private String Text;
            private int KeyInt;
            private int Number;

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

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
        }
    }
}
