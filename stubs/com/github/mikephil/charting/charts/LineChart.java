// Stand-in for MPAndroidChart's LineChart: draws each line data set as straight segments, with its filled area
// (down to the fill formatter's position), circles and value texts.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

public class LineChart extends BarLineChartBase<LineData> implements LineDataProvider {
    private final Paint mLinePaint = new Paint(Paint.ANTI_ALIAS_FLAG), mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context) { super(context); }

    public LineChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public LineChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    @Override
    public LineData getLineData() { return mData; }

    @Override
    protected void drawData(Canvas c) {
        RectF content = mViewPortHandler.getContentRect();
        float phaseY = mAnimator.getPhaseY();
        int count = c.save();
        c.clipRect(content.left, 0, content.right, getHeight());
        for (int i = 0; i < mData.getDataSetCount(); i++) {
            ILineDataSet set = mData.getDataSetByIndex(i);
            int n = (int) Math.ceil(set.getEntryCount() * mAnimator.getPhaseX());
            if (n == 0) continue;
            float[] pts = new float[n * 2];
            for (int j = 0; j < n; j++) {
                Entry e = set.getEntryForIndex(j);
                pts[2 * j] = e.getX();
                pts[2 * j + 1] = e.getY() * phaseY;
            }
            mTransformer.pointValuesToPixel(pts);
            Path line = new Path();
            for (int j = 0; j < n; j++) {
                // Segments are always straight in this stub, where the library also draws cubic,
                // horizontal-bezier and stepped lines according to the set's mode.
                if (j == 0) line.moveTo(pts[0], pts[1]); else line.lineTo(pts[2 * j], pts[2 * j + 1]);
            }
            LineDataSet ls = set instanceof LineDataSet ? (LineDataSet) set : null;
            if (ls != null && ls.isDrawFilledEnabled()) drawFill(c, ls, line, pts, n);
            mLinePaint.setStyle(Paint.Style.STROKE);
            mLinePaint.setColor(set.getColor());
            mLinePaint.setStrokeWidth(ls != null ? ls.getLineWidth() : 2f);
            c.drawPath(line, mLinePaint);
            if (ls != null && ls.isDrawCirclesEnabled()) {
                // Circles are solid and drawn in the set's line colour here, unlike the library,
                // which uses the set's circle colours and by default leaves a hole in each circle.
                mLinePaint.setStyle(Paint.Style.FILL);
                for (int j = 0; j < n; j++) c.drawCircle(pts[2 * j], pts[2 * j + 1], ls.getCircleRadius(), mLinePaint);
            }
            // This test ignores the zoom, where the library scales the maximum visible count by
            // the viewport's x scale.
            if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f && mData.getEntryCount() < mMaxVisibleCount) {
                mTextPaint.setTextAlign(Paint.Align.CENTER);
                mTextPaint.setTextSize(set.getValueTextSize());
                mTextPaint.setColor(set.getValueTextColor());
                for (int j = 0; j < n; j++) {
                    Entry e = set.getEntryForIndex(j);
                    c.drawText(set.getValueFormatter().getFormattedValue(e.getY(), e, i, mViewPortHandler), pts[2 * j], pts[2 * j + 1] - mTextPaint.getTextSize() / 2f, mTextPaint);
                }
            }
        }
        c.restoreToCount(count);
    }

    private void drawFill(Canvas c, LineDataSet set, Path line, float[] pts, int n) {
        float fillY = set.getFillFormatter() != null ? set.getFillFormatter().getFillLinePosition(set, this) : mAxisLeft.getAxisMinimum();
        float[] base = {0f, fillY};
        mTransformer.pointValuesToPixel(base);
        Path fill = new Path(line);
        fill.lineTo(pts[2 * n - 2], base[1]);
        fill.lineTo(pts[0], base[1]);
        fill.close();
        if (set.getFillDrawable() != null) {
            int count = c.save();
            c.clipPath(fill);
            RectF content = mViewPortHandler.getContentRect();
            set.getFillDrawable().setBounds((int) content.left, (int) content.top, (int) content.right, (int) content.bottom);
            set.getFillDrawable().draw(c);
            c.restoreToCount(count);
        } else {
            mLinePaint.setStyle(Paint.Style.FILL);
            mLinePaint.setColor(set.getFillColor());
            mLinePaint.setAlpha(set.getFillAlpha());
            c.drawPath(fill, mLinePaint);
            mLinePaint.setAlpha(255);
        }
    }
}
