/*
 * Holds a mutable counted list: the shared top-level fields (Status, Code, Msg, ClientAction,
 * ViewCount) wrap a DataBean with a Total and a list of ItemsBean rows. Each row carries an int Id
 * plus String Uid, Name, Logo, Fans and TagName. The accessors only store and return values, so
 * lists are shared by reference and nothing is validated.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class MCNBloggerItemBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    private DataBean Data;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Total is set independently of Items, so it need not equal Items.size().
         */
        private int Total;
        /**
         * Items is null until setItems runs and holds whatever list reference was passed in.
         */
        private List<ItemsBean> Items;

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
         * Rows carry two identifiers. Id is an int that reads 0 when never set, while Uid is a
         * String that reads null, so code keyed on either must handle its own default.
         */
        public static class ItemsBean {

            private int Id;
            private String Uid;
            private String Name;
            private String Logo;
            /**
             * Fans is text, not a number, so an ascending String sort puts "9" after "10"; parse
             * it first for numeric ordering.
             */
            private String Fans;
            private String TagName;

            public int getId() {
                return Id;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public String getUid() {
                return Uid;
            }

            public void setUid(String Uid) {
                this.Uid = Uid;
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

            public String getFans() {
                return Fans;
            }

            public void setFans(String Fans) {
                this.Fans = Fans;
            }

            public String getTagName() {
                return TagName;
            }

            public void setTagName(String TagName) {
                this.TagName = TagName;
            }
        }
    }
}
