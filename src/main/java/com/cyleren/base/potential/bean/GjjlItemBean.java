/*
 * Carries one list row that pairs a person's phone, name, head image, wechatName and sex with a
 * follow-up's way, times, stay length, level, state, launchName and description, plus two ids.
 * Every field is a String, and each getter returns exactly what its setter stored.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class GjjlItemBean implements Serializable {

    private String phone;
    private String name;
    private String headImg;
    private String wechatName;
    /**
     * Free text; no set of allowed values is checked.
     */
    private String sex;
    /**
     * Stored as a String, whereas GjjlDetailBean keeps followWay as an int, so moving values
     * between the two needs a conversion step.
     */
    private String followWay;
    /**
     * followTime and time are separate strings, and no link between them is enforced.
     */
    private String followTime;
    private String time;
    private String stayLength;
    private String followLevel;
    private String state;
    private String launchName;
    private String describe;
    /**
     * id and latentId are independent strings, and neither setter checks for null or empty input.
     * Since equals is not overridden, two beans are equal only if they are the same object.
     */
    private String id;
    private String latentId;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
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

    public String getFollowWay() {
        return followWay;
    }

    public void setFollowWay(String followWay) {
        this.followWay = followWay;
    }

    public String getFollowTime() {
        return followTime;
    }

    public void setFollowTime(String followTime) {
        this.followTime = followTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getStayLength() {
        return stayLength;
    }

    public void setStayLength(String stayLength) {
        this.stayLength = stayLength;
    }

    public String getFollowLevel() {
        return followLevel;
    }

    public void setFollowLevel(String followLevel) {
        this.followLevel = followLevel;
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

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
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
