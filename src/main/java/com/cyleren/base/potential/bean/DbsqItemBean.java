/*
 * Keeps one list entry with an allocationOrder string, a totalNum count, outBranchName and
 * intoBranchName, launchName and approvalName, two time strings, a state and a selected flag. All
 * of them are mutable through plain accessors, and none is checked.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 调拨申请item
 */
public class DbsqItemBean implements Serializable {
    private String id;
    private String allocationOrder;
    /**
     * The only numeric field. As an int it starts at 0 and holds up to 2147483647; adding past
     * that wraps to a negative value.
     */
    private int totalNum;
    /**
     * outBranchName and intoBranchName are independent strings, and nothing stops both from
     * holding the same value.
     */
    private String outBranchName;
    private String intoBranchName;
    private String launchName;
    private String approvalName;
    private String createTime;
    private String time;
    /**
     * Free text set by the caller. No allowed values are listed or checked here.
     */
    private String state;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAllocationOrder() {
        return allocationOrder;
    }

    public void setAllocationOrder(String allocationOrder) {
        this.allocationOrder = allocationOrder;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public String getOutBranchName() {
        return outBranchName;
    }

    public void setOutBranchName(String outBranchName) {
        this.outBranchName = outBranchName;
    }

    public String getIntoBranchName() {
        return intoBranchName;
    }

    public void setIntoBranchName(String intoBranchName) {
        this.intoBranchName = intoBranchName;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    public String getApprovalName() {
        return approvalName;
    }

    public void setApprovalName(String approvalName) {
        this.approvalName = approvalName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
