/*
 * Holds a response envelope with a status flag, an int code, a message, a client action string, a
 * view count and one nested Data object. Data carries an order number and a client pay-data
 * string. Every member is a plain getter or setter with no checks, so fields never set stay null,
 * 0 or false.
 */
package com.callavex.androiddy.bean;

public class CreateFunctionOrderBean {

    private String ClientAction;
    private int Code;
    /**
     * Stays null until setData is called, and nothing here creates a default DataBean, so code
     * that reads getData().getOrderNo() has to check for null first.
     */
    private CreateFunctionOrderBean.DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public CreateFunctionOrderBean.DataBean getData() {
        return Data;
    }

    public void setData(CreateFunctionOrderBean.DataBean Data) {
        this.Data = Data;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public static class DataBean {

        private String ClientPayData;
        private String OrderNo;

        public String getClientPayData() {
            return ClientPayData;
        }

        public void setClientPayData(String ClientPayData) {
            this.ClientPayData = ClientPayData;
        }

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }
    }
}
