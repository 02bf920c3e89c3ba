// Stand-in for SmartTable's TableConfig: paddings (px), styles, backgrounds and what the table shows.
package com.bin.david.form.core;

import android.graphics.Color;
import android.graphics.Paint;

import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.format.bg.IBackgroundFormat;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.data.format.grid.BaseGridFormat;
import com.bin.david.form.data.style.FontStyle;
import com.bin.david.form.data.style.LineStyle;

public class TableConfig {
    public static final int INVALID_COLOR = 0;

    // replaced by the library's 13sp when the table (SmartTable) is made
    private FontStyle contentStyle = new FontStyle(36, Color.parseColor("#636363"));
    private FontStyle columnTitleStyle = new FontStyle(36, Color.parseColor("#636363"));
    private LineStyle contentGridStyle = new LineStyle(), columnTitleGridStyle;
    private int verticalPadding = 10, horizontalPadding = 40, columnTitleVerticalPadding = 10, columnTitleHorizontalPadding = 40;
    private int minTableWidth = -1;
    private boolean showTableTitle = true, showXSequence = true, showYSequence = true, showColumnTitle = true;
    private IBackgroundFormat columnTitleBackground;
    private ICellBackgroundFormat<CellInfo> contentCellBackgroundFormat;
    private BaseGridFormat tableGridFormat = new BaseGridFormat();
    /**
     * The zoom stays 1 in this stub because nothing here sets it. In SmartTable, zooming the table
     * changes it through setZoom, and the draw formats then scale the text size and padding by it.
     */
    private float zoom = 1f;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public FontStyle getContentStyle() { return contentStyle; }
    public TableConfig setContentStyle(FontStyle style) { contentStyle = style; return this; }
    public FontStyle getColumnTitleStyle() { return columnTitleStyle; }
    public TableConfig setColumnTitleStyle(FontStyle style) { columnTitleStyle = style; return this; }
    public LineStyle getContentGridStyle() { return contentGridStyle; }
    public TableConfig setContentGridStyle(LineStyle style) { contentGridStyle = style; return this; }
    public LineStyle getColumnTitleGridStyle() { return columnTitleGridStyle != null ? columnTitleGridStyle : contentGridStyle; }
    public int getVerticalPadding() { return verticalPadding; }
    public TableConfig setVerticalPadding(int padding) { verticalPadding = padding; return this; }
    public int getHorizontalPadding() { return horizontalPadding; }
    public TableConfig setHorizontalPadding(int padding) { horizontalPadding = padding; return this; }
    public int getColumnTitleVerticalPadding() { return columnTitleVerticalPadding; }
    public TableConfig setColumnTitleVerticalPadding(int padding) { columnTitleVerticalPadding = padding; return this; }
    public int getColumnTitleHorizontalPadding() { return columnTitleHorizontalPadding; }
    public TableConfig setColumnTitleHorizontalPadding(int padding) { columnTitleHorizontalPadding = padding; return this; }
    public int getMinTableWidth() { return minTableWidth; }
    public TableConfig setMinTableWidth(int width) { minTableWidth = width; return this; }
    public TableConfig setShowTableTitle(boolean show) { showTableTitle = show; return this; }
    public TableConfig setShowXSequence(boolean show) { showXSequence = show; return this; }
    public TableConfig setShowYSequence(boolean show) { showYSequence = show; return this; }
    public boolean isShowColumnTitle() { return showColumnTitle; }
    public TableConfig setShowColumnTitle(boolean show) { showColumnTitle = show; return this; }
    public IBackgroundFormat getColumnTitleBackground() { return columnTitleBackground; }
    public TableConfig setColumnTitleBackground(IBackgroundFormat format) { columnTitleBackground = format; return this; }
    public ICellBackgroundFormat<CellInfo> getContentCellBackgroundFormat() { return contentCellBackgroundFormat; }
    public TableConfig setContentCellBackgroundFormat(ICellBackgroundFormat<CellInfo> format) { contentCellBackgroundFormat = format; return this; }
    /** Null draws no grid lines. */
    public BaseGridFormat getTableGridFormat() { return tableGridFormat; }
    public TableConfig setTableGridFormat(BaseGridFormat format) { tableGridFormat = format; return this; }
    public float getZoom() { return zoom; }
}
