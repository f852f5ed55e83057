/*
 * Builds a JSON-bodied login request to the SMS login path: a caller chains the setters to fill
 * the mobile number, code and the three social fields, then hands the object to the HTTP library,
 * which takes the path from getApi and the body type from getBodyType. The nested Bean models the
 * reply, holding the user id, access and refresh tokens, expiry time and finishinfoStatus.
 */
package com.galnera.application.ui.index4.login.api;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public final class LoginApi implements IRequestApi, IRequestType {

    /**
     * Nothing in this class reads these fields back, so they exist only to carry request values;
     * any setter left uncalled leaves its field null.
     */
    private String mobile;
    private String code;
    private String socialCode;
    private String socialState;
    private String socialType;


    @Override
    public BodyType getBodyType() {
        // JSON makes the fields go out as one JSON object body rather than as form fields.
        return BodyType.JSON;
    }

    /**
     * Each setter returns this, so all five can be chained in one expression before the request is
     * sent.
     */
    public LoginApi setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public LoginApi setCode(String code) {
        this.code = code;
        return this;
    }

    public LoginApi setSocialCode(String socialCode) {
        this.socialCode = socialCode;
        return this;
    }

    public LoginApi setSocialState(String socialState) {
        this.socialState = socialState;
        return this;
    }

    public LoginApi setSocialType(String socialType) {
        this.socialType = socialType;
        return this;
    }

    @Override
    public String getApi() {
        return "app-api/member/auth/sms-login";
    }

    /**
     * {'userId':'','accessToken':'','refreshToken':'','expiresTime':'','finishinfoStatus':1}
     */
    public static final class Bean {

        /**
         * Field names match the keys in the sample reply above, which is how the reply maps onto
         * them.
         */
        private String userId;
        private String accessToken;
        private String refreshToken;
        private long expiresTime;
        /**
         * A primitive int, so an absent key leaves it at 0 rather than null.
         */
        private int finishinfoStatus;

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public long getExpiresTime() {
            return expiresTime;
        }

        public void setExpiresTime(long expiresTime) {
            this.expiresTime = expiresTime;
        }

        public int getFinishinfoStatus() {
            return finishinfoStatus;
        }

        public void setFinishinfoStatus(int finishinfoStatus) {
            this.finishinfoStatus = finishinfoStatus;
        }
    }
}
