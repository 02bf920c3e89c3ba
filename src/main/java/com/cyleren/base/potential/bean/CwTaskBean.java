/*
 * Holds one task record as plain mutable fields with paired accessors and no behaviour. The
 * getters return the stored values unchanged. Flags such as isOverdue and isTop are Strings rather
 * than booleans, so what they mean depends on the text that was set. relationTable and amount are
 * the only numeric fields.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 财务任务
 */
public class CwTaskBean implements Serializable {
    private String id;
    private String taskName;
    private String taskType;
    private String taskStatus;
    private String taskTime;
    /**
     * Because isOverdue is a String, Boolean.parseBoolean would read "1" as false. Compare it with
     * equals against the literal that the data actually carries.
     */
    private String isOverdue;
    private String isTop;
    private String relationId;
    /**
     * An int paired with the String relationId. An unset value is 0, which cannot be told apart
     * from a real 0.
     */
    private int relationTable;
    private String relationTime;
    private String latentId;
    private String latentName;
    private String phone;
    private String orderCode;
    private String carModel;
    /**
     * A double, so decimal amounts are binary approximations. For example, 0.1 + 0.2 evaluates to
     * 0.30000000000000004, and summing many amounts can drift in the last digits.
     */
    private double amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskType() {
        return taskType;
    }

    public void setTaskType(String taskType) {
        this.taskType = taskType;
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

    public int getRelationTable() {
        return relationTable;
    }

    public void setRelationTable(int relationTable) {
        this.relationTable = relationTable;
    }

    public String getRelationTime() {
        return relationTime;
    }

    public void setRelationTime(String relationTime) {
        this.relationTime = relationTime;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getLatentName() {
        return latentName;
    }

    public void setLatentName(String latentName) {
        this.latentName = latentName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getCarModel() {
        return carModel;
    }

    public void setCarModel(String carModel) {
        this.carModel = carModel;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
