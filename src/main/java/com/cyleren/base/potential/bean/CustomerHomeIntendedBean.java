/*
 * Wraps a single list of TagBean entries. The setter keeps the given list reference, which may be
 * null.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.TagBean;

import java.io.Serializable;
import java.util.List;

/**
 * 意向车型统计
 */
public class CustomerHomeIntendedBean implements Serializable {
    private List<TagBean> list;

    public List<TagBean> getList() {
        return list;
    }

    public void setList(List<TagBean> list) {
        this.list = list;
    }
}
