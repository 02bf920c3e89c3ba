// Stand-in for MPAndroidChart's YAxis: a value axis with its space above and below the data.
package com.github.mikephil.charting.components;

/**
 * Pads the data by a percent of its range, 10 by default: data 0 to 50 sets 5 below and 5 above,
 * and equal min and max use |max| or 1 as the range.
 */
public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency mAxisDependency;
    protected float mSpacePercentTop = 10f, mSpacePercentBottom = 10f;

    public YAxis(AxisDependency position) { mAxisDependency = position; }

    public void setSpaceBottom(float percent) { mSpacePercentBottom = percent; }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float range = Math.abs(dataMax - dataMin);
        if (range == 0f) range = Math.abs(dataMax) > 0 ? Math.abs(dataMax) : 1f;
        mSpaceMin = range / 100f * mSpacePercentBottom;
        mSpaceMax = range / 100f * mSpacePercentTop;
        super.calculate(dataMin, dataMax);
    }
}
