/*
 * Draws a column of six colored cylinder segments inside the view and animates them from
 * spread-out positions into a stacked column. startAnim runs a Handler loop that shrinks
 * animRemaining every 20 ms and invalidates the view each time. onDraw turns animRemaining and the
 * fractions in list into segment edges, so each frame shows the column a little closer to rest. A
 * click resets animRemaining to 900 and restarts the loop.
 */
package com.cyleren.base.libraries.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyleren.base.libraries.R;
import com.cyleren.base.libraries.utils.ColorUtils;

import java.util.ArrayList;

public class CustomSolidCylinderView extends AppCompatImageView {
    private Paint mPaint;
    /**
     * Height of each segment as a fraction of the inset drawing height, bottom segment first; the
     * six values add up to 0.71, so at rest the upper part of the area stays empty.
     */
    private ArrayList<Float> list;
    private Rect rect;
    private RectF rectF;
    private ArrayList<Float> topYs;
    private ArrayList<Float> bottomYs;
    private Handler handler;
    private Runnable runnable;
    /**
     * Extra upward pixel offset per unit of stacked fraction, decaying to zero, when segments sit
     * at rest. Example: at 900 the edge at fraction 0.1 is lifted 90 px and the one at 0.23 by 207
     * px, so higher segments start further apart.
     */
    private int animRemaining = 900;
    /**
     * Inset of the column from the view's edges, and also the half-height of every ellipse drawn
     * for caps and seams.
     */
    private int padding = 30;

    public CustomSolidCylinderView(Context context) {
        super(context);
        init();
    }

    public CustomSolidCylinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomSolidCylinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setColor(getResources().getColor(R.color.act_bg));
        mPaint.setStyle(Paint.Style.FILL);
        rect = new Rect();
        list = new ArrayList<>();
        list.add(0.1F);
        list.add(0.13F);
        list.add(0.1F);
        list.add(0.18F);
        list.add(0.1F);
        list.add(0.1F);
        topYs = new ArrayList<>();
        bottomYs = new ArrayList<>();

        startAnim();
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                animRemaining = 900;
                startAnim();
            }
        });

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The bounds are taken only on the first draw, so a later size change keeps the first
        // rectangle.
        if (rectF == null) {
            this.getDrawingRect(rect);
            rectF = new RectF(rect.left + padding, rect.top + padding, rect.right - padding, rect.bottom - padding);
        }
        bottomYs.clear();
        topYs.clear();
        float sTop = 0;
        for (int k = 0; k < list.size(); k++) {
            // Edge y is the bottom minus the stacked fraction times (height + animRemaining); each
            // segment's bottom equals the previous segment's top, so segments touch.
            bottomYs.add(rectF.bottom - rectF.height() * sTop - animRemaining * sTop);
            sTop += list.get(k);
            topYs.add(rectF.bottom - rectF.height() * sTop - animRemaining * sTop);
        }
        // Clears the MULTIPLY mode left by the previous frame; the color here is act_bg, set in
        // init or at the end of the last frame, so the backdrop uses it.
        mPaint.setXfermode(null);
        canvas.drawRect(rectF, mPaint);
        mPaint.setColor(getResources().getColor(R.color.lightgray));
        canvas.drawArc(rectF.left, rectF.top - padding, rectF.right, rectF.top + padding, 0, 360, false, mPaint);
        for (int i = 0; i < list.size(); i++) {
            // ColorUtils.commonColors must have at least as many entries as list.
            mPaint.setColor(getResources().getColor(ColorUtils.commonColors[i]));
            canvas.drawRect(rectF.left, topYs.get(i), rectF.right, bottomYs.get(i), mPaint);
            // The lower half ellipse (0 to 180 degrees sweeps through the bottom) is drawn after
            // the segment below, so it dips into that segment's top and forms a curved seam.
            canvas.drawArc(rectF.left, bottomYs.get(i) - padding, rectF.right, bottomYs.get(i) + padding, 0, 180, false, mPaint);
            // Only the top segment gets a full top ellipse, then a second act_bg ellipse in
            // MULTIPLY mode tints that face.
            if (i == list.size() - 1) {
                //画最上面一个
                canvas.drawArc(rectF.left, topYs.get(i) - padding, rectF.right, topYs.get(i) + padding, 0, 360, false, mPaint);
                mPaint.setColor(getResources().getColor(R.color.act_bg));
                mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.MULTIPLY));
                canvas.drawArc(rectF.left, topYs.get(i) - padding, rectF.right, topYs.get(i) + padding, 0, 360, false, mPaint);
            }
        }
        canvas.save();
    }

    public void startAnim() {
        if (handler != null) {
            // Cancels the pending tick of any earlier loop, so a click during an animation does
            // not start a second loop.
            handler.removeCallbacks(runnable);
        }
        handler = new Handler();
        runnable = () -> {
            if (animRemaining > 0) {
                if (animRemaining > 30) {
                    // Decays by one fifteenth (integer division) while above 30, then by a fixed
                    // 3: 900 becomes 840, then 784; 30 goes 27, 24 and onward until it is no
                    // longer positive.
                    animRemaining = animRemaining - animRemaining / 15;
                } else {
                    animRemaining -= 3;
                }
                handler.postDelayed(runnable, 20);
            } else {
                handler.removeCallbacks(runnable);
                handler = null;
            }
            // Also runs on the last tick, so the final value is drawn too.
            this.invalidate();
        };
        handler.post(runnable);
    }


}
