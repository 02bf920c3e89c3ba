/*
 * Holds a list of TctjColumnBean entries and a double totalAmt. The total is stored as set, not
 * computed from the list, so the two can disagree.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class TctjTableDataBean implements Serializable {

    private List<TctjColumnBean> percentageList;
    private double totalAmt;

    public List<TctjColumnBean> getPercentageList() {
        return percentageList;
    }

    public void setPercentageList(List<TctjColumnBean> percentageList) {
        this.percentageList = percentageList;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }
}
