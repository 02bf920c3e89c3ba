/*
 * Circular avatar that shows either its image or a short text over an optional colour fill, with
 * an optional ring. The oval outline clips everything to the ellipse fitting the view's bounds,
 * and onDraw layers the fill, then the image or the text, then the border; each setter only stores
 * a value and requests a redraw.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形头像/色块：有文字时画底色和居中文字（如姓氏），没有文字时显示图片；可加描边
 */
public class RoundRectView extends AppCompatImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private int bgColor = Color.TRANSPARENT;
    private String rvText;
    private int rvTextColor = Color.WHITE;
    private int borderWidth;
    private int borderColor = Color.WHITE;

    public RoundRectView(Context context) {
        this(context, null);
    }

    public RoundRectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }

    public void setBgColor(int color) {
        bgColor = color;
        invalidate();
    }

    /**
     * 非空文字时不画图片
     */
    public void setRvText(String text) {
        rvText = text;
        invalidate();
    }

    public String getRvText() {
        return rvText;
    }

    public void setRvTextColor(int color) {
        rvTextColor = color;
        invalidate();
    }

    public void setBorderWidth(int width) {
        borderWidth = width;
        invalidate();
    }

    public void setBorderColor(int color) {
        borderColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight();
        paint.setStyle(Paint.Style.FILL);
        // A transparent colour skips the fill entirely.
        if (bgColor != Color.TRANSPARENT) {
            paint.setColor(bgColor);
            canvas.drawOval(0, 0, w, h, paint);
        }
        // Null or empty text falls back to the normal image drawing; any text replaces the image.
        if (TextUtils.isEmpty(rvText)) {
            super.onDraw(canvas);
        } else {
            paint.setColor(rvTextColor);
            // Text size scales with the view: 40% of the shorter side, 32 px for a 100x80 view.
            paint.setTextSize(Math.min(w, h) * 0.4f);
            paint.setTextAlign(Paint.Align.CENTER);
            // Offsetting the baseline by half of ascent plus descent centres the glyphs
            // vertically.
            canvas.drawText(rvText, w / 2, h / 2 - (paint.descent() + paint.ascent()) / 2, paint);
        }
        if (borderWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(borderWidth);
            paint.setColor(borderColor);
            // Insetting by half the stroke keeps the whole ring inside the view and so inside the
            // oval clip.
            rect.set(borderWidth / 2f, borderWidth / 2f, w - borderWidth / 2f, h - borderWidth / 2f);
            canvas.drawOval(rect, paint);
        }
    }
}
