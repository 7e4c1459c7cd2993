/*
 * Holds a comment-list response: the same five-field envelope plus client action as the other
 * response beans, a DataBean with a total and a list of ItemsBean, and one ItemsBean for each
 * comment. Each accessor only gets or sets one field, so the values arrive exactly as stored.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class AwemeGetCommentsBean {

    private int Code;
    private int ViewCount;
    private String Msg;
    private boolean Status;
    private DataBean Data;
    private String ClientAction;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * Total and Items are set on their own, so Total can differ from Items.size().
     */
    public static class DataBean {

        private int Total;
        private List<ItemsBean> Items;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        /**
         * Returns the live list, so changes made by the caller show up in this bean.
         */
        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        /**
         * One comment entry; its only numeric field is DiggCount, and everything else, timestamps
         * included, is held as text.
         */
        public static class ItemsBean {

            private String AwemeId;
            private String CommentId;
            private String NickName;
            private String Avatar;
            /**
             * CreateTime and CreateTimeV2 are two separate strings; neither is filled from the
             * other, so either may be null while the other is set.
             */
            private String CreateTime;
            private String CreateTimeV2;
            private String Text;
            /**
             * The count is stored twice, as an int and as DiggCountStr; setting one never updates
             * the other, so they can disagree.
             */
            private int DiggCount;
            private String DiggCountStr;

            public String getAwemeId() {
                return AwemeId;
            }

            public void setAwemeId(String AwemeId) {
                this.AwemeId = AwemeId;
            }

            public String getCommentId() {
                return CommentId;
            }

            public void setCommentId(String CommentId) {
                this.CommentId = CommentId;
            }

            public String getNickName() {
                return NickName;
            }

            public void setNickName(String NickName) {
                this.NickName = NickName;
            }

            public String getAvatar() {
                return Avatar;
            }

            public void setAvatar(String Avatar) {
                this.Avatar = Avatar;
            }

            public String getCreateTime() {
                return CreateTime;
            }

            public void setCreateTime(String CreateTime) {
                this.CreateTime = CreateTime;
            }

            public String getCreateTimeV2() {
                return CreateTimeV2;
            }

            public void setCreateTimeV2(String CreateTimeV2) {
                this.CreateTimeV2 = CreateTimeV2;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            /**
             * Returns 0 when nothing was set, the same as a real count of zero.
             */
            public int getDiggCount() {
                return DiggCount;
            }

            public void setDiggCount(int DiggCount) {
                this.DiggCount = DiggCount;
            }

            public String getDiggCountStr() {
                return DiggCountStr;
            }

            public void setDiggCountStr(String DiggCountStr) {
                this.DiggCountStr = DiggCountStr;
            }
        }
    }
}
