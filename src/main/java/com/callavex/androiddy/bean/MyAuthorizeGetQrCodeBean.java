/*
 * Holds the reply to a QR-code request: the common Code, Msg, ClientAction, ViewCount and Status
 * fields plus a DataBean with two Strings, Scene and QrCode. Both classes only store and return
 * values. QrCode is kept exactly as set, with no decoding or rendering here, and getData() returns
 * null until setData() is called.
 */
package com.callavex.androiddy.bean;

public class MyAuthorizeGetQrCodeBean {

    private int Code;
    private String Msg;
    private DataBean Data;
    private String ClientAction;
    private int ViewCount;
    private boolean Status;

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

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public static class DataBean {

        /**
         * Scene and QrCode are set separately and nothing ties them together, so either may be
         * null while the other is filled.
         */
        private String Scene;
        private String QrCode;

        public String getScene() {
            return Scene;
        }

        public void setScene(String Scene) {
            this.Scene = Scene;
        }

        public String getQrCode() {
            return QrCode;
        }

        public void setQrCode(String QrCode) {
            this.QrCode = QrCode;
        }
    }
}
