/*
 * Holds the details of one transfer application as a mutable, serializable bean: branch ids and
 * names for both sides, counts and a total amount, audit fields, a list of AllocationInventory
 * entries and an ApprovalBean in recordInfo. Every getter returns the stored value and every
 * setter overwrites it with no checks, so values may be set in any order and null is accepted for
 * the object fields. toString joins all fields, printing the list and recordInfo through their own
 * toString.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

/**
 * 调拨申请详情实体类
 *
 */
public class DbsqDetailBean implements Serializable {
    /**
     * No serialVersionUID is declared, so the derived one changes whenever the field set changes
     * and earlier serialized copies then fail to load; serialization also needs every
     * AllocationInventory element and the ApprovalBean to be serializable.
     */
    private String id;
    private String companyId;
    private String companyName;
    private String allocationOrder;//调拨申请单号
    /**
     * Approval and stock status are raw int codes accepted without a range check; a bean that was
     * never filled in reads 0 for both.
     */
    private int approvalStatus;//审批状态
    private int stockStatus;//入库状态
    private String intoBranchId;//调入公司Id
    private String intoBranchName;//调入公司名称
    private String outBranchId;//调出公司Id
    private String outBranchName;//调出公司名称
    /**
     * outNum, intoNum and totalNum are stored independently: nothing here derives totalNum from
     * the other two or checks them against allocationInventoryList.
     */
    private int outNum;//出库数量
    private int intoNum;//入库数量
    private int totalNum;//总数量
    /**
     * A double, so summing many line amounts can pick up binary rounding, e.g. 0.1 + 0.2 is
     * 0.30000000000000004; round or format it before showing it as money.
     */
    private double totalAmt;//总金额
    private String createUser;
    /**
     * Audit times are strings kept exactly as received; no parsing or format check happens here.
     */
    private String createTime;
    private String updateUser;
    private String updateTime;
    /**
     * Null until set; the getter hands out this same list, so changes made through it alter the
     * bean.
     */
    private List<AllocationInventory> allocationInventoryList;//调拨库存信息
    /**
     * Holds one ApprovalBean, which may be null; its content is whatever the setter was given.
     */
    private ApprovalBean recordInfo;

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

    public String getAllocationOrder() {
        return allocationOrder;
    }

    public void setAllocationOrder(String allocationOrder) {
        this.allocationOrder = allocationOrder;
    }

    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    public int getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(int stockStatus) {
        this.stockStatus = stockStatus;
    }

    public String getIntoBranchId() {
        return intoBranchId;
    }

    public void setIntoBranchId(String intoBranchId) {
        this.intoBranchId = intoBranchId;
    }

    public String getIntoBranchName() {
        return intoBranchName;
    }

    public void setIntoBranchName(String intoBranchName) {
        this.intoBranchName = intoBranchName;
    }

    public String getOutBranchId() {
        return outBranchId;
    }

    public void setOutBranchId(String outBranchId) {
        this.outBranchId = outBranchId;
    }

    public String getOutBranchName() {
        return outBranchName;
    }

    public void setOutBranchName(String outBranchName) {
        this.outBranchName = outBranchName;
    }

    public int getOutNum() {
        return outNum;
    }

    public void setOutNum(int outNum) {
        this.outNum = outNum;
    }

    public int getIntoNum() {
        return intoNum;
    }

    public void setIntoNum(int intoNum) {
        this.intoNum = intoNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public List<AllocationInventory> getAllocationInventoryList() {
        return allocationInventoryList;
    }

    public void setAllocationInventoryList(List<AllocationInventory> allocationInventoryList) {
        this.allocationInventoryList = allocationInventoryList;
    }

    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    /**
     * Stores the reference as given, so later changes to that ApprovalBean object are visible
     * through getRecordInfo.
     */
    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    @Override
    public String toString() {
        // Prints totalAmt through Double.toString, so 12000000.0 appears as 1.2E7, and an unset
        // recordInfo appears as recordInfo=null.
        return "DbsqDetailBean{" +
                "id='" + id + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", allocationOrder='" + allocationOrder + '\'' +
                ", approvalStatus=" + approvalStatus +
                ", stockStatus=" + stockStatus +
                ", intoBranchId='" + intoBranchId + '\'' +
                ", intoBranchName='" + intoBranchName + '\'' +
                ", outBranchId='" + outBranchId + '\'' +
                ", outBranchName='" + outBranchName + '\'' +
                ", outNum=" + outNum +
                ", intoNum=" + intoNum +
                ", totalNum=" + totalNum +
                ", totalAmt=" + totalAmt +
                ", createUser='" + createUser + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateUser='" + updateUser + '\'' +
                ", updateTime='" + updateTime + '\'' +
                ", allocationInventoryList=" + allocationInventoryList +
                ", recordInfo=" + recordInfo +
                '}';
    }
}
