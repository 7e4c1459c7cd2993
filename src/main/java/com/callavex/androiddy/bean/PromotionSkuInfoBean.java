/*
 * Holds the variant data of one product. The envelope wraps a DataBean with a comment flag, a list
 * of SkuListBean groups and a list of SpecListBean rows. Each group has a name, a list of
 * SkuItemBean options that each carry an Id and a Name, and a check_item int that starts at 0 and
 * changes only through its setter. Each spec row carries an Ids string, a price as an int and as
 * text, a ratio and a comment count. Nothing in this class matches option Ids to a spec row's Ids.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PromotionSkuInfoBean {

    private String ClientAction;
    private int Code;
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
         * The flag's accessors are named isIsHasComment and setIsHasComment. The setter's
         * parameter is lower-case and it assigns the field without this, which works because the
         * two names differ in case.
         */
        private boolean  IsHasComment;
        private List<SkuListBean> SkuList;
        private List<SpecListBean> SpecList;

        public boolean isIsHasComment() {
            return IsHasComment;
        }

        public void setIsHasComment(boolean isHasComment) {
            IsHasComment = isHasComment;
        }

        public List<SkuListBean> getSkuList() {
            return SkuList;
        }

        public void setSkuList(List<SkuListBean> SkuList) {
            this.SkuList = SkuList;
        }

        public List<SpecListBean> getSpecList() {
            return SpecList;
        }

        public void setSpecList(List<SpecListBean> SpecList) {
            this.SpecList = SpecList;
        }

        /**
         * One spec row. Price is an int, so it holds whole numbers only; PriceStr is a separate
         * string that is not derived from it.
         */
        public static class SpecListBean {

            private int CommentCount;
            /**
             * Ids is a single String, not a list, and this class never splits it.
             */
            private String Ids;
            private int Price;
            private String PriceStr;
            private double Ratio;
            private String RatioStr;

            public int getCommentCount() {
                return CommentCount;
            }

            public void setCommentCount(int CommentCount) {
                this.CommentCount = CommentCount;
            }

            public String getIds() {
                return Ids;
            }

            public void setIds(String Ids) {
                this.Ids = Ids;
            }

            public int getPrice() {
                return Price;
            }

            public void setPrice(int Price) {
                this.Price = Price;
            }

            public String getPriceStr() {
                return PriceStr;
            }

            public void setPriceStr(String PriceStr) {
                this.PriceStr = PriceStr;
            }

            public double getRatio() {
                return Ratio;
            }

            public void setRatio(double Ratio) {
                this.Ratio = Ratio;
            }

            public String getRatioStr() {
                return RatioStr;
            }

            public void setRatioStr(String RatioStr) {
                this.RatioStr = RatioStr;
            }
        }

        public static class SkuListBean {
            /**
             * check_item starts at 0 on every new group and is the only field in this file given
             * an explicit initial value; nothing in this class reads it.
             */
            private int check_item = 0;
            private String GroupName;
            private List<SkuItemBean> SkuItem;

            public int getCheck_item() {
                return check_item;
            }

            public void setCheck_item(int check_item) {
                this.check_item = check_item;
            }

            public String getGroupName() {
                return GroupName;
            }

            public void setGroupName(String GroupName) {
                this.GroupName = GroupName;
            }

            /**
             * Returns the list held by the group, not a copy.
             */
            public List<SkuItemBean> getSkuItem() {
                return SkuItem;
            }

            public void setSkuItem(List<SkuItemBean> SkuItem) {
                this.SkuItem = SkuItem;
            }

            /**
             * One option within a group: an Id string and a display Name, both null until set.
             */
            public static class SkuItemBean {

                private String Id;
                private String Name;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }
            }
        }
    }
}
