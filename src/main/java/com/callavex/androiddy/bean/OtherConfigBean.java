/*
 * Holds a response envelope whose Data wraps a list of CustomerPhonesBean entries, each with a
 * CustomerName, a QQ string and a Full flag. Every getter and setter only reads or writes one
 * field, with no checks or logic. A mapper that binds by field name would depend on the
 * capitalised spellings, so renaming a field changes the key it reads.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class OtherConfigBean {

    private String ClientAction;
    private int Code;
    /**
     * Stays null until setData runs, so callers must check it before calling getCustomerPhones on
     * it.
     */
    private DataBean Data;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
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
        /**
         * The getter returns this same list, not a copy, so a caller's edits show up in the bean;
         * it is null until setCustomerPhones runs.
         */
        private List<CustomerPhonesBean> CustomerPhones;

        public List<CustomerPhonesBean> getCustomerPhones() {
            return CustomerPhones;
        }

        public void setCustomerPhones(List<CustomerPhonesBean> CustomerPhones) {
            this.CustomerPhones = CustomerPhones;
        }

        public static class CustomerPhonesBean {

            private String CustomerName;
            private String QQ;
            /**
             * Defaults to false when never set, and isFull then reports false.
             */
            private boolean Full;

            public String getCustomerName() {
                return CustomerName;
            }

            public void setCustomerName(String CustomerName) {
                this.CustomerName = CustomerName;
            }

            public String getQQ() {
                return QQ;
            }

            public void setQQ(String QQ) {
                this.QQ = QQ;
            }

            public boolean isFull() {
                return Full;
            }

            public void setFull(boolean Full) {
                this.Full = Full;
            }
        }
    }
}
