/*
 * Serializable node of an approval flow, holding display text, four int codes and a list of nested
 * nodes. Because the nested nodes are of the same type, a flow forms a tree. The class has only
 * getters and setters.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 审批流程节点（审批人/抄送人）
 */
public class ApprovalProcessInfoBean implements Serializable {
    private String name;
    private String headImg;
    private String title;
    private String time;
    private String describe;
    /**
     * type, way, state and status are plain ints, so an unset value reads as 0 and cannot be told
     * apart from an explicit 0.
     */
    private int type;
    private int way;
    private int state;
    private int status;
    /**
     * Child nodes use this same class, so serializing one node also writes its whole subtree. The
     * list is null until it is set.
     */
    private List<ApprovalProcessInfoBean> userList;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getWay() {
        return way;
    }

    public void setWay(int way) {
        this.way = way;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<ApprovalProcessInfoBean> getUserList() {
        return userList;
    }

    public void setUserList(List<ApprovalProcessInfoBean> userList) {
        this.userList = userList;
    }
}
