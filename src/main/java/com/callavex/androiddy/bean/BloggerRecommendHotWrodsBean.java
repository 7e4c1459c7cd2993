/*
 * Holds one parsed hot-word response: the shared envelope fields plus a list of DataBean entries,
 * each a Keywrod string paired with an AwemeCount. The class only stores what it is given and does
 * not order the entries. The sample list is not sorted by count: "151151" comes first, then
 * "17056", then "72573".
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 达人主页-热点词获取
 */
public class BloggerRecommendHotWrodsBean {

    /**
     * Status : true
     * Code : 20000
     * Msg :
     * ViewCount : 1379
     * Data : [{"Keywrod":"旅行","AwemeCount":"151151"},{"Keywrod":"旅拍","AwemeCount":"17056"},{"Keywrod":"日常","AwemeCount":"72573"},{"Keywrod":"游记","AwemeCount":"17573"},{"Keywrod":"年轻","AwemeCount":"11429"},{"Keywrod":"冬日","AwemeCount":"27600"},{"Keywrod":"自然","AwemeCount":"39705"},{"Keywrod":"旅游","AwemeCount":"147251"},{"Keywrod":"时尚","AwemeCount":"8533"},{"Keywrod":"美景","AwemeCount":"10783"}]
     * ClientAction : WebApi*GetCidsByFilter*10020*0.0,WebApi*GetRecommendHotWrods*10020*0.0,WebApi*GetCategoryBloggerData*10020*0.0,WebApi*GetCategoryBloggerData*10020*0.0,WebApi*GetCategoryBloggerData*10020*0.0,WebApi*GetCategoryBloggerData*10020*0.0,WebApi*GetCategoryBloggerData*10020*0.0,WebApi*GetBusinessDropDownData*10020*0.0,WebApi*AnalyzeCategoryData*0*0.0
     */

    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    private String ClientAction;
    /**
     * Data stays null until set, and getData() returns the stored list itself, so edits made
     * through the returned list change this bean.
     */
    private List<DataBean> Data;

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

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {
        /**
         * Keywrod : 旅行
         * AwemeCount : 151151
         */

        private String Keywrod;
        /**
         * AwemeCount is a String even though the sample values are digits. Comparing two of them
         * as strings ranks "8533" above "72573", because '8' sorts after '7', so ordering by count
         * needs Long.parseLong first.
         */
        private String AwemeCount;

        public String getKeywrod() {
            return Keywrod;
        }

        public void setKeywrod(String Keywrod) {
            this.Keywrod = Keywrod;
        }

        public String getAwemeCount() {
            return AwemeCount;
        }

        public void setAwemeCount(String AwemeCount) {
            this.AwemeCount = AwemeCount;
        }
    }
}
