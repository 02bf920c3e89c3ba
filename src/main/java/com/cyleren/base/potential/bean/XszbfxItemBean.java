/*
 * Attaches a name to a list of AnalysisOfSalesIndicatorsItemBean and is held in the branches list
 * of XszbfxBean. toString prints the name quoted and the list through its own toString.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class XszbfxItemBean implements Serializable {

    private String name;
    /**
     * The setter stores the caller's list reference, so later edits to that list show up here;
     * null until set.
     */
    private List<AnalysisOfSalesIndicatorsItemBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<AnalysisOfSalesIndicatorsItemBean> getList() {
        return list;
    }

    public void setList(List<AnalysisOfSalesIndicatorsItemBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "XszbfxItemBean{" +
                "name='" + name + '\'' +
                ", list=" + list +
                '}';
    }
}
