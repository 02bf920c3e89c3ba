/*
 * Describes one task row. It holds a person's name, phone and head image, and the task's name,
 * status, int type, time, relation time and relationId. It also holds a speed string, overdue and
 * top markers, a description, latentId and id. All are independent fields behind plain getters and
 * setters, with no validation or derived values.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class GwTaskBean implements Serializable {

    private String name;
    private String phone;
    private String taskName;
    /**
     * isOverdue and isTop are Strings rather than booleans, so their getters are getIsOverdue and
     * getIsTop, and any truth test means comparing text.
     */
    private String isOverdue;
    private String taskStatus;
    private String taskTime;
    private String relationTime;
    /**
     * Held as text, so no numeric range or unit is enforced.
     */
    private String speed;
    /**
     * The only int field; unset reads as 0, so a taskType of 0 and an unset one look the same.
     */
    private int taskType;
    private String headImg;
    private String isTop;
    /**
     * relationId and relationTime are stored separately, and nothing requires one to be set when
     * the other is.
     */
    private String relationId;
    private String describe;
    private String latentId;
    private String id;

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

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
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

    public String getRelationTime() {
        return relationTime;
    }

    public void setRelationTime(String relationTime) {
        this.relationTime = relationTime;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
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

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
