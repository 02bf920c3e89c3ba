/*
 * Holds one record as plain fields with getters and setters: strings plus a list of TitleNameBean
 * entries. Nothing here copies, checks or derives a value, so each getter returns exactly what its
 * setter last stored.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.TitleNameBean;

import java.io.Serializable;
import java.util.List;

public class ZjjlItemBean implements Serializable {

    private String name;
    private String headImg;
    private String phone;
    private String wechatName;
    private String sex;
    /**
     * time and createTime are separate strings; neither is parsed or derived from the other.
     */
    private String time;
    private String state;
    private String transferName;
    private String adviserName;
    private String id;
    private String latentId;
    private String createTime;
    /**
     * Null until setDefeats is called, so callers must handle a missing list as well as an empty
     * one.
     */
    private List<TitleNameBean> defeats;
    private String remark;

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

    public String getTransferName() {
        return transferName;
    }

    public void setTransferName(String transferName) {
        this.transferName = transferName;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this bean's contents.
     */
    public List<TitleNameBean> getDefeats() {
        return defeats;
    }

    /**
     * Keeps the caller's list as given, so the caller's later changes to it show through
     * getDefeats. Serializing the bean needs that list and every entry in it to be serializable.
     */
    public void setDefeats(List<TitleNameBean> defeats) {
        this.defeats = defeats;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
