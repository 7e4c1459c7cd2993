package com.callavex.androiddy.bean;

import java.util.List;

/**
 * A blogger's name or introduction changes: how many, since when they are watched, and one page
 * of the records.
 */
public class BloNameModifyRecordBean {

    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    private boolean Status;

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

    public static class DataBean {
        private int ModifyCount;
        private String MonitorTime;
        private List<ModifyRecordBean> ModifyRecord;

        public int getModifyCount() {
            return ModifyCount;
        }

        public String getMonitorTime() {
            return MonitorTime;
        }

        public List<ModifyRecordBean> getModifyRecord() {
            return ModifyRecord;
        }

        public static class ModifyRecordBean {
            private String Content;
            private String UpdateTime;
            /**
             * Not from the server: whether the list shows this record's whole content.
             */
            private boolean showMore = false;

            public String getContent() {
                return Content;
            }

            public String getUpdateTime() {
                return UpdateTime;
            }

            public boolean isShowMore() {
                return showMore;
            }

            public void setShowMore(boolean showMore) {
                this.showMore = showMore;
            }
        }
    }
}
