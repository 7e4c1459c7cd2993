/*
 * Holds one related-topics response: the same envelope fields as the sibling beans (status, code,
 * message, view count, client action) around a list of DataBean rows instead of a single object.
 * Every accessor only reads or replaces a field, so an unset Data is null and an empty list is
 * kept as given. Callers iterate getData() and read each row's values directly.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class TopicGetRelatedTopicsBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    private String ClientAction;
    /**
     * This is a list, unlike the single DataBean in the sibling beans, so code written for their
     * getData() cannot read this one unchanged.
     */
    private List<DataBean> Data;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One topic row. Every metric here, including the averages and counts, is a String, so sorting
     * or summing needs parsing first. For example, comparing "9" and "12" as text puts "9" last. A
     * null or non-numeric value must be handled by the caller.
     */
    public static class DataBean {
        private String TopicId;
        private String TopicName;
        private String AvgShareCount;
        private String AvgLikeCount;
        private String AvgCommentCount;
        private String InteractionVal;
        private String AwemeCount;
        /**
         * Stored as given with no format check, like every other field in the row.
         */
        private String DetailUrl;

        public String getTopicId() {
            return TopicId;
        }

        public void setTopicId(String TopicId) {
            this.TopicId = TopicId;
        }

        public String getTopicName() {
            return TopicName;
        }

        public void setTopicName(String TopicName) {
            this.TopicName = TopicName;
        }

        public String getAvgShareCount() {
            return AvgShareCount;
        }

        public void setAvgShareCount(String AvgShareCount) {
            this.AvgShareCount = AvgShareCount;
        }

        public String getAvgLikeCount() {
            return AvgLikeCount;
        }

        public void setAvgLikeCount(String AvgLikeCount) {
            this.AvgLikeCount = AvgLikeCount;
        }

        public String getAvgCommentCount() {
            return AvgCommentCount;
        }

        public void setAvgCommentCount(String AvgCommentCount) {
            this.AvgCommentCount = AvgCommentCount;
        }

        public String getInteractionVal() {
            return InteractionVal;
        }

        public void setInteractionVal(String InteractionVal) {
            this.InteractionVal = InteractionVal;
        }

        public String getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(String AwemeCount) {
            this.AwemeCount = AwemeCount;
        }

        public String getDetailUrl() {
            return DetailUrl;
        }

        public void setDetailUrl(String DetailUrl) {
            this.DetailUrl = DetailUrl;
        }
    }
}
