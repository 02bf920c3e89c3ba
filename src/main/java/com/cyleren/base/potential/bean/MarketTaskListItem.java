/*
 * Holds one task row for a list: task and type names, start, end, create and task time strings,
 * finishState and state strings, int cycle, status and isExpire codes, and id and name. Every
 * field is independent and unvalidated. Compared with MarketTaskDetailBean, it has isExpire and
 * state but no totalNum or inventories.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class MarketTaskListItem implements Serializable {

    private String taskName;
    private String taskTypes;
    private String startTime;
    /**
     * Kept as text; nothing compares it with startTime.
     */
    private String endTime;
    /**
     * finishState and state are two separate strings, and setting one leaves the other unchanged.
     */
    private String finishState;
    private String taskTime;
    /**
     * An int rather than a boolean, so its accessors are getIsExpire and setIsExpire, and the
     * meaning of each value is left to the caller.
     */
    private int isExpire;
    private String id;
    private String name;
    private String types;
    /**
     * cycle and status default to 0, the same value an explicit 0 would give.
     */
    private int cycle;
    private int status;
    private String createTime;
    private String state;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskTypes() {
        return taskTypes;
    }

    public void setTaskTypes(String taskTypes) {
        this.taskTypes = taskTypes;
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

    public String getFinishState() {
        return finishState;
    }

    public void setFinishState(String finishState) {
        this.finishState = finishState;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public int getIsExpire() {
        return isExpire;
    }

    public void setIsExpire(int isExpire) {
        this.isExpire = isExpire;
    }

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

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public int getCycle() {
        return cycle;
    }

    public void setCycle(int cycle) {
        this.cycle = cycle;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }
}
