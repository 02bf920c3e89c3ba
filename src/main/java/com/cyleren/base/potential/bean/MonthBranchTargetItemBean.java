/*
 * Serializable row holding an int target, an int deal count and a double reach rate, alongside two
 * name Strings. It has plain getters and setters and a toString that prints the numbers unquoted
 * and the names quoted.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class MonthBranchTargetItemBean  implements Serializable {


    /**
     * As a primitive int this defaults to 0, so a target that was never set cannot be told apart
     * from a real zero.
     */
    private int targetNum;
    private String branchName;
    private String adviserName;
    private int dealNum;
    /**
     * Stored as set and never derived here: with targetNum 10 and dealNum 4 it stays 0.0 until
     * setReachRate is called, so callers keep it consistent with the counts.
     */
    private double reachRate;

    public int getTargetNum() {
        return targetNum;
    }

    public void setTargetNum(int targetNum) {
        this.targetNum = targetNum;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public int getDealNum() {
        return dealNum;
    }

    public void setDealNum(int dealNum) {
        this.dealNum = dealNum;
    }

    public double getReachRate() {
        return reachRate;
    }

    public void setReachRate(double reachRate) {
        this.reachRate = reachRate;
    }

    @Override
    public String toString() {
        return "MonthBranchTargetItemBean{" +
                "targetNum=" + targetNum +
                ", branchName='" + branchName + '\'' +
                ", adviserName='" + adviserName + '\'' +
                ", dealNum=" + dealNum +
                ", reachRate=" + reachRate +
                '}';
    }
}
