/*
 * Custom view that draws a filled bar covering a fraction of its measured width, with a text label
 * over it. The setters store the text, colors, size, text position and corner style. setProgress
 * and onMeasure both turn the progress into the bar's end point tvX, so a progress set before
 * measuring takes effect once the view is measured. No setter calls invalidate, so changes show on
 * the next redraw. onDraw paints into an offscreen layer, so the XOR mode used when no background
 * color is set only combines the text with the bar.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.DensityUtil;

public class ProgressTextView extends View {

    private final Paint mPaint = new Paint();
    private final Rect rect = new Rect();
    private Context context;
    private String text = "";
    /**
     * The value -1 means no separate background: the bar is then painted in textColor and the text
     * is XOR-cut out of it.
     */
    private int bgColor = -1;
    /**
     * Holds a color resource ID, not a color value; onDraw resolves it through getColor, so
     * setTextColor and setBgColor also expect resource IDs.
     */
    private int textColor = R.color.textColor;
    private float textSize = 30;
    /**
     * This is a fraction of the width. Only the upper bound is clamped to 1.
     */
    private float progress = 1f;
    private View frameLayout;
    private PorterDuffXfermode porterDuffXfermode;

    private int flWidth = 0;
    private int flHeight = 0;
    private float tvX = 0.0f;
    private boolean isStart = false;
    private boolean isHalfCircle = false;
    private int radius = 0;

    public ProgressTextView(Context context) {
        this(context, null);
    }

    public ProgressTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.pg_tv, null);
        frameLayout = view.findViewById(R.id.pg_tv_fl);
        porterDuffXfermode = new PorterDuffXfermode(PorterDuff.Mode.XOR);
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        if (progress > 1f) {
            this.progress = 1f;
        }
        // Example: with flWidth 400 and progress 0.25, tvX is 100. Before the first onMeasure,
        // flWidth is 0, so tvX stays 0 until the measure recomputes it.
        tvX = (float) flWidth * this.progress;
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setTextLocation(boolean isStart) {
        this.isStart = isStart;
    }

    /**
     * In half-circle mode, radius is used as both corner radii of the bar; otherwise onDraw uses a
     * fixed 8 px.
     */
    public void setHalfCircle(boolean isHalfCircle, int radius) {
        this.isHalfCircle = isHalfCircle;
        this.radius = radius;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The raw spec sizes are taken whatever the measure mode is, so the bar spans the size the
        // parent offers.
        flHeight = MeasureSpec.getSize(heightMeasureSpec);
        flWidth = MeasureSpec.getSize(widthMeasureSpec);

        if (progress > 1f) {
            progress = 1f;
        }
        tvX = (float) flWidth * progress;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The 10 dp padding, converted to pixels, keeps the label off the bar's end and off the
        // left edge.
        float padding = DensityUtil.dip2px(context, 10);
        int saveFlag = Canvas.ALL_SAVE_FLAG;
        int w = canvas.getWidth();
        int h = canvas.getHeight();
        // The offscreen layer is needed for XOR to affect only this view's pixels; restoreToCount
        // at the end composites the layer back.
        int count = canvas.saveLayer(0, 0, w, h, null, saveFlag);
        mPaint.setColor(context.getResources().getColor(bgColor == -1 ? textColor : bgColor));

        if (isHalfCircle) {
            canvas.drawRoundRect(0, 0, tvX, flHeight, radius, radius, mPaint);
        } else {
            // Starting 8 px left of the canvas pushes the left rounded corners out of view, so
            // only the bar's right end looks rounded.
            canvas.drawRoundRect(0 - 8f, 0, tvX, flHeight, 8f, 8f, mPaint);
        }

        mPaint.getTextBounds(text, 0, text.length(), rect);
        mPaint.setColor(context.getResources().getColor(textColor));
        mPaint.setTextSize(textSize);
        if (bgColor == -1) {
            // Without a background color the text is cut out of the progress bar
            mPaint.setXfermode(porterDuffXfermode);
        }
        mPaint.setTextAlign(Paint.Align.RIGHT);
        // With right alignment, x is the text's right edge. Example: text width 60, padding 20,
        // tvX 50 gives max(80, 30) = 80, so the label stays fully visible. With tvX 300 it sits at
        // 280, just inside the bar's end.
        float xLocation = Math.max(mPaint.measureText(text) + padding, tvX - padding);
        // In the start position, the right edge is placed at text width plus padding, so the text
        // begins at the padding. The baseline is the half height plus half the text bounds height,
        // using integer division.
        canvas.drawText(this.text, isStart ? mPaint.measureText(text) + padding : xLocation, flHeight / 2 + rect.height() / 2, mPaint);
        // Clearing the xfermode here keeps the next draw's bar from being XORed.
        mPaint.setXfermode(null);
        canvas.restoreToCount(count);
    }
}
