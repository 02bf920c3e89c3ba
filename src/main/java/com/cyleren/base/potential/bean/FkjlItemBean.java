/*
 * Carries one purchase-order record: supplier and payment names, two monetary amounts, collecting
 * and paying account details, creator and time strings, and a selection flag. Every field is
 * private with a plain getter and setter, and no method reads another field. Nothing is derived,
 * so setters may run in any order. Because the class is Serializable, its field names and types
 * make up its serialized form.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure, and adding,
 * removing or retyping a field changes it.
 */
public class FkjlItemBean implements Serializable {

    private String purchaseOrder;
    private String supplierName;
    private String paymentName;
    private String purchaseNum;
    /**
     * Both amounts are primitive doubles, so an unset amount reads as 0.0 rather than null and
     * cannot be told apart from a real zero.
     */
    private double purchaseAmount;
    /**
     * Kept separately from purchaseAmount; nothing here ties the two together or checks one
     * against the other.
     */
    private double amount;
    /**
     * The three col-prefixed fields and the three pay-prefixed fields form two matching groups of
     * account name, bank name and number. Each string is set on its own, so a group may be only
     * partly filled.
     */
    private String colAccountName;
    private String colAccountBankName;
    private String colAccountNumber;
    private String payAccountName;
    private String payAccountBankName;
    /**
     * Account numbers are held as strings, so leading zeros and any separators stay exactly as
     * given.
     */
    private String payAccountNumber;
    private String paymentId;
    private String paymentTypeName;
    private String typeName;
    private String payType;
    /**
     * createTime and time are plain strings with no parsing or format check, so their format is
     * whatever the caller supplies.
     */
    private String createTime;
    private String time;
    private String createName;
    private String launchName;
    /**
     * Defaults to false for each new instance; it is the only boolean here, and its getter follows
     * the isSelected naming.
     */
    private boolean selected;
    private String id;
    /**
     * purchaseId sits beside id and purchaseOrder as a separate string; nothing here keeps the
     * three consistent.
     */
    private String purchaseId;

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

    public String getPaymentName() {
        return paymentName;
    }

    public void setPaymentName(String paymentName) {
        this.paymentName = paymentName;
    }

    public String getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(String purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public double getPurchaseAmount() {
        return purchaseAmount;
    }

    public void setPurchaseAmount(double purchaseAmount) {
        this.purchaseAmount = purchaseAmount;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getColAccountName() {
        return colAccountName;
    }

    public void setColAccountName(String colAccountName) {
        this.colAccountName = colAccountName;
    }

    public String getColAccountBankName() {
        return colAccountBankName;
    }

    public void setColAccountBankName(String colAccountBankName) {
        this.colAccountBankName = colAccountBankName;
    }

    public String getColAccountNumber() {
        return colAccountNumber;
    }

    public void setColAccountNumber(String colAccountNumber) {
        this.colAccountNumber = colAccountNumber;
    }

    public String getPayAccountName() {
        return payAccountName;
    }

    public void setPayAccountName(String payAccountName) {
        this.payAccountName = payAccountName;
    }

    public String getPayAccountBankName() {
        return payAccountBankName;
    }

    public void setPayAccountBankName(String payAccountBankName) {
        this.payAccountBankName = payAccountBankName;
    }

    public String getPayAccountNumber() {
        return payAccountNumber;
    }

    public void setPayAccountNumber(String payAccountNumber) {
        this.payAccountNumber = payAccountNumber;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public String getPaymentTypeName() {
        return paymentTypeName;
    }

    public void setPaymentTypeName(String paymentTypeName) {
        this.paymentTypeName = paymentTypeName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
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

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
    }
}
