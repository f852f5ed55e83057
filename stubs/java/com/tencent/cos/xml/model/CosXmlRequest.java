// Stand-in for the Tencent COS request handed back to the result listener.
package com.tencent.cos.xml.model;

public class CosXmlRequest {
}
