/*
 * Stores a set of counts and time values plus a list of point entries as public fields with no
 * accessors, so any code may read or overwrite them directly.
 */
package com.callavex.androiddy.bean;

import java.io.Serializable;
import java.util.List;

public class PointDataBean implements Serializable {
    public String SaleCountStr;
    public long SaleOutCount;
    public long OnCount;
    public String Time;
    public long TimeStamp;
    public List<PointListBean> PointList;

    /**
     * Must stay Serializable, because PointList elements are written together with the outer
     * object.
     */
    public static class PointListBean implements Serializable {
        public String PId;
        public String PImg;
        public String PPrice;
        public String PTitle;
        public int PointType;
        public String SalesCount;
        public String Time;
        public String TimeE;
        public String TimeS;
        public long TimeStamp;
        public String Title;
    }
}
