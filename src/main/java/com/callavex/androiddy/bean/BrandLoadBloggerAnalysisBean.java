/*
 * Holds one response that pairs an overall summary with a list of per-row figures, each row
 * carrying a nested blogger object. The outer envelope wraps a DataBean; the DataBean holds a
 * SummaryBean, a long Total and a list of ItemsBean, and each ItemsBean holds a BloggerBean. Every
 * getter returns its field unchanged and every setter stores its argument as given, with no
 * checks. Nothing derives one value from another, so numeric fields and their String counterparts,
 * and the summary and the rows, agree only if whoever fills the bean sets them consistently.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Envelope with the same six fields and accessor names as the other response beans here. Because
 * the fields are declared again in each class rather than shared through a common type, a change
 * to the envelope has to be repeated in each one.
 */
public class BrandLoadBloggerAnalysisBean {

    private String ClientAction;
    private int Code;
    /**
     * Data stays null until setData is called. Any read of the summary or rows has to check it
     * first.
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

    /**
     * Static nested type, so it can be created without an enclosing instance. It groups the
     * summary, the total and the rows.
     */
    public static class DataBean {

        /**
         * The summary is held apart from Items and is not computed from them. Its totals need not
         * equal what the rows add up to, and it may be null while Items is set, or the other way
         * round.
         */
        private SummaryBean Summary;
        /**
         * Total is a long here, unlike the int Total in BrandItemListBean, so it can hold values
         * above Integer.MAX_VALUE (2147483647). Copying it into an int would silently overflow
         * past that value.
         */
        private long Total;
        /**
         * Rows in the order they were stored. The list is kept by reference and not copied.
         */
        private List<ItemsBean> Items;

        public SummaryBean getSummary() {
            return Summary;
        }

        public void setSummary(SummaryBean Summary) {
            this.Summary = Summary;
        }

        public long getTotal() {
            return Total;
        }

        public void setTotal(long Total) {
            this.Total = Total;
        }

        /**
         * Returns the stored list itself, or null if none was set.
         */
        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * Totals for the whole result. Most figures come as a long paired with a String, such as
         * AwemeCount and AwemeCountStr, but the split figures from AwemeSaleCountStr to
         * LiveSaleGmvStr exist only as Strings.
         */
        public static class SummaryBean {

            /**
             * AwemeCount and AwemeCountStr are set separately. Nothing here derives the String
             * from the long or checks that they match.
             */
            private long AwemeCount;
            private String AwemeCountStr;
            /**
             * Has no long counterpart, so any arithmetic on this figure needs the String parsed
             * first.
             */
            private String AwemeSaleCountStr;
            private String AwemeSaleGmvStr;
            private long GoodsCount;
            private String GoodsCountStr;
            private long LiveCount;
            private String LiveCountStr;
            private String LiveSaleCountStr;
            private String LiveSaleGmvStr;
            /**
             * SaleCount is a long and defaults to 0 when unset. A 0 read back does not show
             * whether the value was ever set.
             */
            private long SaleCount;
            private String SaleCountStr;
            /**
             * A long holds only whole numbers, so any fractional part of this figure cannot be
             * stored here. The String in SaleGmvStr may carry a different form of the same figure.
             */
            private long SaleGmv;
            private String SaleGmvStr;
            /**
             * UidCount pairs with UidCountStr below. As with the other pairs, the two are set
             * independently.
             */
            private long UidCount;
            private String UidCountStr;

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

            public long getGoodsCount() {
                return GoodsCount;
            }

            public void setGoodsCount(long GoodsCount) {
                this.GoodsCount = GoodsCount;
            }

            public String getGoodsCountStr() {
                return GoodsCountStr;
            }

            public void setGoodsCountStr(String GoodsCountStr) {
                this.GoodsCountStr = GoodsCountStr;
            }

            public long getLiveCount() {
                return LiveCount;
            }

            public void setLiveCount(long LiveCount) {
                this.LiveCount = LiveCount;
            }

            public String getLiveCountStr() {
                return LiveCountStr;
            }

            public void setLiveCountStr(String LiveCountStr) {
                this.LiveCountStr = LiveCountStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public void setLiveSaleCountStr(String LiveSaleCountStr) {
                this.LiveSaleCountStr = LiveSaleCountStr;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
                this.LiveSaleGmvStr = LiveSaleGmvStr;
            }

            public long getSaleCount() {
                return SaleCount;
            }

            public void setSaleCount(long SaleCount) {
                this.SaleCount = SaleCount;
            }

            public String getSaleCountStr() {
                return SaleCountStr;
            }

            public void setSaleCountStr(String SaleCountStr) {
                this.SaleCountStr = SaleCountStr;
            }

            public long getSaleGmv() {
                return SaleGmv;
            }

            public void setSaleGmv(long SaleGmv) {
                this.SaleGmv = SaleGmv;
            }

            public String getSaleGmvStr() {
                return SaleGmvStr;
            }

            public void setSaleGmvStr(String SaleGmvStr) {
                this.SaleGmvStr = SaleGmvStr;
            }

            public long getUidCount() {
                return UidCount;
            }

            public void setUidCount(long UidCount) {
                this.UidCount = UidCount;
            }

            public String getUidCountStr() {
                return UidCountStr;
            }

            public void setUidCountStr(String UidCountStr) {
                this.UidCountStr = UidCountStr;
            }
        }

        /**
         * One row of results. Unlike SummaryBean, it keeps its figures only as Strings, so
         * comparing or sorting rows by a figure requires parsing each value.
         */
        public static class ItemsBean {

            private String AwemeCountStr;
            private String AwemeSaleCountStr;
            private String AwemeSaleGmvStr;
            /**
             * The row's blogger object. It may be null, and the fields read from it (name, avatar,
             * fans) need a null check first.
             */
            private BloggerBean Blogger;
            private String GoodsCountStr;
            /**
             * A primitive boolean, so it reads false when unset. Its getter is isIsRooming because
             * the is prefix is added to the field name IsRooming.
             */
            private boolean IsRooming;
            private String LiveCountStr;
            private String LiveSaleCountStr;
            private String LiveSaleGmvStr;
            private String SaleCountStr;
            private String SaleGmvStr;
            /**
             * A String identifier for the row. Nothing here checks it for uniqueness across the
             * Items list.
             */
            private String UniqueId;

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

            /**
             * Returns the stored BloggerBean by reference. Changes made through it change this
             * row.
             */
            public BloggerBean getBlogger() {
                return Blogger;
            }

            public void setBlogger(BloggerBean Blogger) {
                this.Blogger = Blogger;
            }

            public String getGoodsCountStr() {
                return GoodsCountStr;
            }

            public void setGoodsCountStr(String GoodsCountStr) {
                this.GoodsCountStr = GoodsCountStr;
            }

            public boolean isIsRooming() {
                return IsRooming;
            }

            public void setIsRooming(boolean IsRooming) {
                this.IsRooming = IsRooming;
            }

            public String getLiveCountStr() {
                return LiveCountStr;
            }

            public void setLiveCountStr(String LiveCountStr) {
                this.LiveCountStr = LiveCountStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public void setLiveSaleCountStr(String LiveSaleCountStr) {
                this.LiveSaleCountStr = LiveSaleCountStr;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
                this.LiveSaleGmvStr = LiveSaleGmvStr;
            }

            public String getSaleCountStr() {
                return SaleCountStr;
            }

            public void setSaleCountStr(String SaleCountStr) {
                this.SaleCountStr = SaleCountStr;
            }

            public String getSaleGmvStr() {
                return SaleGmvStr;
            }

            public void setSaleGmvStr(String SaleGmvStr) {
                this.SaleGmvStr = SaleGmvStr;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            /**
             * One blogger's profile as stored in a row: identifiers, display fields and fan
             * figures. All fields except BloggerId are Strings.
             */
            public static class BloggerBean {

                private String BloggerAvatar;
                private String BloggerDetailUrl;
                /**
                 * BloggerId is an int, while BloggerUid and DisplayId are Strings. It defaults to
                 * 0 when unset and cannot hold values above 2147483647.
                 */
                private int BloggerId;
                private String BloggerName;
                private String BloggerUid;
                private String CustomVerify;
                private String DisplayId;
                private String EnterpriseVerifyReason;
                /**
                 * Fans is kept as the String it was set to and never parsed, so numeric
                 * comparisons on it need conversion first.
                 */
                private String Fans;
                private String Gender;
                /**
                 * Its accessors, getMPlatform_Fans and setMPlatform_Fans, keep the underscore and
                 * the same capitalization as the field.
                 */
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

                public int getBloggerId() {
                    return BloggerId;
                }

                public void setBloggerId(int BloggerId) {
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

                /**
                 * Gender is a free String with no set of allowed values defined here, so it can
                 * hold any text, or be null.
                 */
                public String getGender() {
                    return Gender;
                }

                public void setGender(String Gender) {
                    this.Gender = Gender;
                }

                public String getMPlatform_Fans() {
                    return MPlatform_Fans;
                }

                public void setMPlatform_Fans(String MPlatform_Fans) {
                    this.MPlatform_Fans = MPlatform_Fans;
                }

                public String getTag() {
                    return Tag;
                }

                public void setTag(String Tag) {
                    this.Tag = Tag;
                }
            }
        }
    }
}
