/*
 * Maps each GB2312 level-one character to a pinyin initial by finding which letter's code range it
 * falls in. A small table of pairs overrides this for some level-two characters, and anything else
 * passes through unchanged.
 */
package com.cyleren.base.common.util;

import java.nio.charset.Charset;

/**
 * 汉字转拼音首字母。GB2312 一级汉字按拼音排序，按各声母第一个字的区位码分段即可得到首字母；
 * 二级汉字（按部首排序）只认 EXTRA 里列出的常用字。
 */
public class Cn2Spell {
    /** 各首字母的第一个字：啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝 */
    private static final String FIRSTS = "啊芭擦搭蛾发噶哈击喀垃妈拿哦啪期然撒塌挖昔压匝";
    /**
     * Leaves out i, u and v, so index k lines up with the k-th character of FIRSTS; both strings
     * are 23 long.
     */
    private static final String LETTERS = "abcdefghjklmnopqrstwxyz";
    /** 一级汉字的最后一个字 */
    private static final int LEVEL1_END = 0xD7F9;
    /** 品牌名里常见的二级汉字，字与首字母成对 */
    private static final String EXTRA = "讴o鑫x骐q岚l睿r宸c斓l昊h";
    private static final Charset GB2312 = Charset.forName("GB2312");
    /**
     * Filled in the static block from FIRSTS. GB2312 is declared earlier, so it is already set
     * when the block calls gbCode.
     */
    private static final int[] BOUNDS = new int[FIRSTS.length()];

    static {
        for (int i = 0; i < FIRSTS.length(); i++) {
            BOUNDS[i] = gbCode(FIRSTS.charAt(i));
        }
    }

    private static int gbCode(char c) {
        byte[] b = String.valueOf(c).getBytes(GB2312);
        // Combines the two bytes as (b0<<8)|b1. Masking with 0xff turns a signed byte such as -64
        // into 192. A char that does not encode to exactly two bytes gives -1.
        return b.length == 2 ? ((b[0] & 0xff) << 8) | (b[1] & 0xff) : -1;
    }

    /**
     * 每个汉字换成小写首字母，其他字符原样保留，如 "宝马X5" 得 "bmX5"
     */
    public static String getPinYin(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            sb.append(getFirstLetter(c));
        }
        return sb.toString();
    }

    private static char getFirstLetter(char c) {
        if (c < 0x80) {
            return c;
        }
        int extra = EXTRA.indexOf(c);
        // The even-index test matches only the character of a pair, then returns the letter right
        // after it.
        if (extra >= 0 && extra % 2 == 0) {
            return EXTRA.charAt(extra + 1);
        }
        int code = gbCode(c);
        // A code of -1, a code below the first bound, or a code past level one is returned
        // unchanged.
        if (code < BOUNDS[0] || code > LEVEL1_END) {
            return c;
        }
        // Scanning from the top, the first bound not above the code marks the start of its
        // letter's range.
        for (int i = BOUNDS.length - 1; i >= 0; i--) {
            if (code >= BOUNDS[i]) {
                return LETTERS.charAt(i);
            }
        }
        return c;
    }
}
