/*
 * Holds four separate string lists, one of branch names and three of counts, and keeps no link
 * between them. Nothing checks that the lists have equal length, so a caller reading them by index
 * must check each size. Counts are strings, so they must be parsed before any arithmetic.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 门店添加潜客件数统计实体类
 */

public class BranchAddLatentBean implements Serializable {
    private List<String> branchNameList;
    /**
     * Counts as text; for example "12" has to be parsed before it can be added to another count.
     */
    private List<String> newUserCntList;
    private List<String> sessionCntList;
    private List<String> visitUvCntList;

    public List<String> getBranchNameList() {
        return branchNameList;
    }

    /**
     * Stores the caller's list reference unchanged; null is accepted and returned as null.
     */
    public void setBranchNameList(List<String> branchNameList) {
        this.branchNameList = branchNameList;
    }

    public List<String> getNewUserCntList() {
        return newUserCntList;
    }

    public void setNewUserCntList(List<String> newUserCntList) {
        this.newUserCntList = newUserCntList;
    }

    public List<String> getSessionCntList() {
        return sessionCntList;
    }

    public void setSessionCntList(List<String> sessionCntList) {
        this.sessionCntList = sessionCntList;
    }

    public List<String> getVisitUvCntList() {
        return visitUvCntList;
    }

    public void setVisitUvCntList(List<String> visitUvCntList) {
        this.visitUvCntList = visitUvCntList;
    }

    @Override
    public String toString() {
        return "BranchAddLatentBean{" +
                "branchNameList=" + branchNameList +
                ", newUserCntList=" + newUserCntList +
                ", sessionCntList=" + sessionCntList +
                ", visitUvCntList=" + visitUvCntList +
                '}';
    }
}
