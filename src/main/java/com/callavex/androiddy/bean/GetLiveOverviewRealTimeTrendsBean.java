package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The live market's realtime trend of the day: one point per time with the goods on shelf, the
 * selling live rooms, the viewers and the flow competition.
 */
public class GetLiveOverviewRealTimeTrendsBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String DateStr;
        private long PromotionCount;
        private long LiveCount;
        private long UserCount;
        private long FlowCount;

        public String getDateStr() {
            return DateStr;
        }

        public long getPromotionCount() {
            return PromotionCount;
        }

        public long getLiveCount() {
            return LiveCount;
        }

        public long getUserCount() {
            return UserCount;
        }

        public long getFlowCount() {
            return FlowCount;
        }
    }
}
