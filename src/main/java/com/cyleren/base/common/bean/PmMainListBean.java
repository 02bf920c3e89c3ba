/*
 * Generic serializable page of results: the items of type T, the total item and page counts, and a
 * TagGroupBean of filter conditions.
 */
package com.cyleren.base.common.bean;

import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;

import java.io.Serializable;
import java.util.List;

/**
 * 分页列表数据
 */
public class PmMainListBean<T> implements Serializable {
    private List<T> list;
    /**
     * totalCount and totalPage are ints, so a response that omits them reads as 0, the same as an
     * empty result.
     */
    private int totalCount;
    private int totalPage;
    private TagGroupBean conditions;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public TagGroupBean getConditions() {
        return conditions;
    }

    public void setConditions(TagGroupBean conditions) {
        this.conditions = conditions;
    }
}
