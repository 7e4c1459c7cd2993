/*
 * Models a response whose Data holds an Items list of blogger rows, a single Summary of totals and
 * a Total. Each item carries Aweme, live and overall sale figures as strings plus a nested Blogger
 * profile, so a reader walks getData().getItems().get(i).getBlogger() to reach profile fields. All
 * methods are plain accessors. The getters return the stored list and objects themselves, and
 * nothing is computed or validated.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class ShopDetailBloggerBean {
    /**
     * Code, Status and Msg are separate fields, and no accessor relates them, so the caller must
     * decide whether a response succeeded.
     */
    private String ClientAction;
    private int Code;
    /**
     * Data is one object here, not a list as in the analysis bean. It stays null when the response
     * omits it, so getData().getItems() needs a null check first.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public static class DataBean {
        /**
         * Items and Total are held separately, and nothing here sets Total from Items.size(), so
         * the two can differ. Code that shows a count must choose which one to use.
         */
        private List<ItemsBean> Items;
        private SummaryBean Summary;
        private int Total;

        public List<ItemsBean> getItems() {
            return Items;
        }

        /**
         * Summary is one object, so there is one set of totals for the whole response rather than
         * one per item.
         */
        public SummaryBean getSummary() {
            return Summary;
        }

        public int getTotal() {
            return Total;
        }

        public void setItems(List<ItemsBean> items) {
            Items = items;
        }

        public void setSummary(SummaryBean summary) {
            Summary = summary;
        }

        public void setTotal(int total) {
            Total = total;
        }

        /**
         * Only AwemeCount, LiveCount and UidCount have both a long and a Str form. The sale count
         * and SaleGmv totals exist only as strings, so summing or comparing them needs parsing
         * first. The long and Str forms of a pair are set separately and are not kept in step.
         */
        public static class SummaryBean {
            private long AwemeCount;
            private String AwemeCountStr;
            private String AwemeSaleCountStr;
            private String AwemeSaleGmvStr;
            /**
             * Like AwemeCount and UidCount, this long reads as 0 when the key is missing, while
             * its Str partner stays null. Display code that uses the string must handle null.
             */
            private long LiveCount;
            private String LiveCountStr;
            private String LiveSaleCountStr;
            private String LiveSaleGmvStr;
            private String SaleCountStr;
            private String SaleGmvStr;
            private long UidCount;
            private String UidCountStr;

            public long getAwemeCount() {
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

            public long getLiveCount() {
                return LiveCount;
            }

            public String getLiveCountStr() {
                return LiveCountStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public String getSaleCountStr() {
                return SaleCountStr;
            }

            public String getSaleGmvStr() {
                return SaleGmvStr;
            }

            public long getUidCount() {
                return UidCount;
            }

            public String getUidCountStr() {
                return UidCountStr;
            }

            public void setAwemeCount(long awemeCount) {
                AwemeCount = awemeCount;
            }

            public void setAwemeCountStr(String awemeCountStr) {
                AwemeCountStr = awemeCountStr;
            }

            public void setAwemeSaleCountStr(String awemeSaleCountStr) {
                AwemeSaleCountStr = awemeSaleCountStr;
            }

            public void setAwemeSaleGmvStr(String awemeSaleGmvStr) {
                AwemeSaleGmvStr = awemeSaleGmvStr;
            }

            public void setLiveCount(long liveCount) {
                LiveCount = liveCount;
            }

            public void setLiveCountStr(String liveCountStr) {
                LiveCountStr = liveCountStr;
            }

            public void setLiveSaleCountStr(String liveSaleCountStr) {
                LiveSaleCountStr = liveSaleCountStr;
            }

            public void setLiveSaleGmvStr(String liveSaleGmvStr) {
                LiveSaleGmvStr = liveSaleGmvStr;
            }

            public void setSaleCountStr(String saleCountStr) {
                SaleCountStr = saleCountStr;
            }

            public void setSaleGmvStr(String saleGmvStr) {
                SaleGmvStr = saleGmvStr;
            }

            public void setUidCount(long uidCount) {
                UidCount = uidCount;
            }

            public void setUidCountStr(String uidCountStr) {
                UidCountStr = uidCountStr;
            }
        }

        /**
         * Every sale figure on an item is a String, unlike the summary, which also has longs, so
         * sorting items by these figures requires converting them. UniqueId is the only identifier
         * at item level; the blogger's own ids live inside Blogger.
         */
        public static class ItemsBean {
            private String AwemeCountStr;
            private String AwemeSaleCountStr;
            private String AwemeSaleGmvStr;
            /**
             * Blogger stays null when the item has no such object, so profile lookups through
             * getBlogger() must check it.
             */
            private BloggerBean Blogger;
            /**
             * This is a primitive boolean, so a missing key reads as false. Its getter is
             * isIsRooming because the field name already starts with Is.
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

            public String getAwemeSaleCountStr() {
                return AwemeSaleCountStr;
            }

            public String getAwemeSaleGmvStr() {
                return AwemeSaleGmvStr;
            }

            public BloggerBean getBlogger() {
                return Blogger;
            }

            public String getLiveCountStr() {
                return LiveCountStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public String getSaleCountStr() {
                return SaleCountStr;
            }

            public String getSaleGmvStr() {
                return SaleGmvStr;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public boolean isIsRooming() {
                return IsRooming;
            }

            public void setAwemeCountStr(String awemeCountStr) {
                AwemeCountStr = awemeCountStr;
            }

            public void setAwemeSaleCountStr(String awemeSaleCountStr) {
                AwemeSaleCountStr = awemeSaleCountStr;
            }

            public void setAwemeSaleGmvStr(String awemeSaleGmvStr) {
                AwemeSaleGmvStr = awemeSaleGmvStr;
            }

            public void setBlogger(BloggerBean blogger) {
                Blogger = blogger;
            }

            public void setIsRooming(boolean isRooming) {
                IsRooming = isRooming;
            }

            public void setLiveCountStr(String liveCountStr) {
                LiveCountStr = liveCountStr;
            }

            public void setLiveSaleCountStr(String liveSaleCountStr) {
                LiveSaleCountStr = liveSaleCountStr;
            }

            public void setLiveSaleGmvStr(String liveSaleGmvStr) {
                LiveSaleGmvStr = liveSaleGmvStr;
            }

            public void setSaleCountStr(String saleCountStr) {
                SaleCountStr = saleCountStr;
            }

            public void setSaleGmvStr(String saleGmvStr) {
                SaleGmvStr = saleGmvStr;
            }

            public void setUniqueId(String uniqueId) {
                UniqueId = uniqueId;
            }

            /**
             * Every profile field, Fans and MPlatform_Fans included, is a String, so any numeric
             * use needs parsing that copes with null or non-numeric text. BloggerId, BloggerUid
             * and DisplayId are three separate fields with no link enforced between them.
             */
            public static class BloggerBean {
                /**
                 * BloggerAvatar and BloggerDetailUrl are held as plain strings, and nothing here
                 * checks their form.
                 */
                private String BloggerAvatar;
                private String BloggerDetailUrl;
                private String BloggerId;
                private String BloggerName;
                private String BloggerUid;
                private String CustomVerify;
                private String DisplayId;
                /**
                 * CustomVerify and EnterpriseVerifyReason are independent strings, so either or
                 * both may be null when their keys are absent.
                 */
                private String EnterpriseVerifyReason;
                private String Fans;
                private String Gender;
                /**
                 * The underscore name is kept as written, and its accessors follow it exactly as
                 * getMPlatform_Fans and setMPlatform_Fans.
                 */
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

                public String getCustomVerify() {
                    return CustomVerify;
                }

                public String getDisplayId() {
                    return DisplayId;
                }

                public String getEnterpriseVerifyReason() {
                    return EnterpriseVerifyReason;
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

                public void setBloggerAvatar(String bloggerAvatar) {
                    BloggerAvatar = bloggerAvatar;
                }

                public void setBloggerDetailUrl(String bloggerDetailUrl) {
                    BloggerDetailUrl = bloggerDetailUrl;
                }

                public void setBloggerId(String bloggerId) {
                    BloggerId = bloggerId;
                }

                public void setBloggerName(String bloggerName) {
                    BloggerName = bloggerName;
                }

                public void setBloggerUid(String bloggerUid) {
                    BloggerUid = bloggerUid;
                }

                public void setCustomVerify(String customVerify) {
                    CustomVerify = customVerify;
                }

                public void setDisplayId(String displayId) {
                    DisplayId = displayId;
                }

                public void setEnterpriseVerifyReason(String enterpriseVerifyReason) {
                    EnterpriseVerifyReason = enterpriseVerifyReason;
                }

                public void setFans(String fans) {
                    Fans = fans;
                }

                public void setGender(String gender) {
                    Gender = gender;
                }

                /**
                 * The parameter has the same name as the field, so this. is required. Without it
                 * the line would assign the parameter to itself and leave the field unchanged.
                 */
                public void setMPlatform_Fans(String MPlatform_Fans) {
                    this.MPlatform_Fans = MPlatform_Fans;
                }

                public void setReputation(String reputation) {
                    Reputation = reputation;
                }

                public void setTag(String tag) {
                    Tag = tag;
                }
            }
        }
    }
}
