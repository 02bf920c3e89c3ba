/*
 * One entry of a MarketTaskDetailBean's inventories: an int type, content and remark text, and two
 * int counts.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class MarketTaskDetailInventoryBean implements Serializable {

    /**
     * Default 0 until set; any int is accepted.
     */
    private int type;
    private String content;
    private String remark;
    /**
     * taskNum1 and taskNum2 are independent ints; nothing checks that either is non-negative or
     * that one bounds the other.
     */
    private int taskNum1;
    private int taskNum2;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getTaskNum1() {
        return taskNum1;
    }

    public void setTaskNum1(int taskNum1) {
        this.taskNum1 = taskNum1;
    }

    public int getTaskNum2() {
        return taskNum2;
    }

    public void setTaskNum2(int taskNum2) {
        this.taskNum2 = taskNum2;
    }
}
