/*
 * Pairs a navigationId with a list of WorkItemBean, each of which holds its own WorkItemButtonBean
 * list, giving a group-to-item-to-button nesting; accessors pass values through unchanged.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class WorkGroupBean implements Serializable {

    private String navigationId;
    /**
     * Kept by reference rather than copied, and null until set, so iterating it first throws
     * NullPointerException.
     */
    private List<WorkItemBean> list;

    public String getNavigationId() {
        return navigationId;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    public List<WorkItemBean> getList() {
        return list;
    }

    public void setList(List<WorkItemBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "WorkGroupBean{" +
                "navigationId='" + navigationId + '\'' +
                ", list=" + list +
                '}';
    }
}
