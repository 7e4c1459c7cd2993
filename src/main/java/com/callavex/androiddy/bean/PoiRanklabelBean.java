/*
 * Holds a category tree of ranking labels: DataBean carries an update time string and a list of
 * top-level categories, each with a name and subcategories, and each subcategory lists rank
 * entries with an id, an integer key and a name. Reaching one entry takes
 * getData().getList().get(i).getSubCate().get(j).getRankList().get(k), and any object or list on
 * that path can be null if unset. Nothing is sorted, filtered or validated.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class PoiRanklabelBean {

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
         * Kept as raw text; no parsing or time zone handling happens here.
         */
        private String UpdateTime;
        /**
         * A field named List of type List: Java keeps type and variable names apart, so in type
         * positions List still means java.util.List, while in expressions inside DataBean the
         * simple name resolves to this field.
         */
        private List<ListBean> List;

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        public static class ListBean {

            /**
             * CateName appears at this level and in SubCateBean; which level a name came from is
             * known only by where it sits in the tree.
             */
            private String CateName;
            private List<SubCateBean> SubCate;

            public String getCateName() {
                return CateName;
            }

            public void setCateName(String CateName) {
                this.CateName = CateName;
            }

            public List<SubCateBean> getSubCate() {
                return SubCate;
            }

            public void setSubCate(List<SubCateBean> SubCate) {
                this.SubCate = SubCate;
            }

            public static class SubCateBean {

                private String CateName;
                private List<RankListBean> RankList;

                public String getCateName() {
                    return CateName;
                }

                public void setCateName(String CateName) {
                    this.CateName = CateName;
                }

                public List<RankListBean> getRankList() {
                    return RankList;
                }

                public void setRankList(List<RankListBean> RankList) {
                    this.RankList = RankList;
                }

                public static class RankListBean {

                    private String Id;
                    /**
                     * Key is an int while Id is a String, so each entry carries two identifiers of
                     * different types; unset, Key reads 0 and Id null.
                     */
                    private int Key;
                    private String Name;

                    public String getId() {
                        return Id;
                    }

                    public void setId(String Id) {
                        this.Id = Id;
                    }

                    public int getKey() {
                        return Key;
                    }

                    public void setKey(int Key) {
                        this.Key = Key;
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
}
