/*
 * Builds a SmartTable array table whose first column is a label column followed by one grouped
 * column per title group, each group holding three child columns 意向, 订单 and 成交 filled from three
 * consecutive rows of a 2D data array. The static create methods do the assembly. The short one
 * derives one empty group title per three rows, hides column titles and delegates to the long one.
 * The instance keeps its own column list, so the format, size and column-getter overrides act on
 * the top-level columns it built.
 */
package com.cyleren.base.potential.activity.storeManager.analysis;

import android.os.Build;

import com.bin.david.form.core.SmartTable;
import com.bin.david.form.data.column.Column;
import com.bin.david.form.data.format.IFormat;
import com.bin.david.form.data.format.draw.IDrawFormat;
import com.bin.david.form.data.table.ArrayTableData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Array table data whose columns are grouped in threes (意向 / 订单 / 成交) under each title group.
 * @param <T>
 */
public class MyArrayTableData<T> extends ArrayTableData<T> {


    /**
     * Validation runs after the first column is built, so a null or empty titleGroupNames or data
     * throws IllegalArgumentException and nothing is returned. Group names beyond the rows
     * available are ignored.
     */
    public static <T> MyArrayTableData<T> create(String tableName,
                                            String firstColumnTitle,
                                            List<T> firstColumnDatas,
                                            String[] titleGroupNames,
                                            T[][] data,
                                            IDrawFormat<T> format) {
        List<Column<T>> mColumns = new ArrayList<>();
        Column<T> firstColumn = new Column<>(firstColumnTitle, null, format);
        firstColumn.setDatas(firstColumnDatas);
        mColumns.add(firstColumn);

        if (titleGroupNames == null || titleGroupNames.length==0) {
            throw  new IllegalArgumentException("titleGroupNames can not be null");
        }

        if(data==null||data.length==0){
            throw  new IllegalArgumentException("data can not be null");
        }

        // every title group takes three consecutive rows of data
        for(int i=0;i<titleGroupNames.length;i++){
                int startPosition=i*3;
                // A group is dropped once its start reaches the end of data. A start equal
                // to data.length is dropped too.
                if(startPosition>=data.length){
                    break;
                }
                // copyOfRange pads past the end with null. With 7 rows, group 2 starts at 6 and
                // gets [data[6], null, null]. Its 订单 and 成交 columns come out empty, because
                // Arrays.stream throws on a null array inside transferArrayToList, which catches
                // the exception and returns an empty list.
                T[][] intentOrderDealStatus= Arrays.copyOfRange(data,startPosition,startPosition+3);
                Column<T> intentColumn = new Column<>("意向", null, format);
                intentColumn.setDatas(transferArrayToList(intentOrderDealStatus[0]));
                Column<T> orderColumn=new Column<>("订单",null,format);
                orderColumn.setDatas(transferArrayToList(intentOrderDealStatus[1]));
                Column<T> dealColumn=new Column<>("成交",null,format);
                dealColumn.setDatas(transferArrayToList(intentOrderDealStatus[2]));

                mColumns.add(new Column<>(titleGroupNames[i],intentColumn,orderColumn,dealColumn));
           }

        // Row data for the base class is taken from the first data row only.
        ArrayList<T> mRowDatas = new ArrayList<>(Arrays.asList(data[0]));
        return new MyArrayTableData<>(tableName, mRowDatas, mColumns);
    }

    /**
     * Copies the elements in array order into a new list, but only on API 24 (N) and above;
     * otherwise the returned list is empty. A null array also yields an empty list, after the
     * caught exception's stack trace is printed.
     */
    public static <E> List<E> transferArrayToList(E[] eArray) {
        List<E> transferList = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                Arrays.stream(eArray).forEach((E item) -> {
                    transferList.add(item);
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return transferList;
    }

    /**
     * 根据SmartTable的行列数据来拼装TableData
     */

    public static <T> MyArrayTableData<T> create(SmartTable smartTable,
                                              String tableName,
                                              T[][] data,
                                              IDrawFormat<T> format) {
        smartTable.getConfig().setShowColumnTitle(false);
        // (n + 2) / 3 is n divided by three, rounded up: 7 rows give 3 groups and 6 rows give 2.
        // Null data gives 0 names, which makes the other create throw.
        String[] titleGroupNames = new String[data == null ? 0 : (data.length + 2) / 3];
        Arrays.fill(titleGroupNames, "");
        // No first-column title or data is passed, so the first column gets a null data list.
        return create(tableName,"",null,titleGroupNames,data,format);
    }


    /**
     * The same list is handed to the base constructor; the overrides below iterate it.
     */
    private List<Column<T>> mColumns;
    /**
     * Written only by setData; getData returns null until then.
     */
    private T[][] data;


    protected MyArrayTableData(String tableName, List<T> mRowDatas, List<Column<T>> mColumns) {
        super(tableName,mRowDatas,mColumns);
        this.mColumns = mColumns;

    }

    @Override
    public void setFormat(IFormat<T> mFormat) {
        for (Column<T> column : mColumns) {
            column.setFormat(mFormat);
        }
    }

    @Override
    public void setDrawFormat(IDrawFormat<T> mDrawFormat) {
        for (Column<T> column : mColumns) {
            column.setDrawFormat(mDrawFormat);
        }
    }


    @Override
    public void setMinWidth(int minWidth) {
        for (Column<T> column : mColumns) {
            column.setMinWidth(minWidth);
        }
    }

    @Override
    public void setMinHeight(int minHeight) {
        for (Column<T> column : mColumns) {
            column.setMinHeight(minHeight);
        }
    }

    @Override
    public List<Column<T>> getArrayColumns() {
        return mColumns;
    }

    @Override
    public T[][] getData() {
        return data;
    }

    @Override
    public void setData(T[][] data) {
        this.data = data;
    }

}
