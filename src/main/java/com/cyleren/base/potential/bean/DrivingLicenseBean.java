/*
 * Wraps a single nested WordsResultBean under the property words_result. Its seven String fields
 * use Chinese identifiers, which Java allows because identifiers may contain any Unicode letter.
 * Nothing here fills or checks those fields. A holder whose words_result was never set returns
 * null from getWords_result, so test it before reading the nested values.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 驾驶证识别结果
 */
public class DrivingLicenseBean implements Serializable {
    private WordsResultBean words_result;

    public WordsResultBean getWords_result() {
        return words_result;
    }

    public void setWords_result(WordsResultBean words_result) {
        this.words_result = words_result;
    }

    /**
     * Static, so it holds no reference to an enclosing DrivingLicenseBean and can be created on
     * its own. It is Serializable itself, which is needed to serialize a non-null words_result;
     * otherwise writeObject would throw NotSerializableException.
     */
    public static class WordsResultBean implements Serializable {
        private String 姓名;
        private String 性别;
        private String 准驾车型;
        private String 证号;
        private String 有效起始日期;
        private String 有效期限;
        private String 至;

        public String get姓名() {
            return 姓名;
        }

        public void set姓名(String 姓名) {
            this.姓名 = 姓名;
        }

        public String get性别() {
            return 性别;
        }

        public void set性别(String 性别) {
            this.性别 = 性别;
        }

        public String get准驾车型() {
            return 准驾车型;
        }

        public void set准驾车型(String 准驾车型) {
            this.准驾车型 = 准驾车型;
        }

        public String get证号() {
            return 证号;
        }

        public void set证号(String 证号) {
            this.证号 = 证号;
        }

        public String get有效起始日期() {
            return 有效起始日期;
        }

        public void set有效起始日期(String 有效起始日期) {
            this.有效起始日期 = 有效起始日期;
        }

        public String get有效期限() {
            return 有效期限;
        }

        public void set有效期限(String 有效期限) {
            this.有效期限 = 有效期限;
        }

        public String get至() {
            return 至;
        }

        public void set至(String 至) {
            this.至 = 至;
        }
    }
}
