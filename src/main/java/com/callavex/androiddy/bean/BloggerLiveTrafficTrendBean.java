/*
 * Holds a blogger live traffic-trend response: status fields plus a DataBean with a Head list of
 * metric names and a List of period rows, each carrying its own list of named metrics. In the
 * sample every row lists the same four metrics in the same order as Head, so columns can be
 * matched by index or by Name. Nothing here enforces that alignment. Rows arrive newest first,
 * with a whole-year row ahead of the monthly ones.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 博主直播 -- 流量趋势
 */
public class BloggerLiveTrafficTrendBean {

    /**
     * Status : true
     * ClientAction : null
     * Data : {"Head":["平均停留时长","直转总","有效粉丝转化","积极触达"],"List":[{"DateCode":"2022","DateCodeStr":"2022","IsMonth":false,"List":[{"Name":"平均停留时长","RatioNum":2039.95,"RatioStr":"33分钟59秒"},{"Name":"直转总","RatioNum":0.55,"RatioStr":"55.00%"},{"Name":"有效粉丝转化","RatioNum":0.24,"RatioStr":"24.00%"},{"Name":"积极触达","RatioNum":0.68,"RatioStr":"68.00%"}]},{"DateCode":"2022.05","DateCodeStr":"2022年05月","IsMonth":true,"List":[{"Name":"平均停留时长","RatioNum":4156.06,"RatioStr":"69分钟16秒"},{"Name":"直转总","RatioNum":0.45,"RatioStr":"45.00%"},{"Name":"有效粉丝转化","RatioNum":0.15,"RatioStr":"15.00%"},{"Name":"积极触达","RatioNum":0.63,"RatioStr":"63.00%"}]},{"DateCode":"2022.04","DateCodeStr":"2022年04月","IsMonth":true,"List":[{"Name":"平均停留时长","RatioNum":1536,"RatioStr":"25分钟36秒"},{"Name":"直转总","RatioNum":0.58,"RatioStr":"58.00%"},{"Name":"有效粉丝转化","RatioNum":0.27,"RatioStr":"27.00%"},{"Name":"积极触达","RatioNum":0.68,"RatioStr":"68.00%"}]},{"DateCode":"2022.03","DateCodeStr":"2022年03月","IsMonth":true,"List":[{"Name":"平均停留时长","RatioNum":1647.88,"RatioStr":"27分钟27秒"},{"Name":"直转总","RatioNum":0.41,"RatioStr":"41.00%"},{"Name":"有效粉丝转化","RatioNum":0.22,"RatioStr":"22.00%"},{"Name":"积极触达","RatioNum":0.54,"RatioStr":"54.00%"}]},{"DateCode":"2022.02","DateCodeStr":"2022年02月","IsMonth":true,"List":[{"Name":"平均停留时长","RatioNum":1534,"RatioStr":"25分钟34秒"},{"Name":"直转总","RatioNum":0.64,"RatioStr":"64.00%"},{"Name":"有效粉丝转化","RatioNum":0.27,"RatioStr":"27.00%"},{"Name":"积极触达","RatioNum":0.68,"RatioStr":"68.00%"}]},{"DateCode":"2022.01","DateCodeStr":"2022年01月","IsMonth":true,"List":[{"Name":"平均停留时长","RatioNum":1163,"RatioStr":"19分钟23秒"},{"Name":"直转总","RatioNum":0.63,"RatioStr":"63.00%"},{"Name":"有效粉丝转化","RatioNum":0.18,"RatioStr":"18.00%"},{"Name":"积极触达","RatioNum":0.69,"RatioStr":"69.00%"}]}]}
     * Msg : null
     * Code : 200
     * ViewCount : 9546
     */

    private boolean Status;
    /**
     * ClientAction and Msg are null in the sample, so callers must allow null strings. Unset
     * primitives stay at false or 0.
     */
    private String ClientAction;
    private String Msg;
    private int Code;
    private int ViewCount;
    private DataBean Data;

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

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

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

    /**
     * Null until set, so check it before reading Head or List.
     */
    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    /**
     * Headers and period rows. In the sample, Head holds the same names that each row's items
     * carry in Name.
     */
    public static class DataBean {
        private List<String> Head;
        /**
         * A field named List of type List compiles because Java keeps type names and variable
         * names apart. Where a type is expected here, List still means java.util.List.
         */
        private List<ListBean> List;

        public List<String> getHead() {
            return Head;
        }

        public void setHead(List<String> Head) {
            this.Head = Head;
        }

        public List<ListBean> getList() {
            return List;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * One period. In the sample, DateCode "2022" with IsMonth false is a whole year, while
         * "2022.05" with IsMonth true is a month. So IsMonth false does not by itself mean a daily
         * row.
         */
        public static class ListBean {
            /**
             * DateCode : 2022
             * DateCodeStr : 2022
             * IsMonth : false
             * List : [{"Name":"平均停留时长","RatioNum":2039.95,"RatioStr":"33分钟59秒"},{"Name":"直转总","RatioNum":0.55,"RatioStr":"55.00%"},{"Name":"有效粉丝转化","RatioNum":0.24,"RatioStr":"24.00%"},{"Name":"积极触达","RatioNum":0.68,"RatioStr":"68.00%"}]
             */

            private String DateCode;
            private String DateCodeStr;
            private boolean IsMonth;
            /**
             * This period's metrics, named as in Head.
             */
            private List<ItemBean> List;

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public String getDateCodeStr() {
                return DateCodeStr;
            }

            public void setDateCodeStr(String DateCodeStr) {
                this.DateCodeStr = DateCodeStr;
            }

            /**
             * Named isIsMonth because the field is IsMonth and boolean accessors add an is prefix.
             */
            public boolean isIsMonth() {
                return IsMonth;
            }

            public void setIsMonth(boolean IsMonth) {
                this.IsMonth = IsMonth;
            }

            public List<ItemBean> getList() {
                return List;
            }

            public void setList(List<ItemBean> List) {
                this.List = List;
            }

            /**
             * The unit of RatioNum depends on Name. 平均停留时长 is in seconds: 2039.95 is shown as
             * "33分钟59秒", since 33 × 60 + 59 = 2039 with the fraction dropped. The others are
             * fractions, such as 0.55 shown as "55.00%".
             */
            public static class ItemBean {
                /**
                 * Name : 平均停留时长
                 * RatioNum : 2039.95
                 * RatioStr : 33分钟59秒
                 */

                private String Name;
                private double RatioNum;
                private String RatioStr;

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public double getRatioNum() {
                    return RatioNum;
                }

                public void setRatioNum(double RatioNum) {
                    this.RatioNum = RatioNum;
                }

                public String getRatioStr() {
                    return RatioStr;
                }

                public void setRatioStr(String RatioStr) {
                    this.RatioStr = RatioStr;
                }
            }
        }
    }
}
