/*
 * Holds one nested result object: a status envelope (ClientAction, Code, Msg, Status, ViewCount)
 * wrapping a DataBean that carries a Total, one SummaryBean of aggregate figures and a List of
 * ItemsBean rows, each of which can hold one BloggerBean. Data moves only through setters and
 * getters; no method computes, validates or converts anything, so each getter returns exactly what
 * its setter last stored. The nested classes are static, so each can be built on its own and then
 * attached with its parent's setter. Nothing links a row's figures to the summary's or to Total.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * A freshly built instance has Code 0, Status false and ViewCount 0, with ClientAction, Msg and
 * Data null. Nothing here ties Status to Code or Msg, so reading one says nothing about the others
 * as far as this class is concerned.
 */
public class StoreDetailBloggerListBean {

    private String ClientAction;
    private int Code;
    /**
     * Starts null, so new StoreDetailBloggerListBean().getData().getItems() throws
     * NullPointerException until setData has been given a non-null DataBean.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Defaults to false and is set apart from Data, so an instance can report Status true while
     * Data is still null; readers check both before going deeper.
     */
    private boolean Status;
    /**
     * An int, so values above 2,147,483,647 cannot be held here, unlike the long counts in
     * SummaryBean.
     */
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

    /**
     * Stores the reference as given and accepts null. Changes made later through the caller's
     * DataBean are seen through getData, because both refer to the same object.
     */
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
     * Static nested, so it can be created with new StoreDetailBloggerListBean.DataBean() without
     * an outer instance.
     */
    public static class DataBean {

        /**
         * Set separately from Items, and nothing checks that it equals Items.size(). For example,
         * Total can be 120 while Items holds 20 rows.
         */
        private int Total;
        /**
         * Null until setSummary is called. It is one object that is not derived from Items, so its
         * counts are whatever was set and are not recomputed when rows change.
         */
        private SummaryBean Summary;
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
         * Keeps the caller's list instance, and getItems returns that same object. Adding to the
         * list after setItems therefore changes what this bean reports, and passing null makes
         * getItems return null.
         */
        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * Most figures appear twice, as a long and a String (AwemeCount and AwemeCountStr, and so
         * on), but the two are separate fields. Calling setAwemeCount(1500) leaves AwemeCountStr
         * unchanged, so both must be set for them to agree.
         */
        public static class SummaryBean {

            private long AwemeCount;
            private String AwemeCountStr;
            /**
             * AwemeSaleCountStr, AwemeSaleGmvStr, LiveSaleCountStr and LiveSaleGmvStr have no
             * numeric twin in this class, so those figures exist here only as text.
             */
            private String AwemeSaleCountStr;
            private String AwemeSaleGmvStr;
            private long GoodsCount;
            private String GoodsCountStr;
            private long LiveCount;
            private String LiveCountStr;
            private String LiveSaleCountStr;
            private String LiveSaleGmvStr;
            private long SaleCount;
            private String SaleCountStr;
            /**
             * A long, so it holds values up to 9,223,372,036,854,775,807. A value of 3,000,000,000
             * fits here, though it would overflow an int field such as Code.
             */
            private long SaleGmv;
            private String SaleGmvStr;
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

            /**
             * Does not touch SaleGmvStr. Both keep whatever was last set, and they default to 0
             * and null.
             */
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
         * Unlike SummaryBean, each row keeps its figures only as Strings, so any arithmetic on a
         * row needs the caller to parse them. The only fields that are not Strings are the Blogger
         * reference and the IsRooming flag.
         */
        public static class ItemsBean {

            private String AwemeCountStr;
            private String AwemeSaleCountStr;
            private String AwemeSaleGmvStr;
            private BloggerBean Blogger;
            private String GoodsCountStr;
            /**
             * Defaults to false, so a row whose flag was never set reads the same as one
             * explicitly set to false.
             */
            private boolean IsRooming;
            private String LiveCountStr;
            private String LiveSaleCountStr;
            private String LiveSaleGmvStr;
            private String SaleCountStr;
            private String SaleGmvStr;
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
             * Returns null until setBlogger is called, so a chain such as
             * row.getBlogger().getBloggerName() needs the row's Blogger checked for null first.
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

            /**
             * Held on the row, apart from the ids inside Blogger. The List in DataBean does not
             * reject two rows with the same UniqueId.
             */
            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            /**
             * All twelve fields are Strings, including Fans and MPlatform_Fans, so no numeric
             * range is enforced on them. An empty or non-numeric text is stored just as given.
             */
            public static class BloggerBean {

                private String BloggerAvatar;
                private String BloggerDetailUrl;
                /**
                 * BloggerId, BloggerUid and DisplayId are three independent Strings, and setting
                 * one never fills in the others.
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
                 * Like every setter here, it stores the value without checks, so passing null
                 * clears the tag.
                 */
                public void setTag(String Tag) {
                    this.Tag = Tag;
                }
            }
        }
    }
}
