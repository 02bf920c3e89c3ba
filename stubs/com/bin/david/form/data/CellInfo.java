// Stand-in for SmartTable's CellInfo: the cell being drawn (row bean, position, column and text).
package com.bin.david.form.data;

import com.bin.david.form.data.column.Column;

public class CellInfo<T> {
    public Object data;
    public int row, col;
    public Column<T> column;
    public String value;

    public void set(Column<T> column, Object data, String value, int col, int row) {
        this.column = column;
        this.data = data;
        this.value = value;
        this.col = col;
        this.row = row;
    }
}
