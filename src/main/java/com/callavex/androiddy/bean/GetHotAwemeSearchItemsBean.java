/*
 * Holds a response whose Data record groups sixteen lists of entries: eleven share the simple
 * ItemBean type, while Provinces, ContentOneLevelTag and three range lists each use their own
 * entry type. Provinces nest a second level through Expand, and content tags nest through Sub,
 * whose inner Sub is an untyped Object. Everything is plain state with getters and setters that
 * store and return references unchanged. Each list is therefore null until set, and no entries are
 * filtered, sorted or checked.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class GetHotAwemeSearchItemsBean {

    private String ClientAction;
    private int Code;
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

    /**
     * Each of the sixteen list fields is independent: a getter returns the stored reference, or
     * null if that field was never set, and nothing links an entry in one list to an entry in
     * another.
     */
    public static class DataBean {
        /**
         * The eleven lists from Tags through BloggerVerifyType share one entry type, so a single
         * method taking List<ItemBean> can accept any of them; the other five lists each use a
         * distinct type.
         */
        private List<ItemBean> Tags;
        private List<ItemBean> Ages;
        private List<ItemBean> Genders;
        /**
         * Period and PeriodEx are separate lists of the same entry type that the code keeps apart
         * and never merges or compares.
         */
        private List<ItemBean> Period;
        private List<ItemBean> PeriodEx;
        private List<ItemBean> ScreenType;
        private List<ItemBean> Advanced;
        private List<ItemBean> Relation;
        /**
         * Sorts holds ItemBean entries like the other lists; the class itself never orders this or
         * any list.
         */
        private List<ItemBean> Sorts;
        private List<ItemBean> AwemeType;
        private List<ItemBean> BloggerVerifyType;
        /**
         * ProvincesBean is not a subtype of ItemBean even though it repeats ItemBean's four
         * fields, so a province list cannot be passed where a List<ItemBean> is expected without
         * converting each entry.
         */
        private List<ProvincesBean> Provinces;
        private List<ContentOneLevelTagBean> ContentOneLevelTag;
        /**
         * These three lists use separate classes with the same six String fields; Java treats them
         * as unrelated types, so shared handling needs an adapter or duplicated code per type.
         */
        private List<BloggerFansBean> BloggerFans;
        private List<LikesBean> Likes;
        private List<AwemesDurationBean> AwemesDuration;

        public List<ItemBean> getTags() {
            return Tags;
        }

        public void setTags(List<ItemBean> Tags) {
            this.Tags = Tags;
        }

        public List<ItemBean> getAges() {
            return Ages;
        }

        public void setAges(List<ItemBean> Ages) {
            this.Ages = Ages;
        }

        public List<ItemBean> getGenders() {
            return Genders;
        }

        public void setGenders(List<ItemBean> Genders) {
            this.Genders = Genders;
        }

        public List<ItemBean> getPeriod() {
            return Period;
        }

        public void setPeriod(List<ItemBean> Period) {
            this.Period = Period;
        }

        public List<ItemBean> getPeriodEx() {
            return PeriodEx;
        }

        public void setPeriodEx(List<ItemBean> PeriodEx) {
            this.PeriodEx = PeriodEx;
        }

        public List<ItemBean> getScreenType() {
            return ScreenType;
        }

        public void setScreenType(List<ItemBean> ScreenType) {
            this.ScreenType = ScreenType;
        }

        public List<ItemBean> getAdvanced() {
            return Advanced;
        }

        public void setAdvanced(List<ItemBean> Advanced) {
            this.Advanced = Advanced;
        }

        public List<ItemBean> getRelation() {
            return Relation;
        }

        public void setRelation(List<ItemBean> Relation) {
            this.Relation = Relation;
        }

        public List<ItemBean> getSorts() {
            return Sorts;
        }

        public void setSorts(List<ItemBean> Sorts) {
            this.Sorts = Sorts;
        }

        public List<ItemBean> getAwemeType() {
            return AwemeType;
        }

        public void setAwemeType(List<ItemBean> AwemeType) {
            this.AwemeType = AwemeType;
        }

        public List<ItemBean> getBloggerVerifyType() {
            return BloggerVerifyType;
        }

        public void setBloggerVerifyType(List<ItemBean> BloggerVerifyType) {
            this.BloggerVerifyType = BloggerVerifyType;
        }

        public List<ProvincesBean> getProvinces() {
            return Provinces;
        }

        public void setProvinces(List<ProvincesBean> Provinces) {
            this.Provinces = Provinces;
        }

        public List<ContentOneLevelTagBean> getContentOneLevelTag() {
            return ContentOneLevelTag;
        }

        public void setContentOneLevelTag(List<ContentOneLevelTagBean> ContentOneLevelTag) {
            this.ContentOneLevelTag = ContentOneLevelTag;
        }

        public List<BloggerFansBean> getBloggerFans() {
            return BloggerFans;
        }

        public void setBloggerFans(List<BloggerFansBean> BloggerFans) {
            this.BloggerFans = BloggerFans;
        }

        public List<LikesBean> getLikes() {
            return Likes;
        }

        public void setLikes(List<LikesBean> Likes) {
            this.Likes = Likes;
        }

        public List<AwemesDurationBean> getAwemesDuration() {
            return AwemesDuration;
        }

        public void setAwemesDuration(List<AwemesDurationBean> AwemesDuration) {
            this.AwemesDuration = AwemesDuration;
        }

        /**
         * Flat entry in which Value is text while KeyInt is an int; neither is derived from the
         * other, so they can disagree and callers must pick one consistently.
         */
        public static class ItemBean {

            private String Text;
            private String Value;
            /**
             * Number and KeyInt default to 0 when never set, which cannot be told apart from an
             * explicit 0.
             */
            private int Number;
            private int KeyInt;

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

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }
        }

        /**
         * Has the same four fields as ItemBean plus Expand, which nests a list of child entries;
         * the tree stops at two levels because ExpandBean has no list field of its own.
         */
        public static class ProvincesBean {

            private String Text;
            private String Value;
            private int Number;
            private int KeyInt;
            /**
             * Null when never set, which differs from an empty list, so loops over children should
             * check for null first.
             */
            private List<ExpandBean> Expand;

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

            public int getNumber() {
                return Number;
            }

            public void setNumber(int Number) {
                this.Number = Number;
            }

            public int getKeyInt() {
                return KeyInt;
            }

            public void setKeyInt(int KeyInt) {
                this.KeyInt = KeyInt;
            }

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public void setExpand(List<ExpandBean> Expand) {
                this.Expand = Expand;
            }

            /**
             * Child of a province entry that repeats ItemBean's fields but holds no reference back
             * to its parent, so whoever walks the tree must keep track of the parent.
             */
            public static class ExpandBean {
                private String Text;
                private String Value;
                private int Number;
                private int KeyInt;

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

                public int getNumber() {
                    return Number;
                }

                public void setNumber(int Number) {
                    this.Number = Number;
                }

                public int getKeyInt() {
                    return KeyInt;
                }

                public void setKeyInt(int KeyInt) {
                    this.KeyInt = KeyInt;
                }
            }
        }

        /**
         * Top level of a tag tree linked two ways: downward through the Sub list of SubBean, and
         * by PId, a String that the class stores but never compares with any parent's Id.
         */
        public static class ContentOneLevelTagBean {

            /**
             * Id and PId are Strings, so matching a child's PId to a parent's Id must use equals
             * rather than ==.
             */
            private String Id;
            private String PId;
            private String Name;
            /**
             * Level is a plain int, with no check that it matches the entry's actual depth in the
             * Sub tree.
             */
            private int Level;
            /**
             * Typed list of SubBean children; unlike SubBean's own Sub, this level has a concrete
             * element type.
             */
            private List<SubBean> Sub;

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getPId() {
                return PId;
            }

            public void setPId(String PId) {
                this.PId = PId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public int getLevel() {
                return Level;
            }

            public void setLevel(int Level) {
                this.Level = Level;
            }

            public List<SubBean> getSub() {
                return Sub;
            }

            public void setSub(List<SubBean> Sub) {
                this.Sub = Sub;
            }

            /**
             * Second-level tag with the same fields as its parent type, except that Sub is
             * declared as Object.
             */
            public static class SubBean {

                private String Id;
                private String PId;
                private String Name;
                private int Level;
                /**
                 * Sub is untyped, so whatever is stored comes back as Object and callers must
                 * check its runtime type and cast before use; without a setter call it is null.
                 */
                private Object Sub;

                public String getId() {
                    return Id;
                }

                public void setId(String Id) {
                    this.Id = Id;
                }

                public String getPId() {
                    return PId;
                }

                public void setPId(String PId) {
                    this.PId = PId;
                }

                public String getName() {
                    return Name;
                }

                public void setName(String Name) {
                    this.Name = Name;
                }

                public int getLevel() {
                    return Level;
                }

                public void setLevel(int Level) {
                    this.Level = Level;
                }

                public Object getSub() {
                    return Sub;
                }

                public void setSub(Object Sub) {
                    this.Sub = Sub;
                }
            }
        }

        /**
         * Range entry whose From and To bounds are Strings; nothing parses them or checks that
         * From is not greater than To, so a numeric comparison requires parsing by the caller.
         */
        public static class BloggerFansBean {

            private String Text;
            /**
             * From and To are set by separate setters, so one bound can be present while the other
             * stays null.
             */
            private String From;
            private String To;
            /**
             * Sample, Value and Desc are further independent strings; none is built from From and
             * To, so they can state bounds that differ from those fields.
             */
            private String Sample;
            private String Value;
            private String Desc;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getFrom() {
                return From;
            }

            public void setFrom(String From) {
                this.From = From;
            }

            public String getTo() {
                return To;
            }

            public void setTo(String To) {
                this.To = To;
            }

            public String getSample() {
                return Sample;
            }

            public void setSample(String Sample) {
                this.Sample = Sample;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }
        }

        /**
         * Has the same six String fields as BloggerFansBean in a separate class, so a change to
         * one class's fields does not carry over to the other two range classes.
         */
        public static class LikesBean {

            private String Text;
            private String From;
            private String To;
            private String Sample;
            private String Value;
            private String Desc;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getFrom() {
                return From;
            }

            public void setFrom(String From) {
                this.From = From;
            }

            public String getTo() {
                return To;
            }

            public void setTo(String To) {
                this.To = To;
            }

            public String getSample() {
                return Sample;
            }

            public void setSample(String Sample) {
                this.Sample = Sample;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }
        }

        /**
         * Third class with the same six String fields; its bounds are text as well, so no unit is
         * attached and none is converted in code.
         */
        public static class AwemesDurationBean {

            private String Text;
            private String From;
            private String To;
            private String Sample;
            private String Value;
            private String Desc;

            public String getText() {
                return Text;
            }

            public void setText(String Text) {
                this.Text = Text;
            }

            public String getFrom() {
                return From;
            }

            public void setFrom(String From) {
                this.From = From;
            }

            public String getTo() {
                return To;
            }

            public void setTo(String To) {
                this.To = To;
            }

            public String getSample() {
                return Sample;
            }

            public void setSample(String Sample) {
                this.Sample = Sample;
            }

            public String getValue() {
                return Value;
            }

            public void setValue(String Value) {
                this.Value = Value;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }
        }
    }
}
