/*
 * Describes the request that updates a member's profile, posted as a JSON body. Callers create it,
 * chain the setters for the fields they change and hand it to the HTTP layer. Every field is a
 * String, including numbers such as age, height and coordinates, so the caller formats values
 * before setting them. Every field has a setter, and getAvatar is the one getter, letting code
 * read back the avatar already placed in the request.
 */
package com.galnera.application.ui.index4.personalcenter.edit.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class EditInfoApi implements IRequestApi, IRequestType {
    /**
     * Empty constructor; each field starts null until a setter fills it.
     */
    public EditInfoApi() {
    }

    /**
     * The fields go out as one JSON object rather than form pairs.
     */
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @Override
    public String getApi() {
        return "app-api/member/user/update";
    }
    /**
     * 个人信息
     */
    //    用户id
    private String id;


    //昵称
    private String nickname;
    //性别
    private String gender;
    //微信
    private String wechatAccount;
    //个性签名
    private String bio;
    //年龄
    private String age;

    //身高 cm
    private String height;
//    体重
    private String weight;
    //婚姻状况
    private String marital;
    //学历
    private String education;
    //收入
    private String wages;
    //    公司
    private String job;
    //爱好
    private String hobby;

    //电话
    private String mobile;

    //认证状态
    private String realStatus;
    //是否隐藏主页
    private String isHidden;
    //是否隐藏住址
    private String isHideaddress;

    //生日
    private String birthday;
    //认证开关
    private String finishinfoStatus;
    //是否在线
    private String isOnline;
    //女神帖开关
    private String goddessStatus;
    //    openid
    private String openId;
    //是否是vip
    private String isVip;
    //头像
    private String avatar;
    //城市code 和 name
    private String citynames ;
    /**
     * Each code and name value is filled by its own setter and no code here links them, so set a
     * city's code and name together to keep them matching.
     */
    private String citycode ;
    private String cityname ;

    private String citycodes ;
    /**目前所在城市*/
    private String curCity ;
    /**
     * Coordinates are strings; the caller chooses the number format, for example a longitude of
     * 116.4 is sent as the text "116.4".
     */
    private String longitude ;
    private String latitude ;
    private String tag ;
    /**邀请码*/
    private String introId ;
    /**
     * 认证 身份证信息开启状态
     */
    private String idcardStatus;
    /**
     * introCode is a field separate from introId above, each with its own setter.
     */
    private String introCode ;


    /**
     * Each setter stores its value and returns this, so calls chain as in new
     * EditInfoApi().setId(id).setAge("25"); setters are kept in alphabetical order by field name.
     */
    public EditInfoApi setAge(String age) {
        this.age = age;
        return this;
    }

    public EditInfoApi setAvatar(String avatar) {
        this.avatar = avatar;
        return this;
    }

    /**
     * Only getter in the class; lets code inspect the avatar after it was set, for example before
     * sending.
     */
    public String getAvatar() {
        return avatar;
    }

    public EditInfoApi setBio(String bio) {
        this.bio = bio;
        return this;
    }

    public EditInfoApi setBirthday(String birthday) {
        this.birthday = birthday;
        return this;
    }

    public EditInfoApi setCitycode(String citycode) {
        this.citycode = citycode;
        return this;
    }

    public EditInfoApi setCitycodes(String citycodes) {
        this.citycodes = citycodes;
        return this;
    }

    public EditInfoApi setCityname(String cityname) {
        this.cityname = cityname;
        return this;
    }

    public EditInfoApi setCitynames(String citynames) {
        this.citynames = citynames;
        return this;
    }

    /**
     * curCity is separate from the citycode and cityname values and is set on its own.
     */
    public EditInfoApi setCurCity(String curCity) {
        this.curCity = curCity;
        return this;
    }

    public EditInfoApi setEducation(String education) {
        this.education = education;
        return this;
    }

    public EditInfoApi setFinishinfoStatus(String finishinfoStatus) {
        this.finishinfoStatus = finishinfoStatus;
        return this;
    }

    public EditInfoApi setGender(String gender) {
        this.gender = gender;
        return this;
    }

    public EditInfoApi setGoddessStatus(String goddessStatus) {
        this.goddessStatus = goddessStatus;
        return this;
    }

    public EditInfoApi setHeight(String height) {
        this.height = height;
        return this;
    }

    public EditInfoApi setHobby(String hobby) {
        this.hobby = hobby;
        return this;
    }

    /**
     * Set this together with the fields being changed so the update carries the user id.
     */
    public EditInfoApi setId(String id) {
        this.id = id;
        return this;
    }

    public EditInfoApi setIdcardStatus(String idcardStatus) {
        this.idcardStatus = idcardStatus;
        return this;
    }

    public EditInfoApi setIntroCode(String introCode) {
        this.introCode = introCode;
        return this;
    }

    public EditInfoApi setIntroId(String introId) {
        this.introId = introId;
        return this;
    }

    public EditInfoApi setIsHidden(String isHidden) {
        this.isHidden = isHidden;
        return this;
    }

    public EditInfoApi setIsHideaddress(String isHideaddress) {
        this.isHideaddress = isHideaddress;
        return this;
    }

    public EditInfoApi setIsOnline(String isOnline) {
        this.isOnline = isOnline;
        return this;
    }

    public EditInfoApi setIsVip(String isVip) {
        this.isVip = isVip;
        return this;
    }

    public EditInfoApi setJob(String job) {
        this.job = job;
        return this;
    }

    /**
     * Latitude and longitude are set by separate calls; set both so the body carries a complete
     * position.
     */
    public EditInfoApi setLatitude(String latitude) {
        this.latitude = latitude;
        return this;
    }

    public EditInfoApi setLongitude(String longitude) {
        this.longitude = longitude;
        return this;
    }

    public EditInfoApi setMarital(String marital) {
        this.marital = marital;
        return this;
    }

    public EditInfoApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public EditInfoApi setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public EditInfoApi setOpenId(String openId) {
        this.openId = openId;
        return this;
    }

    /**
     * realStatus, idcardStatus, finishinfoStatus and goddessStatus are plain strings; the values
     * they accept are decided by the server, not checked here.
     */
    public EditInfoApi setRealStatus(String realStatus) {
        this.realStatus = realStatus;
        return this;
    }

    public EditInfoApi setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public EditInfoApi setWages(String wages) {
        this.wages = wages;
        return this;
    }

    public EditInfoApi setWechatAccount(String wechatAccount) {
        this.wechatAccount = wechatAccount;
        return this;
    }

    public EditInfoApi setWeight(String weight) {
        this.weight = weight;
        return this;
    }
}
