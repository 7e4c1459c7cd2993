package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Envelope for the sale-activity config: a list of activities, each with a banner image, a title
 * and the page it links to. The home tab shows the first one.
 */
public class GetSaleActivityConfigBean {

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public static class DataBean {
        private String Image;
        private String Title;
        private String Href;

        public String getImage() {
            return Image;
        }

        public String getTitle() {
            return Title;
        }

        public String getHref() {
            return Href;
        }
    }
}
