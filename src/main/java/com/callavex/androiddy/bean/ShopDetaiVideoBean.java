/*
 * Models a three-level tree of plain values. The outer object carries ClientAction, Code, Msg,
 * Status, ViewCount and a DataBean. DataBean holds a SummaryBean, an int Total and a list of
 * ItemsBean, and each ItemsBean holds per-item strings and flags plus one BaseAwemeDtoBean and one
 * BaseBloggerDtoBean. Values go in through setters and come out through getters unchanged, with no
 * validation, copying or derived fields. The order of setter calls therefore does not matter, and
 * every unset field keeps its Java default.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopDetaiVideoBean {

    private String ClientAction;
    private int Code;
    /**
     * setData keeps the caller's DataBean reference, so if one DataBean is shared by two outer
     * objects, any later setter call on it changes both.
     */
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

    /**
     * getCode returns 0 when unset, which cannot be told apart from a stored 0.
     */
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

    /**
     * Msg and ClientAction are plain strings returned as stored, and they are null until set.
     */
    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    /**
     * isStatus returns false both for an explicit false and for a field that was never set.
     */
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

    /**
     * Static nested class with no reference to its outer object, so it can be built and filled on
     * its own before being passed to setData.
     */
    public static class DataBean {

        private SummaryBean Summary;
        /**
         * Total is stored as given and never compared with Items; for example, Total 200 alongside
         * a 20-entry list is kept without complaint.
         */
        private int Total;
        /**
         * The list is returned by reference, so a caller that sorts or filters getItems() in place
         * also reorders this DataBean's contents.
         */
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

        /**
         * Holds both long counts and string forms of totals. It is a separate class from the
         * SummaryBean in ShopDetaiLiveBean and from ShopDetailAwemeStatBean.DataBean, which has
         * the same four string fields but no long fields.
         */
        public static class SummaryBean {

            /**
             * AwemeCount and AwemeCountStr have separate setters and nothing keeps them in step,
             * so setting AwemeCount to 12 leaves AwemeCountStr unchanged. Being a long, the count
             * also holds values past the int limit of 2147483647.
             */
            private long AwemeCount;
            private String AwemeCountStr;
            private String AwemeSaleCountStr;
            private String AwemeSaleGmvStr;
            /**
             * BloggerCount is a long that reads 0 when unset. It is not checked against
             * BloggerCountStr or against the number of blogger entries in Items.
             */
            private long BloggerCount;
            private String BloggerCountStr;

            public long getAwemeCount() {
                return AwemeCount;
            }

            public void setAwemeCount(long AwemeCount) {
                this.AwemeCount = AwemeCount;
            }

            public String getAwemeCountStr() {
                return AwemeCountStr;
            }

            public void setAwemeCountStr(String AwemeCountStr) {
                this.AwemeCountStr = AwemeCountStr;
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

            public long getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(long BloggerCount) {
                this.BloggerCount = BloggerCount;
            }

            public String getBloggerCountStr() {
                return BloggerCountStr;
            }

            public void setBloggerCountStr(String BloggerCountStr) {
                this.BloggerCountStr = BloggerCountStr;
            }
        }

        /**
         * One entry of Items with independent fields. Both nested objects may be null, so reads
         * such as getBaseAwemeDto().getAwemeId() need a null check.
         */
        public static class ItemsBean {

            /**
             * These two sale fields share names with SummaryBean fields but belong to one item,
             * and nothing adds item values into the summary.
             */
            private String AwemeSaleCountStr;
            private String AwemeSaleGmvStr;
            private BaseAwemeDtoBean BaseAwemeDto;
            private BaseBloggerDtoBean BaseBloggerDto;
            /**
             * CollectCountStr, CommentCountStr, LikeCountStr, PlayCountStr and ShareCountStr are
             * all strings, so ordering items by them needs numeric parsing first.
             */
            private String CollectCountStr;
            private String CommentCountStr;
            /**
             * Unlike the other text fields in this class, GPM has no Str suffix, so its accessors
             * are getGPM and setGPM; renaming it to match the others would change the accessor
             * names callers use.
             */
            private String GPM;
            private String InteractionCountStr;
            private String InteractionRateStr;
            /**
             * Both boolean flags read false when unset. Their getters, isIsDaySalesCountList and
             * isIsDayTotalSalesList, give the JavaBeans properties isDaySalesCountList and
             * isDayTotalSalesList.
             */
            private boolean IsDaySalesCountList;
            private boolean IsDayTotalSalesList;
            private String LikeCountStr;
            private String PlayCountStr;
            private String ShareCountStr;
            /**
             * UniqueId is a free string with no uniqueness enforced here, so duplicates across the
             * Items list are kept.
             */
            private String UniqueId;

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

            public String getCollectCountStr() {
                return CollectCountStr;
            }

            public void setCollectCountStr(String CollectCountStr) {
                this.CollectCountStr = CollectCountStr;
            }

            public String getCommentCountStr() {
                return CommentCountStr;
            }

            public void setCommentCountStr(String CommentCountStr) {
                this.CommentCountStr = CommentCountStr;
            }

            public String getGPM() {
                return GPM;
            }

            public void setGPM(String GPM) {
                this.GPM = GPM;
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

            public String getLikeCountStr() {
                return LikeCountStr;
            }

            public void setLikeCountStr(String LikeCountStr) {
                this.LikeCountStr = LikeCountStr;
            }

            public String getPlayCountStr() {
                return PlayCountStr;
            }

            public void setPlayCountStr(String PlayCountStr) {
                this.PlayCountStr = PlayCountStr;
            }

            public String getShareCountStr() {
                return ShareCountStr;
            }

            public void setShareCountStr(String ShareCountStr) {
                this.ShareCountStr = ShareCountStr;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            /**
             * Holds the per-item values stored in BaseAwemeDto, all strings except the
             * AwemeIsDelete flag. The object stays absent (null) until setBaseAwemeDto is called
             * on the item.
             */
            public static class BaseAwemeDtoBean {

                private String AwemeCoverUrl;
                private String AwemeDesc;
                private String AwemeDetailUrl;
                private String AwemeId;
                /**
                 * AwemeIsDelete reads false when unset, and its getter isAwemeIsDelete gives the
                 * JavaBeans property awemeIsDelete.
                 */
                private boolean AwemeIsDelete;
                /**
                 * AwemePubTime and DurationStr are kept as text, so any date or duration
                 * arithmetic needs parsing by the caller.
                 */
                private String AwemePubTime;
                /**
                 * AwemeShareUrl and AwemeDetailUrl are separate strings and neither is derived
                 * from AwemeId, so each of the three is set on its own.
                 */
                private String AwemeShareUrl;
                private String DurationStr;

                public String getAwemeCoverUrl() {
                    return AwemeCoverUrl;
                }

                public void setAwemeCoverUrl(String AwemeCoverUrl) {
                    this.AwemeCoverUrl = AwemeCoverUrl;
                }

                public String getAwemeDesc() {
                    return AwemeDesc;
                }

                public void setAwemeDesc(String AwemeDesc) {
                    this.AwemeDesc = AwemeDesc;
                }

                public String getAwemeDetailUrl() {
                    return AwemeDetailUrl;
                }

                public void setAwemeDetailUrl(String AwemeDetailUrl) {
                    this.AwemeDetailUrl = AwemeDetailUrl;
                }

                public String getAwemeId() {
                    return AwemeId;
                }

                public void setAwemeId(String AwemeId) {
                    this.AwemeId = AwemeId;
                }

                public boolean isAwemeIsDelete() {
                    return AwemeIsDelete;
                }

                public void setAwemeIsDelete(boolean AwemeIsDelete) {
                    this.AwemeIsDelete = AwemeIsDelete;
                }

                public String getAwemePubTime() {
                    return AwemePubTime;
                }

                public void setAwemePubTime(String AwemePubTime) {
                    this.AwemePubTime = AwemePubTime;
                }

                public String getAwemeShareUrl() {
                    return AwemeShareUrl;
                }

                public void setAwemeShareUrl(String AwemeShareUrl) {
                    this.AwemeShareUrl = AwemeShareUrl;
                }

                public String getDurationStr() {
                    return DurationStr;
                }

                public void setDurationStr(String DurationStr) {
                    this.DurationStr = DurationStr;
                }
            }

            /**
             * Has the same fields as the blogger type in ShopDetaiLiveBean but is a distinct
             * class, so converting between them needs each of the twelve fields copied one by one.
             */
            public static class BaseBloggerDtoBean {

                private String BloggerAvatar;
                private String BloggerDetailUrl;
                /**
                 * BloggerId, BloggerUid and DisplayId are three independent strings, and none is
                 * checked against the others.
                 */
                private String BloggerId;
                private String BloggerName;
                private String BloggerUid;
                private String CustomVerify;
                private String DisplayId;
                private String EnterpriseVerifyReason;
                private String Fans;
                private String Gender;
                private String MPlatform_Fans;
                private String Tag;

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

                public String getBloggerId() {
                    return BloggerId;
                }

                public void setBloggerId(String BloggerId) {
                    this.BloggerId = BloggerId;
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

                public String getFans() {
                    return Fans;
                }

                public void setFans(String Fans) {
                    this.Fans = Fans;
                }

                public String getGender() {
                    return Gender;
                }

                public void setGender(String Gender) {
                    this.Gender = Gender;
                }

                /**
                 * getMPlatform_Fans keeps the property name MPlatform_Fans under JavaBeans rules
                 * because its first two letters are capitals.
                 */
                public String getMPlatform_Fans() {
                    return MPlatform_Fans;
                }

                public void setMPlatform_Fans(String MPlatform_Fans) {
                    this.MPlatform_Fans = MPlatform_Fans;
                }

                public String getTag() {
                    return Tag;
                }

                /**
                 * setTag, the last setter, replaces the value outright like the rest and accepts
                 * null.
                 */
                public void setTag(String Tag) {
                    this.Tag = Tag;
                }
            }
        }
    }
}
