// Stand-in for SmartTable's TableData: the rows (beans) and columns of a table, its title format and its cell
// click listener.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.title.TitleDrawFormat;

import java.util.ArrayList;
import java.util.List;

public class TableData<T> {
    public interface OnItemClickListener<T> {
        void onClick(Column<T> column, String value, T t, int col, int row);
    }

    private String tableName;
    private List<T> t;
    private List<Column> columns;
    private OnItemClickListener<T> onItemClickListener;
    private TitleDrawFormat titleDrawFormat = new TitleDrawFormat();

    public TableData(String tableName, List<T> t, List<Column> columns) {
        this.tableName = tableName;
        this.t = t == null ? new ArrayList<>() : t;
        this.columns = columns == null ? new ArrayList<>() : columns;
    }

    public List<T> getT() { return t; }
    public List<Column> getColumns() { return columns; }
    public OnItemClickListener<T> getOnItemClickListener() { return onItemClickListener; }
    public void setOnItemClickListener(OnItemClickListener<T> listener) { onItemClickListener = listener; }
    public TitleDrawFormat getTitleDrawFormat() { return titleDrawFormat; }
    public void setTitleDrawFormat(TitleDrawFormat format) { titleDrawFormat = format == null ? new TitleDrawFormat() : format; }

    /** The columns that hold cells, left to right (children in place of their group). */
    public List<Column> getChildColumns() {
        List<Column> out = new ArrayList<>();
        addLeaves(columns, out);
        return out;
    }

    private static void addLeaves(List<Column> cols, List<Column> out) {
        for (Column c : cols) {
            if (c.isParent()) addLeaves(c.getChildren(), out); else out.add(c);
        }
    }

    /** Reads the columns' values from the rows; returns the number of rows shown. */
    public int fillData() {
        int n = 0;
        for (Column c : getChildColumns()) {
            c.fillData(t);
            n = Math.max(n, c.getDatas().size());
        }
        return n;
    }
}
