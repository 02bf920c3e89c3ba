/*
 * Shows a-z as A-Z in a text view without changing the stored text, so getText still returns what
 * was typed.
 */
package com.cyleren.base.libraries.utils;

import android.text.method.ReplacementTransformationMethod;

/**
 * 输入框显示时把小写字母显示成大写（如 VIN 码）；allCap 为 false 时原样显示
 */
public class AllCapTransformationMethod extends ReplacementTransformationMethod {
    private static final char[] LOWER = "abcdefghijklmnopqrstuvwxyz".toCharArray();
    private static final char[] UPPER = "ABCDEFGHIJKLMNOPQRSTUVWXYZ".toCharArray();
    private final boolean allCap;

    public AllCapTransformationMethod(boolean allCap) {
        this.allCap = allCap;
    }

    @Override
    protected char[] getOriginal() {
        // Characters map by index, LOWER[i] to UPPER[i], so both arrays must stay the same length;
        // empty arrays turn the replacement off.
        return allCap ? LOWER : new char[0];
    }

    @Override
    protected char[] getReplacement() {
        return allCap ? UPPER : new char[0];
    }
}
