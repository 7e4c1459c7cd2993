/*
 * Models a response whose Data holds two lists, Segments and Topics, built from the same ItemBean
 * type. Each ItemBean carries a name, two ratio strings, a sample count with its string form, and
 * a sort number. The classes only store and return what their setters receive: they compute no
 * ratio and reorder nothing.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerVideoSegmentsBean {

    private String ClientAction;
    private int Code;
    /**
     * A single object here, unlike beans whose Data is a list; getData returns null until setData
     * is called.
     */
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
         * Segments and Topics are independent lists, so an item added to one is not seen in the
         * other unless the same object is placed in both.
         */
        private List<DataBean.ItemBean> Segments;
        private List<DataBean.ItemBean> Topics;

        public List<DataBean.ItemBean> getSegments() {
            return Segments;
        }

        public void setSegments(List<DataBean.ItemBean> Segments) {
            this.Segments = Segments;
        }

        public List<DataBean.ItemBean> getTopics() {
            return Topics;
        }

        public void setTopics(List<DataBean.ItemBean> Topics) {
            this.Topics = Topics;
        }

        public static class ItemBean {

            private String Name;
            /**
             * Ratio and RatioNum are both strings and neither is derived from Samples, so a change
             * to Samples leaves them as they were.
             */
            private String Ratio;
            private String RatioNum;
            private int Samples;
            private String SamplesStr;
            /**
             * Sort is only stored: a list stays in the order it was set, whatever Sort values its
             * items carry, unless a caller sorts it.
             */
            private int Sort;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getRatio() {
                return Ratio;
            }

            public void setRatio(String Ratio) {
                this.Ratio = Ratio;
            }

            public String getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(String RatioNum) {
                this.RatioNum = RatioNum;
            }

            public int getSamples() {
                return Samples;
            }

            public void setSamples(int Samples) {
                this.Samples = Samples;
            }

            public String getSamplesStr() {
                return SamplesStr;
            }

            public void setSamplesStr(String SamplesStr) {
                this.SamplesStr = SamplesStr;
            }

            public int getSort() {
                return Sort;
            }

            public void setSort(int Sort) {
                this.Sort = Sort;
            }
        }
    }
}
