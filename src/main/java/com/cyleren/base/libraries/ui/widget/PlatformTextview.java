/*
 * Text view that centers its content vertically and sends any text containing the substring
 * "unitcoin" through FontCache.getSpannable before showing it. Other text, and null, go straight
 * to the base class. All three constructors end in the same init step.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.cyleren.base.libraries.ui.FontCache;

public class PlatformTextview extends AppCompatTextView {
    private Context mContext;

    public PlatformTextview(Context context) {
        super(context);
        init(context);
    }

    public PlatformTextview(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public PlatformTextview(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // init runs after the super constructor has applied the XML attributes, so this gravity
        // replaces any gravity given in the layout.
        setGravity(Gravity.CENTER_VERTICAL);
        mContext = context;
    }


    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The match is made on the plain characters from toString. The spannable is built from a
        // SpannableStringBuilder copy of the text, with this view passed along to FontCache.
        if (text != null && text.toString().contains("unitcoin")) {
            super.setText(FontCache.getSpannable(new SpannableStringBuilder(text), this), type);
        } else {
            super.setText(text, type);
        }
    }
}
