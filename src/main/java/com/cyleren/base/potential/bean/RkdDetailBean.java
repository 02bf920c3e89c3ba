/*
 * Carries one stock-in record. It holds company and branch, the purchase it belongs to, the
 * supplier, the warehouse, who did the stock-in and when, and the list of Inventories entries it
 * covers. Every value is a plain field behind a get/set pair, with no checks between fields.
 * toString renders them all and delegates the list to the list's own toString.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Without an explicit serialVersionUID, the runtime derives one from the class structure, so
 * changing a field changes it. Serialization succeeds only if the held List and its Inventories
 * elements are serializable at runtime.
 */
public class RkdDetailBean implements Serializable {
    /**
     * "主键"
     */
    private String id;

    /**
     * "企业ID"
     */
    private String companyId;
    /**
     * "企业名称"
     */
    private String companyName;
    /**
     * "门店ID"
     */
    private String branchId;
    /**
     * "门店名称"
     */
    private String branchName;
    /**
     * "采购ID"
     */
    private String purchaseId;
    /**
     * "采购单号"
     */
    private String purchaseOrder;
    /**
     * "供应商名称"
     */
    private String supplierName;
    /**
     * "入库数量"
     */
    private String intoQuantity;
    /**
     * "入库单号"
     */
    private String intoOrder;
    /**
     * "已有数量"
     */
    private int intoNum;
    /**
     * "仓库id"
     */
    private String warehouseId;
    /**
     * "入库人id"
     */
    private String intoUser;
    /**
     * "入库人"
     */
    private String intoUserName;
    /**
     * "入库时间"
     */
    private String intoTime;
    /**
     * The list is kept by reference. setInventories stores the caller's list, getInventories hands
     * back that same list, and null is accepted.
     */
    private List<Inventories> inventories;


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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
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

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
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

    /**
     * The quantity is text while intoNum is an int. Comparing the two needs parsing, and nothing
     * here checks that they agree.
     */
    public String getIntoQuantity() {
        return intoQuantity;
    }

    public void setIntoQuantity(String intoQuantity) {
        this.intoQuantity = intoQuantity;
    }

    public String getIntoOrder() {
        return intoOrder;
    }

    public void setIntoOrder(String intoOrder) {
        this.intoOrder = intoOrder;
    }

    /**
     * This reads 0 when never set, which cannot be told apart from an explicit zero count.
     */
    public int getIntoNum() {
        return intoNum;
    }

    public void setIntoNum(int intoNum) {
        this.intoNum = intoNum;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    /**
     * intoUser and intoUserName are separate fields. Setting the ID does not fill in the name.
     */
    public String getIntoUser() {
        return intoUser;
    }

    public void setIntoUser(String intoUser) {
        this.intoUser = intoUser;
    }

    public String getIntoUserName() {
        return intoUserName;
    }

    public void setIntoUserName(String intoUserName) {
        this.intoUserName = intoUserName;
    }

    /**
     * The time is kept as a String with no enforced format. Sorting records by it is correct only
     * if every producer writes the same sortable format.
     */
    public String getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(String intoTime) {
        this.intoTime = intoTime;
    }

    public List<Inventories> getInventories() {
        return inventories;
    }

    public void setInventories(List<Inventories> inventories) {
        this.inventories = inventories;
    }

    /**
     * This overrides Object.toString so the record and its inventory list appear in logs.
     */
    @Override
    public String toString() {
        // String fields are single-quoted and intoNum prints bare. A null list prints as null, and
        // a non-null one prints its elements' toString output inside brackets.
        return "RkdDetailBean{" +
                "id='" + id + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", branchId='" + branchId + '\'' +
                ", branchName='" + branchName + '\'' +
                ", purchaseId='" + purchaseId + '\'' +
                ", purchaseOrder='" + purchaseOrder + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", intoQuantity='" + intoQuantity + '\'' +
                ", intoOrder='" + intoOrder + '\'' +
                ", intoNum=" + intoNum +
                ", warehouseId='" + warehouseId + '\'' +
                ", intoUser='" + intoUser + '\'' +
                ", intoUserName='" + intoUserName + '\'' +
                ", intoTime='" + intoTime + '\'' +
                ", inventories=" + inventories +
                '}';
    }
}
