/*
 * Describes the request that asks the server for temporary object-storage credentials, and the
 * Bean its response maps to: a Credentials object holding a temporary secret id, secret key and
 * session token, plus a start time and an expiry given both as text and as a number. These values
 * line up with the five parameters taken by MySessionCredentialProvider's constructor.
 */
package com.galnera.application.utils.cos;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   :  临时的cos密钥
 */
public final class COSTemporaryKeyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "api/upload/uploadToCloud";
    }

    /**  api返回对应的实体类 */
    public final static class Bean {

        private Credentials credentials;

        /**
         * expiration keeps the expiry as text, while expiredTime and startTime hold it as numbers;
         * the numeric pair is what the credential provider's constructor takes.
         */
        private String expiration;
        private long expiredTime;
        private String requestId;
        private long startTime;

        public void setExpiredTime(long expiredTime) {
            this.expiredTime = expiredTime;
        }

        public long getExpiredTime() {
            return expiredTime;
        }

        public void setExpiration(String expiration) {
            this.expiration = expiration;
        }

        public String getExpiration() {
            return expiration;
        }

        public void setCredentials(Credentials credentials) {
            this.credentials = credentials;
        }

        public Credentials getCredentials() {
            return credentials;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setStartTime( long startTime) {
            this.startTime = startTime;
        }

        public long getStartTime() {
            return startTime;
        }

        /**
         * Non-static inner class, so each Credentials instance belongs to an enclosing Bean
         * object.
         */
        public class Credentials {

            private String sessionToken;
            private String tmpSecretId;
            private String tmpSecretKey;

            public void setSessionToken(String sessionToken) {
                this.sessionToken = sessionToken;
            }

            public String getSessionToken() {
                return sessionToken;
            }

            public void setTmpSecretId(String tmpSecretId) {
                this.tmpSecretId = tmpSecretId;
            }

            public String getTmpSecretId() {
                return tmpSecretId;
            }

            public void setTmpSecretKey(String tmpSecretKey) {
                this.tmpSecretKey = tmpSecretKey;
            }

            public String getTmpSecretKey() {
                return tmpSecretKey;
            }

        }

    }
}
