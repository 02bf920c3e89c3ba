/*
 * Holds one detail record as plain fields: two int codes, followWay and nextWay, and strings for
 * times, a stay length, a description, a level and its name, and an image.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class GjjlDetailBean implements Serializable {

    /**
     * An int here, unlike the String followWay in GjjlItemBean, so values cannot be copied between
     * the two without conversion; unset reads as 0.
     */
    private int followWay;
    private String leaveTime;
    /**
     * Kept as text, so no unit or numeric range is enforced.
     */
    private String stayLength;
    private String followTime;
    private String describe;
    private String levelName;
    private String followLevel;
    /**
     * Like followWay, an int code whose default 0 cannot be told apart from an explicit 0.
     */
    private int nextWay;
    private String nextTime;
    /**
     * A single string; the class does not split or validate it.
     */
    private String img;

    public int getFollowWay() {
        return followWay;
    }

    public void setFollowWay(int followWay) {
        this.followWay = followWay;
    }

    public String getLeaveTime() {
        return leaveTime;
    }

    public void setLeaveTime(String leaveTime) {
        this.leaveTime = leaveTime;
    }

    public String getStayLength() {
        return stayLength;
    }

    public void setStayLength(String stayLength) {
        this.stayLength = stayLength;
    }

    public String getFollowTime() {
        return followTime;
    }

    public void setFollowTime(String followTime) {
        this.followTime = followTime;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getFollowLevel() {
        return followLevel;
    }

    public void setFollowLevel(String followLevel) {
        this.followLevel = followLevel;
    }

    public int getNextWay() {
        return nextWay;
    }

    public void setNextWay(int nextWay) {
        this.nextWay = nextWay;
    }

    public String getNextTime() {
        return nextTime;
    }

    public void setNextTime(String nextTime) {
        this.nextTime = nextTime;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
