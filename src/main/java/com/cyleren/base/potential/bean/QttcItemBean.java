/*
 * Holds five strings and one double amount for a single entry, each reached through a plain
 * accessor.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class QttcItemBean implements Serializable {

    private String typeName;
    private String latentName;
    private String latentPhone;
    private String createTime;
    /**
     * Unlike the other fields it is numeric, defaulting to 0.0 when unset, so a missing amount and
     * a zero amount look the same.
     */
    private double amount;
    private String staffName;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getLatentName() {
        return latentName;
    }

    public void setLatentName(String latentName) {
        this.latentName = latentName;
    }

    public String getLatentPhone() {
        return latentPhone;
    }

    public void setLatentPhone(String latentPhone) {
        this.latentPhone = latentPhone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }
}
