/*
 * Rewrites a SpannableStringBuilder in place, replacing each currency placeholder with a bold yen
 * sign, and returns the same builder.
 */
package com.cyleren.base.libraries.ui;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * 文字中的货币占位符 "unitcoin" 换成加粗的 "¥"
 */
public class FontCache {
    public static final String UNIT_COIN = "unitcoin";

    public static SpannableStringBuilder getSpannable(SpannableStringBuilder text, TextView textView) {
        int index;
        // The search restarts after each replacement because each one shortens the text by seven
        // characters and shifts every later position.
        while ((index = text.toString().indexOf(UNIT_COIN)) >= 0) {
            text.replace(index, index + UNIT_COIN.length(), "¥");
            text.setSpan(new StyleSpan(Typeface.BOLD), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
