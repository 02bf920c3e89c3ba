/*
 * Holds one target record: a name, a target count, a handled count, a reached flag, a reach rate,
 * time and period text, a launch name and a total target count. Each field is set and read through
 * plain accessors. No method derives one value from another, so whoever fills the bean must keep
 * state, reachRate and the counts in step. It is Serializable, so the whole object can travel
 * where Java serialization is used, and toString prints all ten fields in declaration order.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 描述: 任务指标数据
 */

public class CheckTargetItemBean implements Serializable{

    private String id;
    private String targetName;
    /**
     * targetNum and dealNum are ints with no range check, and nothing here ties them to
     * targetTotalNum or reachRate. For example, targetNum 10 with dealNum 2 shows reachRate 20
     * only if the caller sets it so.
     */
    private int targetNum;
    private int dealNum;
    /**
     * A new bean starts with state 0, so it reads as not reached until setState is called.
     */
    private int state;//0否 1是 当state==1时已达标，state==0时未达标
    private double reachRate;//达标率 eg:20（当达标率是20是，则显示达标率为20%）
    private String targetTime;
    private String targetPeriod;
    private String launchName;

    private int targetTotalNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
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

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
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

    public String getTargetPeriod() {
        return targetPeriod;
    }

    public void setTargetPeriod(String targetPeriod) {
        this.targetPeriod = targetPeriod;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    public int getTargetTotalNum() {
        return targetTotalNum;
    }

    public void setTargetTotalNum(int targetTotalNum) {
        this.targetTotalNum = targetTotalNum;
    }

    @Override
    public String toString() {
        return "CheckTargetItemBean{" +
                "id='" + id + '\'' +
                ", targetName='" + targetName + '\'' +
                ", targetNum=" + targetNum +
                ", dealNum=" + dealNum +
                ", state=" + state +
                ", reachRate=" + reachRate +
                ", targetTime='" + targetTime + '\'' +
                ", targetPeriod='" + targetPeriod + '\'' +
                ", launchName='" + launchName + '\'' +
                ", targetTotalNum=" + targetTotalNum +
                '}';
    }
}
