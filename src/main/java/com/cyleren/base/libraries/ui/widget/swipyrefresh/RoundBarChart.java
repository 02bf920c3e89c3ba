/*
 * Swaps the stock bar renderer of the charting library's BarChart for RoundBarChartRenderer, so
 * the chart draws its bars through that renderer. Each of the three constructors does the same
 * swap, whichever way the view is inflated or created.
 */
package com.cyleren.base.libraries.ui.widget.swipyrefresh;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.BarChart;
import com.cyleren.base.libraries.ui.widget.RoundBarChartRenderer;

public class RoundBarChart extends BarChart {
    public RoundBarChart(Context context) {
        super(context);
        // The renderer is replaced only after super returns, because the superclass constructor is
        // what creates mAnimator and mViewPortHandler.
        mRenderer = new RoundBarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public RoundBarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRenderer = new RoundBarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    public RoundBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRenderer = new RoundBarChartRenderer(this, mAnimator, mViewPortHandler);
    }

}
