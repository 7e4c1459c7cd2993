/*
 * Holds a list result as plain mutable data. An outer wrapper carries a code, a message, a status
 * flag and Data, and Data holds a summary block, an int Total and a list of item rows. Each row
 * nests one BaseAwemeDtoBean record and one BaseBloggerDtoBean record. Every class here stores
 * exactly what its setter receives and returns the same reference from its getter, with no checks,
 * copies or conversions, so callers build and read the tree top-down. No method needs another to
 * be called first, and any field never set stays null, 0 or false.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 描述: 达人视频列表-详细数据Bean
 */
public class BloggerAwemeItemBean {

    /**
     * The six fields from ClientAction to ViewCount form the outer wrapper, and
     * BloggerAwemeOverviewBean, BloggerAwemeSearchItemsBean, BloggerCateAnalysisBean and
     * BloggerClaimInfoBean carry the same six names; only the type of Data differs between them.
     */
    private String ClientAction;
    /**
     * Code is a primitive int, so an instance that was never filled reads as 0 rather than null;
     * nothing here compares Code with Status.
     */
    private int Code;
    /**
     * Data stays null until setData is called, so readers must check it before reaching Summary,
     * Total or Items.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Status is a primitive boolean that defaults to false, so isStatus on an unfilled instance
     * gives the same answer as an explicit false.
     */
    private boolean Status;
    /**
     * ViewCount is stored as given; no method here increments it or derives it from anything else.
     */
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    /**
     * Returns the stored DataBean itself rather than a copy, so changes made through the result
     * show up in this wrapper.
     */
    public DataBean getData() {
        return Data;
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

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * Replaces the whole nested tree in one step; passing null detaches Summary, Total and Items
     * together.
     */
    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Groups the aggregate Summary, an int Total and the per-row Items list. Total is a separate
     * field and nothing ties it to Items.size(), so a Total of 120 can sit beside a list of 20
     * rows.
     */
    public static class DataBean {

        private SummaryBean Summary;
        private int Total;
        /**
         * Items may be null or empty, and the two cases differ: getItems returns null in the first
         * and an empty list in the second.
         */
        private List<ItemsBean> Items;

        public SummaryBean getSummary() {
            return Summary;
        }

        public int getTotal() {
            return Total;
        }

        /**
         * Returns the list object held in the field, not a copy, so adding or removing rows
         * through the result changes this bean's contents.
         */
        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setSummary(SummaryBean Summary) {
            this.Summary = Summary;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        /**
         * Keeps the caller's list by reference, so later edits the caller makes to that list are
         * visible through getItems.
         */
        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * Every summary value here, counts included, is a String. Any formatting in the incoming
         * text is kept verbatim, and callers must parse a value before doing arithmetic with it.
         */
        public static class SummaryBean {

            /**
             * AwemeCount and AwemeCountStr are both Strings and are set independently, so nothing
             * keeps them consistent; in BloggerCateAnalysisBean, by contrast, AwemeCount is a
             * long.
             */
            private String AwemeCount;
            private String AwemeCountStr;
            private String AwemeSaleCountStr;
            private String AwemeSaleGmvStr;
            private String CollectCountStr;
            private String CommentCountStr;
            private String LikeCountStr;
            private String PlayCountStr;
            private String ShareCountStr;

            public String getAwemeCount() {
                return AwemeCount;
            }

            public String getAwemeCountStr() {
                return AwemeCountStr;
            }

            public String getAwemeSaleCountStr() {
                return AwemeSaleCountStr;
            }

            public String getAwemeSaleGmvStr() {
                return AwemeSaleGmvStr;
            }

            public String getCollectCountStr() {
                return CollectCountStr;
            }

            public String getCommentCountStr() {
                return CommentCountStr;
            }

            public String getLikeCountStr() {
                return LikeCountStr;
            }

            public String getPlayCountStr() {
                return PlayCountStr;
            }

            public String getShareCountStr() {
                return ShareCountStr;
            }

            public void setAwemeCount(String AwemeCount) {
                this.AwemeCount = AwemeCount;
            }

            public void setAwemeCountStr(String AwemeCountStr) {
                this.AwemeCountStr = AwemeCountStr;
            }

            public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
                this.AwemeSaleCountStr = AwemeSaleCountStr;
            }

            public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
                this.AwemeSaleGmvStr = AwemeSaleGmvStr;
            }

            public void setCollectCountStr(String CollectCountStr) {
                this.CollectCountStr = CollectCountStr;
            }

            public void setCommentCountStr(String CommentCountStr) {
                this.CommentCountStr = CommentCountStr;
            }

            public void setLikeCountStr(String LikeCountStr) {
                this.LikeCountStr = LikeCountStr;
            }

            public void setPlayCountStr(String PlayCountStr) {
                this.PlayCountStr = PlayCountStr;
            }

            public void setShareCountStr(String ShareCountStr) {
                this.ShareCountStr = ShareCountStr;
            }
        }

        /**
         * One row of the Items list, holding per-row String counters, eight boolean Has flags and
         * two nested records. BaseAwemeDto and BaseBloggerDto stay null until they are set.
         */
        public static class ItemsBean {

            /**
             * These per-row fields share names with fields in SummaryBean but are separate values;
             * nothing here sums the rows into the summary.
             */
            private String AwemeSaleCountStr;
            private String AwemeSaleGmvStr;
            private BaseAwemeDtoBean BaseAwemeDto;
            private BaseBloggerDtoBean BaseBloggerDto;
            private String CollectCountStr;
            private String CommentCountStr;
            /**
             * GPM is kept as an opaque String, like the other Str fields, and no conversion is
             * applied to it.
             */
            private String GPM;
            /**
             * Each Has flag is a primitive boolean, so a flag that was never set reads as false
             * and cannot show that the value was absent.
             */
            private boolean HasMicroApp;
            private boolean HasModule;
            private boolean HasProduct;
            private boolean HasWithBookList;
            private boolean HasWithDySpu;
            private boolean HasWithGame;
            private boolean HasWithPic;
            private boolean HasWithShop;
            /**
             * InteractionCountStr and InteractionRateStr are stored as given; the rate is not
             * computed from the count or from any other field here.
             */
            private String InteractionCountStr;
            private String InteractionRateStr;
            private String LikeCountStr;
            private String PlayCountStr;
            /**
             * PubTime on the row and AwemePubTime inside BaseAwemeDto are independent fields, and
             * setting one does not update the other.
             */
            private String PubTime;
            private String ShareCountStr;
            /**
             * UniqueId is a plain String, and this class does not enforce uniqueness, so Items can
             * hold duplicate rows if the input does.
             */
            private String UniqueId;

            public String getAwemeSaleCountStr() {
                return AwemeSaleCountStr;
            }

            public String getAwemeSaleGmvStr() {
                return AwemeSaleGmvStr;
            }

            /**
             * Returns the nested record by reference; callers must null-check it because it is
             * never created here.
             */
            public BaseAwemeDtoBean getBaseAwemeDto() {
                return BaseAwemeDto;
            }

            public BaseBloggerDtoBean getBaseBloggerDto() {
                return BaseBloggerDto;
            }

            public String getCollectCountStr() {
                return CollectCountStr;
            }

            public String getCommentCountStr() {
                return CommentCountStr;
            }

            public String getGPM() {
                return GPM;
            }

            public boolean isHasMicroApp() {
                return HasMicroApp;
            }

            public boolean isHasModule() {
                return HasModule;
            }

            public boolean isHasProduct() {
                return HasProduct;
            }

            public boolean isHasWithBookList() {
                return HasWithBookList;
            }

            public boolean isHasWithDySpu() {
                return HasWithDySpu;
            }

            public boolean isHasWithGame() {
                return HasWithGame;
            }

            public boolean isHasWithPic() {
                return HasWithPic;
            }

            public boolean isHasWithShop() {
                return HasWithShop;
            }

            public String getInteractionCountStr() {
                return InteractionCountStr;
            }

            public String getInteractionRateStr() {
                return InteractionRateStr;
            }

            public String getLikeCountStr() {
                return LikeCountStr;
            }

            public String getPlayCountStr() {
                return PlayCountStr;
            }

            public String getPubTime() {
                return PubTime;
            }

            public String getShareCountStr() {
                return ShareCountStr;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public void setAwemeSaleCountStr(String AwemeSaleCountStr) {
                this.AwemeSaleCountStr = AwemeSaleCountStr;
            }

            public void setAwemeSaleGmvStr(String AwemeSaleGmvStr) {
                this.AwemeSaleGmvStr = AwemeSaleGmvStr;
            }

            /**
             * Stores the caller's object itself, so the row and the caller share one instance and
             * later edits on either side are seen by both.
             */
            public void setBaseAwemeDto(BaseAwemeDtoBean BaseAwemeDto) {
                this.BaseAwemeDto = BaseAwemeDto;
            }

            public void setBaseBloggerDto(BaseBloggerDtoBean BaseBloggerDto) {
                this.BaseBloggerDto = BaseBloggerDto;
            }

            public void setCollectCountStr(String CollectCountStr) {
                this.CollectCountStr = CollectCountStr;
            }

            public void setCommentCountStr(String CommentCountStr) {
                this.CommentCountStr = CommentCountStr;
            }

            public void setGPM(String GPM) {
                this.GPM = GPM;
            }

            public void setHasMicroApp(boolean HasMicroApp) {
                this.HasMicroApp = HasMicroApp;
            }

            public void setHasModule(boolean HasModule) {
                this.HasModule = HasModule;
            }

            public void setHasProduct(boolean HasProduct) {
                this.HasProduct = HasProduct;
            }

            public void setHasWithBookList(boolean HasWithBookList) {
                this.HasWithBookList = HasWithBookList;
            }

            public void setHasWithDySpu(boolean HasWithDySpu) {
                this.HasWithDySpu = HasWithDySpu;
            }

            public void setHasWithGame(boolean HasWithGame) {
                this.HasWithGame = HasWithGame;
            }

            public void setHasWithPic(boolean HasWithPic) {
                this.HasWithPic = HasWithPic;
            }

            public void setHasWithShop(boolean HasWithShop) {
                this.HasWithShop = HasWithShop;
            }

            public void setInteractionCountStr(String InteractionCountStr) {
                this.InteractionCountStr = InteractionCountStr;
            }

            public void setInteractionRateStr(String InteractionRateStr) {
                this.InteractionRateStr = InteractionRateStr;
            }

            public void setLikeCountStr(String LikeCountStr) {
                this.LikeCountStr = LikeCountStr;
            }

            public void setPlayCountStr(String PlayCountStr) {
                this.PlayCountStr = PlayCountStr;
            }

            public void setPubTime(String PubTime) {
                this.PubTime = PubTime;
            }

            public void setShareCountStr(String ShareCountStr) {
                this.ShareCountStr = ShareCountStr;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            /**
             * Holds one record's identifiers, text, URLs, a delete flag and an int type code, all
             * passed through unchanged.
             */
            public static class BaseAwemeDtoBean {

                private String AwemeCoverUrl;
                private String AwemeDesc;
                private String AwemeDetailUrl;
                private String AwemeId;
                private String AwemePubTime;
                private String AwemeShareUrl;
                /**
                 * AwemeIsDelete defaults to false, so a record whose flag was never set looks the
                 * same as one explicitly set to false.
                 */
                private boolean AwemeIsDelete;
                /**
                 * AwemeType is an int with no range check and no named constants here, and it
                 * reads as 0 when unset.
                 */
                private int AwemeType;
                /**
                 * DateCodeStr and DurationStr are text only; nothing here parses them into dates
                 * or durations.
                 */
                private String DateCodeStr;
                private String DurationStr;

                public String getAwemeCoverUrl() {
                    return AwemeCoverUrl;
                }

                public String getAwemeDesc() {
                    return AwemeDesc;
                }

                public String getAwemeDetailUrl() {
                    return AwemeDetailUrl;
                }

                public String getAwemeId() {
                    return AwemeId;
                }

                public boolean isAwemeIsDelete() {
                    return AwemeIsDelete;
                }

                public String getAwemePubTime() {
                    return AwemePubTime;
                }

                public String getAwemeShareUrl() {
                    return AwemeShareUrl;
                }

                public int getAwemeType() {
                    return AwemeType;
                }

                public String getDateCodeStr() {
                    return DateCodeStr;
                }

                public String getDurationStr() {
                    return DurationStr;
                }

                public void setAwemePubTime(String AwemePubTime) {
                    this.AwemePubTime = AwemePubTime;
                }

                public void setAwemeCoverUrl(String AwemeCoverUrl) {
                    this.AwemeCoverUrl = AwemeCoverUrl;
                }

                public void setAwemeDesc(String AwemeDesc) {
                    this.AwemeDesc = AwemeDesc;
                }

                public void setAwemeIsDelete(boolean AwemeIsDelete) {
                    this.AwemeIsDelete = AwemeIsDelete;
                }

                public void setAwemeDetailUrl(String AwemeDetailUrl) {
                    this.AwemeDetailUrl = AwemeDetailUrl;
                }

                public void setAwemeId(String AwemeId) {
                    this.AwemeId = AwemeId;
                }

                public void setAwemeShareUrl(String AwemeShareUrl) {
                    this.AwemeShareUrl = AwemeShareUrl;
                }

                public void setAwemeType(int AwemeType) {
                    this.AwemeType = AwemeType;
                }

                public void setDateCodeStr(String DateCodeStr) {
                    this.DateCodeStr = DateCodeStr;
                }

                public void setDurationStr(String DurationStr) {
                    this.DurationStr = DurationStr;
                }
            }

            /**
             * Holds the row's account record: identifiers, display fields and counters, all
             * Strings, stored and returned unchanged.
             */
            public static class BaseBloggerDtoBean {

                private String BloggerAvatar;
                private String BloggerDetailUrl;
                /**
                 * BloggerId, BloggerUid and DisplayId are three separate String fields; this class
                 * does not derive one from another or check that any of them is set.
                 */
                private String BloggerId;
                private String BloggerName;
                private String BloggerUid;
                private String ClientPayData;
                private String CustomVerify;
                private String DisplayId;
                private String EnterpriseVerifyReason;
                /**
                 * Fans is a String rather than a number, so sorting or summing by it requires
                 * parsing first; MPlatform_Fans is a separate field treated the same way.
                 */
                private String Fans;
                private String Gender;
                private String MPlatform_Fans;
                private String Reputation;
                private String Tag;

                public String getBloggerAvatar() {
                    return BloggerAvatar;
                }

                public String getBloggerDetailUrl() {
                    return BloggerDetailUrl;
                }

                public String getBloggerId() {
                    return BloggerId;
                }

                public String getBloggerName() {
                    return BloggerName;
                }

                public String getBloggerUid() {
                    return BloggerUid;
                }

                public String getDisplayId() {
                    return DisplayId;
                }

                public String getEnterpriseVerifyReason() {
                    return EnterpriseVerifyReason;
                }

                public String getClientPayData() {
                    return ClientPayData;
                }

                public String getCustomVerify() {
                    return CustomVerify;
                }

                public String getFans() {
                    return Fans;
                }

                public String getGender() {
                    return Gender;
                }

                public String getMPlatform_Fans() {
                    return MPlatform_Fans;
                }

                public String getReputation() {
                    return Reputation;
                }

                public String getTag() {
                    return Tag;
                }

                public void setClientPayData(String ClientPayData) {
                    this.ClientPayData = ClientPayData;
                }

                public void setCustomVerify(String CustomVerify) {
                    this.CustomVerify = CustomVerify;
                }

                public void setBloggerAvatar(String BloggerAvatar) {
                    this.BloggerAvatar = BloggerAvatar;
                }

                public void setBloggerDetailUrl(String BloggerDetailUrl) {
                    this.BloggerDetailUrl = BloggerDetailUrl;
                }

                public void setBloggerId(String BloggerId) {
                    this.BloggerId = BloggerId;
                }

                public void setBloggerName(String BloggerName) {
                    this.BloggerName = BloggerName;
                }

                public void setBloggerUid(String BloggerUid) {
                    this.BloggerUid = BloggerUid;
                }

                public void setDisplayId(String DisplayId) {
                    this.DisplayId = DisplayId;
                }

                public void setEnterpriseVerifyReason(String EnterpriseVerifyReason) {
                    this.EnterpriseVerifyReason = EnterpriseVerifyReason;
                }

                public void setFans(String Fans) {
                    this.Fans = Fans;
                }

                /**
                 * The assignment works without this because the lowercase parameter does not
                 * shadow the Gender field. Renaming the parameter to Gender would turn the line
                 * into a self-assignment and leave the field null.
                 */
                public void setGender(String gender) {
                    Gender = gender;
                }

                public void setMPlatform_Fans(String MPlatform_Fans) {
                    this.MPlatform_Fans = MPlatform_Fans;
                }

                /**
                 * Follows the same pattern as setGender: the lowercase parameter keeps the bare
                 * Reputation name pointing at the field.
                 */
                public void setReputation(String reputation) {
                    Reputation = reputation;
                }

                /**
                 * Follows the same rule: a parameter named Tag here would shadow the field, and
                 * the assignment would have no effect.
                 */
                public void setTag(String tag) {
                    Tag = tag;
                }
            }
        }
    }
}
