/*
 * Decimal arithmetic and comparison on numbers held as strings, done with BigDecimal to avoid
 * double rounding errors. Nearly every method treats a null or empty argument as "0". Text that is
 * not a number makes the BigDecimal constructor throw NumberFormatException. Results come back as
 * plain strings, never in exponent form. The methods that take a scale truncate toward zero
 * (ROUND_DOWN) rather than round.
 */
package com.cyleren.base.libraries.utils;

import android.text.TextUtils;

import java.math.BigDecimal;

/**
 * desc: BigDecimal工具
 */
public class BigDecimalUtils {

    /**
     * BigDecimal to String
     * */
    public static String toString(String string) {
        // toPlainString avoids exponent form: "1E+3" comes back as "1000".
        String string0 = TextUtils.isEmpty(string) ? "0" : string;
        BigDecimal bigDecimal = new BigDecimal(string0);
        return toStringByBigdecimal(bigDecimal);
    }

    /**
     * BigDecimal to String
     * */
    public static String toString(BigDecimal bigDecimal) {
        return toStringByBigdecimal(bigDecimal);
    }

    /**
     * double取两位
     *
     * */
    public static String to2String(double d) {
        // String.valueOf may give exponent form such as "1.0E-5", which BigDecimal still parses.
        // to2String(1.239) gives "1.23", truncated and not rounded.
        return to2String(String.valueOf(d));
    }

    /**
     * String取两位
     *
     * */
    public static String to2String(String string0) {
        return scale(string0, 2);
    }

    /**
     * 转字符串
     *
     * */
    public static String toStringByBigdecimal(BigDecimal bigDecimal) {
        return bigDecimal.toPlainString();
    }

    /**
     * 不显示小数点后多余的0
     *
     * */
    public static double toDouble(String string) {
        string = TextUtils.isEmpty(string) ? "0" : string;
        BigDecimal bigDecimal = new BigDecimal(string);
        // Trailing zeros are stripped before conversion: "1.50" yields 1.5.
        return bigDecimal.stripTrailingZeros().doubleValue();
    }

    /**
     * bigDecimal add
     */
    public static String add(String string1, String string2, int scale) {
        // A negative scale is rejected before either operand is parsed.
        if (scale < 0) {
            throw new IllegalArgumentException("精度错误");
        }
        string2 = TextUtils.isEmpty(string2) ? "0" : string2;
        string1 = TextUtils.isEmpty(string1) ? "0" : string1;
        // Example: add("1.005", "2", 2) computes 3.005 and truncates it to "3.00". With
        // ROUND_DOWN, -1.239 would become -1.23.
        return scale(new BigDecimal(string1).add(new BigDecimal(string2)), scale);
    }

    /**
     * bigDecimal add
     */
    public static String add(String string1, String string2) {
        string2 = TextUtils.isEmpty(string2) ? "0" : string2;
        string1 = TextUtils.isEmpty(string1) ? "0" : string1;
        // Without a scale, the sum keeps the larger input scale, so "1.50" + "2" gives "3.50".
        return toString(new BigDecimal(string1).add(new BigDecimal(string2)));
    }

    /**
     * bigDecimal subtract
     */
    public static String sub(String string1, String string2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("精度错误");
        }
        string1 = TextUtils.isEmpty(string1) ? "0" : string1;
        string2 = TextUtils.isEmpty(string2) ? "0" : string2;
        return scale(new BigDecimal(string1).subtract(new BigDecimal(string2)), scale);
    }

    /**
     * bigDecimal subtract
     */
    public static String sub(String string1, String string2) {
        string1 = TextUtils.isEmpty(string1) ? "0" : string1;
        string2 = TextUtils.isEmpty(string2) ? "0" : string2;
        return toString(new BigDecimal(string1).subtract(new BigDecimal(string2)));
    }

    /**
     * bigDecimal multiply
     */
    public static String mul(String string1, String string2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("精度错误");
        }
        string1 = TextUtils.isEmpty(string1) ? "0" : string1;
        string2 = TextUtils.isEmpty(string2) ? "0" : string2;
        return scale(new BigDecimal(string1).multiply(new BigDecimal(string2)), scale);
    }

    /**
     * bigDecimal multiply
     */
    public static String mul(String string1, String string2) {
        string1 = TextUtils.isEmpty(string1) ? "0" : string1;
        string2 = TextUtils.isEmpty(string2) ? "0" : string2;
        // The product's scale is the sum of the input scales: "1.5" × "2.25" gives "3.375".
        return toString(new BigDecimal(string1).multiply(new BigDecimal(string2)));
    }

    /**
     * bigDecimal divide
     */
    public static String div(String string1, String string2, int scale) {
        if (scale < 0) {
            throw new IllegalArgumentException("精度错误");
        }
        // An empty dividend or divisor yields zero at the requested scale: scale 2 gives "0.00",
        // and scale 0 gives "0".
        if (TextUtils.isEmpty(string1)) {
            return scale("0", scale);
        }
        if (TextUtils.isEmpty(string2)) {
            return scale("0", scale);
        }
        // A zero divisor is answered with zero here, so divide never throws ArithmeticException. A
        // zero dividend takes the same shortcut.
        if (compareZero(string1) || compareZero(string2)) {
            return scale("0", scale);
        }
        // div("10", "3", 2) gives "3.33".
        return toString(
                new BigDecimal(string1).divide(new BigDecimal(string2), scale, BigDecimal.ROUND_DOWN));
    }

    /**
     * bigDecimal divide
     */
    public static String div(String string1, String string2) {
        if (TextUtils.isEmpty(string1)) {
            return "0";
        }
        if (TextUtils.isEmpty(string2)) {
            return "0";
        }
        if (compareZero(string1) || compareZero(string2)) {
            return "0";
        }
        // The quotient is truncated to 16 decimals with trailing zeros kept: div("1", "4") gives
        // "0.2500000000000000".
        return toString(
                new BigDecimal(string1).divide(new BigDecimal(string2), 16, BigDecimal.ROUND_DOWN));
    }

    /**
     * 格式化
     */
    public static String scale(String string, int scale) {
        string = TextUtils.isEmpty(string) ? "0" : string;
        // A scale of zero or less returns the non-empty input untouched, without parsing it:
        // scale("1.999", 0) gives "1.999".
        if (scale <= 0) {
            return string;
        }
        return scale(new BigDecimal(string), scale);
    }

    /**
     * 格式化
     */
    public static String scale(BigDecimal bigDecimal, int scale) {
        // setScale pads as well as truncates: "1.5" at scale 3 gives "1.500", and "1.239" at scale
        // 2 gives "1.23".
        return toString(bigDecimal.setScale(scale, BigDecimal.ROUND_DOWN));
    }

    /**
     * 比较
     */
    public static boolean compare(String arg1, String arg2) {
        arg1 = TextUtils.isEmpty(arg1) ? "0" : arg1;
        arg2 = TextUtils.isEmpty(arg2) ? "0" : arg2;
        // The result is true only when arg1 is strictly greater. compareTo ignores scale, so "1.0"
        // against "1" gives false.
        return new BigDecimal(arg1).compareTo(new BigDecimal(arg2)) > 0;
    }

    /**
     * 是否大于或等于(大 或 等于)
     */
    public static boolean greater(String arg1, String arg2) {
        arg1 = TextUtils.isEmpty(arg1) ? "0" : arg1;
        arg2 = TextUtils.isEmpty(arg2) ? "0" : arg2;
        // A result above -1 means compareTo returned 0 or 1, so equal values count as true.
        return new BigDecimal(arg1).compareTo(new BigDecimal(arg2)) > -1;
    }

    /**
     * 是否等于0
     */
    public static boolean compareZero(String arg0) {
        arg0 = TextUtils.isEmpty(arg0) ? "0" : arg0;
        // compareTo is used instead of equals, so "0.00" and "-0" both count as zero.
        return new BigDecimal(arg0).compareTo(BigDecimal.ZERO) == 0;
    }

    /**
     * 是否相等
     */
    public static boolean equal(String arg1, String arg2) {
        arg2 = TextUtils.isEmpty(arg2) ? "0" : arg2;
        arg1 = TextUtils.isEmpty(arg1) ? "0" : arg1;
        // Stripping trailing zeros before comparing the text makes "1.50" equal "1.5".
        return new BigDecimal(arg1).stripTrailingZeros().toPlainString()
                .equals(new BigDecimal(arg2).stripTrailingZeros().toPlainString());
    }

    /**
     * 获取最小
     */
    public static String min(String arg1, String arg2) {
        arg2 = TextUtils.isEmpty(arg2) ? "0" : arg2;
        arg1 = TextUtils.isEmpty(arg1) ? "0" : arg1;
        // min and max return one operand with its own scale. On a tie they return arg1, so
        // min("1.0", "1") gives "1.0".
        return toString(new BigDecimal(arg1).min(new BigDecimal(arg2)));
    }

    /**
     * 获取最大
     */
    public static String max(String arg1, String arg2) {
        arg2 = TextUtils.isEmpty(arg2) ? "0" : arg2;
        arg1 = TextUtils.isEmpty(arg1) ? "0" : arg1;
        return toString(new BigDecimal(arg1).max(new BigDecimal(arg2)));
    }

}
