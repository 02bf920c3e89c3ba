// Stand-in for MPAndroidChart's IDataSet: a labelled list of entries with its drawing settings.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;

public interface IDataSet<T extends Entry> {
    int getEntryCount();
    T getEntryForIndex(int index);
    void calcMinMax();
    float getXMin();
    float getXMax();
    float getYMin();
    float getYMax();
    String getLabel();
    int getColor();
    int getColor(int index);
    boolean isDrawValuesEnabled();
    void setDrawValues(boolean enabled);
    IValueFormatter getValueFormatter();
    void setValueFormatter(IValueFormatter f);
    /** In pixels (set in dp). */
    float getValueTextSize();
    void setValueTextSize(float sizeDp);
    int getValueTextColor();
    void setValueTextColor(int color);
    boolean isHighlightEnabled();
    void setHighlightEnabled(boolean enabled);
}
