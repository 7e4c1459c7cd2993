/*
 * Models a response whose single DataBean holds one record: an int AutoId and thirteen String
 * fields covering name, logo, tag, contact details, description, counts, web and company text, and
 * an update time. The envelope fields repeat those of the sibling beans, and every accessor stores
 * or returns its field with no parsing or checks.
 */
package com.callavex.androiddy.bean;

public class GetMCNDetailBean {

    private String ClientAction;
    private int Code;
    /**
     * Data stays null until set, so a missing record shows up as null from getData rather than as
     * an empty DataBean.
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

    public static class DataBean {

        /**
         * AutoId is the only numeric field in the record; when unset it reads 0, which a caller
         * cannot tell from a real id of 0 by this field alone.
         */
        private int AutoId;
        private String Name;
        private String Logo;
        private String TagName;
        /**
         * Contacts, Email and Tel are plain Strings with no format check, so any text, empty or
         * null, is stored as given.
         */
        private String Contacts;
        private String Email;
        private String Tel;
        private String Desc;
        /**
         * Fans and BloggerCount are Strings, not numbers, so sorting or summing them needs parsing
         * by the caller; for example, comparing the texts 9 and 10 as Strings puts 10 first.
         */
        private String Fans;
        private String WebSite;
        private String WeiXin;
        private String BloggerCount;
        private String Company;
        /**
         * UpdateTime is kept as text; nothing here parses it into a date or checks its format.
         */
        private String UpdateTime;

        public int getAutoId() {
            return AutoId;
        }

        public void setAutoId(int AutoId) {
            this.AutoId = AutoId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getLogo() {
            return Logo;
        }

        public void setLogo(String Logo) {
            this.Logo = Logo;
        }

        public String getTagName() {
            return TagName;
        }

        public void setTagName(String TagName) {
            this.TagName = TagName;
        }

        public String getContacts() {
            return Contacts;
        }

        public void setContacts(String Contacts) {
            this.Contacts = Contacts;
        }

        public String getEmail() {
            return Email;
        }

        public void setEmail(String Email) {
            this.Email = Email;
        }

        public String getTel() {
            return Tel;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public String getDesc() {
            return Desc;
        }

        public void setDesc(String Desc) {
            this.Desc = Desc;
        }

        public String getFans() {
            return Fans;
        }

        public void setFans(String Fans) {
            this.Fans = Fans;
        }

        public String getWebSite() {
            return WebSite;
        }

        public void setWebSite(String WebSite) {
            this.WebSite = WebSite;
        }

        public String getWeiXin() {
            return WeiXin;
        }

        public void setWeiXin(String WeiXin) {
            this.WeiXin = WeiXin;
        }

        public String getBloggerCount() {
            return BloggerCount;
        }

        public void setBloggerCount(String BloggerCount) {
            this.BloggerCount = BloggerCount;
        }

        public String getCompany() {
            return Company;
        }

        public void setCompany(String Company) {
            this.Company = Company;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }
    }
}
