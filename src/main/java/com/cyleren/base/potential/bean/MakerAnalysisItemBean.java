/*
 * Pairs a TagBean list with an int total. The total is stored, not counted from the list, so it
 * can differ from list.size().
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.TagBean;

import java.io.Serializable;
import java.util.List;

public class MakerAnalysisItemBean implements Serializable {

    private List<TagBean> list;
    private int total;

    public List<TagBean> getList() {
        return list;
    }

    public void setList(List<TagBean> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
