/*
 * Plain holder for one table cell: its text, a color string for Color.parseColor that defaults to
 * #333333, and a size the adapters apply in sp, with a default of 12.
 */
package com.callavex.androiddy.activity.view.horizontable;

public class CellData {

    private String text;
    private String color = "#333333";
    private int size = 12;

    public String getColor() {
        return color;
    }

    public String getText() {
        return text;
    }

    public int getSize() {
        return size;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
