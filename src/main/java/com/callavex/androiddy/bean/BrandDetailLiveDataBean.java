/*
 * Holds a nested response: an outer record with a message, counters, a status flag and one
 * DataBean. The DataBean holds a total, an untyped summary and a list of ItemsBean rows, and each
 * row links one BaseBloggerDtoBean and one BaseLiveDtoBean. Every class only stores values: each
 * getter returns its field as stored and each setter overwrites it with no check, so nothing is
 * computed or kept consistent here. A reader walks Data, then getItems, then each row's nested
 * beans, and must handle null at every step because unset references stay null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Outer response record with the same six fields as BrandDetailLiveOverviewBean,
 * BrandDetailLiveSearchBean, BrandDetailLiveTrendBean, BrandDetailOverviewTrendsBean and
 * BrandDetailStateBean. Those classes differ from this one only in the type held by Data.
 */
public class BrandDetailLiveDataBean {


    private String ClientAction;
    private String Msg;
    /**
     * A primitive int, so a record that never had it set reads 0, and a caller cannot tell an
     * absent count from a real zero.
     */
    private int ViewCount;
    /**
     * The only nested payload, and it stays null until setData is called. On such a record,
     * getData().getItems() throws a NullPointerException.
     */
    private DataBean Data;
    /**
     * Code defaults to 0 and Status to false when unset. Nothing here ties the two together, so a
     * record can hold Code 0 with Status false, or any other pairing.
     */
    private int Code;
    private boolean Status;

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

    /**
     * Returns the stored DataBean itself rather than a copy, so setters called on the result
     * change this record too.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    /**
     * Payload of the outer record: a count, an untyped summary and the row list, each stored
     * independently of the others.
     */
    public static class DataBean {

        /**
         * Not derived from Items. A Total of 50 stored alongside a 20-element Items list is kept
         * exactly as set, so code that pages or counts rows must decide which of the two to trust.
         */
        private int Total;
        /**
         * Declared as Object, so whatever value is stored comes back untyped. A caller must test
         * it with instanceof before casting, or risk a ClassCastException.
         */
        private Object Summary;
        /**
         * Row list, null when unset. getItems hands out this same list, so adding or removing
         * elements through the returned list changes this DataBean.
         */
        private List<ItemsBean> Items;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public Object getSummary() {
            return Summary;
        }

        public void setSummary(Object Summary) {
            this.Summary = Summary;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        /**
         * Keeps the caller's list reference instead of copying it, so later edits to that list are
         * seen through getItems.
         */
        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * One row: display strings for its figures, an int flag, two nested beans, two identifiers
         * and two start-time strings. All of these are stored independently, and no setter updates
         * any other field.
         */
        public static class ItemsBean {

            /**
             * Uid and UniqueId are separate fields, and nothing checks that they agree or that
             * either is non-null.
             */
            private String Uid;
            /**
             * Every figure field from here down to UVStr is a String, so it holds whatever text
             * was set. Code that does arithmetic on these values must parse them and handle text
             * that is not a number.
             */
            private String LiveSaleCountStr;
            private String LiveSaleGmvStr;
            private String TotalUserCountStr;
            private String GoodCountStr;
            private String UserCountStr;
            private String LikeCountStr;
            private String GPMStr;
            private String KeDanJiaStr;
            private String ConvertRateStr;
            private String UVStr;
            /**
             * A primitive int with no range check, reading 0 when unset.
             */
            private int MoreData;
            /**
             * The blogger and live beans are separate references, and either may be null without
             * the other. A row with blogger data but no live data can therefore be stored and
             * returned.
             */
            private BaseBloggerDtoBean BaseBloggerDto;
            private BaseLiveDtoBean BaseLiveDto;
            private String UniqueId;
            /**
             * PubBeginTime and PubBeginTimeStr are two independent strings. Calling
             * setPubBeginTime alone leaves PubBeginTimeStr null, or at its old value.
             */
            private String PubBeginTime;
            private String PubBeginTimeStr;

            public String getUid() {
                return Uid;
            }

            public void setUid(String Uid) {
                this.Uid = Uid;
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

            public String getTotalUserCountStr() {
                return TotalUserCountStr;
            }

            public void setTotalUserCountStr(String TotalUserCountStr) {
                this.TotalUserCountStr = TotalUserCountStr;
            }

            public String getGoodCountStr() {
                return GoodCountStr;
            }

            public void setGoodCountStr(String GoodCountStr) {
                this.GoodCountStr = GoodCountStr;
            }

            public String getUserCountStr() {
                return UserCountStr;
            }

            public void setUserCountStr(String UserCountStr) {
                this.UserCountStr = UserCountStr;
            }

            public String getLikeCountStr() {
                return LikeCountStr;
            }

            public void setLikeCountStr(String LikeCountStr) {
                this.LikeCountStr = LikeCountStr;
            }

            public String getGPMStr() {
                return GPMStr;
            }

            public void setGPMStr(String GPMStr) {
                this.GPMStr = GPMStr;
            }

            public String getKeDanJiaStr() {
                return KeDanJiaStr;
            }

            public void setKeDanJiaStr(String KeDanJiaStr) {
                this.KeDanJiaStr = KeDanJiaStr;
            }

            public String getConvertRateStr() {
                return ConvertRateStr;
            }

            public void setConvertRateStr(String ConvertRateStr) {
                this.ConvertRateStr = ConvertRateStr;
            }

            public String getUVStr() {
                return UVStr;
            }

            public void setUVStr(String UVStr) {
                this.UVStr = UVStr;
            }

            public int getMoreData() {
                return MoreData;
            }

            public void setMoreData(int MoreData) {
                this.MoreData = MoreData;
            }

            /**
             * Returns the nested bean itself, so changes made through it alter this row.
             */
            public BaseBloggerDtoBean getBaseBloggerDto() {
                return BaseBloggerDto;
            }

            public void setBaseBloggerDto(BaseBloggerDtoBean BaseBloggerDto) {
                this.BaseBloggerDto = BaseBloggerDto;
            }

            public BaseLiveDtoBean getBaseLiveDto() {
                return BaseLiveDto;
            }

            public void setBaseLiveDto(BaseLiveDtoBean BaseLiveDto) {
                this.BaseLiveDto = BaseLiveDto;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            public String getPubBeginTime() {
                return PubBeginTime;
            }

            public void setPubBeginTime(String PubBeginTime) {
                this.PubBeginTime = PubBeginTime;
            }

            public String getPubBeginTimeStr() {
                return PubBeginTimeStr;
            }

            public void setPubBeginTimeStr(String PubBeginTimeStr) {
                this.PubBeginTimeStr = PubBeginTimeStr;
            }

            /**
             * Blogger details for a row. All twelve fields are String, including the two fan
             * fields, and each accessor pair only reads or replaces its own field.
             */
            public static class BaseBloggerDtoBean {

                private String BloggerAvatar;
                private String BloggerDetailUrl;
                /**
                 * BloggerId, BloggerUid and DisplayId are three separate strings, and none is
                 * filled from another. Setting one leaves the other two unchanged.
                 */
                private String BloggerId;
                private String BloggerName;
                private String BloggerUid;
                private String CustomVerify;
                private String DisplayId;
                private String EnterpriseVerifyReason;
                /**
                 * Fans and MPlatform_Fans are held apart; no code here sums, compares or converts
                 * them.
                 */
                private String Fans;
                private String Gender;
                private String Tag;
                private String MPlatform_Fans;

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

                public String getTag() {
                    return Tag;
                }

                public void setTag(String Tag) {
                    this.Tag = Tag;
                }

                public String getMPlatform_Fans() {
                    return MPlatform_Fans;
                }

                public void setMPlatform_Fans(String MPlatform_Fans) {
                    this.MPlatform_Fans = MPlatform_Fans;
                }
            }

            /**
             * Live-session details for a row: nine String fields and two int fields, each read and
             * replaced independently.
             */
            public static class BaseLiveDtoBean {

                private String CoverUrl;
                private String DateCode;
                /**
                 * Duration is stored text, not computed from LiveBeginTime and LiveEndTime.
                 * Changing either time leaves Duration exactly as it was.
                 */
                private String Duration;
                /**
                 * Held as an int rather than a boolean, so any int value is accepted. It reads 0
                 * when unset.
                 */
                private int IsRecovery;
                private String LiveBeginTime;
                private String LiveDetailUrl;
                private String LiveEndTime;
                /**
                 * RoomId and RoomIdStr are both strings and independent of each other. Setting one
                 * does not fill the other.
                 */
                private String RoomId;
                private String RoomIdStr;
                /**
                 * A primitive int with no range check, reading 0 when never set.
                 */
                private int RoomState;
                private String Title;

                public String getCoverUrl() {
                    return CoverUrl;
                }

                public void setCoverUrl(String CoverUrl) {
                    this.CoverUrl = CoverUrl;
                }

                public String getDateCode() {
                    return DateCode;
                }

                public void setDateCode(String DateCode) {
                    this.DateCode = DateCode;
                }

                public String getDuration() {
                    return Duration;
                }

                public void setDuration(String Duration) {
                    this.Duration = Duration;
                }

                public int getIsRecovery() {
                    return IsRecovery;
                }

                public void setIsRecovery(int IsRecovery) {
                    this.IsRecovery = IsRecovery;
                }

                public String getLiveBeginTime() {
                    return LiveBeginTime;
                }

                public void setLiveBeginTime(String LiveBeginTime) {
                    this.LiveBeginTime = LiveBeginTime;
                }

                public String getLiveDetailUrl() {
                    return LiveDetailUrl;
                }

                public void setLiveDetailUrl(String LiveDetailUrl) {
                    this.LiveDetailUrl = LiveDetailUrl;
                }

                public String getLiveEndTime() {
                    return LiveEndTime;
                }

                public void setLiveEndTime(String LiveEndTime) {
                    this.LiveEndTime = LiveEndTime;
                }

                public String getRoomId() {
                    return RoomId;
                }

                public void setRoomId(String RoomId) {
                    this.RoomId = RoomId;
                }

                public String getRoomIdStr() {
                    return RoomIdStr;
                }

                public void setRoomIdStr(String RoomIdStr) {
                    this.RoomIdStr = RoomIdStr;
                }

                public int getRoomState() {
                    return RoomState;
                }

                public void setRoomState(int RoomState) {
                    this.RoomState = RoomState;
                }

                public String getTitle() {
                    return Title;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }
            }
        }
    }
}
