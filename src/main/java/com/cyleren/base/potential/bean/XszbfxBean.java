/*
 * Pairs a flat list of AnalysisOfSalesIndicatorsItemBean with a list of XszbfxItemBean, each
 * carrying a name and its own list of that same item type, so the item type appears at two levels;
 * accessors pass values through unchanged.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class XszbfxBean implements Serializable {

    private List<AnalysisOfSalesIndicatorsItemBean> list;
    /**
     * Kept by reference and null until set; edits to the returned list change this bean.
     */
    private List<XszbfxItemBean> branches;

    public List<AnalysisOfSalesIndicatorsItemBean> getList() {
        return list;
    }

    public void setList(List<AnalysisOfSalesIndicatorsItemBean> list) {
        this.list = list;
    }

    public List<XszbfxItemBean> getBranches() {
        return branches;
    }

    public void setBranches(List<XszbfxItemBean> branches) {
        this.branches = branches;
    }

    @Override
    public String toString() {
        return "XszbfxBean{" +
                "list=" + list +
                ", branches=" + branches +
                '}';
    }
}
