/*
 * Holds a nested result: an envelope of Status, Code, ClientAction, Msg and ViewCount wrapping one
 * DataBean with a Total, a SummaryBean and a list of ItemsBean rows. Each ItemsBean carries
 * per-row metric strings plus one BaseAwemeDtoBean and one BaseBloggerDtoBean. No member computes,
 * validates or converts anything; each method reads or writes exactly one field. Callers walk the
 * tree from the top down. Any step from getData() down to getBaseBloggerDto() can return null if
 * that level was never set, so each level needs a check before going deeper.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * A freshly built instance has Status false, Code and ViewCount 0, and the String and Data fields
 * null. A getter that returns 0 or false therefore does not show whether the value was ever set.
 */
public class StoreDetailVideoListBean {

    /**
     * Status and Code are stored independently, and nothing here requires a true Status to come
     * with any particular Code value.
     */
    private boolean Status;
    private int Code;
    private String ClientAction;
    private String Msg;
    private int ViewCount;
    /**
     * Data is a single object held by reference. setData keeps the caller's instance as is, so
     * later changes made to that instance show through getData().
     */
    private DataBean Data;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Total is an int kept apart from Items, and nothing ties the two together. Setting Items to a
     * 20-element list leaves Total at whatever it was before, which is 0 if it was never set.
     */
    public static class DataBean {

        private int Total;
        private SummaryBean Summary;
        /**
         * getItems returns the stored list itself, and setItems keeps the caller's list without
         * copying. Adding or removing entries through either reference changes this bean. The
         * field is null until set, which is not the same as an empty list.
         */
        private List<ItemsBean> Items;

        public SummaryBean getSummary() {
            return Summary;
        }

        public void setSummary(SummaryBean summary) {
            Summary = summary;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * Every metric here, including the counts, rates and GPM, is a String, so any arithmetic
         * or sorting needs parsing by the caller. Compared as text, "10" sorts before "9".
         */
        public static class ItemsBean {

            private String PlayCountStr;
            private String LikeCountStr;
            private String ShareCountStr;
            private String CommentCountStr;
            private String InteractionCountStr;
            private String InteractionRateStr;
            private String AwemeSaleCountStr;
            private String AwemeSaleGmvStr;
            private String GPM;
            /**
             * Both flags are plain booleans that default to false. Their getters are
             * isIsDaySalesCountList and isIsDayTotalSalesList, which is the is-prefix added to the
             * field names as they stand.
             */
            private boolean IsDaySalesCountList;
            private boolean IsDayTotalSalesList;
            private String CollectCountStr;
            /**
             * UniqueId is stored as given with no format check, and nothing here stops two rows in
             * Items from sharing the same value.
             */
            private String UniqueId;
            /**
             * Each row holds at most one BaseAwemeDto and one BaseBloggerDto. Both are null until
             * set, so code that reads a row must check each one before using its fields.
             */
            private BaseAwemeDtoBean BaseAwemeDto;
            private BaseBloggerDtoBean BaseBloggerDto;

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

            public String getInteractionCountStr() {
                return InteractionCountStr;
            }

            public void setInteractionCountStr(String InteractionCountStr) {
                this.InteractionCountStr = InteractionCountStr;
            }

            public String getInteractionRateStr() {
                return InteractionRateStr;
            }

            public void setInteractionRateStr(String InteractionRateStr) {
                this.InteractionRateStr = InteractionRateStr;
            }

            public String getAwemeSaleCountStr() {
                return AwemeSaleCountStr;
            }

            public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
                this.AwemeSaleCountStr = AwemeSaleCountStr;
            }

            public String getAwemeSaleGmvStr() {
                return AwemeSaleGmvStr;
            }

            public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
                this.AwemeSaleGmvStr = AwemeSaleGmvStr;
            }

            public String getGPM() {
                return GPM;
            }

            public void setGPM(String GPM) {
                this.GPM = GPM;
            }

            public boolean isIsDaySalesCountList() {
                return IsDaySalesCountList;
            }

            public void setIsDaySalesCountList(boolean IsDaySalesCountList) {
                this.IsDaySalesCountList = IsDaySalesCountList;
            }

            public boolean isIsDayTotalSalesList() {
                return IsDayTotalSalesList;
            }

            public void setIsDayTotalSalesList(boolean IsDayTotalSalesList) {
                this.IsDayTotalSalesList = IsDayTotalSalesList;
            }

            public String getCollectCountStr() {
                return CollectCountStr;
            }

            public void setCollectCountStr(String CollectCountStr) {
                this.CollectCountStr = CollectCountStr;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            public BaseAwemeDtoBean getBaseAwemeDto() {
                return BaseAwemeDto;
            }

            public void setBaseAwemeDto(BaseAwemeDtoBean BaseAwemeDto) {
                this.BaseAwemeDto = BaseAwemeDto;
            }

            public BaseBloggerDtoBean getBaseBloggerDto() {
                return BaseBloggerDto;
            }

            public void setBaseBloggerDto(BaseBloggerDtoBean BaseBloggerDto) {
                this.BaseBloggerDto = BaseBloggerDto;
            }

            /**
             * Every field except AwemeIsDelete is a String, including AwemePubTime and
             * DurationStr, so no date or duration parsing happens here. AwemeIsDelete reads false
             * when it was never set.
             */
            public static class BaseAwemeDtoBean {

                private String AwemeId;
                private String AwemeDesc;
                /**
                 * The three Url fields are kept exactly as passed to their setters, and nothing
                 * checks that they are well-formed.
                 */
                private String AwemeCoverUrl;
                private String AwemeDetailUrl;
                private String AwemeShareUrl;
                private String AwemePubTime;
                private String DurationStr;
                private boolean AwemeIsDelete;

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

                public String getAwemeCoverUrl() {
                    return AwemeCoverUrl;
                }

                public void setAwemeCoverUrl(String AwemeCoverUrl) {
                    this.AwemeCoverUrl = AwemeCoverUrl;
                }

                public String getAwemeDetailUrl() {
                    return AwemeDetailUrl;
                }

                public void setAwemeDetailUrl(String AwemeDetailUrl) {
                    this.AwemeDetailUrl = AwemeDetailUrl;
                }

                public String getAwemeShareUrl() {
                    return AwemeShareUrl;
                }

                public void setAwemeShareUrl(String AwemeShareUrl) {
                    this.AwemeShareUrl = AwemeShareUrl;
                }

                public String getAwemePubTime() {
                    return AwemePubTime;
                }

                public void setAwemePubTime(String AwemePubTime) {
                    this.AwemePubTime = AwemePubTime;
                }

                public String getDurationStr() {
                    return DurationStr;
                }

                public void setDurationStr(String DurationStr) {
                    this.DurationStr = DurationStr;
                }

                public boolean isAwemeIsDelete() {
                    return AwemeIsDelete;
                }

                public void setAwemeIsDelete(boolean AwemeIsDelete) {
                    this.AwemeIsDelete = AwemeIsDelete;
                }
            }

            /**
             * BloggerId is a long, while BloggerUid and DisplayId are Strings. The three are set
             * independently and nothing keeps them consistent. BloggerId reads 0 when it was never
             * set.
             */
            public static class BaseBloggerDtoBean {

                private long BloggerId;
                private String BloggerAvatar;
                private String BloggerName;
                private String BloggerUid;
                private String CustomVerify;
                private String EnterpriseVerifyReason;
                private String Tag;
                /**
                 * Fans and MPlatform_Fans are both Strings held side by side. The accessors keep
                 * the underscore: getMPlatform_Fans and setMPlatform_Fans.
                 */
                private String Fans;
                private String MPlatform_Fans;
                private String Gender;
                private String DisplayId;
                private String BloggerDetailUrl;

                public long getBloggerId() {
                    return BloggerId;
                }

                public void setBloggerId(long BloggerId) {
                    this.BloggerId = BloggerId;
                }

                public String getBloggerAvatar() {
                    return BloggerAvatar;
                }

                public void setBloggerAvatar(String BloggerAvatar) {
                    this.BloggerAvatar = BloggerAvatar;
                }

                public String getBloggerName() {
                    return BloggerName;
                }

                public void setBloggerName(String BloggerName) {
                    this.BloggerName = BloggerName;
                }

                public String getBloggerUid() {
                    return BloggerUid;
                }

                public void setBloggerUid(String BloggerUid) {
                    this.BloggerUid = BloggerUid;
                }

                public String getCustomVerify() {
                    return CustomVerify;
                }

                public void setCustomVerify(String CustomVerify) {
                    this.CustomVerify = CustomVerify;
                }

                public String getEnterpriseVerifyReason() {
                    return EnterpriseVerifyReason;
                }

                public void setEnterpriseVerifyReason(String EnterpriseVerifyReason) {
                    this.EnterpriseVerifyReason = EnterpriseVerifyReason;
                }

                public String getTag() {
                    return Tag;
                }

                public void setTag(String Tag) {
                    this.Tag = Tag;
                }

                public String getFans() {
                    return Fans;
                }

                public void setFans(String Fans) {
                    this.Fans = Fans;
                }

                public String getMPlatform_Fans() {
                    return MPlatform_Fans;
                }

                public void setMPlatform_Fans(String MPlatform_Fans) {
                    this.MPlatform_Fans = MPlatform_Fans;
                }

                public String getGender() {
                    return Gender;
                }

                public void setGender(String Gender) {
                    this.Gender = Gender;
                }

                public String getDisplayId() {
                    return DisplayId;
                }

                public void setDisplayId(String DisplayId) {
                    this.DisplayId = DisplayId;
                }

                public String getBloggerDetailUrl() {
                    return BloggerDetailUrl;
                }

                public void setBloggerDetailUrl(String BloggerDetailUrl) {
                    this.BloggerDetailUrl = BloggerDetailUrl;
                }
            }
        }

        /**
         * AwemeCount and BloggerCount are longs, each with a String companion in AwemeCountStr and
         * BloggerCountStr. Each pair is set separately, so setting AwemeCount to 1500 leaves
         * AwemeCountStr unchanged, and it stays null if it was never set.
         */
        public static class SummaryBean{
           private long AwemeCount;
           private String AwemeCountStr;
           /**
            * AwemeSaleCountStr and AwemeSaleGmvStr exist only as Strings in this class and have no
            * numeric counterpart that could be checked against them.
            */
           private String AwemeSaleCountStr;
           private String AwemeSaleGmvStr;
           private long BloggerCount;
           private String BloggerCountStr;

            public long getAwemeCount() {
                return AwemeCount;
            }

            public void setAwemeCount(long awemeCount) {
                AwemeCount = awemeCount;
            }

            public String getAwemeCountStr() {
                return AwemeCountStr;
            }

            public void setAwemeCountStr(String awemeCountStr) {
                AwemeCountStr = awemeCountStr;
            }

            public String getAwemeSaleCountStr() {
                return AwemeSaleCountStr;
            }

            public void setAwemeSaleCountStr(String awemeSaleCountStr) {
                AwemeSaleCountStr = awemeSaleCountStr;
            }

            public String getAwemeSaleGmvStr() {
                return AwemeSaleGmvStr;
            }

            public void setAwemeSaleGmvStr(String awemeSaleGmvStr) {
                AwemeSaleGmvStr = awemeSaleGmvStr;
            }

            public long getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(long bloggerCount) {
                BloggerCount = bloggerCount;
            }

            public String getBloggerCountStr() {
                return BloggerCountStr;
            }

            public void setBloggerCountStr(String bloggerCountStr) {
                BloggerCountStr = bloggerCountStr;
            }
        }
    }
}
