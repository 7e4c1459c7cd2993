/*
 * Models a response as plain mutable objects with no logic: an envelope (ClientAction, Code, Data,
 * Msg, Status, ViewCount) wraps a DataBean, which holds a list of ItemsBean rows, an untyped
 * Summary and an int Total. Each row pairs its own preformatted figures with two nested objects,
 * BaseBloggerDtoBean and BaseLiveDtoBean. Every setter stores its argument unchanged and every
 * getter returns the stored reference, so a list or nested object passed in is shared, not copied.
 * Until a setter runs, reference fields read null, int fields read 0 and the boolean reads false.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The same six envelope fields and accessor pairs appear in all five classes here; they differ
 * only in the type of Data.
 */
public class StoreDetailLiveListBean {

    private String ClientAction;
    /**
     * Code and Status are stored independently, so nothing here makes a particular Code imply that
     * Status is true. A caller that checks only one of them learns nothing about the other.
     */
    private int Code;
    /**
     * This stays null until setData runs, so a chain such as getData().getItems() must null-check
     * both levels.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Its getter is isStatus rather than getStatus, which follows the JavaBeans naming pattern for
     * boolean properties.
     */
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    /**
     * This returns the held DataBean itself, so changes made through the returned object are
     * visible to everyone who holds this envelope.
     */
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
     * Holds one batch of rows. Total is a separate int that nothing here keeps equal to
     * Items.size(). For example, a batch can hold 20 rows with Total 500, or hold rows while Total
     * still reads 0 because setTotal never ran.
     */
    public static class DataBean {

        /**
         * This is null, not empty, until set, so callers must treat an absent list and an empty
         * list as two different states.
         */
        private List<ItemsBean> Items;
        /**
         * The field is declared as Object, so the getter carries no type information. A caller
         * must test the value with instanceof before casting it, and a null here looks the same as
         * a summary that was never set.
         */
        private Object Summary;
        private int Total;

        /**
         * This returns the stored list reference, so adding or removing through it changes this
         * bean's contents directly.
         */
        public List<ItemsBean> getItems() {
            return Items;
        }

        public Object getSummary() {
            return Summary;
        }

        public int getTotal() {
            return Total;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        public void setSummary(Object Summary) {
            this.Summary = Summary;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        /**
         * One row: two nested objects plus the row's own figures. Nearly all of the figures are
         * Strings, and only MoreData is an int.
         */
        public static class ItemsBean {

            /**
             * This is null until set, independently of BaseLiveDto, so a row can carry one nested
             * object without the other.
             */
            private BaseBloggerDtoBean BaseBloggerDto;
            private BaseLiveDtoBean BaseLiveDto;
            /**
             * This field and the other *Str fields below it hold text with no numeric counterpart
             * in this class. Sorting or summing rows therefore means parsing them in the caller,
             * and nothing here guarantees that they parse.
             */
            private String ConvertRateStr;
            private String GPMStr;
            private String GoodCountStr;
            private String KeDanJiaStr;
            private String LikeCountStr;
            private String LiveSaleCountStr;
            private String LiveSaleGmvStr;
            /**
             * This class defines no meaning for the values of this int. A row that never had it
             * set reads 0, which callers cannot tell apart from an explicit 0.
             */
            private int MoreData;
            /**
             * PubBeginTime and PubBeginTimeStr are two unrelated strings, so setting one leaves
             * the other as it was and the two can disagree.
             */
            private String PubBeginTime;
            private String PubBeginTimeStr;
            private String TotalUserCountStr;
            private String UVStr;
            /**
             * Uid and UniqueId are separate fields, and nothing here checks that either one is
             * non-null, distinct from the other or unique across rows.
             */
            private String Uid;
            private String UniqueId;
            private String UserCountStr;

            public BaseBloggerDtoBean getBaseBloggerDto() {
                return BaseBloggerDto;
            }

            public BaseLiveDtoBean getBaseLiveDto() {
                return BaseLiveDto;
            }

            public String getConvertRateStr() {
                return ConvertRateStr;
            }

            public String getGPMStr() {
                return GPMStr;
            }

            public String getGoodCountStr() {
                return GoodCountStr;
            }

            public String getKeDanJiaStr() {
                return KeDanJiaStr;
            }

            public String getLikeCountStr() {
                return LikeCountStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public int getMoreData() {
                return MoreData;
            }

            public String getPubBeginTime() {
                return PubBeginTime;
            }

            public String getPubBeginTimeStr() {
                return PubBeginTimeStr;
            }

            public String getTotalUserCountStr() {
                return TotalUserCountStr;
            }

            public String getUVStr() {
                return UVStr;
            }

            public String getUid() {
                return Uid;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public String getUserCountStr() {
                return UserCountStr;
            }

            public void setBaseBloggerDto(BaseBloggerDtoBean BaseBloggerDto) {
                this.BaseBloggerDto = BaseBloggerDto;
            }

            public void setBaseLiveDto(BaseLiveDtoBean BaseLiveDto) {
                this.BaseLiveDto = BaseLiveDto;
            }

            public void setConvertRateStr(String ConvertRateStr) {
                this.ConvertRateStr = ConvertRateStr;
            }

            public void setGPMStr(String GPMStr) {
                this.GPMStr = GPMStr;
            }

            public void setGoodCountStr(String GoodCountStr) {
                this.GoodCountStr = GoodCountStr;
            }

            public void setKeDanJiaStr(String KeDanJiaStr) {
                this.KeDanJiaStr = KeDanJiaStr;
            }

            public void setLikeCountStr(String LikeCountStr) {
                this.LikeCountStr = LikeCountStr;
            }

            public void setLiveSaleCountStr(String LiveSaleCountStr) {
                this.LiveSaleCountStr = LiveSaleCountStr;
            }

            public void setLiveSaleGmvStr(String LiveSaleGmvStr) {
                this.LiveSaleGmvStr = LiveSaleGmvStr;
            }

            public void setMoreData(int MoreData) {
                this.MoreData = MoreData;
            }

            public void setPubBeginTime(String PubBeginTime) {
                this.PubBeginTime = PubBeginTime;
            }

            public void setPubBeginTimeStr(String PubBeginTimeStr) {
                this.PubBeginTimeStr = PubBeginTimeStr;
            }

            public void setTotalUserCountStr(String TotalUserCountStr) {
                this.TotalUserCountStr = TotalUserCountStr;
            }

            public void setUVStr(String UVStr) {
                this.UVStr = UVStr;
            }

            public void setUid(String Uid) {
                this.Uid = Uid;
            }

            public void setUniqueId(String UniqueId) {
                this.UniqueId = UniqueId;
            }

            public void setUserCountStr(String UserCountStr) {
                this.UserCountStr = UserCountStr;
            }
            /**
             * Account details for the row. Every field is a String, including Fans and
             * MPlatform_Fans, so counts arrive as text, and the two fan values are not tied to
             * each other.
             */
            public static class BaseBloggerDtoBean {

                private String BloggerAvatar;
                /**
                 * BloggerDetailUrl and BloggerAvatar are stored as given, with no format check.
                 */
                private String BloggerDetailUrl;
                private String BloggerId;
                private String BloggerName;
                private String BloggerUid;
                private String CustomVerify;
                private String DisplayId;
                /**
                 * This is an independent string; nothing requires it to be set when CustomVerify
                 * is, or the reverse.
                 */
                private String EnterpriseVerifyReason;
                private String Fans;
                private String Gender;
                private String MPlatform_Fans;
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

                public String getTag() {
                    return Tag;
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

                public void setCustomVerify(String CustomVerify) {
                    this.CustomVerify = CustomVerify;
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

                public void setGender(String Gender) {
                    this.Gender = Gender;
                }

                public void setMPlatform_Fans(String MPlatform_Fans) {
                    this.MPlatform_Fans = MPlatform_Fans;
                }

                public void setTag(String Tag) {
                    this.Tag = Tag;
                }
            }

            /**
             * Details of one session. RoomId and RoomIdStr are separate strings that can disagree,
             * and the two int fields carry no value mapping in this class.
             */
            public static class BaseLiveDtoBean {

                private String CoverUrl;
                /**
                 * DateCode and Duration are kept as text, so any arithmetic on them has to parse
                 * first.
                 */
                private String DateCode;
                private String Duration;
                /**
                 * This is an int rather than a boolean, so any int value can be stored; when unset
                 * it reads 0.
                 */
                private int IsRecovery;
                /**
                 * LiveBeginTime and LiveEndTime are unrelated strings. Nothing checks that the end
                 * comes after the begin or that either one is present.
                 */
                private String LiveBeginTime;
                private String LiveDetailUrl;
                private String LiveEndTime;
                private String RoomId;
                private String RoomIdStr;
                /**
                 * This class enumerates no RoomState values, so any caller comparing against fixed
                 * constants has to keep them in step with whatever fills this field.
                 */
                private int RoomState;
                private String Title;

                public String getCoverUrl() {
                    return CoverUrl;
                }

                public String getDateCode() {
                    return DateCode;
                }

                public String getDuration() {
                    return Duration;
                }

                public int getIsRecovery() {
                    return IsRecovery;
                }

                public String getLiveBeginTime() {
                    return LiveBeginTime;
                }

                public String getLiveDetailUrl() {
                    return LiveDetailUrl;
                }

                public String getLiveEndTime() {
                    return LiveEndTime;
                }

                public String getRoomId() {
                    return RoomId;
                }

                public String getRoomIdStr() {
                    return RoomIdStr;
                }

                public int getRoomState() {
                    return RoomState;
                }

                public String getTitle() {
                    return Title;
                }

                public void setCoverUrl(String CoverUrl) {
                    this.CoverUrl = CoverUrl;
                }

                public void setDateCode(String DateCode) {
                    this.DateCode = DateCode;
                }

                public void setDuration(String Duration) {
                    this.Duration = Duration;
                }

                public void setIsRecovery(int IsRecovery) {
                    this.IsRecovery = IsRecovery;
                }

                public void setLiveBeginTime(String LiveBeginTime) {
                    this.LiveBeginTime = LiveBeginTime;
                }

                public void setLiveDetailUrl(String LiveDetailUrl) {
                    this.LiveDetailUrl = LiveDetailUrl;
                }

                public void setLiveEndTime(String LiveEndTime) {
                    this.LiveEndTime = LiveEndTime;
                }

                public void setRoomId(String RoomId) {
                    this.RoomId = RoomId;
                }

                public void setRoomIdStr(String RoomIdStr) {
                    this.RoomIdStr = RoomIdStr;
                }

                public void setRoomState(int RoomState) {
                    this.RoomState = RoomState;
                }

                public void setTitle(String Title) {
                    this.Title = Title;
                }
            }
        }
    }
}
