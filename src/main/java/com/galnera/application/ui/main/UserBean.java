package com.galnera.application.ui.main;

import com.galnera.application.ui.index1.api.DynamicListBean;

/**
 * 用户资料。gender 1 男 0 女；各认证状态 1 为已通过；curUserLikeStatus 为 "1"、"0" 或空
 */
public class UserBean {

    private String id;
    private String nickname;
    private String avatar;
    private String mobile;
    private int gender;
    private String age;
    private String birthday;
    private String bio;
    private String height;
    private String weight;
    private String job;
    private String wages;
    private String marital;
    private String hobby;
    private String tag;
    private String cityname;
    private String curCity;
    private String latitude;
    private String longitude;
    private int isVip;
    private String vipDeadline;
    private int realStatus;
    private int idcardStatus;
    private int goddessStatus;
    private int finishinfoStatus;
    private int isOnline;
    private int isHidden;
    private int isHideaddress;
    private String activeTimeStr;
    private String logoutDate;
    private String wechatAccount;
    private String openId;
    private String alipayId;
    private int likeNum;
    private int unlikeNum;
    private String curUserLikeStatus;
    private int curUserFollowStatus;
    private DynamicListBean pageDongtai;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getHeight() {
        return height;
    }

    public void setHeight(String height) {
        this.height = height;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getJob() {
        return job;
    }

    public void setJob(String job) {
        this.job = job;
    }

    public String getWages() {
        return wages;
    }

    public void setWages(String wages) {
        this.wages = wages;
    }

    public String getMarital() {
        return marital;
    }

    public void setMarital(String marital) {
        this.marital = marital;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCityname() {
        return cityname;
    }

    public void setCityname(String cityname) {
        this.cityname = cityname;
    }

    public String getCurCity() {
        return curCity;
    }

    public void setCurCity(String curCity) {
        this.curCity = curCity;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getIsVip() {
        return isVip;
    }

    public void setIsVip(int isVip) {
        this.isVip = isVip;
    }

    public String getVipDeadline() {
        return vipDeadline;
    }

    public void setVipDeadline(String vipDeadline) {
        this.vipDeadline = vipDeadline;
    }

    public int getRealStatus() {
        return realStatus;
    }

    public void setRealStatus(int realStatus) {
        this.realStatus = realStatus;
    }

    public int getIdcardStatus() {
        return idcardStatus;
    }

    public void setIdcardStatus(int idcardStatus) {
        this.idcardStatus = idcardStatus;
    }

    public int getGoddessStatus() {
        return goddessStatus;
    }

    public void setGoddessStatus(int goddessStatus) {
        this.goddessStatus = goddessStatus;
    }

    public int getFinishinfoStatus() {
        return finishinfoStatus;
    }

    public void setFinishinfoStatus(int finishinfoStatus) {
        this.finishinfoStatus = finishinfoStatus;
    }

    public int getIsOnline() {
        return isOnline;
    }

    public void setIsOnline(int isOnline) {
        this.isOnline = isOnline;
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

    public String getActiveTimeStr() {
        return activeTimeStr;
    }

    public void setActiveTimeStr(String activeTimeStr) {
        this.activeTimeStr = activeTimeStr;
    }

    public String getLogoutDate() {
        return logoutDate;
    }

    public void setLogoutDate(String logoutDate) {
        this.logoutDate = logoutDate;
    }

    public String getWechatAccount() {
        return wechatAccount;
    }

    public void setWechatAccount(String wechatAccount) {
        this.wechatAccount = wechatAccount;
    }

    public String getOpenId() {
        return openId;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getAlipayId() {
        return alipayId;
    }

    public void setAlipayId(String alipayId) {
        this.alipayId = alipayId;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getUnlikeNum() {
        return unlikeNum;
    }

    public void setUnlikeNum(int unlikeNum) {
        this.unlikeNum = unlikeNum;
    }

    public String getCurUserLikeStatus() {
        return curUserLikeStatus;
    }

    public void setCurUserLikeStatus(String curUserLikeStatus) {
        this.curUserLikeStatus = curUserLikeStatus;
    }

    public int getCurUserFollowStatus() {
        return curUserFollowStatus;
    }

    public void setCurUserFollowStatus(int curUserFollowStatus) {
        this.curUserFollowStatus = curUserFollowStatus;
    }

    public DynamicListBean getPageDongtai() {
        return pageDongtai;
    }

    public void setPageDongtai(DynamicListBean pageDongtai) {
        this.pageDongtai = pageDongtai;
    }
}
