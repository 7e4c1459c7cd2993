/*
 * Holds one blogger detail response as plain mutable objects: an outer envelope with status
 * fields, a DataBean of profile fields, and three small nested types for bound brand, bound shop
 * and MCN information. Data flows down by reference from the envelope to DataBean and on to its
 * nested objects and lists, each of which stays null until its setter is called. Nothing
 * validates, converts or copies values. The boolean flags are stored apart from the objects they
 * sit beside, so no flag guarantees its matching object is set. Counts are split between int and
 * String fields, so callers must handle both kinds.
 */
package com.callavex.androiddy.bean;

import java.util.List;

/**
 * Has the same six envelope fields as BloggerAwemeQverviewBean but no shared supertype, so code
 * that reads Code, Msg or Status from both has to handle each class separately.
 */
public class BloggerDetailBean {

    private String ClientAction;
    /**
     * Nothing links Code to Status; an unset Code reads as 0 and an unset Status as false.
     */
    private int Code;
    /**
     * Null until setData runs; check it before reading any profile field through getData().
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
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

    public int getViewCount() {
        return ViewCount;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Shares its simple name with BloggerAwemeQverviewBean.DataBean, so a file using both must
     * qualify at least one with its outer class; the two have different fields and are not
     * interchangeable.
     */
    public static class DataBean {
        /**
         * Most profile values, counts and rates included, are Strings that nothing here parses or
         * checks; a caller doing arithmetic must convert each and handle null, empty or
         * non-numeric text.
         */
        private String Age;
        private String Avatar;
        private String AvgCommentCount;
        private String AvgComments90Day;
        private String AvgLikeCount;
        private String AvgLikes90Day;
        private String AvgShareCount;
        private String AvgShares90Day;
        /**
         * Each tag list is null until set and is stored by reference, so a caller changing the
         * list it passed in also changes what getAwemeTagList returns.
         */
        private List<String> AwemeTagList;
        /**
         * Awemes is an int while CommentCount, LikeCount and ShareCount are Strings; an unset
         * Awemes reads as 0, which cannot be told apart from a real 0.
         */
        private int Awemes;
        private String BetaNearlyAWeek;
        private String BetaYesterday;
        /**
         * BindBrand and IsBindBrand are set separately, so IsBindBrand can be true while BindBrand
         * is null, and the other way round; check the object itself before reading its fields.
         */
        private BindBrandBean BindBrand;
        private BindShopBean BindShop;
        private String City;
        private String CommentCount;
        private List<String> ContentTagList;
        private String CustomVerify;
        private String Dy_Fans;
        private String Dy_FansRate;
        private String EnterpriseVerify;
        private String FansClubCount;
        private String Gender;
        /**
         * Id is an int with default 0, whereas Uid, UniqueId and ShortId are Strings with default
         * null; nothing here links any of them.
         */
        private int Id;
        private int IncludeState;
        private boolean IsBindBrand;
        private boolean IsBindShop;
        private boolean IsHaveFocus;
        private boolean IsHaveMcn;
        /**
         * KBScore is a String and KBScoreLevel an int, set independently, so a level can be
         * present without a score.
         */
        private String KBScore;
        private int KBScoreLevel;
        /**
         * LastPubTime, StatUpdateTime and UpdateTime are all Strings held as set; nothing here
         * parses them, so comparing them as times needs the caller to parse each.
         */
        private String LastPubTime;
        private String LikeCount;
        private List<String> LiveTagList;
        private String Live_Stream_Fans;
        private String Live_Stream_FansRate;
        private String Location;
        /**
         * Like BindBrand and BindShop, McnInfo is not tied to its flag IsHaveMcn and may be null
         * whatever that flag says.
         */
        private McnInfoBean McnInfo;
        private String News_Article_Fans;
        private String News_Article_FansRate;
        private String NickName;
        private String Platform_Fans;
        private String PromotionRankDesc;
        /**
         * Each rank number is an int next to a String description; both are set separately, and an
         * unset number reads as 0.
         */
        private int PromotionRankNum;
        private String Province;
        private String ScheduledTimeText;
        private String Score;
        private String SellGoodsLevelInt;
        private String ShareCount;
        private String ShortId;
        private String Signature;
        private String StatUpdateTime;
        private String TagRankDesc;
        private int TagRankNum;
        /**
         * A single String alongside the three tag lists; nothing here derives one from the other
         * or keeps them in step.
         */
        private String Tags;
        private String Uid;
        private String UniqueId;
        private String UpdateTime;
        /**
         * An unset boolean reads as false, so a missing value and a real false look the same.
         */
        private boolean WithFusionShopEntry;

        /**
         * Through JavaBeans naming this getter yields the property name age, lower case, while the
         * field stays Age.
         */
        public String getAge() {
            return Age;
        }

        public void setAge(String Age) {
            this.Age = Age;
        }

        public String getAvatar() {
            return Avatar;
        }

        public void setAvatar(String Avatar) {
            this.Avatar = Avatar;
        }

        public String getAvgCommentCount() {
            return AvgCommentCount;
        }

        public void setAvgCommentCount(String AvgCommentCount) {
            this.AvgCommentCount = AvgCommentCount;
        }

        public String getAvgComments90Day() {
            return AvgComments90Day;
        }

        public void setAvgComments90Day(String AvgComments90Day) {
            this.AvgComments90Day = AvgComments90Day;
        }

        public String getAvgLikeCount() {
            return AvgLikeCount;
        }

        public void setAvgLikeCount(String AvgLikeCount) {
            this.AvgLikeCount = AvgLikeCount;
        }

        public String getAvgLikes90Day() {
            return AvgLikes90Day;
        }

        public void setAvgLikes90Day(String AvgLikes90Day) {
            this.AvgLikes90Day = AvgLikes90Day;
        }

        public String getAvgShareCount() {
            return AvgShareCount;
        }

        public void setAvgShareCount(String AvgShareCount) {
            this.AvgShareCount = AvgShareCount;
        }

        public String getAvgShares90Day() {
            return AvgShares90Day;
        }

        public void setAvgShares90Day(String AvgShares90Day) {
            this.AvgShares90Day = AvgShares90Day;
        }

        public List<String> getAwemeTagList() {
            return AwemeTagList;
        }

        public void setAwemeTagList(List<String> AwemeTagList) {
            this.AwemeTagList = AwemeTagList;
        }

        public int getAwemes() {
            return Awemes;
        }

        public void setAwemes(int Awemes) {
            this.Awemes = Awemes;
        }

        public String getBetaNearlyAWeek() {
            return BetaNearlyAWeek;
        }

        public void setBetaNearlyAWeek(String BetaNearlyAWeek) {
            this.BetaNearlyAWeek = BetaNearlyAWeek;
        }

        public String getBetaYesterday() {
            return BetaYesterday;
        }

        public void setBetaYesterday(String BetaYesterday) {
            this.BetaYesterday = BetaYesterday;
        }

        public BindBrandBean getBindBrand() {
            return BindBrand;
        }

        public void setBindBrand(BindBrandBean BindBrand) {
            this.BindBrand = BindBrand;
        }

        public BindShopBean getBindShop() {
            return BindShop;
        }

        public void setBindShop(BindShopBean BindShop) {
            this.BindShop = BindShop;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getCommentCount() {
            return CommentCount;
        }

        public void setCommentCount(String CommentCount) {
            this.CommentCount = CommentCount;
        }

        public List<String> getContentTagList() {
            return ContentTagList;
        }

        public void setContentTagList(List<String> ContentTagList) {
            this.ContentTagList = ContentTagList;
        }

        public String getCustomVerify() {
            return CustomVerify;
        }

        public void setCustomVerify(String CustomVerify) {
            this.CustomVerify = CustomVerify;
        }

        /**
         * The property name seen through accessors is dy_Fans: only the first letter is lowered,
         * and the underscore stays.
         */
        public String getDy_Fans() {
            return Dy_Fans;
        }

        public void setDy_Fans(String Dy_Fans) {
            this.Dy_Fans = Dy_Fans;
        }

        public String getDy_FansRate() {
            return Dy_FansRate;
        }

        public void setDy_FansRate(String Dy_FansRate) {
            this.Dy_FansRate = Dy_FansRate;
        }

        public String getEnterpriseVerify() {
            return EnterpriseVerify;
        }

        public void setEnterpriseVerify(String EnterpriseVerify) {
            this.EnterpriseVerify = EnterpriseVerify;
        }

        public String getFansClubCount() {
            return FansClubCount;
        }

        public void setFansClubCount(String FansClubCount) {
            this.FansClubCount = FansClubCount;
        }

        public String getGender() {
            return Gender;
        }

        public void setGender(String Gender) {
            this.Gender = Gender;
        }

        public int getId() {
            return Id;
        }

        public void setId(int Id) {
            this.Id = Id;
        }

        public int getIncludeState() {
            return IncludeState;
        }

        public void setIncludeState(int IncludeState) {
            this.IncludeState = IncludeState;
        }

        /**
         * The field IsBindBrand already starts with Is, so the boolean getter gains a second is;
         * JavaBeans then reads the property as isBindBrand, not bindBrand.
         */
        public boolean isIsBindBrand() {
            return IsBindBrand;
        }

        public void setIsBindBrand(boolean IsBindBrand) {
            this.IsBindBrand = IsBindBrand;
        }

        /**
         * Named the same way as isIsBindBrand, so the property reads as isBindShop; the flag says
         * nothing about whether getBindShop returns null.
         */
        public boolean isIsBindShop() {
            return IsBindShop;
        }

        public void setIsBindShop(boolean IsBindShop) {
            this.IsBindShop = IsBindShop;
        }

        public boolean isIsHaveFocus() {
            return IsHaveFocus;
        }

        public void setIsHaveFocus(boolean IsHaveFocus) {
            this.IsHaveFocus = IsHaveFocus;
        }

        public boolean isIsHaveMcn() {
            return IsHaveMcn;
        }

        public void setIsHaveMcn(boolean IsHaveMcn) {
            this.IsHaveMcn = IsHaveMcn;
        }

        /**
         * JavaBeans leaves a name unchanged when its first two letters are both upper case, so
         * this property stays KBScore, unlike Age, which becomes age.
         */
        public String getKBScore() {
            return KBScore;
        }

        public void setKBScore(String KBScore) {
            this.KBScore = KBScore;
        }

        public int getKBScoreLevel() {
            return KBScoreLevel;
        }

        public void setKBScoreLevel(int KBScoreLevel) {
            this.KBScoreLevel = KBScoreLevel;
        }

        public String getLastPubTime() {
            return LastPubTime;
        }

        public void setLastPubTime(String LastPubTime) {
            this.LastPubTime = LastPubTime;
        }

        public String getLikeCount() {
            return LikeCount;
        }

        public void setLikeCount(String LikeCount) {
            this.LikeCount = LikeCount;
        }

        public List<String> getLiveTagList() {
            return LiveTagList;
        }

        public void setLiveTagList(List<String> LiveTagList) {
            this.LiveTagList = LiveTagList;
        }

        public String getLive_Stream_Fans() {
            return Live_Stream_Fans;
        }

        public void setLive_Stream_Fans(String Live_Stream_Fans) {
            this.Live_Stream_Fans = Live_Stream_Fans;
        }

        public String getLive_Stream_FansRate() {
            return Live_Stream_FansRate;
        }

        public void setLive_Stream_FansRate(String Live_Stream_FansRate) {
            this.Live_Stream_FansRate = Live_Stream_FansRate;
        }

        public String getLocation() {
            return Location;
        }

        public void setLocation(String Location) {
            this.Location = Location;
        }

        /**
         * Returns the stored McnInfoBean itself, or null if none was set, whatever isIsHaveMcn
         * returns.
         */
        public McnInfoBean getMcnInfo() {
            return McnInfo;
        }

        public void setMcnInfo(McnInfoBean McnInfo) {
            this.McnInfo = McnInfo;
        }

        public String getNews_Article_Fans() {
            return News_Article_Fans;
        }

        public void setNews_Article_Fans(String News_Article_Fans) {
            this.News_Article_Fans = News_Article_Fans;
        }

        public String getNews_Article_FansRate() {
            return News_Article_FansRate;
        }

        public void setNews_Article_FansRate(String News_Article_FansRate) {
            this.News_Article_FansRate = News_Article_FansRate;
        }

        public String getNickName() {
            return NickName;
        }

        public void setNickName(String NickName) {
            this.NickName = NickName;
        }

        public String getPlatform_Fans() {
            return Platform_Fans;
        }

        public void setPlatform_Fans(String Platform_Fans) {
            this.Platform_Fans = Platform_Fans;
        }

        public String getPromotionRankDesc() {
            return PromotionRankDesc;
        }

        public void setPromotionRankDesc(String PromotionRankDesc) {
            this.PromotionRankDesc = PromotionRankDesc;
        }

        public int getPromotionRankNum() {
            return PromotionRankNum;
        }

        public void setPromotionRankNum(int PromotionRankNum) {
            this.PromotionRankNum = PromotionRankNum;
        }

        public String getProvince() {
            return Province;
        }

        public void setProvince(String Province) {
            this.Province = Province;
        }

        public String getScheduledTimeText() {
            return ScheduledTimeText;
        }

        public void setScheduledTimeText(String ScheduledTimeText) {
            this.ScheduledTimeText = ScheduledTimeText;
        }

        public String getScore() {
            return Score;
        }

        public void setScore(String Score) {
            this.Score = Score;
        }

        public String getSellGoodsLevelInt() {
            return SellGoodsLevelInt;
        }

        public void setSellGoodsLevelInt(String SellGoodsLevelInt) {
            this.SellGoodsLevelInt = SellGoodsLevelInt;
        }

        public String getShareCount() {
            return ShareCount;
        }

        public void setShareCount(String ShareCount) {
            this.ShareCount = ShareCount;
        }

        public String getShortId() {
            return ShortId;
        }

        public void setShortId(String ShortId) {
            this.ShortId = ShortId;
        }

        public String getSignature() {
            return Signature;
        }

        public void setSignature(String Signature) {
            this.Signature = Signature;
        }

        public String getStatUpdateTime() {
            return StatUpdateTime;
        }

        public void setStatUpdateTime(String StatUpdateTime) {
            this.StatUpdateTime = StatUpdateTime;
        }

        public String getTagRankDesc() {
            return TagRankDesc;
        }

        public void setTagRankDesc(String TagRankDesc) {
            this.TagRankDesc = TagRankDesc;
        }

        public int getTagRankNum() {
            return TagRankNum;
        }

        public void setTagRankNum(int TagRankNum) {
            this.TagRankNum = TagRankNum;
        }

        public String getTags() {
            return Tags;
        }

        public void setTags(String Tags) {
            this.Tags = Tags;
        }

        public String getUid() {
            return Uid;
        }

        public void setUid(String Uid) {
            this.Uid = Uid;
        }

        public String getUniqueId() {
            return UniqueId;
        }

        public void setUniqueId(String UniqueId) {
            this.UniqueId = UniqueId;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public boolean isWithFusionShopEntry() {
            return WithFusionShopEntry;
        }

        public void setWithFusionShopEntry(boolean WithFusionShopEntry) {
            this.WithFusionShopEntry = WithFusionShopEntry;
        }

        /**
         * BindBrandBean and BindShopBean have the same three String fields but are separate types,
         * so a value of one cannot be passed where the other is expected without copying each
         * field.
         */
        public static class BindBrandBean {
            private String BindId;
            private String BindName;
            private String Logo;

            public String getBindId() {
                return BindId;
            }

            public void setBindId(String BindId) {
                this.BindId = BindId;
            }

            public String getBindName() {
                return BindName;
            }

            public void setBindName(String BindName) {
                this.BindName = BindName;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }
        }

        /**
         * Same shape as BindBrandBean; all three fields start null and are stored as given.
         */
        public static class BindShopBean {
            private String BindId;
            private String BindName;
            private String Logo;

            public String getBindId() {
                return BindId;
            }

            public void setBindId(String BindId) {
                this.BindId = BindId;
            }

            public String getBindName() {
                return BindName;
            }

            public void setBindName(String BindName) {
                this.BindName = BindName;
            }

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }
        }

        /**
         * MId is an int and starts at 0, while Logo and Name start null; nothing here checks that
         * a set McnInfo has any of them.
         */
        public static class McnInfoBean {
            private String Logo;
            private int MId;
            private String Name;

            public String getLogo() {
                return Logo;
            }

            public void setLogo(String Logo) {
                this.Logo = Logo;
            }

            /**
             * Under the same JavaBeans rule as KBScore, the property name here stays MId because
             * its first two letters are upper case.
             */
            public int getMId() {
                return MId;
            }

            public void setMId(int MId) {
                this.MId = MId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }
        }
    }
}
