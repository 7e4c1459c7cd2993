/*
 * Holds a mutable three-level tree: the shared top-level fields (Status, Code, Msg, ClientAction,
 * ViewCount) wrap a DataBean with a Total and a list of ItemsBean rows. Each row carries its own
 * list of RepresentativeListBean entries holding a Name and Logo. Every level is reached through
 * plain getters that return null until set, so a reader walking
 * getData().getItems().get(i).getRepresentativeList() must check each step. Setters store
 * references without copying, so lists handed in stay shared with the caller.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class MCNItemListBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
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
         * Total is independent of Items; a Total of 50 with 10 rows in Items is a valid state
         * here.
         */
        private int Total;
        private List<ItemsBean> Items;

        public int getTotal() {
            return Total;
        }

        public void setTotal(int Total) {
            this.Total = Total;
        }

        public List<ItemsBean> getItems() {
            return Items;
        }

        public void setItems(List<ItemsBean> Items) {
            this.Items = Items;
        }

        public static class ItemsBean {

            /**
             * McnId is the only numeric field in a row and reads 0 when never set.
             */
            private int McnId;
            private String Name;
            private String Address;
            private String Logo;
            /**
             * BloggerCount and Fans are Strings, so numeric ordering or sums need parsing; as
             * text, "100" sorts before "20".
             */
            private String BloggerCount;
            private String Fans;
            private String TagName;
            private String Company;
            /**
             * RepresentativeList may be null or empty, and callers see these as two different
             * states.
             */
            private List<RepresentativeListBean> RepresentativeList;

            public int getMcnId() {
                return McnId;
            }

            public void setMcnId(int McnId) {
                this.McnId = McnId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getAddress() {
                return Address;
            }

            public void setAddress(String Address) {
                this.Address = Address;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            public String getBloggerCount() {
                return BloggerCount;
            }

            public void setBloggerCount(String BloggerCount) {
                this.BloggerCount = BloggerCount;
            }

            public String getFans() {
                return Fans;
            }

            public void setFans(String Fans) {
                this.Fans = Fans;
            }

            public String getTagName() {
                return TagName;
            }

            public void setTagName(String TagName) {
                this.TagName = TagName;
            }

            public String getCompany() {
                return Company;
            }

            public void setCompany(String Company) {
                this.Company = Company;
            }

            public List<RepresentativeListBean> getRepresentativeList() {
                return RepresentativeList;
            }

            public void setRepresentativeList(List<RepresentativeListBean> RepresentativeList) {
                this.RepresentativeList = RepresentativeList;
            }

            /**
             * Static nested class with two String fields. Its Name and Logo are separate from the
             * row's own Name and Logo, and setting one pair does not touch the other.
             */
            public static class RepresentativeListBean {

                private String Name;
                private String Logo;

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public String getLogo() {
                    return Logo;
                }

                public void setLogo(String Logo) {
                    this.Logo = Logo;
                }
            }
        }
    }
}
