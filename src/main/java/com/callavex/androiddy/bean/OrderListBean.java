/*
 * Holds a list of orders. The outer object carries Code, Msg, ClientAction, ViewCount and a
 * boolean Status, and Data is a List of DataBean records, each with order and product identifiers,
 * a fee, times and its own status. Members only store and return values. Two different fields
 * share the name Status: the outer boolean read with isStatus() and the per-order int read with
 * getStatus().
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class OrderListBean {

    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    private boolean Status;
    private List<DataBean> Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    /**
     * Returns the stored list, not a copy, and null before setData(), so callers iterating it need
     * a null check.
     */
    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String OrderNo;
        private String ProductKey;
        private String ProductName;
        /**
         * The fee is a String, so no currency arithmetic or rounding happens here; summing fees
         * needs parsing by the caller.
         */
        private String TotalFee;
        private String CreateTime;
        private String CompleteTime;
        /**
         * An int unrelated to the outer boolean Status; setting one never touches the other, and
         * the class assigns no meaning to particular numbers.
         */
        private int Status;
        /**
         * CompleteStatus is a separate String kept apart from the int Status, and nothing keeps
         * the two consistent.
         */
        private String CompleteStatus;
        /**
         * Like CreateTime and CompleteTime, RefundTime is an unparsed String that is null when
         * never set, and no check ties it to Status.
         */
        private String RefundTime;

        public String getOrderNo() {
            return OrderNo;
        }

        public void setOrderNo(String OrderNo) {
            this.OrderNo = OrderNo;
        }

        public String getProductKey() {
            return ProductKey;
        }

        public void setProductKey(String ProductKey) {
            this.ProductKey = ProductKey;
        }

        public String getProductName() {
            return ProductName;
        }

        public void setProductName(String ProductName) {
            this.ProductName = ProductName;
        }

        public String getTotalFee() {
            return TotalFee;
        }

        public void setTotalFee(String TotalFee) {
            this.TotalFee = TotalFee;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public String getCompleteTime() {
            return CompleteTime;
        }

        public void setCompleteTime(String CompleteTime) {
            this.CompleteTime = CompleteTime;
        }

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getCompleteStatus() {
            return CompleteStatus;
        }

        public void setCompleteStatus(String CompleteStatus) {
            this.CompleteStatus = CompleteStatus;
        }

        public String getRefundTime() {
            return RefundTime;
        }

        public void setRefundTime(String RefundTime) {
            this.RefundTime = RefundTime;
        }
    }
}
