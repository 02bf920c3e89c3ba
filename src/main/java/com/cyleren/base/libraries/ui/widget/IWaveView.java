/*
 * A square progress view. It clips to a circle, fills it with two gradient waves out of phase with
 * each other, and draws a gradient ring and a percentage label on top. A Handler runnable ticks
 * every 35 ms. Each tick moves the wave phase and lowers offsetY one pixel until the level for
 * value is reached, then invalidates. The setters replace colors and clear the cached gradients so
 * the next frame rebuilds them. They do not invalidate the view themselves; the running loop
 * redraws it. Attaching re-posts the loop and detaching removes it.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import com.cyleren.base.libraries.R;

public class IWaveView extends View {
    private Handler handler;
    private Runnable runnable;

    /**
     * The wave amplitude in pixels. It scales the sine and cosine terms in the draw loops.
     */
    private final int waveHeight = 7; // 波纹高度
    /**
     * This factor multiplies x in the phase π·x/180. At 1, each pixel counts as one degree, so one
     * wave period spans 360 px.
     */
    private final float waveWidth = 1; //波纹宽度

    /**
     * The horizontal phase. Each tick subtracts 0.1 and the draw loops subtract offsetX, so the
     * phase grows by 0.1 rad per tick and the waves move across the view.
     */
    private float offsetX = 0;

    /**
     * The vertical shift added to every wave point. The animation lowers it one pixel per tick,
     * which raises the drawn water line.
     */
    private float offsetY = 0;

    private int animTime = 35;

    private Paint forePaint;//波纹前景

    private Paint bgdPaint;//波纹背景

    private float startX = 0;

    private float endX = 0, endY = 0;

    private Matrix matrix;

    private SweepGradient mGradient;

    private Paint ringPaint;//外圈

    /**
     * Field initializers run after the View constructor has finished, so getResources is already
     * usable here.
     */
    private int[] colors = new int[]{getResources().getColor(R.color.gw_kh_xs)};//外圈渐变色

    private int[] foreColors = new int[]{getResources().getColor(R.color.gw_kh_xs)};//波浪前景渐变色

    private int[] bgdColors = new int[]{getResources().getColor(R.color.gw_kh_xs)};//波浪背景渐变色

    private int ringWidth = 4;//外圈宽度

    /**
     * The fill fraction shown as a percentage. setWavePaint ignores values of 0 or less, so it
     * cannot bring the level back down to 0.
     */
    private float value = 0;

    private int textSize = 30;//字体大小

    private int textColor = getResources().getColor(R.color.textColor);//字体颜色

    private Paint textPaint;//文字画笔

    private LinearGradient foreGradient;//波浪前景渐变

    private LinearGradient bgdGradient;//波浪背景渐变

    private Path forePath;//渐变路径

    private Path bgdPath;//背景渐变路径

    public IWaveView(Context context) {
        super(context);
        init(context, null);
    }

    public IWaveView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public IWaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * 初始化控件
     */
    private void init(Context context, AttributeSet attrs) {
        matrix = new Matrix();
        // Applied in drawRing as the local matrix of the ring's sweep gradient.
        matrix.setRotate(90);//旋转90°

        forePaint = new Paint();
        forePaint.setAntiAlias(true);

        bgdPaint = new Paint();
        bgdPaint.setAntiAlias(true);
        forePath = new Path();
        bgdPath = new Path();

        offsetY = getHeight();

        textPaint = new Paint();
        textPaint.setAntiAlias(true);

        ringPaint = new Paint();
        ringPaint.setAntiAlias(true);
        ringPaint.setStyle(Paint.Style.STROKE);
        // The animation loop starts during construction, before the view is attached.
        startAnim();
    }

    /**
     * 绘制文字
     */
    private void drawText(Canvas canvas, int width, int height) {
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        textPaint.setFakeBoldText(true);
        Paint.FontMetrics fontMetrics = new Paint.FontMetrics();
        textPaint.getFontMetrics(fontMetrics);
        // Centers the text vertically, because top is negative and bottom is positive. For
        // example, with top -30, bottom 8 and height 200, the baseline is 100 - (-11) = 111.
        int baseline = (int) (height / 2 - (fontMetrics.top + fontMetrics.bottom) / 2);

        // The fraction is truncated, not rounded. For example, 0.456 becomes 45, shown as "45%".
        String progress = (int) (value * 100) + "%";
        float textSpace = textPaint.measureText(progress);
        float textX = width / 2.0F - textSpace / 2;
        canvas.drawText(progress, textX, baseline, textPaint);
    }

    /**
     * 设置外圈
     */
    public void setRingPaint(int width, int[] colors) {
        // A null colors array or a width of 0 or less keeps the current value. Clearing mGradient
        // makes drawRing rebuild the gradient with the new colors.
        if (null != colors) {
            this.colors = colors;
            mGradient = null;
        }
        if (width > 0) {
            this.ringWidth = width;
        }
    }

    /**
     * 画笔设置
     */
    public void setWavePaint(int[] foreColors, int[] bgdColors, float value) {
        if (null != foreColors) {
            this.foreColors = foreColors;
            foreGradient = null;
        }
        if (null != bgdColors) {
            this.bgdColors = bgdColors;
            bgdGradient = null;
        }
        if (value > 0) {
            this.value = value;
        }
    }

    /**
     * 设置字色和字号
     */
    public void setTextPaint(int color, int size) {
        // Zero means "keep the current value", so a color of 0 (fully transparent) cannot be set
        // here.
        if (color != 0) {
            this.textColor = color;
        }
        if (size != 0) {
            this.textSize = size;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // onMeasure already makes the view square, so width and height normally match.
        int baseLen = Math.min(width, height);

        // Clipping comes first, so both waves and the ring that follow are confined to the circle
        // of diameter baseLen at the top-left.
        clipOval(canvas, baseLen);
        forePath.rewind();
        bgdPath.rewind();

        // Both paths start at the bottom-left corner. After the wave points, each ends at the
        // bottom-right corner. Filling the path closes it implicitly, which gives a solid area
        // under the wave.
        forePath.moveTo(0, getHeight());
        bgdPath.moveTo(0, getHeight());

        // The background wave is drawn first so the foreground wave covers it where they overlap.
        drawBgdWave(canvas, width);
        drawForeWave(canvas, width);

        // The ring and then the text are drawn last, so both sit on top of the waves.
        drawRing(canvas, baseLen);
        drawText(canvas, width, height);
    }

    /**
     * 裁剪椭圆，取中间正方形
     */
    private void clipOval(Canvas canvas, int width) {
        RectF rectF = new RectF(0, 0, width, width);
        Path clipPath = new Path();
        clipPath.addOval(rectF, Path.Direction.CW);

        canvas.setDrawFilter(new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));
        canvas.clipPath(clipPath);
    }

    /**
     * 画前景波浪
     */
    private void drawForeWave(Canvas canvas, int width) {
        startX = 0;
        while (startX < width) {
            // x is sampled every 0.5 px, each point 0.1 px past startX. A 100 px width gives 200
            // points.
            endX = (float) (startX + 0.1);
            //计算Y坐标，加上偏移
            endY = (float) (waveHeight * Math.sin(Math.PI * waveWidth * endX / 180 - offsetX - 1.3) + offsetY);
            // With offsetY at 0, y ranges from height - 21 to height - 7. A more negative offsetY
            // moves the whole wave up.
            forePath.lineTo(endX, (float) (getHeight() - 14 + endY));

            startX += 0.5;
        }

        //线满足后，自动封闭，形成水波
        forePath.lineTo(width, getHeight());

        // The gradient is cached from the first frame's width and last wave point, so later size
        // changes do not reach it; a color change rebuilds it.
        if (null == foreGradient) {
            foreGradient = new LinearGradient(width / 2, getHeight(), endX, endY, foreColors, null, Shader.TileMode.CLAMP);
        }
        forePaint.setShader(foreGradient);
        canvas.drawPath(forePath, forePaint);
    }

    /**
     * 画背景波浪
     */
    private void drawBgdWave(Canvas canvas, int width) {
        startX = 0;
        while (startX < width) {
            endX = (float) (startX + 0.1);
            //计算Y坐标，加上偏移
            endY = (float) (waveHeight * Math.cos(Math.PI * waveWidth * endX / 180 - offsetX) + offsetY);
            bgdPath.lineTo(endX, (float) (getHeight() - 14 + endY));

            startX += 0.5;
        }

        //线满足后，自动封闭，形成水波
        bgdPath.lineTo(width, getHeight());

        if (null == bgdGradient) {
            bgdGradient = new LinearGradient(width / 2, getHeight(), endX, endY, bgdColors, null, Shader.TileMode.CLAMP);
        }
        bgdPaint.setShader(bgdGradient);

        canvas.drawPath(bgdPath, bgdPaint);
    }

    /**
     * 绘制外圈
     */
    private void drawRing(Canvas canvas, int width) {
        if (null == mGradient) {
            // The sweep is centered in the square, because width here is the shorter side passed
            // in from onDraw.
            mGradient = new SweepGradient(width / 2, width / 2, colors, null);
            mGradient.setLocalMatrix(matrix);
        }
        ringPaint.setShader(mGradient);
        ringPaint.setStrokeWidth(ringWidth);
        // The stroke is centered on the circle's edge. The outer half falls outside the clip, so
        // only about ringWidth / 2 is visible.
        canvas.drawArc(0, 0, width, width, 0, 360, false, ringPaint);
    }

    /**
     * 开始动画
     */
    public void startAnim() {
        if (handler != null) {
            // Removing the old callback first stops a second call from running two loops at once.
            handler.removeCallbacks(runnable);
        }
        // A Handler with no arguments binds to the Looper of the calling thread.
        handler = new Handler();
        runnable = new Runnable() {
            @Override
            public void run() {
                // Lowering stops once offsetY reaches -height·value + 21. For example, with height
                // 200 and value 0.5, the target is -79. Starting from 0, that takes 79 ticks,
                // about 2.8 s at 35 ms each.
                if (offsetY > -getHeight() * value + 21) {
                    offsetY -= 1;
                }
                offsetX -= 0.1;
                invalidate();
                // The runnable reschedules itself, so it keeps running until its callbacks are
                // removed.
                handler.postDelayed(this, animTime);
            }
        };
        handler.post(runnable);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (handler != null && runnable != null) {
            // The pending post is removed before posting again, so reattaching does not start a
            // second loop.
            handler.removeCallbacks(runnable);
            handler.post(runnable);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        if (handler != null) {
            // Stops the loop while the view is off screen. onAttachedToWindow posts it again.
            handler.removeCallbacks(runnable);
        }
        super.onDetachedFromWindow();
    }

    /**
     * 测量控件，取宽高较小值作为正方形边长
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both sides are set to the smaller measured dimension, so the view is always square.
        int len = Math.min(getMeasuredWidth(), getMeasuredHeight());
        setMeasuredDimension(len, len);
    }
}
