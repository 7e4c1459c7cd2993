package com.callavex.androiddy.bean;

/**
 * Envelope for the push-message overview: how many messages the user has not read.
 */
public class GetUserPushOverviewBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private int UnReadCount;

        public int getUnReadCount() {
            return UnReadCount;
        }
    }
}
