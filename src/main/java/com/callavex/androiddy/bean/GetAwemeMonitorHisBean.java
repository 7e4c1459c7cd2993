/*
 * Holds monitoring history: the envelope and a DataBean with an int Total, a String TotalStr and a
 * List of ListBean task records. Each ListBean carries int task id, type and state fields, Aweme
 * and blogger fields, several time strings, a deletable flag and two like-related strings. Access
 * is only through plain setters and getters with no checks, so times and counts come back as
 * whatever text was set, or null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetAwemeMonitorHisBean {

    private String ClientAction;
    private int Code;
    private boolean Status;
    private int ViewCount;
    private String Msg;
    private DataBean Data;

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

    public static class DataBean {

        /**
         * Total and TotalStr are set separately. Nothing ties TotalStr to Total, or Total to the
         * size of List, so they can disagree.
         */
        private int Total;
        private String TotalStr;
        /**
         * The field is named List, like the java.util.List type. Java keeps type names and
         * variable names apart, so List<ListBean> in the accessors still names the interface,
         * while return List returns this field.
         */
        private List<ListBean> List;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public String getTotalStr() {
            return TotalStr;
        }

        public void setTotalStr(String TotalStr) {
            this.TotalStr = TotalStr;
        }

        public List<ListBean> getList() {
            return List;
        }

        /**
         * Stores the caller's list object itself; later changes to that list through any reference
         * show up through getList.
         */
        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * One task record in the history list; apart from the int and boolean fields, every value
         * is an unparsed String.
         */
        public static class ListBean {

            /**
             * TaskId and TaskType are ints, so they read as 0 when unset, the same as an explicit
             * 0.
             */
            private int TaskId;
            private int TaskType;
            private String AwemeId;
            private String AwemeDesc;
            private String AwemeLogo;
            private String AwemePubTime;
            private String BloggerName;
            private String BloggerLogo;
            /**
             * BeginTime, EndTime and the TaskBook times are all Strings, so no order between begin
             * and end is enforced, and comparing them requires parsing by the caller.
             */
            private String BeginTime;
            private String EndTime;
            private String TaskBookBeginTime;
            private String TaskBookEndTime;
            /**
             * TaskBookTimeFrame is its own field, not built from TaskBookBeginTime and
             * TaskBookEndTime, so the three can disagree.
             */
            private String TaskBookTimeFrame;
            private String TrackTime;
            /**
             * TrackDuration is stored separately from TrackTime and is not computed from it.
             */
            private String TrackDuration;
            /**
             * TaskStateInt has no value list defined here; any int is stored as given.
             */
            private int TaskStateInt;
            /**
             * IsCanDelete defaults to false when never set. Its accessor is isIsCanDelete, which
             * gives the JavaBeans property name isCanDelete.
             */
            private boolean IsCanDelete;
            /**
             * LikeNumber and LikeRemindStr are independent strings; neither is formatted from the
             * other.
             */
            private String LikeNumber;
            private String LikeRemindStr;

            public int getTaskId() {
                return TaskId;
            }

            public void setTaskId(int TaskId) {
                this.TaskId = TaskId;
            }

            public int getTaskType() {
                return TaskType;
            }

            public void setTaskType(int TaskType) {
                this.TaskType = TaskType;
            }

            public String getAwemeId() {
                return AwemeId;
            }

            public void setAwemeId(String AwemeId) {
                this.AwemeId = AwemeId;
            }

            public String getAwemeDesc() {
                return AwemeDesc;
            }

            public void setAwemeDesc(String AwemeDesc) {
                this.AwemeDesc = AwemeDesc;
            }

            public String getAwemeLogo() {
                return AwemeLogo;
            }

            public void setAwemeLogo(String AwemeLogo) {
                this.AwemeLogo = AwemeLogo;
            }

            public String getAwemePubTime() {
                return AwemePubTime;
            }

            public void setAwemePubTime(String AwemePubTime) {
                this.AwemePubTime = AwemePubTime;
            }

            public String getBloggerName() {
                return BloggerName;
            }

            public void setBloggerName(String BloggerName) {
                this.BloggerName = BloggerName;
            }

            public String getBloggerLogo() {
                return BloggerLogo;
            }

            public void setBloggerLogo(String BloggerLogo) {
                this.BloggerLogo = BloggerLogo;
            }

            public String getBeginTime() {
                return BeginTime;
            }

            public void setBeginTime(String BeginTime) {
                this.BeginTime = BeginTime;
            }

            public String getEndTime() {
                return EndTime;
            }

            public void setEndTime(String EndTime) {
                this.EndTime = EndTime;
            }

            public String getTaskBookBeginTime() {
                return TaskBookBeginTime;
            }

            public void setTaskBookBeginTime(String TaskBookBeginTime) {
                this.TaskBookBeginTime = TaskBookBeginTime;
            }

            public String getTaskBookEndTime() {
                return TaskBookEndTime;
            }

            public void setTaskBookEndTime(String TaskBookEndTime) {
                this.TaskBookEndTime = TaskBookEndTime;
            }

            public String getTaskBookTimeFrame() {
                return TaskBookTimeFrame;
            }

            public void setTaskBookTimeFrame(String TaskBookTimeFrame) {
                this.TaskBookTimeFrame = TaskBookTimeFrame;
            }

            public String getTrackTime() {
                return TrackTime;
            }

            public void setTrackTime(String TrackTime) {
                this.TrackTime = TrackTime;
            }

            public String getTrackDuration() {
                return TrackDuration;
            }

            public void setTrackDuration(String TrackDuration) {
                this.TrackDuration = TrackDuration;
            }

            public int getTaskStateInt() {
                return TaskStateInt;
            }

            public void setTaskStateInt(int TaskStateInt) {
                this.TaskStateInt = TaskStateInt;
            }

            public boolean isIsCanDelete() {
                return IsCanDelete;
            }

            public void setIsCanDelete(boolean IsCanDelete) {
                this.IsCanDelete = IsCanDelete;
            }

            public String getLikeNumber() {
                return LikeNumber;
            }

            public void setLikeNumber(String LikeNumber) {
                this.LikeNumber = LikeNumber;
            }

            public String getLikeRemindStr() {
                return LikeRemindStr;
            }

            public void setLikeRemindStr(String LikeRemindStr) {
                this.LikeRemindStr = LikeRemindStr;
            }
        }
    }
}
