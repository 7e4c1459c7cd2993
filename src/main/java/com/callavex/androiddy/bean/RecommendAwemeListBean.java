/*
 * Holds one page of a list response: the usual envelope, then a payload with a summary of totals,
 * an int total and a list of item records. The summary keeps each total only as a string. Every
 * item field is a string except AwemeIsDelete and the Segments list, so numeric comparison or
 * sorting needs parsing by the caller. Accessors only read or overwrite fields, and lists are held
 * by reference. Any part not set is null, including Summary, Items and Segments, so nested reads
 * such as getData().getSummary().getPlayCountStr() need a null check at each level.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class RecommendAwemeListBean {

    /**
     * Every bean in this package declares these envelope fields itself rather than sharing them
     * through a superclass, so a change to the envelope has to be repeated in each class.
     */
    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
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
        private SummaryBean Summary;
        /**
         * Total is an int kept apart from Items, and nothing here checks it against Items.size().
         * A Total of 120 beside a list of 20 items is therefore representable, and paging code has
         * to use Total rather than the list size.
         */
        private int Total;
        private List<ItemsBean> Items;

        public SummaryBean getSummary() {
            return Summary;
        }

        public void setSummary(SummaryBean Summary) {
            this.Summary = Summary;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        public static class SummaryBean {
            /**
             * Each summary value exists only as a string ending in Str, with no numeric twin, so
             * summing or comparing summaries requires parsing these strings.
             */
            private String AwemeCountStr;
            private String PlayCountStr;
            private String LikeCountStr;
            private String CollectCountStr;
            private String ShareCountStr;
            private String CommentCountStr;

            public String getAwemeCountStr() {
                return AwemeCountStr;
            }

            public void setAwemeCountStr(String AwemeCountStr) {
                this.AwemeCountStr = AwemeCountStr;
            }

            public String getPlayCountStr() {
                return PlayCountStr;
            }

            public void setPlayCountStr(String PlayCountStr) {
                this.PlayCountStr = PlayCountStr;
            }

            public String getLikeCountStr() {
                return LikeCountStr;
            }

            public void setLikeCountStr(String LikeCountStr) {
                this.LikeCountStr = LikeCountStr;
            }

            public String getCollectCountStr() {
                return CollectCountStr;
            }

            public void setCollectCountStr(String CollectCountStr) {
                this.CollectCountStr = CollectCountStr;
            }

            public String getShareCountStr() {
                return ShareCountStr;
            }

            public void setShareCountStr(String ShareCountStr) {
                this.ShareCountStr = ShareCountStr;
            }

            public String getCommentCountStr() {
                return CommentCountStr;
            }

            public void setCommentCountStr(String CommentCountStr) {
                this.CommentCountStr = CommentCountStr;
            }
        }

        /**
         * ItemsBean defines only field accessors and no equals or hashCode, so two items with the
         * same AwemeId are still distinct objects to sets and maps.
         */
        public static class ItemsBean {
            /**
             * AwemeId is a string, and nothing in the class enforces uniqueness, so duplicate ids
             * in Items are kept as separate entries.
             */
            private String AwemeId;
            /**
             * AwemeScore is a string, so sorting items by score compares text unless it is parsed
             * first. For example, "9".compareTo("10") is positive, which places 9 after 10.
             */
            private String AwemeScore;
            private String BrandLogo;
            private String BrandName;
            private String BrandDetailUrl;
            /**
             * DouyinBrandId is a String here, while GoodsItemBean in RankDataBean declares a field
             * of the same name as an int, so values moving between the two beans need conversion.
             */
            private String DouyinBrandId;
            private String AwemeTitle;
            private String AwemeDetailUrl;
            private String AwemeLogo;
            /**
             * Duration is a string with no unit stated in the code, so converting it to a time
             * value is left to the caller.
             */
            private String Duration;
            /**
             * The three category levels are independent strings; setting one level does not clear
             * or check the others.
             */
            private String DyCate0;
            private String DyCate1;
            private String DyCate2;
            /**
             * SalesCount and SalesGmv are strings here, as in RankDataBean's ranked entries,
             * whereas RDQSGMVDataBean keeps its sales figures as long.
             */
            private String SalesCount;
            private String SalesGmv;
            private String ShareCount;
            private String CommentCount;
            private String PlayCount;
            private String LikeCount;
            private String CollectCount;
            /**
             * InteractionCount and InteractionRate are stored as given; nothing here computes them
             * from the share, comment, like and collect counts, so they need not match a sum of
             * those.
             */
            private String InteractionCount;
            private String InteractionRate;
            /**
             * PubTime is a raw string with no parsing or time-zone handling in this class.
             */
            private String PubTime;
            /**
             * AwemeIsDelete is the only int among the item fields. It defaults to 0 when never
             * set, which cannot be told apart from an explicit 0.
             */
            private int AwemeIsDelete;
            private String GoodsDetailUrl;
            /**
             * Gid and GidTitle sit beside GoodsDetailUrl as plain strings, and an item built
             * without them leaves all three null.
             */
            private String Gid;
            private String GidTitle;
            private String GPM;
            /**
             * Segments is the only list in an item. It is stored and returned by reference and
             * stays null, not empty, when never set.
             */
            private List<String> Segments;
            /**
             * VideoUrl is held as a string and is not checked here for URL form.
             */
            private String VideoUrl;

            public String getAwemeId() {
                return AwemeId;
            }

            public void setAwemeId(String AwemeId) {
                this.AwemeId = AwemeId;
            }

            public String getAwemeScore() {
                return AwemeScore;
            }

            public void setAwemeScore(String AwemeScore) {
                this.AwemeScore = AwemeScore;
            }

            public String getBrandLogo() {
                return BrandLogo;
            }

            public void setBrandLogo(String BrandLogo) {
                this.BrandLogo = BrandLogo;
            }

            public String getBrandName() {
                return BrandName;
            }

            public void setBrandName(String BrandName) {
                this.BrandName = BrandName;
            }

            public String getBrandDetailUrl() {
                return BrandDetailUrl;
            }

            public void setBrandDetailUrl(String BrandDetailUrl) {
                this.BrandDetailUrl = BrandDetailUrl;
            }

            public String getDouyinBrandId() {
                return DouyinBrandId;
            }

            public void setDouyinBrandId(String DouyinBrandId) {
                this.DouyinBrandId = DouyinBrandId;
            }

            public String getAwemeTitle() {
                return AwemeTitle;
            }

            public void setAwemeTitle(String AwemeTitle) {
                this.AwemeTitle = AwemeTitle;
            }

            public String getAwemeDetailUrl() {
                return AwemeDetailUrl;
            }

            public void setAwemeDetailUrl(String AwemeDetailUrl) {
                this.AwemeDetailUrl = AwemeDetailUrl;
            }

            public String getAwemeLogo() {
                return AwemeLogo;
            }

            public void setAwemeLogo(String AwemeLogo) {
                this.AwemeLogo = AwemeLogo;
            }

            public String getDuration() {
                return Duration;
            }

            public void setDuration(String Duration) {
                this.Duration = Duration;
            }

            public String getDyCate0() {
                return DyCate0;
            }

            public void setDyCate0(String DyCate0) {
                this.DyCate0 = DyCate0;
            }

            public String getDyCate1() {
                return DyCate1;
            }

            public void setDyCate1(String DyCate1) {
                this.DyCate1 = DyCate1;
            }

            public String getDyCate2() {
                return DyCate2;
            }

            public void setDyCate2(String DyCate2) {
                this.DyCate2 = DyCate2;
            }

            public String getSalesCount() {
                return SalesCount;
            }

            public void setSalesCount(String SalesCount) {
                this.SalesCount = SalesCount;
            }

            public String getSalesGmv() {
                return SalesGmv;
            }

            public void setSalesGmv(String SalesGmv) {
                this.SalesGmv = SalesGmv;
            }

            public String getShareCount() {
                return ShareCount;
            }

            public void setShareCount(String ShareCount) {
                this.ShareCount = ShareCount;
            }

            public String getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(String CommentCount) {
                this.CommentCount = CommentCount;
            }

            public String getPlayCount() {
                return PlayCount;
            }

            public void setPlayCount(String PlayCount) {
                this.PlayCount = PlayCount;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public String getCollectCount() {
                return CollectCount;
            }

            public void setCollectCount(String CollectCount) {
                this.CollectCount = CollectCount;
            }

            public String getInteractionCount() {
                return InteractionCount;
            }

            public void setInteractionCount(String InteractionCount) {
                this.InteractionCount = InteractionCount;
            }

            public String getInteractionRate() {
                return InteractionRate;
            }

            public void setInteractionRate(String InteractionRate) {
                this.InteractionRate = InteractionRate;
            }

            public String getPubTime() {
                return PubTime;
            }

            public void setPubTime(String PubTime) {
                this.PubTime = PubTime;
            }

            public int getAwemeIsDelete() {
                return AwemeIsDelete;
            }

            public void setAwemeIsDelete(int AwemeIsDelete) {
                this.AwemeIsDelete = AwemeIsDelete;
            }

            public String getGoodsDetailUrl() {
                return GoodsDetailUrl;
            }

            public void setGoodsDetailUrl(String GoodsDetailUrl) {
                this.GoodsDetailUrl = GoodsDetailUrl;
            }

            public String getGid() {
                return Gid;
            }

            public void setGid(String Gid) {
                this.Gid = Gid;
            }

            public String getGidTitle() {
                return GidTitle;
            }

            public void setGidTitle(String GidTitle) {
                this.GidTitle = GidTitle;
            }

            public String getGPM() {
                return GPM;
            }

            public void setGPM(String GPM) {
                this.GPM = GPM;
            }

            public List<String> getSegments() {
                return Segments;
            }

            public void setSegments(List<String> Segments) {
                this.Segments = Segments;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }

            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
            }
        }
    }
}
