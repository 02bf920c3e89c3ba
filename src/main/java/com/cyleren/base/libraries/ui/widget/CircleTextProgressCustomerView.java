/*
 * Draws a ring progress indicator with optional centred text. Setters clamp and store state and
 * call invalidate, and onDraw rebuilds the whole picture from that state: first a full background
 * ring, then a gradient arc from twelve o'clock sweeping clockwise in proportion to progress, then
 * the text. One Paint is shared by all steps, so each step resets the shader, style, width and
 * colour it relies on.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * 环形进度（如达成率）：底圈 + 从正上方顺时针的渐变进度弧，中间两行文字
 */
public class CircleTextProgressCustomerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private int progress;
    private int outLineColor = Color.parseColor("#E4E5F8");
    private int outLineWidth;
    private int progressLineWidth;
    private int[] progressColors = {Color.parseColor("#2885FC"), Color.parseColor("#2885FC")};
    private float[] progressPositions;
    private String text1, text2;
    private int text1Color = Color.BLACK, text2Color = Color.GRAY;
    private float text1Size, text2Size;

    public CircleTextProgressCustomerView(Context context) {
        this(context, null);
    }

    public CircleTextProgressCustomerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Defaults are given in dp; with density 2 the ring is 12 px and the arc 24 px wide.
        float density = getResources().getDisplayMetrics().density;
        outLineWidth = (int) (6 * density);
        progressLineWidth = (int) (12 * density);
    }

    /**
     * 进度 0-100，超出范围的按边界画
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public void setOutLineColor(int color) {
        outLineColor = color;
        invalidate();
    }

    public void setOutLineWidth(int width) {
        outLineWidth = width;
        invalidate();
    }

    public void setProgressLineWidth(int width) {
        progressLineWidth = width;
        invalidate();
    }

    public void setProgressColor(int[] colors) {
        setProgressColor(colors, null);
    }

    /**
     * 渐变色及其位置（0-1，从正上方顺时针一整圈）
     */
    public void setProgressColor(int[] colors, float[] positions) {
        // SweepGradient needs at least two colours, so a single colour is doubled and the arc
        // draws as one solid colour.
        progressColors = colors.length == 1 ? new int[]{colors[0], colors[0]} : colors;
        // Positions are kept only when their count matches the colours; otherwise SweepGradient
        // spaces the colours evenly.
        progressPositions = null;
        if (colors.length > 1 && positions != null && positions.length == colors.length) {
            // 位置限制在 0-1 且不递减，否则渐变无意义
            progressPositions = new float[positions.length];
            for (int i = 0; i < positions.length; i++) {
                float p = Math.max(0f, Math.min(1f, positions[i]));
                // Each position is clamped to 0..1 and raised to at least the previous one, so
                // {0.5, 0.2, 1.3} becomes {0.5, 0.5, 1.0}.
                progressPositions[i] = i > 0 ? Math.max(p, progressPositions[i - 1]) : p;
            }
        }
        invalidate();
    }

    /**
     * 两行文字；颜色为颜色资源 id，字号为 sp
     */
    public void setDoubleLineText(String text1, int color1Res, int size1Sp, String text2, int color2Res, int size2Sp) {
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        this.text1 = text1;
        this.text2 = text2;
        text1Color = getResources().getColor(color1Res);
        text2Color = getResources().getColor(color2Res);
        text1Size = size1Sp * scaled;
        text2Size = size2Sp * scaled;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f, cy = getHeight() / 2f;
        float stroke = Math.max(outLineWidth, progressLineWidth);
        // A stroke is centred on its path, so half of the thicker stroke is subtracted; a 200x100
        // view with a 24 px stroke gets radius 50 - 12 = 38.
        float radius = Math.min(cx, cy) - stroke / 2f;
        if (radius <= 0) {
            return;
        }
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
        paint.setShader(null);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(outLineWidth);
        paint.setColor(outLineColor);
        canvas.drawCircle(cx, cy, radius, paint);

        if (progress > 0) {
            SweepGradient gradient = new SweepGradient(cx, cy, progressColors, progressPositions);
            Matrix matrix = new Matrix();
            // SweepGradient starts at three o'clock; rotating it -90 degrees about the centre
            // aligns its position 0 with the arc's start at the top.
            matrix.setRotate(-90, cx, cy);
            gradient.setLocalMatrix(matrix);
            paint.setShader(gradient);
            paint.setStrokeWidth(progressLineWidth);
            // Progress 25 sweeps 90 degrees, ending at three o'clock.
            canvas.drawArc(arcRect, -90, 360f * progress / 100, false, paint);
            paint.setShader(null);
        }

        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        // The two-line layout applies only when both strings are non-empty; a lone string is
        // centred vertically instead.
        boolean two = !TextUtils.isEmpty(text1) && !TextUtils.isEmpty(text2);
        if (!TextUtils.isEmpty(text1)) {
            paint.setColor(text1Color);
            paint.setTextSize(text1Size);
            paint.setFakeBoldText(true);
            // Metrics are read after this line's text size is set. With two lines the baseline
            // sits one descent above the centre, so the first line ends exactly at cy.
            canvas.drawText(text1, cx, two ? cy - paint.descent() : cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
        if (!TextUtils.isEmpty(text2)) {
            paint.setColor(text2Color);
            paint.setTextSize(text2Size);
            paint.setFakeBoldText(false);
            // Subtracting the negative ascent puts this line's top one descent below the centre,
            // leaving a small gap under the first line.
            canvas.drawText(text2, cx, two ? cy - paint.ascent() + paint.descent() : cy - (paint.ascent() + paint.descent()) / 2, paint);
        }
    }
}
