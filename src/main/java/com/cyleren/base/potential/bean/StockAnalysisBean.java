/*
 * Carries one aggregate result: a double total, an int count and three lists of IdNameBean. The
 * lists are stored and returned by reference through plain getters and setters, and toString
 * prints every field.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

public class StockAnalysisBean implements Serializable {

    /**
     * Double.toString switches to scientific notation at ten million, so toString shows 12345678.0
     * as 1.2345678E7. Display code should format this value itself.
     */
    private double totalAmt;
    private int totalNum;
    /**
     * Each setter keeps the caller's list object and each getter returns that same object. A
     * change made through either side is seen by the other, and each list is null until set.
     */
    private List<IdNameBean> list;
    private List<IdNameBean> branchStock;
    private List<IdNameBean> brandStock;

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<IdNameBean> getList() {
        return list;
    }

    public void setList(List<IdNameBean> list) {
        this.list = list;
    }

    public List<IdNameBean> getBranchStock() {
        return branchStock;
    }

    public void setBranchStock(List<IdNameBean> branchStock) {
        this.branchStock = branchStock;
    }

    public List<IdNameBean> getBrandStock() {
        return brandStock;
    }

    public void setBrandStock(List<IdNameBean> brandStock) {
        this.brandStock = brandStock;
    }

    @Override
    public String toString() {
        return "StockAnalysisBean{" +
                "totalAmt=" + totalAmt +
                ", totalNum=" + totalNum +
                ", list=" + list +
                ", branchStock=" + branchStock +
                ", brandStock=" + brandStock +
                '}';
    }
}
