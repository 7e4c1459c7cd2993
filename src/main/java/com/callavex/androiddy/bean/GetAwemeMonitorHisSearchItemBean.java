/*
 * Holds a response whose DataBean has two lists, one of TaskStateBean entries and one of
 * TaskTypeBean entries. Each entry pairs a Text string with a Value string and an int Number. The
 * two entry classes have the same fields but are distinct types, so an entry of one kind cannot be
 * put into the other list.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetAwemeMonitorHisSearchItemBean {

    private String ClientAction;
    private int Code;
    private boolean Status;
    private int ViewCount;
    private String Msg;
    /**
     * Data is null until setData is called, so both lists are unreachable until then.
     */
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
         * Either list may be null if never set, or empty. The lists are independent and need not
         * have the same length.
         */
        private List<TaskStateBean> TaskState;
        private List<TaskTypeBean> TaskType;

        public List<TaskStateBean> getTaskState() {
            return TaskState;
        }

        public void setTaskState(List<TaskStateBean> TaskState) {
            this.TaskState = TaskState;
        }

        public List<TaskTypeBean> getTaskType() {
            return TaskType;
        }

        public void setTaskType(List<TaskTypeBean> TaskType) {
            this.TaskType = TaskType;
        }

        /**
         * Entry for the TaskState list; its fields are plain values with no checks.
         */
        public static class TaskStateBean {

            private String Text;
            /**
             * Value is a String, so comparing it with an int field such as TaskStateInt or
             * TaskType in GetAwemeMonitorHisBean needs a conversion first.
             */
            private String Value;
            /**
             * Number is an int that reads as 0 when never set.
             */
            private int Number;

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

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }
        }

        /**
         * Same fields as TaskStateBean but a separate class, so code handling both kinds of entry
         * has to handle each type on its own.
         */
        public static class TaskTypeBean {

            private String Text;
            private String Value;
            private int Number;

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

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }
        }
    }
}
