/*
 * Holds one carousel response. Code, Msg and Status sit beside Data, which here is directly a list
 * of DataBean slides rather than a wrapper object; there is no ViewCount or ClientAction. Each
 * slide has an image, a title, a link and a numeric Id.
 */
package com.callavex.androiddy.bean;

import java.util.List;

//轮播图对应数据项
public class CarouselBean {

    private int Code;
    private String Msg;
    private boolean Status;
    /**
     * Data is null until set. Check for null before calling size or iterating.
     */
    private List<DataBean> Data;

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

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        private String Image;
        private String Title;
        private String Url;
        /**
         * Id is an int, so a slide sent without one reads 0.
         */
        private int Id;

        public String getImage() {
            return Image;
        }

        public void setImage(String Image) {
            this.Image = Image;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String Url) {
            this.Url = Url;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }
    }
}
