/*
 * Represents a node in a tree of labels. Each LabelData has an id, a name, a parent id, a level, a
 * Sub list of child LabelData and an isCheck flag that starts false. Nothing here ties PId or
 * Level to the actual nesting.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class LabelData {

    private String Id;
    private String Name;
    private String PId;
    private int Level;
    /**
     * Sub is null for a node whose children were never set, so any recursion over it must stop on
     * null as well as on an empty list.
     */
    private List<LabelData> Sub;
    private boolean isCheck = false;

    public String getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getPId() {
        return PId;
    }

    public int getLevel() {
        return Level;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public List<LabelData> getSub() {
        return Sub;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setPId(String PId) {
        this.PId = PId;
    }

    public void setLevel(int Level) {
        this.Level = Level;
    }

    public void setSub(List<LabelData> Sub) {
        this.Sub = Sub;
    }
}
