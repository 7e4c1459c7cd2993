/*
 * Models a three-level tree of plain values. The outer object carries ClientAction, Code, Msg,
 * Status, ViewCount and a DataBean. DataBean carries a SummaryBean, an int Total and a list of
 * ItemsBean, and each ItemsBean carries per-item text values plus one BaseBloggerDtoBean and one
 * BaseLiveDtoBean. Data goes in only through setters and comes out through getters, with no
 * computation, validation or copying at any level. Nothing links Total to the size of Items, or
 * the summary strings to the items, so any such agreement depends on whoever fills the object.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Unset fields keep Java defaults: Code and ViewCount read 0, Status reads false and the reference
 * fields read null. A fresh instance therefore cannot be told apart from one whose setters were
 * given those same values.
 */
public class ShopDetaiLiveBean {

    private String ClientAction;
    private int Code;
    /**
     * setData stores the given DataBean itself, not a copy, so later changes made through either
     * reference are seen by both.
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

    /**
     * Property names derived from these accessors under JavaBeans rules start lowercase
     * (clientAction, code, status), while the fields start uppercase, so mapping by field name and
     * mapping by accessor see different spellings.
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
     * Declared static, so a DataBean can be created with new ShopDetaiLiveBean.DataBean() without
     * an outer instance, and it holds no link back to the object that contains it.
     */
    public static class DataBean {

        private SummaryBean Summary;
        /**
         * Total is an independent int set only through setTotal and is not computed from Items, so
         * Total 50 stored with a 10-entry list is kept as given; it reads 0 when never set.
         */
        private int Total;
        /**
         * getItems returns the stored list itself, not a copy, so adding or removing entries
         * through it changes this DataBean. The list is null until setItems runs, and an empty
         * list and null stay distinct.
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
         * Holds its four totals as strings only, with no numeric form kept here, so sorting or
         * adding them needs parsing by the caller; each reads null until set.
         */
        public static class SummaryBean {

            private String BloggerCountStr;
            private String LiveCountStr;
            private String LiveSaleCountStr;
            private String LiveSaleGmvStr;

            public String getBloggerCountStr() {
                return BloggerCountStr;
            }

            public void setBloggerCountStr(String BloggerCountStr) {
                this.BloggerCountStr = BloggerCountStr;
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
        }

        /**
         * One entry of Items. Its text fields are stored exactly as given, and only MoreData is
         * numeric, reading 0 when unset.
         */
        public static class ItemsBean {

            /**
             * The two nested objects are stored as given, null included, so reads such as
             * getBaseLiveDto().getTitle() need a null check.
             */
            private BaseBloggerDtoBean BaseBloggerDto;
            private BaseLiveDtoBean BaseLiveDto;
            private String ConvertRateStr;
            private String GPMStr;
            private String KeDanJiaStr;
            private String LikeCountStr;
            private String LiveSaleCountStr;
            private String LiveSaleGmvStr;
            /**
             * MoreData is an int, so a missing value and an explicit 0 look the same to callers.
             */
            private int MoreData;
            private String PriceStr;
            /**
             * PubBeginTime and PubBeginTimeStr are set separately and nothing derives one from the
             * other, so they can disagree if only one setter is called.
             */
            private String PubBeginTime;
            private String PubBeginTimeStr;
            private String TotalUserCountStr;
            private String UVStr;
            /**
             * Uid and UniqueId are separate strings with no uniqueness check, so two items in the
             * list may carry the same value.
             */
            private String Uid;
            private String UniqueId;
            private String UserCountStr;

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

            public String getConvertRateStr() {
                return ConvertRateStr;
            }

            public void setConvertRateStr(String ConvertRateStr) {
                this.ConvertRateStr = ConvertRateStr;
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

            public String getLikeCountStr() {
                return LikeCountStr;
            }

            public void setLikeCountStr(String LikeCountStr) {
                this.LikeCountStr = LikeCountStr;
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

            public int getMoreData() {
                return MoreData;
            }

            public void setMoreData(int MoreData) {
                this.MoreData = MoreData;
            }

            public String getPriceStr() {
                return PriceStr;
            }

            public void setPriceStr(String PriceStr) {
                this.PriceStr = PriceStr;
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

            public String getTotalUserCountStr() {
                return TotalUserCountStr;
            }

            public void setTotalUserCountStr(String TotalUserCountStr) {
                this.TotalUserCountStr = TotalUserCountStr;
            }

            public String getUVStr() {
                return UVStr;
            }

            public void setUVStr(String UVStr) {
                this.UVStr = UVStr;
            }

            public String getUid() {
                return Uid;
            }

            public void setUid(String Uid) {
                this.Uid = Uid;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            public String getUserCountStr() {
                return UserCountStr;
            }

            public void setUserCountStr(String UserCountStr) {
                this.UserCountStr = UserCountStr;
            }

            /**
             * This blogger type is nested in this ItemsBean and is a different class from the
             * same-named type in ShopDetaiVideoBean, even though the fields match. An instance of
             * one cannot be assigned to a field of the other.
             */
            public static class BaseBloggerDtoBean {

                private String BloggerAvatar;
                private String BloggerDetailUrl;
                private String BloggerId;
                private String BloggerName;
                private String BloggerUid;
                private String CustomVerify;
                private String DisplayId;
                private String EnterpriseVerifyReason;
                /**
                 * Fans and MPlatform_Fans are held as strings, so comparing or summing them needs
                 * parsing by the caller, and a null in either is kept.
                 */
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
                 * The JavaBeans property from getMPlatform_Fans keeps its uppercase start because
                 * the first two letters after get are both capitals, unlike getFans, which gives
                 * fans.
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

                public void setTag(String Tag) {
                    this.Tag = Tag;
                }
            }

            /**
             * Holds per-item values as strings, apart from the int RoomState. It sits beside
             * BaseBloggerDtoBean in ItemsBean and shares no fields or state with it.
             */
            public static class BaseLiveDtoBean {

                private String CoverUrl;
                private String DateCode;
                private String Duration;
                /**
                 * LiveBeginTime, LiveEndTime and Duration are three independent strings. Nothing
                 * checks that the end follows the begin or that Duration matches the gap between
                 * them.
                 */
                private String LiveBeginTime;
                private String LiveDetailUrl;
                private String LiveEndTime;
                /**
                 * RoomId and RoomIdStr are both strings and are set independently, so keeping them
                 * equal is up to the caller.
                 */
                private String RoomId;
                private String RoomIdStr;
                /**
                 * RoomState reads 0 when never set; the class gives no meaning to particular
                 * values and accepts any int.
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

                /**
                 * Like every setter here, setTitle accepts null and empty strings without
                 * complaint and overwrites any earlier value.
                 */
                public void setTitle(String Title) {
                    this.Title = Title;
                }
            }
        }
    }
}
