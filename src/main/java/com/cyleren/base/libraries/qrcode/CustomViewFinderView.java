/*
 * Draws the QR scanner's overlay on top of the ZXing embedded viewfinder: a mask around the
 * framing rectangle, corner brackets, a gradient scan line that steps down each frame, and dots
 * for candidate result points. onDraw reads framingRect and the preview rectangle held by the
 * superclass, and each pass schedules the next one after a fixed delay over the frame area, which
 * drives the animation. The constructor also measures the screen and derives a square rectangle
 * from it, and drawButton draws an outlined, text-labelled button below a given rectangle.
 */
package com.cyleren.base.libraries.qrcode;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.WindowManager;

import com.google.zxing.ResultPoint;
import com.journeyapps.barcodescanner.ViewfinderView;
import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.ui.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 如果想更换扫描框样式，修改此处
 */
public class CustomViewFinderView extends ViewfinderView {

    /**
     * 16 ms gives about 60 redraws per second.
     */
    private static long CUSTOME_ANIMATION_DELAY = 16L;//扫描线动画刷新间隔(ms)
    /**
     * Set by init from the screen size.
     */
    private Rect  nowScanRect;//这个是截取的
    /**
     * Replaced each time drawButton runs.
     */
    private RectF buttonRect;//按钮的位置

    private int screenWidth  = 0;//屏幕宽度
    private int screenHeight = 0;//屏幕高度

    /**
     * 按钮文字
     */
    private String text_btn = "个性化需求";


    /**
     * 线条颜色
     */
    private int mLineColor = getContext().getResources().getColor(R.color.colorSecond);

    /**
     * 线条深度
     */
    private float mLineDepth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            3,
            getResources().getDisplayMetrics());

    /**
     * 线条长度占扫描框边长的比例(0-1)
     */
    private float mLineRate = 0.08f;

    /**
     * 扫描线当前位置
     */
    private int    mScanLinePosition = 0;

    /**
     * 扫描线每帧移动距离
     */
    private float mScanLineDy = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            3,
            getResources().getDisplayMetrics());

    /**
     * 扫描线渐变位置
     */
    private float[] mPositions = {0.0f, 0.5f, 1.0f};

    /**
     * 扫描线深度，将其设置大些可以达到光束效果
     */
    private float mScanLineDepth = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            3,
            getResources().getDisplayMetrics());


    /**
     * 扫描线颜色
     */

    private int laserColor_center = getContext().getResources().getColor(R.color.lightgreen);
    /**
     * Field initializers run after the superclass constructor returns, so getContext and the
     * resources are already available here.
     */
    private int laserColor_light   = getContext().getResources().getColor(R.color.transparent);
    /**
     * Declared after both colors so the array gets their values and not zeros; transparent at both
     * ends and green in the middle, matched to the three stops in mPositions.
     */
    private int[] mScanLineColor = {
            laserColor_light,
            laserColor_center,
            laserColor_light};

    /**
     * Rebuilt on every frame because the line's vertical position changes.
     */
    private LinearGradient mLinearGradient;

    private float mDist;


    public CustomViewFinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The view's context must be an Activity, or this cast throws.
        WindowManager wm = ((Activity) getContext()).getWindowManager();
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        // Example: a 1080 x 1920 screen gives width 648, left 216 and top 320, so the rectangle is
        // (216, 320, 864, 968), a square three fifths of the screen width wide.
        int nowScanRect_width = 3 * screenWidth / 5;
        int nowScanRect_left = screenWidth / 5;
        int nowScanRect_top = screenHeight / 6;
        nowScanRect = new Rect(nowScanRect_left, nowScanRect_top, nowScanRect_left + nowScanRect_width, nowScanRect_top + nowScanRect_width);//取中间的3/5
    }


    /**
     * 绘制扫描界面，重写此方法实现自定义扫描界面
     *
     * @param canvas
     */
    @Override
    public void onDraw(Canvas canvas) {
        // Lets the superclass refresh framingRect and the preview rectangle from the camera
        // preview before they are checked.
        refreshSizes();
        Rect previewFramingRect = cameraPreview == null ? null : cameraPreview.getPreviewFramingRect();
        // Before the preview is sized both can be null; nothing is drawn and no redraw is
        // scheduled, so drawing waits until the view is invalidated again.
        if (framingRect == null || previewFramingRect == null) {
            return;
        }
        Rect frame = framingRect;
        Rect previewFrame = previewFramingRect;
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        // The mask takes the result color while a result bitmap is shown.
        if (resultBitmap != null) {
            paint.setColor(resultColor);
        } else {
            paint.setColor(maskColor);
        }


        // Four bands cover everything outside the frame; the +1 offsets leave column frame.right
        // and row frame.bottom unmasked.
        canvas.drawRect(0, 0, width, frame.top, paint); //1.(0 0 width frame.top)
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, paint);//2.(0 frame.top left frame.bottom+1)
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, paint);//3.(frame.right+1 frame.top width frame.bottom+1)
        canvas.drawRect(0, frame.bottom + 1, width, height, paint);//4.(0 frame.bottom+1 width height)


        // Each corner gets a horizontal and a vertical bar of thickness mLineDepth placed just
        // outside the frame edges, with arms mLineRate of the side long, e.g. 0.08 of a 600 px
        // frame gives 48 px.
        paint.setColor(mLineColor);

        // 左上
        canvas.drawRect(
                frame.left - mLineDepth,
                frame.top - mLineDepth,
                frame.left + frame.width() * mLineRate,
                frame.top,
                paint);
        canvas.drawRect(
                frame.left - mLineDepth,
                frame.top,
                frame.left,
                frame.top + frame.height() * mLineRate,
                paint);
        // 右上
        canvas.drawRect(
                frame.right - frame.width() * mLineRate,
                frame.top - mLineDepth,
                frame.right + mLineDepth,
                frame.top,
                paint);
        canvas.drawRect(
                frame.right,
                frame.top - mLineDepth,
                frame.right + mLineDepth,
                frame.top + frame.height() * mLineRate,
                paint);
        // 左下
        canvas.drawRect(
                frame.left - mLineDepth,
                frame.bottom,
                frame.left + frame.width() * mLineRate,
                frame.bottom + mLineDepth,
                paint);
        canvas.drawRect(
                frame.left - mLineDepth,
                frame.bottom - frame.height() * mLineRate,
                frame.left,
                frame.bottom,
                paint);
        // 右下
        canvas.drawRect(
                frame.right - frame.width() * mLineRate,
                frame.bottom,
                frame.right + mLineDepth,
                frame.bottom + mLineDepth,
                paint);
        canvas.drawRect(
                frame.right,
                frame.bottom - frame.height() * mLineRate,
                frame.right + mLineDepth,
                frame.bottom + mLineDepth,
                paint);


        if (resultBitmap != null) {
            // Draw the opaque result bitmap over the scanning rectangle
            paint.setAlpha(160);
            // The result bitmap is scaled into the frame and drawn at alpha 160.
            canvas.drawBitmap(resultBitmap, null, frame, paint);

        } else {
            //*****************添加扫描线（激光效果）*****************//
            //未扫描到，扫描线开始移动
            mScanLinePosition = (int) (mScanLinePosition + mScanLineDy);
            // The position grows by mScanLineDy each frame, truncated to int; with 9 px steps in a
            // 600 px frame it goes 9, 18, ..., 594, then 603 exceeds the height and wraps to 0.
            if (mScanLinePosition > frame.height()) {
                mScanLinePosition = 0;
            }

            //线性渐变
            mLinearGradient = new LinearGradient(
                    frame.left,
                    frame.top + mScanLinePosition,
                    frame.right,
                    frame.top + mScanLinePosition,
                    mScanLineColor,
                    mPositions,
                    Shader.TileMode.CLAMP);
            // The gradient runs horizontally across the frame at the line's height, so the line
            // fades out toward both sides.
            paint.setShader(mLinearGradient);

            canvas.drawRect(
                    frame.left,
                    frame.top + mScanLinePosition,
                    frame.right,
                    frame.top + mScanLinePosition + mScanLineDepth,
                    paint);
            // Cleared so later draws with this paint use plain colors again.
            paint.setShader(null);

            // Float division. Example: a frame 600 wide over a preview frame 400 gives 1.5, and
            // 300 over 400 gives 0.75.
            float currentPossible = frame.width() / (float) previewFrame.width();//比例1
            float currentPossiblew1 = frame.height() / (float) previewFrame.height();//比例2

            // 获取预览点
            List<ResultPoint> currentPossible1 = possibleResultPoints;
            // 最后的点
            List<ResultPoint> currentLast = lastPossibleResultPoints;

            int frameLeft = frame.left;//左边的位置
            int frameTop = frame.top;//上面的位置

            // With no new points, the last batch is cleared so the faded dots vanish on the next
            // frame.
            if (currentPossible1.isEmpty()) {
                lastPossibleResultPoints = null;
            } else {
                // The list is swapped for a fresh one so points the decoder adds later go into it,
                // while this batch becomes lastPossibleResultPoints and is drawn next frame as
                // smaller, fainter dots.
                possibleResultPoints = new ArrayList<ResultPoint>(5);
                lastPossibleResultPoints = currentPossible1;
                paint.setAlpha(160);
                paint.setColor(resultPointColor);
                // Each point is scaled and then offset by the frame's top-left, e.g. x 100 with
                // factor 1.5 and frame.left 216 lands at 366.
                for (ResultPoint point : currentPossible1) {
                    // 绘制点
                    canvas.drawCircle(frameLeft + point.getX() * currentPossible,
                            frameTop + point.getY() * currentPossiblew1,
                            6.0f, paint);
                }
            }


            // 上一次的点
            if (currentLast != null) {
                paint.setColor(resultPointColor);
                // Alpha is set after the color, so previous points draw at 80 with radius 3.
                paint.setAlpha(80);
                for (ResultPoint point : currentLast) {
                    canvas.drawCircle(frameLeft + point.getX() * currentPossible,
                            frameTop + point.getY() * currentPossiblew1,
                            3.0f, paint);
                }
            }

        }

        // Request another update at the animation interval, but only
        // repaint the laser line,
        // not the entire viewfinder mask.
        postInvalidateDelayed(
                CUSTOME_ANIMATION_DELAY,
                frame.left,
                frame.top,
                frame.right,
                frame.bottom);

    }


    /**
     * Example: for a rect spanning x 216 to 864 the inset is 648 / 6 = 108, so the button spans
     * 324 to 756; it sits 48 dp below the rect, is 40 dp tall, and its 20 dp corner radius, half
     * the height, gives fully rounded ends.
     */
    private void drawButton(Canvas canvas, Rect rect) {
        Paint buttonPaint = new Paint();
        buttonPaint.setAntiAlias(true);
        buttonPaint.setColor(getContext().getResources().getColor(R.color.white));
        buttonPaint.setStrokeWidth(1);
        // Stroke style draws only the outline of the rounded rectangle.
        buttonPaint.setStyle(Paint.Style.STROKE);

        int buttonHeight = DensityUtil.dip2px(getContext(), 40);
        int buttonLeft = rect.left + (rect.right - rect.left) / 6;
        int buttonTop = rect.bottom + DensityUtil.dip2px(getContext(), 48);
        int buttonRight = rect.right - (rect.right - rect.left) / 6;
        int buttonBottom = rect.bottom + DensityUtil.dip2px(getContext(), 48) + buttonHeight;
        buttonRect = new RectF(buttonLeft, buttonTop, buttonRight, buttonBottom);
        // 绘制按钮背景框
        canvas.drawRoundRect(buttonRect, DensityUtil.dip2px(getContext(), 20),
                DensityUtil.dip2px(getContext(), 20), buttonPaint);

        buttonPaint.setColor(getContext().getResources().getColor(R.color.white));
        buttonPaint.setTextSize(DensityUtil.dip2px(getContext(), 14));
        // Switches from outline to fill for the text, keeping the same white color.
        buttonPaint.setStyle(Paint.Style.FILL);
        buttonPaint.setTextAlign(Paint.Align.CENTER);
        Paint.FontMetricsInt fontMetrics = buttonPaint.getFontMetricsInt();
        // Centres the text vertically, since the font's top metric is negative and its bottom
        // positive: a button from 1000 to 1120 with top -40 and bottom 10 gives (2120 + 40 - 10) /
        // 2 = 1075, so the glyphs span 1035 to 1085 around the 1060 centre.
        int baseLine = (int) ((buttonRect.top + buttonRect.bottom - fontMetrics.top - fontMetrics.bottom) / 2);
        // 绘制按钮文字
        canvas.drawText(text_btn, buttonRect.centerX(), baseLine, buttonPaint);
    }
}
