/*
 * Holds search options for hot music: the common envelope wraps a DataBean holding Sorts and a
 * list of PeriodsBean entries, each pairing a text with a value and a number. The accessors only
 * store and return fields, with no checks.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetHotMusicSearchItemsBean {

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
         * Typed as Object, so no shape is fixed for it here; a caller must test its runtime type
         * before any cast, and it is null when unset.
         */
        private Object Sorts;
        private List<PeriodsBean> Periods;

        public Object getSorts() {
            return Sorts;
        }

        public void setSorts(Object Sorts) {
            this.Sorts = Sorts;
        }

        public List<PeriodsBean> getPeriods() {
            return Periods;
        }

        public void setPeriods(List<PeriodsBean> Periods) {
            this.Periods = Periods;
        }

        /**
         * Has the same three fields as the sort entries in the detail search classes, but it is a
         * distinct nested type, so instances cannot be swapped between those classes.
         */
        public static class PeriodsBean {
            private String Text;
            private String Value;
            private int Number;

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
        }
    }
}
