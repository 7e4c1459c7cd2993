/*
 * Stores one function entry: an int id, a name, and an added flag that stays false until setAdd
 * changes it.
 */
package com.callavex.androiddy.bean;

public class FunctionBean {

    private int FunctionId;
    private String FunctionName;
    // 是否添加
    private boolean IsAdd = false;

    /**
     * Under JavaBeans naming, isAdd and setAdd describe a property named add, not isAdd.
     */
    public boolean isAdd() {
        return IsAdd;
    }

    public void setAdd(boolean add) {
        IsAdd = add;
    }

    public int getFunctionId() {
        return FunctionId;
    }

    public void setFunctionId(int functionId) {
        FunctionId = functionId;
    }

    public String getFunctionName() {
        return FunctionName;
    }

    public void setFunctionName(String functionName) {
        FunctionName = functionName;
    }
}
