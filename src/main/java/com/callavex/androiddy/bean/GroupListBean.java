/*
 * Gson fills this envelope from the Group/GetList answer that ApiRequest.requestGroupList posts
 * under code 9651. Each field is matched to the JSON key of exactly the same case-sensitive name,
 * and with only getters, screens can read it but not change it.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * 关注抖音号的分组列表：每组一项，Text 为分组名，Value 为分组 id
 */
public class GroupListBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * Stays null when the answer carries no Data key, since Gson leaves absent fields at their
     * default.
     */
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

    public boolean isStatus() {
        return Status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String Text;
        private String Value;

        public String getText() {
            return Text;
        }

        public String getValue() {
            return Value;
        }
    }
}
