/*
 * Models one response that lists live sessions: the five top-level values and one DataBean holding
 * a SummaryBean of five formatted totals, an int Total and a List of ItemsBean entries. Each
 * ItemsBean carries its figures as Strings, two ints named HasProduct and HasSpu, a List of
 * Integer named Components and one nested BaseLiveDtoBean with per-session text such as begin and
 * end times, RoomId, a title and a cover URL. Setters store references and getters return them;
 * nothing is derived, validated or copied, and since the types nest four deep, any step of a
 * chained read such as getData().getItems().get(0).getBaseLiveDto() can be null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerLiveItemListBean {

    /**
     * These five top-level fields repeat those of the four beans above with the same types; there
     * is no shared superclass, so a change to one bean's copy does not reach the others.
     */
    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * One object, null until setData is called, so getData().getItems() on an unfilled bean throws
     * NullPointerException.
     */
    private DataBean Data;

    public String getClientAction() {
        return ClientAction;
    }

    /**
     * The lower-case parameter does not hide the field, so this plain assignment reaches it; most
     * setters in this file follow that form.
     */
    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public static class DataBean {

        /**
         * Summary totals are Strings, and nothing in this class derives them from Items, so adding
         * or removing entries leaves Summary as it was.
         */
        private SummaryBean Summary;
        /**
         * Total is an int kept apart from Items: a bean can hold Total 57 while getItems().size()
         * returns 20, so code showing a count must choose which of the two it reads.
         */
        private int Total;
        /**
         * Stored and returned by reference, not copied, so changes through the returned list show
         * up in this bean; null until set.
         */
        private List<ItemsBean> Items;

        public SummaryBean getSummary() {
            return Summary;
        }

        public void setSummary(SummaryBean summary) {
            Summary = summary;
        }

        public int getTotal() {
            return Total;
        }

        public void setTotal(int total) {
            Total = total;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> items) {
            Items = items;
        }

        /**
         * Its LiveSaleCountStr and LiveSaleGmvStr share names with fields of ItemsBean but are
         * separate fields, and nothing copies values between them.
         */
        public static class SummaryBean {

            private String GoodCountStr;
            private String LiveCountStr;
            private String LiveSaleCountStr;
            private String LiveSaleGmvStr;
            private String TotalUserCountStr;

            public String getGoodCountStr() {
                return GoodCountStr;
            }

            public void setGoodCountStr(String goodCountStr) {
                GoodCountStr = goodCountStr;
            }

            public String getLiveCountStr() {
                return LiveCountStr;
            }

            public void setLiveCountStr(String liveCountStr) {
                LiveCountStr = liveCountStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public void setLiveSaleCountStr(String liveSaleCountStr) {
                LiveSaleCountStr = liveSaleCountStr;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public void setLiveSaleGmvStr(String liveSaleGmvStr) {
                LiveSaleGmvStr = liveSaleGmvStr;
            }

            public String getTotalUserCountStr() {
                return TotalUserCountStr;
            }

            public void setTotalUserCountStr(String totalUserCountStr) {
                TotalUserCountStr = totalUserCountStr;
            }
        }

        /**
         * Static, so new BloggerLiveItemListBean.DataBean.ItemsBean() creates an entry without any
         * enclosing instance; it declares no equals, so two entries with identical values are
         * unequal and a List.contains check with an equal copy returns false.
         */
        public static class ItemsBean {

            /**
             * Null until set; reading getBaseLiveDto().getTitle() on an entry without it throws
             * NullPointerException.
             */
            private BaseLiveDtoBean BaseLiveDto;
            private String ConvertRateStr;
            private String FollowCountStr;
            private String GPMStr;
            private String GameName;
            private String GoodCountStr;
            /**
             * HasProduct and HasSpu are ints, not booleans, so any int is stored as given and an
             * unset entry reads 0; a caller treating them as yes-or-no values must decide how to
             * read values other than 0 and 1.
             */
            private int HasProduct;
            private int HasSpu;
            private String IncFansClubStr;
            private String KeDanJiaStr;
            private String LikeCountStr;
            private String LiveDanmuRateStr;
            private String LiveSaleCountStr;
            private String LiveSaleGmvStr;
            private String MainTrafficRateStr;
            /**
             * MainTrafficType is a free String paired with MainTrafficRateStr; no fixed set of
             * types is enforced.
             */
            private String MainTrafficType;
            private String PenetrationRateStr;
            /**
             * ProdCountStr, ProdSaleCountStr and ProdSaleGmvStr sit beside the Spu trio and
             * GoodCountStr; all are independent Strings and none is summed or compared here.
             */
            private String ProdCountStr;
            private String ProdSaleCountStr;
            private String ProdSaleGmvStr;
            /**
             * PubBeginTime and PubBeginTimeStr are two independent Strings; neither is parsed or
             * derived from the other, and BaseLiveDtoBean keeps its own LiveBeginTime apart from
             * both.
             */
            private String PubBeginTime;
            private String PubBeginTimeStr;
            private String RetentionRateAvgStr;
            private String SpuCountStr;
            private String SpuSaleCountStr;
            private String SpuSaleGmvStr;
            private String TotalDanmuCountStr;
            /**
             * TotalSalesPerMinuteStr is stored as text and is not computed from any sale count or
             * duration held here.
             */
            private String TotalSalesPerMinuteStr;
            private String TotalUserCountStr;
            private String UVStr;
            /**
             * No uniqueness is enforced: two entries in Items may hold the same UniqueId, or null,
             * and both stay in the list.
             */
            private String UniqueId;
            private String UserCountAvgStr;
            private String UserCountStr;
            private String WatchTimeAvgStr;
            /**
             * A list of boxed Integer, so an element may be null; unboxing such an element, as in
             * int c = getComponents().get(0) when that element is null, throws
             * NullPointerException.
             */
            private List<Integer> Components;

            public BaseLiveDtoBean getBaseLiveDto() {
                return BaseLiveDto;
            }

            public void setBaseLiveDto(BaseLiveDtoBean baseLiveDto) {
                BaseLiveDto = baseLiveDto;
            }

            public String getConvertRateStr() {
                return ConvertRateStr;
            }

            public void setConvertRateStr(String convertRateStr) {
                ConvertRateStr = convertRateStr;
            }

            public String getFollowCountStr() {
                return FollowCountStr;
            }

            public void setFollowCountStr(String followCountStr) {
                FollowCountStr = followCountStr;
            }

            public String getGPMStr() {
                return GPMStr;
            }

            /**
             * Here the parameter matches the field name GPMStr exactly, so this. is required;
             * without it the parameter would be assigned to itself and the field would keep its
             * old value.
             */
            public void setGPMStr(String GPMStr) {
                this.GPMStr = GPMStr;
            }

            public String getGameName() {
                return GameName;
            }

            public void setGameName(String gameName) {
                GameName = gameName;
            }

            public String getGoodCountStr() {
                return GoodCountStr;
            }

            public void setGoodCountStr(String goodCountStr) {
                GoodCountStr = goodCountStr;
            }

            public int getHasProduct() {
                return HasProduct;
            }

            public void setHasProduct(int hasProduct) {
                HasProduct = hasProduct;
            }

            public int getHasSpu() {
                return HasSpu;
            }

            public void setHasSpu(int hasSpu) {
                HasSpu = hasSpu;
            }

            public String getIncFansClubStr() {
                return IncFansClubStr;
            }

            public void setIncFansClubStr(String incFansClubStr) {
                IncFansClubStr = incFansClubStr;
            }

            public String getKeDanJiaStr() {
                return KeDanJiaStr;
            }

            public void setKeDanJiaStr(String keDanJiaStr) {
                KeDanJiaStr = keDanJiaStr;
            }

            public String getLikeCountStr() {
                return LikeCountStr;
            }

            public void setLikeCountStr(String likeCountStr) {
                LikeCountStr = likeCountStr;
            }

            public String getLiveDanmuRateStr() {
                return LiveDanmuRateStr;
            }

            public void setLiveDanmuRateStr(String liveDanmuRateStr) {
                LiveDanmuRateStr = liveDanmuRateStr;
            }

            public String getLiveSaleCountStr() {
                return LiveSaleCountStr;
            }

            public void setLiveSaleCountStr(String liveSaleCountStr) {
                LiveSaleCountStr = liveSaleCountStr;
            }

            public String getLiveSaleGmvStr() {
                return LiveSaleGmvStr;
            }

            public void setLiveSaleGmvStr(String liveSaleGmvStr) {
                LiveSaleGmvStr = liveSaleGmvStr;
            }

            public String getMainTrafficRateStr() {
                return MainTrafficRateStr;
            }

            public void setMainTrafficRateStr(String mainTrafficRateStr) {
                MainTrafficRateStr = mainTrafficRateStr;
            }

            public String getMainTrafficType() {
                return MainTrafficType;
            }

            public void setMainTrafficType(String mainTrafficType) {
                MainTrafficType = mainTrafficType;
            }

            public String getPenetrationRateStr() {
                return PenetrationRateStr;
            }

            public void setPenetrationRateStr(String penetrationRateStr) {
                PenetrationRateStr = penetrationRateStr;
            }

            public String getProdCountStr() {
                return ProdCountStr;
            }

            public void setProdCountStr(String prodCountStr) {
                ProdCountStr = prodCountStr;
            }

            public String getProdSaleCountStr() {
                return ProdSaleCountStr;
            }

            public void setProdSaleCountStr(String prodSaleCountStr) {
                ProdSaleCountStr = prodSaleCountStr;
            }

            public String getProdSaleGmvStr() {
                return ProdSaleGmvStr;
            }

            public void setProdSaleGmvStr(String prodSaleGmvStr) {
                ProdSaleGmvStr = prodSaleGmvStr;
            }

            public String getPubBeginTime() {
                return PubBeginTime;
            }

            public void setPubBeginTime(String pubBeginTime) {
                PubBeginTime = pubBeginTime;
            }

            public String getPubBeginTimeStr() {
                return PubBeginTimeStr;
            }

            public void setPubBeginTimeStr(String pubBeginTimeStr) {
                PubBeginTimeStr = pubBeginTimeStr;
            }

            public String getRetentionRateAvgStr() {
                return RetentionRateAvgStr;
            }

            public void setRetentionRateAvgStr(String retentionRateAvgStr) {
                RetentionRateAvgStr = retentionRateAvgStr;
            }

            public String getSpuCountStr() {
                return SpuCountStr;
            }

            public void setSpuCountStr(String spuCountStr) {
                SpuCountStr = spuCountStr;
            }

            public String getSpuSaleCountStr() {
                return SpuSaleCountStr;
            }

            public void setSpuSaleCountStr(String spuSaleCountStr) {
                SpuSaleCountStr = spuSaleCountStr;
            }

            public String getSpuSaleGmvStr() {
                return SpuSaleGmvStr;
            }

            public void setSpuSaleGmvStr(String spuSaleGmvStr) {
                SpuSaleGmvStr = spuSaleGmvStr;
            }

            public String getTotalDanmuCountStr() {
                return TotalDanmuCountStr;
            }

            public void setTotalDanmuCountStr(String totalDanmuCountStr) {
                TotalDanmuCountStr = totalDanmuCountStr;
            }

            public String getTotalSalesPerMinuteStr() {
                return TotalSalesPerMinuteStr;
            }

            public void setTotalSalesPerMinuteStr(String totalSalesPerMinuteStr) {
                TotalSalesPerMinuteStr = totalSalesPerMinuteStr;
            }

            public String getTotalUserCountStr() {
                return TotalUserCountStr;
            }

            public void setTotalUserCountStr(String totalUserCountStr) {
                TotalUserCountStr = totalUserCountStr;
            }

            public String getUVStr() {
                return UVStr;
            }

            /**
             * Same hiding as in setGPMStr: the parameter is spelled UVStr, so dropping this. would
             * leave the field unchanged.
             */
            public void setUVStr(String UVStr) {
                this.UVStr = UVStr;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public void setUniqueId(String uniqueId) {
                UniqueId = uniqueId;
            }

            public String getUserCountAvgStr() {
                return UserCountAvgStr;
            }

            public void setUserCountAvgStr(String userCountAvgStr) {
                UserCountAvgStr = userCountAvgStr;
            }

            public String getUserCountStr() {
                return UserCountStr;
            }

            public void setUserCountStr(String userCountStr) {
                UserCountStr = userCountStr;
            }

            public String getWatchTimeAvgStr() {
                return WatchTimeAvgStr;
            }

            public void setWatchTimeAvgStr(String watchTimeAvgStr) {
                WatchTimeAvgStr = watchTimeAvgStr;
            }

            public List<Integer> getComponents() {
                return Components;
            }

            /**
             * The capitalized parameter hides the field, so this. is needed; the list is stored by
             * reference, and later changes to the caller's list show through getComponents.
             */
            public void setComponents(List<Integer> Components) {
                this.Components = Components;
            }

            /**
             * Innermost type, named from outside as
             * BloggerLiveItemListBean.DataBean.ItemsBean.BaseLiveDtoBean; it is static at each
             * level, so it can be built on its own. Most of its values are Strings, and only
             * IsRecovery and RoomState are ints.
             */
            public static class BaseLiveDtoBean {

                /**
                 * CoverUrl and LiveDetailUrl are plain text; nothing checks URL syntax, and an
                 * empty or null value is stored unchanged.
                 */
                private String CoverUrl;
                /**
                 * DateCode here belongs to one session and is a String with no format check,
                 * separate from any date held elsewhere in the entry.
                 */
                private String DateCode;
                /**
                 * Duration is a String, so no unit or arithmetic applies here, and it is not
                 * computed from LiveBeginTime and LiveEndTime, which are also kept as text.
                 */
                private String Duration;
                /**
                 * IsRecovery and RoomState are plain ints that read 0 when unset; no set of
                 * allowed values is enforced.
                 */
                private int IsRecovery;
                private String LiveBeginTime;
                private String LiveDetailUrl;
                private String LiveEndTime;
                /**
                 * RoomId and RoomIdStr are both Strings set independently; setting one leaves the
                 * other unchanged.
                 */
                private String RoomId;
                private String RoomIdStr;
                private int RoomState;
                private String Title;

                public String getCoverUrl() {
                    return CoverUrl;
                }

                public void setCoverUrl(String coverUrl) {
                    CoverUrl = coverUrl;
                }

                public String getDateCode() {
                    return DateCode;
                }

                public void setDateCode(String dateCode) {
                    DateCode = dateCode;
                }

                public String getDuration() {
                    return Duration;
                }

                public void setDuration(String duration) {
                    Duration = duration;
                }

                public int getIsRecovery() {
                    return IsRecovery;
                }

                public void setIsRecovery(int isRecovery) {
                    IsRecovery = isRecovery;
                }

                public String getLiveBeginTime() {
                    return LiveBeginTime;
                }

                public void setLiveBeginTime(String liveBeginTime) {
                    LiveBeginTime = liveBeginTime;
                }

                public String getLiveDetailUrl() {
                    return LiveDetailUrl;
                }

                public void setLiveDetailUrl(String liveDetailUrl) {
                    LiveDetailUrl = liveDetailUrl;
                }

                public String getLiveEndTime() {
                    return LiveEndTime;
                }

                public void setLiveEndTime(String liveEndTime) {
                    LiveEndTime = liveEndTime;
                }

                public String getRoomId() {
                    return RoomId;
                }

                public void setRoomId(String roomId) {
                    RoomId = roomId;
                }

                public String getRoomIdStr() {
                    return RoomIdStr;
                }

                public void setRoomIdStr(String roomIdStr) {
                    RoomIdStr = roomIdStr;
                }

                public int getRoomState() {
                    return RoomState;
                }

                public void setRoomState(int roomState) {
                    RoomState = roomState;
                }

                public String getTitle() {
                    return Title;
                }

                /**
                 * Title, like every String in this class, accepts null or empty text, and getTitle
                 * returns exactly what was stored.
                 */
                public void setTitle(String title) {
                    Title = title;
                }
            }
        }
    }
}
