/*
 * Shows a key text and a value text, plus an optional trailing icon, on a rounded colored or
 * drawable background. init reads the styled attributes, inflates item_text_kv into this layout,
 * applies text, sizes and colors, and then sets the background. The public setters later change
 * single parts of those same views.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyleren.base.libraries.R;

public class CustomeTextKvView extends RelativeLayout {
    private String key;
    private String value;
    /**
     * Text sizes read as plain integers, default 18; setTextSize(float) treats them as sp.
     */
    private int keyTvSize;
    private int valueTvSize;
    private int bgColor;
    /**
     * Corner radius in pixels, read as a plain integer attribute and passed to GradientDrawable.
     */
    private int radius;
    private int keyTvColor;
    private int valueTvColor;
    /**
     * Set from inflate with this view as root and attached, which returns the root itself, so the
     * background calls style this layout.
     */
    private RelativeLayout rootLayout;

    private Drawable backGround;
    private Drawable nextImg;

    private TextView keyTv;
    private TextView valueTv;
    private ImageView nextIv;

    /**
     * The child views are created only in init, and this constructor calls it with no attributes.
     * The setters below need those views.
     */
    public CustomeTextKvView(Context context) {
        super(context);
        init(context, null);
    }

    public CustomeTextKvView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CustomeTextKvView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        // attrs is null from the one-argument constructor; then every default applies: light_blue
        // background, white texts, size 18, radius 0, and null strings and drawables.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomeTextKvView);
        key = typedArray.getString(R.styleable.CustomeTextKvView_key);
        value = typedArray.getString(R.styleable.CustomeTextKvView_value);
        bgColor = typedArray.getColor(R.styleable.CustomeTextKvView_bgColor, getResources().getColor(R.color.light_blue));
        backGround = typedArray.getDrawable(R.styleable.CustomeTextKvView_bgDrawableRes);
        keyTvColor = typedArray.getColor(R.styleable.CustomeTextKvView_keyColor, getResources().getColor(R.color.white));
        valueTvColor = typedArray.getColor(R.styleable.CustomeTextKvView_valueColor, getResources().getColor(R.color.white));
        keyTvSize = typedArray.getInt(R.styleable.CustomeTextKvView_keySize, 18);
        valueTvSize = typedArray.getInt(R.styleable.CustomeTextKvView_valueSize, 18);
        radius = typedArray.getInt(R.styleable.CustomeTextKvView_m_radius, 0);
        nextImg = typedArray.getDrawable(R.styleable.CustomeTextKvView_nextImg);
        //回收
        typedArray.recycle();
        //将布局文件和该控件绑定
        rootLayout = (RelativeLayout) inflate(getContext(), R.layout.item_text_kv, this);
        //控件获得
        nextIv = rootLayout.findViewById(R.id.kv_tv_right_icon);
        keyTv = rootLayout.findViewById(R.id.kv_tv_key);
        valueTv = rootLayout.findViewById(R.id.kv_tv_value);
        // With no nextImg, the icon is made INVISIBLE rather than GONE, so it keeps its space in
        // the layout.
        if (nextImg != null) {
            nextIv.setImageDrawable(nextImg);
            nextIv.setVisibility(VISIBLE);
        } else {
            nextIv.setVisibility(INVISIBLE);
        }
        //赋值
        keyTv.setTextSize(keyTvSize);
        keyTv.setTextColor(keyTvColor);
        keyTv.setText(key);
        valueTv.setTextSize(valueTvSize);
        valueTv.setTextColor(valueTvColor);
        valueTv.setText(value);

        //初始化布局背景
        setRadiusAndColor(radius, bgColor);
        setBackgroundRes(backGround);
    }

    /**
     * A null drawable only clears the stored field and leaves the current background in place.
     */
    public void setBackgroundRes(Drawable backGround) {
        this.backGround = backGround;
        if (backGround != null && rootLayout != null) {
            rootLayout.setBackground(backGround);
        }
    }

    /**
     * Builds a new GradientDrawable on each call and replaces any drawable set through
     * setBackgroundRes; for example, setRadiusAndColor(12, color) gives 12 px corners filled with
     * that color.
     */
    public void setRadiusAndColor(int mRadius, int mBgColor) {
        radius = mRadius;
        bgColor = mBgColor;
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(mRadius);
        drawable.setColor(mBgColor);
        if (rootLayout != null) {
            rootLayout.setBackground(drawable);
        }
    }

    /**
     * Changes only the shown text; the key field keeps the attribute value.
     */
    public void setKey(String key) {
        keyTv.setText(key);
    }

    public void setKeyTvColor(int keyTvColor) {
        this.keyTvColor = keyTvColor;
        keyTv.setTextColor(keyTvColor);
    }

    public void setValueTvColor(int valueTvColor) {
        this.valueTvColor = valueTvColor;
        valueTv.setTextColor(valueTvColor);
    }

    /**
     * Changes only the shown text; the value field keeps the attribute value.
     */
    public void setValue(String value) {
        valueTv.setText(value);
    }
}
