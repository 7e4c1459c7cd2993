package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Envelope for one page of hot selling videos: each video with the goods it sells.
 */
public class HotDHVideoListBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private List<DataBean> Data;

    public String getMsg() {
        return Msg;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String AwemeId;
        private String AwemeTitle;
        private String LikeCount;
        /**
         * The goods sold in the video: its id, title and sales.
         */
        private String Gid;
        private String Title;
        private String SalesCount;

        public String getAwemeId() {
            return AwemeId;
        }

        public String getAwemeTitle() {
            return AwemeTitle;
        }

        public String getLikeCount() {
            return LikeCount;
        }

        public String getGid() {
            return Gid;
        }

        public String getTitle() {
            return Title;
        }

        public String getSalesCount() {
            return SalesCount;
        }
    }
}
