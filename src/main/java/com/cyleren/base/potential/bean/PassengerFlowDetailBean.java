/*
 * Holds nine string fields, including name, phone, comeNum, comeTime, remark, adviserName,
 * latentId and two image strings, headImg and img, read and written only through accessors.
 * comeNum is a string rather than a number, so any arithmetic or sorting on it needs a parse by
 * the caller first.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class PassengerFlowDetailBean implements Serializable {

    private String name;
    private String headImg;
    private String phone;
    private String comeNum;
    private String comeTime;
    private String remark;
    private String adviserName;
    private String latentId;
    /**
     * Kept separate from headImg; the class never falls back from one image field to the other.
     */
    private String img;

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

    public String getComeNum() {
        return comeNum;
    }

    public void setComeNum(String comeNum) {
        this.comeNum = comeNum;
    }

    public String getComeTime() {
        return comeTime;
    }

    public void setComeTime(String comeTime) {
        this.comeTime = comeTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
