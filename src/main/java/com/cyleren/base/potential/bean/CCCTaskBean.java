/*
 * Carries one task row as flat values: its name, content, status and progress, a related record id
 * and time, two integer type codes, several flags kept as strings, edit links for each mobile
 * platform, creator details and an overdue marker. It also holds a customer's name, phone and head
 * image. A list of IdNameBean entries rides along as items. Every property is a bare getter and
 * setter pair with no validation, toString renders the task fields for logging, and Serializable
 * lets an instance be passed whole.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

public class CCCTaskBean implements Serializable {
    private String id;
    private String taskName;
    /**
     * isTop, isEdit, isWechat, isPhone and isOverdue are strings, not booleans, so callers compare
     * text; calling equals on a constant returns false for null, so an unset flag simply matches
     * nothing.
     */
    private String isTop;
    private String taskContent;
    /**
     * setItems stores the caller's list reference and getItems returns that same list, so changes
     * made through either are shared; a null list stays null.
     */
    private List<IdNameBean> items;
    private String taskStatus;
    /**
     * speed is held as text, so a progress figure has to be parsed before any comparison or
     * arithmetic.
     */
    private String speed;
    private String taskTime;
    private String relationId;
    private String relationTime;
    /**
     * taskType and type are primitive ints, so a task built without them reads 0 instead of null,
     * and code cannot tell an unset type from a real 0.
     */
    private int taskType;
    private int type;
    private String isEdit;
    private String editAndroidUrl;
    private String editIosUrl;
    private String isWechat;
    private String isPhone;
    private String createUser;
    private String createTime;
    private String describe;
    private String isOverdue;
    // the customer of a store sales manager's task (presale/taskRecord/list serves both roles' rows)
    private String name;
    private String phone;
    /**
     * headImg, together with name and phone, has accessors but is left out of toString.
     */
    private String headImg;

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

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getTaskContent() {
        return taskContent;
    }

    public void setTaskContent(String taskContent) {
        this.taskContent = taskContent;
    }

    public List<IdNameBean> getItems() {
        return items;
    }

    public void setItems(List<IdNameBean> items) {
        this.items = items;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getRelationTime() {
        return relationTime;
    }

    public void setRelationTime(String relationTime) {
        this.relationTime = relationTime;
    }

    public int getTaskType() {
        return taskType;
    }

    public void setTaskType(int taskType) {
        this.taskType = taskType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getIsEdit() {
        return isEdit;
    }

    public void setIsEdit(String isEdit) {
        this.isEdit = isEdit;
    }

    public String getEditAndroidUrl() {
        return editAndroidUrl;
    }

    public void setEditAndroidUrl(String editAndroidUrl) {
        this.editAndroidUrl = editAndroidUrl;
    }

    public String getEditIosUrl() {
        return editIosUrl;
    }

    public void setEditIosUrl(String editIosUrl) {
        this.editIosUrl = editIosUrl;
    }

    public String getIsWechat() {
        return isWechat;
    }

    public void setIsWechat(String isWechat) {
        this.isWechat = isWechat;
    }

    public String getIsPhone() {
        return isPhone;
    }

    public void setIsPhone(String isPhone) {
        this.isPhone = isPhone;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    @Override
    public String toString() {
        // The two int fields are printed inside quotes like the strings, so a taskType of 2
        // appears as taskType='2'. The name, phone and headImg fields are omitted, so log lines
        // never show the customer.
        return "CCCTaskBean{" +
                "id='" + id + '\'' +
                ", taskName='" + taskName + '\'' +
                ", isTop='" + isTop + '\'' +
                ", taskContent='" + taskContent + '\'' +
                ", items=" + items +
                ", taskStatus='" + taskStatus + '\'' +
                ", speed='" + speed + '\'' +
                ", taskTime='" + taskTime + '\'' +
                ", relationId='" + relationId + '\'' +
                ", relationTime='" + relationTime + '\'' +
                ", taskType='" + taskType + '\'' +
                ", type='" + type + '\'' +
                ", isEdit='" + isEdit + '\'' +
                ", editAndroidUrl='" + editAndroidUrl + '\'' +
                ", editIosUrl='" + editIosUrl + '\'' +
                ", isWechat='" + isWechat + '\'' +
                ", isPhone='" + isPhone + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createTime='" + createTime + '\'' +
                ", describe='" + describe + '\'' +
                ", isOverdue='" + isOverdue + '\'' +
                '}';
    }
}
