/*
 * Holds one row of task statistics: a name plus three separate int counts of unfinished, finished
 * and overdue tasks, each set and read through plain accessors.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 顾问任务统计item
 */
public class AdviserAnalysisTaskItemBean implements Serializable {
    private String name;
    /**
     * No total is derived from the three counts. An unset count reads 0, the int default, so a
     * missing value looks the same as a real zero.
     */
    private int unfinishedNum;
    private int finishedNum;
    private int overdueNum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getUnfinishedNum() {
        return unfinishedNum;
    }

    public void setUnfinishedNum(int unfinishedNum) {
        this.unfinishedNum = unfinishedNum;
    }

    public int getFinishedNum() {
        return finishedNum;
    }

    public void setFinishedNum(int finishedNum) {
        this.finishedNum = finishedNum;
    }

    public int getOverdueNum() {
        return overdueNum;
    }

    public void setOverdueNum(int overdueNum) {
        this.overdueNum = overdueNum;
    }
}
