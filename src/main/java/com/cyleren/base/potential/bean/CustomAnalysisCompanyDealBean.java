/*
 * Carries deal figures as a serializable value object: a monthly and a yearly target count with
 * their rates, a deal count and a list of deal items. Accessors only store and return values, so
 * no rate is computed from the counts here.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class CustomAnalysisCompanyDealBean implements Serializable {
    private int monthTargetNum;

    /**
     * A float filled in by whoever sets it; nothing here divides dealNum by monthTargetNum, and
     * float precision applies to its value.
     */
    private float monthTargetRate;

    private int yearTargetNum;

    private float yearTargetRate;

    /**
     * Stored on its own; it is not kept equal to the size of dealList.
     */
    private int dealNum;

    /**
     * Null until set; the getter and setter share the list reference without copying it.
     */
    private List<CustomAnalysisCompanyDealItemBean> dealList;


    public int getMonthTargetNum() {
        return monthTargetNum;
    }

    public void setMonthTargetNum(int monthTargetNum) {
        this.monthTargetNum = monthTargetNum;
    }

    public float getMonthTargetRate() {
        return monthTargetRate;
    }

    public void setMonthTargetRate(float monthTargetRate) {
        this.monthTargetRate = monthTargetRate;
    }

    public int getYearTargetNum() {
        return yearTargetNum;
    }

    public void setYearTargetNum(int yearTargetNum) {
        this.yearTargetNum = yearTargetNum;
    }

    public float getYearTargetRate() {
        return yearTargetRate;
    }

    public void setYearTargetRate(float yearTargetRate) {
        this.yearTargetRate = yearTargetRate;
    }

    public int getDealNum() {
        return dealNum;
    }

    public void setDealNum(int dealNum) {
        this.dealNum = dealNum;
    }

    public List<CustomAnalysisCompanyDealItemBean> getDealList() {
        return dealList;
    }

    public void setDealList(List<CustomAnalysisCompanyDealItemBean> dealList) {
        this.dealList = dealList;
    }

    @Override
    public String toString() {
        // Prints the numbers bare and the list through its own toString.
        return "CustomAnalysisCompanyDealBean{" +
                "monthTargetNum=" + monthTargetNum +
                ", monthTargetRate=" + monthTargetRate +
                ", yearTargetNum=" + yearTargetNum +
                ", yearTargetRate=" + yearTargetRate +
                ", dealNum=" + dealNum +
                ", dealList=" + dealList +
                '}';
    }
}
