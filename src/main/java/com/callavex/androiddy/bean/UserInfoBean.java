/*
 * Holds a user's profile and membership state as a flat set of fields. It has no nested Data
 * object and none of the envelope fields that the response beans carry. Every member is a plain
 * getter and setter pair, so the class stores values but enforces no relation between them.
 */
package com.callavex.androiddy.bean;

/**
 * 用户相关信息
 */

public class UserInfoBean {

    /**
     * AppLoginMode and AuthenticationState are bare int codes with no allowed values defined here.
     * 0 is both the default and a value that can be stored.
     */
    private int AppLoginMode;
    private int AuthenticationState;
    /**
     * Both boolean flags default to false, so a bean that was never filled reports HasPassword and
     * HasWchat as false.
     */
    private boolean HasPassword;
    private boolean HasWchat;
    private String HeadImgUrl;
    /**
     * IsExperienctMember is an int, not a boolean, so callers must compare it against a number
     * instead of testing it directly.
     */
    private int IsExperienctMember;
    /**
     * MemberEndTime is kept as text and never parsed here. MemberLevel, MemberLevelIcon and
     * MemberLevelName are likewise set one at a time, with nothing keeping them consistent.
     */
    private String MemberEndTime;
    private int MemberLevel;
    private String MemberLevelIcon;
    private String MemberLevelName;
    private String NickName;
    private String PushAccount;
    private String SalesDataReadTrueCompany;
    private String Tel;
    private String UserId;

    public int getAppLoginMode() {
        return AppLoginMode;
    }

    public void setAppLoginMode(int AppLoginMode) {
        this.AppLoginMode = AppLoginMode;
    }

    public int getAuthenticationState() {
        return AuthenticationState;
    }

    public void setAuthenticationState(int AuthenticationState) {
        this.AuthenticationState = AuthenticationState;
    }

    public boolean isHasPassword() {
        return HasPassword;
    }

    public void setHasPassword(boolean HasPassword) {
        this.HasPassword = HasPassword;
    }

    public boolean isHasWchat() {
        return HasWchat;
    }

    public void setHasWchat(boolean HasWchat) {
        this.HasWchat = HasWchat;
    }

    public String getHeadImgUrl() {
        return HeadImgUrl;
    }

    public void setHeadImgUrl(String HeadImgUrl) {
        this.HeadImgUrl = HeadImgUrl;
    }

    public int getIsExperienctMember() {
        return IsExperienctMember;
    }

    public void setIsExperienctMember(int IsExperienctMember) {
        this.IsExperienctMember = IsExperienctMember;
    }

    public String getMemberEndTime() {
        return MemberEndTime;
    }

    public void setMemberEndTime(String MemberEndTime) {
        this.MemberEndTime = MemberEndTime;
    }

    public int getMemberLevel() {
        return MemberLevel;
    }

    public void setMemberLevel(int MemberLevel) {
        this.MemberLevel = MemberLevel;
    }

    public String getMemberLevelIcon() {
        return MemberLevelIcon;
    }

    public void setMemberLevelIcon(String MemberLevelIcon) {
        this.MemberLevelIcon = MemberLevelIcon;
    }

    public String getMemberLevelName() {
        return MemberLevelName;
    }

    public void setMemberLevelName(String MemberLevelName) {
        this.MemberLevelName = MemberLevelName;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getPushAccount() {
        return PushAccount;
    }

    public void setPushAccount(String PushAccount) {
        this.PushAccount = PushAccount;
    }

    public String getSalesDataReadTrueCompany() {
        return SalesDataReadTrueCompany;
    }

    public void setSalesDataReadTrueCompany(String SalesDataReadTrueCompany) {
        this.SalesDataReadTrueCompany = SalesDataReadTrueCompany;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String Tel) {
        this.Tel = Tel;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }
}
