/*
 * Static checks for mobile numbers by regex, and for 18-character ID numbers by format, birth date
 * and a weighted check character.
 */
package com.cyleren.base.libraries.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 手机号、身份证号校验
 */
public class Validator {
    /** 手机号：1 开头，第二位 3-9，共 11 位 */
    public static final String REGEX_MOBILE = "^1[3-9]\\d{9}$";
    private static final int[] ID_WEIGHT = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String ID_CHECK = "10X98765432";

    public static boolean isMobile(String mobile) {
        return mobile != null && mobile.matches(REGEX_MOBILE);
    }

    /**
     * 去掉首尾空白后校验，供输入过程中判断号码是否已输完整
     */
    public static boolean checkMobile(String mobile) {
        return mobile != null && isMobile(mobile.trim());
    }

    /**
     * 18 位身份证号：前 17 位数字，第 7-14 位是不晚于今天的有效出生日期，末位校验码正确（x 不分大小写）
     */
    public static boolean isIDCard(String idCard) {
        // Null input, or any length other than 18, fails here before the date is parsed.
        if (idCard == null || !idCard.matches("^\\d{17}[\\dXx]$")) {
            return false;
        }
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            // Strict parsing rejects dates such as month 13 or 30 February. The birth date may be
            // today but not later, and a year starting with 0 is refused.
            sdf.setLenient(false);
            Date birthday = sdf.parse(idCard.substring(6, 14));
            if (birthday.after(new Date()) || idCard.charAt(6) < '1') {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            // Each of the first 17 digits is multiplied by its weight, and the sum mod 11 indexes
            // ID_CHECK. A sum of 189 gives index 2, so the last character must be X or x.
            sum += (idCard.charAt(i) - '0') * ID_WEIGHT[i];
        }
        return ID_CHECK.charAt(sum % 11) == Character.toUpperCase(idCard.charAt(17));
    }
}
