// Stand-in for the Tencent COS transfer manager: an upload goes to the app's own server (see
// COSXMLUploadTask); the bucket is not used.
package com.tencent.cos.xml.transfer;

import com.tencent.cos.xml.CosXmlService;

public class TransferManager {
    public TransferManager(CosXmlService service, TransferConfig config) {
    }

    /**
     * The uploadId is also ignored, so no upload is resumed. The COS SDK uses it to resume a
     * multipart upload.
     */
    public COSXMLUploadTask upload(String bucket, String cosPath, String srcPath, String uploadId) {
        return new COSXMLUploadTask(cosPath, srcPath);
    }
}
