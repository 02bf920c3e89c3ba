/*
 * An InputFilter that accepts an edit only if the whole resulting text still fits the digit
 * limits.
 */
package com.cyleren.base.libraries.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * 限制数字输入：整数部分最多 digitsBeforeZero 位，小数部分最多 digitsAfterZero 位
 */
public class DecimalDigitsInputFilter implements InputFilter {
    private final int digitsBeforeZero;
    private final int digitsAfterZero;

    public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
        this.digitsBeforeZero = digitsBeforeZero;
        this.digitsAfterZero = digitsAfterZero;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Builds the text as it would be after the edit, by splicing the new characters into dest
        // between dstart and dend.
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                + dest.subSequence(dend, dest.length());
        // matches() must cover the whole string. With limits 5 and 2, "123.4" and "12." pass but
        // "123456" and "1.234" fail. With 0 decimal places no point is allowed, and empty text
        // always passes.
        String pattern = "\\d{0," + digitsBeforeZero + "}"
                + (digitsAfterZero > 0 ? "(\\.\\d{0," + digitsAfterZero + "})?" : "");
        // 不合规则的输入被拒绝，原内容不变
        return result.matches(pattern) ? null : "";
    }
}
