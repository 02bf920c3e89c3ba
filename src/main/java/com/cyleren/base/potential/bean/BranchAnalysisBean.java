/*
 * Holds branch and staff statistics as two int totals and six lists of TagBean entries, read and
 * written through plain accessors with no checks. The totals read 0 and the lists are null until
 * set. Nothing here relates branchNum to the size or contents of branchType or branchBrand, or
 * totalNum to the four lists that follow it, so consistency rests with whoever fills the object.
 * toString prints every field, each list through its own toString.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.TagBean;

import java.io.Serializable;
import java.util.List;

/**
 * 门店分析Bean
 */
public class BranchAnalysisBean implements Serializable {
    //门店总量
    private int branchNum;

    //根据门店类型归属的门店数量
    private List<TagBean> branchType;

    //门店品牌分布
    private List<TagBean> branchBrand;

    //员工统计
    private int totalNum;

    /**
     * These four lists are independent of branchType and branchBrand; any list left unset stays
     * null, so callers must check before iterating.
     */
    private List<TagBean> areas;
    private List<TagBean> brands;
    private List<TagBean> branches;
    private List<TagBean> roles;

    public int getBranchNum() {
        return branchNum;
    }

    public void setBranchNum(int branchNum) {
        this.branchNum = branchNum;
    }

    public List<TagBean> getBranchType() {
        return branchType;
    }

    /**
     * Keeps the caller's list reference, so later edits to that list show through getBranchType.
     */
    public void setBranchType(List<TagBean> branchType) {
        this.branchType = branchType;
    }

    public List<TagBean> getBranchBrand() {
        return branchBrand;
    }

    public void setBranchBrand(List<TagBean> branchBrand) {
        this.branchBrand = branchBrand;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<TagBean> getAreas() {
        return areas;
    }

    public void setAreas(List<TagBean> areas) {
        this.areas = areas;
    }

    public List<TagBean> getBrands() {
        return brands;
    }

    public void setBrands(List<TagBean> brands) {
        this.brands = brands;
    }

    public List<TagBean> getBranches() {
        return branches;
    }

    public void setBranches(List<TagBean> branches) {
        this.branches = branches;
    }

    public List<TagBean> getRoles() {
        return roles;
    }

    public void setRoles(List<TagBean> roles) {
        this.roles = roles;
    }

    @Override
    public String toString() {
        return "BranchAnalysisBean{" +
                "branchNum=" + branchNum +
                ", branchType=" + branchType +
                ", branchBrand=" + branchBrand +
                ", totalNum=" + totalNum +
                ", areas=" + areas +
                ", brands=" + brands +
                ", branches=" + branches +
                ", roles=" + roles +
                '}';
    }
}
