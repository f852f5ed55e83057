/*
 * Builds the query for a paged user list and defines the shape of its reply. A caller creates
 * NearbyApi, chains the setters for the page, location, age, gender, online and ordering filters,
 * and hands the object to the HTTP library. The library takes the endpoint path from getApi and
 * uses the fields as parameters. The reply is read into Bean, which holds a total and a list of
 * ListDTO entries, one per user. Only getHeight and getWeight in ListDTO do more than return a
 * field: they append a unit to the stored text on each read.
 */
package com.galnera.application.ui.index0.nearby;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public final class NearbyApi implements IRequestApi {

    /**
     * Stays 0 unless setPageNo is called; no setter checks its range, so any int, negative
     * included, is sent as given.
     */
    private int pageNo;
    /**
     * The default page size is 10, kept unless setPageSize replaces it; zero or negative values
     * are not rejected here.
     */
    private int pageSize = 10;
    private String city;
    /**
     * The age bounds are plain strings, as is startAge below; nothing checks that they parse as
     * numbers or that startAge is not above endAge.
     */
    private String endAge;
    private String gender;
    /**
     * Held as a String here, while the matching field in ListDTO is an int; it stays null until
     * setIsOnline is called.
     */
    private String isOnline;
    /**
     * Coordinates travel as text, unparsed and unvalidated, so the caller decides their format.
     */
    private String latitude;
    private String longitude;
    private String orderType;
    private String startAge;


    /**
     * Each setter only stores its argument and returns this, so calls can chain in any order; a
     * field never set stays null, or keeps its default for the int fields.
     */
    public NearbyApi setPageNo(int pageNo) {
        this.pageNo = pageNo;
        return this;
    }

    public NearbyApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public NearbyApi setCity(String city) {
        this.city = city;
        return this;
    }

    public NearbyApi setStartAge(String startAge) {
        this.startAge = startAge;
        return this;
    }

    public NearbyApi setEndAge(String endAge) {
        this.endAge = endAge;
        return this;
    }

    public NearbyApi setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public NearbyApi setIsOnline(String isOnline) {
        this.isOnline = isOnline;
        return this;
    }

    public NearbyApi setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public NearbyApi setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public NearbyApi setOrderType(String orderType) {
        this.orderType = orderType;
        return this;
    }

    /**
     * A path with no host, so the HTTP library's base address is put in front of it; it is fixed,
     * so only the fields vary from one query to the next.
     */
    @Override
    public String getApi() {
        return "app-api/member/user/userList";
    }

    /**
     * The reply shape for this query: a total and one page of entries.
     */
    public final static class Bean {

        /**
         * The server reports this separately from list, so it can exceed the size of one page; it
         * stays 0 when the reply lacks it.
         */
        private int total;
        /**
         * Null if never set, so callers reading getList should allow for that before iterating.
         */
        private List<ListDTO> list;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public void setList(List<ListDTO> list) {
            this.list = list;
        }

        /**
         * One user entry; except for height and weight, every getter returns its field untouched
         * and every setter stores its argument.
         */
        public static class ListDTO {

            private int id;
            private String nickname;
            private String avatar;
            private String introcode;
            /**
             * Numeric codes such as gender and the status flags below are ints, so an absent value
             * reads as 0, not null.
             */
            private int gender;
            private int age;
            private String height;
            private String weight;
            private String marital;
            private String education;
            private String wages;
            private String tag;
            private String hobby;
            private String bio;
            private String latitude;
            private String longitude;
            private String curCity;
            private int goddessStatus;
            private int idcardStatus;
            private int realStatus;
            private int isVip;
            private String vipDeadline;
            private int finishinfoStatus;
            private int isOnline;
            private int isHidden;
            private int isHideaddress;
            private String mobile;
            private int wechatAccount;
            /**
             * A boxed Long, the only field of this type, so unlike the int fields it can hold null
             * when no value was set.
             */
            private Long loginDate;
            private String createTime;
            private String birthday;
            private String job;
            /**
             * Distance comes as text and is returned as stored, with no unit added, unlike height
             * and weight.
             */
            private String distance;
            /**
             * logoutDate and logoutDateStr are stored separately; neither is computed from the
             * other.
             */
            private String logoutDate;
            private String logoutDateStr;

            public int getAge() {
                return age;
            }

            public void setAge(int age) {
                this.age = age;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getBio() {
                return bio;
            }

            public void setBio(String bio) {
                this.bio = bio;
            }

            public String getBirthday() {
                return birthday;
            }

            public void setBirthday(String birthday) {
                this.birthday = birthday;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getCurCity() {
                return curCity;
            }

            public void setCurCity(String curCity) {
                this.curCity = curCity;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public String getEducation() {
                return education;
            }

            public void setEducation(String education) {
                this.education = education;
            }

            public int getFinishinfoStatus() {
                return finishinfoStatus;
            }

            public void setFinishinfoStatus(int finishinfoStatus) {
                this.finishinfoStatus = finishinfoStatus;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public int getGoddessStatus() {
                return goddessStatus;
            }

            public void setGoddessStatus(int goddessStatus) {
                this.goddessStatus = goddessStatus;
            }

            /**
             * Formats height on each read. A null value gives an empty string, so callers never
             * get null; otherwise the stored text is returned with cm appended when missing. For
             * example, 170 becomes 170cm, while 170cm comes back unchanged.
             */
            public String getHeight() {
                if (height == null) {
                    return "";
                }
                // An empty value is passed through so the result is never a bare cm.
                if (height.isEmpty()) {
                    return height;
                } else if (!height.contains("cm")) {
                    return height + "cm";
                } else {
                    return height;
                }
            }

            /**
             * Stores the raw text; the unit is added only by getHeight, so the field itself may or
             * may not carry cm.
             */
            public void setHeight(String height) {
                this.height = height;
            }

            public String getHobby() {
                return hobby;
            }

            public void setHobby(String hobby) {
                this.hobby = hobby;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getIdcardStatus() {
                return idcardStatus;
            }

            public void setIdcardStatus(int idcardStatus) {
                this.idcardStatus = idcardStatus;
            }

            public String getIntrocode() {
                return introcode;
            }

            public void setIntrocode(String introcode) {
                this.introcode = introcode;
            }

            public int getIsHidden() {
                return isHidden;
            }

            public void setIsHidden(int isHidden) {
                this.isHidden = isHidden;
            }

            public int getIsHideaddress() {
                return isHideaddress;
            }

            public void setIsHideaddress(int isHideaddress) {
                this.isHideaddress = isHideaddress;
            }

            public int getIsOnline() {
                return isOnline;
            }

            public void setIsOnline(int isOnline) {
                this.isOnline = isOnline;
            }

            public int getIsVip() {
                return isVip;
            }

            public void setIsVip(int isVip) {
                this.isVip = isVip;
            }

            public String getJob() {
                return job;
            }

            public void setJob(String job) {
                this.job = job;
            }

            public String getLatitude() {
                return latitude;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public Long getLoginDate() {
                return loginDate;
            }

            public void setLoginDate(Long loginDate) {
                this.loginDate = loginDate;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public String getMarital() {
                return marital;
            }

            public void setMarital(String marital) {
                this.marital = marital;
            }

            public String getMobile() {
                return mobile;
            }

            public void setMobile(String mobile) {
                this.mobile = mobile;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getRealStatus() {
                return realStatus;
            }

            public void setRealStatus(int realStatus) {
                this.realStatus = realStatus;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getVipDeadline() {
                return vipDeadline;
            }

            public void setVipDeadline(String vipDeadline) {
                this.vipDeadline = vipDeadline;
            }

            public String getWages() {
                return wages;
            }

            public void setWages(String wages) {
                this.wages = wages;
            }

            public int getWechatAccount() {
                return wechatAccount;
            }

            public void setWechatAccount(int wechatAccount) {
                this.wechatAccount = wechatAccount;
            }

            /**
             * Follows the same rule as getHeight, with kg: null and empty give an empty string, 55
             * becomes 55kg, and any text already containing kg is returned unchanged.
             */
            public String getWeight() {
                if (weight == null) {
                    return "";
                }
                if (weight.isEmpty()) {
                    return weight;
                } else if (!weight.contains("kg")) {
                    return weight + "kg";
                } else {
                    return weight;
                }

            }

            /**
             * Stores the raw text; kg is appended only when the value is read through getWeight.
             */
            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getLogoutDate() {
                return logoutDate;
            }

            public void setLogoutDate(String logoutDate) {
                this.logoutDate = logoutDate;
            }

            public String getLogoutDateStr() {
                return logoutDateStr;
            }

            public void setLogoutDateStr(String logoutDateStr) {
                this.logoutDateStr = logoutDateStr;
            }
        }
    }
}
