/*
 * Carries one row with a state, a person's name, head image, phone, wechatName and sex, an order
 * code and a launchName. It also has an int type, two time strings, a selection flag and two ids.
 * Each field is independent; nothing is derived, validated or ordered.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class JcjlItemBean implements Serializable {

    private String state;
    private String name;
    private String headImg;
    private String phone;
    private String wechatName;
    private String sex;
    /**
     * False for a new instance, so a row starts unselected until setSelected(true) is called.
     */
    private boolean selected;
    private String orderCode;
    private String launchName;
    /**
     * An int code; it is 0 until set, with no range check.
     */
    private int type;
    /**
     * createTime and time are two separate strings; neither is parsed or compared.
     */
    private String createTime;
    private String time;
    /**
     * id and latentId are independent strings. Because equals and hashCode are not overridden, two
     * beans with the same id are still distinct keys in a set or map.
     */
    private String id;
    private String latentId;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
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

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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
