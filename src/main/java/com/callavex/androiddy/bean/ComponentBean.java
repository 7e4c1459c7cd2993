/*
 * Holds one display component: name, title, link and type as Strings, a payload of unfixed type in
 * DataJson, and a list of RoomInfoBean live-room entries. Each room carries its cover, title,
 * start time, nickname, creator logo, links and viewer counts. The constructor starts RoomList as
 * an empty ArrayList, so the list can be read or appended to without a null check until something
 * replaces it.
 */
package com.callavex.androiddy.bean;

import java.util.ArrayList;
import java.util.List;

//推荐达人、疑似买手数据项
public class ComponentBean {

    private String ComponentName;
    private String ComponentTitle;
    private String ComponentUrl;
    private String ComponentType;

    /**
     * DataJson is typed Object, so its runtime type depends on whoever set it. Check with
     * instanceof before casting, or a ClassCastException follows.
     */
    private Object DataJson;
    private List<RoomInfoBean> RoomList;

    /**
     * Gson runs a no-argument constructor when one exists. If Gson fills this bean, RoomList stays
     * an empty list when the key is absent, but becomes null when the payload sends null for it
     * explicitly.
     */
    public ComponentBean() {
        RoomList = new ArrayList<>();
    }

    public String getComponentName() {
        return ComponentName;
    }

    public void setComponentName(String ComponentName) {
        this.ComponentName = ComponentName;
    }

    public String getComponentTitle() {
        return ComponentTitle;
    }

    public void setComponentTitle(String ComponentTitle) {
        this.ComponentTitle = ComponentTitle;
    }

    public String getComponentUrl() {
        return ComponentUrl;
    }

    public void setComponentUrl(String ComponentUrl) {
        this.ComponentUrl = ComponentUrl;
    }

    public String getComponentType() {
        return ComponentType;
    }

    public void setComponentType(String ComponentType) {
        this.ComponentType = ComponentType;
    }

    public Object getDataJson() {
        return DataJson;
    }

    public void setDataJson(Object DataJson) {
        this.DataJson = DataJson;
    }

    public List<RoomInfoBean> getRoomList() {
        return RoomList;
    }

    /**
     * Replacing the list discards the empty default. Passing null brings back the null case that
     * the constructor otherwise avoids.
     */
    public void setRoomList(List<RoomInfoBean> RoomList) {
        this.RoomList = RoomList;
    }

    /**
     * Every RoomInfoBean field is a String, including the three viewer counts. Comparing or adding
     * counts needs a parse, which throws on null or non-numeric text.
     */
    public static class RoomInfoBean {

        private String BloggerLogo;
        /**
         * UserCount, AvgUserCount and TotalUserCount are set separately, and none is computed from
         * the others.
         */
        private String UserCount;
        private String AvgUserCount;
        private String BloggerDetailUrl;
        private String WebRoomUrl;
        private String LiveStartTime;
        private String NickName;
        private String Title;
        private String TotalUserCount;
        private String RoomCover;

        public String getBloggerDetailUrl() {
            return BloggerDetailUrl;
        }

        /**
         * These setters use lower-case parameters and assign without this. The assignment reaches
         * the field only because the parameter name differs from it.
         */
        public void setBloggerDetailUrl(String bloggerDetailUrl) {
            BloggerDetailUrl = bloggerDetailUrl;
        }

        public String getWebRoomUrl() {
            return WebRoomUrl;
        }

        public void setWebRoomUrl(String webRoomUrl) {
            WebRoomUrl = webRoomUrl;
        }

        public String getLiveStartTime() {
            return LiveStartTime;
        }

        public void setLiveStartTime(String liveStartTime) {
            LiveStartTime = liveStartTime;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String nickName) {
            NickName = nickName;
        }

        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getTotalUserCount() {
            return TotalUserCount;
        }

        public void setTotalUserCount(String totalUserCount) {
            TotalUserCount = totalUserCount;
        }

        public String getRoomCover() {
            return RoomCover;
        }

        public void setRoomCover(String roomCover) {
            RoomCover = roomCover;
        }

        public String getBloggerLogo() {
            return BloggerLogo;
        }

        public void setBloggerLogo(String BloggerLogo) {
            this.BloggerLogo = BloggerLogo;
        }

        public String getUserCount() {
            return UserCount;
        }

        public void setUserCount(String UserCount) {
            this.UserCount = UserCount;
        }

        public String getAvgUserCount() {
            return AvgUserCount;
        }

        public void setAvgUserCount(String AvgUserCount) {
            this.AvgUserCount = AvgUserCount;
        }
    }
}
