/*
 * Holds one bar chart group: a name, an int max and a list of IdNameBean entries.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * 条形图item
 */
public class CommonBarChartItemBean implements Serializable {
    private String name;
    /**
     * max is stored as given and is not computed from the list; it reads 0 until set, and nothing
     * caps the list values at it.
     */
    private int max;
    private List<IdNameBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public List<IdNameBean> getList() {
        return list;
    }

    public void setList(List<IdNameBean> list) {
        this.list = list;
    }
}
