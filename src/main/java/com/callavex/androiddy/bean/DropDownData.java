/*
 * Represents one option in a possibly nested list of choices: a Number, a display Text, a Value
 * and child options in Expand, plus extra strings and int and boolean flags for client state. Its
 * Gson annotations accept several key spellings, so differently shaped responses and every level
 * of a multi-level list are read into this one type.
 */
package com.callavex.androiddy.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DropDownData {
    /**
     * Gson fills this from either Number or Count. If both keys are present, the one read last
     * wins.
     */
    @SerializedName(value = "Number",alternate = {"Count"})
    private int Number = 0;

    public int getNumber() {
        return Number;
    }

    public void setNumber(int Number) {
        this.Number = Number;
    }

    @SerializedName(value = "Text",alternate = {"Name","TypeName"})
    private String Text;

    // Empty or missing text is normalized to ""
    public String getText() {
        // The normalization writes back into the field, so after one read a null Text stays
        // replaced by an empty string for every later read.
        if(TextUtils.isEmpty(Text)){
            Text = "";
        }
        return Text;
    }

    public void setText(String Text) {
        this.Text = Text;
    }

    @SerializedName(value = "Value",alternate = {"Id","TypeId"})
    private String Value;

    public String getValue() {
        return Value;
    }

    public void setValue(String Value) {
        this.Value = Value;
    }

    /**
     * All four level key names map to this one list, so a tree of two, three or four levels is
     * read into the same recursive structure. It starts as an empty list, though setExpand(null)
     * can replace it with null.
     */
    @SerializedName(value = "Expand",alternate = {"Sub","SearchTwoLevelItemList","SearchThreeLevelItemList","SearchFourLevelItemList"})
    private List<DropDownData> Expand = new ArrayList<>();

    public List<DropDownData> getExpand() {
        return Expand;
    }

    public void setExpand(List<DropDownData> Expand) {
        this.Expand = Expand;
    }

    /**
     * From, To, Value2 and TextStr carry no annotation, so Gson fills them only from keys spelled
     * exactly as the field names.
     */
    private String From;
    public String getFrom() {
        return From;
    }
    public void setFrom(String from) {
        From = from;
    }

    private String To;
    public String getTo() {
        return To;
    }
    public void setTo(String to) {
        To = to;
    }

    private String Value2;
    public String getValue2() {
        return Value2;
    }
    public void setValue2(String value2) {
        Value2 = value2;
    }

    private String TextStr;
    public String getTextStr() {
        return TextStr;
    }

    public void setTextStr(String textStr) {
        TextStr = textStr;
    }


    private boolean isCheck = false;
    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }


    /**
     * An int flag kept separately from the boolean isCheck. Nothing here keeps the two in step.
     */
    private int IsSelected = 0;
    public int getIsSelected() {
        return IsSelected;
    }
    public void setIsSelected(int IsSelected) {
        this.IsSelected = IsSelected;
    }

    private int KeyInt = 0;
    public int getKeyInt() {
        return KeyInt;
    }
    public void setKeyInt(int keyInt) {
        KeyInt = keyInt;
    }

    private int ctrl = 0;
    public int getCtrl() {
        return ctrl;
    }
    public void setCtrl(int ctrl) {
        this.ctrl = ctrl;
    }

    /**
     * A second int beside ctrl with the same default of 0. Setting one never changes the other.
     */
    private int ctrl_cache = 0;
    public int getCtrl_cache() {
        return ctrl_cache;
    }

    public void setCtrl_cache(int ctrl_cache) {
        this.ctrl_cache = ctrl_cache;
    }

    private int authority = 0;
    public int getAuthority() {
        return authority;
    }
    public void setAuthority(int authority) {
        this.authority = authority;
    }
}
