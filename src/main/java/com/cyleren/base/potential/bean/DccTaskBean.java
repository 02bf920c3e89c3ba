/*
 * Stores one task row with contact fields, a taskName, taskStatus and taskTime, two String flags,
 * and relationId with relationTime. Everything is a String behind plain accessors, so no field has
 * a numeric or boolean default. Unlike CwTaskBean, it carries no amount or relationTable.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * DCC任务
 */
public class DccTaskBean implements Serializable {
    private String id;
    private String name;
    private String phone;
    private String headImg;
    private String taskName;
    private String taskStatus;
    private String taskTime;
    /**
     * isOverdue and isTop are Strings, as in CwTaskBean, so test them with equals against the
     * expected literal. For example, "true".equals(isTop) is false when isTop holds "1".
     */
    private String isOverdue;
    private String isTop;
    /**
     * relationId and relationTime are set independently, and nothing links either of them to id.
     */
    private String relationId;
    private String relationTime;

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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public String getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRelationTime() {
        return relationTime;
    }

    public void setRelationTime(String relationTime) {
        this.relationTime = relationTime;
    }
}
