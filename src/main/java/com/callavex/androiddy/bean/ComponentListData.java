/*
 * Groups ComponentBean entries under an int type and a title. Components starts as an empty list,
 * so entries can be added right after construction.
 */
package com.callavex.androiddy.bean;

import java.util.ArrayList;
import java.util.List;

//直播总览、热门直播间、直播有关系数据
public class ComponentListData {
    /**
     * type and title are lower-case, unlike Components, so a name-matched mapper looks for these
     * exact keys. An unset type reads 0.
     */
    private int type;

    private String title;
    private List<ComponentBean> Components;

    public ComponentListData() {
        Components = new ArrayList<>();
    }

    public List<ComponentBean> getComponents() {
        return Components;
    }

    public void setComponents(List<ComponentBean> Components) {
        this.Components = Components;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
