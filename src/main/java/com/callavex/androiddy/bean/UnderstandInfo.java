/*
 * Pairs a name with a checked flag. The flag starts false and changes only through setCheck.
 */
package com.callavex.androiddy.bean;

public class UnderstandInfo {
    private String name;
    private boolean isCheck = false;

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public void setName(String name) {
        this.name = name;
    }
}
