/*
 * Groups a total, a fine-tuning figure, a guaranteed figure and a list of TctjItemBean entries
 * into one Serializable value with plain getters, setters and a toString. The class computes
 * nothing from these values, so totalAmt holds only what a caller sets, whatever the list
 * contains.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class TctjBean implements Serializable{

    /**
     * The three doubles default to 0.0, so an unset figure reads the same as a real zero.
     */
    private double totalAmt;   //金额总额
    private double fineTuning;  //微调
    private double guaranteed;  //保底
    /**
     * Kept by reference and null until set, and the getter returns that same list.
     */
    private List<TctjItemBean>  percentageList;   //分比率成员

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public double getFineTuning() {
        return fineTuning;
    }

    public void setFineTuning(double fineTuning) {
        this.fineTuning = fineTuning;
    }

    public double getGuaranteed() {
        return guaranteed;
    }

    public void setGuaranteed(double guaranteed) {
        this.guaranteed = guaranteed;
    }

    public List<TctjItemBean> getPercentageList() {
        return percentageList;
    }

    public void setPercentageList(List<TctjItemBean> percentageList) {
        this.percentageList = percentageList;
    }

    @Override
    public String toString() {
        return "TctjBean{" +
                "totalAmt=" + totalAmt +
                ", fineTuning=" + fineTuning +
                ", guaranteed=" + guaranteed +
                ", percentageList=" + percentageList +
                '}';
    }
}
