/*
 * Groups a title, a hot flag and a list of PayUpdateItemBean entries into one section, using plain
 * accessors.
 */
package com.callavex.androiddy.bean;

import java.util.ArrayList;
import java.util.List;

public class PayUpdateListBean {

    /**
     * The field is named isHot but its accessors are isHot and setHot, so bean tools see the
     * property as hot.
     */
    private boolean isHot = false;

    private String title;
    /**
     * Starts as an empty list, so getList returns a usable list until setList replaces it,
     * possibly with null.
     */
    private List<PayUpdateItemBean> list = new ArrayList<>();

    public boolean isHot() {
        return isHot;
    }

    public void setHot(boolean hot) {
        isHot = hot;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<PayUpdateItemBean> getList() {
        return list;
    }

    public void setList(List<PayUpdateItemBean> list) {
        this.list = list;
    }

}
