/*
 * Holds the state of one filter section: its tag, title, tip, view type, a list of DropDownData
 * options and several selection values. Selections come in three parallel copies named plain,
 * cache and default, for a list of checked positions, a single item and an area item; the class
 * stores each copy independently and never copies one into another. Every getter returns the
 * stored value directly, including the lists themselves.
 */
package com.callavex.androiddy.bean;

import java.util.ArrayList;
import java.util.List;

public class FilterListData {
    private String tag;
    private String title;   //标题

    private int viewType = 0;
    /**
     * Starts as an empty list rather than null, but setList can replace it with null, so the
     * non-null start is not guaranteed.
     */
    private List<DropDownData> list = new ArrayList<>();

    /**
     * Read through isMore() and written through setMore(), and separate from showMore; the class
     * never links the two flags.
     */
    private boolean isMore = false;

    /**
     * These three lists begin empty and independent; setChecks and its siblings store the given
     * list itself, so two fields set with one list end up sharing it.
     */
    private List<Integer> checks = new ArrayList<>();
    private List<Integer> checks_cache = new ArrayList<>();
    private List<Integer> checks_default = new ArrayList<>();

    /**
     * The single-item selections start at 0 while the area selections below start at -999, so code
     * testing for an untouched value must compare with the matching start.
     */
    private int check_cache_item = 0;
    private int check_default_item = 0;

    private int check_area_item = -999;
    private int check_cache_area_item = -999;
    private int check_default_area_item = -999;


    private boolean showMore = false;

    private String tip;

    private int check_item = 0;

    public int getCheck_area_item() {
        return check_area_item;
    }

    public int getCheck_cache_area_item() {
        return check_cache_area_item;
    }

    public int getCheck_cache_item() {
        return check_cache_item;
    }

    public int getCheck_default_area_item() {
        return check_default_area_item;
    }

    public int getCheck_default_item() {
        return check_default_item;
    }

    public int getCheck_item() {
        return check_item;
    }

    public List<Integer> getChecks() {
        return checks;
    }

    public List<Integer> getChecks_cache() {
        return checks_cache;
    }

    public List<Integer> getChecks_default() {
        return checks_default;
    }

    public List<DropDownData> getList() {
        return list;
    }

    public String getTag() {
        return tag;
    }

    public String getTip() {
        return tip;
    }

    public String getTitle() {
        return title;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isMore() {
        return isMore;
    }

    public boolean isShowMore() {
        return showMore;
    }

    public void setCheck_area_item(int check_area_item) {
        this.check_area_item = check_area_item;
    }

    public void setCheck_cache_area_item(int check_cache_area_item) {
        this.check_cache_area_item = check_cache_area_item;
    }

    public void setCheck_cache_item(int check_cache_item) {
        this.check_cache_item = check_cache_item;
    }

    public void setCheck_default_area_item(int check_default_area_item) {
        this.check_default_area_item = check_default_area_item;
    }

    public void setCheck_default_item(int check_default_item) {
        this.check_default_item = check_default_item;
    }

    public void setCheck_item(int check_item) {
        this.check_item = check_item;
    }

    public void setChecks(List<Integer> checks) {
        this.checks = checks;
    }

    public void setChecks_cache(List<Integer> checks_cache) {
        this.checks_cache = checks_cache;
    }

    public void setChecks_default(List<Integer> checks_default) {
        this.checks_default = checks_default;
    }

    public void setList(List<DropDownData> list) {
        this.list = list;
    }

    public void setMore(boolean more) {
        isMore = more;
    }

    public void setShowMore(boolean showMore) {
        this.showMore = showMore;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
