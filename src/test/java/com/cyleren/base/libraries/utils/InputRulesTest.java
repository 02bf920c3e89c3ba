package com.cyleren.base.libraries.utils;

import static org.junit.Assert.assertEquals;

import android.text.InputFilter;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 金额输入框的位数限制和 VIN 输入框的大写显示
 */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

    private static String type(EditText editText, String text) {
        editText.getText().append(text);
        return editText.getText().toString();
    }

    @Test
    public void amountKeepsTenIntegerDigitsAndTwoDecimals() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
        assertEquals("12.3", type(editText, "12.3"));
        assertEquals("12.34", type(editText, "4"));
        assertEquals("12.34", type(editText, "5"));
        assertEquals("12.34", type(editText, "."));
        editText.setText("");
        assertEquals("1234567890", type(editText, "1234567890"));
        assertEquals("1234567890", type(editText, "1"));
        assertEquals("1234567890.", type(editText, "."));
        editText.setText("");
        assertEquals("", type(editText, "a"));
    }

    @Test
    public void vinIsShownInCapitalsButKeptAsTyped() {
        AllCapTransformationMethod method = new AllCapTransformationMethod(true);
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText("lsvab12");
        assertEquals("LSVAB12", method.getTransformation(editText.getText(), editText).toString());
        assertEquals("lsvab12", editText.getText().toString());
        assertEquals("lsvab12", new AllCapTransformationMethod(false).getTransformation(editText.getText(), editText).toString());
    }
}
