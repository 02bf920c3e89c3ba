/*
 * Pairs a list of BranchStaffItemBean rows with a list of BranchStaffTitleBean entries; nothing
 * here ties their sizes together, and both stay null until set.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 门店员工统计实体类
 */

public class BranchStaffStatisticsBean implements Serializable {
    private List<BranchStaffItemBean> list;
    private List<BranchStaffTitleBean> titles;

    public List<BranchStaffItemBean> getList() {
        return list;
    }

    /**
     * Stores the reference given, without copying; null is accepted.
     */
    public void setList(List<BranchStaffItemBean> list) {
        this.list = list;
    }

    public List<BranchStaffTitleBean> getTitles() {
        return titles;
    }

    public void setTitles(List<BranchStaffTitleBean> titles) {
        this.titles = titles;
    }

    @Override
    public String toString() {
        return "BranchStaffStatisticsBean{" +
                "list=" + list +
                ", titles=" + titles +
                '}';
    }
}
