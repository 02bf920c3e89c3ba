// Stand-in for SmartTable's IDrawFormat: measures and draws a column's cells.
package com.bin.david.form.data.format.draw;

import android.graphics.Canvas;
import android.graphics.Rect;

import com.bin.david.form.core.TableConfig;
import com.bin.david.form.data.CellInfo;
import com.bin.david.form.data.column.Column;

public interface IDrawFormat<T> {
    /** Content width of the cell in pixels, without padding. */
    int measureWidth(Column<T> column, int position, TableConfig config);

    /** Content height of the cell in pixels, without padding. */
    int measureHeight(Column<T> column, int position, TableConfig config);

    void draw(Canvas canvas, Rect rect, CellInfo<T> cellInfo, TableConfig config);
}
