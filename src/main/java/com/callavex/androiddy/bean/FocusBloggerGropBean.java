/*
 * Holds a flat list of items, each pairing a Text string with a Value string, under the same
 * status, code, message and view-count header as the other holders. Each item also carries a
 * boolean, check, that only setCheck changes. A caller reads getData() and then each item's
 * getText, getValue and isCheck, checking the list for null first.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FocusBloggerGropBean {

    private boolean Status;
    private int Code;
    private String ClientAction;
    private int ViewCount;
    private String Msg;
    private List<DataBean> Data;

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

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * Each item pairs Text with Value; check starts false for every new instance and changes only
     * through setCheck, so toggling one item leaves the others unchanged.
     */
    public static class DataBean {

        private String Text;
        private String Value;
        private boolean check = false;
        public boolean isCheck() {
            return check;
        }
        public void setCheck(boolean check) {
            this.check = check;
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
