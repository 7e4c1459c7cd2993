/*
 * Holds the response that describes a user's trial application status. It has the shared envelope
 * fields plus one DataBean with the review state, purchase level and submission time. Every member
 * is a plain field with a getter and setter and no logic.
 */
package com.callavex.androiddy.bean;

/**
 * 用户提交试用报名状态
 */

public class TrialapplyGetInfoBean {

    /**
     * Null until assigned. A caller must tell this apart from a DataBean whose int fields are all
     * at their default of 0.
     */
    private DataBean Data;
    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;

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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public static class DataBean {
        /**
         * CheckState, IsOrder and PurLevel are bare ints with no allowed values defined here. Once
         * stored, a 0 cannot be told apart from a value that was never set.
         */
        private int CheckState;
        private String EncryptId;
        private int IsOrder;
        /**
         * PurLevel and PurLevelName are set independently and never checked against each other, so
         * changing one does not update the other.
         */
        private int PurLevel;
        private String PurLevelName;
        private String Remark;
        /**
         * SubmitTime and SubmitTimeStr are both Strings with no conversion between them. Each
         * holds whatever text was assigned to it.
         */
        private String SubmitTime;
        private String SubmitTimeStr;

        public int getCheckState() {
            return CheckState;
        }

        public void setCheckState(int CheckState) {
            this.CheckState = CheckState;
        }

        public String getEncryptId() {
            return EncryptId;
        }

        public void setEncryptId(String EncryptId) {
            this.EncryptId = EncryptId;
        }

        public int getIsOrder() {
            return IsOrder;
        }

        public void setIsOrder(int IsOrder) {
            this.IsOrder = IsOrder;
        }

        public int getPurLevel() {
            return PurLevel;
        }

        public void setPurLevel(int PurLevel) {
            this.PurLevel = PurLevel;
        }

        public String getPurLevelName() {
            return PurLevelName;
        }

        public void setPurLevelName(String PurLevelName) {
            this.PurLevelName = PurLevelName;
        }

        public String getRemark() {
            return Remark;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public String getSubmitTime() {
            return SubmitTime;
        }

        public void setSubmitTime(String SubmitTime) {
            this.SubmitTime = SubmitTime;
        }

        public String getSubmitTimeStr() {
            return SubmitTimeStr;
        }

        public void setSubmitTimeStr(String SubmitTimeStr) {
            this.SubmitTimeStr = SubmitTimeStr;
        }
    }
}
