// Stand-in for MPAndroidChart's BarLineChartBase: a chart with an x axis and two y axes; computes the axis ranges
// from the data, lays out the content rectangle, and draws grid lines and axis labels through the formatters.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public abstract class BarLineChartBase<T extends ChartData<? extends IDataSet<? extends Entry>>> extends Chart<T> {
    protected XAxis mXAxis;
    protected YAxis mAxisLeft, mAxisRight;
    protected Transformer mTransformer;
    protected boolean mDrawGridBackground, mDragEnabled = true, mScaleXEnabled = true, mScaleYEnabled = true, mPinchZoom;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected int mMaxVisibleCount = 100, mGridBackgroundColor = Color.rgb(240, 240, 240);
    protected final Paint mGridBackgroundPaint = new Paint(), mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mLabelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) { super(context); }

    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    protected void init() {
        mXAxis = new XAxis();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mTransformer = new Transformer(mViewPortHandler, isHorizontal());
    }

    protected boolean isHorizontal() { return false; }

    /** Space added on both sides of the x range (half a bar for bar charts). */
    protected float xSpace() { return 0f; }

    public Transformer getTransformer() { return mTransformer; }

    @Override
    protected void drawChart(Canvas canvas) {
        mXAxis.calculate(mData.getXMin() - xSpace(), mData.getXMax() + xSpace());
        // Both y axes take the range of all data sets together; the library computes each axis
        // only from the sets that depend on it.
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        // All data is mapped through one transformer built on the left axis range, or on the right
        // one when only it is enabled; the library gives each axis its own transformer and plots
        // each set against its own axis.
        YAxis y = mAxisLeft.isEnabled() || !mAxisRight.isEnabled() ? mAxisLeft : mAxisRight;

        float min = Utils.convertDpToPixel(15f);
        double rad = Math.toRadians(mXAxis.getLabelRotationAngle());
        float xLabelH = labelsShown(mXAxis) ? (float) (textHeight(mXAxis) * Math.abs(Math.cos(rad)) + maxLabelWidth(mXAxis) * Math.abs(Math.sin(rad)))
                + Utils.convertDpToPixel(mXAxis.getYOffset()) : 0f;
        float xLabelW = labelsShown(mXAxis) ? maxLabelWidth(mXAxis) + Utils.convertDpToPixel(mXAxis.getXOffset()) : 0f;
        float l = mExtraLeft + min, t = mExtraTop + min, r = mExtraRight + min, b = mExtraBottom + min;
        if (isHorizontal()) {
            l += xLabelW;
            if (labelsShown(mAxisLeft)) b += textHeight(mAxisLeft) + Utils.convertDpToPixel(mAxisLeft.getYOffset());
            if (labelsShown(mAxisRight)) t += textHeight(mAxisRight) + Utils.convertDpToPixel(mAxisRight.getYOffset());
        } else {
            XAxis.XAxisPosition pos = mXAxis.getPosition();
            if (pos == XAxis.XAxisPosition.BOTTOM || pos == XAxis.XAxisPosition.BOTH_SIDED) b += xLabelH;
            if (pos == XAxis.XAxisPosition.TOP || pos == XAxis.XAxisPosition.BOTH_SIDED) t += xLabelH;
            if (labelsShown(mAxisLeft)) l += maxLabelWidth(mAxisLeft) + Utils.convertDpToPixel(mAxisLeft.getXOffset());
            if (labelsShown(mAxisRight)) r += maxLabelWidth(mAxisRight) + Utils.convertDpToPixel(mAxisRight.getXOffset());
        }
        mViewPortHandler.restrainViewPort(l, t, r, b);
        mTransformer.prepareMatrix(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(), y.getAxisMinimum(), y.getAxisMaximum());

        RectF content = mViewPortHandler.getContentRect();
        if (mDrawGridBackground) {
            mGridBackgroundPaint.setColor(mGridBackgroundColor);
            canvas.drawRect(content, mGridBackgroundPaint);
        }
        drawXAxis(canvas, content);
        drawYAxis(canvas, content, mAxisLeft, true);
        drawYAxis(canvas, content, mAxisRight, false);
        // Data is painted last, over grid lines, axis lines and labels; the library paints axis
        // lines and labels after the data and also draws limit lines, the legend and the
        // description, which this method does not.
        drawData(canvas);
    }

    protected abstract void drawData(Canvas canvas);

    private boolean labelsShown(AxisBase axis) { return axis.isEnabled() && axis.isDrawLabelsEnabled(); }

    private float textHeight(AxisBase axis) {
        mLabelPaint.setTextSize(axis.getTextSize());
        Paint.FontMetrics fm = mLabelPaint.getFontMetrics();
        return fm.descent - fm.ascent;
    }

    private float maxLabelWidth(AxisBase axis) {
        mLabelPaint.setTextSize(axis.getTextSize());
        float w = 0f;
        for (float v : positions(axis)) w = Math.max(w, mLabelPaint.measureText(axis.getValueFormatter().getFormattedValue(v, axis)));
        return w;
    }

    /** Label positions: multiples of a rounded interval (at least the granularity) inside the axis range. */
    protected List<Float> positions(AxisBase axis) {
        List<Float> out = new ArrayList<>();
        float range = axis.getAxisMaximum() - axis.getAxisMinimum();
        if (range <= 0f || Float.isInfinite(range) || Float.isNaN(range)) return out;
        double interval = range / axis.getLabelCount();
        double mag = Math.pow(10, Math.floor(Math.log10(interval)));
        double sig = interval / mag;
        // Range 0..130 with 6 labels gives a raw interval of 21.67, magnitude 10 and digit 2.167,
        // so an interval of 50 and labels 0, 50 and 100; the library rounds to one significant
        // digit (20 here) and raises only digits above 5 to 10.
        interval = (sig > 5 ? 10 : sig > 2 ? 5 : sig > 1 ? 2 : 1) * mag;
        if (axis.isGranularityEnabled()) interval = Math.max(interval, axis.getGranularity());
        for (double v = Math.ceil(axis.getAxisMinimum() / interval) * interval; v <= axis.getAxisMaximum() + 1e-6 && out.size() < 100; v += interval) {
            out.add((float) v);
        }
        return out;
    }

    private void drawXAxis(Canvas c, RectF content) {
        if (!mXAxis.isEnabled()) return;
        mLabelPaint.setTextSize(mXAxis.getTextSize());
        mLabelPaint.setColor(mXAxis.getTextColor());
        float off = Utils.convertDpToPixel(mXAxis.getYOffset());
        boolean top = !isHorizontal() && (mXAxis.getPosition() == XAxis.XAxisPosition.TOP || mXAxis.getPosition() == XAxis.XAxisPosition.TOP_INSIDE);
        for (float v : positions(mXAxis)) {
            float[] p = {v, 0f};
            mTransformer.pointValuesToPixel(p);
            gridPaint(mXAxis);
            if (mXAxis.isDrawGridLinesEnabled()) {
                if (isHorizontal()) c.drawLine(content.left, p[1], content.right, p[1], mAxisPaint);
                else c.drawLine(p[0], content.top, p[0], content.bottom, mAxisPaint);
            }
            if (!mXAxis.isDrawLabelsEnabled()) continue;
            String label = mXAxis.getValueFormatter().getFormattedValue(v, mXAxis);
            if (isHorizontal()) {
                mLabelPaint.setTextAlign(Paint.Align.RIGHT);
                c.drawText(label, content.left - Utils.convertDpToPixel(mXAxis.getXOffset()), p[1] + mLabelPaint.getTextSize() / 3f, mLabelPaint);
            } else {
                float angle = mXAxis.getLabelRotationAngle(), y = top ? content.top - off : content.bottom + off + mLabelPaint.getTextSize();
                mLabelPaint.setTextAlign(angle == 0f ? Paint.Align.CENTER : top == angle < 0f ? Paint.Align.LEFT : Paint.Align.RIGHT);
                int count = c.save();
                if (angle != 0f) c.rotate(angle, p[0], y - mLabelPaint.getTextSize() / 2f);
                c.drawText(label, p[0], y, mLabelPaint);
                c.restoreToCount(count);
            }
        }
        if (mXAxis.isDrawAxisLineEnabled()) {
            axisLinePaint(mXAxis);
            if (isHorizontal()) c.drawLine(content.left, content.top, content.left, content.bottom, mAxisPaint);
            else if (top) c.drawLine(content.left, content.top, content.right, content.top, mAxisPaint);
            else c.drawLine(content.left, content.bottom, content.right, content.bottom, mAxisPaint);
        }
    }

    private void drawYAxis(Canvas c, RectF content, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        mLabelPaint.setTextSize(axis.getTextSize());
        mLabelPaint.setColor(axis.getTextColor());
        Transformer tr = new Transformer(mViewPortHandler, isHorizontal());
        tr.prepareMatrix(mXAxis.getAxisMinimum(), mXAxis.getAxisMaximum(), axis.getAxisMinimum(), axis.getAxisMaximum());
        for (float v : positions(axis)) {
            float[] p = {mXAxis.getAxisMinimum(), v};
            tr.pointValuesToPixel(p);
            gridPaint(axis);
            if (axis.isDrawGridLinesEnabled()) {
                if (isHorizontal()) c.drawLine(p[0], content.top, p[0], content.bottom, mAxisPaint);
                else c.drawLine(content.left, p[1], content.right, p[1], mAxisPaint);
            }
            if (!axis.isDrawLabelsEnabled()) continue;
            String label = axis.getValueFormatter().getFormattedValue(v, axis);
            if (isHorizontal()) {
                mLabelPaint.setTextAlign(Paint.Align.CENTER);
                c.drawText(label, p[0], left ? content.bottom + mLabelPaint.getTextSize() + Utils.convertDpToPixel(axis.getYOffset()) : content.top - Utils.convertDpToPixel(axis.getYOffset()), mLabelPaint);
            } else {
                mLabelPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
                float off = Utils.convertDpToPixel(axis.getXOffset());
                c.drawText(label, left ? content.left - off : content.right + off, p[1] + mLabelPaint.getTextSize() / 3f, mLabelPaint);
            }
        }
        if (axis.isDrawAxisLineEnabled()) {
            axisLinePaint(axis);
            if (isHorizontal()) c.drawLine(content.left, left ? content.bottom : content.top, content.right, left ? content.bottom : content.top, mAxisPaint);
            else c.drawLine(left ? content.left : content.right, content.top, left ? content.left : content.right, content.bottom, mAxisPaint);
        }
    }

    private void gridPaint(AxisBase axis) {
        mAxisPaint.setColor(axis.getGridColor());
        mAxisPaint.setStrokeWidth(axis.getGridLineWidth());
        mAxisPaint.setPathEffect(axis.getGridDashPathEffect());
    }

    private void axisLinePaint(AxisBase axis) {
        mAxisPaint.setColor(axis.getAxisLineColor());
        mAxisPaint.setStrokeWidth(axis.getAxisLineWidth());
        mAxisPaint.setPathEffect(null);
    }

    public XAxis getXAxis() { return mXAxis; }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    /**
     * No code in this class or in BarChart reads the drag, scale or pinch flags; in the library
     * they control touch gestures.
     */
    public void setDragEnabled(boolean enabled) { mDragEnabled = enabled; }
    public void setScaleEnabled(boolean enabled) { mScaleXEnabled = enabled; mScaleYEnabled = enabled; }
    public void setScaleXEnabled(boolean enabled) { mScaleXEnabled = enabled; }
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }
    public void setMaxVisibleValueCount(int count) { mMaxVisibleCount = count; }
}
