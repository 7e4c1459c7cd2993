/*
 * Holds one parsed tag response: the shared envelope fields with Data as a list of DropDownData.
 * Unlike the other list responses here, it has no nested DataBean of its own. It reuses
 * DropDownData, the type that BloggerRecommendPieBean keeps in GuaChe.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 达人主页-标签获取
 */
public class BloggerRecommendTagsBean {

    /**
     * Status : true
     * Code : 20000
     * Msg :
     * ViewCount : 1450
     * ClientAction : WebApi*GetCidsByFilter*10020*0.0,WebApi*GetRecommendTags*10020*0.0,WebApi*GetCategoryBloggerData*10020*0.0,WebApi*GetCategoryBloggerData*10020*0.0,WebApi*GetCategoryBloggerData*10020*0.0,WebApi*GetCategoryBloggerData*10020*0.0,WebApi*GetCategoryBloggerData*10020*0.0,WebApi*GetBusinessDropDownData*10020*0.0,WebApi*AnalyzeCategoryData*0*0.0
     */

    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;
    private String ClientAction;
    /**
     * Data stays null until set. getData() returns the stored list itself, so edits made through
     * it change this bean.
     */
    private List<DropDownData> Data;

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

    public List<DropDownData> getData() {
        return Data;
    }

    public void setData(List<DropDownData> Data) {
        this.Data = Data;
    }

}
