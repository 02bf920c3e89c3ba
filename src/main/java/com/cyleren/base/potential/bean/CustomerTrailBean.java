/*
 * Carries one trail record as mutable fields behind getters and setters, with no checks and no
 * derived values. trailType and followWay are ints, so an unset one reads as 0. trailTime and
 * followLevel stay as text.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 客户轨迹
 */
public class CustomerTrailBean implements Serializable {
    private String relationId;
    private String latentId;
    private String trailTitle;
    private String trailTime;
    private String describe;
    private String followLevel;
    /**
     * CustomerItemBean keeps its trailType as a String, while this class uses an int. Copying
     * between the two needs an explicit conversion such as Integer.parseInt, which throws
     * NumberFormatException on non-numeric text.
     */
    private int trailType;
    private int followWay;

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getTrailTitle() {
        return trailTitle;
    }

    public void setTrailTitle(String trailTitle) {
        this.trailTitle = trailTitle;
    }

    public String getTrailTime() {
        return trailTime;
    }

    public void setTrailTime(String trailTime) {
        this.trailTime = trailTime;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getFollowLevel() {
        return followLevel;
    }

    public void setFollowLevel(String followLevel) {
        this.followLevel = followLevel;
    }

    public int getTrailType() {
        return trailType;
    }

    public void setTrailType(int trailType) {
        this.trailType = trailType;
    }

    public int getFollowWay() {
        return followWay;
    }

    public void setFollowWay(int followWay) {
        this.followWay = followWay;
    }
}
