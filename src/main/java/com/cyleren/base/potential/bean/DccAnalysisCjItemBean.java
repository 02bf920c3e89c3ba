/*
 * Holds one per-DCC row of counts: an id, a display name and three int tallies for clues, trails
 * and deals. The class is Serializable, has plain setters with no checks, and toString prints
 * every field for logging.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class DccAnalysisCjItemBean implements Serializable {

    private String dccId;
    private String dccName;
    /**
     * Each count is a primitive int, so it reads 0 until set, and an unset count cannot be told
     * apart from a real zero.
     */
    private int clueCount;
    private int trailCount;
    private int dealCount;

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

    public int getClueCount() {
        return clueCount;
    }

    public void setClueCount(int clueCount) {
        this.clueCount = clueCount;
    }

    public int getTrailCount() {
        return trailCount;
    }

    public void setTrailCount(int trailCount) {
        this.trailCount = trailCount;
    }

    public int getDealCount() {
        return dealCount;
    }

    public void setDealCount(int dealCount) {
        this.dealCount = dealCount;
    }

    @Override
    public String toString() {
        return "DccAnalysisCjItemBean{" +
                "dccId='" + dccId + '\'' +
                ", dccName='" + dccName + '\'' +
                ", clueCount=" + clueCount +
                ", trailCount=" + trailCount +
                ", dealCount=" + dealCount +
                '}';
    }
}
