/*
 * Holds one parsed pie-data response: the shared envelope fields around a DataBean that groups six
 * lists. Five of those lists hold ItemBean entries and one, GuaChe, holds DropDownData. An
 * ItemBean can nest further ItemBeans in Sub, so one list may describe a tree that a reader walks
 * by recursion. Gson's SerializedName annotation on Num lets that single field take its value from
 * either of two JSON keys.
 */
package com.callavex.androiddy.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 达人主页-全局饼状数据获取
 */
public class BloggerRecommendPieBean {

    /**
     * Status : true
     * Code : 20000
     * Msg :
     * ViewCount : 1346
     * ClientAction : WebApi*GetCidsByFilter*10020*0.0,WebApi*GetRecommendPie*10020*0.0,WebApi*GetIsWinMcn*10020*0.0,WebApi*GetBusinessDropDownData*10020*0.0,WebApi*AnalyzeCategoryData*0*0.0
     */

    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    private DataBean Data;
    private String ClientAction;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    /**
     * Each list stays null until set, so callers null-check before iterating. The getters return
     * the stored list itself, so changing it in place changes this bean for every holder.
     */
    public static class DataBean {
        private List<ItemBean> SubCates;
        private List<ItemBean> Cates;
        private List<ItemBean> Brand;
        private List<ItemBean> Top5Brand;
        private List<ItemBean> FilterCates;
        /**
         * GuaChe holds DropDownData, the same element type that BloggerRecommendTagsBean keeps in
         * its Data, rather than ItemBean.
         */
        private List<DropDownData> GuaChe;

        public List<ItemBean> getSubCates() {
            return SubCates;
        }

        public void setSubCates(List<ItemBean> SubCates) {
            this.SubCates = SubCates;
        }

        public List<ItemBean> getCates() {
            return Cates;
        }

        public void setCates(List<ItemBean> Cates) {
            this.Cates = Cates;
        }

        public List<ItemBean> getBrand() {
            return Brand;
        }

        public void setBrand(List<ItemBean> Brand) {
            this.Brand = Brand;
        }

        public List<ItemBean> getTop5Brand() {
            return Top5Brand;
        }

        public void setTop5Brand(List<ItemBean> Top5Brand) {
            this.Top5Brand = Top5Brand;
        }

        public List<ItemBean> getFilterCates() {
            return FilterCates;
        }

        public void setFilterCates(List<ItemBean> FilterCates) {
            this.FilterCates = FilterCates;
        }

        public List<DropDownData> getGuaChe() {
            return GuaChe;
        }

        /**
         * The parameter is named guaChe in lowercase, so the bare assignment reaches the field
         * GuaChe without needing this.
         */
        public void setGuaChe(List<DropDownData> guaChe) {
            GuaChe = guaChe;
        }

        /**
         * ItemBean refers to itself through Sub, so a walk that visits an item and then each of
         * its Sub entries covers every depth. The sample item has an empty Sub, which ends that
         * walk, but a Sub that was never set is null and needs its own check.
         */
        public static class ItemBean {

            /**
             * Id : 12
             * Name : 餐饮
             * Tip :
             * Level : 1
             * Sub : []
             * DouyinBrandId :
             * FullName : 生活服务 >  餐饮
             * PlayCount : 0
             * InteractCount : 0
             * Num : 0
             * PId :
             */

            private String Id;
            private String Name;
            private String Tip;
            private int Level;
            private String DouyinBrandId;
            private String FullName;
            /**
             * PlayCount, InteractCount and Num are long, so large totals fit. They read 0 when
             * never set, the same as the zero values in the sample.
             */
            private long PlayCount;
            private long InteractCount;
            /**
             * Gson fills Num from either a "Num" key or a "Count" key, so both response shapes
             * share this one field. When the bean is written back to JSON, the key used is "Num".
             */
            @SerializedName(value = "Num", alternate = "Count")
            private long Num;
            /**
             * PId, like DouyinBrandId and Tip, was empty text in the sample, so code comparing
             * these fields must allow for an empty string as well as null.
             */
            private String PId;
            private List<ItemBean> Sub;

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

            public String getTip() {
                return Tip;
            }

            public void setTip(String Tip) {
                this.Tip = Tip;
            }

            public int getLevel() {
                return Level;
            }

            public void setLevel(int Level) {
                this.Level = Level;
            }

            public String getDouyinBrandId() {
                return DouyinBrandId;
            }

            public void setDouyinBrandId(String DouyinBrandId) {
                this.DouyinBrandId = DouyinBrandId;
            }

            public String getFullName() {
                return FullName;
            }

            public void setFullName(String FullName) {
                this.FullName = FullName;
            }

            public long getPlayCount() {
                return PlayCount;
            }

            public void setPlayCount(long PlayCount) {
                this.PlayCount = PlayCount;
            }

            public long getInteractCount() {
                return InteractCount;
            }

            public void setInteractCount(long InteractCount) {
                this.InteractCount = InteractCount;
            }

            public String getPId() {
                return PId;
            }

            public void setPId(String PId) {
                this.PId = PId;
            }

            public List<ItemBean> getSub() {
                return Sub;
            }

            public void setSub(List<ItemBean> Sub) {
                this.Sub = Sub;
            }

            public long getNum() {
                return Num;
            }

            /**
             * This uses the same lowercase-parameter pattern as setGuaChe: num names the argument
             * and Num names the field, so no this is needed.
             */
            public void setNum(long num) {
                Num = num;
            }
        }
    }
}
