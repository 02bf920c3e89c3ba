// Stand-in for SmartTable's TitleDrawFormat: measures and draws a column title in the column title style.
package com.bin.david.form.data.format.title;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.utils.DrawUtils;

public class TitleDrawFormat {
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Width without padding. */
    public int measureWidth(Column column, TableConfig config) {
        config.getColumnTitleStyle().fillPaint(paint);
        return (int) Math.ceil(paint.measureText(column.getColumnName() == null ? "" : column.getColumnName()));
    }

    /** Height without padding. */
    public int measureHeight(TableConfig config) {
        config.getColumnTitleStyle().fillPaint(paint);
        return DrawUtils.getTextHeight(paint);
    }

    public void draw(Canvas canvas, Column column, Rect rect, TableConfig config) {
        config.getColumnTitleStyle().fillPaint(paint);
        paint.setTextSize(paint.getTextSize() * config.getZoom());
        drawText(canvas, column.getColumnName(), rect.left, rect.right, rect.centerY());
    }

    protected void drawText(Canvas canvas, String text, int left, int right, int centerY) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        canvas.drawText(text == null ? "" : text, DrawUtils.getTextCenterX(left, right, paint), centerY - (fm.ascent + fm.descent) / 2f, paint);
    }
}
