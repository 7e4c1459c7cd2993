package com.callavex.androiddy.activity.view.horizontable;

import java.util.List;

/**
 * One row of a NavHorizontableView: the row title and its values in column order.
 */
public class RowData {
    private String title;
    private List<String> values;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getValues() {
        return values;
    }

    public void setValues(List<String> values) {
        this.values = values;
    }
}
