/*
 * Draws a TextView as two concentric stroked rings with text centered inside them. Ring colors
 * come from the CircleTextProgressbar styleable attributes and are resolved against the drawable
 * state at construction, then resolved again in drawableStateChanged. The setters replace those
 * state lists with single colors and redraw. onDraw paints the outer ring, the thinner inner ring,
 * and then either the view's own text or two caller-supplied lines. After setDoubleLineText is
 * called, the view stays in two-line mode, because nothing sets isSingleLine back to true.
 */
package com.cyleren.base.libraries.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.TextView;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.DensityUtil;

/**
 * TextView drawn inside two concentric outline circles, with either a single
 * centered line of text or two colored lines.
 */
public class CircleTextTagView extends TextView {
    /**
     * Black is the outer ring color when the out_circle_color attribute is absent.
     */
    private ColorStateList outCircleColors = ColorStateList.valueOf(Color.BLACK);
    private int outLineColor;
    /**
     * This is the outer ring's stroke width in pixels, and it also sets the inner ring's stroke
     * and inset.
     */
    private int outLineWidth = 2;
    private Context context;

    private ColorStateList inCircleColors = ColorStateList.valueOf(Color.TRANSPARENT);
    private int circleColor;

    private Paint mPaint = new Paint();
    private Paint mPaint2 = new Paint();
    private RectF mArcRect = new RectF();

    private SweepGradient progressGradient;
    private Matrix matrix;

    final Rect bounds = new Rect();

    /**
     * setDoubleLineText clears this flag, and no code here sets it again.
     */
    private boolean isSingleLine = true;
    private boolean isShowIndicator = true;

    private String t1 = "";
    private String t2 = "";
    /**
     * c1 and c2 hold color resource ids, not ARGB values, because onDraw passes them to
     * getResources().getColor.
     */
    private int c1 = 0;
    private int c2 = 0;

    public CircleTextTagView(Context context) {
        this(context, null);
    }

    public CircleTextTagView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleTextTagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CircleTextTagView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context, attrs);
    }

    /**
     * Resolves both state lists for the current drawable state, then recycles the TypedArray once
     * all values are read.
     */
    private void initialize(Context context, AttributeSet attrs) {
        this.context = context;
        mPaint.setAntiAlias(true);
        mPaint2.setAntiAlias(true);
        matrix = new Matrix();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircleTextProgressbar);
        if (a.hasValue(R.styleable.CircleTextProgressbar_in_circle_color)) {
            inCircleColors = a.getColorStateList(R.styleable.CircleTextProgressbar_in_circle_color);
        } else {
            inCircleColors = ColorStateList.valueOf(Color.TRANSPARENT);
        }
        // The fallback is 0 (transparent) when no state in the list matches.
        circleColor = inCircleColors.getColorForState(getDrawableState(), 0);

        if (a.hasValue(R.styleable.CircleTextProgressbar_out_circle_color)) {
            outCircleColors = a.getColorStateList(R.styleable.CircleTextProgressbar_out_circle_color);
        }
        outLineColor = outCircleColors.getColorForState(getDrawableState(), 0);
        a.recycle();
    }

    public void setOutLineColor(int color) {
        this.outCircleColors = ColorStateList.valueOf(color);
        this.outLineColor = color;
        invalidate();
    }

    public void setOutLineWidth(int width) {
        this.outLineWidth = width;
        invalidate();
    }

    public void setDoubleLineText(String t1, int c1, String t2, int c2) {
        isSingleLine = false;
        this.t1 = t1;
        this.t2 = t2;
        this.c1 = c1;
        this.c2 = c2;
        invalidate();
    }

    public void setInCircleColor(int color) {
        this.inCircleColors = ColorStateList.valueOf(color);
        this.circleColor = color;
        invalidate();
    }

    /**
     * Invalidates only when the resolved color actually changes, so unchanged states trigger no
     * redraw.
     */
    private void validateCircleColor() {
        int color = inCircleColors.getColorForState(getDrawableState(), 0);
        if (circleColor != color) {
            circleColor = color;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getDrawingRect(bounds);
        // For a 100x80 view the radius is 40, so both rings fit the shorter side.
        float outerRadius = (Math.min(bounds.height(), bounds.width())) / 2.0F;
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(outLineWidth);
        mPaint.setColor(outLineColor);
        // A stroke is centered on its path, so pulling the radius in by half the width keeps it
        // inside the view: width 2 and radius 40 give a path at 39 and a stroke covering 38 to 40.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), outerRadius - outLineWidth / 2.0F, mPaint);
        // thinner inner ring
        mPaint.setStrokeWidth(outLineWidth / 2.0F);
        mPaint.setColor(circleColor);
        // With width 2 this ring sits at radius 36 with a stroke of 1, leaving a gap inside the
        // outer ring.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), outerRadius - outLineWidth * 2, mPaint);

        Paint textPaint = getPaint();
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
        if (isSingleLine) {
            textPaint.setColor(this.getCurrentTextColor());
            // This fixed size replaces the TextView's own text size on every draw.
            textPaint.setTextSize(DensityUtil.dip2px(context, 15));
            // Ascent is negative and descent positive, so subtracting half their sum puts the
            // glyphs' vertical middle on the center.
            float centerText = bounds.centerY() - ((textPaint.descent() + textPaint.ascent()) / 2);
            canvas.drawText(getText().toString(), bounds.centerX(), centerText, textPaint);
        } else {
            // The resource lookup means c1 and c2 must name color resources.
            textPaint.setColor(getResources().getColor(c1));
            textPaint.setTextSize(DensityUtil.dip2px(context, 12));
            // For ascent -11 and descent 3 the sum is -8, which puts the first baseline at
            // centerY-8 and the second at centerY+8, mirrored about the center.
            float centerText1 = bounds.centerY() + (textPaint.descent() + textPaint.ascent());
            float centerText2 = bounds.centerY() - (textPaint.descent() + textPaint.ascent());
            canvas.drawText(t1, bounds.centerX(), centerText1, textPaint);
            textPaint.setColor(getResources().getColor(c2));
            canvas.drawText(t2, bounds.centerX(), centerText2, textPaint);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        validateCircleColor();
        // The current color is the fallback here, unlike in initialize, so an unmatched state
        // keeps the existing color instead of switching to 0.
        int outColor = outCircleColors.getColorForState(getDrawableState(), outLineColor);
        if (outColor != outLineColor) {
            outLineColor = outColor;
            invalidate();
        }
    }

}
