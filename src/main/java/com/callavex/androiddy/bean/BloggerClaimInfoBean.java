/*
 * Holds one record inside the shared six-field wrapper. Data is a single DataBean with an int
 * CheckState and five Strings, each stored and returned unchanged with no validation.
 */
package com.callavex.androiddy.bean;

/**
 * 描述: 分析-蓝V详情认证Bean
 */
public class BloggerClaimInfoBean {

    private String ClientAction;
    private int Code;
    /**
     * Data stays null until setData runs, so reading any detail first requires a null check.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * A single record rather than a list; each field is independent, and setting one affects no
     * other.
     */
    public static class DataBean {

        /**
         * CheckState is a primitive int with no named values here, and an unset state reads as 0.
         */
        private int CheckState;
        /**
         * CooperateType, CosType and PopularizeType are plain Strings, not enums, so any value
         * present in the input is kept as is.
         */
        private String CooperateType;
        private String CosType;
        /**
         * Moblie and Wechat are free-form Strings. This class checks neither format, length nor
         * emptiness, so any text, including null, passes through.
         */
        private String Moblie;
        private String PopularizeType;
        private String Wechat;

        public int getCheckState() {
            return CheckState;
        }

        public String getCooperateType() {
            return CooperateType;
        }

        public String getCosType() {
            return CosType;
        }

        public String getMoblie() {
            return Moblie;
        }

        public String getPopularizeType() {
            return PopularizeType;
        }

        public String getWechat() {
            return Wechat;
        }

        public void setCheckState(int CheckState) {
            this.CheckState = CheckState;
        }

        public void setCooperateType(String CooperateType) {
            this.CooperateType = CooperateType;
        }

        public void setCosType(String CosType) {
            this.CosType = CosType;
        }

        public void setMoblie(String Moblie) {
            this.Moblie = Moblie;
        }

        public void setPopularizeType(String PopularizeType) {
            this.PopularizeType = PopularizeType;
        }

        public void setWechat(String Wechat) {
            this.Wechat = Wechat;
        }
    }
}
