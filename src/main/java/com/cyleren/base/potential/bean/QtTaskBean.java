/*
 * Represents one daily follow-up task for a potential customer. It carries the customer's contact
 * details, the assigned adviser, the task name and times, and several status flags. Every field is
 * a String, including the 1/0 flags. Getters and setters pass values through unchanged, and
 * toString quotes every value.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 潜客管理-日常跟踪（潜客追踪）
 */

public class QtTaskBean implements Serializable {

    private String isPhone;//是否通电(1是,0否)
    private String relationId;  //绑定businessId
    private String isWechat; //是否可微信(1是,0否)
    /**
     * Kept as text with no range or format check in this class.
     */
    private String speed;
    private String phone;
    /**
     * Stored as text like the flags above; nothing here limits which values it takes.
     */
    private String isEdit;
    /**
     * The adviser's id and phone are stored independently, so setting one never updates the other.
     */
    private String adviserId;
    private String adviserPhone;
    /**
     * Also a string flag, so a caller must compare its text rather than rely on a boolean default.
     */
    private String isTop;
    private String isOverdue;//是否逾期（1是 0 否）
    private String name;
    private String taskName;
    /**
     * The task's own id, kept apart from relationId, which holds the bound business id.
     */
    private String id;
    /**
     * Task and relation times are stored as text. isOverdue arrives as its own flag and is never
     * computed from taskTime here.
     */
    private String taskTime;
    private String relationTime;
    private String headImg;

    /**
     * Returns the flag text as stored. Compare it with "1" rather than treating it as a boolean,
     * because null or any other text can come back.
     */
    public String getIsPhone() {
        return isPhone;
    }

    public void setIsPhone(String isPhone) {
        this.isPhone = isPhone;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getIsWechat() {
        return isWechat;
    }

    public void setIsWechat(String isWechat) {
        this.isWechat = isWechat;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(String isEdit) {
        this.isEdit = isEdit;
    }

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
    }

    public String getAdviserPhone() {
        return adviserPhone;
    }

    public void setAdviserPhone(String adviserPhone) {
        this.adviserPhone = adviserPhone;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public String getRelationTime() {
        return relationTime;
    }

    public void setRelationTime(String relationTime) {
        this.relationTime = relationTime;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    @Override
    public String toString() {
        // Every field is single-quoted, so a null field prints as 'null' and looks the same as the
        // literal text null.
        return "QtTaskBean{" +
                "isPhone='" + isPhone + '\'' +
                ", relationId='" + relationId + '\'' +
                ", isWechat='" + isWechat + '\'' +
                ", speed='" + speed + '\'' +
                ", phone='" + phone + '\'' +
                ", isEdit='" + isEdit + '\'' +
                ", adviserId='" + adviserId + '\'' +
                ", adviserPhone='" + adviserPhone + '\'' +
                ", isTop='" + isTop + '\'' +
                ", isOverdue='" + isOverdue + '\'' +
                ", name='" + name + '\'' +
                ", taskName='" + taskName + '\'' +
                ", id='" + id + '\'' +
                ", taskTime='" + taskTime + '\'' +
                ", relationTime='" + relationTime + '\'' +
                ", headImg='" + headImg + '\'' +
                '}';
    }
}
