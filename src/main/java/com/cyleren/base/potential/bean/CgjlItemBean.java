/*
 * Summarises one order entry for a list: id, purchaseOrder, supplier name, a long quantity, a
 * double amount, launchName, two time strings, state text and a selected flag.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 采购记录item
 */
public class CgjlItemBean implements Serializable {
    private String id;
    private String purchaseOrder;
    private String supplierName;
    /**
     * totalNum is a long, as in CgdDetailBean, so a value copied between the two needs no cast; it
     * reads 0 until set.
     */
    private long totalNum;
    private double actualAmt;
    private String launchName;
    /**
     * createTime and time are separate strings; nothing here derives one from the other or checks
     * their format.
     */
    private String createTime;
    private String time;
    private String state;
    /**
     * selected is a plain boolean that starts false for every new instance. It is serialized along
     * with the other fields.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPurchaseOrder() {
        return purchaseOrder;
    }

    public void setPurchaseOrder(String purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    public double getActualAmt() {
        return actualAmt;
    }

    public void setActualAmt(double actualAmt) {
        this.actualAmt = actualAmt;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
