/*
 * Holds one customer entry as plain mutable fields, with a getter and a setter for each field and
 * no other logic. Every value except channelBadge and selected is kept as a String, so counts and
 * times go in and out as text, and nothing here parses or checks them. The class is Serializable
 * but declares no serialVersionUID, so Java derives one from the class shape. Adding, removing or
 * retyping a field therefore stops copies serialized earlier from being read back.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 客户item
 */
public class CustomerItemBean implements Serializable {
    private String id;
    private String name;
    private String phone;
    private String sex;
    private String headImg;
    private String wechatName;
    private String adviserName;
    private String level;
    private String intended;
    /**
     * comeNum and followNum are kept as text like the other fields. If they hold numbers,
     * comparing them as Strings puts "10" before "9", so parse them before ordering them
     * numerically.
     */
    private String comeNum;
    private String followNum;
    private String trailType;
    private String trailTime;
    private String trailDescribe;
    /**
     * This is a primitive int, so an entry whose badge was never set reads back as 0, the same as
     * an explicit 0.
     */
    private int channelBadge;
    /**
     * Starts as false and changes only through setSelected. Nothing in the class ties it to the
     * other fields.
     */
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

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getIntended() {
        return intended;
    }

    public void setIntended(String intended) {
        this.intended = intended;
    }

    public String getComeNum() {
        return comeNum;
    }

    public void setComeNum(String comeNum) {
        this.comeNum = comeNum;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getTrailType() {
        return trailType;
    }

    public void setTrailType(String trailType) {
        this.trailType = trailType;
    }

    public String getTrailTime() {
        return trailTime;
    }

    public void setTrailTime(String trailTime) {
        this.trailTime = trailTime;
    }

    public String getTrailDescribe() {
        return trailDescribe;
    }

    public void setTrailDescribe(String trailDescribe) {
        this.trailDescribe = trailDescribe;
    }

    public int getChannelBadge() {
        return channelBadge;
    }

    public void setChannelBadge(int channelBadge) {
        this.channelBadge = channelBadge;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
