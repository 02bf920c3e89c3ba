/*
 * Holds one entry with sixteen fields: person details such as name, phone, sex and headImg, order
 * details such as orderCode, modelName and refundAmt, two ids, a selected flag and three
 * status-like values. status and type are ints while state is a string; all three are set
 * separately, so nothing here keeps them consistent with each other.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class RefundItemBean implements Serializable {

    /**
     * Defaults to 0 when unset, so an unset status cannot be told apart from an explicit 0.
     */
    private int status;
    private String name;
    private String headImg;
    private String phone;
    private String wechatName;
    private String sex;
    /**
     * Starts false and changes only through setSelected; the class keeps no count of selected
     * entries.
     */
    private boolean selected;
    /**
     * A string, not a number; totalling refunds needs each value parsed first, and a null or blank
     * one will fail a plain parse.
     */
    private String refundAmt;
    private int type;
    private String state;
    private String orderCode;
    private String modelName;
    private String launchName;
    /**
     * Held as text; no date type or format is applied.
     */
    private String time;
    /**
     * Separate from latentId; both are plain strings and neither is derived from the other.
     */
    private String id;
    private String latentId;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(String refundAmt) {
        this.refundAmt = refundAmt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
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
}
