/*
 * Wraps a single BrandDetailDailyItemData object rather than a list. Beside it sit the client
 * action, code, message, status and view count envelope fields, all exposed as bare getter and
 * setter pairs.
 */
package com.callavex.androiddy.bean;

//接口返回值使用的对象
public class BrandDetailDailyDataAllBean {
	public String getClientAction() {
		return ClientAction;
	}

	public void setClientAction(String clientAction) {
		ClientAction = clientAction;
	}

	private String ClientAction;

	public int getCode() {
		return Code;
	}

	public void setCode(int code) {
		Code = code;
	}

	public BrandDetailDailyItemData getData() {
		return Data;
	}

	public void setData(BrandDetailDailyItemData data) {
		Data = data;
	}

	private int Code;
	/**
	 * Null until setData is called; getData returns that same object.
	 */
	private BrandDetailDailyItemData Data;

	public String getMsg() {
		return Msg;
	}

	public void setMsg(String msg) {
		Msg = msg;
	}

	public boolean isStatus() {
		return Status;
	}

	public void setStatus(boolean status) {
		Status = status;
	}

	private String Msg;
	private boolean Status;

	public int getViewCount() {
		return ViewCount;
	}

	public void setViewCount(int viewCount) {
		ViewCount = viewCount;
	}

	private int ViewCount;
}
