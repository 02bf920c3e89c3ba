/*
 * Stores one list entry as mutable fields, each with a getter and a setter, and no logic. Two
 * separate time strings, createTime and time, sit beside an int type with its own typeName text. A
 * selected flag starts as false.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 退款记录item
 */
public class CwTkjlItemBean implements Serializable {
    private String id;
    private String latentId;
    private String latentName;
    private String returnOrder;
    private String refundOrder;
    private String refundType;
    private String modelName;
    /**
     * Unlike in CwTaskBean and CwskjlItemBean, amount here is a String, so arithmetic needs a
     * parse first. new BigDecimal(amount) throws NumberFormatException on text such as "" and
     * NullPointerException when the field was never set.
     */
    private String amount;
    private String payType;
    /**
     * type and typeName are set separately. Nothing here keeps typeName in step with type, so
     * updating one leaves the other unchanged.
     */
    private int type;
    private String typeName;
    private String launchName;
    /**
     * createTime and time are independent text fields, and neither is derived from the other.
     */
    private String createTime;
    private String time;
    /**
     * Defaults to false and is changed only through setSelected.
     */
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

    public String getLatentName() {
        return latentName;
    }

    public void setLatentName(String latentName) {
        this.latentName = latentName;
    }

    public String getReturnOrder() {
        return returnOrder;
    }

    public void setReturnOrder(String returnOrder) {
        this.returnOrder = returnOrder;
    }

    public String getRefundOrder() {
        return refundOrder;
    }

    public void setRefundOrder(String refundOrder) {
        this.refundOrder = refundOrder;
    }

    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
