/*
 * Holds a dccName with three independent int counts; all start at 0, and nothing here checks that
 * they are non-negative or relates one to another.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * DCC任务统计item
 */
public class DccAnalysisTaskItemBean implements Serializable {
    private String dccName;
    /**
     * These are plain ints, so a 0 means either a real zero or a count that was never set.
     */
    private int unfinishedCount;
    private int finishedCount;
    private int overdueCount;

    public String getDccName() {
        return dccName;
    }

    public void setDccName(String dccName) {
        this.dccName = dccName;
    }

    public int getUnfinishedCount() {
        return unfinishedCount;
    }

    public void setUnfinishedCount(int unfinishedCount) {
        this.unfinishedCount = unfinishedCount;
    }

    public int getFinishedCount() {
        return finishedCount;
    }

    public void setFinishedCount(int finishedCount) {
        this.finishedCount = finishedCount;
    }

    public int getOverdueCount() {
        return overdueCount;
    }

    public void setOverdueCount(int overdueCount) {
        this.overdueCount = overdueCount;
    }
}
