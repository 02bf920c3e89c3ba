/*
 * Serializable row of seven String fields with getters, setters and a toString; it is the element
 * type held in MarketTaskStatisticBean's list. No method here reads one field to set another, so
 * each value is exactly what was last passed to its setter.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class MarketTaskStatisticItemBean  implements Serializable {
    private String finishState;
    /**
     * activityNum, articleNum, videoNum and circleNum are Strings, so nothing here parses or
     * checks them. Empty or non-digit text is stored as given, and callers must parse these values
     * before summing them.
     */
    private String activityNum;
    private String articleNum;
    private String branchName;
    private String taskTypes;
    private String videoNum;
    private String circleNum;

    public String getFinishState() {
        return finishState;
    }

    public void setFinishState(String finishState) {
        this.finishState = finishState;
    }

    public String getActivityNum() {
        return activityNum;
    }

    public void setActivityNum(String activityNum) {
        this.activityNum = activityNum;
    }

    public String getArticleNum() {
        return articleNum;
    }

    public void setArticleNum(String articleNum) {
        this.articleNum = articleNum;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getTaskTypes() {
        return taskTypes;
    }

    public void setTaskTypes(String taskTypes) {
        this.taskTypes = taskTypes;
    }

    public String getVideoNum() {
        return videoNum;
    }

    public void setVideoNum(String videoNum) {
        this.videoNum = videoNum;
    }

    public String getCircleNum() {
        return circleNum;
    }

    public void setCircleNum(String circleNum) {
        this.circleNum = circleNum;
    }

    @Override
    public String toString() {
        // Each String is wrapped in single quotes, so a null field prints as finishState='null',
        // which looks the same as the literal text null.
        return "MarketTaskStatisticItemBean{" +
                "finishState='" + finishState + '\'' +
                ", activityNum='" + activityNum + '\'' +
                ", articleNum='" + articleNum + '\'' +
                ", branchName='" + branchName + '\'' +
                ", taskTypes='" + taskTypes + '\'' +
                ", videoNum='" + videoNum + '\'' +
                ", circleNum='" + circleNum + '\'' +
                '}';
    }
}
