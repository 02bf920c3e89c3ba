// Stand-in for SmartTable's ArrayTableData: a table built from a 2D array in which each inner array is one
// column's values (transformColumnArray turns row arrays into column arrays).
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ArrayTableData<T> extends TableData<T> {
    private T[][] data;
    private final List<Column<T>> arrayColumns;

    protected ArrayTableData(String tableName, List<T> t, List<Column<T>> columns) {
        super(tableName, t, new ArrayList<Column>(columns));
        arrayColumns = columns;
    }

    public static <T> ArrayTableData<T> create(String tableName, String[] titleNames, T[][] data, IDrawFormat<T> drawFormat) {
        List<Column<T>> columns = new ArrayList<>();
        for (int i = 0; i < titleNames.length; i++) {
            Column<T> column = new Column<>(titleNames[i], null, drawFormat);
            if (data != null && i < data.length && data[i] != null) column.setDatas(new ArrayList<>(Arrays.asList(data[i])));
            columns.add(column);
        }
        List<T> rows = data != null && data.length > 0 && data[0] != null ? new ArrayList<>(Arrays.asList(data[0])) : new ArrayList<>();
        ArrayTableData<T> tableData = new ArrayTableData<>(tableName, rows, columns);
        tableData.setData(data);
        return tableData;
    }

    /** Turns row arrays into column arrays (missing cells become null). */
    @SuppressWarnings("unchecked")
    public static <T> T[][] transformColumnArray(T[][] rows) {
        int cols = 0;
        for (T[] r : rows) cols = Math.max(cols, r == null ? 0 : r.length);
        Class<?> type = rows.getClass().getComponentType().getComponentType();
        T[][] out = (T[][]) Array.newInstance(type, cols, rows.length);
        for (int i = 0; i < rows.length; i++) {
            for (int j = 0; rows[i] != null && j < rows[i].length; j++) out[j][i] = rows[i][j];
        }
        return out;
    }

    public T[][] getData() { return data; }
    public void setData(T[][] data) { this.data = data; }
    public List<Column<T>> getArrayColumns() { return arrayColumns; }
    public void setFormat(IFormat<T> format) { for (Column<T> c : arrayColumns) c.setFormat(format); }
    public void setDrawFormat(IDrawFormat<T> drawFormat) { for (Column<T> c : arrayColumns) c.setDrawFormat(drawFormat); }
    public void setMinWidth(int minWidth) { for (Column<T> c : arrayColumns) c.setMinWidth(minWidth); }
    public void setMinHeight(int minHeight) { for (Column<T> c : arrayColumns) c.setMinHeight(minHeight); }
}
