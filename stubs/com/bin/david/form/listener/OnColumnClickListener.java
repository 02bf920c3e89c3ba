// Stand-in for SmartTable's OnColumnClickListener: told when a column title is tapped.
package com.bin.david.form.listener;

import com.bin.david.form.data.column.ColumnInfo;

public interface OnColumnClickListener<T> {
    void onClick(ColumnInfo<T> columnInfo);
}
