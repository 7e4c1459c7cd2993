/*
 * Models a response whose Data is one brand record: identifiers, logo, name, category, three
 * flags, and a list of linked bloggers as BrandBloggerMapsBean entries. Getters and setters only
 * store and return values, and no field is derived from another. The blogger list is kept as the
 * same reference handed to setBrandBloggerMaps. A reader goes from getData to the brand fields and
 * then walks getBrandBloggerMaps.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BrandDetailBean {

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
         * BrandId is a String, so brands are matched by comparing ids with equals rather than ==.
         */
        private String BrandId;
        private String BrandLogo;
        private String BrandName;
        /**
         * IsHasComment and IsSpuInfo are primitive booleans that default to false, so an unset
         * flag reads as false.
         */
        private boolean IsHasComment;
        private boolean IsSpuInfo;
        /**
         * IsZhongCaoBrand is an int, not a boolean like the two flags above, so it can hold values
         * other than 0 and 1, and it defaults to 0.
         */
        private int IsZhongCaoBrand;
        /**
         * MainCateId and MainCateName are separate strings, and setting one does not update the
         * other.
         */
        private String MainCateId;
        private String MainCateName;
        /**
         * Null until set. The list is stored as passed, so edits made to the list returned by
         * getBrandBloggerMaps change this record's list.
         */
        private List<BrandBloggerMapsBean> BrandBloggerMaps;

        public String getBrandId() {
            return BrandId;
        }

        public void setBrandId(String BrandId) {
            this.BrandId = BrandId;
        }

        public String getBrandLogo() {
            return BrandLogo;
        }

        public void setBrandLogo(String BrandLogo) {
            this.BrandLogo = BrandLogo;
        }

        public String getBrandName() {
            return BrandName;
        }

        public void setBrandName(String BrandName) {
            this.BrandName = BrandName;
        }

        /**
         * Getters for the Is fields keep the Is prefix after is or get, which gives isIsHasComment
         * and isIsSpuInfo for the booleans and getIsZhongCaoBrand for the int.
         */
        public boolean isIsHasComment() {
            return IsHasComment;
        }

        public void setIsHasComment(boolean IsHasComment) {
            this.IsHasComment = IsHasComment;
        }

        public boolean isIsSpuInfo() {
            return IsSpuInfo;
        }

        public void setIsSpuInfo(boolean IsSpuInfo) {
            this.IsSpuInfo = IsSpuInfo;
        }

        public int getIsZhongCaoBrand() {
            return IsZhongCaoBrand;
        }

        public void setIsZhongCaoBrand(int IsZhongCaoBrand) {
            this.IsZhongCaoBrand = IsZhongCaoBrand;
        }

        public String getMainCateId() {
            return MainCateId;
        }

        public void setMainCateId(String MainCateId) {
            this.MainCateId = MainCateId;
        }

        public String getMainCateName() {
            return MainCateName;
        }

        public void setMainCateName(String MainCateName) {
            this.MainCateName = MainCateName;
        }

        public List<BrandBloggerMapsBean> getBrandBloggerMaps() {
            return BrandBloggerMaps;
        }

        public void setBrandBloggerMaps(List<BrandBloggerMapsBean> BrandBloggerMaps) {
            this.BrandBloggerMaps = BrandBloggerMaps;
        }

        /**
         * One linked blogger, held as five strings: id, logo, name, URL and Uid. BlogerId and Uid
         * are separate fields, and nothing here keeps them consistent.
         */
        public static class BrandBloggerMapsBean {

            private String BlogerId;
            private String BlogerLogo;
            private String BlogerName;
            private String BlogerUrl;
            /**
             * Uid is stored apart from BlogerId, so code that matches bloggers has to choose which
             * of the two to compare.
             */
            private String Uid;

            public String getBlogerId() {
                return BlogerId;
            }

            public void setBlogerId(String BlogerId) {
                this.BlogerId = BlogerId;
            }

            public String getBlogerLogo() {
                return BlogerLogo;
            }

            public void setBlogerLogo(String BlogerLogo) {
                this.BlogerLogo = BlogerLogo;
            }

            public String getBlogerName() {
                return BlogerName;
            }

            public void setBlogerName(String BlogerName) {
                this.BlogerName = BlogerName;
            }

            public String getBlogerUrl() {
                return BlogerUrl;
            }

            public void setBlogerUrl(String BlogerUrl) {
                this.BlogerUrl = BlogerUrl;
            }

            public String getUid() {
                return Uid;
            }

            public void setUid(String Uid) {
                this.Uid = Uid;
            }
        }
    }
}
