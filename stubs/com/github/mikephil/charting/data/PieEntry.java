// Stand-in for MPAndroidChart's PieEntry: one slice (value and label).
package com.github.mikephil.charting.data;

public class PieEntry extends Entry {
    private String label;

    public PieEntry(float value, String label) { this(value, label, null); }

    public PieEntry(float value, String label, Object data) {
        super(0f, value, data);
        this.label = label;
    }

    public String getLabel() { return label; }
}
