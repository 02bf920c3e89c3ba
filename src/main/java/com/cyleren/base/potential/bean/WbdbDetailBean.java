/*
 * Holds one detail record as mutable fields: company and branch ids, an allocateOrder, an integer
 * allocateStatus, the outAmt, outNum and outTime values, creator data, an ApprovalBean and a list
 * of WbdbCxmxItemBean entries. Getters return fields as stored, and setters overwrite them with no
 * checks or copies. toString concatenates every field for logging.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the class's
 * structure, and changing a field stops older serialized copies from reading back. equals and
 * hashCode stay Object's, so two beans with equal fields still compare unequal.
 */
public class WbdbDetailBean implements Serializable {

    private String id;
    private String companyId;
    private String branchId;
    private String allocateOrder;
    private int allocateStatus;
    /**
     * Unset, this reads 0.0, just as outNum and allocateStatus read 0, so a missing value and a
     * real zero look alike. The double holds decimals approximately: 0.1 + 0.2 gives
     * 0.30000000000000004, and toString prints 12000000 as 1.2E7.
     */
    private double outAmt;
    private int outNum;
    private String outTime;
    private String createUser;
    private String createName;
    private String createTime;
    private ApprovalBean recordInfo;
    /**
     * The setter stores the caller's list reference and the getter returns that same list, so
     * edits on either side change this bean; null until set.
     */
    private List<WbdbCxmxItemBean> inventories;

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

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getAllocateOrder() {
        return allocateOrder;
    }

    public void setAllocateOrder(String allocateOrder) {
        this.allocateOrder = allocateOrder;
    }

    public int getAllocateStatus() {
        return allocateStatus;
    }

    public void setAllocateStatus(int allocateStatus) {
        this.allocateStatus = allocateStatus;
    }

    public int getOutNum() {
        return outNum;
    }

    public void setOutNum(int outNum) {
        this.outNum = outNum;
    }

    public double getOutAmt() {
        return outAmt;
    }

    public void setOutAmt(double outAmt) {
        this.outAmt = outAmt;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<WbdbCxmxItemBean> getInventories() {
        return inventories;
    }

    public void setInventories(List<WbdbCxmxItemBean> inventories) {
        this.inventories = inventories;
    }

    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    @Override
    public String toString() {
        // Null fields print as null, and the list prints through its own toString, which calls
        // each element's toString in turn.
        return "WbdbDetailBean{" +
                "id='" + id + '\'' +
                ", companyId='" + companyId + '\'' +
                ", branchId='" + branchId + '\'' +
                ", allocateOrder='" + allocateOrder + '\'' +
                ", allocateStatus=" + allocateStatus +
                ", outNum=" + outNum +
                ", outAmt=" + outAmt +
                ", outTime='" + outTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createName='" + createName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", inventories=" + inventories +
                ", recordInfo=" + recordInfo +
                '}';
    }
}
