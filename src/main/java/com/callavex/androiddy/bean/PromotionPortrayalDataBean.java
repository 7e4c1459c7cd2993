/*
 * Holds a response of distribution breakdowns as plain mutable objects. The outer envelope wraps
 * one DataBean, which holds three AnalysePortrayBean instances of the same type, and each of those
 * holds six lists of DistributeBean entries. Nothing here sums, sorts or validates the entries;
 * getters return the stored references, including the lists themselves, and unset fields stay
 * null, 0 or false. A reader walks from the envelope to DataBean, then to one of the three
 * breakdowns, then to one of its six lists, checking each level for null.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Repeats the six envelope fields of the other two response classes by copy, not by inheritance.
 */
public class PromotionPortrayalDataBean {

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

    /**
     * All three fields share one type, so a method written for AnalysePortrayBean can handle any
     * of them, and each may be null on its own.
     */
    public static class DataBean {

        private AnalysePortrayBean AllAnalysePortray;
        private AnalysePortrayBean AwemeAnalysePortray;
        private AnalysePortrayBean LiveAnalysePortray;

        public AnalysePortrayBean getAllAnalysePortray() {
            return AllAnalysePortray;
        }

        public void setAllAnalysePortray(AnalysePortrayBean AllAnalysePortray) {
            this.AllAnalysePortray = AllAnalysePortray;
        }

        public AnalysePortrayBean getAwemeAnalysePortray() {
            return AwemeAnalysePortray;
        }

        public void setAwemeAnalysePortray(AnalysePortrayBean AwemeAnalysePortray) {
            this.AwemeAnalysePortray = AwemeAnalysePortray;
        }

        public AnalysePortrayBean getLiveAnalysePortray() {
            return LiveAnalysePortray;
        }

        public void setLiveAnalysePortray(AnalysePortrayBean LiveAnalysePortray) {
            this.LiveAnalysePortray = LiveAnalysePortray;
        }

        /**
         * The six lists are independent: each may be null, empty or of any length, and nothing
         * ties the entry Names in one list to those in another.
         */
        public static class AnalysePortrayBean {
            private List<DistributeBean> BloggerLevelDistribute_BlogCount;
            private List<DistributeBean> BloggerLevelDistribute_SaleCount;
            private List<DistributeBean> BloggerLevelDistribute_Sales;
            private List<DistributeBean> TagDistribute_BlogCount;
            private List<DistributeBean> TagDistribute_SaleCount;
            private List<DistributeBean> TagDistribute_Sales;

            public List<DistributeBean> getBloggerLevelDistribute_BlogCount() {
                return BloggerLevelDistribute_BlogCount;
            }

            public void setBloggerLevelDistribute_BlogCount(List<DistributeBean> BloggerLevelDistribute_BlogCount) {
                this.BloggerLevelDistribute_BlogCount = BloggerLevelDistribute_BlogCount;
            }

            public List<DistributeBean> getBloggerLevelDistribute_SaleCount() {
                return BloggerLevelDistribute_SaleCount;
            }

            public void setBloggerLevelDistribute_SaleCount(List<DistributeBean> BloggerLevelDistribute_SaleCount) {
                this.BloggerLevelDistribute_SaleCount = BloggerLevelDistribute_SaleCount;
            }

            public List<DistributeBean> getBloggerLevelDistribute_Sales() {
                return BloggerLevelDistribute_Sales;
            }

            public void setBloggerLevelDistribute_Sales(List<DistributeBean> BloggerLevelDistribute_Sales) {
                this.BloggerLevelDistribute_Sales = BloggerLevelDistribute_Sales;
            }

            public List<DistributeBean> getTagDistribute_BlogCount() {
                return TagDistribute_BlogCount;
            }

            public void setTagDistribute_BlogCount(List<DistributeBean> TagDistribute_BlogCount) {
                this.TagDistribute_BlogCount = TagDistribute_BlogCount;
            }

            public List<DistributeBean> getTagDistribute_SaleCount() {
                return TagDistribute_SaleCount;
            }

            public void setTagDistribute_SaleCount(List<DistributeBean> TagDistribute_SaleCount) {
                this.TagDistribute_SaleCount = TagDistribute_SaleCount;
            }

            public List<DistributeBean> getTagDistribute_Sales() {
                return TagDistribute_Sales;
            }

            public void setTagDistribute_Sales(List<DistributeBean> TagDistribute_Sales) {
                this.TagDistribute_Sales = TagDistribute_Sales;
            }

            /**
             * One slice of a distribution. Ratio and RatioNum are both strings, and Samples has a
             * separate text form, SamplesStr; nothing keeps any of these pairs consistent, so a
             * caller that needs a ratio as a number must parse it.
             */
            public static class DistributeBean {
                private String Name;
                private String Ratio;
                private String RatioNum;
                /**
                 * An int that defaults to 0 when unset, so a missing sample count reads the same
                 * as a count of zero.
                 */
                private int Samples;
                private String SamplesStr;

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
            }
        }
    }
}
