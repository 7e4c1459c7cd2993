/*
 * Holds a mutable tree of plain values: the shared top-level fields (Status, Code, Msg,
 * ClientAction, ViewCount) wrap a DataBean that carries an int IsDeductiblePrice flag and two
 * lists, UserOrderDeductibleItems and PackageItems. Each PackageItemsBean holds a month count,
 * price texts, identifiers and a member level, plus an optional nested TranslationDayInfoBean.
 * Prices, discounts and dates are all Strings, and nothing in these classes computes or checks
 * them; any relation between Price, DeductiblePrice and PayPrice is up to whoever fills the tree.
 * Values pass only through getters and setters, and lists are shared by reference.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class MemberProductsBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * Data is null until setData runs, so both lists below are reachable only after checking it.
     */
    private DataBean Data;

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * IsDeductiblePrice is an int, not a boolean, so callers compare it against a number; it
         * reads 0 when never set.
         */
        private int IsDeductiblePrice;
        /**
         * Both lists are stored by reference and are null if never set, so check them before
         * iterating.
         */
        private List<UserOrderDeductibleItemsBean> UserOrderDeductibleItems;
        private List<PackageItemsBean> PackageItems;

        public int getIsDeductiblePrice() {
            return IsDeductiblePrice;
        }

        public void setIsDeductiblePrice(int IsDeductiblePrice) {
            this.IsDeductiblePrice = IsDeductiblePrice;
        }

        public List<UserOrderDeductibleItemsBean> getUserOrderDeductibleItems() {
            return UserOrderDeductibleItems;
        }

        public void setUserOrderDeductibleItems(List<UserOrderDeductibleItemsBean> UserOrderDeductibleItems) {
            this.UserOrderDeductibleItems = UserOrderDeductibleItems;
        }

        public List<PackageItemsBean> getPackageItems() {
            return PackageItems;
        }

        public void setPackageItems(List<PackageItemsBean> PackageItems) {
            this.PackageItems = PackageItems;
        }

        /**
         * LessDays and IsIosOrder are ints that default to 0, while DeductiblePrice, ProductName
         * and OrderNo are text stored exactly as given.
         */
        public static class UserOrderDeductibleItemsBean {

            private int LessDays;
            private String DeductiblePrice;
            private String ProductName;
            private String OrderNo;
            /**
             * IsIosOrder is an int flag, not a boolean; this class neither checks nor maps the
             * value it is given.
             */
            private int IsIosOrder;

            public int getLessDays() {
                return LessDays;
            }

            public void setLessDays(int LessDays) {
                this.LessDays = LessDays;
            }

            public String getDeductiblePrice() {
                return DeductiblePrice;
            }

            public void setDeductiblePrice(String DeductiblePrice) {
                this.DeductiblePrice = DeductiblePrice;
            }

            public String getProductName() {
                return ProductName;
            }

            public void setProductName(String ProductName) {
                this.ProductName = ProductName;
            }

            public String getOrderNo() {
                return OrderNo;
            }

            public void setOrderNo(String OrderNo) {
                this.OrderNo = OrderNo;
            }

            public int getIsIosOrder() {
                return IsIosOrder;
            }

            public void setIsIosOrder(int IsIosOrder) {
                this.IsIosOrder = IsIosOrder;
            }
        }

        public static class PackageItemsBean {

            /**
             * Month is the only numeric duration field. ExpiryDate is text and is not derived from
             * Month here, so the two can disagree.
             */
            private int Month;
            private String OriginalPrice;
            private String Price;
            private String Discount;
            private String DiscountUnitPrice;
            /**
             * This Code is a String on the package row and is separate from the int Code on the
             * outer class, which a static nested class cannot reach without an outer instance.
             */
            private String Code;
            private String Key;
            private String Name;
            /**
             * DeductiblePrice, PayPrice and Saving are stored as given, and no subtraction happens
             * here: a Price of "300" with DeductiblePrice "50" does not make PayPrice "250" unless
             * the filler sets it that way.
             */
            private String DeductiblePrice;
            private String PayPrice;
            private String Saving;
            private String ExpiryDate;
            /**
             * MemberLevel is an int that reads 0 when never set, the same as a real level of zero.
             */
            private int MemberLevel;
            /**
             * TranslationDayInfo is null when absent, so check it before reading its days or
             * price.
             */
            private TranslationDayInfoBean TranslationDayInfo;

            public int getMonth() {
                return Month;
            }

            public void setMonth(int Month) {
                this.Month = Month;
            }

            public String getOriginalPrice() {
                return OriginalPrice;
            }

            public void setOriginalPrice(String OriginalPrice) {
                this.OriginalPrice = OriginalPrice;
            }

            public String getPrice() {
                return Price;
            }

            public void setPrice(String Price) {
                this.Price = Price;
            }

            public String getDiscount() {
                return Discount;
            }

            public void setDiscount(String Discount) {
                this.Discount = Discount;
            }

            public String getDiscountUnitPrice() {
                return DiscountUnitPrice;
            }

            public void setDiscountUnitPrice(String DiscountUnitPrice) {
                this.DiscountUnitPrice = DiscountUnitPrice;
            }

            public String getCode() {
                return Code;
            }

            public void setCode(String Code) {
                this.Code = Code;
            }

            public String getKey() {
                return Key;
            }

            public void setKey(String Key) {
                this.Key = Key;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getDeductiblePrice() {
                return DeductiblePrice;
            }

            public void setDeductiblePrice(String DeductiblePrice) {
                this.DeductiblePrice = DeductiblePrice;
            }

            public String getPayPrice() {
                return PayPrice;
            }

            public void setPayPrice(String PayPrice) {
                this.PayPrice = PayPrice;
            }

            public String getSaving() {
                return Saving;
            }

            public void setSaving(String Saving) {
                this.Saving = Saving;
            }

            public String getExpiryDate() {
                return ExpiryDate;
            }

            public void setExpiryDate(String ExpiryDate) {
                this.ExpiryDate = ExpiryDate;
            }

            public int getMemberLevel() {
                return MemberLevel;
            }

            public void setMemberLevel(int MemberLevel) {
                this.MemberLevel = MemberLevel;
            }

            public TranslationDayInfoBean getTranslationDayInfo() {
                return TranslationDayInfo;
            }

            public void setTranslationDayInfo(TranslationDayInfoBean TranslationDayInfo) {
                this.TranslationDayInfo = TranslationDayInfo;
            }

            /**
             * Holds day counts as ints (TranslationDay and SurplusDay) and ExpiryDateLast and
             * PayPrice as text; nothing here relates SurplusDay to TranslationDay or to the dates.
             */
            public static class TranslationDayInfoBean {

                private int TranslationDay;
                private String ExpiryDateLast;
                private int SurplusDay;
                /**
                 * This PayPrice is separate from the PayPrice on the enclosing package row, and
                 * setting one does not change the other.
                 */
                private String PayPrice;

                public int getTranslationDay() {
                    return TranslationDay;
                }

                public void setTranslationDay(int TranslationDay) {
                    this.TranslationDay = TranslationDay;
                }

                public String getExpiryDateLast() {
                    return ExpiryDateLast;
                }

                public void setExpiryDateLast(String ExpiryDateLast) {
                    this.ExpiryDateLast = ExpiryDateLast;
                }

                public int getSurplusDay() {
                    return SurplusDay;
                }

                public void setSurplusDay(int SurplusDay) {
                    this.SurplusDay = SurplusDay;
                }

                public String getPayPrice() {
                    return PayPrice;
                }

                public void setPayPrice(String PayPrice) {
                    this.PayPrice = PayPrice;
                }
            }
        }
    }
}
