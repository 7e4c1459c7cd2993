/*
 * Holds the parsed result of a request for followed bloggers as plain mutable objects. The outer
 * envelope carries a status flag, a numeric code, a message, a client action string and a view
 * count. Below it sits one DataBean holding a total and a list of ItemsBean rows, and each row
 * holds a blogger's identity, verification flags and many today and yesterday statistics. Nothing
 * here fetches, parses or checks data: each getter returns its field as stored and each setter
 * overwrites it. Fields never set keep Java defaults, so objects and lists read null, ints read 0
 * and booleans read false.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//我关注的博主数据实体类顶级实体类
public class FocusBloggerOverviewBean {

    /**
     * The envelope fields are independent of one another. Nothing here derives Status from Code or
     * checks Msg, so a caller deciding whether a request worked must pick which of them to test.
     */
    private String ClientAction;

    /**
     * An unset Code reads 0, so an explicit 0 cannot be told apart from an absent value.
     */
    private int Code;
    /**
     * Data is null until setData is called. A chain such as getData().getItems() throws
     * NullPointerException in that case, so test Data first.
     */
    private DataBean Data;

    private String Msg;

    /**
     * Status is a primitive, so an absent value reads false, the same as an explicit false.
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
     * This getter returns the stored reference itself, so changes made through the returned
     * DataBean also change this object.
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

    /**
     * The boolean getter follows the JavaBeans is-prefix, so code that looks the property up by
     * name must use isStatus, not getStatus.
     */
    public boolean isStatus() {
        return Status;
    }

    /**
     * Each setter's parameter has the same name as its field, so the this. prefix is required.
     * Without it the parameter would be assigned to itself and the field would keep its old value.
     */
    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    /**
     * The object is stored by reference, with no copy and no null check, so passing null clears
     * Data again.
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
     * Total is its own int and is not computed from Items. Nothing here keeps the two equal: Total
     * may be 120 while Items holds 20 rows, so paging code should read each value for its own
     * purpose.
     */
    public static class DataBean {

        private int Total;
        /**
         * When Items was never set it is null, which is not the same as an empty list, so loops
         * over getItems() need a null test first.
         */
        private List<ItemsBean> Items;

        public int getTotal() {
            return Total;
        }

        /**
         * Returns the live list, so adding or removing entries through it changes this bean's
         * contents.
         */
        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * One followed blogger's row. Most statistics are Strings rather than numbers, so sums,
         * comparisons or sorts need parsing first. Text that is empty or is not a plain number
         * makes Integer.parseInt or Double.parseDouble throw NumberFormatException, which callers
         * must handle.
         */
        public static class ItemsBean {

            private String Avatar;
            private String NickName;
            /**
             * The two identifiers have different types. Id is an int that reads 0 when absent,
             * while Uid is a String that reads null, so code matching rows should use one of them
             * consistently.
             */
            private int Id;
            private String Uid;
            private int IncludeState;
            /**
             * IsNewAweme and IsLive are Strings here, but the same-named fields in
             * FocusBloggerTopBean.DataBean are ints. Values from the two beans cannot be compared
             * without converting one side.
             */
            private String IsNewAweme;
            private String IsLive;
            private String RoomId;
            /**
             * These primitive booleans read false when absent. Their getters carry a doubled
             * prefix, isIsCustomVerify and isIsEnterpriseVerify, and callers must use them as
             * spelled.
             */
            private boolean IsCustomVerify;
            private boolean IsEnterpriseVerify;
            private String Tags;
            /**
             * The underscore stays in the accessors, getMPlatform_Fans and setMPlatform_Fans,
             * unlike the MPlatformFans field of FocusDetaiBloggerInfoBean.DataBean.
             */
            private String MPlatform_Fans;
            /**
             * Today and Yesterday fields come in parallel groups: live times, fan, comment, like,
             * share and live-ticket counts, peak live users and sales. Nothing here computes one
             * group from the other, so any day-over-day change must be derived by the caller after
             * parsing both values.
             */
            private String TodayLiveSortTimes;
            private String TodayLiveTimes;
            private String TodayIncFansCount;
            /**
             * The fields with Sort in their names exist only for today and sit beside the plain
             * counts as separate values. This class never orders rows, so sorting a list of
             * ItemsBean needs an explicit comparator.
             */
            private String TodayIncFansSortCount;
            private String TodayIncCommentCount;
            private String TodayIncLikeCount;
            private String TodayIncAwemeCount;
            private String TodayIncShareCount;
            private String TodayMaxLiveUserCount;
            /**
             * TodaySales and TodaySalesCount are separate strings. If a value such as "3.5"
             * arrives, Integer.parseInt throws on the decimal point while Double.parseDouble
             * returns 3.5, so choose the parser by the value's form.
             */
            private String TodaySales;
            private String TodaySalesCount;
            private String YesterdayLiveTimes;
            private String YesterdayIncFansCount;
            private String YesterdayIncCommentCount;
            private String YesterdayIncLikeCount;
            private String YesterdayIncAwemeCount;
            private String YesterdayIncShareCount;
            private String YesterdayMaxLiveUserCount;
            private String YesterdaySales;
            private String YesterdaySalesCount;
            private String TodayIncLiveTicketCount;
            private String TodayIncLiveTicketSortCount;
            private String YesterdayIncLiveTicketCount;
            private String TodayMaxLiveUserSortCount;
            private String TodayIncAwemeSortCount;
            private String TodayIncLikeSortCount;
            private String TodaySalesSort;
            private String TodaySalesSortCount;
            private String Gender;

            public String getAvatar() {
                return Avatar;
            }

            public String getNickName() {
                return NickName;
            }

            public int getId() {
                return Id;
            }

            public String getUid() {
                return Uid;
            }

            public int getIncludeState() {
                return IncludeState;
            }

            public String getIsNewAweme() {
                return IsNewAweme;
            }

            public String getIsLive() {
                return IsLive;
            }

            public String getRoomId() {
                return RoomId;
            }

            public boolean isIsCustomVerify() {
                return IsCustomVerify;
            }

            public boolean isIsEnterpriseVerify() {
                return IsEnterpriseVerify;
            }

            public String getTags() {
                return Tags;
            }

            public String getMPlatform_Fans() {
                return MPlatform_Fans;
            }

            public String getTodayLiveSortTimes() {
                return TodayLiveSortTimes;
            }

            public String getTodayLiveTimes() {
                return TodayLiveTimes;
            }

            public String getTodayIncFansCount() {
                return TodayIncFansCount;
            }

            public String getTodayIncFansSortCount() {
                return TodayIncFansSortCount;
            }

            public String getTodayIncCommentCount() {
                return TodayIncCommentCount;
            }

            public String getTodayIncLikeCount() {
                return TodayIncLikeCount;
            }

            public String getTodayIncAwemeCount() {
                return TodayIncAwemeCount;
            }

            public String getTodayIncShareCount() {
                return TodayIncShareCount;
            }

            public String getTodayMaxLiveUserCount() {
                return TodayMaxLiveUserCount;
            }

            public String getTodaySales() {
                return TodaySales;
            }

            public String getTodaySalesCount() {
                return TodaySalesCount;
            }

            public String getYesterdayLiveTimes() {
                return YesterdayLiveTimes;
            }

            public String getYesterdayIncFansCount() {
                return YesterdayIncFansCount;
            }

            public String getYesterdayIncCommentCount() {
                return YesterdayIncCommentCount;
            }

            public String getYesterdayIncLikeCount() {
                return YesterdayIncLikeCount;
            }

            public String getYesterdayIncAwemeCount() {
                return YesterdayIncAwemeCount;
            }

            public String getYesterdayIncShareCount() {
                return YesterdayIncShareCount;
            }

            public String getYesterdayMaxLiveUserCount() {
                return YesterdayMaxLiveUserCount;
            }

            public String getYesterdaySales() {
                return YesterdaySales;
            }

            public String getYesterdaySalesCount() {
                return YesterdaySalesCount;
            }

            public String getTodayIncLiveTicketCount() {
                return TodayIncLiveTicketCount;
            }

            public String getTodayIncLiveTicketSortCount() {
                return TodayIncLiveTicketSortCount;
            }

            public String getYesterdayIncLiveTicketCount() {
                return YesterdayIncLiveTicketCount;
            }

            public String getTodayMaxLiveUserSortCount() {
                return TodayMaxLiveUserSortCount;
            }

            public String getTodayIncAwemeSortCount() {
                return TodayIncAwemeSortCount;
            }

            public String getTodayIncLikeSortCount() {
                return TodayIncLikeSortCount;
            }

            public String getTodaySalesSort() {
                return TodaySalesSort;
            }

            public String getTodaySalesSortCount() {
                return TodaySalesSortCount;
            }

            public String getGender() {
                return Gender;
            }

            /**
             * Setters take values as given, with no trimming, parsing or null check, so an empty
             * string and null remain distinct.
             */
            public void setAvatar(String Avatar) {
                this.Avatar = Avatar;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            /**
             * The parameter is a primitive int, so passing a boxed Integer that is null throws
             * NullPointerException on unboxing before the assignment runs.
             */
            public void setId(int Id) {
                this.Id = Id;
            }

            public void setUid(String Uid) {
                this.Uid = Uid;
            }

            public void setIncludeState(int IncludeState) {
                this.IncludeState = IncludeState;
            }

            public void setIsNewAweme(String IsNewAweme) {
                this.IsNewAweme = IsNewAweme;
            }

            public void setIsLive(String IsLive) {
                this.IsLive = IsLive;
            }

            public void setRoomId(String RoomId) {
                this.RoomId = RoomId;
            }

            public void setIsCustomVerify(boolean IsCustomVerify) {
                this.IsCustomVerify = IsCustomVerify;
            }

            public void setIsEnterpriseVerify(boolean IsEnterpriseVerify) {
                this.IsEnterpriseVerify = IsEnterpriseVerify;
            }

            public void setTags(String Tags) {
                this.Tags = Tags;
            }

            public void setMPlatform_Fans(String MPlatform_Fans) {
                this.MPlatform_Fans = MPlatform_Fans;
            }

            public void setTodayLiveSortTimes(String TodayLiveSortTimes) {
                this.TodayLiveSortTimes = TodayLiveSortTimes;
            }

            public void setTodayLiveTimes(String TodayLiveTimes) {
                this.TodayLiveTimes = TodayLiveTimes;
            }

            public void setTodayIncFansCount(String TodayIncFansCount) {
                this.TodayIncFansCount = TodayIncFansCount;
            }

            public void setTodayIncFansSortCount(String TodayIncFansSortCount) {
                this.TodayIncFansSortCount = TodayIncFansSortCount;
            }

            public void setTodayIncCommentCount(String TodayIncCommentCount) {
                this.TodayIncCommentCount = TodayIncCommentCount;
            }

            public void setTodayIncLikeCount(String TodayIncLikeCount) {
                this.TodayIncLikeCount = TodayIncLikeCount;
            }

            public void setTodayIncAwemeCount(String TodayIncAwemeCount) {
                this.TodayIncAwemeCount = TodayIncAwemeCount;
            }

            public void setTodayIncShareCount(String TodayIncShareCount) {
                this.TodayIncShareCount = TodayIncShareCount;
            }

            public void setTodayMaxLiveUserCount(String TodayMaxLiveUserCount) {
                this.TodayMaxLiveUserCount = TodayMaxLiveUserCount;
            }

            public void setTodaySales(String TodaySales) {
                this.TodaySales = TodaySales;
            }

            public void setTodaySalesCount(String TodaySalesCount) {
                this.TodaySalesCount = TodaySalesCount;
            }

            public void setYesterdayLiveTimes(String YesterdayLiveTimes) {
                this.YesterdayLiveTimes = YesterdayLiveTimes;
            }

            public void setYesterdayIncFansCount(String YesterdayIncFansCount) {
                this.YesterdayIncFansCount = YesterdayIncFansCount;
            }

            public void setYesterdayIncCommentCount(String YesterdayIncCommentCount) {
                this.YesterdayIncCommentCount = YesterdayIncCommentCount;
            }

            public void setYesterdayIncLikeCount(String YesterdayIncLikeCount) {
                this.YesterdayIncLikeCount = YesterdayIncLikeCount;
            }

            public void setYesterdayIncAwemeCount(String YesterdayIncAwemeCount) {
                this.YesterdayIncAwemeCount = YesterdayIncAwemeCount;
            }

            public void setYesterdayIncShareCount(String YesterdayIncShareCount) {
                this.YesterdayIncShareCount = YesterdayIncShareCount;
            }

            public void setYesterdayMaxLiveUserCount(String YesterdayMaxLiveUserCount) {
                this.YesterdayMaxLiveUserCount = YesterdayMaxLiveUserCount;
            }

            public void setYesterdaySales(String YesterdaySales) {
                this.YesterdaySales = YesterdaySales;
            }

            public void setYesterdaySalesCount(String YesterdaySalesCount) {
                this.YesterdaySalesCount = YesterdaySalesCount;
            }

            public void setTodayIncLiveTicketCount(String TodayIncLiveTicketCount) {
                this.TodayIncLiveTicketCount = TodayIncLiveTicketCount;
            }

            public void setTodayIncLiveTicketSortCount(String TodayIncLiveTicketSortCount) {
                this.TodayIncLiveTicketSortCount = TodayIncLiveTicketSortCount;
            }

            public void setYesterdayIncLiveTicketCount(String YesterdayIncLiveTicketCount) {
                this.YesterdayIncLiveTicketCount = YesterdayIncLiveTicketCount;
            }

            public void setTodayMaxLiveUserSortCount(String TodayMaxLiveUserSortCount) {
                this.TodayMaxLiveUserSortCount = TodayMaxLiveUserSortCount;
            }

            public void setTodayIncAwemeSortCount(String TodayIncAwemeSortCount) {
                this.TodayIncAwemeSortCount = TodayIncAwemeSortCount;
            }

            public void setTodayIncLikeSortCount(String TodayIncLikeSortCount) {
                this.TodayIncLikeSortCount = TodayIncLikeSortCount;
            }

            public void setTodaySalesSort(String TodaySalesSort) {
                this.TodaySalesSort = TodaySalesSort;
            }

            public void setTodaySalesSortCount(String TodaySalesSortCount) {
                this.TodaySalesSortCount = TodaySalesSortCount;
            }

            /**
             * Any new field needs its own getter and setter pair in this style, with the this.
             * prefix, because the parameter shares the field's name.
             */
            public void setGender(String Gender) {
                this.Gender = Gender;
            }
        }
    }
}
