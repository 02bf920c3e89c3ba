/*
 * Pairs a list of TypeAmountBean entries with a totalAmt double. Nothing recomputes the total from
 * the list, so the two agree only if the caller keeps them in step.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.TypeAmountBean;

import java.io.Serializable;
import java.util.List;

public class GroupCommissionDataBean implements Serializable {

    private List<TypeAmountBean> percentageList;
    private double totalAmt;

    public List<TypeAmountBean> getPercentageList() {
        return percentageList;
    }

    public void setPercentageList(List<TypeAmountBean> percentageList) {
        this.percentageList = percentageList;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }
}
