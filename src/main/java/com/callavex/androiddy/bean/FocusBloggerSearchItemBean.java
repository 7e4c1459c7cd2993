/*
 * Holds the parsed result of a request that supplies option lists. It uses the same envelope of
 * ClientAction, Code, Data, Msg, Status and ViewCount. Its DataBean holds two lists of Text and
 * Value pairs: dates, whose entries may carry a further nested list of pairs, and blogger tags.
 * The classes only store and return values.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FocusBloggerSearchItemBean {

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

    /**
     * The parameters here are lower-case, so plain assignment reaches the capitalised field
     * without this. If a parameter were renamed to match its field, the assignment would silently
     * become a self-assignment.
     */
    public void setClientAction(String clientAction) {
        ClientAction = clientAction;
    }

    public void setCode(int code) {
        Code = code;
    }

    public void setData(DataBean data) {
        Data = data;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public void setStatus(boolean status) {
        Status = status;
    }

    public void setViewCount(int viewCount) {
        ViewCount = viewCount;
    }

    public static class DataBean {
        /**
         * Each DatesBean pairs Text with a Value and may hold an Expand list of further pairs.
         * Expand is null when absent, so walking the nested lists needs a null test at each level.
         */
        private List<DatesBean> Dates;
        private List<FocusBloggerTagsBean> FocusBloggerTags;

        public List<DatesBean> getDates() {
            return Dates;
        }

        public List<FocusBloggerTagsBean> getFocusBloggerTags() {
            return FocusBloggerTags;
        }

        public void setDates(List<DatesBean> dates) {
            Dates = dates;
        }

        public void setFocusBloggerTags(List<FocusBloggerTagsBean> focusBloggerTags) {
            FocusBloggerTags = focusBloggerTags;
        }

        public static class DatesBean {

            private String Text;
            private String Value;
            private List<ExpandBean> Expand;

            public String getText() {
                return Text;
            }

            public String getValue() {
                return Value;
            }

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public void setText(String text) {
                Text = text;
            }

            public void setValue(String value) {
                Value = value;
            }

            public void setExpand(List<ExpandBean> expand) {
                Expand = expand;
            }

            /**
             * Has the same shape as FocusBloggerTagsBean, two Strings and no logic, but it is a
             * separate type, so one cannot be passed where the other is expected.
             */
            public static class ExpandBean {

                private String Text;
                private String Value;

                public String getText() {
                    return Text;
                }

                public String getValue() {
                    return Value;
                }

                public void setText(String text) {
                    Text = text;
                }

                public void setValue(String value) {
                    Value = value;
                }
            }
        }

        /**
         * Text and Value are independent Strings. Nothing here ties a Value to its Text or checks
         * for duplicate Values within the list.
         */
        public static class FocusBloggerTagsBean {

            private String Text;
            private String Value;

            public String getText() {
                return Text;
            }

            public String getValue() {
                return Value;
            }

            public void setText(String text) {
                Text = text;
            }

            public void setValue(String value) {
                Value = value;
            }
        }
    }
}
