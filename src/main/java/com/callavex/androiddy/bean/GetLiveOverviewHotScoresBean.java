package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The live market's heat cards: one entry per heat type, each with today's score, yesterday's
 * score, the change between them and the day's points.
 */
public class GetLiveOverviewHotScoresBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        /**
         * 10 live, 20 promotion, 30 viewers, 40 goods, 50 brand self-broadcast.
         */
        private int HotSocreType;
        private HotScoreListBean HotScoreList;

        public int getHotSocreType() {
            return HotSocreType;
        }

        public HotScoreListBean getHotScoreList() {
            return HotScoreList;
        }

        public static class HotScoreListBean {
            private long Score;
            private long LastScore;
            private String ScoreRatio;
            private List<ListBean> List;

            public long getScore() {
                return Score;
            }

            public long getLastScore() {
                return LastScore;
            }

            public String getScoreRatio() {
                return ScoreRatio;
            }

            public List<ListBean> getList() {
                return List;
            }

            /**
             * One point of the day: its time ("yyyy-MM-dd HH:mm:ss"), today's score and
             * yesterday's score at the same time.
             */
            public static class ListBean {
                private String Date;
                private long Score;
                private long LastScore;

                public String getDate() {
                    return Date;
                }

                public long getScore() {
                    return Score;
                }

                public long getLastScore() {
                    return LastScore;
                }
            }
        }
    }
}
