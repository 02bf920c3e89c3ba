/*
 * Holds one record of a breakdown target as plain values. These are the ids of the company, the
 * branch and the month target it belongs to, the target's name and period, counts and month, the
 * launching and creating users with a creation time, and a list of advisers. Each field is reached
 * only through its own getter and setter, with no checks, defaults or derived values. toString
 * joins every field into one line for logging, and Serializable lets the object, advisers list
 * included, be passed on as a single value.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Description :分解数据目标
 */
public class BranchTargetSettingInfoBean implements Serializable {
    private String id;
    private String companyId;
    private String branchId;
    private String monthTargetId;
    private String targetName;
    private String targetPeriod;
    /**
     * branchNum, monthTime and num are kept as strings, so any arithmetic or date handling has to
     * parse them first, and a value missing from the source stays null rather than becoming zero.
     */
    private String branchNum;
    private String monthTime;
    private String num;
    private String launchName;
    private String createUser;
    private String createName;
    private String createTime;
    /**
     * The list is kept by reference: setAdvisers stores the caller's list and getAdvisers hands
     * back that same list, so edits made through either side show up in both. Serializing a filled
     * list only succeeds if the list and every IdNameBean in it are serializable too.
     */
    private List<IdNameBean> advisers;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getMonthTargetId() {
        return monthTargetId;
    }

    public void setMonthTargetId(String monthTargetId) {
        this.monthTargetId = monthTargetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetPeriod() {
        return targetPeriod;
    }

    public void setTargetPeriod(String targetPeriod) {
        this.targetPeriod = targetPeriod;
    }

    public String getBranchNum() {
        return branchNum;
    }

    public void setBranchNum(String branchNum) {
        this.branchNum = branchNum;
    }

    public String getMonthTime() {
        return monthTime;
    }

    public void setMonthTime(String monthTime) {
        this.monthTime = monthTime;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<IdNameBean> getAdvisers() {
        return advisers;
    }

    public void setAdvisers(List<IdNameBean> advisers) {
        this.advisers = advisers;
    }

    @Override
    public String toString() {
        // String fields are printed inside single quotes and advisers without them, through the
        // list's own toString; a null field prints as the word null, so an unset id appears as
        // id='null'.
        return "BranchTargetSettingInfoBean{" +
                "id='" + id + '\'' +
                ", companyId='" + companyId + '\'' +
                ", branchId='" + branchId + '\'' +
                ", monthTargetId='" + monthTargetId + '\'' +
                ", targetName='" + targetName + '\'' +
                ", targetPeriod='" + targetPeriod + '\'' +
                ", branchNum='" + branchNum + '\'' +
                ", monthTime='" + monthTime + '\'' +
                ", num='" + num + '\'' +
                ", launchName='" + launchName + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createName='" + createName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", advisers=" + advisers +
                '}';
    }
}
