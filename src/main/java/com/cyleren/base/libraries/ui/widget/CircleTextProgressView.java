/*
 * Shows a countdown as a shrinking arc around a TextView's centred text. start() resets progress
 * to 100 and posts the tick Runnable, which lowers progress by one, reports it to the listener and
 * reposts itself until progress reaches 0, so a full countdown is 100 ticks spread over
 * timeMillis. stop() and detaching from the window remove any pending tick. The arc, track and
 * fill colours are all derived from the text colour read in the constructor.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * 圆形倒计时进度：start 后进度在 timeMillis 内从 100 递减到 0，每变一次回调 OnCountdownProgressListener；
 * 画一个圆底、一圈轨道和剩余进度的圆弧，中间是文字（默认“跳过”），颜色取自布局的 textColor
 */
public class CircleTextProgressView extends TextView {
    private long timeMillis = 3000;
    private int progress = 100;
    private int what;
    private OnCountdownProgressListener listener;

    private int inCircleColor;
    private int trackColor;
    private int progressColor;
    private int lineWidth;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final Rect bounds = new Rect();

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Removing itself first leaves at most one pending tick even if it had been posted
            // twice.
            removeCallbacks(this);
            setProgress(progress - 1);
            if (listener != null) {
                listener.onProgress(what, progress);
            }
            // The listener has already received 0 on the last tick; no tick is reposted after
            // that.
            if (progress > 0) {
                // The interval uses integer division: 3000 ms gives 30 ms per step, and any value
                // under 100 gives 0 ms.
                postDelayed(this, timeMillis / 100);
            }
        }
    };

    public interface OnCountdownProgressListener {
        void onProgress(int what, int progress);
    }

    public CircleTextProgressView(Context context) {
        this(context, null);
    }

    public CircleTextProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        lineWidth = Math.round(3 * context.getResources().getDisplayMetrics().density);
        setGravity(Gravity.CENTER);
        if (TextUtils.isEmpty(getText())) {
            setText("跳过");
        }
        // 圆弧用布局给的文字颜色，轨道和圆底是它的浅色
        progressColor = getCurrentTextColor();
        // Keeps the RGB of the text colour and sets alpha to 0x40 (64 of 255) for the track; the
        // fill below uses 0x1A (26 of 255).
        trackColor = (progressColor & 0x00FFFFFF) | 0x40000000;
        inCircleColor = (progressColor & 0x00FFFFFF) | 0x1A000000;
    }

    public void setTimeMillis(long timeMillis) {
        this.timeMillis = timeMillis;
    }

    public void setCountdownProgressListener(int what, OnCountdownProgressListener listener) {
        this.what = what;
        this.listener = listener;
    }

    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    /**
     * 从 100 开始倒计时
     */
    public void start() {
        // Cancelling first means a restart never leaves two tick chains running.
        stop();
        setProgress(100);
        postDelayed(tick, timeMillis / 100);
    }

    public void stop() {
        removeCallbacks(tick);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Forces a square using the larger measured side, so 80x40 becomes 80x80.
        int size = Math.max(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(size, size);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        getDrawingRect(bounds);
        float radius = Math.min(bounds.width(), bounds.height()) / 2f;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(inCircleColor);
        // The fill stops one line width inside the edge, meeting the inner edge of the track ring.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius - lineWidth, paint);

        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(lineWidth);
        paint.setColor(trackColor);
        // Centring the stroke half a line width in keeps the whole ring inside the bounds.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), radius - lineWidth / 2f, paint);

        paint.setColor(progressColor);
        paint.setStrokeCap(Paint.Cap.ROUND);
        float inset = lineWidth / 2f;
        arcRect.set(bounds.centerX() - radius + inset, bounds.centerY() - radius + inset,
                bounds.centerX() + radius - inset, bounds.centerY() + radius - inset);
        // The arc starts at twelve o'clock and shrinks as progress drops; at 50 it covers 180
        // degrees.
        canvas.drawArc(arcRect, -90, 360f * progress / 100, false, paint);

        Paint textPaint = getPaint();
        textPaint.setColor(getCurrentTextColor());
        textPaint.setTextAlign(Paint.Align.CENTER);
        // Text is drawn with the TextView's own paint instead of super.onDraw, with the baseline
        // offset so the glyph box is centred on the circle.
        float baseline = bounds.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(getText().toString(), bounds.centerX(), baseline, textPaint);
    }
}
