// Stand-in for the Tencent Cloud SDK time-limited credentials.
package com.tencent.qcloud.core.auth;

public interface QCloudLifecycleCredentials {
}
