/*
 * Holds the area rank's filter options as parsed from the reply. Dates and Areas are two-level
 * lists: each top entry has a Value and an Expand list of child options with their own Text and
 * Value. A choice is made by picking a top entry and then one of its children. On the envelope,
 * only Data has a getter.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Envelope for the area-rank filter options: the date kinds with their periods (Expand), the
 * provinces with their cities (Expand), and the rank types.
 */
public class BloggerAreaRankSearchItemBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private DataBean Data;

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private List<DatesBean> Dates;
        private List<AreasBean> Areas;
        private List<TypesBean> Types;

        public List<DatesBean> getDates() {
            return Dates;
        }

        public List<AreasBean> getAreas() {
            return Areas;
        }

        public List<TypesBean> getTypes() {
            return Types;
        }

        /**
         * DatesBean exposes Value and Expand but not Text, so its Text is reachable only through
         * reflection.
         */
        public static class DatesBean {
            private String Text;
            private String Value;
            private List<ExpandBean> Expand;

            public String getValue() {
                return Value;
            }

            public List<ExpandBean> getExpand() {
                return Expand;
            }

            public static class ExpandBean {
                private String Text;
                private String Value;

                public String getText() {
                    return Text;
                }

                public String getValue() {
                    return Value;
                }
            }
        }

        /**
         * AreasBean and DatesBean each declare their own ExpandBean. The fields match, but the two
         * child types cannot stand in for each other.
         */
        public static class AreasBean {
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

            public static class ExpandBean {
                private String Text;
                private String Value;

                public String getText() {
                    return Text;
                }

                public String getValue() {
                    return Value;
                }
            }
        }

        /**
         * TypesBean has no getters, so its Text and Value are reachable only through reflection.
         */
        public static class TypesBean {
            private String Text;
            private String Value;
        }
    }
}
