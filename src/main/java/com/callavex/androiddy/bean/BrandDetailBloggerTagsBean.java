/*
 * Holds one API response: a client action string, a status flag, a message, an int code, a view
 * count and a list of DropDownData entries. Each field is reached through a plain getter and
 * setter, with no checks or conversion.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//接口返回值使用的对象
public class BrandDetailBloggerTagsBean {
	public String getClientAction() {
		return ClientAction;
	}

	public void setClientAction(String clientAction) {
		ClientAction = clientAction;
	}

	private String ClientAction;

	public boolean isStatus() {
		return Status;
	}

	public void setStatus(boolean status) {
		Status = status;
	}

	public String getMsg() {
		return Msg;
	}

	public void setMsg(String msg) {
		Msg = msg;
	}

	public int getCode() {
		return Code;
	}

	public void setCode(int code) {
		Code = code;
	}

	private boolean Status;
	private String Msg;
	private int Code;
    private int ViewCount;
    /**
     * Stays null until setData is called, and getData returns the same list reference it was
     * given.
     */
    private List<DropDownData> Data;

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }
    public int getViewCount() {
        return ViewCount;
    }

    public void setData(List<DropDownData> Data) {
        this.Data = Data;
    }
    public List<DropDownData> getData() {
        return Data;
    }
}
