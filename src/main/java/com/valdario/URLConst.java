/*
 * Constant web addresses for legal pages; as compile-time constants, they are inlined into callers
 * at build.
 */
package com.valdario;

public class URLConst {
    /**
     * 用户协议
     */
    public final static String AGREEMENT = "https://legal.example/Agreement.html";
    /**
     * 隐私政策
     */
    public final static String PRIVACY = "https://legal.example/Privacy_xiaomi_0820.html";
}
