/*
 * Holds a college response whose Data is a flat list of items with no Total count, beside the same
 * five envelope fields used by the other beans. The only logic is field storage: getters return
 * the stored references, so the item list and each item's Images list are shared with whoever set
 * them. The item count is only available as getData().size(), and getData() returns null until
 * setData runs.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetCallaVexCollegesFixedBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    private List<DataBean> Data;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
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

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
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

    /**
     * Same fields as GetCallaVexCollegesBean.DataBean.ItemsBean except CoverUrl. The two classes are
     * not interchangeable.
     */
    public static class DataBean {

        private String AddTime;
        private int CollegeType;
        /**
         * CoverUrl is typed Object, so a caller needing text must test its runtime type first, for
         * example with instanceof String, before casting. A plain cast throws ClassCastException
         * on any other kind of value.
         */
        private Object CoverUrl;
        private String FileUrl;
        /**
         * Id and CollegeType are primitives, so an unset value reads 0 rather than null and cannot
         * be told apart from a stored 0.
         */
        private int Id;
        private String Introduction;
        private String Remark;
        private String Title;
        /**
         * Images starts null, so iterate it only after a null check.
         */
        private List<String> Images;

        public String getAddTime() {
            return AddTime;
        }

        public int getCollegeType() {
            return CollegeType;
        }

        public Object getCoverUrl() {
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

        public void setCoverUrl(Object CoverUrl) {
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
