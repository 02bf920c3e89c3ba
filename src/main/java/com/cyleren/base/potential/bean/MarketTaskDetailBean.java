/*
 * Holds the detail of one task: int cycle, status and totalNum, name and type strings, start, end,
 * create and task time strings, a finishState, and a list of MarketTaskDetailInventoryBean
 * entries. It shares most field names with MarketTaskListItem. It adds totalNum and inventories
 * and lacks isExpire and state, so copying between the two is done field by field.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class MarketTaskDetailBean implements Serializable {

    /**
     * cycle and status are int codes; both read 0 until set, and no range is checked.
     */
    private int cycle;
    private int status;
    /**
     * Times are strings, so nothing checks that endTime falls after startTime.
     */
    private String endTime;
    /**
     * Stored as given; it is not computed from inventories or checked against them.
     */
    private int totalNum;
    private String name;
    /**
     * types and taskTypes are distinct strings, and no relation between them is enforced.
     */
    private String types;
    private String startTime;
    private String createTime;
    private String taskName;
    private String taskTypes;
    private String finishState;
    private String taskTime;
    /**
     * The list reference is kept as given, so the caller and this bean share it; null stays null.
     */
    private List<MarketTaskDetailInventoryBean> inventories;
    private String id;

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

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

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

    public List<MarketTaskDetailInventoryBean> getInventories() {
        return inventories;
    }

    public void setInventories(List<MarketTaskDetailInventoryBean> inventories) {
        this.inventories = inventories;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
