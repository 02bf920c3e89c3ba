/*
 * Serializable record of the signed-in user: identity, staff and branch details, a session token,
 * the active role code, permission flags, and every role the user holds. It is only a data holder:
 * each setter stores its value as given. Every field stays null, or 0 for dataLevel, until it is
 * set.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 登录用户信息
 */
public class UM_UserInfo_Bean implements Serializable {
    private String userId;
    private String staffId; //员工ID
    private String staffName;
    private String staffPhone;
    /**
     * imagePhoto and headImg are two different images, a profile photo and an avatar, so code that
     * shows one must not read the other.
     */
    private String imagePhoto; //形象照
    private String headImg; //头像
    private String companyId;
    private String branchId; //门店ID
    private String branchName;
    private String branchAddress;
    private String hierarchyName;
    private String positionName; //职位
    /**
     * token and passWord are ordinary String fields, so they are written out with the rest of the
     * object when it is serialized.
     */
    private String token;
    private String passWord;
    /**
     * Holds the active role's code, the same kind of value as Roles.relationCode, so it can be
     * matched against the entries in roles.
     */
    private String relationCode; //当前角色编码
    /**
     * isRetrofitting and isChoiceTime are Strings, so a check must compare them with "1" as text,
     * not as a number; null means the flag was not sent.
     */
    private String isRetrofitting; //1 可加装
    private String isChoiceTime; //1 可选创建时间
    /**
     * dataLevel is an int where 1 limits data to the user alone; an absent value reads as 0, which
     * is not 1.
     */
    private int dataLevel; //数据权限 1 仅本人
    /**
     * Each Roles entry carries its own navigation list, so the bars for every role arrive together
     * with the user record.
     */
    private List<Roles> roles;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getStaffId() {
        return staffId;
    }

    public void setStaffId(String staffId) {
        this.staffId = staffId;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffPhone() {
        return staffPhone;
    }

    public void setStaffPhone(String staffPhone) {
        this.staffPhone = staffPhone;
    }

    public String getImagePhoto() {
        return imagePhoto;
    }

    public void setImagePhoto(String imagePhoto) {
        this.imagePhoto = imagePhoto;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getBranchAddress() {
        return branchAddress;
    }

    public void setBranchAddress(String branchAddress) {
        this.branchAddress = branchAddress;
    }

    public String getHierarchyName() {
        return hierarchyName;
    }

    public void setHierarchyName(String hierarchyName) {
        this.hierarchyName = hierarchyName;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPassWord() {
        return passWord;
    }

    public void setPassWord(String passWord) {
        this.passWord = passWord;
    }

    public String getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }

    public String getIsRetrofitting() {
        return isRetrofitting;
    }

    public void setIsRetrofitting(String isRetrofitting) {
        this.isRetrofitting = isRetrofitting;
    }

    public String getIsChoiceTime() {
        return isChoiceTime;
    }

    public void setIsChoiceTime(String isChoiceTime) {
        this.isChoiceTime = isChoiceTime;
    }

    public List<Roles> getRoles() {
        return roles;
    }

    public void setRoles(List<Roles> roles) {
        this.roles = roles;
    }

    public int getDataLevel() {
        return dataLevel;
    }

    public void setDataLevel(int dataLevel) {
        this.dataLevel = dataLevel;
    }
}
