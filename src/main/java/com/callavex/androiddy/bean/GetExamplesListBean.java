/*
 * Holds a response whose Data wraps a single list of items beside the five shared envelope fields.
 * Each item has a DateCode, an int ExamplesType, an ExamplesValue string, an int LessTime and a
 * LessTimeTip string. Unlike the college bean, Data here carries no Total, so the only count is
 * getItems().size(). The class stores and returns references and primitives without conversion or
 * checks.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetExamplesListBean {

    private String ClientAction;
    private int Code;
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public static class DataBean {
        /**
         * Items is null until setItems runs. The list passed in is kept rather than copied, so the
         * caller's later changes to it appear here.
         */
        private List<ItemsBean> Items;

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        public static class ItemsBean {

            private String DateCode;
            /**
             * ExamplesType is a plain int with no mapping or range check; unset, it reads 0.
             */
            private int ExamplesType;
            private String ExamplesValue;
            /**
             * LessTime and LessTimeTip are set independently, and nothing here keeps the int and
             * the string in step. Updating LessTime alone leaves LessTimeTip with its previous
             * text.
             */
            private int LessTime;
            private String LessTimeTip;

            public String getDateCode() {
                return DateCode;
            }

            public int getExamplesType() {
                return ExamplesType;
            }

            public String getExamplesValue() {
                return ExamplesValue;
            }

            public int getLessTime() {
                return LessTime;
            }

            public String getLessTimeTip() {
                return LessTimeTip;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public void setExamplesType(int ExamplesType) {
                this.ExamplesType = ExamplesType;
            }

            public void setExamplesValue(String ExamplesValue) {
                this.ExamplesValue = ExamplesValue;
            }

            public void setLessTime(int LessTime) {
                this.LessTime = LessTime;
            }

            public void setLessTimeTip(String LessTimeTip) {
                this.LessTimeTip = LessTimeTip;
            }
        }
    }
}
