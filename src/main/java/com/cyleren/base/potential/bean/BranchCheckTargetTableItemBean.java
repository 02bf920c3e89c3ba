/*
 * Holds one row of branch target data: string identifiers, a month value, a branch count, a count,
 * and an int isSetting flag. Counts are strings, so callers must parse them before arithmetic. All
 * accessors assign or return fields directly.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 门店查看目标表item实体类
 */

public class BranchCheckTargetTableItemBean implements Serializable {
    private String id;//唯一标识
    private String branchTargetId;//门店目标id
    /**
     * Stored as text in whatever format it was given; no date parsing or range check happens here.
     */
    private String monthTime;
    private String branchNum;//门店数量
    private String num;//潜客件数
    /**
     * An int that reads 0 when never set; nothing here limits it to particular values.
     */
    private int isSetting;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBranchTargetId() {
        return branchTargetId;
    }

    public void setBranchTargetId(String branchTargetId) {
        this.branchTargetId = branchTargetId;
    }

    public String getMonthTime() {
        return monthTime;
    }

    public void setMonthTime(String monthTime) {
        this.monthTime = monthTime;
    }

    public String getBranchNum() {
        return branchNum;
    }

    public void setBranchNum(String branchNum) {
        this.branchNum = branchNum;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getIsSetting() {
        return isSetting;
    }

    public void setIsSetting(int isSetting) {
        this.isSetting = isSetting;
    }

    @Override
    public String toString() {
        // String fields are quoted in the output, while isSetting prints bare.
        return "BranchCheckTargetTableItemBean{" +
                "id='" + id + '\'' +
                ", branchTargetId='" + branchTargetId + '\'' +
                ", monthTime='" + monthTime + '\'' +
                ", branchNum='" + branchNum + '\'' +
                ", num='" + num + '\'' +
                ", isSetting=" + isSetting +
                '}';
    }
}
