// Stand-in for the Tencent COS service: uploads go to the app's own server instead (see
// transfer.COSXMLUploadTask), so the region and credentials are not used.
package com.tencent.cos.xml;

import android.content.Context;

import com.tencent.qcloud.core.auth.QCloudCredentialProvider;

public class CosXmlService {
    public CosXmlService(Context context, CosXmlServiceConfig config, QCloudCredentialProvider credentialProvider) {
    }
}
