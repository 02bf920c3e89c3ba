/*
 * Holds one row of a person's phone, name, head image, wechatName and sex, with createTime and
 * time strings, a launchName, a level, a state, an intended value and an id, all Strings. No
 * method does more than store or return its field.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class JdjlItemBean implements Serializable {

    private String phone;
    private String name;
    private String headImg;
    private String wechatName;
    private String sex;
    /**
     * Kept as text exactly as set, with no parsing.
     */
    private String createTime;
    private String time;
    private String launchName;
    /**
     * level, state and intended are free text, and no allowed set of values is checked.
     */
    private String level;
    private String state;
    /**
     * Typed as String, so its getter is getIntended rather than the isIntended form a boolean
     * would take.
     */
    private String intended;
    /**
     * The only identifier field; unlike GjjlItemBean and JcjlItemBean, no latentId is kept here.
     */
    private String id;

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

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIntended() {
        return intended;
    }

    public void setIntended(String intended) {
        this.intended = intended;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
