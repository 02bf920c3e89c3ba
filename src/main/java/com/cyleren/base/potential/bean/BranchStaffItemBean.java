/*
 * Holds one row of branch staff figures: branchName, location strings from province down to
 * district, a manager name and two int counts.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 门店员工统计行（表格按字段名取值）
 */
public class BranchStaffItemBean implements Serializable {
    /**
     * Accessors follow the getX/setX bean pattern, so renaming a field also renames its accessors.
     * Code that reads values by property name depends on these exact names.
     */
    private String branchName;
    private String province;
    private String city;
    private String district;
    private String manager;
    /**
     * totalNum and adviserNum are independent ints that both read 0 until set. Nothing here checks
     * that adviserNum stays within totalNum.
     */
    private int totalNum;
    private int adviserNum;

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public String getManager() {
        return manager;
    }

    public void setManager(String manager) {
        this.manager = manager;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getAdviserNum() {
        return adviserNum;
    }

    public void setAdviserNum(int adviserNum) {
        this.adviserNum = adviserNum;
    }
}
