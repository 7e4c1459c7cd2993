/*
 * Models a response whose single DataBean carries five Strings, Url, Signature, Timestamp,
 * DomainName and H5Url, next to the same envelope fields as the sibling beans. Values pass through
 * the accessors unchanged, and no field is built from another.
 */
package com.callavex.androiddy.bean;

public class GetLiveScreenUrlAuthBean {

    private String ClientAction;
    private int Code;
    /**
     * Data stays null until set; callers must check it before reading Url or the other nested
     * fields.
     */
    private DataBean Data;
    private String Msg;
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

    public static class DataBean {

        /**
         * Url and H5Url are independent fields; neither is filled from DomainName, so each must be
         * set on its own.
         */
        private String Url;
        private String Signature;
        /**
         * Timestamp is kept as a String, so comparing it or doing arithmetic with it requires the
         * caller to parse it first.
         */
        private String Timestamp;
        private String DomainName;
        private String H5Url;

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public String getSignature() {
            return Signature;
        }

        public void setSignature(String Signature) {
            this.Signature = Signature;
        }

        public String getTimestamp() {
            return Timestamp;
        }

        public void setTimestamp(String Timestamp) {
            this.Timestamp = Timestamp;
        }

        public String getDomainName() {
            return DomainName;
        }

        public void setDomainName(String DomainName) {
            this.DomainName = DomainName;
        }

        public String getH5Url() {
            return H5Url;
        }

        public void setH5Url(String H5Url) {
            this.H5Url = H5Url;
        }
    }
}
