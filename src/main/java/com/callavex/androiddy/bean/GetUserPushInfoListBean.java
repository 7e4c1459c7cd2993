/*
 * Holds one parsed page of push messages. The envelope exposes only Data, with one DataBean per
 * message. Each message has its type, read state, title, summary and time, plus a PushDescJsonBean
 * with the ids of the page it opens.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Envelope for one page of the user's push messages. PushType names the target (1 blogger, 2 live
 * room, 3 and 4/5 followed accounts, 14-17, 25-27 and 35 monitoring tasks) and PushDescJson the
 * ids it opens with; PushStatus is 0 unread, 1 read.
 */
public class GetUserPushInfoListBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String AutoId;
        private int PushType;
        private int PushStatus;
        private String Title;
        private String Summary;
        private String AddTime;
        private PushDescJsonBean PushDescJson;

        public String getAutoId() {
            return AutoId;
        }

        public int getPushType() {
            return PushType;
        }

        public int getPushStatus() {
            return PushStatus;
        }

        /**
         * This is the bean's only setter, so PushStatus can be changed after parsing, for example
         * set to 1 once the message is read, without fetching the page again.
         */
        public void setPushStatus(int PushStatus) {
            this.PushStatus = PushStatus;
        }

        public String getTitle() {
            return Title;
        }

        public String getSummary() {
            return Summary;
        }

        public String getAddTime() {
            return AddTime;
        }

        public PushDescJsonBean getPushDescJson() {
            return PushDescJson;
        }

        /**
         * Ids the reply leaves out stay null, so read only the ones the message's PushType uses.
         */
        public static class PushDescJsonBean {
            private String Uid;
            private String RoomId;
            private String DateCode;
            private String FocusId;
            private String TaskId;

            public String getUid() {
                return Uid;
            }

            public String getRoomId() {
                return RoomId;
            }

            public String getDateCode() {
                return DateCode;
            }

            public String getFocusId() {
                return FocusId;
            }

            public String getTaskId() {
                return TaskId;
            }
        }
    }
}
