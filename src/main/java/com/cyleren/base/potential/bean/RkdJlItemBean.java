/*
 * Represents one row of a stock record list. It holds several order numbers (stock-in, purchase,
 * return, reserve, allocation, related order), the supplier, warehouse and model, counts, an
 * approval status code and name, times, and a selection flag. Each value is an independent field
 * behind plain accessors. approvalStatusName is not derived from approvalStatus, and intoNum is
 * not checked against totalNum. The selection flag is mutable state stored next to the record data
 * and is serialized with it.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * The class declares no explicit serialVersionUID, so adding or retyping a field changes the
 * derived value and breaks reading earlier serialized rows. Every field here is a String, int or
 * boolean.
 */
public class RkdJlItemBean implements Serializable{
    /**
     * "入库单号"
     */
    private String intoOrder;
    /**
     * 供应商名称
     */
    private String supplierName;
    /**
     * "入库时间"
     */
    private String intoTime;
    /**
     * "采购单号"
     */
    private String purchaseOrder;

    /**
     * "入库记录id"
     */
    private String id;
    /**
     * "已入库数量"
     */
    private int intoNum;
    /**
     * "总数量"
     */
    private int totalNum;
    /**
     * "审批状态"
     */
    private int approvalStatus;
    /**
     * 审批状态名称
     */
    private String approvalStatusName;
    /**
     * "车型名称"
     */
    private String modelName;
    /**
     * "预定id"
     */
    private String reserveId;
    /**
     * "创建时间"
     */
    private String createTime;
    /**
     * "退货单号"
     */
    private String returnOrder;
    /**
     * "仓库名称"
     */
    private String warehouseName;
    /**
     * "预定单号"
     */
    private String reserveCode;
    /**
     * "关联订单号码"
     */
    private String orderCode;
    /**
     * "调出门店名称"
     */
    private String outBranchName;
    /**
     * 调拨单
     */
    private String allocationOrder;
    /**
     * 调拨时间
     */
    private String time;
    /**
     * 是否选中
     */
    private boolean isSelected;

    public String getIntoOrder() {
        return intoOrder;
    }

    public void setIntoOrder(String intoOrder) {
        this.intoOrder = intoOrder;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(String intoTime) {
        this.intoTime = intoTime;
    }

    public String getPurchaseOrder() {
        return purchaseOrder;
    }

    public void setPurchaseOrder(String purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * intoNum and totalNum are independent ints. A display such as 3 of 5 relies on the caller
     * setting both, and nothing stops intoNum from exceeding totalNum.
     */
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

    /**
     * The approval status is an int code with no mapping in this class. An unset value reads as 0.
     */
    public int getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus) {
        this.approvalStatus = approvalStatus;
    }

    /**
     * The display name is stored separately. Updating approvalStatus leaves this text unchanged.
     */
    public String getApprovalStatusName() {
        return approvalStatusName;
    }

    public void setApprovalStatusName(String approvalStatusName) {
        this.approvalStatusName = approvalStatusName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * A row may fill only some of the order numbers. Each one that was not set stays null.
     */
    public String getReturnOrder() {
        return returnOrder;
    }

    public void setReturnOrder(String returnOrder) {
        this.returnOrder = returnOrder;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOutBranchName() {
        return outBranchName;
    }

    public void setOutBranchName(String outBranchName) {
        this.outBranchName = outBranchName;
    }

    public String getAllocationOrder() {
        return allocationOrder;
    }

    public void setAllocationOrder(String allocationOrder) {
        this.allocationOrder = allocationOrder;
    }

    /**
     * time is distinct from intoTime and createTime, and all three are unformatted Strings that
     * are never synchronized with each other.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Following the boolean bean convention, this getter and setSelected form a property named
     * selected, while the field itself is named isSelected. Tools that read fields see isSelected,
     * and tools that read accessors see selected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix. The field
     * starts as false until this is called.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    /**
     * This overrides Object.toString so the row, including its selection state, appears in logs.
     */
    @Override
    public String toString() {
        // The selection flag prints under the field name isSelected, and the String fields are
        // single-quoted.
        return "RkdJlItemBean{" +
                "intoOrder='" + intoOrder + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", intoTime='" + intoTime + '\'' +
                ", purchaseOrder='" + purchaseOrder + '\'' +
                ", id='" + id + '\'' +
                ", intoNum=" + intoNum +
                ", totalNum=" + totalNum +
                ", approvalStatus=" + approvalStatus +
                ", approvalStatusName='" + approvalStatusName + '\'' +
                ", modelName='" + modelName + '\'' +
                ", reserveId='" + reserveId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", returnOrder='" + returnOrder + '\'' +
                ", warehouseName='" + warehouseName + '\'' +
                ", reserveCode='" + reserveCode + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", outBranchName='" + outBranchName + '\'' +
                ", allocationOrder='" + allocationOrder + '\'' +
                ", time='" + time + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
