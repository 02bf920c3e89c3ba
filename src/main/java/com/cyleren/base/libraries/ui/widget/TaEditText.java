/*
 * Wraps an EditText and a suffix image button, both inflated from ta_edittext, into one field set
 * up from XML attributes or setters. The input type picks the keyboard and the button's role: for
 * passwords the button toggles whether the text is shown, and for other types it clears the text.
 * The suffix mode decides when the button shows: never, whenever there is text, or only while the
 * field has both focus and text. A text watcher and a focus listener keep that visibility current,
 * and every text change also goes to an optional OnTextChangedListener.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.IntDef;
import androidx.annotation.StringRes;

import com.cyleren.base.libraries.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class TaEditText extends FrameLayout {

    private EditText editText;
    private ImageView btnSuffix;
    /**
     * Last type passed to setInputType; the suffix click reads it to choose between toggling and
     * clearing.
     */
    private int inputType;
    /**
     * One of the MODE_ values, read from the ta_suffix_button_mode attribute in setAttributes.
     */
    private int suffixButtonMode;

    @IntDef({TaInputType.TYPE_TEXT, TaInputType.TYPE_PASSWORD, TaInputType.TYPE_PHONE, TaInputType.TYPE_EMAIL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface TaInputType {
        int TYPE_TEXT = 0;
        int TYPE_PASSWORD = 1;
        int TYPE_PHONE = 2;
        int TYPE_EMAIL = 3;
    }

    @IntDef({MODE_NEVER, MODE_WHILE_EDITING, MODE_ALWAYS})
    @Retention(RetentionPolicy.SOURCE)
    public @interface SuffixButtonMode {
    }

    private static final int MODE_NEVER = 0;
    private static final int MODE_WHILE_EDITING = 1;
    private static final int MODE_ALWAYS = 2;

    private View.OnFocusChangeListener onFocusChangeListener = (v, hasFocus) -> {
        // Only the while-editing mode reacts to focus; the button shows only with focus and at
        // least one character.
        if (suffixButtonMode == MODE_WHILE_EDITING) {
            final int visibility = hasFocus && editText.length() > 0
                    ? View.VISIBLE : View.GONE;
            if (btnSuffix.getVisibility() != visibility) {
                btnSuffix.setVisibility(visibility);
            }
        }
    };

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Example in while-editing mode: typing the first character while focused shows the
            // button, and deleting the last one hides it; without focus nothing changes here, and
            // the focus listener decides later.
            if (suffixButtonMode != MODE_NEVER) {
                final int visibility = s.length() > 0
                        ? View.VISIBLE : View.GONE;
                if (btnSuffix.getVisibility() != visibility) {
                    if (suffixButtonMode == MODE_ALWAYS) {
                        btnSuffix.setVisibility(visibility);
                    } else if (editText.isFocused()) {
                        btnSuffix.setVisibility(visibility);
                    }
                }
            }
            if (mOnTextChangedListener != null) {
                // Runs after the visibility update and receives the whole current text.
                mOnTextChangedListener.onTextChanged(editText, s.toString());
            }
        }
    };

    private OnTextChangedListener mOnTextChangedListener;

    public TaEditText(Context context) {
        this(context, null);
    }

    public TaEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attaches ta_edittext to this layout before the child lookups below.
        inflate(getContext(), R.layout.ta_edittext, this);

        editText = findViewById(R.id.ta_et_input);
        btnSuffix = findViewById(R.id.ta_btn_suffix);

        // Runs before setAttributes, while suffixButtonMode still holds its default 0, so the
        // button starts gone until the text watcher shows it.
        initViews();

        setAttributes(attrs);
    }

    private void setAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.TaEditText);

        String hint = typedArray.getString(R.styleable.TaEditText_ta_hint);
        String text = typedArray.getString(R.styleable.TaEditText_ta_text);
        // Missing attributes fall back to plain text and no suffix button.
        int inputType = typedArray.getInt(R.styleable.TaEditText_ta_input_type, TaInputType.TYPE_TEXT);
        this.suffixButtonMode = typedArray.getInt(R.styleable.TaEditText_ta_suffix_button_mode, MODE_NEVER);
        if (suffixButtonMode == MODE_WHILE_EDITING) {
            editText.setOnFocusChangeListener(onFocusChangeListener);
        }

        typedArray.recycle();

        setHint(hint);
        // setText runs the text watcher, so the button's visibility now matches any initial text
        // under the mode just read.
        setText(text);
        setInputType(inputType);
    }

    public void setHint(@StringRes int hintId) {
        // View.NO_ID (-1) is ignored, which leaves the current hint in place.
        if (hintId != View.NO_ID) {
            editText.setHint(hintId);
        }
    }

    public void setHint(String hint) {
        // Null becomes empty, which clears the hint.
        hint = hint == null ? "" : hint;
        editText.setHint(hint);
    }

    public void setText(@StringRes int textId) {
        if (textId != View.NO_ID) {
            editText.setText(textId);
        }
    }

    public void setText(String text) {
        // Null clears the field; in either case the text watcher and the listener run.
        text = text == null ? "" : text;
        editText.setText(text);
    }

    public String getText() {
        return editText.getText().toString();
    }

    public void setInputType(@TaInputType int inputType) {
        this.inputType = inputType;
        // Unknown values act like TYPE_TEXT. Only the password type gets the eye icon; every other
        // type gets the clear icon.
        switch (inputType) {
            case TaInputType.TYPE_TEXT:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                btnSuffix.setImageResource(R.drawable.ta_edittext_icon_clear_btn);
                break;
            case TaInputType.TYPE_PASSWORD:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                btnSuffix.setImageResource(R.drawable.ta_edittext_icon_eye);
                break;
            case TaInputType.TYPE_PHONE:
                editText.setInputType(InputType.TYPE_CLASS_PHONE | InputType.TYPE_CLASS_NUMBER);
                btnSuffix.setImageResource(R.drawable.ta_edittext_icon_clear_btn);
                break;
            case TaInputType.TYPE_EMAIL:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                btnSuffix.setImageResource(R.drawable.ta_edittext_icon_clear_btn);
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                btnSuffix.setImageResource(R.drawable.ta_edittext_icon_clear_btn);
                break;
        }
    }

    public void setOnTextChangedListener(OnTextChangedListener mOnTextChangedListener) {
        this.mOnTextChangedListener = mOnTextChangedListener;
    }

    private void initViews() {
        editText.addTextChangedListener(textWatcher);
        if (suffixButtonMode == MODE_NEVER) {
            btnSuffix.setVisibility(View.GONE);
        } else if (suffixButtonMode == MODE_WHILE_EDITING) {
            editText.setOnFocusChangeListener(onFocusChangeListener);
        }
        btnSuffix.setOnClickListener(view -> {
            // Selected means the password is shown: selected sets the visible-password variation,
            // and unselected masks the text again.
            if (inputType == TaInputType.TYPE_PASSWORD) {
                btnSuffix.setSelected(!btnSuffix.isSelected());
                int input = InputType.TYPE_CLASS_TEXT;
                if (btnSuffix.isSelected()) {
                    input |= InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD;
                } else {
                    input |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
                }
                // The cursor position is saved around setInputType and put back, so toggling keeps
                // the caret in place.
                int selection = editText.getSelectionEnd();
                editText.setInputType(input);
                editText.setSelection(selection);
            } else {
                // Clearing the editable runs the text watcher, which may hide the button depending
                // on mode and focus.
                editText.getEditableText().clear();
            }
        });
    }

    public interface OnTextChangedListener {
        void onTextChanged(EditText editText, String text);
    }
}
