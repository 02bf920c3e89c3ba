/*
 * Holds one list entry as twelve String fields, each with a getter that returns it and a setter
 * that replaces it, and nothing is validated or derived, with null as the only default.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class SqjdItemBean implements Serializable {

    private String name;
    private String headImg;
    private String phone;
    private String wechatName;
    /**
     * sex is a String here, while the field of that name in TbjlItemBean is an int, so copying
     * between them needs an explicit conversion such as Integer.parseInt, which throws
     * NumberFormatException on non-numeric text.
     */
    private String sex;
    /**
     * createTime, time and resetTime are three separate strings, none is filled from another, and
     * nothing checks their order or format.
     */
    private String createTime;
    private String time;
    private String resetTime;
    private String state;
    private String launchName;
    private String adviserName;
    /**
     * Because id is a String, ids must be compared with equals, not ==. Two beans with equal ids
     * are still distinct objects, since equals and hashCode are not overridden.
     */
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

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getResetTime() {
        return resetTime;
    }

    public void setResetTime(String resetTime) {
        this.resetTime = resetTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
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
}
