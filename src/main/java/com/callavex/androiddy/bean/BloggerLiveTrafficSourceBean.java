/*
 * Holds a blogger live traffic-source response: status fields plus a DataBean with averaged
 * metrics, column headers and a loosely typed DicInfo breakdown. AvgInfo and Head are typed lists.
 * DicInfo is kept as a plain Object, and getDicInfo turns one named section of it into ItemBean
 * rows on demand by passing it through Gson and org.json. Each call repeats that parsing and
 * returns a new list, so results are not cached.
 */
package com.callavex.androiddy.bean;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 博主直播 - 流量来源
 */
public class BloggerLiveTrafficSourceBean {

    /**
     * Data
     */
    private DataBean Data;
    /**
     * Status : true
     * ClientAction : null
     * Msg : null
     * Code : 0
     * ViewCount : 11086
     */
    private boolean Status;
    /**
     * String fields may be null, as in the sample. Unset primitives stay at false or 0.
     */
    private String ClientAction;
    private String Msg;
    private int Code;
    private int ViewCount;

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }


    public static class DataBean {
        /**
         * AvgInfo : [{"Name":"有效粉丝转化","RatioNum":0.18,"RatioStr":"18.00%"},{"Name":"直转总","RatioNum":0.36,"RatioStr":"36.00%"},{"Name":"停留时长","RatioNum":8152.35,"RatioStr":"2小时15分52秒"},{"Name":"积极触达","RatioNum":0.35,"RatioStr":"35.00%"}]
         * DicInfo : {"Sex":[{"Name":"女","RatioNum":50,"RatioStr":"50.00%"},{"Name":"男","RatioNum":50,"RatioStr":"50.00%"}],"Age":[],"FansCount":[],"Area":[],"City":[]}
         * Head : [{"Text":"数据类型","Value":"DataTypeStr"},{"Text":"直播间名称","Value":"LiveRoomTitle"},{"Text":"直播间ID","Value":"LiveRoomId"},{"Text":"平台类型","Value":"OneIdPlat"},{"Text":"直播时长","Value":"LivingTime"},{"Text":"有效粉丝转化","Value":"CurrRatioStr"},{"Text":"直转总","Value":"AllRatioStr"},{"Text":"停留时长","Value":"UserAvgWatchZBSecondStr"},{"Text":"积极触达","Value":"PartInRatioStr"}]
         */
        /**
         * 平均数
         */
        private List<ItemBean> AvgInfo = new ArrayList<>();
        /**
         * 百分比
         */
        private Object DicInfo;
        /**
         * 头部
         */
        private List<HeadBean> Head = new ArrayList<>();

        /**
         * AvgInfo starts as an empty list, so a new instance returns an empty list rather than
         * null until a setter replaces it.
         */
        public List<ItemBean> getAvgInfo() {
            return AvgInfo;
        }

        public void setAvgInfo(List<ItemBean> AvgInfo) {
            this.AvgInfo = AvgInfo;
        }

        /**
         * Serializes DicInfo to JSON text with Gson, parses it with org.json and copies each
         * object of the array under dataType into a new ItemBean, in array order. An empty array,
         * such as the sample's Age, yields an empty list. The call throws a RuntimeException
         * wrapping a JSONException for a missing key, a non-array value, an item without Name,
         * RatioNum or RatioStr, or a null DicInfo, which serializes to the text null.
         */
        public List<ItemBean> getDicInfo(String dataType) {//dataType == Sex Age FansCount Area City
            List<ItemBean> list = new ArrayList<>();
            try {
                Gson gson = new Gson();
                // The round trip accepts any object in DicInfo, provided Gson renders it as a JSON
                // object whose keys hold arrays.
                JSONObject data = new JSONObject(gson.toJson(DicInfo));
                JSONArray info = data.getJSONArray(dataType);
                for (int i = 0; i < info.length(); i++) {
                    JSONObject item = info.getJSONObject(i);
                    ItemBean itemBean = new ItemBean();
                    itemBean.setName(item.getString("Name"));
                    // getDouble also accepts whole numbers, so the sample's Sex value 50 becomes
                    // 50.0. Sex ratios use a 0 to 100 scale, while AvgInfo uses fractions such as
                    // 0.18.
                    itemBean.setRatioNum(item.getDouble("RatioNum"));
                    itemBean.setRatioStr(item.getString("RatioStr"));
                    list.add(itemBean);
                }
                return list;
            } catch (JSONException e) {
                throw new RuntimeException(e);
            }
        }

        public void setDicInfo(Object DicInfo) {
            this.DicInfo = DicInfo;
        }

        public List<HeadBean> getHead() {
            return Head;
        }

        public void setHead(List<HeadBean> Head) {
            this.Head = Head;
        }


        /**
         * One named metric. In the sample's 停留时长 entry, RatioNum is in seconds: 8152.35 is shown
         * as "2小时15分52秒" because 2 × 3600 + 15 × 60 + 52 = 8152.
         */
        public static class ItemBean {
            /**
             * Name : 有效粉丝转化
             * RatioNum : 0.18
             * RatioStr : 18.00%
             */

            private String Name;
            private double RatioNum;
            private String RatioStr;

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public double getRatioNum() {
                return RatioNum;
            }

            public void setRatioNum(double RatioNum) {
                this.RatioNum = RatioNum;
            }

            public String getRatioStr() {
                return RatioStr;
            }

            public void setRatioStr(String RatioStr) {
                this.RatioStr = RatioStr;
            }
        }

        /**
         * A column header: Text is the label and Value names a row field, such as LiveRoomId or
         * LivingTime in the sample.
         */
        public static class HeadBean {
            /**
             * Text : 数据类型
             * Value : DataTypeStr
             */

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
