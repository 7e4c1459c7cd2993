/*
 * Holds the period choices for a blogger overview search as a two-level tree: a status part wraps
 * a DataBean whose Period list holds PeriodBean entries, and each of these has its own Expand list
 * of ExpandBean entries. PeriodBean and ExpandBean carry the same Number, Text and Value fields,
 * but ExpandBean has no list of its own, so the tree stops at the second level. Every accessor
 * reads or writes only its own field, and nothing here sorts, checks or links the entries.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerDataOverviewSearchItemsBean {

    private int Code;
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private String ClientAction;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public DataBean getData() {
        return Data;
    }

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public static class DataBean {
        /**
         * Period is null until it is set, so a caller iterating it must guard against null as well
         * as an empty list.
         */
        private List<PeriodBean> Period;

        public List<PeriodBean> getPeriod() {
            return Period;
        }

        public void setPeriod(List<PeriodBean> Period) {
            this.Period = Period;
        }

        public static class PeriodBean {

            /**
             * Expand is stored by reference. A period with no sub-options may hold either null or
             * an empty list, since this class stores whatever it is given.
             */
            private List<ExpandBean> Expand;
            /**
             * Number is a primitive int, so an unset value reads as 0 and cannot be told apart
             * from an explicit 0.
             */
            private int Number;
            private String Text;
            private String Value;

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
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
    }
}
