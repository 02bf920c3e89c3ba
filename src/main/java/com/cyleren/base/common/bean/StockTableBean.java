/*
 * Serializable stock table made of a list of column titles and a list of row items; both lists are
 * stored and returned by reference, not copied.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;
import java.util.List;

public class StockTableBean implements Serializable {
    private List<StockTableTitleBean> titles;  //表格标题
    /**
     * Row list; null until set, so callers must check it before iterating.
     */
    private List<StockTableItemBean>  list;

    public List<StockTableTitleBean> getTitles() {
        return titles;
    }

    public void setTitles(List<StockTableTitleBean> titles) {
        this.titles = titles;
    }

    public List<StockTableItemBean> getList() {
        return list;
    }

    public void setList(List<StockTableItemBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "StockTableBean{" +
                "titles=" + titles +
                ", list=" + list +
                '}';
    }
}
