/*
 * Arithmetic on Double values, routed through BigDecimal built from each value's decimal text and
 * returned as a Double again, plus a two-decimal string formatter.
 */
package com.galnera.mylibrary.utils;

import java.math.BigDecimal;

/**
 * 防止double计算产生数据丢失
 */
public class MathDoubleUtil {
    //默认除法运算精度
    private static final int DEF_DIV_SCALE = 10;

    /**
     * Always yields exactly two decimals, e.g. 2.0 gives "2.00".
     */
    public static String formatDouble(double d){
        // BigDecimal.valueOf uses the shortest decimal form, so a value like 1.005 rounds to
        // 1.01 rather than 1.00.
        return "" + BigDecimal.valueOf(d).setScale(2, BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 提供精确的加法运算。

     * @return 两个参数的和
     */
    public static Double add(Double v1, Double v2) {
        // toString gives the shortest decimal text, so 0.1 and 0.2 become exactly 0.1 and 0.2, and
        // add() returns 0.3 rather than 0.30000000000000004. A null argument throws
        // NullPointerException, and NaN or infinity make the BigDecimal constructor throw
        // NumberFormatException.
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return new Double(b1.add(b2).doubleValue());
    }

    /**
     * 提供精确的减法运算。

     * @return 两个参数的差
     */
    public static Double sub(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return new Double(b1.subtract(b2).doubleValue());
    }

    /**
     * 提供精确的乘法运算。

     * @return 两个参数的积
     */
    public static Double mul(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return new Double(b1.multiply(b2).doubleValue());
    }

    /**
     * 提供（相对）精确的除法运算，当发生除不尽的情况时，精确到
     * 小数点以后10位，以后的数字四舍五入。

     * @return 两个参数的商
     */
    public static Double div(Double v1, Double v2) {
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        // Quotients are cut to 10 decimals with half-up rounding, e.g. 1/3 gives 0.3333333333. A
        // zero divisor throws ArithmeticException.
        return new Double(b1.divide(b2, DEF_DIV_SCALE, BigDecimal.ROUND_HALF_UP)
                .doubleValue());
    }

    /**
     * 提供（相对）精确的除法运算。当发生除不尽的情况时，由scale参数指
     * 定精度，以后的数字四舍五入。

     * @param v1
     *            被除数
     * @param v2
     *            除数
     * @param scale
     *            表示表示需要精确到小数点以后几位。
     * @return 两个参数的商
     */
    public static Double div(Double v1, Double v2, int scale) {
        // Zero is allowed and rounds to a whole number: div(7.0, 2.0, 0) takes 3.5 and rounds it
        // half up to 4.0.
        if (scale < 0) {
            throw new IllegalArgumentException(
                    "The scale must be a positive integer or kf_zero");
        }
        BigDecimal b1 = new BigDecimal(v1.toString());
        BigDecimal b2 = new BigDecimal(v2.toString());
        return new Double(b1.divide(b2, scale, BigDecimal.ROUND_HALF_UP)
                .doubleValue());
    }

}
