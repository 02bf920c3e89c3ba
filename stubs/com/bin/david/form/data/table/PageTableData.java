// Stand-in for SmartTable's PageTableData: table data shown as one page holding every row.
package com.bin.david.form.data.table;

import com.bin.david.form.data.column.Column;

import java.util.List;

public class PageTableData<T> extends TableData<T> {
    public PageTableData(String tableName, List<T> t, List<Column> columns) { super(tableName, t, columns); }
}
