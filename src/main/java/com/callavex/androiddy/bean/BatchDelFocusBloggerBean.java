/*
 * Holds the parsed reply of a batch unfollow request: the status envelope (Status, Code, Msg,
 * ClientAction, ViewCount) and, under Data, how many accounts succeeded and failed. Nothing sets
 * the fields after parsing, since the class has no setters.
 */
package com.callavex.androiddy.bean;

/**
 * 批量取消关注抖音号的结果：成功与失败的个数
 */
public class BatchDelFocusBloggerBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private DataBean Data;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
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

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private int SuccessCount;
        private int FailCount;

        public int getSuccessCount() {
            return SuccessCount;
        }

        public int getFailCount() {
            return FailCount;
        }
    }
}
