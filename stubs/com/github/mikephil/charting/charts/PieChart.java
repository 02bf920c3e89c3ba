// Stand-in for MPAndroidChart's PieChart: draws the data set's entries as slices (sweep scaled by the animation
// phase) from the rotation angle, the hole and its translucent ring, the centre text and the value and entry
// texts inside or outside the slices.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.utils.Utils;

/**
 * Extends Chart directly, with no rotating or touch-driven base class as in the library, so a drag
 * never turns the pie.
 */
public class PieChart extends Chart<PieData> {
    private boolean mUsePercentValues, mDrawCenterText = true, mDrawHole = true, mDrawEntryLabels = true, mRotationEnabled = true;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f, mRotationAngle = 270f, mHoleRadiusPercent = 50f, mTransparentCircleRadiusPercent = 55f;
    private float mEntryLabelTextSize = 13f, mRadius;
    private int mCenterTextColor = Color.BLACK, mHoleColor = Color.WHITE, mTransparentCircleColor = Color.WHITE;
    private int mTransparentCircleAlpha = 100, mEntryLabelColor = Color.WHITE;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint mTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) { super(context); }

    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void drawChart(Canvas c) {
        PieDataSet set = mData.getDataSet();
        mViewPortHandler.restrainViewPort(mExtraLeft, mExtraTop, mExtraRight, mExtraBottom);
        RectF content = mViewPortHandler.getContentRect();
        float cx = content.centerX(), cy = content.centerY();
        mRadius = Math.max(0f, Math.min(content.width(), content.height()) / 2f - set.getSelectionShift()); // the library keeps room for a slice's shift
        RectF oval = new RectF(cx - mRadius, cy - mRadius, cx + mRadius, cy + mRadius);
        float sum = mData.getYValueSum(), phase = mAnimator.getPhaseX() * mAnimator.getPhaseY();
        int n = set.getEntryCount();
        float[] starts = new float[n], sweeps = new float[n];
        float angle = mRotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < n; i++) {
            starts[i] = angle;
            sweeps[i] = sum == 0f ? 0f : Math.abs(set.getEntryForIndex(i).getY()) / sum * 360f * phase;
            mPaint.setColor(set.getColor(i));
            if (sweeps[i] > 0f) c.drawArc(oval, angle, sweeps[i], true, mPaint);
            angle += sweeps[i];
        }
        // Draws the slice space as lines in the hole colour, running from the centre along each
        // slice's start edge. The library instead cuts the gap out of the slice shapes, so the
        // background shows through it.
        if (set.getSliceSpace() > 0f && n > 1) {
            mPaint.setColor(mHoleColor);
            mPaint.setStrokeWidth(set.getSliceSpace());
            for (int i = 0; i < n; i++) {
                if (sweeps[i] <= 0f) continue;
                double a = Math.toRadians(starts[i]);
                c.drawLine(cx, cy, cx + (float) (mRadius * Math.cos(a)), cy + (float) (mRadius * Math.sin(a)), mPaint);
            }
        }
        if (mDrawHole) {
            mPaint.setColor(mTransparentCircleColor);
            mPaint.setAlpha(mTransparentCircleAlpha);
            c.drawCircle(cx, cy, mRadius * mTransparentCircleRadiusPercent / 100f, mPaint);
            mPaint.setColor(mHoleColor);
            c.drawCircle(cx, cy, mRadius * mHoleRadiusPercent / 100f, mPaint);
        }
        for (int i = 0; i < n; i++) {
            if (sweeps[i] <= 0f) continue;
            drawTexts(c, set, set.getEntryForIndex(i), sum, Math.toRadians(starts[i] + sweeps[i] / 2f), cx, cy);
        }
        if (mDrawCenterText && !TextUtils.isEmpty(mCenterText)) {
            mTextPaint.setTextSize(Utils.convertDpToPixel(mCenterTextSize));
            mTextPaint.setColor(mCenterTextColor);
            mTextPaint.setTextAlign(Paint.Align.LEFT); // the layout centres its lines itself
            int w = (int) Math.max(1f, mRadius * (mDrawHole ? mHoleRadiusPercent / 100f : 1f) * 2f * 0.9f);
            StaticLayout layout = new StaticLayout(mCenterText, mTextPaint, w, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            int count = c.save();
            c.translate(cx - w / 2f, cy - layout.getHeight() / 2f);
            layout.draw(c);
            c.restoreToCount(count);
        }
    }

    private void drawTexts(Canvas c, PieDataSet set, PieEntry e, float sum, double mid, float cx, float cy) {
        float cos = (float) Math.cos(mid), sin = (float) Math.sin(mid);
        float inner = mDrawHole ? (mRadius + mRadius * mHoleRadiusPercent / 100f) / 2f : mRadius * 0.6f;
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f) {
            float v = mUsePercentValues && sum != 0f ? e.getY() / sum * 100f : e.getY();
            String text = set.getValueFormatter().getFormattedValue(v, e, 0, mViewPortHandler);
            mTextPaint.setTextSize(set.getValueTextSize());
            mTextPaint.setColor(set.getValueTextColor());
            if (set.getYValuePosition() == PieDataSet.ValuePosition.OUTSIDE_SLICE) {
                // as the library: the line starts in the ring, bends at the ring's middle radius times (1 + part 1) and runs
                // part 2 of that radius sideways, shorter the nearer the slice lies to the horizontal
                float hole = mDrawHole ? mRadius * mHoleRadiusPercent / 100f : 0f, labelRadius = (mRadius + hole) / 2f;
                float r1 = hole + (mRadius - hole) * set.getValueLinePart1OffsetPercentage() / 100f, r2 = labelRadius * (1f + set.getValueLinePart1Length());
                float x2 = cx + r2 * cos, y2 = cy + r2 * sin, x3 = x2 + (cos >= 0 ? 1 : -1) * labelRadius * set.getValueLinePart2Length() * Math.abs(sin);
                mPaint.setColor(set.getValueLineColor());
                mPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
                c.drawLine(cx + r1 * cos, cy + r1 * sin, x2, y2, mPaint);
                c.drawLine(x2, y2, x3, y2, mPaint);
                mTextPaint.setTextAlign(cos >= 0 ? Paint.Align.LEFT : Paint.Align.RIGHT);
                float gap = Utils.convertDpToPixel(5f), w = mTextPaint.measureText(text);
                float x = cos >= 0 ? Math.min(x3 + gap, getWidth() - w) : Math.max(x3 - gap, w); // the label stays on the view
                c.drawText(text, x, y2 + mTextPaint.getTextSize() / 3f, mTextPaint);
                mTextPaint.setTextAlign(Paint.Align.CENTER);
            } else {
                c.drawText(text, cx + inner * cos, cy + inner * sin + mTextPaint.getTextSize() / 3f, mTextPaint);
            }
        }
        if (mDrawEntryLabels && !TextUtils.isEmpty(e.getLabel())) {
            mTextPaint.setTextSize(Utils.convertDpToPixel(mEntryLabelTextSize));
            mTextPaint.setColor(mEntryLabelColor);
            c.drawText(e.getLabel(), cx + inner * cos, cy + inner * sin - mTextPaint.getTextSize() / 2f, mTextPaint);
        }
    }

    /** The pie's radius in pixels, as last drawn. */
    public float getRadius() { return mRadius; }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }
    public void setCenterText(CharSequence text) { mCenterText = text == null ? "" : text; }
    public void setCenterTextSize(float sizeDp) { mCenterTextSize = sizeDp; }
    public void setCenterTextColor(int color) { mCenterTextColor = color; }
    public void setDrawCenterText(boolean enabled) { mDrawCenterText = enabled; }
    public void setRotationAngle(float angle) { mRotationAngle = angle; }
    /**
     * Only stored in this stub, which has no drag rotation; in the library this switch lets the
     * user turn the pie by dragging.
     */
    public void setRotationEnabled(boolean enabled) { mRotationEnabled = enabled; }
    public void setDrawHoleEnabled(boolean enabled) { mDrawHole = enabled; }
    public void setHoleColor(int color) { mHoleColor = color; }
    public void setHoleRadius(float percent) { mHoleRadiusPercent = percent; }
    public void setTransparentCircleColor(int color) { mTransparentCircleColor = color; }
    public void setTransparentCircleAlpha(int alpha) { mTransparentCircleAlpha = alpha; }
}
