/*
 * Has the same shape as DccAnalysisCjBean, a list of DccAnalysisCjItemBean rows plus a float max,
 * but under the property name clueInvalueStatistics, spelled as it stands.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 无效线索统计
 */
public class DccAnalysisInvalidBean implements Serializable {
    private List<DccAnalysisCjItemBean> clueInvalueStatistics;
    private float max;

    /**
     * Returns the list reference that was stored, or null if none was ever set.
     */
    public List<DccAnalysisCjItemBean> getClueInvalueStatistics() {
        return clueInvalueStatistics;
    }

    public void setClueInvalueStatistics(List<DccAnalysisCjItemBean> clueInvalueStatistics) {
        this.clueInvalueStatistics = clueInvalueStatistics;
    }

    public float getMax() {
        return max;
    }

    public void setMax(float max) {
        this.max = max;
    }
}
