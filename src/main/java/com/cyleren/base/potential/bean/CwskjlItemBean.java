/*
 * Keeps one list entry as mutable fields with plain accessors and no checks. It mixes a double
 * amount, int flags and codes (isBill, type, status) and text fields, and several of them come in
 * pairs that are stored independently.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 收款记录item
 */
public class CwskjlItemBean implements Serializable {
    private String id;
    private String latentId;
    private String collectionOrder;
    /**
     * A double, unlike the String amount in CwTkjlItemBean. Moving a value between the two needs
     * String.valueOf or Double.parseDouble.
     */
    private double amount;
    /**
     * isBill is an int rather than a boolean. An unset value reads as 0, so a check such as isBill
     * == 1 is false for any record that never had it set.
     */
    private int isBill;
    private String payType;
    private int type;
    private String typeName;
    private String launchName;
    private String createTime;
    private String time;
    /**
     * state (text) and status (int) are stored separately and never reconciled here, so a record
     * can carry one without the other.
     */
    private String state;
    private int status;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getCollectionOrder() {
        return collectionOrder;
    }

    public void setCollectionOrder(String collectionOrder) {
        this.collectionOrder = collectionOrder;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getIsBill() {
        return isBill;
    }

    public void setIsBill(int isBill) {
        this.isBill = isBill;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
