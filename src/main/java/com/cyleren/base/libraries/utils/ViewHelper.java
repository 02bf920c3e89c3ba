/*
 * Reads an EditText's text, trimmed by default, and parses it to int or float, returning the
 * caller's default when parsing fails.
 */
package com.cyleren.base.libraries.utils;

import android.widget.EditText;

public class ViewHelper {
	
	public static String getText(EditText et) {
		return getText(et,true);
	}
	
	public static String getText(EditText editText, boolean trim) {
		String value = editText.getText().toString();
		if (trim) {
			value = value.trim();
		}
		return value;
	}
	
	/**
	 * Parses the trimmed text, so " 42 " gives 42; empty or non-numeric text prints a stack trace
	 * and returns defValue.
	 */
	public static int getInt(EditText et, int defValue) {
		String value = getText(et);
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return defValue;
		}
	}
	
	public static float getFloat(EditText et, float defValue) {
		String value = getText(et);
		try {
			// Also accepts forms such as "1e3" or "-0.5".
			return Float.parseFloat(value);
		} catch (NumberFormatException e) {
			e.printStackTrace();
			return defValue;
		}
	}
	
}
