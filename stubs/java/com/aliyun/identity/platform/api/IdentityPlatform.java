// Stand-in for the Aliyun face verification SDK (no camera check against Aliyun here): every
// face verification answers not passed. Only a test's own call of nextResult sets another
// answer, for the next verification only.
package com.aliyun.identity.platform.api;

import android.content.Context;
import android.os.Build;

import java.util.Map;

public class IdentityPlatform {
    private static final IdentityPlatform instance = new IdentityPlatform();
    private static volatile IdentityResponse nextResult;

    /** Test hook: the next faceDetect answers this code (1000 passes) and message. */
    public static void nextResult(int code, String message) {
        nextResult = new IdentityResponse(code, message);
    }

    public static IdentityPlatform getInstance() {
        return instance;
    }

    public void install(Context context) {
    }

    /** The device facts a verification is started with, as JSON. */
    public static String getMetaInfo(Context context) {
        return "{\"deviceType\":\"android\",\"model\":\"" + Build.MODEL + "\",\"osVersion\":\""
                + Build.VERSION.RELEASE + "\",\"appName\":\"" + context.getPackageName() + "\"}";
    }

    public void faceDetect(String certifyId, Map<String, Object> extParams, IdentityCallback callback) {
        IdentityResponse response;
        synchronized (IdentityPlatform.class) {
            response = nextResult != null ? nextResult : new IdentityResponse(2006, "认证未通过");
            nextResult = null;
        }
        // The callback runs inside faceDetect with no camera screen, unlike the Aliyun SDK, which
        // answers after its screen.
        callback.response(response);
    }

    public interface IdentityCallback {
        boolean response(IdentityResponse response);
    }

    public static class IdentityResponse {
        public final int code;
        public final String message;

        IdentityResponse(int code, String message) {
            this.code = code;
            this.message = message;
        }
    }
}
