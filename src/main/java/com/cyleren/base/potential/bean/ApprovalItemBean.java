/*
 * Describes one approval list entry. It pairs display strings (type name, launchName, time, state
 * text) with int codes for status, type and approvalType, plus a mutable selected flag.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 审批item
 */
public class ApprovalItemBean implements Serializable {
    /**
     * relationId is the only identifier held. It is a plain string that stays null until set and
     * is never checked here.
     */
    private String relationId;
    private String typeName;
    private String launchName;
    private String time;
    /**
     * state is display text while status is an int code. The two are set separately and nothing
     * here keeps them in step, so status reads 0 until set.
     */
    private String state;
    private int status;
    private int type;
    private int approvalType;
    /**
     * selected is false for each new instance. Like every other non-transient field, it is written
     * out by Java serialization.
     */
    private boolean selected;

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getApprovalType() {
        return approvalType;
    }

    public void setApprovalType(int approvalType) {
        this.approvalType = approvalType;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
