/*
 * Serializable table row for one adviser's task figures: an id and a name plus counts for new
 * clues, follow-ups, arrivals, receptions, signings and overdue items. All counts are held as
 * strings, so they display as received and must be parsed before any sum or comparison.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class AdviserTaskTableItemBean implements Serializable {
    private String id;
    private String name;
    /**
     * These string counts stay null when never set, unlike int fields, which would default to 0.
     */
    private String newClueNum;
    private String followNum;
    private String arriveNum;
    private String receptionNum;
    private String signNum;
    private String overdueNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewClueNum() {
        return newClueNum;
    }

    public void setNewClueNum(String newClueNum) {
        this.newClueNum = newClueNum;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getArriveNum() {
        return arriveNum;
    }

    public void setArriveNum(String arriveNum) {
        this.arriveNum = arriveNum;
    }

    public String getReceptionNum() {
        return receptionNum;
    }

    public void setReceptionNum(String receptionNum) {
        this.receptionNum = receptionNum;
    }

    public String getSignNum() {
        return signNum;
    }

    public void setSignNum(String signNum) {
        this.signNum = signNum;
    }

    public String getOverdueNum() {
        return overdueNum;
    }

    public void setOverdueNum(String overdueNum) {
        this.overdueNum = overdueNum;
    }

    @Override
    public String toString() {
        // Every field is quoted in the output, so a count that was never set prints as 'null'.
        return "AdviserTaskTableItemBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", newClueNum='" + newClueNum + '\'' +
                ", followNum='" + followNum + '\'' +
                ", arriveNum='" + arriveNum + '\'' +
                ", receptionNum='" + receptionNum + '\'' +
                ", signNum='" + signNum + '\'' +
                ", overdueNum='" + overdueNum + '\'' +
                '}';
    }
}
