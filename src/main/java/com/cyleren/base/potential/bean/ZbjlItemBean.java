/*
 * Carries one record's values as plain fields behind getters and setters. No method does more than
 * store or return a value, and setters take any value, including null.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the JVM computes one from the fields.
 * Changing them changes it and stops copies serialized earlier from reading back.
 */
public class ZbjlItemBean implements Serializable {

    private String name;
    private String headImg;
    private String phone;
    private String wechatName;
    private String sex;
    /**
     * The only boolean: it starts false and changes only through setSelected. As a field, it is
     * serialized along with the record's data.
     */
    private boolean selected;
    private String defeatReason;
    /**
     * defeatTime and time are plain strings; no date parsing or format check happens here, so
     * their format is whatever the caller stored.
     */
    private String defeatTime;
    private String time;
    private String state;
    private String launchName;
    private String remark;
    private String id;
    private String latentId;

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

    /**
     * Uses the isX form usual for a boolean property, unlike the getX of every other field.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getDefeatReason() {
        return defeatReason;
    }

    public void setDefeatReason(String defeatReason) {
        this.defeatReason = defeatReason;
    }

    public String getDefeatTime() {
        return defeatTime;
    }

    public void setDefeatTime(String defeatTime) {
        this.defeatTime = defeatTime;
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

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
