/*
 * Holds one response for a top menu. A status envelope (Code, Msg, Status, ViewCount,
 * ClientAction) wraps a DataBean. The DataBean carries an update time in two string forms and two
 * lists of ItemBean entries. Each getter returns its field as stored and each setter replaces it,
 * so a list is shared with the caller, not copied. Unset fields keep Java defaults: null for
 * objects and lists, 0 for ints, false for Status.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//品牌总览首页顶部菜单项
public class BrandOverviewSearchItemsBean {

    /**
     * Field names keep their capitalised spelling. A reflection-based mapper such as Gson matches
     * keys to field names, so renaming a field would leave it unfilled. The same envelope is
     * declared again in other beans with no shared base class, so a change here must be repeated
     * in each of them.
     */
    private int Code;
    private String Msg;
    private DataBean Data;
    private int ViewCount;
    private boolean Status;
    private String ClientAction;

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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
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

    public static class DataBean {

        /**
         * UpdateTime and UpdateTimeStr are independent strings. Nothing derives one from the
         * other, so setting one leaves the other unchanged.
         */
        private String UpdateTime;
        private String UpdateTimeStr;
        private List<ItemBean> XItems;
        private List<ItemBean> YItems;

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public String getUpdateTimeStr() {
            return UpdateTimeStr;
        }

        public void setUpdateTimeStr(String UpdateTimeStr) {
            this.UpdateTimeStr = UpdateTimeStr;
        }

        public List<ItemBean> getXItems() {
            return XItems;
        }

        public void setXItems(List<ItemBean> XItems) {
            this.XItems = XItems;
        }

        public List<ItemBean> getYItems() {
            return YItems;
        }

        public void setYItems(List<ItemBean> YItems) {
            this.YItems = YItems;
        }

        /**
         * This ItemBean is a distinct nested type from the same-shaped ItemBean in other beans.
         * Values cannot be passed between them without copying field by field.
         */
        public static class ItemBean {

            private String Value;
            private int Number;
            private String Text;
            private int KeyInt;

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
        }
    }
}
