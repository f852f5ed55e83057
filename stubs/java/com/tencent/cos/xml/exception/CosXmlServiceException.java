// Stand-in for the Tencent COS server-side failure (the server refused the upload).
package com.tencent.cos.xml.exception;

public class CosXmlServiceException extends Exception {
    public CosXmlServiceException(String message) {
        super(message);
    }
}
