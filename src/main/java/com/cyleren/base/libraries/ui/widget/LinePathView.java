/*
 * Records finger strokes into an off-screen bitmap and renders them over a background colour. The
 * stroke under way lives in path; on finger-up it is drawn into cacheBitmap and reset, so onDraw
 * paints the background, then the cached strokes, then the live path. The bitmap holds strokes on
 * transparency, which lets the background colour change at any time and lets save() crop by alpha
 * before compositing the background and writing a PNG.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板：跟随手指画线，可清除、换笔色和底色，并把签名存成 PNG
 */
public class LinePathView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;
    private float lastX, lastY;
    private boolean touched;
    private int backColor = Color.WHITE;
    private int penColor = Color.BLACK;

    public LinePathView(Context context) {
        this(context, null);
    }

    public LinePathView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
        paint.setColor(penColor);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) {
            return;
        }
        // Strokes from the previous bitmap are copied at the top-left; when the view shrinks,
        // parts beyond the new size are lost.
        Bitmap old = cacheBitmap;
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
        if (old != null) {
            cacheCanvas.drawBitmap(old, 0, 0, null);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX(), y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops a scrolling parent from taking over the gesture mid-signature.
                getParent().requestDisallowInterceptTouchEvent(true);
                path.reset();
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // 用二次曲线连到两点中点，线条更平滑
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                // The raw point becomes the next curve's control point, so the path runs through
                // midpoints and bends at the sampled points.
                lastX = x;
                lastY = y;
                // Only a move marks the pad as signed; a tap on its own leaves touched false.
                touched = true;
                break;
            case MotionEvent.ACTION_UP:
                // Finishes the curve at the lift point, then commits the stroke to the bitmap so
                // it survives the path reset.
                path.lineTo(x, y);
                if (cacheCanvas != null) {
                    cacheCanvas.drawPath(path, paint);
                }
                path.reset();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(backColor);
        if (cacheBitmap != null) {
            canvas.drawBitmap(cacheBitmap, 0, 0, null);
        }
        canvas.drawPath(path, paint);
    }

    /**
     * 是否签过名
     */
    public boolean getTouched() {
        return touched;
    }

    public void clear() {
        touched = false;
        path.reset();
        if (cacheCanvas != null) {
            // Erasing to transparent keeps the background colour separate from the strokes.
            cacheBitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
    }

    /**
     * 底色，画在笔迹下面，也是保存的图片的底色
     */
    public void setBackColor(int backColor) {
        this.backColor = backColor;
        invalidate();
    }

    public void setPenColor(int penColor) {
        this.penColor = penColor;
        // No redraw is requested here; the new colour shows at the next draw and applies to
        // strokes committed afterwards.
        paint.setColor(penColor);
    }

    /**
     * 保存为 PNG
     *
     * @param clearBlank 是否裁掉签名四周的空白
     * @param blank      裁剪后四周保留的边距（像素）
     * @return 保存的文件路径
     */
    public String save(String path, boolean clearBlank, int blank) throws IOException {
        if (cacheBitmap == null) {
            return null;
        }
        Bitmap strokes = clearBlank ? clearBlank(cacheBitmap, blank) : cacheBitmap;
        // A fresh bitmap gets the background colour underneath the strokes, so the saved image
        // carries backColor.
        Bitmap bitmap = Bitmap.createBitmap(strokes.getWidth(), strokes.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backColor);
        canvas.drawBitmap(strokes, 0, 0, null);
        File file = new File(path);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getAbsolutePath();
    }

    /**
     * 裁到笔迹所在范围，四周留 blank 像素
     */
    private Bitmap clearBlank(Bitmap bp, int blank) {
        int w = bp.getWidth(), h = bp.getHeight();
        int[] pixels = new int[w * h];
        bp.getPixels(pixels, 0, w, 0, 0, w, h);
        // The edges start outside the image so the first inked pixel sets all four; right stays -1
        // when nothing is inked.
        int left = w, top = h, right = -1, bottom = -1;
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                if (Color.alpha(pixels[y * w + x]) != 0) {
                    left = Math.min(left, x);
                    right = Math.max(right, x);
                    top = Math.min(top, y);
                    bottom = Math.max(bottom, y);
                }
            }
        }
        if (right < 0) {
            // With no inked pixel the whole bitmap is returned uncropped.
            return bp;
        }
        left = Math.max(0, left - blank);
        top = Math.max(0, top - blank);
        right = Math.min(w - 1, right + blank);
        bottom = Math.min(h - 1, bottom + blank);
        // Example: ink spanning x 40..160 in a 200 px wide bitmap with blank 10 gives left 30,
        // right 170 and width 141.
        return Bitmap.createBitmap(bp, left, top, right - left + 1, bottom - top + 1);
    }
}
