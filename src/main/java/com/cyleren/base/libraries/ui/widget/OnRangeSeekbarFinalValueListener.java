/*
 * Callback interface that receives a final pair of minimum and maximum values.
 */
package com.cyleren.base.libraries.ui.widget;

public interface OnRangeSeekbarFinalValueListener
{
    public void finalValue(Number minValue, Number maxValue);
}
