/*
 * Holds a response envelope with the same six status fields as the other classes in this package,
 * plus a DataBean of score strings, identity text and two ints. Values move only through setters
 * and getters. Nothing is computed, checked or defaulted beyond Java's own zero, false and null.
 */
package com.callavex.androiddy.bean;

public class BloggerDetailStarInfoBean {

    private String ClientAction;
    /**
     * Null until setData runs, so getData().getNick_name() on a fresh object throws
     * NullPointerException.
     */
    private DataBean Data;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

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
     * Field names use underscores, and the accessors keep them (getCooperation_score,
     * setUnique_id). Callers must use those exact method names, and renaming a field means
     * renaming its accessor pair too.
     */
    public static class DataBean {

        /**
         * Every score here is a String, not a number. Callers parse it themselves, and nothing
         * checks that it is numeric or within a range.
         */
        private String cooperation_score;
        private String cp_score;
        private String description;
        /**
         * Separate from the outer Code. The two ints are never compared or copied here, and both
         * default to 0.
         */
        private int error_code;
        private String growth_score;
        private String nick_name;
        private String shop_score;
        private String spread_score;
        private String star_score;
        private String unique_id;
        /**
         * Stored as int, so values above 2,147,483,647 cannot be held. Passing a long requires an
         * explicit narrowing cast, and that cast can wrap to a negative number.
         */
        private int update_timestamp;

        public String getCooperation_score() {
            return cooperation_score;
        }

        public void setCooperation_score(String cooperation_score) {
            this.cooperation_score = cooperation_score;
        }

        public String getCp_score() {
            return cp_score;
        }

        public void setCp_score(String cp_score) {
            this.cp_score = cp_score;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public int getError_code() {
            return error_code;
        }

        public void setError_code(int error_code) {
            this.error_code = error_code;
        }

        public String getGrowth_score() {
            return growth_score;
        }

        public void setGrowth_score(String growth_score) {
            this.growth_score = growth_score;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getShop_score() {
            return shop_score;
        }

        public void setShop_score(String shop_score) {
            this.shop_score = shop_score;
        }

        public String getSpread_score() {
            return spread_score;
        }

        public void setSpread_score(String spread_score) {
            this.spread_score = spread_score;
        }

        public String getStar_score() {
            return star_score;
        }

        public void setStar_score(String star_score) {
            this.star_score = star_score;
        }

        public String getUnique_id() {
            return unique_id;
        }

        public void setUnique_id(String unique_id) {
            this.unique_id = unique_id;
        }

        public int getUpdate_timestamp() {
            return update_timestamp;
        }

        public void setUpdate_timestamp(int update_timestamp) {
            this.update_timestamp = update_timestamp;
        }
    }
}
