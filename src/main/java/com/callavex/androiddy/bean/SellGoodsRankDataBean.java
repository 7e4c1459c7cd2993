/*
 * Holds one page of a sales ranking of bloggers: an envelope of ClientAction, Code, Msg, Status
 * and ViewCount around a single DataBean. That DataBean carries the page's totals, update times,
 * share image and export references, and a List of ListBean rows. Each row holds sales and
 * audience figures plus a nested BaseBloggerDtoBean with the blogger's profile. Data only goes in
 * through setters and out through getters, with no computation, so every rule about units,
 * formatting or missing values lives in the code that reads these objects.
 */
package com.callavex.androiddy.bean;

import java.util.List;

public class SellGoodsRankDataBean {

    private String ClientAction;
    private int Code;
    /**
     * One DataBean per response, not a list. It stays null until set, so reading
     * getData().getList() needs a null check at each level.
     */
    private DataBean Data;
    private String Msg;
    private boolean Status;
    private int ViewCount;

    public String getClientAction() {
        return ClientAction;
    }

    public int getCode() {
        return Code;
    }

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getViewCount() {
        return ViewCount;
    }

    public boolean isStatus() {
        return Status;
    }

    public void setClientAction(String ClientAction) {
        this.ClientAction = ClientAction;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setStatus(boolean Status) {
        this.Status = Status;
    }

    public void setViewCount(int ViewCount) {
        this.ViewCount = ViewCount;
    }

    /**
     * Page-level data. The rows themselves sit in List, while the remaining fields describe the
     * ranking as a whole.
     */
    public static class DataBean {

        /**
         * Total is a long and TotalStr is a separate String. Nothing here keeps them in step, so
         * setting one leaves the other unchanged.
         */
        private long Total;
        /**
         * UpdateTime and RankUpdateTime are two independent text fields; neither is parsed or
         * compared here.
         */
        private String UpdateTime;
        private String TotalStr;
        /**
         * The top 10 and top 30 share images are kept as separate strings. Nothing links them to
         * the number of rows in List.
         */
        private String RankTop10ShareImg;
        private String RankTop30ShareImg;
        private String ExportUrl;
        private String RankUpdateTime;
        /**
         * A field may share the name List with its type because Java keeps type names and variable
         * names in separate namespaces. Inside setList, the parameter named List still leaves
         * List<ListBean> resolving to java.util.List.
         */
        private List<ListBean> List;

        public long getTotal() {
            return Total;
        }

        public String getUpdateTime() {
            return UpdateTime;
        }

        public String getTotalStr() {
            return TotalStr;
        }

        public String getRankTop10ShareImg() {
            return RankTop10ShareImg;
        }

        public String getRankTop30ShareImg() {
            return RankTop30ShareImg;
        }

        public String getExportUrl() {
            return ExportUrl;
        }

        public String getRankUpdateTime() {
            return RankUpdateTime;
        }

        /**
         * Returns the row list itself, so a caller that sorts or filters it changes the order
         * stored in this DataBean.
         */
        public List<ListBean> getList() {
            return List;
        }

        public void setTotal(long Total) {
            this.Total = Total;
        }

        public void setUpdateTime(String UpdateTime) {
            this.UpdateTime = UpdateTime;
        }

        public void setTotalStr(String TotalStr) {
            this.TotalStr = TotalStr;
        }

        public void setRankTop10ShareImg(String RankTop10ShareImg) {
            this.RankTop10ShareImg = RankTop10ShareImg;
        }

        public void setRankTop30ShareImg(String RankTop30ShareImg) {
            this.RankTop30ShareImg = RankTop30ShareImg;
        }

        public void setExportUrl(String ExportUrl) {
            this.ExportUrl = ExportUrl;
        }

        public void setRankUpdateTime(String RankUpdateTime) {
            this.RankUpdateTime = RankUpdateTime;
        }

        public void setList(List<ListBean> List) {
            this.List = List;
        }

        /**
         * One ranked row. It mixes int and String fields: counts such as SalesCount and LiveCount
         * arrive as text, while RankNum, Level and EcomLevel are ints.
         */
        public static class ListBean {

            private String SaleScore;
            private String SalesCount;
            private String SalesGmv;
            private int Level;
            private String LiveCount;
            private int EcomLevel;
            private String DataCode;
            private String BrandBloggerShopName;
            /**
             * RankNum is held as given. Rows are not sorted by it here, so the order of List is
             * the order in which the list was set.
             */
            private int RankNum;
            private String Score;
            /**
             * Darkhorse, FirstRanking and IsBrandBlogger are ints rather than booleans, so any
             * test on them compares ints. No value range is enforced.
             */
            private int Darkhorse;
            /**
             * The nested profile object stays null until set, so code that shows a row has to
             * guard against null before reading blogger fields.
             */
            private BaseBloggerDtoBean BaseBloggerDto;
            private String TotalUserCountAvg;
            private String AwemeCount;
            private int FirstRanking;
            private String BrandBloggerBranName;
            private String UserCountAvg;
            private int IsBrandBlogger;
            private String UniqueId;
            private String GidCount;
            /**
             * The SalesRatio text and the SalesRatioType int are stored separately; nothing here
             * ties one to the other.
             */
            private String SalesRatio;
            private int SalesRatioType;
            /**
             * Category names as plain strings. The list may be null or empty and is returned by
             * reference.
             */
            private List<String> DyCates;

            public String getSaleScore() {
                return SaleScore;
            }

            public String getSalesCount() {
                return SalesCount;
            }

            public String getSalesGmv() {
                return SalesGmv;
            }

            public int getLevel() {
                return Level;
            }

            public String getLiveCount() {
                return LiveCount;
            }

            public int getEcomLevel() {
                return EcomLevel;
            }

            public String getDataCode() {
                return DataCode;
            }

            public String getBrandBloggerShopName() {
                return BrandBloggerShopName;
            }

            public int getRankNum() {
                return RankNum;
            }

            public String getScore() {
                return Score;
            }

            public int getDarkhorse() {
                return Darkhorse;
            }

            public BaseBloggerDtoBean getBaseBloggerDto() {
                return BaseBloggerDto;
            }

            public String getTotalUserCountAvg() {
                return TotalUserCountAvg;
            }

            public String getAwemeCount() {
                return AwemeCount;
            }

            public int getFirstRanking() {
                return FirstRanking;
            }

            public String getBrandBloggerBranName() {
                return BrandBloggerBranName;
            }

            public String getUserCountAvg() {
                return UserCountAvg;
            }

            public int getIsBrandBlogger() {
                return IsBrandBlogger;
            }

            public String getUniqueId() {
                return UniqueId;
            }

            public String getGidCount() {
                return GidCount;
            }

            public String getSalesRatio() {
                return SalesRatio;
            }

            public int getSalesRatioType() {
                return SalesRatioType;
            }

            public List<String> getDyCates() {
                return DyCates;
            }

            public void setSaleScore(String SaleScore) {
                this.SaleScore = SaleScore;
            }

            public void setSalesCount(String SalesCount) {
                this.SalesCount = SalesCount;
            }

            public void setSalesGmv(String SalesGmv) {
                this.SalesGmv = SalesGmv;
            }

            public void setLevel(int Level) {
                this.Level = Level;
            }

            public void setLiveCount(String LiveCount) {
                this.LiveCount = LiveCount;
            }

            public void setEcomLevel(int EcomLevel) {
                this.EcomLevel = EcomLevel;
            }

            public void setDataCode(String DataCode) {
                this.DataCode = DataCode;
            }

            public void setBrandBloggerShopName(String BrandBloggerShopName) {
                this.BrandBloggerShopName = BrandBloggerShopName;
            }

            public void setRankNum(int RankNum) {
                this.RankNum = RankNum;
            }

            public void setScore(String Score) {
                this.Score = Score;
            }

            public void setDarkhorse(int Darkhorse) {
                this.Darkhorse = Darkhorse;
            }

            public void setBaseBloggerDto(BaseBloggerDtoBean BaseBloggerDto) {
                this.BaseBloggerDto = BaseBloggerDto;
            }

            public void setTotalUserCountAvg(String TotalUserCountAvg) {
                this.TotalUserCountAvg = TotalUserCountAvg;
            }

            public void setAwemeCount(String AwemeCount) {
                this.AwemeCount = AwemeCount;
            }

            public void setFirstRanking(int FirstRanking) {
                this.FirstRanking = FirstRanking;
            }

            public void setBrandBloggerBranName(String BrandBloggerBranName) {
                this.BrandBloggerBranName = BrandBloggerBranName;
            }

            public void setUserCountAvg(String UserCountAvg) {
                this.UserCountAvg = UserCountAvg;
            }

            public void setIsBrandBlogger(int IsBrandBlogger) {
                this.IsBrandBlogger = IsBrandBlogger;
            }

            /**
             * The parameter is the lowercase uniqueId, so a plain assignment reaches the field
             * UniqueId without this. Renaming the parameter to UniqueId would make the line assign
             * the parameter to itself.
             */
            public void setUniqueId(String uniqueId) {
                UniqueId = uniqueId;
            }

            public void setGidCount(String GidCount) {
                this.GidCount = GidCount;
            }

            public void setSalesRatio(String SalesRatio) {
                this.SalesRatio = SalesRatio;
            }

            public void setSalesRatioType(int SalesRatioType) {
                this.SalesRatioType = SalesRatioType;
            }

            public void setDyCates(List<String> DyCates) {
                this.DyCates = DyCates;
            }

            /**
             * Profile of the blogger behind a row. Every field is a String, including Fans and
             * Gender, so no numeric or enum check happens.
             */
            public static class BaseBloggerDtoBean {

                private String Fans;
                /**
                 * MPlatform_Fans keeps its prefix and underscore in getMPlatform_Fans and
                 * setMPlatform_Fans, so callers must use that exact spelling.
                 */
                private String MPlatform_Fans;
                private String Tag;
                private String Gender;
                private String Reputation;
                /**
                 * BloggerUid and BloggerId are two separate fields; neither is derived from the
                 * other.
                 */
                private String BloggerUid;
                /**
                 * BloggerDetailUrl and BloggerAvatar are stored as received; nothing here checks
                 * that they are valid URLs.
                 */
                private String BloggerDetailUrl;
                private String CustomVerify;
                private String DisplayId;
                private String BloggerAvatar;
                private String EnterpriseVerifyReason;
                private String BloggerName;
                private String BloggerId;

                public String getFans() {
                    return Fans;
                }

                public String getMPlatform_Fans() {
                    return MPlatform_Fans;
                }

                public String getTag() {
                    return Tag;
                }

                public String getGender() {
                    return Gender;
                }

                public String getReputation() {
                    return Reputation;
                }

                public String getBloggerUid() {
                    return BloggerUid;
                }

                public String getBloggerDetailUrl() {
                    return BloggerDetailUrl;
                }

                public String getCustomVerify() {
                    return CustomVerify;
                }

                public String getDisplayId() {
                    return DisplayId;
                }

                public String getBloggerAvatar() {
                    return BloggerAvatar;
                }

                public String getEnterpriseVerifyReason() {
                    return EnterpriseVerifyReason;
                }

                public String getBloggerName() {
                    return BloggerName;
                }

                public String getBloggerId() {
                    return BloggerId;
                }

                public void setFans(String Fans) {
                    this.Fans = Fans;
                }

                public void setMPlatform_Fans(String MPlatform_Fans) {
                    this.MPlatform_Fans = MPlatform_Fans;
                }

                public void setTag(String Tag) {
                    this.Tag = Tag;
                }

                public void setGender(String Gender) {
                    this.Gender = Gender;
                }

                public void setReputation(String Reputation) {
                    this.Reputation = Reputation;
                }

                public void setBloggerUid(String BloggerUid) {
                    this.BloggerUid = BloggerUid;
                }

                public void setBloggerDetailUrl(String BloggerDetailUrl) {
                    this.BloggerDetailUrl = BloggerDetailUrl;
                }

                public void setCustomVerify(String CustomVerify) {
                    this.CustomVerify = CustomVerify;
                }

                public void setDisplayId(String DisplayId) {
                    this.DisplayId = DisplayId;
                }

                public void setBloggerAvatar(String BloggerAvatar) {
                    this.BloggerAvatar = BloggerAvatar;
                }

                public void setEnterpriseVerifyReason(String EnterpriseVerifyReason) {
                    this.EnterpriseVerifyReason = EnterpriseVerifyReason;
                }

                public void setBloggerName(String BloggerName) {
                    this.BloggerName = BloggerName;
                }

                public void setBloggerId(String BloggerId) {
                    this.BloggerId = BloggerId;
                }
            }
        }
    }
}
