/*
 * Carries order and lead counts for a period breakdown, plus a list of items of the same type used
 * by the deal bean. All counts are ints that read 0 when never set, and the accessors store and
 * return them unchanged.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class CustomAnalysisCompanyOrderBean implements Serializable {
    /**
     * No check ties this count to orderList's size.
     */
    private int orderDealNum;
    private int monthLatentNum;
    private int dayLatentNum;
    private int validLatentNum;
    /**
     * The day, month, valid and year counts are independent; none is summed from another here.
     */
    private int yearLatentNum;
    /**
     * Uses the same item type as the deal bean's dealList, so one item class serves both lists.
     */
    private List<CustomAnalysisCompanyDealItemBean> orderList;

    public int getOrderDealNum() {
        return orderDealNum;
    }

    public void setOrderDealNum(int orderDealNum) {
        this.orderDealNum = orderDealNum;
    }

    public int getMonthLatentNum() {
        return monthLatentNum;
    }

    public void setMonthLatentNum(int monthLatentNum) {
        this.monthLatentNum = monthLatentNum;
    }

    public int getDayLatentNum() {
        return dayLatentNum;
    }

    public void setDayLatentNum(int dayLatentNum) {
        this.dayLatentNum = dayLatentNum;
    }

    public int getValidLatentNum() {
        return validLatentNum;
    }

    public void setValidLatentNum(int validLatentNum) {
        this.validLatentNum = validLatentNum;
    }

    public int getYearLatentNum() {
        return yearLatentNum;
    }

    public void setYearLatentNum(int yearLatentNum) {
        this.yearLatentNum = yearLatentNum;
    }

    public List<CustomAnalysisCompanyDealItemBean> getOrderList() {
        return orderList;
    }

    /**
     * Stores the given reference, so later changes by the caller show up here.
     */
    public void setOrderList(List<CustomAnalysisCompanyDealItemBean> orderList) {
        this.orderList = orderList;
    }

    @Override
    public String toString() {
        // Lists the counts and then the list, the list printed through its own toString.
        return "CustomAnalysisCompanyOrderBean{" +
                "orderDealNum=" + orderDealNum +
                ", monthLatentNum=" + monthLatentNum +
                ", dayLatentNum=" + dayLatentNum +
                ", validLatentNum=" + validLatentNum +
                ", yearLatentNum=" + yearLatentNum +
                ", orderList=" + orderList +
                '}';
    }
}
