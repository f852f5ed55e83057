// Stand-in for the Tencent COS result base.
package com.tencent.cos.xml.model;

public class CosXmlResult {
}
