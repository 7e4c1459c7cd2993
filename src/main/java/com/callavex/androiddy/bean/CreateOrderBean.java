/*
 * Has the same envelope shape as the function-order response (code, message, status, client
 * action, view count) plus a nested Data holding an order number and client pay data. Its DataBean
 * is a separate type from CreateFunctionOrderBean.DataBean, so one cannot be assigned to the other
 * even though their fields match.
 */
package com.callavex.androiddy.bean;

public class CreateOrderBean {
    private String ClientAction;
    private int Code;
    /**
     * Null by default, and no accessor puts an empty DataBean in its place.
     */
    private CreateOrderBean.DataBean Data;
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

    public CreateOrderBean.DataBean getData() {
        return Data;
    }

    public void setData(CreateOrderBean.DataBean Data) {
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
