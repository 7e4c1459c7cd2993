/*
 * Holds one response of a brand comment listing: the status envelope plus a single DataBean. That
 * DataBean has a total count, its text form, and a list of ListBean entries. Each entry carries a
 * Gid, the comment text and time, and a promotion title, image, price and Url. Every entry value
 * is a String, including time and price, so any numeric or date handling is left to the code that
 * reads them.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetBrandCommentListBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private DataBean Data;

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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Stored apart from the list, so nothing here makes CommentCount equal getList().size().
         * The two can differ and should be read as separate values.
         */
        private int CommentCount;
        private String CommentCountStr;
        /**
         * This field is named List, the same as the imported type. The type in this declaration
         * still resolves. Inside DataBean, though, a plain List in an expression, as in List.of(),
         * refers to this field, so static calls on java.util.List there need the full name.
         */
        private List<ListBean> List;

        public int getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(int CommentCount) {
            this.CommentCount = CommentCount;
        }

        public String getCommentCountStr() {
            return CommentCountStr;
        }

        public void setCommentCountStr(String CommentCountStr) {
            this.CommentCountStr = CommentCountStr;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean {

            /**
             * An identifier kept as a String, so leading zeros or non-digit characters pass
             * through unchanged.
             */
            private String Gid;
            private String CommentContent;
            private String CommentTime;
            private String PromotionTitle;
            private String PromotionImg;
            /**
             * The price is a String, not a number, so any comparison or sum needs parsing by the
             * reader first.
             */
            private String PromotionPrice;
            private String Url;

            public String getGid() {
                return Gid;
            }

            public void setGid(String Gid) {
                this.Gid = Gid;
            }

            public String getCommentContent() {
                return CommentContent;
            }

            public void setCommentContent(String CommentContent) {
                this.CommentContent = CommentContent;
            }

            public String getCommentTime() {
                return CommentTime;
            }

            public void setCommentTime(String CommentTime) {
                this.CommentTime = CommentTime;
            }

            public String getPromotionTitle() {
                return PromotionTitle;
            }

            public void setPromotionTitle(String PromotionTitle) {
                this.PromotionTitle = PromotionTitle;
            }

            public String getPromotionImg() {
                return PromotionImg;
            }

            public void setPromotionImg(String PromotionImg) {
                this.PromotionImg = PromotionImg;
            }

            public String getPromotionPrice() {
                return PromotionPrice;
            }

            public void setPromotionPrice(String PromotionPrice) {
                this.PromotionPrice = PromotionPrice;
            }

            public String getUrl() {
                return Url;
            }

            public void setUrl(String Url) {
                this.Url = Url;
            }
        }
    }
}
