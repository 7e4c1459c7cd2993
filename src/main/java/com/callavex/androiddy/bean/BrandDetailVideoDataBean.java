/*
 * Holds one brand video-list response as a tree of plain objects. The outer level carries a status
 * flag, a numeric code, a message, a client action string, a view count and one Data object. Data
 * pairs a Total with a Summary of counts and a list of Items, and each item nests one BaseAwemeDto
 * and one BaseBloggerDto. Every class here only stores and returns what its setters receive:
 * nothing is computed, checked or kept in sync between levels. Any level that was never set stays
 * null, so a reader walking down from Data to an item's blogger has to null-check each step.
 */
package com.callavex.androiddy.bean;

import java.util.List;


/**
 * Until the setters run, Status is false, Code and ViewCount are 0, and Msg, ClientAction and Data
 * are null.
 */
public class BrandDetailVideoDataBean {


    /**
     * Read through isStatus rather than getStatus, as usual for a primitive boolean. Because it
     * defaults to false, an unset flag cannot be told apart from a false value that was set.
     */
    private boolean Status;
    /**
     * Stored exactly as passed, with no range check, so 0 is both the default and a possible real
     * value.
     */
    private int Code;
    private String Msg;
    /**
     * Kept as an opaque string; nothing in this class reads or parses it.
     */
    private String ClientAction;
    private int ViewCount;
    /**
     * Data is a single DataBean here, while the trends and goods-price responses in this package
     * hold a list of DataBean instead.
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

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this response.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Static nested class, so it can be created without an outer response instance.
     */
    public static class DataBean {

        /**
         * Total is an int kept apart from Items; nothing ties it to Items.size(), so the two can
         * differ, for example a Total of 120 beside a list of 20.
         */
        private int Total;
        private SummaryBean Summary;
        /**
         * Null until setItems runs; an empty list and an unset list are different states here.
         */
        private List<ItemsBean> Items;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public SummaryBean getSummary() {
            return Summary;
        }

        public void setSummary(SummaryBean Summary) {
            this.Summary = Summary;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        /**
         * Stores the caller's list reference, not a copy, so later adds or removes on that list
         * change what getItems returns.
         */
        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * Keeps text and long forms for the video and blogger counts but only text for the sale
         * count and sale GMV, so only the first two can be read as numbers without parsing.
         */
        public static class SummaryBean {

            private String AwemeSaleCountStr;
            private String AwemeSaleGmvStr;
            private String BloggerCountStr;
            /**
             * Each ...Str field is independent of its long twin; setAwemeCount does not touch
             * AwemeCountStr, and the reverse also holds, so the two can disagree if only one is
             * set.
             */
            private String AwemeCountStr;
            /**
             * long rather than int, so counts above 2,147,483,647 fit without overflow.
             */
            private long AwemeCount;
            private long BloggerCount;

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

            public String getBloggerCountStr() {
                return BloggerCountStr;
            }

            public void setBloggerCountStr(String BloggerCountStr) {
                this.BloggerCountStr = BloggerCountStr;
            }

            public String getAwemeCountStr() {
                return AwemeCountStr;
            }

            public void setAwemeCountStr(String AwemeCountStr) {
                this.AwemeCountStr = AwemeCountStr;
            }

            public long getAwemeCount() {
                return AwemeCount;
            }

            public void setAwemeCount(long AwemeCount) {
                this.AwemeCount = AwemeCount;
            }

            public long getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(long BloggerCount) {
                this.BloggerCount = BloggerCount;
            }
        }

        /**
         * One entry of Items, made of two nested objects, several text metrics and two flags;
         * every field defaults to null or false.
         */
        public static class ItemsBean {

            /**
             * Null until set; code that reads video fields from an item has to check it first.
             */
            private BaseAwemeDtoBean BaseAwemeDto;
            private String AwemeSaleCountStr;
            private String AwemeSaleGmvStr;
            /**
             * Null until set, just like BaseAwemeDto; the two nested objects are set and read
             * separately.
             */
            private BaseBloggerDtoBean BaseBloggerDto;
            /**
             * The like, share, comment, collect, interaction and play metrics are held only as
             * text, so sorting or summing them requires the caller to convert them first.
             */
            private String LikeCountStr;
            private String ShareCountStr;
            private String CommentCountStr;
            private String CollectCountStr;
            private String InteractionRateStr;
            private String InteractionCountStr;
            private String PlayCountStr;
            /**
             * Held as text and returned unchanged; nothing here formats or checks it.
             */
            private String GPM;
            /**
             * Both list flags default to false, so an item whose flags were never set reads as
             * false for both.
             */
            private boolean IsDaySalesCountList;
            private boolean IsDayTotalSalesList;
            /**
             * Stored as given; nothing in this class checks that the value is unique across Items.
             */
            private String UniqueId;

            public BaseAwemeDtoBean getBaseAwemeDto() {
                return BaseAwemeDto;
            }

            public void setBaseAwemeDto(BaseAwemeDtoBean BaseAwemeDto) {
                this.BaseAwemeDto = BaseAwemeDto;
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

            public BaseBloggerDtoBean getBaseBloggerDto() {
                return BaseBloggerDto;
            }

            public void setBaseBloggerDto(BaseBloggerDtoBean BaseBloggerDto) {
                this.BaseBloggerDto = BaseBloggerDto;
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

            public String getCollectCountStr() {
                return CollectCountStr;
            }

            public void setCollectCountStr(String CollectCountStr) {
                this.CollectCountStr = CollectCountStr;
            }

            public String getInteractionRateStr() {
                return InteractionRateStr;
            }

            public void setInteractionRateStr(String InteractionRateStr) {
                this.InteractionRateStr = InteractionRateStr;
            }

            public String getInteractionCountStr() {
                return InteractionCountStr;
            }

            public void setInteractionCountStr(String InteractionCountStr) {
                this.InteractionCountStr = InteractionCountStr;
            }

            public String getPlayCountStr() {
                return PlayCountStr;
            }

            public void setPlayCountStr(String PlayCountStr) {
                this.PlayCountStr = PlayCountStr;
            }

            public String getGPM() {
                return GPM;
            }

            public void setGPM(String GPM) {
                this.GPM = GPM;
            }

            /**
             * The accessor names are built from the whole field name, including its leading Is,
             * which gives isIsDaySalesCountList and setIsDaySalesCountList.
             */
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

            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            /**
             * All fields except the delete flag are strings. The publish time and duration are
             * kept as text with no date or number parsing, so their format is whatever was set.
             */
            public static class BaseAwemeDtoBean {

                private String AwemeId;
                private String AwemeDesc;
                private String AwemeCoverUrl;
                private String AwemeDetailUrl;
                private String AwemeShareUrl;
                private String AwemePubTime;
                private String DurationStr;
                /**
                 * Defaults to false, so a video whose flag was never set reads as not deleted.
                 */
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

                /**
                 * The getter repeats the field's Is prefix after the boolean is prefix, matching
                 * the pattern of the item flags above.
                 */
                public boolean isAwemeIsDelete() {
                    return AwemeIsDelete;
                }

                public void setAwemeIsDelete(boolean AwemeIsDelete) {
                    this.AwemeIsDelete = AwemeIsDelete;
                }
            }

            /**
             * All twelve fields are strings and are stored as passed, with no validation of IDs,
             * URLs or gender values.
             */
            public static class BaseBloggerDtoBean {

                private String BloggerId;
                private String BloggerUid;
                private String BloggerName;
                private String BloggerAvatar;
                private String BloggerDetailUrl;
                private String DisplayId;
                private String EnterpriseVerifyReason;
                private String Tag;
                private String CustomVerify;
                private String Gender;
                /**
                 * The fan count is a String rather than a number, so comparing or adding fan
                 * counts requires conversion by the caller.
                 */
                private String Fans;
                /**
                 * The underscore in the field name carries into its accessor names,
                 * getMPlatform_Fans and setMPlatform_Fans.
                 */
                private String MPlatform_Fans;

                public String getBloggerId() {
                    return BloggerId;
                }

                public void setBloggerId(String BloggerId) {
                    this.BloggerId = BloggerId;
                }

                public String getBloggerUid() {
                    return BloggerUid;
                }

                public void setBloggerUid(String BloggerUid) {
                    this.BloggerUid = BloggerUid;
                }

                public String getBloggerName() {
                    return BloggerName;
                }

                public void setBloggerName(String BloggerName) {
                    this.BloggerName = BloggerName;
                }

                public String getBloggerAvatar() {
                    return BloggerAvatar;
                }

                public void setBloggerAvatar(String BloggerAvatar) {
                    this.BloggerAvatar = BloggerAvatar;
                }

                public String getBloggerDetailUrl() {
                    return BloggerDetailUrl;
                }

                public void setBloggerDetailUrl(String BloggerDetailUrl) {
                    this.BloggerDetailUrl = BloggerDetailUrl;
                }

                public String getDisplayId() {
                    return DisplayId;
                }

                public void setDisplayId(String DisplayId) {
                    this.DisplayId = DisplayId;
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

                public String getCustomVerify() {
                    return CustomVerify;
                }

                public void setCustomVerify(String CustomVerify) {
                    this.CustomVerify = CustomVerify;
                }

                public String getGender() {
                    return Gender;
                }

                public void setGender(String Gender) {
                    this.Gender = Gender;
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
            }
        }
    }
}
