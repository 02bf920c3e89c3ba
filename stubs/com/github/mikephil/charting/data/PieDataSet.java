// Stand-in for MPAndroidChart's PieDataSet: slices with their spacing and value-line settings.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

import java.util.List;

public class PieDataSet extends DataSet<PieEntry> {
    public enum ValuePosition { INSIDE_SLICE, OUTSIDE_SLICE }

    private float mSliceSpace, mSelectionShift = 18f;
    private float mValueLinePart1OffsetPercentage = 75f, mValueLinePart1Length = 0.3f, mValueLinePart2Length = 0.4f;
    private int mValueLineColor = Color.BLACK;
    /**
     * The x value position stays INSIDE_SLICE here because this stub has no setter or getter for
     * it, unlike MPAndroidChart's PieDataSet.
     */
    private ValuePosition mXValuePosition = ValuePosition.INSIDE_SLICE, mYValuePosition = ValuePosition.INSIDE_SLICE;

    public PieDataSet(List<PieEntry> values, String label) { super(values, label); }

    /** Space between slices in pixels (set in dp). */
    public float getSliceSpace() { return Utils.convertDpToPixel(mSliceSpace); }
    public void setSliceSpace(float spaceDp) { mSliceSpace = Math.max(0f, Math.min(20f, spaceDp)); }
    public void setSelectionShift(float shiftDp) { mSelectionShift = shiftDp; }
    /** How far a highlighted slice moves out, in pixels (set in dp). */
    public float getSelectionShift() { return Utils.convertDpToPixel(mSelectionShift); }
    public float getValueLinePart1OffsetPercentage() { return mValueLinePart1OffsetPercentage; }
    public void setValueLinePart1OffsetPercentage(float percent) { mValueLinePart1OffsetPercentage = percent; }
    public float getValueLinePart1Length() { return mValueLinePart1Length; }
    public void setValueLinePart1Length(float length) { mValueLinePart1Length = length; }
    public float getValueLinePart2Length() { return mValueLinePart2Length; }
    public void setValueLinePart2Length(float length) { mValueLinePart2Length = length; }
    public int getValueLineColor() { return mValueLineColor; }
    public void setValueLineColor(int color) { mValueLineColor = color; }
    public ValuePosition getYValuePosition() { return mYValuePosition; }
    public void setYValuePosition(ValuePosition position) { mYValuePosition = position; }
}
