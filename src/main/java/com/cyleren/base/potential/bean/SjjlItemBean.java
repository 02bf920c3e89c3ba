/*
 * Holds one list entry as a set of plain fields, each read and written only through its own getter
 * and setter, with no checks, conversion or links between fields. Every value except isAccompany
 * is text, including the times, state and sex, so any parsing or comparison is left to the caller.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * With default serialization every field is written by name, and adding, removing or renaming a
 * field changes the computed serialVersionUID, so data serialized before such a change no longer
 * reads back.
 */
public class SjjlItemBean implements Serializable {

    /**
     * The one numeric field is an int, not a boolean, so it reads 0 until set and stores any value
     * as given, not only 0 or 1.
     */
    private int isAccompany;
    private String name;
    private String headImg;
    private String phone;
    private String wechatName;
    private String sex;
    /**
     * createTime and time are plain strings, so compareTo orders them by characters, not by date.
     */
    private String createTime;
    private String modelName;
    /**
     * id and latentId are separate strings, and setting one never changes the other.
     */
    private String id;
    private String latentId;
    private String state;
    private String time;
    private String carNumber;
    private String adviserName;
    private String launchName;
    private String agreementCode;

    public int getIsAccompany() {
        return isAccompany;
    }

    public void setIsAccompany(int isAccompany) {
        this.isAccompany = isAccompany;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    public String getAgreementCode() {
        return agreementCode;
    }

    public void setAgreementCode(String agreementCode) {
        this.agreementCode = agreementCode;
    }
}
