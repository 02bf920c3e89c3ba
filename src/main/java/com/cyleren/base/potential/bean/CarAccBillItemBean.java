/*
 * Describes one bill entry for a customer: two identifiers, contact and profile strings, then
 * count, order, amount and creation time as strings, with state text and an int status code.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 精品单item
 */
public class CarAccBillItemBean implements Serializable {
    /**
     * id and latentId are two separate string identifiers; both stay null until set and neither is
     * checked here.
     */
    private String id;
    private String latentId;
    private String name;
    private String phone;
    /**
     * sex is a free string rather than an enum, so any value is accepted.
     */
    private String sex;
    private String headImg;
    private String wechatName;
    /**
     * accNum, accOrder and accAmt are strings, so no amount is parsed or summed here; each keeps
     * whatever formatting it arrived with.
     */
    private String accNum;
    private String accOrder;
    private String accAmt;
    private String createTime;
    /**
     * state holds text and status an int code, set independently; status reads 0 until set, which
     * cannot be told apart from a real code 0.
     */
    private String state;
    private int status;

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getAccNum() {
        return accNum;
    }

    public void setAccNum(String accNum) {
        this.accNum = accNum;
    }

    public String getAccOrder() {
        return accOrder;
    }

    public void setAccOrder(String accOrder) {
        this.accOrder = accOrder;
    }

    public String getAccAmt() {
        return accAmt;
    }

    public void setAccAmt(String accAmt) {
        this.accAmt = accAmt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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
}
