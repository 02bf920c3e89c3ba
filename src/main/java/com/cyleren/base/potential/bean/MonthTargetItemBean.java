/*
 * Serializable row holding an id, three int counts, a double rate and a time String, with getters,
 * setters and a toString. No setter reads any other field.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class MonthTargetItemBean  implements Serializable {

    private String id;
    private int targetNum;
    private int dealNum;
    /**
     * No setter compares maxNum with targetNum or dealNum; each int is stored as given, so
     * targetNum 12 with maxNum 10 is kept unchanged.
     */
    private int maxNum;
    /**
     * Not computed from dealNum and targetNum: setting those to 3 and 6 leaves reachRate at 0.0
     * until setReachRate is called.
     */
    private double reachRate;
    private String targetTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getTargetNum() {
        return targetNum;
    }

    public void setTargetNum(int targetNum) {
        this.targetNum = targetNum;
    }

    public int getDealNum() {
        return dealNum;
    }

    public void setDealNum(int dealNum) {
        this.dealNum = dealNum;
    }

    public int getMaxNum() {
        return maxNum;
    }

    public void setMaxNum(int maxNum) {
        this.maxNum = maxNum;
    }

    public double getReachRate() {
        return reachRate;
    }

    public void setReachRate(double reachRate) {
        this.reachRate = reachRate;
    }

    public String getTargetTime() {
        return targetTime;
    }

    public void setTargetTime(String targetTime) {
        this.targetTime = targetTime;
    }

    @Override
    public String toString() {
        return "MonthTargetItemBean{" +
                "id='" + id + '\'' +
                ", targetNum=" + targetNum +
                ", dealNum=" + dealNum +
                ", maxNum=" + maxNum +
                ", reachRate=" + reachRate +
                ", targetTime='" + targetTime + '\'' +
                '}';
    }
}
