/*
 * Holds eight string fields for one activity entry: id, name, main images, enrollment, start and
 * end times, address and description, each with a plain getter and setter. Times are raw strings,
 * so ordering startTime against endTime or parsing either is left to callers, and no check here
 * keeps start before end.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class PromotionItemBean implements Serializable {

    private String id;
    private String activityName;
    /**
     * A single string; whether it holds one image reference or several joined together is not
     * decided here.
     */
    private String activityMainImages;
    /**
     * Kept as text; no numeric form is offered.
     */
    private String enrollment;
    private String startTime;
    private String endTime;
    private String activityAddress;
    private String activityDescription;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityMainImages() {
        return activityMainImages;
    }

    public void setActivityMainImages(String activityMainImages) {
        this.activityMainImages = activityMainImages;
    }

    public String getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(String enrollment) {
        this.enrollment = enrollment;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getActivityAddress() {
        return activityAddress;
    }

    public void setActivityAddress(String activityAddress) {
        this.activityAddress = activityAddress;
    }

    public String getActivityDescription() {
        return activityDescription;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }
}
