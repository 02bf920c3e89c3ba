/*
 * Holds one record as plain mutable fields reached through getters and setters, with no logic,
 * checks or defaults of its own: unset strings read as null and status reads as 0. Being
 * Serializable, an instance can be written and read back whole through Java serialization.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class's shape. Adding, removing
 * or retyping a field changes it, and copies serialized before the change then fail to read back.
 */
public class YbjlItemBean implements Serializable {

    private String name;
    private String headImg;
    /**
     * status is an int, so it reads 0 when never set and 0 cannot be told apart from unset. The
     * string state below stays null instead.
     */
    private int status;
    private String phone;
    private String wechatName;
    private String sex;
    private String state;
    private String createTime;
    private String projectName;
    private String extendedOrder;
    /**
     * Kept as text: nothing here parses it as a number, so any arithmetic on it needs its own
     * parse and a case for null.
     */
    private String extendedPrice;
    private String latentId;
    private String id;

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

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getExtendedOrder() {
        return extendedOrder;
    }

    public void setExtendedOrder(String extendedOrder) {
        this.extendedOrder = extendedOrder;
    }

    public String getExtendedPrice() {
        return extendedPrice;
    }

    public void setExtendedPrice(String extendedPrice) {
        this.extendedPrice = extendedPrice;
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
