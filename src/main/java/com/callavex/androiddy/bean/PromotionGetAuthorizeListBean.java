package com.callavex.androiddy.bean;

import java.util.List;

/**
 * The user's authorized accounts offered for promoting a goods item. IsAuthorizeStore and HasStore
 * are 1 when the account authorized its store and has one.
 */
public class PromotionGetAuthorizeListBean {
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String Uid;
        private String NickName;
        private String Avatar;
        private int IsAuthorizeStore;
        private int HasStore;

        public String getUid() {
            return Uid;
        }

        public String getNickName() {
            return NickName;
        }

        public String getAvatar() {
            return Avatar;
        }

        public int getIsAuthorizeStore() {
            return IsAuthorizeStore;
        }

        public int getHasStore() {
            return HasStore;
        }
    }
}
