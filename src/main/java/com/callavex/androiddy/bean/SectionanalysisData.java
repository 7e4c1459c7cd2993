/*
 * Carries one display entry with a label no, an image reference, a name, a tip, and two int
 * values, xFieldLevel and yFieldLevel. Unlike the response beans in this package, it is built
 * through a constructor that takes all six values at once, and setters can change each of them
 * afterwards.
 */
package com.callavex.androiddy.bean;

public class SectionanalysisData {
    private String no;
    private String img;
    private String name;
    private String tip;
    private int xFieldLevel;
    private int yFieldLevel;

    /**
     * There is no no-argument constructor, so every instance needs all six values up front. The
     * ints accept any value, since nothing checks a range.
     */
    public SectionanalysisData(String no, String img, String name, String tip, int xFieldLevel, int yFieldLevel) {
        this.no = no;
        this.img = img;
        this.name = name;
        this.tip = tip;
        this.xFieldLevel = xFieldLevel;
        this.yFieldLevel = yFieldLevel;
    }

    public String getImg() {
        return img;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getTip() {
        return tip;
    }

    /**
     * The accessor names keep the lowercase x and y right after get and set, as in getxFieldLevel
     * and setyFieldLevel, so callers must match that spelling.
     */
    public int getxFieldLevel() {
        return xFieldLevel;
    }

    public int getyFieldLevel() {
        return yFieldLevel;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setTip(String tip) {
        this.tip = tip;
    }

    public void setxFieldLevel(int xFieldLevel) {
        this.xFieldLevel = xFieldLevel;
    }

    public void setyFieldLevel(int yFieldLevel) {
        this.yFieldLevel = yFieldLevel;
    }
}
