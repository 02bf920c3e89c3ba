/*
 * Describes one selectable insurance option within a group. It holds a name, an int type code, a
 * checked flag, and an amount-or-discount as a single string and as a list. The fields are
 * independent, and there is no logic beyond accessors and toString.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 购车保险分组详情实体类
 */
public class InsuranceGroupItem implements Serializable {
    /**
     * 分组名称
     */
    private String name;

    /**
     * 保险类型
     */
    private int insureType;

    /**
     * 是否选中(0:否；1:是)
     */
    private int isChecked;

    /**
     * 金额或折扣
     */
    private String quota;

    private List<String> quotas;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getInsureType() {
        return insureType;
    }

    public void setInsureType(int insureType) {
        this.insureType = insureType;
    }

    /**
     * isChecked is an int with 0 for no and 1 for yes. A fresh bean reads 0, so it starts
     * unchecked.
     */
    public int getIsChecked() {
        return isChecked;
    }

    public void setIsChecked(int isChecked) {
        this.isChecked = isChecked;
    }

    public String getQuota() {
        return quota;
    }

    public void setQuota(String quota) {
        this.quota = quota;
    }

    /**
     * quotas is kept apart from quota, and nothing here copies the single value into the list or
     * the reverse.
     */
    public List<String> getQuotas() {
        return quotas;
    }

    public void setQuotas(List<String> quotas) {
        this.quotas = quotas;
    }

    @Override
    public String toString() {
        return "InsuranceGroupItem{" +
                "name='" + name + '\'' +
                ", insureType=" + insureType +
                ", isChecked=" + isChecked +
                ", quota='" + quota + '\'' +
                ", quotas=" + quotas +
                '}';
    }
}
