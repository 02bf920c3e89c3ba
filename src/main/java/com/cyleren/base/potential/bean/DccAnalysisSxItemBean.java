/*
 * Holds one per-DCC timing row: an id, a display name and an average treat time, with plain
 * accessors and a toString that prints all three.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 时效分析明细Bean
 */

public class DccAnalysisSxItemBean implements Serializable {

    private String dccId;
    private String dccName;
    /**
     * Stored as a String rather than a number, so this class fixes no unit or format, and callers
     * must parse it before doing arithmetic.
     */
    private String avgTreatTime;

    public String getDccId() {
        return dccId;
    }

    public void setDccId(String dccId) {
        this.dccId = dccId;
    }

    public String getDccName() {
        return dccName;
    }

    public void setDccName(String dccName) {
        this.dccName = dccName;
    }

    public String getAvgTreatTime() {
        return avgTreatTime;
    }

    public void setAvgTreatTime(String avgTreatTime) {
        this.avgTreatTime = avgTreatTime;
    }

    @Override
    public String toString() {
        return "DccAnalysisSxItemBean{" +
                "dccId='" + dccId + '\'' +
                ", dccName='" + dccName + '\'' +
                ", avgTreatTime='" + avgTreatTime + '\'' +
                '}';
    }
}
