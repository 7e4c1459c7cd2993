/*
 * Holds the sort options for a hot topic detail search. The envelope of code, message, status,
 * client action and view count wraps a DataBean whose only list is Sorts, and each entry holds a
 * text, a value and a number. Its shape matches the music detail search options, but the nested
 * types are separate, so an instance of one cannot be used as the other.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetHotTopicDetailSearchItemsBean {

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
         * Null until set, and an empty list is also possible, so a caller needs both a null check
         * and an empty check before reading the first entry.
         */
        private List<SortsBean> Sorts;

        public List<SortsBean> getSorts() {
            return Sorts;
        }

        public void setSorts(List<SortsBean> Sorts) {
            this.Sorts = Sorts;
        }

        public static class SortsBean {
            private String Text;
            private String Value;
            /**
             * An int that defaults to 0 when unset, so an unset entry and an entry whose number is
             * 0 look the same here.
             */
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
