/*
 * An EditText that applies two input filters. The first caps the length using the ForMaxLength
 * attribute, which defaults to 150. The second drops any inserted chunk that contains a character
 * matching its pattern. The single-argument constructor skips initView, so a field created that
 * way has neither filter.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.cyleren.base.libraries.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 带屏蔽特殊字符的EditView
 */
public class ForbidEmojiEditText extends AppCompatEditText {
    public ForbidEmojiEditText(Context context) {
        super(context);
    }

    public ForbidEmojiEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public ForbidEmojiEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ForbidEmojiView);
        // If the attribute is missing, the limit falls back to 150 characters.
        int maxLength = a.getInt(R.styleable.ForbidEmojiView_ForMaxLength, 150);
        a.recycle();
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The pattern is compiled again on every call. If any character in the inserted
                // source matches, the whole chunk is rejected, not just the matching part. For
                // example, pasting two letters together with one matching character inserts
                // nothing.
                Pattern emoji = Pattern.compile("[\uD83C\uDC00-\uD83C\uDFFF]|[\uD83D\uDC00-\uD83D\uDFFF]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);
                Matcher emojiMatcher = emoji.matcher(source);
                if (emojiMatcher.find()) {
                    // Returning an empty string replaces the insertion with nothing. Returning
                    // null keeps the source unchanged.
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces every filter already on the view, including one built from an XML
        // maxLength. Text must pass the length cap before the pattern filter.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength), emojiFilter});
    }
}
