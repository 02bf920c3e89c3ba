// Stand-in for SmartTable's BaseGridFormat: outlines every content cell and column title with the grid paint.
package com.bin.david.form.data.format.grid;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import com.bin.david.form.data.CellInfo;

public class BaseGridFormat {
    public void drawContentGrid(Canvas canvas, int col, int row, Rect rect, CellInfo cellInfo, Paint paint) { canvas.drawRect(rect, paint); }

    public void drawColumnTitleGrid(Canvas canvas, Rect rect, int col, Paint paint) { canvas.drawRect(rect, paint); }
}
