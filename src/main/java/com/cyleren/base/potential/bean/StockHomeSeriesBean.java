/*
 * Pairs a brand name with a list of TagBean entries and a select flag, each read and set directly.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.TagBean;

import java.io.Serializable;
import java.util.List;

public class StockHomeSeriesBean implements Serializable {

    /**
     * The flag is false until set.
     */
    private boolean select;
    private String brandName;
    private List<TagBean> list;

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * The list is null until set, and the getter returns the held list itself, so adding to it
     * changes this bean.
     */
    public List<TagBean> getList() {
        return list;
    }

    public void setList(List<TagBean> list) {
        this.list = list;
    }
}
