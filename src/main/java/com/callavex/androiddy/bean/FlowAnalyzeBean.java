/*
 * Carries a flow analysis response: the usual envelope with Status, Code, Msg, ClientAction and
 * ViewCount, a DataBean of summary figures, and a list of AwemesBean entries with per-entry
 * details. Values reach it only through setters and leave through getters, with no parsing or
 * checks. Most counts and rates are Strings, so any arithmetic or sorting needs the caller to
 * convert them first. Field names repeat the keys of the sample in the class comment exactly, down
 * to capitals and the lowercase ts and sign.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class FlowAnalyzeBean {


    /**
     * Status : true
     * Code : 0
     * Msg : XXX
     * ClientAction : XXX
     * ViewCount : 0
     * Data : {"Status":0,"FromVideoUserCount":"XXX","LikeCountInc":"XXX","Awemes":[{"BloggerId":"XXX","Id":"XXX","MusicId":"XXX","Num":1,"CoverUrl":"XXX","Desc":"XXX","PubTime":"XXX","LikeCount":"XXX","LikeCountInc":"XXX","IsDelete":true,"DetailUrl":"XXX","Segments":["XXX"],"HasPromotionn":true,"AwemeId":"XXX","DateCode":"XXX","ts":"XXX","sign":"XXX","VideoUrl":"XXX"}],"FromVideoRate":"XXX"}
     */

    private boolean Status;
    private int Code;
    private String Msg;
    private String ClientAction;
    private int ViewCount;
    /**
     * Null until setData runs, so check it before reading the nested figures.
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
         * Status : 0
         * FromVideoUserCount : XXX
         * LikeCountInc : XXX
         * Awemes : [{"BloggerId":"XXX","Id":"XXX","MusicId":"XXX","Num":1,"CoverUrl":"XXX","Desc":"XXX","PubTime":"XXX","LikeCount":"XXX","LikeCountInc":"XXX","IsDelete":true,"DetailUrl":"XXX","Segments":["XXX"],"HasPromotionn":true,"AwemeId":"XXX","DateCode":"XXX","ts":"XXX","sign":"XXX","VideoUrl":"XXX"}]
         * FromVideoRate : XXX
         */

        private int Status;
        /**
         * FromVideoUserCount, LikeCountInc and FromVideoRate are Strings; none of them is parsed
         * into a number here.
         */
        private String FromVideoUserCount;
        /**
         * Shares its name with the per-entry LikeCountInc in AwemesBean, but this one sits on the
         * whole DataBean.
         */
        private String LikeCountInc;
        private String FromVideoRate;
        /**
         * Null when absent rather than empty, and returned by the getter as the stored list
         * itself.
         */
        private List<AwemesBean> Awemes;

        public int getStatus() {
            return Status;
        }

        public void setStatus(int Status) {
            this.Status = Status;
        }

        public String getFromVideoUserCount() {
            return FromVideoUserCount;
        }

        public void setFromVideoUserCount(String FromVideoUserCount) {
            this.FromVideoUserCount = FromVideoUserCount;
        }

        public String getLikeCountInc() {
            return LikeCountInc;
        }

        public void setLikeCountInc(String LikeCountInc) {
            this.LikeCountInc = LikeCountInc;
        }

        public String getFromVideoRate() {
            return FromVideoRate;
        }

        public void setFromVideoRate(String FromVideoRate) {
            this.FromVideoRate = FromVideoRate;
        }

        public List<AwemesBean> getAwemes() {
            return Awemes;
        }

        public void setAwemes(List<AwemesBean> Awemes) {
            this.Awemes = Awemes;
        }

        /**
         * One entry in Awemes. Ids, URLs, times and like figures are all Strings, while Num is an
         * int and IsDelete and HasPromotionn are booleans.
         */
        public static class AwemesBean {
            /**
             * BloggerId : XXX
             * Id : XXX
             * MusicId : XXX
             * Num : 1
             * CoverUrl : XXX
             * Desc : XXX
             * PubTime : XXX
             * LikeCount : XXX
             * LikeCountInc : XXX
             * IsDelete : true
             * DetailUrl : XXX
             * Segments : ["XXX"]
             * HasPromotionn : true
             * AwemeId : XXX
             * DateCode : XXX
             * ts : XXX
             * sign : XXX
             * VideoUrl : XXX
             */

            private String BloggerId;
            private String Id;
            private String MusicId;
            /**
             * The only int in this entry; it reads 0 when the key is missing.
             */
            private int Num;
            private String CoverUrl;
            private String Desc;
            /**
             * PubTime is an unparsed string, so ordering by date needs parsing by the caller.
             */
            private String PubTime;
            /**
             * LikeCount and LikeCountInc are Strings, so comparing or summing them needs parsing;
             * plain string order puts "10" before "9".
             */
            private String LikeCount;
            private String LikeCountInc;
            /**
             * Primitive booleans read false when their key is missing, so absence and an explicit
             * false look the same.
             */
            private boolean IsDelete;
            private String DetailUrl;
            private boolean HasPromotionn;
            private String AwemeId;
            /**
             * DateCode is kept as a String, so any leading zeros in it survive.
             */
            private String DateCode;
            /**
             * ts and sign are copied through unchanged; nothing here builds or checks them.
             */
            private String ts;
            private String sign;
            private String VideoUrl;
            /**
             * A list of strings that stays null unless set.
             */
            private List<String> Segments;

            public String getBloggerId() {
                return BloggerId;
            }

            public void setBloggerId(String BloggerId) {
                this.BloggerId = BloggerId;
            }

            public String getId() {
                return Id;
            }

            public void setId(String Id) {
                this.Id = Id;
            }

            public String getMusicId() {
                return MusicId;
            }

            public void setMusicId(String MusicId) {
                this.MusicId = MusicId;
            }

            public int getNum() {
                return Num;
            }

            public void setNum(int Num) {
                this.Num = Num;
            }

            public String getCoverUrl() {
                return CoverUrl;
            }

            public void setCoverUrl(String CoverUrl) {
                this.CoverUrl = CoverUrl;
            }

            public String getDesc() {
                return Desc;
            }

            public void setDesc(String Desc) {
                this.Desc = Desc;
            }

            public String getPubTime() {
                return PubTime;
            }

            public void setPubTime(String PubTime) {
                this.PubTime = PubTime;
            }

            public String getLikeCount() {
                return LikeCount;
            }

            public void setLikeCount(String LikeCount) {
                this.LikeCount = LikeCount;
            }

            public String getLikeCountInc() {
                return LikeCountInc;
            }

            public void setLikeCountInc(String LikeCountInc) {
                this.LikeCountInc = LikeCountInc;
            }

            public boolean isIsDelete() {
                return IsDelete;
            }

            public void setIsDelete(boolean IsDelete) {
                this.IsDelete = IsDelete;
            }

            public String getDetailUrl() {
                return DetailUrl;
            }

            public void setDetailUrl(String DetailUrl) {
                this.DetailUrl = DetailUrl;
            }

            public boolean isHasPromotionn() {
                return HasPromotionn;
            }

            public void setHasPromotionn(boolean HasPromotionn) {
                this.HasPromotionn = HasPromotionn;
            }

            public String getAwemeId() {
                return AwemeId;
            }

            public void setAwemeId(String AwemeId) {
                this.AwemeId = AwemeId;
            }

            public String getDateCode() {
                return DateCode;
            }

            public void setDateCode(String DateCode) {
                this.DateCode = DateCode;
            }

            public String getTs() {
                return ts;
            }

            public void setTs(String ts) {
                this.ts = ts;
            }

            public String getSign() {
                return sign;
            }

            public void setSign(String sign) {
                this.sign = sign;
            }

            public String getVideoUrl() {
                return VideoUrl;
            }

            public void setVideoUrl(String VideoUrl) {
                this.VideoUrl = VideoUrl;
            }

            public List<String> getSegments() {
                return Segments;
            }

            /**
             * Stores the given list as is, so changes the caller makes to it afterwards show up
             * through getSegments.
             */
            public void setSegments(List<String> Segments) {
                this.Segments = Segments;
            }
        }
    }
}
