/*
 * Holds a record's name, num, period and creation time as text, plus a list of
 * TargetDetailItemBean rows, each exposed through a plain getter and setter.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class TargetDetailBean implements Serializable {

    private String name;
    /**
     * num is a String, so any arithmetic on it needs parsing by the caller first.
     */
    private String num;
    private String targetPeriod;
    private String createTime;
    /**
     * The list is null until set, and the getter returns the same list object, so edits made
     * through it change this bean.
     */
    private List<TargetDetailItemBean> branchList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getTargetPeriod() {
        return targetPeriod;
    }

    public void setTargetPeriod(String targetPeriod) {
        this.targetPeriod = targetPeriod;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<TargetDetailItemBean> getBranchList() {
        return branchList;
    }

    public void setBranchList(List<TargetDetailItemBean> branchList) {
        this.branchList = branchList;
    }
}
