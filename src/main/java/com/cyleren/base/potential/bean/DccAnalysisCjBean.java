/*
 * Couples a list of DccAnalysisCjItemBean rows with a float max, both set from outside; max is
 * stored as given and never computed from the list, so the two can disagree.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 线索成交统计
 */
public class DccAnalysisCjBean implements Serializable {
    private List<DccAnalysisCjItemBean> clueResultStatistics;
    private float max;

    public List<DccAnalysisCjItemBean> getClueResultStatistics() {
        return clueResultStatistics;
    }

    public void setClueResultStatistics(List<DccAnalysisCjItemBean> clueResultStatistics) {
        this.clueResultStatistics = clueResultStatistics;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }
}
