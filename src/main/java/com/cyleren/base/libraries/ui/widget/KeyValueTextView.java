/*
 * A form row that pairs a title with an EditText value, an optional right icon, a required star
 * and a remark line. The constructor inflates kv_tv, finds the children, and lets setAttributes
 * apply the XML attributes through the public setters. initViews then attaches the shared
 * TextWatcher, but only for rows declared editable. That watcher cuts the text down to maxEms
 * characters and forwards each change within the limit to an OnTextChangedListener. Input type,
 * key listeners, filters and touch interception are fixed from XML or changed later through
 * setters that act on the EditText directly.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.BaseKeyListener;
import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.ReplacementTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.utils.DecimalDigitsInputFilter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class KeyValueTextView extends FrameLayout {

    /**
     * These constants are the values of kv_input_type and the argument of setInputType. An unknown
     * value falls back to plain text.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TaInputType {
        int TYPE_TEXT = 0;      //文字类型
        int NUMBER_DECIMAL = 1; //小数类型
        int TYPE_PHONE = 2;     //电话类型
        int TYPE_EMAIL = 3;     //邮箱类型
        int ID_CARD = 4;        //身份证类型
        int NUMBER_CLASS = 5;   //数字类型
        int UPPERCASE_ENGLISH = 6;   //大写字母
    }

    private LinearLayout kvLl;
    private TextView keyTv;
    private EditText editText;
    private ImageView rightIcon;
    private TextView isRequiredTv;
    private LinearLayout remarkLL;
    private TextView remarkTv;
    private boolean isEdit;         //是否可编辑
    private boolean isRequired;     //是否是必填项
    /**
     * This is read once from XML and returned for every event by onInterceptTouchEvent.
     */
    private boolean isIntercept;    //是否拦截点击事件
    private boolean requiredIsGone;    //是否隐藏必填标记
    private boolean rlHeightS;    //是否使用较小的上下内边距
    /**
     * -1 is the marker for "no icon". getResourceId uses the same value as its default, so
     * setRightIcon hides the icon when the attribute is absent.
     */
    private int src = -1;    //右侧图片resId，默认不显示
    private int keyColor;    //标题文字颜色
    /**
     * This is passed to setTypeface as the style, so 0 is normal and 1 is bold.
     */
    private int keyType;    //标题文字样式
    private int valueColor;    //内容输入框内容文字颜色
    private float valueWeight;      //左右布局时value占比
    private OnTextChangedListener mOnTextChangedListener;
    private Drawable valueBg;      //编辑框背景
    private Drawable rlValueBg;      //内容布局背景
    /**
     * This is a count of characters, not of em widths. The 150 default is replaced by
     * kv_value_length from XML.
     */
    private int maxEms = 150;      //最大输入长度
    /**
     * A single watcher instance is shared by initViews, noEditAddTextChangeListener and
     * setValueNoTextChangedListener. That sharing lets it be detached and reattached by reference.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // setText here runs this watcher again; the nested pass sees exactly maxEms characters
            // and stops. Pasting 160 characters with the default 150 keeps the first 150. The
            // listener is reached only from the nested pass.
            if (s.toString().length() > maxEms) {
                editText.setText(s.toString().substring(0, maxEms));
                //保持光标在输入结束时
                editText.setSelection(editText.getText().length());
                return;
            }
            // The listener receives the EditText itself along with its full current text.
            if (mOnTextChangedListener != null) {
                mOnTextChangedListener.onTextChanged(editText, s.toString());
            }
        }
    };

    private Context context;

    public KeyValueTextView(Context context) {
        this(context, null);
    }

    public KeyValueTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The context is kept for the dimension lookup in setMinHeight.
        this.context = context;
        inflate(getContext(), R.layout.kv_tv, this);
        kvLl = findViewById(R.id.kv_tv_ll);
        keyTv = findViewById(R.id.kv_tv_key);
        editText = findViewById(R.id.kv_tv_value);
        rlValue = findViewById(R.id.kv_rl_value);
        rightIcon = findViewById(R.id.kv_tv_right_icon);
        isRequiredTv = findViewById(R.id.kv_tv_isRequired);
        remarkLL = findViewById(R.id.kv_remark_ll);
        remarkTv = findViewById(R.id.kv_remark_tv);
        setAttributes(attrs);
        initViews();
    }

    /**
     * Background and layout weight of this container are changed by setRlValueBg and
     * setValueWeight.
     */
    private RelativeLayout rlValue;

    private void setAttributes(AttributeSet attrs) {
        TypedArray ta = this.getContext().obtainStyledAttributes(attrs, R.styleable.KeyValueTextView);
        isEdit = ta.getBoolean(R.styleable.KeyValueTextView_kv_editable, false);
        isRequired = ta.getBoolean(R.styleable.KeyValueTextView_kv_required, false);
        isIntercept = ta.getBoolean(R.styleable.KeyValueTextView_kv_itemTouchIntercept, false);
        String value = ta.getString(R.styleable.KeyValueTextView_kv_value);
        String key = ta.getString(R.styleable.KeyValueTextView_kv_key);
        String remark = ta.getString(R.styleable.KeyValueTextView_kv_remark);
        valueBg = ta.getDrawable(R.styleable.KeyValueTextView_kv_valueBackGround);
        rlValueBg = ta.getDrawable(R.styleable.KeyValueTextView_kv_rl_valueBackGround);
        src = ta.getResourceId(R.styleable.KeyValueTextView_kv_rightIcon, -1);
        keyColor = ta.getColor(R.styleable.KeyValueTextView_kv_keyColor, this.getResources().getColor(R.color.textColor));
        valueColor = ta.getColor(R.styleable.KeyValueTextView_kv_valueColor, this.getResources().getColor(R.color.textColor));
        valueWeight = ta.getFloat(R.styleable.KeyValueTextView_kv_value_weight, 3);
        keyType = ta.getInt(R.styleable.KeyValueTextView_kv_key_tv_type, 0);
        boolean isSetMinH = ta.getBoolean(R.styleable.KeyValueTextView_kv_isSetMinH, true);
        boolean kvIsShowRemark = ta.getBoolean(R.styleable.KeyValueTextView_kv_remark_isShow, false);
        requiredIsGone = ta.getBoolean(R.styleable.KeyValueTextView_kv_required_isGone, false);
        rlHeightS = ta.getBoolean(R.styleable.KeyValueTextView_kv_rl_height_s, false);
        maxEms = ta.getInt(R.styleable.KeyValueTextView_kv_value_length, 150);
        String hint = ta.getString(R.styleable.KeyValueTextView_kv_hint);
        // The input type is read only for editable rows. A read-only row keeps whatever input type
        // its layout gives the EditText.
        if (isEdit) {
            int inputType = ta.getInt(R.styleable.KeyValueTextView_kv_input_type, TaInputType.TYPE_TEXT);
            setInputType(inputType);
        }
        setHint(hint);
        ta.recycle();
        // The enabled state follows kv_editable. A later setIsEdit call only toggles enabling and
        // does not attach the watcher.
        editText.setEnabled(isEdit);
        setIsRequired(isRequired);
        setKey(key);
        setValue(value);
        setRemark(remark);
        setRightIcon(src);
        setKeyColor(keyColor);
        setValueColor(valueColor);
        setValueWeight(valueWeight);
        setMinHeight(isSetMinH);
        setIsShowRemark(kvIsShowRemark);
        if (valueBg != null) {
            editText.setBackground(valueBg);
        }
        // With neither background set, the EditText gets 5 px of right padding. Unlike
        // setRlValueBg, a non-null rlValueBg here leaves the EditText padding as the layout gave
        // it.
        if (valueBg == null && rlValueBg == null) {
            editText.setPadding(0, 0, 5, 0);
        }
        if (rlValueBg != null) {
            rlValue.setBackground(rlValueBg);
        }
        setKeyTvType(keyType);
        // kv_rl_height_s sets the row padding to 2 px at top and bottom and 0 at the sides,
        // replacing any padding from the layout.
        if (rlHeightS) {
            setKvPadding(0, 2, 0, 2);
        }
    }

    /**
     * 内容布局背景
     */
    public void setRlValueBg(Drawable d) {
        // The paddings are raw pixels. A null background gives (0, 0, 5, 0) and any drawable gives
        // (14, 0, 7, 0). A null background also clears the container's current one.
        rlValueBg = d;
        if (rlValueBg == null) {
            editText.setPadding(0, 0, 5, 0);
        } else {
            editText.setPadding(14, 0, 7, 0);
        }
        rlValue.setBackground(rlValueBg);
    }

    /**
     * 设置整个布局背景色
     */
    public void setAllBackgroundColor(int color) {
        kvLl.setBackgroundColor(color);
    }

    public void setKvPadding(int l, int t, int r, int b) {
        kvLl.setPadding(l, t, r, b);
    }

    /**
     * 是否默认高度
     */
    public void setMinHeight(boolean b) {
        // With b false the minimum height becomes 0. With b true it is R.dimen.edit_h, read in
        // pixels as a float and truncated to int.
        float minHeight = 0;
        if (b) {
            minHeight = this.context.getResources().getDimension(R.dimen.edit_h);
        }
        editText.setMinHeight((int) minHeight);
    }


    /**
     * 是否展示备注字段
     */
    public void setIsShowRemark(boolean b) {
        remarkLL.setVisibility(b ? VISIBLE : GONE);
    }

    private void setKeyTvType(int type) {
        // A null typeface keeps the current font family and applies only the style.
        keyTv.setTypeface(null, type);
    }

    /**
     * 设置文字颜色
     */
    public void setKeyColor(int c) {
        keyColor = c;
        keyTv.setTextColor(keyColor);
    }

    /**
     * 设置文字大小
     */
    public void setKeySize(int s) {
        // TextView.setTextSize with one argument interprets the value in sp.
        keyTv.setTextSize(s);
    }

    /**
     * 设置编辑框文字颜色
     */
    public void setValueColor(int c) {
        valueColor = c;
        editText.setTextColor(valueColor);
    }

    /**
     * 设置编辑框文字大小
     */
    public void setValueSize(int s) {
        editText.setTextSize(s);
    }

    /**
     * 设置权重
     */
    public void setValueWeight(float valueWeight2) {
        valueWeight = valueWeight2;
        // rlValue and remarkTv receive the very same LayoutParams instance. Both get width 0 and
        // the same weight, so the remark column takes the same share as the value column.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.weight = valueWeight;//该控件所占权重的比例
        rlValue.setLayoutParams(params);
        remarkTv.setLayoutParams(params);
    }

    /**
     * 设置标题对齐方式
     */
    public void setKeyGravity(int i) {
        keyTv.setGravity(i);
    }

    /**
     * 设置hint
     */
    public void setHint(int id) {
        // -1 means there is no resource, and the hint is left unchanged.
        if (id != -1) {
            editText.setHint(id);
        }
    }

    /**
     * 设置hint
     */
    public void setHint(String id) {
        // null becomes an empty hint, clearing any previous hint.
        if (id == null) {
            id = "";
        }
        editText.setHint(id);
    }

    /**
     * 设置key
     */
    public void setKey(int id) {
        if (id != -1) {
            keyTv.setText(id);
        }
    }

    /**
     * 设置Key
     */
    public void setKey(String s) {
        if (s == null) {
            s = "";
        }
        keyTv.setText(s);
    }

    /**
     * 设置value
     */
    public void setValue(int id) {
        if (id != -1) {
            editText.setText(id);
        }
    }

    /**
     * 设置value
     */
    public void setValue(String s) {
        // null clears the field. While the watcher is attached, this setText runs it, so a value
        // longer than maxEms is cut and the listener is notified.
        if (s == null) {
            s = "";
        }
        editText.setText(s);
    }

    /**
     * s1不为空时显示s1，否则s2不为空时显示s2，都为空时清空
     *
     * @param s1 value
     * @param s2 备用值
     */
    public void setValue(String s1, String s2) {
        // For example, ("", "N/A") shows N/A and (null, null) clears the field. TextUtils.isEmpty
        // treats null and "" alike.
        if (!TextUtils.isEmpty(s1)) {
            editText.setText(s1);
        } else if (!TextUtils.isEmpty(s2)) {
            editText.setText(s2);
        } else {
            editText.setText("");
        }
    }

    /**
     * 设置value
     */
    public void setValue(SpannableString ss) {
        editText.setText(ss);
    }

    /**
     * 设置Value，无监听
     */
    public void setValueNoTextChangedListener(String s) {
        // Detaching the watcher around setText skips both the maxEms cut and the listener, so a
        // longer string is kept whole. Reattaching afterwards also gives the watcher to a
        // read-only row that never had it, since removing a watcher that was never added does
        // nothing.
        if (textWatcher != null) {
            editText.removeTextChangedListener(textWatcher);
            editText.setText(s);
            editText.addTextChangedListener(textWatcher);
        }
    }

    /**
     * 设置备注
     */
    public void setRemark(String s) {
        if (s == null) {
            s = "";
        }
        remarkTv.setText(s);
    }

    /**
     * 设置右侧图片
     */
    public void setRightIcon(int i) {
        src = i;
        if (src == -1) {
            rightIcon.setVisibility(INVISIBLE);
        } else {
            rightIcon.setVisibility(VISIBLE);
            rightIcon.setImageResource(src);
        }
    }

    /**
     * 设置编辑框可输入的字符
     */
    public void setDigits(String s) {
        // Only the characters in s can be typed. setKeyListener also switches the EditText's input
        // type to the one this listener reports.
        KeyListener key = DigitsKeyListener.getInstance(s);
        editText.setKeyListener(key);
    }

    public void setDigitsKeyListener(DigitsKeyListener digitsKeyListener) {
        editText.setKeyListener(digitsKeyListener);
    }

    public void setValueInputType(int i) {
        editText.setInputType(i);
    }

    /**
     * 设置编辑框按键监听
     */
    public void setKeyListener(BaseKeyListener digitsKeyListener) {
        editText.setKeyListener(digitsKeyListener);
    }

    /**
     * 设置输入框文字转换方式
     */
    public void setTransformationMethod(ReplacementTransformationMethod digitsKeyListener) {
        editText.setTransformationMethod(digitsKeyListener);
    }

    /**
     * 内容输入框是否获取焦点
     */
    public boolean kvIsFocused() {
        return editText.isFocused();
    }

    /**
     * 设置是否可编辑。true可编辑，false不可编辑
     */
    public void setIsEdit(boolean b) {
        editText.setEnabled(b);
    }

    /**
     * 是否是必填项目
     */
    public void setIsRequired(boolean b) {
        isRequired = b;
        // Both this method and setRequiredIsGone recompute the star from both flags, so their call
        // order does not matter. A hidden marker takes precedence, and INVISIBLE keeps its space.
        isRequiredTv.setVisibility(requiredIsGone ? GONE : (isRequired ? VISIBLE : INVISIBLE));
    }

    /**
     * 设置星号必填标记是否隐藏
     */
    public void setRequiredIsGone(boolean b) {
        requiredIsGone = b;
        isRequiredTv.setVisibility(requiredIsGone ? GONE : (isRequired ? VISIBLE : INVISIBLE));
    }

    /**
     * @return 就是editText的内容
     */
    public String getText() {
        return editText.getText().toString();
    }

    public boolean isComplete() {
        // Only null or zero-length text counts as incomplete. A single space counts as complete.
        return !TextUtils.isEmpty(getText());
    }

    public void setInputType(int type) {
        switch (type) {
            case TaInputType.TYPE_TEXT:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
            case TaInputType.NUMBER_DECIMAL:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                // setFilters replaces every filter the EditText already had, including any set in
                // the layout.
                editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(10, 2)});
                break;
            case TaInputType.TYPE_PHONE:
                editText.setInputType(InputType.TYPE_CLASS_PHONE);
                break;
            case TaInputType.TYPE_EMAIL:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
                break;
            case TaInputType.ID_CARD:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                // The key listener is set after the input type because setInputType installs its
                // own key listener for the number class. The result accepts digits plus X and x.
                KeyListener keyListener = DigitsKeyListener.getInstance("0123456789Xx");
                editText.setKeyListener(keyListener);
                break;
            case TaInputType.NUMBER_CLASS:
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;
            case TaInputType.UPPERCASE_ENGLISH:
                editText.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS);
                break;
            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // A true value means every touch is taken from the children, so the EditText and icon
        // never see it and this row's own touch handling receives it.
        return isIntercept;
    }

    private void initViews() {
        // Read-only rows get no watcher, so they neither cut text at maxEms nor notify the
        // listener unless noEditAddTextChangeListener is called.
        if (isEdit) {
            editText.addTextChangedListener(textWatcher);
        }
    }

    public void setOnTextChangedListener(OnTextChangedListener mOnTextChangedListener) {
        this.mOnTextChangedListener = mOnTextChangedListener;
    }

    public void noEditAddTextChangeListener() {
        // The shared watcher is attached regardless of isEdit. This is for rows that still need
        // the maxEms cut and listener calls.
        editText.addTextChangedListener(textWatcher);
    }

    /**
     * The callback is called with the EditText and its text, once the text is within maxEms
     * characters.
     */
    public interface OnTextChangedListener {
        void onTextChanged(EditText editText, String s);
    }
}
