/*
 * Provides text helpers around Android's TextUtils: emptiness checks, lenient int parsing,
 * rounding and money formatting into strings, and a two-part styled SpannableString. The int
 * parsers catch their own failures and return a fallback, while formatMoney lets an unparseable
 * amount throw. NumberFormatUtils calls isEmpty, so changing its meaning also changes
 * getAbsoluteValue.
 */
package com.cyleren.base.libraries.utils;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * 字符串公共类
 */
public class StringUtils {
    /**
     * 是否为空
     */
    public static boolean isEmpty(String input) {
        // True for null and for a zero-length string; whitespace-only text counts as not empty.
        return TextUtils.isEmpty(input);
    }

    /**
     * BigDecimal转字符串，去掉多余的0，至少保留2位小数
     */
    public static String toStringByBigdecimal(BigDecimal bigDecimal) {
        if (bigDecimal == null)
            return "";
        // stripTrailingZeros removes padding and toPlainString avoids exponent form: 12.500 gives
        // "12.5", and 1E+2 gives "100".
        String str = bigDecimal.stripTrailingZeros().toPlainString();
        // Pads to at least two decimals: "100" becomes "100.00", "12.5" becomes "12.50", and
        // "12.345" is left as is.
        if (str.indexOf(".") == -1)
            str = str + ".00";
        else if (str.indexOf(".") == str.length() - 2)
            str = str + "0";
        // Any zero, whatever its scale, is forced to "0.00".
        if (bigDecimal.compareTo(BigDecimal.ZERO) == 0)
            str = "0.00";
        return str;
    }

    /**
     * 解析String-->int
     */
    public static int parseInt(String text) {
        int result = 0;
        try {
            // Null, empty, decimal or out-of-range text throws and leaves 0.
            result = Integer.parseInt(text);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 解析String-->int
     *
     * @param text         目标字符
     * @param defaultValue 默认值
     */
    public static int parseInt(String text, int defaultValue) {
        int result = 0;
        try {
            result = Integer.parseInt(text);
        } catch (Exception e) {
            // Any parse failure, including null text, returns the caller's default.
            result = defaultValue;
        }
        return result;
    }


    /**
     * 根据保留的小数位数,获得保留指定小数位的字符串形式数据
     *
     * @param num          数字
     * @param decimalPlace 保留位数
     * @param pattern      保留数字格式
     */
    public static String getRoundNumber(double num, int decimalPlace,
                                       String pattern) {
        // The default pattern makes integer digits optional except the last; the point is then
        // followed by decimalPlace zeros, for example "########0.00" for 2.
        if (TextUtils.isEmpty(pattern))
            pattern = "########0.";
        String temp = "";
        for (int x = 0; x < decimalPlace; x++) {
            temp += "0";
        }
        pattern += temp;
        // 保留小数位数,即公式为round(num*10^decimalPlace)/10^decimalPlace
        int t = (int) Math.pow(10.0, decimalPlace);
        // Example: 0.125 with decimalPlace 2 gives t = 100, and 12.5 rounds to 13, so num becomes
        // 0.13. Math.round sends halves upward, so this pre-rounding decides ties before
        // DecimalFormat's own half-even rounding sees the value.
        num = Math.round(num * t) / (1.0 * t);
        DecimalFormat df = new DecimalFormat(pattern);
        return df.format(num);
    }


    /**
     * @param numStr       金额数值（单位：元）
     * @param decimalPlace 最多保留小数位数
     * @return 带千分位逗号及CNY后缀的金额
     */
    public static String formatMoney(String numStr, int decimalPlace) {
        if (null == numStr || numStr.length() < 1) {
            return "";
        }
        // An unparseable amount throws NumberFormatException to the caller.
        double num = Double.parseDouble(numStr);
        NumberFormat nf = null;
        if (0 == decimalPlace) {
            nf = new DecimalFormat("###,###");
        } else {
            StringBuffer sb = new StringBuffer();
            // Optional '#' fraction digits drop trailing zeros, so with decimalPlace 2,
            // "1234567.5" and "1234567.504" both format as "1,234,567.5".
            sb.append("###,###.");
            for (int i = 0; i < decimalPlace; i++) {
                sb.append("#");
            }
            nf = new DecimalFormat(sb.toString());
        }
        String result = nf.format(num);
        // A result without a point gets ".00" before the suffix: "1234567" becomes
        // "1,234,567.00CNY".
        int index = result.indexOf(".");
        if (index == -1) {
            result += ".00CNY";
        } else {
            result += "CNY";
        }
        return result;
    }


    /**
     * 如果value为空,返回default_value
     */
    public static String replaceNull(String value, String default_value) {
        // Whitespace-only value counts as present and is returned unchanged.
        if (TextUtils.isEmpty(value)) {
            return default_value;
        } else {
            return value;
        }
    }


    /**
     * 改变textView字体颜色
     *
     * @param content             前段文字
     * @param leftTextSize        前段字体大小
     * @param leftcolor           前段文字颜色
     * @param position            后段文字
     * @param contentTextSize     后段字体大小
     * @param contentcolor        后段文字颜色
     */
    public static SpannableString toSpannable(String content, int leftTextSize,
                                              int leftcolor, String position, int contentTextSize, int contentcolor) {
        SpannableString spannableString = new SpannableString(content
                + position);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(
                leftcolor);
        // The first span covers [0, content.length()) and the second span covers the rest, so the
        // two styles meet exactly at the join. SPAN_INCLUSIVE_EXCLUSIVE extends a span over text
        // inserted at its start but not at its end.
        spannableString.setSpan(foregroundColorSpan, 0, content.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        // AbsoluteSizeSpan with an int size measures in pixels, not in sp or dp.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(leftTextSize);
        spannableString.setSpan(absoluteSizeSpan, 0, content.length(),
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(
                contentcolor);
        spannableString.setSpan(foregroundColorSpan1, content.length(),
                spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        AbsoluteSizeSpan absoluteSizeSpan2 = new AbsoluteSizeSpan(
                contentTextSize);
        spannableString.setSpan(absoluteSizeSpan2, content.length(),
                spannableString.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
