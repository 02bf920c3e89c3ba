/*
 * Serializable holder for activity analysis figures: two MakerAnalysisItemBean values for the
 * activity and conversion counts, plus a forward count kept as a string.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 功能描述：活动分析
 */
public class ActAnalysisBean implements Serializable {
    private MakerAnalysisItemBean activityCount;
    private MakerAnalysisItemBean conversionCount;
    /**
     * Held as text rather than a number, so it is shown as received and must be parsed before any
     * arithmetic.
     */
    private String forwardCount;

    public MakerAnalysisItemBean getActivityCount() {
        return activityCount;
    }

    public void setActivityCount(MakerAnalysisItemBean activityCount) {
        this.activityCount = activityCount;
    }

    public MakerAnalysisItemBean getConversionCount() {
        return conversionCount;
    }

    public void setConversionCount(MakerAnalysisItemBean conversionCount) {
        this.conversionCount = conversionCount;
    }

    public String getForwardCount() {
        return forwardCount;
    }

    public void setForwardCount(String forwardCount) {
        this.forwardCount = forwardCount;
    }

    @Override
    public String toString() {
        // Only forwardCount is quoted; the two nested beans print through their own toString.
        return "ActAnalysisBean{" +
                "activityCount=" + activityCount +
                ", conversionCount=" + conversionCount +
                ", forwardCount='" + forwardCount + '\'' +
                '}';
    }
}
