/*
 * Holds nine int values, each with a getter, a setter and an entry in toString. Because every
 * field is primitive, an unset value reads as 0. The class enforces no relation among the fields.
 * For example, it does not check that a resolved count plus its unresolved counterpart equals the
 * matching total.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so renaming, adding or retyping any of these nine ints changes
 * the derived identifier. Previously serialized copies then fail to load.
 */
public class TaskAnalysisDataBean implements Serializable {

    /**
     * The class does not order maxMin, avgMin and minMin relative to each other. Display code
     * should not assume one is smaller than another.
     */
    private int maxMin;
    private int overdueNum;
    private int resolvedOverdueNum;
    private int unresolvedNormalNum;
    /**
     * An int holds no fraction, so any value placed here is already whole when set. The setter
     * does no rounding of its own.
     */
    private int avgMin;
    private int normalNum;
    private int resolvedNormalNum;
    private int minMin;
    private int unresolvedOverdueNum;

    public int getMaxMin() {
        return maxMin;
    }

    public void setMaxMin(int maxMin) {
        this.maxMin = maxMin;
    }

    public int getOverdueNum() {
        return overdueNum;
    }

    public void setOverdueNum(int overdueNum) {
        this.overdueNum = overdueNum;
    }

    public int getResolvedOverdueNum() {
        return resolvedOverdueNum;
    }

    public void setResolvedOverdueNum(int resolvedOverdueNum) {
        this.resolvedOverdueNum = resolvedOverdueNum;
    }

    public int getUnresolvedNormalNum() {
        return unresolvedNormalNum;
    }

    public void setUnresolvedNormalNum(int unresolvedNormalNum) {
        this.unresolvedNormalNum = unresolvedNormalNum;
    }

    public int getAvgMin() {
        return avgMin;
    }

    public void setAvgMin(int avgMin) {
        this.avgMin = avgMin;
    }

    public int getNormalNum() {
        return normalNum;
    }

    public void setNormalNum(int normalNum) {
        this.normalNum = normalNum;
    }

    public int getResolvedNormalNum() {
        return resolvedNormalNum;
    }

    public void setResolvedNormalNum(int resolvedNormalNum) {
        this.resolvedNormalNum = resolvedNormalNum;
    }

    public int getMinMin() {
        return minMin;
    }

    public void setMinMin(int minMin) {
        this.minMin = minMin;
    }

    public int getUnresolvedOverdueNum() {
        return unresolvedOverdueNum;
    }

    public void setUnresolvedOverdueNum(int unresolvedOverdueNum) {
        this.unresolvedOverdueNum = unresolvedOverdueNum;
    }

    @Override
    public String toString() {
        // Each int is printed unquoted, so overdueNum 3 gives overdueNum=3. This differs from the
        // quoted style the String-based beans in this package use.
        return "TaskAnalysisDataBean{" +
                "maxMin=" + maxMin +
                ", overdueNum=" + overdueNum +
                ", resolvedOverdueNum=" + resolvedOverdueNum +
                ", unresolvedNormalNum=" + unresolvedNormalNum +
                ", avgMin=" + avgMin +
                ", normalNum=" + normalNum +
                ", resolvedNormalNum=" + resolvedNormalNum +
                ", minMin=" + minMin +
                ", unresolvedOverdueNum=" + unresolvedOverdueNum +
                '}';
    }
}
