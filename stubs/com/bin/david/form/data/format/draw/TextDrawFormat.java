// Stand-in for SmartTable's TextDrawFormat: a cell's text (split at newlines) in the content style, centred in
// the cell, coloured by the config's cell background format when it names a colour.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.bg.ICellBackgroundFormat;
import com.bin.david.form.utils.DrawUtils;

public class TextDrawFormat<T> implements IDrawFormat<T> {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public int measureWidth(Column<T> column, int position, TableConfig config) {
        config.getContentStyle().fillPaint(paint);
        return DrawUtils.getMultiTextWidth(paint, getSplitString(column.format(position)));
    }

    @Override
    public int measureHeight(Column<T> column, int position, TableConfig config) {
        config.getContentStyle().fillPaint(paint);
        return DrawUtils.getMultiTextHeight(paint, getSplitString(column.format(position)));
    }

    @Override
    public void draw(Canvas canvas, Rect rect, CellInfo<T> cellInfo, TableConfig config) {
        setTextPaint(config, cellInfo, paint);
        if (cellInfo.column.getTextAlign() != null) paint.setTextAlign(cellInfo.column.getTextAlign());
        String[] lines = getSplitString(cellInfo.value);
        float lineH = DrawUtils.getTextHeight(paint);
        float top = rect.centerY() - lineH * lines.length / 2f;
        int padding = (int) (config.getHorizontalPadding() * config.getZoom());
        float x = DrawUtils.getTextCenterX(rect.left + padding, rect.right - padding, paint);
        Paint.FontMetrics fm = paint.getFontMetrics();
        for (int i = 0; i < lines.length; i++) canvas.drawText(lines[i], x, top + lineH * i - fm.ascent, paint);
    }

    protected void setTextPaint(TableConfig config, CellInfo<T> cellInfo, Paint paint) {
        config.getContentStyle().fillPaint(paint);
        @SuppressWarnings("unchecked")
        ICellBackgroundFormat<CellInfo> bg = config.getContentCellBackgroundFormat();
        if (bg != null && bg.getTextColor(cellInfo) != TableConfig.INVALID_COLOR) paint.setColor(bg.getTextColor(cellInfo));
        paint.setTextSize(paint.getTextSize() * config.getZoom());
    }

    protected String[] getSplitString(String value) { return (value == null ? "" : value).split("\n"); }
}
