package com.cyleren.base.libraries.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * 退款金额的中文大写，以及手机号、身份证号的校验规则
 */
public class MoneyAndValidatorTest {

    @Test
    public void amountsInChineseCapitals() {
        assertEquals("壹仟贰佰叁拾肆元伍角陆分", MoneyUtil.toChinese("1234.56"));
        assertEquals("壹仟零肆元伍角", MoneyUtil.toChinese("1004.50"));
        assertEquals("壹拾万元整", MoneyUtil.toChinese("100000"));
        assertEquals("壹亿零壹拾万元整", MoneyUtil.toChinese("100100000"));
        assertEquals("壹拾亿零壹元整", MoneyUtil.toChinese("1000000001"));
        assertEquals("壹拾元零伍分", MoneyUtil.toChinese("10.05"));
        assertEquals("伍角", MoneyUtil.toChinese("0.5"));
        assertEquals("零元整", MoneyUtil.toChinese("0.00"));
        assertEquals("壹元整", MoneyUtil.toChinese("0.999"));
        assertEquals("负叁元整", MoneyUtil.toChinese("-3"));
        assertEquals("", MoneyUtil.toChinese("abc"));
    }

    @Test
    public void mobileNumbers() {
        assertTrue(Validator.isMobile("13800138000"));
        assertTrue(Validator.isMobile("19912345678"));
        assertFalse(Validator.isMobile("12800138000"));
        assertFalse(Validator.isMobile("1380013800"));
        assertFalse(Validator.isMobile("138001380001"));
        assertFalse(Validator.isMobile(null));
        assertTrue(Validator.checkMobile(" 13800138000 "));
        assertFalse(Validator.checkMobile("1380013"));
    }

    @Test
    public void idCardNumbersNeedBirthDateAndCheckDigit() {
        assertTrue(Validator.isIDCard("11010519491231002X"));
        assertTrue(Validator.isIDCard("11010519491231002x"));
        assertTrue(Validator.isIDCard("320102199005121236"));
        assertFalse(Validator.isIDCard("320102199005121235")); // 校验码错
        assertFalse(Validator.isIDCard("320102199002301234")); // 2 月 30 日
        assertFalse(Validator.isIDCard("32010219900512123")); // 17 位
    }
}
