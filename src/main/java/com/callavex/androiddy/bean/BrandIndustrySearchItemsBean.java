/*
 * Carries a flat list of category options inside the same envelope of status, code, message,
 * client action and view count used by the other response beans. Each CatesBean entry holds Text,
 * Value, Number, Value2 and KeyInt, the same five fields as the Dates and BlogTypes entries of the
 * search-item bean. There is no child list, so there is no tree to walk. All accessors store and
 * return values unchanged.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 品牌查类别实体类
 */
public class BrandIndustrySearchItemsBean {

    /**
     * Null until setData is called; getData does no null replacement.
     */
    private DataBean Data;
    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;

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

    public static class DataBean {
        private List<CatesBean> Cates;

        /**
         * Returns null when Cates was never set, not an empty list, so loops over it need a null
         * check.
         */
        public List<CatesBean> getCates() {
            return Cates;
        }

        public void setCates(List<CatesBean> Cates) {
            this.Cates = Cates;
        }

        /**
         * Entries are independent of each other; nothing here sorts them, removes duplicates or
         * checks that Value is unique.
         */
        public static class CatesBean {
            private String Text;
            private String Value;
            private int Number;
            private String Value2;
            /**
             * Number and KeyInt are ints that read 0 when unset, while Text, Value and Value2 are
             * strings that read null.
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

            public String getValue2() {
                return Value2;
            }

            public void setValue2(String Value2) {
                this.Value2 = Value2;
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
