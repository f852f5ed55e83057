// Stand-in for the Tencent Cloud SDK credential source (the COS stand-in uploads to the app's own
// server, so it reads no credentials).
package com.tencent.qcloud.core.auth;

public interface QCloudCredentialProvider {
}
