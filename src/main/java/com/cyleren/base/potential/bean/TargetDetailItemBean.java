/*
 * Describes one target record as eleven String fields, a nested list of MonthListItemBean and an
 * int isDivide, each settable on its own. Values pass through unchanged and no field is derived
 * from another. toString prints them in declaration order, wrapping each String in single quotes
 * and printing the list and the int bare.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this bean also serializes monthList, so MonthListItemBean and the list's concrete
 * class must be Serializable. No serialVersionUID is declared, so adding or retyping a field
 * changes the derived one.
 */
public class TargetDetailItemBean implements Serializable {

    private String id;
    private String companyId;
    private String companyTargetId;
    private String targetName;
    private String targetMonth;
    private String branchId;
    private String branchName;
    /**
     * num and monthNum are kept as Strings, so arithmetic needs parsing first. Integer.parseInt
     * throws NumberFormatException on null, on an empty string and on text such as "12.5".
     */
    private String num;
    private String monthNum;
    private String createUser;
    private String createName;
    /**
     * The list is stored by reference, and getMonthList returns null until setMonthList is called.
     * Callers should check for null before iterating.
     */
    private List<MonthListItemBean> monthList;
    /**
     * As a primitive int, this reads 0 until set, so an explicit 0 and a missing value look the
     * same.
     */
    private int isDivide;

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

    public String getCompanyTargetId() {
        return companyTargetId;
    }

    public void setCompanyTargetId(String companyTargetId) {
        this.companyTargetId = companyTargetId;
    }

    public String getTargetName() {
        return targetName;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetMonth() {
        return targetMonth;
    }

    public void setTargetMonth(String targetMonth) {
        this.targetMonth = targetMonth;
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

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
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

    public List<MonthListItemBean> getMonthList() {
        return monthList;
    }

    public void setMonthList(List<MonthListItemBean> monthList) {
        this.monthList = monthList;
    }

    /**
     * The getter is named getIsDivide, so bean introspection reports a property called isDivide,
     * not divide.
     */
    public int getIsDivide() {
        return isDivide;
    }

    public void setIsDivide(int isDivide) {
        this.isDivide = isDivide;
    }

    @Override
    public String toString() {
        // monthList is printed unquoted through the list's own toString, which calls each
        // MonthListItemBean's toString in turn. The output length therefore grows with the number
        // of months held.
        return "TargetDetailItemBean{" +
                "id='" + id + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyTargetId='" + companyTargetId + '\'' +
                ", targetName='" + targetName + '\'' +
                ", targetMonth='" + targetMonth + '\'' +
                ", branchId='" + branchId + '\'' +
                ", branchName='" + branchName + '\'' +
                ", num='" + num + '\'' +
                ", monthNum='" + monthNum + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createName='" + createName + '\'' +
                ", monthList=" + monthList +
                ", isDivide=" + isDivide +
                '}';
    }
}
