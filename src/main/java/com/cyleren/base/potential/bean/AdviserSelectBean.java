/*
 * Serializable row for one adviser in a selectable list: id, name, head image reference, task,
 * clue and customer totals, a turnover rate and a selection flag. The totals are strings, while
 * the rate is a double. isSelected is plain mutable state that callers flip through setSelected.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 跟进联系人
 */
public class AdviserSelectBean implements Serializable {
    private String adviserId;
    private String taskTotal;
    private String clueTotal;
    /**
     * Stored as a double exactly as given; nothing here scales it or rounds it, so a value such as
     * 0.25 stays 0.25.
     */
    private double turnoverRate;
    private String adviserName;
    private String headImg;
    private String customerTotal;
    /**
     * Defaults to false. The field keeps its is prefix, while the accessors are named isSelected
     * and setSelected.
     */
    private boolean isSelected;

    public String getTaskTotal() {
        return taskTotal;
    }

    public void setTaskTotal(String taskTotal) {
        this.taskTotal = taskTotal;
    }

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
    }

    public String getClueTotal() {
        return clueTotal;
    }

    public void setClueTotal(String clueTotal) {
        this.clueTotal = clueTotal;
    }

    public double getTurnoverRate() {
        return turnoverRate;
    }

    public void setTurnoverRate(double turnoverRate) {
        this.turnoverRate = turnoverRate;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getCustomerTotal() {
        return customerTotal;
    }

    public void setCustomerTotal(String customerTotal) {
        this.customerTotal = customerTotal;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Every value is wrapped in quotes, the double and the boolean included. taskTotal prints
        // before adviserId, which is not the order the fields are declared in.
        return "AdviserSelectBean{" +
                "taskTotal='" + taskTotal + '\'' +
                ", adviserId='" + adviserId + '\'' +
                ", clueTotal='" + clueTotal + '\'' +
                ", turnoverRate='" + turnoverRate + '\'' +
                ", adviserName='" + adviserName + '\'' +
                ", headImg='" + headImg + '\'' +
                ", customerTotal='" + customerTotal + '\'' +
                ", isSelected='" + isSelected + '\'' +
                '}';
    }
}
