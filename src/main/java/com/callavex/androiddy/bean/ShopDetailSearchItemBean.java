/*
 * Plain mutable holder for a response envelope (Code, Msg, Status, ViewCount, ClientAction) that
 * wraps one DataBean holding twelve lists: ten of DropDownData and two of the inner TypeItemBean.
 * Nothing is computed here: every getter returns the field as stored and every setter overwrites
 * it. Until set, the int fields read 0, the booleans false and every reference, including Data and
 * each list, null, so callers must null-check before walking Data or its lists.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Built through the implicit no-argument constructor and filled through setters; no constructor
 * takes values.
 */
public class ShopDetailSearchItemBean {

    /**
     * Stays 0 until set; nothing here compares it against any value, so its meaning is left to
     * callers.
     */
    private int Code;
    /**
     * Null until setData is called; getData hands back this same reference, so edits to the
     * returned DataBean show up here.
     */
    private DataBean Data;
    private String Msg;
    /**
     * Read through isStatus rather than getStatus, following the boolean getter convention;
     * defaults to false.
     */
    private boolean Status;
    private int ViewCount;
    private String ClientAction;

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

    public String getClientAction() {
        return ClientAction;
    }

    /**
     * The parameter differs from the field only in the case of its first letter, so the bare
     * assignment reaches the field without this.
     */
    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    /**
     * Static nested, so a DataBean can be created without an outer ShopDetailSearchItemBean.
     */
    public static class DataBean {
        /**
         * Each list is stored by reference: the setter keeps the caller's list and the getter
         * returns it uncopied, so adding to a returned list changes this bean. Any list is null if
         * never set, and an empty list stays empty.
         */
        private List<DropDownData> AwemeSorts;
        /**
         * This list and the next hold TypeItemBean while the other ten hold DropDownData, so code
         * reading them must use the matching element type.
         */
        private List<TypeItemBean> TypeDistributes;
        private List<TypeItemBean> NoBrandSelfDistributes;
        private List<DropDownData> FansCounts;
        private List<DropDownData> ReputationLevel;
        private List<DropDownData> Sorts;
        private List<DropDownData> SpreadFilter;
        private List<DropDownData> IsHideDeleteFilter;
        private List<DropDownData> AwemeTypeFilter;
        private List<DropDownData> SalesSource;
        private List<DropDownData> LimitPubDateFilter;
        private List<DropDownData> LiveSorts;

        public List<DropDownData> getAwemeSorts() {
            return AwemeSorts;
        }

        public void setAwemeSorts(List<DropDownData> AwemeSorts) {
            this.AwemeSorts = AwemeSorts;
        }

        public List<TypeItemBean> getTypeDistributes() {
            return TypeDistributes;
        }

        public void setTypeDistributes(List<TypeItemBean> TypeDistributes) {
            this.TypeDistributes = TypeDistributes;
        }

        public List<TypeItemBean> getNoBrandSelfDistributes() {
            return NoBrandSelfDistributes;
        }

        public void setNoBrandSelfDistributes(List<TypeItemBean> NoBrandSelfDistributes) {
            this.NoBrandSelfDistributes = NoBrandSelfDistributes;
        }

        public List<DropDownData> getFansCounts() {
            return FansCounts;
        }

        public void setFansCounts(List<DropDownData> FansCounts) {
            this.FansCounts = FansCounts;
        }

        public List<DropDownData> getReputationLevel() {
            return ReputationLevel;
        }

        public void setReputationLevel(List<DropDownData> ReputationLevel) {
            this.ReputationLevel = ReputationLevel;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setSorts(List<DropDownData> Sorts) {
            this.Sorts = Sorts;
        }

        public List<DropDownData> getSpreadFilter() {
            return SpreadFilter;
        }

        public void setSpreadFilter(List<DropDownData> SpreadFilter) {
            this.SpreadFilter = SpreadFilter;
        }

        public List<DropDownData> getIsHideDeleteFilter() {
            return IsHideDeleteFilter;
        }

        public void setIsHideDeleteFilter(List<DropDownData> IsHideDeleteFilter) {
            this.IsHideDeleteFilter = IsHideDeleteFilter;
        }

        public List<DropDownData> getAwemeTypeFilter() {
            return AwemeTypeFilter;
        }

        public void setAwemeTypeFilter(List<DropDownData> AwemeTypeFilter) {
            this.AwemeTypeFilter = AwemeTypeFilter;
        }

        public List<DropDownData> getSalesSource() {
            return SalesSource;
        }

        public void setSalesSource(List<DropDownData> SalesSource) {
            this.SalesSource = SalesSource;
        }

        public List<DropDownData> getLimitPubDateFilter() {
            return LimitPubDateFilter;
        }

        public void setLimitPubDateFilter(List<DropDownData> LimitPubDateFilter) {
            this.LimitPubDateFilter = LimitPubDateFilter;
        }

        public List<DropDownData> getLiveSorts() {
            return LiveSorts;
        }

        public void setLiveSorts(List<DropDownData> LiveSorts) {
            this.LiveSorts = LiveSorts;
        }

        /**
         * Declared without static, unlike DataBean, so each TypeItemBean belongs to an enclosing
         * DataBean and from outside must be created as dataBean.new TypeItemBean().
         */
        public class TypeItemBean {
            /**
             * Kept as a String, not a number, so counting or sorting by it needs parsing and must
             * handle null or non-numeric text.
             */
            private String BloggerCount;
            /**
             * Zero until set, so an unset item can't be told apart from one whose id really is 0.
             */
            private int TypeId;
            private String TypeName;

            public String getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(String BloggerCount) {
                this.BloggerCount = BloggerCount;
            }

            public int getTypeId() {
                return TypeId;
            }

            public void setTypeId(int TypeId) {
                this.TypeId = TypeId;
            }

            public String getTypeName() {
                return TypeName;
            }

            public void setTypeName(String TypeName) {
                this.TypeName = TypeName;
            }
        }
    }
}
