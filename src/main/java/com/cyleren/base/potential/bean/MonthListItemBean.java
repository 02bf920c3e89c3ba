/*
 * Serializable row of five String fields and one int flag, with getters, setters and a toString.
 * Every String is stored as given, with no format or emptiness check.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class MonthListItemBean  implements Serializable {
    private String id;
    private String branchTargetId;
    /**
     * Plain String with no parsing, so any text is accepted and ordering by this field would be
     * lexical, not by date.
     */
    private String monthTime;
    private String branchNum;
    /**
     * branchNum and num are Strings, not numbers, so values such as "07" and "7" stay distinct and
     * callers must parse them for arithmetic.
     */
    private String num;
    /**
     * An int rather than a boolean: any value is accepted, and it reads as 0 until set.
     */
    private int isSetting;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBranchTargetId() {
        return branchTargetId;
    }

    public void setBranchTargetId(String branchTargetId) {
        this.branchTargetId = branchTargetId;
    }

    public String getMonthTime() {
        return monthTime;
    }

    public void setMonthTime(String monthTime) {
        this.monthTime = monthTime;
    }

    public String getBranchNum() {
        return branchNum;
    }

    public void setBranchNum(String branchNum) {
        this.branchNum = branchNum;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getIsSetting() {
        return isSetting;
    }

    public void setIsSetting(int isSetting) {
        this.isSetting = isSetting;
    }

    @Override
    public String toString() {
        return "MonthListItemBean{" +
                "id='" + id + '\'' +
                ", branchTargetId='" + branchTargetId + '\'' +
                ", monthTime='" + monthTime + '\'' +
                ", branchNum='" + branchNum + '\'' +
                ", num='" + num + '\'' +
                ", isSetting=" + isSetting +
                '}';
    }
}
