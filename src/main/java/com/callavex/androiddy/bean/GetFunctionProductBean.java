/*
 * Describes a list response of functions, each carrying a count, an end time, a price and a nested
 * list of choice options. Data is a List of DataBean rather than a single record, and each
 * DataBean holds its own ChooseTypeLst, giving a two-level tree that callers walk outer list
 * first. Apart from the isCheck flag on each option, every member is plain state moved in and out
 * by getters and setters with no checks.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetFunctionProductBean {

    private String ClientAction;
    private int Code;
    private String Msg;
    private boolean Status;
    private int ViewCount;
    /**
     * The setter stores the caller's list reference and the getter returns that same object, so
     * edits made through either are shared; it is null until set, not an empty list.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One function entry; LeftCount is an int that starts at 0 and is never decremented or bounded
     * in this class.
     */
    public static class DataBean {

        private int FunctionId;
        private String FunctionName;
        private int LeftCount;
        /**
         * EndTime is kept as a String that nothing here parses, so ordering or comparing end times
         * needs parsing by the caller.
         */
        private String EndTime;
        /**
         * Price and PriceStr are independent fields: setting one never updates the other, so code
         * that changes the number must also set the text if both are shown.
         */
        private double Price;
        private String PriceStr;
        private List<ChooseTypeLstBean> ChooseTypeLst;

        public int getFunctionId() {
            return FunctionId;
        }

        public void setFunctionId(int FunctionId) {
            this.FunctionId = FunctionId;
        }

        public String getFunctionName() {
            return FunctionName;
        }

        public void setFunctionName(String FunctionName) {
            this.FunctionName = FunctionName;
        }

        public int getLeftCount() {
            return LeftCount;
        }

        public void setLeftCount(int LeftCount) {
            this.LeftCount = LeftCount;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String EndTime) {
            this.EndTime = EndTime;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public String getPriceStr() {
            return PriceStr;
        }

        public void setPriceStr(String PriceStr) {
            this.PriceStr = PriceStr;
        }

        public List<ChooseTypeLstBean> getChooseTypeLst() {
            return ChooseTypeLst;
        }

        public void setChooseTypeLst(List<ChooseTypeLstBean> ChooseTypeLst) {
            this.ChooseTypeLst = ChooseTypeLst;
        }

        /**
         * One option under a function; it carries its own FunctionId, which the code never checks
         * against the enclosing DataBean's FunctionId, plus three number-and-text price pairs that
         * are likewise set separately.
         */
        public static class ChooseTypeLstBean {

            private int ChooseType;
            private int FunctionId;
            private double Price;
            private String PriceStr;
            private int FunctionAddCount;
            private double OriginalPrice;
            private String OriginalPriceStr;
            private double DiscountPrice;
            private String DiscountPriceStr;
            /**
             * The only member with an explicit initializer; it starts false, which is also the
             * boolean default, so a new option reads unchecked either way.
             */
            private boolean isCheck = false;

            public int getChooseType() {
                return ChooseType;
            }

            public void setChooseType(int ChooseType) {
                this.ChooseType = ChooseType;
            }

            public int getFunctionId() {
                return FunctionId;
            }

            public void setFunctionId(int FunctionId) {
                this.FunctionId = FunctionId;
            }

            public double getPrice() {
                return Price;
            }

            public void setPrice(double Price) {
                this.Price = Price;
            }

            public String getPriceStr() {
                return PriceStr;
            }

            public void setPriceStr(String PriceStr) {
                this.PriceStr = PriceStr;
            }

            public int getFunctionAddCount() {
                return FunctionAddCount;
            }

            public void setFunctionAddCount(int FunctionAddCount) {
                this.FunctionAddCount = FunctionAddCount;
            }

            public double getOriginalPrice() {
                return OriginalPrice;
            }

            public void setOriginalPrice(double OriginalPrice) {
                this.OriginalPrice = OriginalPrice;
            }

            public String getOriginalPriceStr() {
                return OriginalPriceStr;
            }

            public void setOriginalPriceStr(String OriginalPriceStr) {
                this.OriginalPriceStr = OriginalPriceStr;
            }

            public double getDiscountPrice() {
                return DiscountPrice;
            }

            public void setDiscountPrice(double DiscountPrice) {
                this.DiscountPrice = DiscountPrice;
            }

            public String getDiscountPriceStr() {
                return DiscountPriceStr;
            }

            public void setDiscountPriceStr(String DiscountPriceStr) {
                this.DiscountPriceStr = DiscountPriceStr;
            }

            /**
             * The getter shares the field's name while the setter drops the is prefix, so bean
             * introspection sees a property named check.
             */
            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }
        }
    }
}
