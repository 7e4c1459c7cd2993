/*
 * Holds the parsed rights for each membership level: the status envelope, with a getter for every
 * field, and one DataBean per Level listing its rights. Check Status and Code before reading Data,
 * which is null if the reply lacks it.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The rights of each membership level: one entry per Level with its Authoritys.
 */
public class GetVersionAuthorityListBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private List<DataBean> Data;

    public boolean isStatus() {
        return Status;
    }

    public int getCode() {
        return Code;
    }

    public String getMsg() {
        return Msg;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private int Level;
        private List<AuthoritysBean> Authoritys;

        public int getLevel() {
            return Level;
        }

        public List<AuthoritysBean> getAuthoritys() {
            return Authoritys;
        }

        /**
         * Each right carries only its display Name.
         */
        public static class AuthoritysBean {
            private String Name;

            public String getName() {
                return Name;
            }
        }
    }
}
