/*
 * Bundles one record's values into Serializable fields with getters and setters and no other
 * behaviour; strings start null and the two int fields start 0.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * Java serialization writes every field here, since none is transient, so a field type added later
 * must itself be serializable for writes to succeed.
 */
public class ZfjlItemBean implements Serializable {

    private String name;
    private String headImg;
    private String phone;
    private String wechatName;
    private String sex;
    /**
     * type is returned by getType exactly as stored. No set of allowed values is enforced, so any
     * int may arrive, including 0 when it was never set.
     */
    private int type;
    private String time;
    private String state;
    private String relationCode;
    /**
     * modelId and modelName are stored independently; setting one never updates or checks the
     * other.
     */
    private int modelId;
    private String modelName;
    /**
     * An amount kept as text: no parsing, rounding or currency handling happens here.
     */
    private String relationAmt;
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

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getRelationAmt() {
        return relationAmt;
    }

    public void setRelationAmt(String relationAmt) {
        this.relationAmt = relationAmt;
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
