/*
 * Models a response whose Data wraps one list, BloggerCategorys, of entries with Text, Value and
 * an int Number; reaching an entry takes getData, then getBloggerCategorys, then a list index. The
 * envelope fields match the sibling beans.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetMCNBloggerSearchItemsBean {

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
         * Both Data and this list start as null, so each step of the
         * getData().getBloggerCategorys() chain needs a null check; the list returned is the
         * stored one, not a copy.
         */
        private List<BloggerCategorysBean> BloggerCategorys;

        public List<BloggerCategorysBean> getBloggerCategorys() {
            return BloggerCategorys;
        }

        public void setBloggerCategorys(List<BloggerCategorysBean> BloggerCategorys) {
            this.BloggerCategorys = BloggerCategorys;
        }

        public static class BloggerCategorysBean {

            /**
             * Text and Value are separate Strings with no rule tying them together; Number is an
             * int that reads 0 when unset and is not checked against the list size.
             */
            private String Text;
            private String Value;
            private int Number;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }
        }
    }
}
