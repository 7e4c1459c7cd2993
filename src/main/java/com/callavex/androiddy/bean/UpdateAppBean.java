/*
 * Holds an update check response: the shared envelope plus one DataBean. The DataBean carries
 * version values, a download address, a forced update flag, a description and an update pattern
 * code. The class makes no version comparison and no decision of its own. All members are plain
 * getter and setter pairs.
 */
package com.callavex.androiddy.bean;

/**
 * 检查更新
 */

public class UpdateAppBean {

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
         * Three version fields sit side by side. AppExternalVersion and AppShowVersion are
         * Strings. AppInternalVersion is an int and is the only one that can be compared
         * numerically without parsing.
         */
        private String AppExternalVersion;
        private int AppInternalVersion;
        private String AppShowVersion;
        private String DownloadUrl;
        /**
         * Defaults to false when never assigned, so a missing value reads the same as an explicit
         * false.
         */
        private boolean ForceUpdate;
        private String UpdateDescription;
        /**
         * A plain int code. The class gives its values no meaning and checks no range.
         */
        private int UpdatePattern;

        public String getAppExternalVersion() {
            return AppExternalVersion;
        }

        public void setAppExternalVersion(String AppExternalVersion) {
            this.AppExternalVersion = AppExternalVersion;
        }

        public int getAppInternalVersion() {
            return AppInternalVersion;
        }

        public void setAppInternalVersion(int AppInternalVersion) {
            this.AppInternalVersion = AppInternalVersion;
        }

        public String getAppShowVersion() {
            return AppShowVersion;
        }

        public void setAppShowVersion(String AppShowVersion) {
            this.AppShowVersion = AppShowVersion;
        }

        public String getDownloadUrl() {
            return DownloadUrl;
        }

        public void setDownloadUrl(String DownloadUrl) {
            this.DownloadUrl = DownloadUrl;
        }

        public boolean isForceUpdate() {
            return ForceUpdate;
        }

        public void setForceUpdate(boolean ForceUpdate) {
            this.ForceUpdate = ForceUpdate;
        }

        public String getUpdateDescription() {
            return UpdateDescription;
        }

        public void setUpdateDescription(String UpdateDescription) {
            this.UpdateDescription = UpdateDescription;
        }

        public int getUpdatePattern() {
            return UpdatePattern;
        }

        public void setUpdatePattern(int UpdatePattern) {
            this.UpdatePattern = UpdatePattern;
        }
    }
}
