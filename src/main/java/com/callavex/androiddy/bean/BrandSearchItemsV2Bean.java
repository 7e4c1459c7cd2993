/*
 * Holds one response listing the filter options for a brand search screen. The envelope wraps a
 * DataBean with nine option lists, each typed as DropDownData. Every accessor is a plain read or
 * replace, with no validation or copying.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//品牌库筛选条件项
public class BrandSearchItemsV2Bean {

    /**
     * Data is declared ahead of the status fields here. A name-based mapper ignores declaration
     * order, so this changes nothing when reading. Data is null until set, so check it before
     * reading any option list.
     */
    private DataBean Data;
    private int Code;
    private String Msg;
    private int ViewCount;
    private boolean Status;
    private String ClientAction;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * All nine lists share DropDownData as their element type, so one routine can turn any of them
     * into a menu. Each list stays null until set, so a filter group that was never filled shows
     * up as null, not as an empty list.
     */
    public static class DataBean {
        private List<DropDownData> MainAge;
        private List<DropDownData> MainGender;
        private List<DropDownData> AwemeRange;
        private List<DropDownData> LiveRange;
        private List<DropDownData> BloggerRange;
        private List<DropDownData> PromotionRange;
        private List<DropDownData> MainSalesModel;
        private List<DropDownData> ViewPattern;
        /**
         * Sorts also appears in the ranking bean's DataBean, but the two are separate fields on
         * separate classes. Filling one never fills the other.
         */
        private List<DropDownData> Sorts;

        public List<DropDownData> getMainAge() {
            return MainAge;
        }

        public void setMainAge(List<DropDownData> MainAge) {
            this.MainAge = MainAge;
        }

        public List<DropDownData> getMainGender() {
            return MainGender;
        }

        public void setMainGender(List<DropDownData> MainGender) {
            this.MainGender = MainGender;
        }

        public List<DropDownData> getAwemeRange() {
            return AwemeRange;
        }

        public void setAwemeRange(List<DropDownData> AwemeRange) {
            this.AwemeRange = AwemeRange;
        }

        public List<DropDownData> getLiveRange() {
            return LiveRange;
        }

        public void setLiveRange(List<DropDownData> LiveRange) {
            this.LiveRange = LiveRange;
        }

        public List<DropDownData> getBloggerRange() {
            return BloggerRange;
        }

        public void setBloggerRange(List<DropDownData> BloggerRange) {
            this.BloggerRange = BloggerRange;
        }

        public List<DropDownData> getPromotionRange() {
            return PromotionRange;
        }

        public void setPromotionRange(List<DropDownData> PromotionRange) {
            this.PromotionRange = PromotionRange;
        }

        public List<DropDownData> getMainSalesModel() {
            return MainSalesModel;
        }

        public void setMainSalesModel(List<DropDownData> MainSalesModel) {
            this.MainSalesModel = MainSalesModel;
        }

        public List<DropDownData> getViewPattern() {
            return ViewPattern;
        }

        public void setViewPattern(List<DropDownData> ViewPattern) {
            this.ViewPattern = ViewPattern;
        }

        public List<DropDownData> getSorts() {
            return Sorts;
        }

        public void setSorts(List<DropDownData> Sorts) {
            this.Sorts = Sorts;
        }
    }
}
