/*
 * Shows a code entry as a row of single-character boxes backed by one EditText from
 * ta_verification_code_input. The box count comes from the ta_digits attribute, defaulting to 6,
 * and a length filter keeps the field from holding more characters than that. After each text
 * change, refreshDisplay copies character i into box i and empties the rest. The listener then
 * gets the text and whether it has reached full length.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.KeyboardUtils;

/**
 * 手机验证码输入框.
 */
public class TaVerificationCodeInput extends FrameLayout {

    private static final int DEFAULT_DIGITS = 6;

    /**
     * Box count and maximum text length; fixed once the constructor has run.
     */
    private int digits;
    private EditText editText;
    private TextView[] textViews;
    private OnTextChangedListener listener;

    public TaVerificationCodeInput(@NonNull Context context) {
        this(context, null);
    }

    public TaVerificationCodeInput(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.ta_verification_code_input, this);

        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TaVerificationCodeInput);
        digits = typedArray.getInt(R.styleable.TaVerificationCodeInput_ta_digits, DEFAULT_DIGITS);
        typedArray.recycle();

        editText = findViewById(R.id.ta_et_input);
        // The filter caps the text at digits characters, so the text never outgrows the boxes in
        // refreshDisplay.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(digits)});
        initEditTextListener(editText);

        // The array is sized here, before initTextViews fills it.
        textViews = new TextView[digits];
        initTextViews(digits);
    }

    private void initEditTextListener(final EditText editText) {
        editText.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    // On focus the cursor moves to the end, so new input is added after existing
                    // characters.
                    editText.setSelection(editText.getText().length());
                }
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshDisplay();
                if (listener != null) {
                    String text = editText.getText().toString();
                    // True only when the length equals digits, which the filter makes the maximum.
                    boolean complete = s.length() == digits;
                    listener.onTextChanged(text, complete);
                }
            }
        });
    }

    private void initTextViews(int digits) {
        LinearLayout llDisplay = findViewById(R.id.ta_ll_display);
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < digits; i++) {
            inflater.inflate(R.layout.ta_verification_code_input_item, llDisplay);
            // Inflating with a root attaches the item and returns the root, so the new box is
            // fetched by index; that index matches i only if the container starts empty.
            textViews[i] = (TextView) llDisplay.getChildAt(i);
        }
    }

    private void refreshDisplay() {
        Editable s = editText.getText();
        for (int i = 0; i < digits; i++) {
            // Example with 6 boxes and text 123: boxes 0 to 2 show 1, 2 and 3, and boxes 3 to 5
            // are set to empty.
            if (i <= s.length() - 1) {
                char charTxt = s.charAt(i);
                textViews[i].setText(String.valueOf(charTxt));
            } else {
                textViews[i].setText("");
            }
        }
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void focus() {
        // Posted on this view, so the focus request and the KeyboardUtils.showSoftKeyboard call
        // run 200 ms later.
        postDelayed(() -> {
            editText.requestFocus();
            KeyboardUtils.showSoftKeyboard(getContext(), editText);
        }, 200);
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.listener = listener;
    }

    public interface OnTextChangedListener {
        void onTextChanged(String text, boolean complete);
    }
}
