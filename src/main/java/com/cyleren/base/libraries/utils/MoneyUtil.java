/*
 * Converts an amount string to Chinese capital numerals. The integer yuan part is written digit by
 * digit with place units, plus a section unit after each group of four digits, and is followed by
 * jiao and fen.
 */
package com.cyleren.base.libraries.utils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

/**
 * 金额转中文大写，如 "1004.50" 得 "壹仟零肆元伍角"
 */
public class MoneyUtil {
    private static final String NUM = "零壹贰叁肆伍陆柒捌玖";
    private static final String[] UNIT = {"", "拾", "佰", "仟"};
    private static final String[] GROUP = {"", "万", "亿", "万亿"};

    /**
     * 四舍五入到分；不是数字时返回 ""
     */
    public static String toChinese(String amount) {
        BigDecimal money;
        try {
            // Commas are stripped and the value is rounded half-up to two places, so "1,234.565"
            // becomes 1234.57; null or non-numeric input throws here and gives "".
            money = new BigDecimal(amount.replace(",", "").trim()).setScale(2, RoundingMode.HALF_UP);
        } catch (Exception e) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        if (money.signum() < 0) {
            sb.append("负");
            money = money.negate();
        }
        BigInteger yuan = money.toBigInteger();
        // cents is the two-digit fraction from 0 to 99; for 12.05 it is 5, so jiao is 0 and fen is
        // 5.
        int cents = money.subtract(new BigDecimal(yuan)).movePointRight(2).intValue();
        int jiao = cents / 10, fen = cents % 10;
        String digits = yuan.toString();
        // More than 16 integer digits is more than the four section units cover, and gives "".
        if (digits.length() > GROUP.length * 4) {
            return "";
        }
        if (yuan.signum() > 0) {
            boolean zero = false;
            int len = digits.length();
            for (int i = 0; i < len; i++) {
                int d = digits.charAt(i) - '0';
                int pos = len - 1 - i;
                // A run of zeros is written as one 零, and only before a later non-zero digit, so
                // "10005" gives 壹万零伍元.
                if (d == 0) {
                    zero = true;
                } else {
                    if (zero) {
                        sb.append('零');
                    }
                    zero = false;
                    sb.append(NUM.charAt(d)).append(UNIT[pos % 4]);
                }
                // 一节（四位）结束：节内有非零数字才写万、亿
                if (pos % 4 == 0 && pos > 0 && !digits.substring(Math.max(0, i - 3), i + 1).matches("0+")) {
                    // For 200000000 the first digit closes the 亿 section, while the next four
                    // zeros form an empty 万 section that is skipped, giving 贰亿元整.
                    sb.append(GROUP[pos / 4]);
                }
            }
            sb.append('元');
        }
        // Zero yuan with zero cents gives 零元整; any other whole amount ends with 整.
        if (jiao == 0 && fen == 0) {
            return yuan.signum() == 0 ? sb.append("零元整").toString() : sb.append('整').toString();
        }
        if (jiao > 0) {
            sb.append(NUM.charAt(jiao)).append('角');
        } else if (yuan.signum() > 0) {
            // With no jiao but some fen after a yuan part, 零 marks the gap, so 12.05 gives
            // 壹拾贰元零伍分; below one yuan the text starts at jiao or fen.
            sb.append('零');
        }
        if (fen > 0) {
            sb.append(NUM.charAt(fen)).append('分');
        }
        return sb.toString();
    }
}
