/*
 * Splits purchase insurance options into two groups, a commercial group and an other group.
 * Despite the List suffix in the field names, each group is held as a single
 * InsuranceTagGroupItemBean. Both start null and are returned and printed as stored.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 购车保险分组不同组数据实体类
 */
public class InsuranceTagGroupBean implements Serializable {
    /**
     * 商业险组
     */
    private InsuranceTagGroupItemBean commercialList;

    /**
     * 其他组
     */
    private InsuranceTagGroupItemBean otherList;

    public InsuranceTagGroupItemBean getCommercialList() {
        return commercialList;
    }

    public void setCommercialList(InsuranceTagGroupItemBean commercialList) {
        this.commercialList = commercialList;
    }

    public InsuranceTagGroupItemBean getOtherList() {
        return otherList;
    }

    public void setOtherList(InsuranceTagGroupItemBean otherList) {
        this.otherList = otherList;
    }

    @Override
    public String toString() {
        return "InsuranceTagGroupBean{" +
                "commercialList=" + commercialList +
                ", otherList=" + otherList +
                '}';
    }
}
