/*
 * Converts loosely formatted strings and doubles into numbers and display strings. Most string
 * parsers treat null, the empty string and the literal text "null" as absent, fall back to zero,
 * and swallow parse failures the same way. The formatting methods build on doubleFormat, so bad
 * input formats as zero. Rounding differs by method: DecimalFormat patterns use their default
 * half-even mode, while saveOneBitOneRound and saveTwoBitOneRound round half up. getAbsoluteValue
 * relies on StringUtils.isEmpty for its empty check.
 */
package com.cyleren.base.libraries.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 数据格式化处理
 */
public class NumberFormatUtils {

    /**
     * Shared patterns with optional digits: Format1 shows 3.0 as "3" and 2.37 as "2.4", while
     * Format2 keeps up to two decimals, so 2.5 stays "2.5".
     */
    public static DecimalFormat Format1 = new DecimalFormat("#.#");
    public static DecimalFormat Format2 = new DecimalFormat("#.##");

    /**
     * 字符串 转 数据   [用于除法处理]
     */
    public static Double doubleFormat(String str){
        // Starts at 0.0, so absent or unparseable text such as "abc" or "1,5" yields zero instead
        // of null or an exception.
        Double dbNum = 0.0;
        if (str != null && !"".equals(str) && !"null".equals(str)){
            try {
                dbNum = Double.valueOf(str);
            } catch (Exception e) {
            }
        }
        return dbNum;
    }

    /**
     * 判断一个字符串是否可以转换成数字并且>0
     */
    public static boolean isNumMoreThan0(String numString) {
        // Stays false unless the text parses and is strictly positive; "0" and "-2" give false,
        // and a parse failure prints its stack trace before returning false.
        boolean flag = false;
        if (numString != null && !"".equals(numString) && !"null".equals(numString)){
            try {
                double num = Double.parseDouble(numString);
                if (num > 0){
                    flag = true;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * * 判断一个字符串是否可以转换成数字并且在0～100内
     */
    public static boolean isNumRange(String numString) {
        boolean flag = false;
        if (numString != null && !"".equals(numString) && !"null".equals(numString)){
            try {
                double num = Double.parseDouble(numString);
                // Both bounds are inclusive, so "0" and "100" pass while "100.01" fails.
                if (num >= 0.0 && num <= 100){
                    flag = true;
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        return flag;
    }

    /**
     * 字符串 转 数据 float
     */
    public static float floatFormat(String str){
        // Same fallback as doubleFormat, but the value is parsed at float precision.
        float dbNum = 0;
        if (str != null && !"".equals(str)&& !"null".equals(str)){
            try {
                dbNum = Float.valueOf(str);
            } catch (Exception e) {
            }
        }
        return dbNum;
    }

    /**
     * 字符串转 数据 保留两位小数
     */
    public static String doubleFormatTwo(String str){
        Double dbNum = doubleFormat(str);
        DecimalFormat decimalFormat = null;
        // Zero also covers null and unparseable input, because doubleFormat maps them to 0.0; it
        // is returned as a fixed string without building a formatter.
        if (dbNum == 0){
            return "0.00";
        }
        // Default half-even rounding and the device locale's symbols apply: "3.14159" gives
        // "3.14", with the locale's decimal separator.
        decimalFormat = new DecimalFormat("0.00");//格式化小数
        return decimalFormat.format(dbNum);
    }


    /**
     * 字符串转 数据 保留一位小数
     */
    public static String doubleFormatOne(String str){
        Double dbNum = doubleFormat(str);
        DecimalFormat decimalFormat = null;
        if (dbNum == 0){
            return "0.0";
        }
        // Rounds to one decimal: "2.46" becomes "2.5".
        decimalFormat = new DecimalFormat("0.0");//格式化小数
        return decimalFormat.format(dbNum);
    }

    /**
     * 字符串转 数据 保留0位小数(即整数)
     */
    public static String doubleFormatZ(String str){
        Double dbNum = doubleFormat(str);
        DecimalFormat decimalFormat = null;
        if(dbNum==0){
			return "0";
		}
        // Half-even rounding to a whole number: "2.5" gives "2" but "3.5" gives "4".
        decimalFormat = new DecimalFormat("0");//格式化小数
        return decimalFormat.format(dbNum);
    }

    /**
     * 数据 保留两位小数
     */
    public static String doubleFormatTwo(Double dou){
        DecimalFormat decimalFormat = null;
        // Comparing dou with 0 unboxes it, so a null argument throws NullPointerException here.
        if (dou == 0){
            return "0.00";
        }
        decimalFormat = new DecimalFormat("0.00");//格式化小数
        return decimalFormat.format(dou);
    }


    /**
     * DOUBLE保留小数(四舍五入)
     */
    public static Double saveOneBitOneRound(Double dou,int n){
        // The BigDecimal holds the exact binary value of dou, and half-up rounding to n places
        // acts on that value. A null dou fails on unboxing. A negative n rounds left of the point,
        // so 1234.5 with n = -1 gives 1230.0.
        BigDecimal   b = new BigDecimal(dou);
        return b.setScale(n,BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    /**
     * DOUBLE保留小数(四舍五入)2位
     */
    public static Double saveTwoBitOneRound(Double dou){
        // DecimalFormat is set to round half-up, so 0.125 formats as "0.13" and is parsed back
        // to 0.13.
        DecimalFormat df = new DecimalFormat("0.00", DecimalFormatSymbols.getInstance(Locale.ROOT));
        df.setRoundingMode(RoundingMode.HALF_UP);
        String st= df.format(dou);
        // Locale.ROOT fixes '.' as the separator, so parseDouble can read the string under any
        // device locale.
        return Double.parseDouble(st);
    }

    /**
     * 字符串转 数据 int
     */
    public static int intFormat(String str){
        int dbNum = 0;
        if (str != null && !"".equals(str) && !"null".equals(str)){
            try {
                // Only plain integer text parses; "3.0" or a value past the int range falls back
                // to 0.
                dbNum = Integer.parseInt(str);
            } catch (Exception e) {
            }
        }
        return dbNum;
    }


    /**
     * 字符串转 数据 long
     */
    public static long longFormat(String str){
        long dbNum = 0L;
        if (str != null && !"".equals(str) && !"null".equals(str)){
            try {
                // As in intFormat, decimal or out-of-range text gives 0L.
                dbNum = Long.parseLong(str);
            } catch (Exception e) {
            }
        }
        return dbNum;
    }

    /**
     * 处理分类数据
     * @param len  总数
     */
    public static int intTypeFormat(String str,int len){
        int dbNum = 0;
        if (str != null && !"".equals(str) && !"null".equals(str)){
            try {
                dbNum = Integer.parseInt(str);
            } catch (Exception e) {
            }
        }

        // Keeps the index only within 0..len-1. With len 3, "2" returns 2, while "5", "-1" or bad
        // text return 0. A len of 0 or less always yields 0.
        if (dbNum >= 0 && dbNum <= (len -1)){
            return dbNum;
        }
        return 0;
    }

    /**
     * 根据保留小数位数，返回10^n的Int
     * @param deci 保留小数
     */
    public static int changeToInt(int deci){
        // deci 0 returns 0 rather than 1; a negative deci skips the loop and returns 1.
        if (deci == 0 || deci > 11){
            return 0;
        }
        StringBuilder str = new StringBuilder();
        str.append("1");
        // Builds the digits of 10^deci: deci 3 gives "1000" and so 1000.
        for (int i = 0; i < deci; i++) {
            str.append("0");
        }
        try {
            // Past nine zeros the value exceeds the int range, so deci 10 or 11 makes valueOf
            // throw and 0 is returned.
            return Integer.valueOf(str.toString());
        } catch (Exception e) {
            return 0;
        }
    }


	/**
	 * 金额单位元变万元
	 */
	public static String changeToW(String str){
		Double dbNum = (double) 0;
		try {
			// Null or unparseable text throws and is caught, leaving 0, so the result reads
			// "0.00万元".
			dbNum = Double.parseDouble(str);
		}catch (Exception e){
		}
		Double moneyDouble = dbNum/10000;
		
		// getInstance takes the default locale's symbols, and applyPattern keeps them, so the
		// separator follows the locale. For example, 123456 yuan gives 12.3456, formatted as
		// "12.35".
		DecimalFormat df = (DecimalFormat)DecimalFormat.getInstance(); 
		df.applyPattern("0.00");
		return df.format(moneyDouble.doubleValue()) + "万元";
	}


	/**
	 * 金额单位元变万元(无单位)
	 */
	public static String changeToNotW(String str){
		Double dbNum = (double) 0;
		try {
			dbNum = Double.parseDouble(str);
		}catch (Exception e){
		}
		// Same conversion as changeToW, without the unit suffix.
		Double moneyDouble = dbNum/10000;

		DecimalFormat df = (DecimalFormat)DecimalFormat.getInstance();
		df.applyPattern("0.00");
		return df.format(moneyDouble.doubleValue());
	}

	public static String getAbsoluteValue(String MoneyStr) {

			// Null or empty text returns "0".
			if (!StringUtils.isEmpty(MoneyStr)) {
				String ss = "";
				try {
					double v_ = Double.parseDouble(MoneyStr);
					v_ = Math.abs(v_);
					// toPlainString avoids exponent notation and keeps a point for fractional
					// values ("5.0"); the trims below remove it: "-12.50" becomes "12.5", "5.0" becomes "5".
					ss = BigDecimal.valueOf(v_).toPlainString();
				} catch (Exception e) {
					// Unparseable text also gives "0".
					ss = "0";
					return ss;
				}
				// 去掉多余的0
				if (ss.indexOf(".") > 0) {
					// Trimming runs only when a point is present. 1e10 becomes "10000000000"
					// through toPlainString, and stripping its zeros would turn it into "1".
					ss = ss.replaceAll("0+?$", "");// 去掉多余的0
					ss = ss.replaceAll("[.]$", "");// 如最后一位是.则去掉
				}
				return ss;
			} else {
				return "0";
			}
	}

}
