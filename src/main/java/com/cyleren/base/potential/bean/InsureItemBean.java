/*
 * Holds one row of an insurance list. It carries customer identity and contact fields, the
 * insurance name, amount, order number and model, an approval status and a selection flag. Most
 * values are Strings, including the amount and the sex and state codes; only isSelected is a
 * boolean and approveStatus an int. There is no logic beyond accessors and toString.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 保险列表item实体类
 */
public class InsureItemBean implements Serializable {
    /**
     * 保险时间
     */
    private String insureTime;

    /**
     * 头像
     */
    private String headImg;

    /**
     * 手机号
     */
    private String phone;

    /**
     * 保险费
     */
    private String insureAmt;

    /**
     * 性别(1:男；2:女)
     */
    private String sex;

    /**
     * 客户id
     */
    private String latentId;

    /**
     * 姓名
     */
    private String name;

    /**
     * 保险名称
     */
    private String insuranceName;

    /**
     * 保险id
     */
    private String id;

    /**
     * 微信号
     */
    private String wechatName;

    /**
     * 等级
     */
    private String latentLevel;
    
    /**
     * 是否选中
     */
    private boolean isSelected;

    /**
     * 发起人
     */
    private String launchName;

    /**
     * 状态(1付款成功)
     */
    private String state;

    /**
     * 时间
     */
    private String time;

    /**
     * 保险单号
     */
    private String insureOrder;

    /**
     * 订单车型
     */
    private String dealModel;

    /**
     * 审批状态，1待审批，2审批通过，3审批不通过，4已取消
     */
    private int approveStatus;

    public String getInsureTime() {
        return insureTime;
    }

    public void setInsureTime(String insureTime) {
        this.insureTime = insureTime;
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

    /**
     * The fee is text, so ordering or summing rows means parsing it; for example,
     * Double.parseDouble("199.5") gives 199.5.
     */
    public String getInsureAmt() {
        return insureAmt;
    }

    public void setInsureAmt(String insureAmt) {
        this.insureAmt = insureAmt;
    }

    /**
     * Sex is a String code, so a check for male compares against "1" with equals, not against the
     * int 1.
     */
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

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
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

    public String getLatentLevel() {
        return latentLevel;
    }

    public void setLatentLevel(String latentLevel) {
        this.latentLevel = latentLevel;
    }

    /**
     * For a boolean the accessors are isSelected and setSelected, so JavaBean introspection names
     * the property selected. toString still prints it as isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter is named selected, not isSelected, so the assignment needs no this. prefix to
     * reach the field.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    /**
     * state is a String code where "1" means payment succeeded, by its label. No other values are
     * listed here.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * time and insureTime are separate strings, and setting one does not fill the other.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getInsureOrder() {
        return insureOrder;
    }

    public void setInsureOrder(String insureOrder) {
        this.insureOrder = insureOrder;
    }

    public String getDealModel() {
        return dealModel;
    }

    public void setDealModel(String dealModel) {
        this.dealModel = dealModel;
    }

    /**
     * Returns 0 until set, which is none of the codes 1 to 4 in the field's label, so display code
     * needs a fallback for it.
     */
    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    @Override
    public String toString() {
        // The printed text includes the customer's name and phone number, so it carries personal
        // data wherever it is logged.
        return "InsureItemBean{" +
                "insureTime='" + insureTime + '\'' +
                ", headImg='" + headImg + '\'' +
                ", phone='" + phone + '\'' +
                ", insureAmt='" + insureAmt + '\'' +
                ", sex='" + sex + '\'' +
                ", latentId='" + latentId + '\'' +
                ", name='" + name + '\'' +
                ", insuranceName='" + insuranceName + '\'' +
                ", id='" + id + '\'' +
                ", wechatName='" + wechatName + '\'' +
                ", latentLevel='" + latentLevel + '\'' +
                ", isSelected=" + isSelected +
                ", launchName='" + launchName + '\'' +
                ", state='" + state + '\'' +
                ", time='" + time + '\'' +
                ", insureOrder='" + insureOrder + '\'' +
                ", dealModel='" + dealModel + '\'' +
                ", approveStatus=" + approveStatus +
                '}';
    }
}
