/*
 * Holds one college-list response: five envelope fields, a Data object carrying a Total count and
 * a list of items, and per-item text, type, file and image fields. Nothing here parses or
 * validates input. Every getter returns what the matching setter last stored, and every list
 * getter hands back the same List instance the setter received, so later changes to that list show
 * through. Reading a title goes getData(), then getItems(), then get(i).getTitle(), and each step
 * yields null when that part was never set.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Envelope for college items. Unlike GetCallaVexCollegesFixedBean, Data here is a single object
 * holding Total and Items rather than a list.
 */
public class GetCallaVexCollegesBean {

    /**
     * ClientAction, Code, Msg, Status and ViewCount recur with the same names and types on each of
     * the other top-level beans here; until set they read null, 0 and false.
     */
    private String ClientAction;
    private int Code;
    /**
     * Data stays null until setData runs, so callers must guard it before calling getItems().
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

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

    public static class DataBean {

        /**
         * Total is kept apart from Items and nothing ties it to Items.size(). A Total of 25
         * alongside a list of three items is representable, so paging or counting code has to
         * decide which of the two it relies on.
         */
        private int Total;
        private List<ItemsBean> Items;

        public int getTotal() {
            return Total;
        }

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
         * One item. CoverUrl is a String here, whereas the matching field in
         * GetCallaVexCollegesFixedBean is an Object. Id reads 0 when unset.
         */
        public static class ItemsBean {

            private String AddTime;
            /**
             * CollegeType is a bare int with no constants or range check here; unset, it reads 0.
             */
            private int CollegeType;
            private String CoverUrl;
            private String FileUrl;
            private int Id;
            private String Introduction;
            private String Remark;
            private String Title;
            /**
             * Images is a list separate from the single CoverUrl and FileUrl strings, and it is
             * null, not empty, until setImages is called.
             */
            private List<String> Images;

            public String getAddTime() {
                return AddTime;
            }

            public int getCollegeType() {
                return CollegeType;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public String getFileUrl() {
                return FileUrl;
            }

            public int getId() {
                return Id;
            }

            public String getIntroduction() {
                return Introduction;
            }

            public String getRemark() {
                return Remark;
            }

            public String getTitle() {
                return Title;
            }

            public List<String> getImages() {
                return Images;
            }

            public void setAddTime(String AddTime) {
                this.AddTime = AddTime;
            }

            public void setCollegeType(int CollegeType) {
                this.CollegeType = CollegeType;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl;
            }

            public void setFileUrl(String FileUrl) {
                this.FileUrl = FileUrl;
            }

            public void setId(int Id) {
                this.Id = Id;
            }

            public void setIntroduction(String Introduction) {
                this.Introduction = Introduction;
            }

            public void setRemark(String Remark) {
                this.Remark = Remark;
            }

            public void setTitle(String Title) {
                this.Title = Title;
            }

            public void setImages(List<String> Images) {
                this.Images = Images;
            }
        }
    }
}
