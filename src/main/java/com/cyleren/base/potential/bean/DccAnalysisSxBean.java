/*
 * Wraps a list of DccAnalysisSxItemBean rows together with a separately supplied float max;
 * nothing here relates max to the list.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 平均线索处理时长统计
 */
public class DccAnalysisSxBean implements Serializable {
    private List<DccAnalysisSxItemBean> avgTreatTimeStatistics;
    /**
     * A float keeps about seven significant digits. For example, 16777217 stored here reads back
     * as 16777216.
     */
    private float max;

    public List<DccAnalysisSxItemBean> getAvgTreatTimeStatistics() {
        return avgTreatTimeStatistics;
    }

    public void setAvgTreatTimeStatistics(List<DccAnalysisSxItemBean> avgTreatTimeStatistics) {
        this.avgTreatTimeStatistics = avgTreatTimeStatistics;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }
}
