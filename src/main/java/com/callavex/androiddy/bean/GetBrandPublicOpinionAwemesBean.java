/*
 * Holds one response listing Aweme entries tied to a brand's public opinion: the status envelope
 * plus a list of DataBean entries. Each entry has an AwemeId, Title, PubTime, blogger details,
 * links and logos, a like count and good and bad comment counts. Entries are plain holders,
 * written and read only through their accessors. Nothing checks or derives values: counts, their
 * text forms and the date fields are all stored exactly as set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetBrandPublicOpinionAwemesBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * The id is a String, so it is compared and passed on as text; no numeric parsing happens
         * here.
         */
        private String AwemeId;
        private String Title;
        private String PubTime;
        private String Uid;
        /**
         * Accessed through getBlogegrName and setBlogegrName, which use this exact spelling, so a
         * rename has to change all three together.
         */
        private String BlogegrName;
        /**
         * BloggerFans and LikeCount are int, capped at 2,147,483,647. Each is paired with a
         * preformatted String that is stored separately and not derived from it.
         */
        private int BloggerFans;
        private String BloggerFansStr;
        /**
         * Links and logos are plain Strings with no parsing or validation here. A malformed or
         * empty value reaches whatever code opens or loads it.
         */
        private String AwemeUrl;
        private String BloggerUrl;
        private String AwemeLogo;
        private String BloggerLogo;
        private int LikeCount;
        private String LikeCountStr;
        /**
         * DateCode is an int kept apart from the PubTime String, and nothing here derives one from
         * the other.
         */
        private int DateCode;
        /**
         * Unlike LikeCount and BloggerFans, the two comment counts have no String partners, so a
         * display has to format them itself. Nothing here keeps them consistent with any total.
         */
        private int GoodCommentCount;
        private int BadCommentCount;

        public String getAwemeId() {
            return AwemeId;
        }

        public void setAwemeId(String AwemeId) {
            this.AwemeId = AwemeId;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getPubTime() {
            return PubTime;
        }

        public void setPubTime(String PubTime) {
            this.PubTime = PubTime;
        }

        public String getUid() {
            return Uid;
        }

        public void setUid(String Uid) {
            this.Uid = Uid;
        }

        public String getBlogegrName() {
            return BlogegrName;
        }

        public void setBlogegrName(String BlogegrName) {
            this.BlogegrName = BlogegrName;
        }

        public int getBloggerFans() {
            return BloggerFans;
        }

        public void setBloggerFans(int BloggerFans) {
            this.BloggerFans = BloggerFans;
        }

        public String getBloggerFansStr() {
            return BloggerFansStr;
        }

        public void setBloggerFansStr(String BloggerFansStr) {
            this.BloggerFansStr = BloggerFansStr;
        }

        public String getAwemeUrl() {
            return AwemeUrl;
        }

        public void setAwemeUrl(String AwemeUrl) {
            this.AwemeUrl = AwemeUrl;
        }

        public String getBloggerUrl() {
            return BloggerUrl;
        }

        public void setBloggerUrl(String BloggerUrl) {
            this.BloggerUrl = BloggerUrl;
        }

        public String getAwemeLogo() {
            return AwemeLogo;
        }

        public void setAwemeLogo(String AwemeLogo) {
            this.AwemeLogo = AwemeLogo;
        }

        public String getBloggerLogo() {
            return BloggerLogo;
        }

        public void setBloggerLogo(String BloggerLogo) {
            this.BloggerLogo = BloggerLogo;
        }

        public int getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(int LikeCount) {
            this.LikeCount = LikeCount;
        }

        public String getLikeCountStr() {
            return LikeCountStr;
        }

        public void setLikeCountStr(String LikeCountStr) {
            this.LikeCountStr = LikeCountStr;
        }

        public int getDateCode() {
            return DateCode;
        }

        public void setDateCode(int DateCode) {
            this.DateCode = DateCode;
        }

        public int getGoodCommentCount() {
            return GoodCommentCount;
        }

        public void setGoodCommentCount(int GoodCommentCount) {
            this.GoodCommentCount = GoodCommentCount;
        }

        public int getBadCommentCount() {
            return BadCommentCount;
        }

        public void setBadCommentCount(int BadCommentCount) {
            this.BadCommentCount = BadCommentCount;
        }
    }
}
