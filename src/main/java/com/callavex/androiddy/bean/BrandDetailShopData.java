/*
 * Holds one text value with a color string and an int text size. Color and textsize keep their
 * field initializer values until a setter replaces them, while content starts null.
 */
package com.callavex.androiddy.bean;

public class BrandDetailShopData {
    /**
     * The setters accept any string or int, so setColor(null) or setTextsize(0) is stored as
     * given.
     */
    private  String color="#303133";
    private  String content;
    private  int textsize=12;

    public String getColor() {
        return color;
    }

    public String getContent() {
        return content;
    }

    public int getTextsize() {
        return textsize;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setTextsize(int textsize) {
        this.textsize = textsize;
    }

}
