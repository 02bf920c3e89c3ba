// Stand-in for SmartTable's ColumnInfo: a column title that was tapped.
package com.bin.david.form.data.column;

public class ColumnInfo<T> {
    public Column<T> column;
    public int left, top, width, height;

    public ColumnInfo(Column<T> column, int left, int top, int width, int height) {
        this.column = column;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
