/*
 * Feeds fixed temporary credentials into the COS SDK's lifecycle provider: the values given at
 * construction come back as a new SessionQCloudCredentials each time the base class asks for fresh
 * ones.
 */
package com.galnera.application.utils.cos;

import com.tencent.qcloud.core.auth.BasicLifecycleCredentialProvider;
import com.tencent.qcloud.core.auth.QCloudLifecycleCredentials;
import com.tencent.qcloud.core.auth.SessionQCloudCredentials;
import com.tencent.qcloud.core.common.QCloudClientException;

public class MySessionCredentialProvider extends BasicLifecycleCredentialProvider {
    /**
     * Package-private and not final, so code in this package may change them before the next
     * fetch.
     */
    String tmpSecretId;
    String tmpSecretKey;
    String sessionToken;

    long startTime;
    long expiredTime;

    public MySessionCredentialProvider(String tmpSecretId, String tmpSecretKey, String sessionToken, long startTime, long expiredTime) {
        this.tmpSecretId = tmpSecretId;
        this.tmpSecretKey = tmpSecretKey;
        this.sessionToken = sessionToken;

        this.startTime = startTime;
        this.expiredTime = expiredTime;
    }

    /**
     * refreshCredentials方法在更新时会调用fetchNewCredentials拉取密钥，
     * 这里直接返回构造时传入的临时密钥
     */
    @Override
    protected QCloudLifecycleCredentials fetchNewCredentials() throws QCloudClientException {
        // Nothing is fetched remotely, so a refresh after expiredTime yields the same expired
        // values; new credentials need a new provider.
        return new SessionQCloudCredentials(
                tmpSecretId,
                tmpSecretKey,
                sessionToken,
                startTime,
                expiredTime);

    }

}
