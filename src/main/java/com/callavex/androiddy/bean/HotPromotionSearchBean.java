/*
 * Holds a search result as a tree of plain objects. An outer envelope with a client action, a
 * code, a message, a status flag and a view count wraps one DataBean. That DataBean carries a
 * FilterBean of page, size, offset, keyword, three category slots and a sort code, a Total, an
 * update time and a list of DataBean1 items. Each item can list ResListBean entries, and each of
 * those can hold a BloggerBean. Every class is only fields with matching getters and setters, with
 * no logic, validation or copying, so each nested level stays null until something sets it.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class HotPromotionSearchBean {

    private String ClientAction;
    /**
     * Code and ViewCount are ints and Status is a boolean, so a bean whose setters never ran reads
     * as 0 and false. Callers cannot tell an absent value from a real zero or false.
     */
    private int Code;
    /**
     * Stays null until setData runs, and getData hands back that same object, so read its contents
     * only after a null check.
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

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * Stores the reference as given, with no copy, so later changes to the passed DataBean show
     * through getData.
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
     * Groups the filter, the overall Total, the item list and the update time of one result, all
     * set independently.
     */
    public static class DataBean {

        private FilterBean Filter;
        /**
         * Total is kept apart from the Data list and nothing here ties the two together. For
         * example, a Total of 120 can sit beside a 20-item list, so Data.size() is not a count of
         * all results.
         */
        private int Total;
        private List<DataBean1> Data;
        /**
         * Kept as raw text, and no date parsing or format check happens in this class.
         */
        private String UpdateTime;

        public String getUpdateTime() {
            return UpdateTime;
        }

        /**
         * The parameter differs from the field only in case, so the bare assignment still writes
         * the field without needing this.
         */
        public void setUpdateTime(String updateTime) {
            UpdateTime = updateTime;
        }

        public FilterBean getFilter() {
            return Filter;
        }

        public int getTotal() {
            return Total;
        }

        /**
         * Returns the live list rather than a copy, so adding or removing through it changes this
         * bean, and it is null until setData runs.
         */
        public List<DataBean1> getData() {
            return Data;
        }

        public void setFilter(FilterBean Filter) {
            this.Filter = Filter;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public void setData(List<DataBean1> Data) {
            this.Data = Data;
        }

        /**
         * Holds the query settings that sit beside the results, each stored as given with no range
         * check.
         */
        public static class FilterBean {

            /**
             * Page, PageSize and Offset are independent fields and nothing here computes one from
             * the others, so each must be set on its own.
             */
            private int Page;
            private int PageSize;
            private int Offset;
            private String Keyword;
            /**
             * DyCate0 to DyCate2 are three separate String slots with no link between them, and a
             * slot that is never set stays null.
             */
            private String DyCate0;
            private String DyCate1;
            private String DyCate2;
            /**
             * Sort is a bare int code with no named constants here, and 0 is also what it reads
             * when never set.
             */
            private int Sort;

            public int getPage() {
                return Page;
            }

            public int getPageSize() {
                return PageSize;
            }

            public int getOffset() {
                return Offset;
            }

            public String getKeyword() {
                return Keyword;
            }

            public String getDyCate0() {
                return DyCate0;
            }

            public String getDyCate1() {
                return DyCate1;
            }

            public String getDyCate2() {
                return DyCate2;
            }

            public int getSort() {
                return Sort;
            }

            public void setPage(int Page) {
                this.Page = Page;
            }

            public void setPageSize(int PageSize) {
                this.PageSize = PageSize;
            }

            public void setOffset(int Offset) {
                this.Offset = Offset;
            }

            public void setKeyword(String Keyword) {
                this.Keyword = Keyword;
            }

            public void setDyCate0(String DyCate0) {
                this.DyCate0 = DyCate0;
            }

            public void setDyCate1(String DyCate1) {
                this.DyCate1 = DyCate1;
            }

            public void setDyCate2(String DyCate2) {
                this.DyCate2 = DyCate2;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }
        }

        /**
         * One result item, made of identifiers, display text, links, shop details, metrics and an
         * optional ResList of related entries.
         */
        public static class DataBean1 {

            private String Gid;
            private String Title;
            private String XuanpinZhishu;
            private String Image;
            private String DetailUrl;
            private String DetailUrlSell;
            private String ShopName;
            private String ShopId;
            /**
             * CommentScore, CommentNum and GoodPercent are Strings, so any numeric comparison
             * needs the caller to parse them first.
             */
            private String CommentScore;
            private String CommentNum;
            private String GoodPercent;
            private String ShopDetailUrl;
            /**
             * Price and SalesCount are held as Strings, so sorting them as text misorders values.
             * For example, "10" sorts before "9" because '1' comes before '9'.
             */
            private String Price;
            private String SalesCount;
            /**
             * FlagShip is an int while its neighbours are Strings, so an unset FlagShip reads as 0
             * and an unset String field reads as null.
             */
            private int FlagShip;
            private String RankingTag;
            /**
             * Cosfee0 is an int and CosFee below is a String, and they are separate fields with no
             * conversion between them.
             */
            private int Cosfee0;
            private String HourSaleCount;
            /**
             * CosRatio and BloggerCount are ints that default to 0, so a zero here may also mean
             * the value was never set.
             */
            private int CosRatio;
            private String CosFee;
            private int BloggerCount;
            private String ShopScore;
            /**
             * Null until setResList runs, and getResList returns that same list instance, so edits
             * through it affect this item.
             */
            private List<ResListBean> ResList;

            public String getGid() {
                return Gid;
            }

            public String getTitle() {
                return Title;
            }

            public String getXuanpinZhishu() {
                return XuanpinZhishu;
            }

            public String getImage() {
                return Image;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public String getDetailUrlSell() {
                return DetailUrlSell;
            }

            public String getShopName() {
                return ShopName;
            }

            public String getShopId() {
                return ShopId;
            }

            public String getCommentScore() {
                return CommentScore;
            }

            public String getCommentNum() {
                return CommentNum;
            }

            public String getGoodPercent() {
                return GoodPercent;
            }

            public String getShopDetailUrl() {
                return ShopDetailUrl;
            }

            public String getPrice() {
                return Price;
            }

            public String getSalesCount() {
                return SalesCount;
            }

            public int getFlagShip() {
                return FlagShip;
            }

            public String getRankingTag() {
                return RankingTag;
            }

            public int getCosfee0() {
                return Cosfee0;
            }

            public  String getHourSaleCount() {
                return HourSaleCount;
            }

            public int getCosRatio() {
                return CosRatio;
            }

            public String getCosFee() {
                return CosFee;
            }

            public int getBloggerCount() {
                return BloggerCount;
            }

            public String getShopScore() {
                return ShopScore;
            }

            public List<ResListBean> getResList() {
                return ResList;
            }

            public void setGid(String Gid) {
                this.Gid = Gid;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setXuanpinZhishu(String XuanpinZhishu) {
                this.XuanpinZhishu = XuanpinZhishu;
            }

            public void setImage(String Image) {
                this.Image = Image;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public void setDetailUrlSell(String DetailUrlSell) {
                this.DetailUrlSell = DetailUrlSell;
            }

            public void setShopName(String ShopName) {
                this.ShopName = ShopName;
            }

            public void setShopId(String ShopId) {
                this.ShopId = ShopId;
            }

            public void setCommentScore(String CommentScore) {
                this.CommentScore = CommentScore;
            }

            public void setCommentNum(String CommentNum) {
                this.CommentNum = CommentNum;
            }

            public void setGoodPercent(String GoodPercent) {
                this.GoodPercent = GoodPercent;
            }

            public void setShopDetailUrl(String ShopDetailUrl) {
                this.ShopDetailUrl = ShopDetailUrl;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public void setSalesCount(String SalesCount) {
                this.SalesCount = SalesCount;
            }

            public void setFlagShip(int FlagShip) {
                this.FlagShip = FlagShip;
            }

            public void setRankingTag(String RankingTag) {
                this.RankingTag = RankingTag;
            }

            public void setCosfee0(int Cosfee0) {
                this.Cosfee0 = Cosfee0;
            }

            public void setHourSaleCount(String HourSaleCount) {
                this.HourSaleCount = HourSaleCount;
            }

            public void setCosRatio(int CosRatio) {
                this.CosRatio = CosRatio;
            }

            public void setCosFee(String CosFee) {
                this.CosFee = CosFee;
            }

            public void setBloggerCount(int BloggerCount) {
                this.BloggerCount = BloggerCount;
            }

            public void setShopScore(String ShopScore) {
                this.ShopScore = ShopScore;
            }

            public void setResList(List<ResListBean> ResList) {
                this.ResList = ResList;
            }

            /**
             * One related entry under an item, with a link, an int Type code, an id, a cover, a
             * title, a sales count, a date code and an optional Blogger.
             */
            public static class ResListBean {

                private String LiveRoomUrl;
                /**
                 * Type has no named constants here, so its meaning comes only from whatever fills
                 * it, and it reads 0 when unset.
                 */
                private int Type;
                private String Id;
                private String Cover;
                private String Title;
                /**
                 * SalesCount here is a String of its own, separate from the item's SalesCount, and
                 * neither is summed from the other.
                 */
                private String SalesCount;
                private String DateCode;
                /**
                 * Blogger is null unless setBlogger runs, so a chain such as
                 * getBlogger().getNickName() needs a null check first.
                 */
                private BloggerBean Blogger;

                public String getLiveRoomUrl() {
                    return LiveRoomUrl;
                }

                public int getType() {
                    return Type;
                }

                public String getId() {
                    return Id;
                }

                public String getCover() {
                    return Cover;
                }

                public String getTitle() {
                    return Title;
                }

                public String getSalesCount() {
                    return SalesCount;
                }

                public String getDateCode() {
                    return DateCode;
                }

                public BloggerBean getBlogger() {
                    return Blogger;
                }

                public void setLiveRoomUrl(String LiveRoomUrl) {
                    this.LiveRoomUrl = LiveRoomUrl;
                }

                public void setType(int Type) {
                    this.Type = Type;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public void setCover(String Cover) {
                    this.Cover = Cover;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }

                public void setSalesCount(String SalesCount) {
                    this.SalesCount = SalesCount;
                }

                public void setDateCode(String DateCode) {
                    this.DateCode = DateCode;
                }

                public void setBlogger(BloggerBean Blogger) {
                    this.Blogger = Blogger;
                }

                /**
                 * Four String fields with no logic between them.
                 */
                public static class BloggerBean {

                    private String Uid;
                    /**
                     * Fans is held as text rather than a number, so ordering entries by it needs
                     * parsing first.
                     */
                    private String Fans;
                    private String NickName;
                    private String Avatar;

                    public String getUid() {
                        return Uid;
                    }

                    public String getFans() {
                        return Fans;
                    }

                    public String getNickName() {
                        return NickName;
                    }

                    public String getAvatar() {
                        return Avatar;
                    }

                    public void setUid(String Uid) {
                        this.Uid = Uid;
                    }

                    public void setFans(String Fans) {
                        this.Fans = Fans;
                    }

                    public void setNickName(String NickName) {
                        this.NickName = NickName;
                    }

                    public void setAvatar(String Avatar) {
                        this.Avatar = Avatar;
                    }
                }
            }
        }
    }
}
