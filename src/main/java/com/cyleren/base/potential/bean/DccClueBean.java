/*
 * Holds one clue record as mutable fields, with a getter and a setter for each field and no
 * behaviour of its own. Most values are Strings. channelBadge, dispatchStatus and callStatus are
 * ints and selected is a boolean, so those four read as 0 or false until set. Several facts come
 * as pairs, such as dccId with dccName, adviserId with adviserName, intendedId with intendedModel,
 * and focusIds with focuses. Each half is stored independently, and the pairs are never
 * cross-checked. invalids is the only loosely typed field: it holds fastjson JSONObject maps
 * rather than a dedicated type.
 */
package com.cyleren.base.potential.bean;

import com.alibaba.fastjson.JSONObject;

import java.io.Serializable;
import java.util.List;

/**
 * DCC线索
 */
public class DccClueBean implements Serializable {
    private String id;
    private String name;
    private String phone;
    /**
     * Stored separately from phone. Nothing here derives it or keeps it in step when phone
     * changes.
     */
    private String phonePlace;
    private String sex;
    private String headImg;
    private String wechat;
    private String wechatName;
    private String channelName;
    /**
     * An int, as in CustomerItemBean. It reads as 0 when unset.
     */
    private int channelBadge;
    private String createTime;
    /**
     * clueStatus is a String while dispatchStatus and callStatus are ints, so compare clueStatus
     * with equals, not ==. Two equal Strings can be distinct objects, and == on them gives false.
     */
    private String clueStatus;
    /**
     * As ints, dispatchStatus and callStatus read as 0 until set, which looks the same as a value
     * explicitly set to 0.
     */
    private int dispatchStatus;
    private int callStatus;
    private String dccId;
    private String dccName;
    private String adviserId;
    private String adviserName;
    private String launchName;
    private String time;
    /**
     * time and treatTime are two separate strings. Neither is computed from the other or from
     * createTime.
     */
    private String treatTime;
    private String intendedId;
    private String intendedModel;
    /**
     * focusIds and focuses are each a single String. Nothing here splits them or checks that one
     * lines up with the other.
     */
    private String focusIds;
    private String focuses;
    /**
     * Kept as a String rather than a boolean, so its meaning depends on the text that was set.
     */
    private String importCar;
    private String remark;
    /**
     * Kept separately from the invalids list. Setting one does not change the other.
     */
    private String invalidRemark;
    // each reason as the detail reads it, a fastjson object {title, name}
    private List<JSONObject> invalids;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getPhonePlace() {
        return phonePlace;
    }

    public void setPhonePlace(String phonePlace) {
        this.phonePlace = phonePlace;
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

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public int getChannelBadge() {
        return channelBadge;
    }

    public void setChannelBadge(int channelBadge) {
        this.channelBadge = channelBadge;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getClueStatus() {
        return clueStatus;
    }

    public void setClueStatus(String clueStatus) {
        this.clueStatus = clueStatus;
    }

    public int getDispatchStatus() {
        return dispatchStatus;
    }

    public void setDispatchStatus(int dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public int getCallStatus() {
        return callStatus;
    }

    public void setCallStatus(int callStatus) {
        this.callStatus = callStatus;
    }

    public String getDccId() {
        return dccId;
    }

    public void setDccId(String dccId) {
        this.dccId = dccId;
    }

    public String getDccName() {
        return dccName;
    }

    public void setDccName(String dccName) {
        this.dccName = dccName;
    }

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTreatTime() {
        return treatTime;
    }

    public void setTreatTime(String treatTime) {
        this.treatTime = treatTime;
    }

    public String getIntendedId() {
        return intendedId;
    }

    public void setIntendedId(String intendedId) {
        this.intendedId = intendedId;
    }

    public String getIntendedModel() {
        return intendedModel;
    }

    public void setIntendedModel(String intendedModel) {
        this.intendedModel = intendedModel;
    }

    public String getFocusIds() {
        return focusIds;
    }

    public void setFocusIds(String focusIds) {
        this.focusIds = focusIds;
    }

    public String getFocuses() {
        return focuses;
    }

    public void setFocuses(String focuses) {
        this.focuses = focuses;
    }

    public String getImportCar() {
        return importCar;
    }

    public void setImportCar(String importCar) {
        this.importCar = importCar;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getInvalidRemark() {
        return invalidRemark;
    }

    public void setInvalidRemark(String invalidRemark) {
        this.invalidRemark = invalidRemark;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes to it change this
     * bean. Values inside each JSONObject are untyped and are converted only when read, for
     * example through getString.
     */
    public List<JSONObject> getInvalids() {
        return invalids;
    }

    /**
     * Serializing this bean also serializes this list and every value held in each JSONObject, so
     * each of those values must itself be serializable.
     */
    public void setInvalids(List<JSONObject> invalids) {
        this.invalids = invalids;
    }

    /**
     * Defaults to false and is changed only through setSelected.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
