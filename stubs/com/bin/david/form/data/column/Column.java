// Stand-in for SmartTable's Column: a titled column whose values come from the row beans' field of the given
// name (read by reflection; "a.b" follows nested fields) or are set directly; a column may group child columns.
package com.bin.david.form.data.column;

import android.graphics.Paint;

import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.format.draw.TextDrawFormat;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Column<T> {
    private String columnName, fieldName;
    private List<T> datas = new ArrayList<>();
    private final List<Column> children = new ArrayList<>();
    private IFormat<T> format;
    private IDrawFormat<T> drawFormat;
    private boolean fixed, autoMerge;
    private int minWidth, minHeight;
    private Paint.Align textAlign;

    public Column(String columnName, String fieldName) { this(columnName, fieldName, (IDrawFormat<T>) null); }

    public Column(String columnName, String fieldName, IDrawFormat<T> drawFormat) {
        this.columnName = columnName;
        this.fieldName = fieldName;
        this.drawFormat = drawFormat;
    }

    public Column(String columnName, String fieldName, IFormat<T> format) {
        this(columnName, fieldName, (IDrawFormat<T>) null);
        this.format = format;
    }

    public Column(String columnName, Column... children) {
        this.columnName = columnName;
        this.children.addAll(Arrays.asList(children));
    }

    public String getColumnName() { return columnName; }
    public void setColumnName(String columnName) { this.columnName = columnName; }
    public String getFieldName() { return fieldName; }
    public List<T> getDatas() { return datas; }
    public void setDatas(List<T> datas) { this.datas = datas == null ? new ArrayList<>() : datas; }
    public List<Column> getChildren() { return children; }
    public boolean isParent() { return !children.isEmpty(); }
    public void setFormat(IFormat<T> format) { this.format = format; }

    public IDrawFormat<T> getDrawFormat() {
        if (drawFormat == null) drawFormat = new TextDrawFormat<>();
        return drawFormat;
    }

    public void setDrawFormat(IDrawFormat<T> drawFormat) { this.drawFormat = drawFormat; }
    public boolean isFixed() { return fixed; }
    public void setFixed(boolean fixed) { this.fixed = fixed; }
    public boolean isAutoMerge() { return autoMerge; }
    public void setAutoMerge(boolean autoMerge) { this.autoMerge = autoMerge; }
    public int getMinWidth() { return minWidth; }
    public void setMinWidth(int minWidth) { this.minWidth = minWidth; }
    public int getMinHeight() { return minHeight; }
    public void setMinHeight(int minHeight) { this.minHeight = minHeight; }
    public Paint.Align getTextAlign() { return textAlign; }
    public void setTextAlign(Paint.Align textAlign) { this.textAlign = textAlign; }

    /** The text of the value at this row ("" past the end or for null). */
    public String format(int position) {
        return position >= 0 && position < datas.size() ? format(datas.get(position)) : "";
    }

    public String format(T value) {
        if (format != null) return format.format(value);
        return value == null ? "" : value.toString();
    }

    /** Reads this column's values from the row beans, when the column names a field. */
    @SuppressWarnings("unchecked")
    public void fillData(List<?> rows) {
        if (fieldName == null || rows == null) return;
        List<T> values = new ArrayList<>();
        for (Object row : rows) {
            Object v = row;
            for (String name : fieldName.split("\\.")) v = v == null ? null : readField(v, name);
            values.add((T) v);
        }
        datas = values;
    }

    /**
     * A field that no class up to Object declares, or that cannot be read, gives null in this
     * stub. SmartTable's Column.fillData instead throws NoSuchFieldException or
     * IllegalAccessException.
     */
    private static Object readField(Object bean, String name) {
        for (Class<?> c = bean.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(bean);
            } catch (NoSuchFieldException ignored) {
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
