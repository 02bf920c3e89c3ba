/*
 * Holds one list entry as thirteen String fields, each with a getter that returns it and a setter
 * that replaces it, and nothing is validated, converted or derived.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class XgkdItemBean implements Serializable {

    private String name;
    private String headImg;
    /**
     * phone, originalPhone and updatePhone are three independent fields, and setting updatePhone
     * changes neither of the others, so each keeps whatever its own setter last stored.
     */
    private String phone;
    private String wechatName;
    private String sex;
    /**
     * createTime and time are unformatted text.
     */
    private String createTime;
    private String time;
    private String state;
    /**
     * Both numbers are text, so leading zeros and symbols such as a plus sign survive unchanged.
     * Comparing them needs equals: originalPhone.equals(updatePhone) is false when updatePhone is
     * null and throws NullPointerException when originalPhone is null.
     */
    private String originalPhone;
    private String updatePhone;
    private String launchName;
    /**
     * id and latentId are separate strings with no link between them.
     */
    private String id;
    private String latentId;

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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getOriginalPhone() {
        return originalPhone;
    }

    public void setOriginalPhone(String originalPhone) {
        this.originalPhone = originalPhone;
    }

    public String getUpdatePhone() {
        return updatePhone;
    }

    public void setUpdatePhone(String updatePhone) {
        this.updatePhone = updatePhone;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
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
