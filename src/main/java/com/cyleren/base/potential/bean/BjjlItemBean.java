/*
 * Holds one list item's display data as strings, plus a boolean selection flag. Every accessor
 * reads or writes its field directly without checks, and toString prints every field for
 * debugging.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 报价记录item实体类
 */

public class BjjlItemBean implements Serializable {
    private String modelName;//车型名称
    private String headImg;
    private String phone;
    private String createTime;
    /**
     * Amount kept as text, so any total over many items needs each value parsed first.
     */
    private String purchaseAmt;
    private String sex;
    private String latentId;
    private String name;
    private String quotationOrder;
    /**
     * id and latentId are separate unchecked strings; nothing here relates one to the other.
     */
    private String id;//报价单Id
    private String wechatName;
    private String state;
    /**
     * The only non-string field; it is false until setSelected(true) is called.
     */
    private boolean isSelected;
    /**
     * time and createTime are separate strings, and neither is derived from the other here.
     */
    private String time;

    private String launchName;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(String purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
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

    public String getQuotationOrder() {
        return quotationOrder;
    }

    public void setQuotationOrder(String quotationOrder) {
        this.quotationOrder = quotationOrder;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * The getter is named isSelected and the setter setSelected, following the boolean accessor
     * pattern, so bean-property tools see a property named selected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    @Override
    public String toString() {
        // Each string field is quoted, so null shows as 'null', while isSelected prints bare as
        // true or false.
        return "BjjlItemBean{" +
                "modelName='" + modelName + '\'' +
                ", headImg='" + headImg + '\'' +
                ", phone='" + phone + '\'' +
                ", createTime='" + createTime + '\'' +
                ", purchaseAmt='" + purchaseAmt + '\'' +
                ", sex='" + sex + '\'' +
                ", latentId='" + latentId + '\'' +
                ", name='" + name + '\'' +
                ", quotationOrder='" + quotationOrder + '\'' +
                ", id='" + id + '\'' +
                ", wechatName='" + wechatName + '\'' +
                ", state='" + state + '\'' +
                ", isSelected=" + isSelected +
                ", time='" + time + '\'' +
                ", launchName='" + launchName + '\'' +
                '}';
    }
}
