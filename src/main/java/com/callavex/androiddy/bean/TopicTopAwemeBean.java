/*
 * Holds a hot video response whose Data is one DataBean describing a single video and its blogger.
 * It is wrapped in the same Code, Msg, Status, ClientAction and ViewCount envelope as the other
 * beans. All members are plain fields with getter and setter pairs. Nothing parses the strings, so
 * links, times and like counts stay exactly as assigned.
 */
package com.callavex.androiddy.bean;

/**
 * 话题分析热点视频
 */

public class TopicTopAwemeBean {

    /**
     * A single object rather than a list, so this type carries at most one video per response.
     * Null until assigned.
     */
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
         * AwemeId and VideoBloggerUid are kept as Strings and never parsed, so leading zeros and
         * identifiers of any length survive unchanged.
         */
        private String AwemeId;
        private String VideoBloggerLogo;
        private String VideoBloggerName;
        private String VideoBloggerUid;
        private String VideoCover;
        /**
         * The only numeric field in the row. The class sets no rule linking it to the String
         * VideoPubTime, so the two are independent values.
         */
        private int VideoDateCode;
        /**
         * A String, not a number. Sorting or summing likes needs a parse by the caller, and that
         * parse must cope with whatever text the field holds.
         */
        private String VideoLikes;
        private String VideoLink;
        private String VideoPubTime;
        private String VideoTitle;

        public String getAwemeId() {
            return AwemeId;
        }

        public void setAwemeId(String AwemeId) {
            this.AwemeId = AwemeId;
        }

        public String getVideoBloggerLogo() {
            return VideoBloggerLogo;
        }

        public void setVideoBloggerLogo(String VideoBloggerLogo) {
            this.VideoBloggerLogo = VideoBloggerLogo;
        }

        public String getVideoBloggerName() {
            return VideoBloggerName;
        }

        public void setVideoBloggerName(String VideoBloggerName) {
            this.VideoBloggerName = VideoBloggerName;
        }

        public String getVideoBloggerUid() {
            return VideoBloggerUid;
        }

        public void setVideoBloggerUid(String VideoBloggerUid) {
            this.VideoBloggerUid = VideoBloggerUid;
        }

        public String getVideoCover() {
            return VideoCover;
        }

        public void setVideoCover(String VideoCover) {
            this.VideoCover = VideoCover;
        }

        public int getVideoDateCode() {
            return VideoDateCode;
        }

        public void setVideoDateCode(int VideoDateCode) {
            this.VideoDateCode = VideoDateCode;
        }

        public String getVideoLikes() {
            return VideoLikes;
        }

        public void setVideoLikes(String VideoLikes) {
            this.VideoLikes = VideoLikes;
        }

        public String getVideoLink() {
            return VideoLink;
        }

        public void setVideoLink(String VideoLink) {
            this.VideoLink = VideoLink;
        }

        public String getVideoPubTime() {
            return VideoPubTime;
        }

        public void setVideoPubTime(String VideoPubTime) {
            this.VideoPubTime = VideoPubTime;
        }

        public String getVideoTitle() {
            return VideoTitle;
        }

        public void setVideoTitle(String VideoTitle) {
            this.VideoTitle = VideoTitle;
        }
    }
}
