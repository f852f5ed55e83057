/*
 * A serializable holder for the fields of a WeChat pay order, with only getters and setters and no
 * logic. Being Serializable lets it be put into an Intent or Bundle whole.
 */
package com.galnera.mylibrary.utils.pay;

import java.io.Serializable;

/**
 * The fields of a WeChat pay order, as the server's order answer hands them on to the WeChat
 * pay request.
 */
public class WxPayInfo implements Serializable {
    private String appid;
    private String noncestr;
    /**
     * Named packageX because package is a Java keyword and cannot be a field name, so any mapping
     * to the order's package field must name it explicitly.
     */
    private String packageX;
    private String partnerid;
    private String prepayid;
    /**
     * Kept as a long, unlike the other fields, which are strings.
     */
    private long timestamp;
    /**
     * The signature arrives with the order; nothing here computes or checks it.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getPackageX() {
        return packageX;
    }

    public void setPackageX(String packageX) {
        this.packageX = packageX;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
