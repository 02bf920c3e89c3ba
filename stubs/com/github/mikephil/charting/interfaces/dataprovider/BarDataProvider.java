// Stand-in for MPAndroidChart's BarDataProvider: what a bar renderer needs from its chart.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.Transformer;

public interface BarDataProvider {
    BarData getBarData();

    Transformer getTransformer();

    boolean isDrawValueAboveBarEnabled();

    boolean isDrawBarShadowEnabled();

    /** True when bars grow to the right (horizontal bar chart). */
    boolean isHorizontal();
}
