/*
 * Pairs a navigationId string with a list of StaffSimpleInfoBean entries; both are stored as given
 * and stay null until set.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.StaffSimpleInfoBean;

import java.io.Serializable;
import java.util.List;

/**
 * 跳转到门店员工页面员工实体类
 */

public class BranchGotoStaffBean implements Serializable {
    private String navigationId;

    private List<StaffSimpleInfoBean> list;

    public String getNavigationId() {
        return navigationId;
    }

    public void setNavigationId(String navigationId) {
        this.navigationId = navigationId;
    }

    public List<StaffSimpleInfoBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference, so edits to that list after this call show up here.
     */
    public void setList(List<StaffSimpleInfoBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "BranchGotoStaffBean{" +
                "navigationId='" + navigationId + '\'' +
                ", list=" + list +
                '}';
    }
}
