/*
 * Holds a result with an outer status part (Status, Code, Msg, ClientAction, ViewCount) and a
 * DataBean of eight lists built from three element types. SearchItemBean is a flat Text/Value
 * pair, ItemBean adds KeyInt, Number, Value2 and a nested Expand list of ItemBean, and
 * CatgeorysBean forms a tree through its Sub list. Every field is private with a plain getter and
 * setter that store and return the given reference unchanged; fields start as null or 0 until set,
 * so each list and each nested list needs a null check before it is walked.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class BloggerSellGoodSearchItemsBean {

    /**
     * Null until setData runs; reading getData().getSorts() on a fresh instance throws
     * NullPointerException.
     */
    private DataBean Data;
    private String ClientAction;
    private boolean Status;
    private int Code;
    private String Msg;
    private int ViewCount;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    public static class DataBean {
        /**
         * Four of the lists hold SearchItemBean, three hold ItemBean and Catgeorys holds
         * CatgeorysBean; the element types are not interchangeable, so moving a list between
         * fields needs a type change too.
         */
        private List<SearchItemBean> PromotionSources;
        private List<ItemBean> Sorts;
        private List<ItemBean> Dates;
        private List<ItemBean> Brands;
        private List<CatgeorysBean> Catgeorys;
        private List<SearchItemBean> CommissionRatios;
        private List<SearchItemBean> HasProRatios;
        private List<SearchItemBean> PriceRanges;

        public List<SearchItemBean> getPromotionSources() {
            return PromotionSources;
        }

        public void setPromotionSources(List<SearchItemBean> promotionSources) {
            // The parameter is the lower-case promotionSources, so the bare PromotionSources here
            // names the field; renaming the parameter to match the field would make this line
            // assign the parameter to itself and leave the field unset.
            PromotionSources = promotionSources;
        }

        public List<ItemBean> getSorts() {
            return Sorts;
        }

        public void setSorts(List<ItemBean> Sorts) {
            this.Sorts = Sorts;
        }

        public List<ItemBean> getDates() {
            return Dates;
        }

        public void setDates(List<ItemBean> Dates) {
            this.Dates = Dates;
        }

        public List<ItemBean> getBrands() {
            return Brands;
        }

        public void setBrands(List<ItemBean> Brands) {
            this.Brands = Brands;
        }

        public List<CatgeorysBean> getCatgeorys() {
            return Catgeorys;
        }

        public void setCatgeorys(List<CatgeorysBean> Catgeorys) {
            this.Catgeorys = Catgeorys;
        }

        public List<SearchItemBean> getCommissionRatios() {
            return CommissionRatios;
        }

        public void setCommissionRatios(List<SearchItemBean> CommissionRatios) {
            this.CommissionRatios = CommissionRatios;
        }

        public List<SearchItemBean> getHasProRatios() {
            return HasProRatios;
        }

        public void setHasProRatios(List<SearchItemBean> HasProRatios) {
            this.HasProRatios = HasProRatios;
        }

        public List<SearchItemBean> getPriceRanges() {
            return PriceRanges;
        }

        public void setPriceRanges(List<SearchItemBean> PriceRanges) {
            this.PriceRanges = PriceRanges;
        }

        /**
         * Recursive: Expand holds more ItemBean, each with its own Expand, so there is no fixed
         * depth; a walk must stop at a null or empty Expand, and an item placed in its own Expand
         * list would make a recursive walk never end.
         */
        public static class ItemBean {

            /**
             * KeyInt and Number are separate ints, both 0 until set; nothing here keeps them equal
             * or ties either to Value.
             */
            private int KeyInt;
            private int Number;
            private String Text;
            private String Value;
            /**
             * Value2 is a second string kept beside Value; neither setter reads or changes the
             * other.
             */
            private String Value2;
            private List<ItemBean> Expand;

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public String getValue2() {
                return Value2;
            }

            public void setValue2(String Value2) {
                this.Value2 = Value2;
            }

            public List<ItemBean> getExpand() {
                return Expand;
            }

            public void setExpand(List<ItemBean> Expand) {
                this.Expand = Expand;
            }
        }

        /**
         * Tree node whose Sub holds children of the same type. For a root with Sub [A, B] where
         * A's Sub is null, a walk visits root, A, B and must check A's Sub for null before
         * descending.
         */
        public static class CatgeorysBean {

            private String FullName;
            private String Id;
            /**
             * InteractCount, Num and PlayCount are ints, so values above 2147483647 cannot be
             * held; the setters store whatever int is passed, negatives included.
             */
            private int InteractCount;
            /**
             * Level and PId are stored independently of where a node sits in Sub; nothing checks
             * that a child's Level is its parent's plus one or that PId matches the parent's Id.
             */
            private int Level;
            private String Name;
            private int Num;
            private String PId;
            private int PlayCount;
            private String Tip;
            private List<CatgeorysBean> Sub;

            public String getFullName() {
                return FullName;
            }

            public void setFullName(String FullName) {
                this.FullName = FullName;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public int getInteractCount() {
                return InteractCount;
            }

            public void setInteractCount(int InteractCount) {
                this.InteractCount = InteractCount;
            }

            public int getLevel() {
                return Level;
            }

            public void setLevel(int Level) {
                this.Level = Level;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getNum() {
                return Num;
            }

            public void setNum(int Num) {
                this.Num = Num;
            }

            public String getPId() {
                return PId;
            }

            public void setPId(String PId) {
                this.PId = PId;
            }

            public int getPlayCount() {
                return PlayCount;
            }

            public void setPlayCount(int PlayCount) {
                this.PlayCount = PlayCount;
            }

            public String getTip() {
                return Tip;
            }

            public void setTip(String Tip) {
                this.Tip = Tip;
            }

            public List<CatgeorysBean> getSub() {
                return Sub;
            }

            public void setSub(List<CatgeorysBean> Sub) {
                this.Sub = Sub;
            }
        }

        /**
         * Flat pair with no Number or Expand, unlike ItemBean, so a SearchItemBean cannot go in
         * the ItemBean lists.
         */
        public static class SearchItemBean{

            private String Text;
            private String Value;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }
        }
    }
}
