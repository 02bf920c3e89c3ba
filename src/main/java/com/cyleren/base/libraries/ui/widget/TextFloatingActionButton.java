/*
 * Draws a filled circle in a configurable color over the FloatingActionButton's own drawing, then
 * centers a bold text label on it. All three constructors pass their AttributeSet to initialize.
 * initialize reads the label, both colors and the text size from the TextFloatingActionButton
 * styleable, and builds the one Paint and Rect that onDraw reuses on every draw.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;

import com.github.clans.fab.FloatingActionButton;
import com.cyleren.base.libraries.R;

/**
 * 自定义文字悬浮按钮
 */
public class TextFloatingActionButton extends FloatingActionButton {
    private Paint mPaint;
    private String text;
    private int bgColor;
    private int textColor;
    private float textSize;
    private Rect rect;

    /**
     * This constructor has no AttributeSet, so the styled attribute values fall back to their
     * defaults.
     */
    public TextFloatingActionButton(Context context) {
        super(context);
        initialize(context, null);
    }

    public TextFloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public TextFloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    /**
     * 初始化自定义属性
     */
    private void initialize(Context context, AttributeSet attrs) {
        // With a null AttributeSet only the defaults apply: a colorPrimary background, colorSecond
        // text, a size of 30 px and a null label.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TextFloatingActionButton);
        //取得自定义属性值
        text = typedArray.getString(R.styleable.TextFloatingActionButton_text);
        bgColor = typedArray.getColor(R.styleable.TextFloatingActionButton_backgroundColor, getResources().getColor(R.color.colorPrimary));
        textColor = typedArray.getColor(R.styleable.TextFloatingActionButton_textColor, getResources().getColor(R.color.colorSecond));
        textSize = typedArray.getDimension(R.styleable.TextFloatingActionButton_textSize, 30);
        typedArray.recycle();

        //初始化画笔
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);

        // onDraw reuses this Rect to measure the label, so a draw allocates nothing new for it.
        rect = new Rect();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        //画圆
        mPaint.setColor(bgColor);
        // Center and radius come from halving with integer division, so a view 101 px wide gets
        // center x 50 and radius 50.
        canvas.drawCircle(getMeasuredWidth() / 2, getMeasuredHeight() / 2, getMeasuredWidth() / 2, mPaint);
        // A null or empty label leaves only the circle.
        if (text == null || text.isEmpty()) {
            return;
        }
        //画字
        mPaint.setColor(textColor);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setFakeBoldText(true);
        mPaint.setTextSize(textSize);
        // Only the first character is measured. If its bounds are 20 px tall, the baseline below
        // sits 10 px under the center, which centers that glyph vertically.
        mPaint.getTextBounds(text, 0, 1, rect);
        canvas.drawText(text, getMeasuredWidth() / 2, getMeasuredHeight() / 2 + rect.height() / 2, mPaint);
        canvas.save();
        canvas.restore();
    }
}
