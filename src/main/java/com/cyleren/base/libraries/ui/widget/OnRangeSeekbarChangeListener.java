/*
 * Callback interface that receives a minimum and a maximum value as Number objects.
 */
package com.cyleren.base.libraries.ui.widget;

public interface OnRangeSeekbarChangeListener {
    void valueChanged(Number minValue, Number maxValue);
}
