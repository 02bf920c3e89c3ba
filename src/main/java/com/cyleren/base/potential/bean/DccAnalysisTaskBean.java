/*
 * Couples a list of DccAnalysisTaskItemBean rows with a float max; the getter returns the stored
 * list itself, so a caller that adds or removes rows changes this bean's contents.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * DCC任务统计
 */
public class DccAnalysisTaskBean implements Serializable {
    private List<DccAnalysisTaskItemBean> dccTaskStatistics;
    private float max;

    public List<DccAnalysisTaskItemBean> getDccTaskStatistics() {
        return dccTaskStatistics;
    }

    public void setDccTaskStatistics(List<DccAnalysisTaskItemBean> dccTaskStatistics) {
        this.dccTaskStatistics = dccTaskStatistics;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }
}
