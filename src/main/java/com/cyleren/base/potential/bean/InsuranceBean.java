/*
 * Holds one insurance record tied to a customer and a deal. It carries identifiers, order numbers,
 * the amount, creator details, an approval record and the fields used when the record is
 * cancelled. There is no logic beyond getters, setters and toString: each setter stores its
 * argument as given and each getter returns it. The status-like values are ints and the money
 * fields are doubles, so unset ones read as 0 and 0.0, while the strings and lists read as null.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

/**
 * 保险实体类
 */
public class InsuranceBean implements Serializable {
    /**
     * 客户id
     */
    private String latentId;

    /**
     * 保险时间
     */
    private String insureTime;

    /**
     * 保险id
     */
    private String insuranceId;

    /**
     * 保险名称
     */
    private String insuranceName;

    /**
     * 详情
     */
    private List<InsuranceInventories> inventories;

    /**
     * 详情
     */
    private List<InsuranceInventories> list;

    /**
     * 说明
     */
    private String remark;

    /**
     * 说明图片（中间用逗号隔开）
     */
    private String remarkImg;

    /**
     * 成交id
     */
    private String dealId;

    /**
     * 审批流信息
     */
    private ApprovalBean recordInfo;

    /**
     * 保险id
     */
    private String id;

    /**
     * 保险单号
     */
    private String insureOrder;

    /**
     * 审核状态，1待审批，2审批通过，3审批不通过，4已取消
     */
    private int insureStatus;

    /**
     * 推送类型 : 3-->线上成交保险, 5-->保险销售管理
     */
    private int dealType;

    /**
     * 成交单号
     */
    private String dealOrder;

    /**
     * 意向车型
     */
    private String dealModel;

    /**
     * 客户姓名
     */
    private String latentName;

    /**
     * 客户手机号
     */
    private String latentPhone;

    /**
     * 保险金额
     */
    private double insureAmt;

    /**
     * 创建人id
     */
    private String createUser;

    /**
     * 创建人
     */
    private String createName;

    /**
     * 添加时间
     */
    private String createTime;

    /**
     * 车架号
     */
    private String vinNumber;

    /**
     * 关联标识
     */
    private int relationId;

    /**
     * 购车总额
     */
    private double purchaseAmt;

    /**
     * 取消状态 : 0-->未提交 , 1-->已提交
     */
    private int cancelStatus;

    /**
     * 取消原因
     */
    private String cancelReason;

    /**
     * 取消保险说明
     */
    private String cancelRemark;

    /** 是否是取消动作 : 0-->否, 1-->是 */
    private int isCancel;

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getInsureTime() {
        return insureTime;
    }

    public void setInsureTime(String insureTime) {
        this.insureTime = insureTime;
    }

    /**
     * insuranceId and id both carry an insurance id label but are separate fields. Setting one
     * leaves the other unchanged.
     */
    public String getInsuranceId() {
        return insuranceId;
    }

    public void setInsuranceId(String insuranceId) {
        this.insuranceId = insuranceId;
    }

    public String getInsuranceName() {
        return insuranceName;
    }

    public void setInsuranceName(String insuranceName) {
        this.insuranceName = insuranceName;
    }

    /**
     * inventories and list share the same element type and label but are independent references. A
     * reader must know which one the source filled, since the other stays null.
     */
    public List<InsuranceInventories> getInventories() {
        return inventories;
    }

    public void setInventories(List<InsuranceInventories> inventories) {
        this.inventories = inventories;
    }

    public List<InsuranceInventories> getList() {
        return list;
    }

    public void setList(List<InsuranceInventories> list) {
        this.list = list;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * remarkImg holds several images in one string separated by commas, so a reader splits it; for
     * example, "a.jpg,b.jpg".split(",") yields two entries.
     */
    public String getRemarkImg() {
        return remarkImg;
    }

    public void setRemarkImg(String remarkImg) {
        this.remarkImg = remarkImg;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }

    /**
     * Returns the approval record object itself, so changes made through it show in this bean.
     */
    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInsureOrder() {
        return insureOrder;
    }

    public void setInsureOrder(String insureOrder) {
        this.insureOrder = insureOrder;
    }

    /**
     * Returns 0 before setInsureStatus runs, and 0 is none of the codes 1 to 4 listed for the
     * field. Code that switches on this value needs a default branch.
     */
    public int getInsureStatus() {
        return insureStatus;
    }

    public void setInsureStatus(int insureStatus) {
        this.insureStatus = insureStatus;
    }

    /**
     * Also reads 0 until set, which is outside the listed push types 3 and 5.
     */
    public int getDealType() {
        return dealType;
    }

    public void setDealType(int dealType) {
        this.dealType = dealType;
    }

    public String getDealOrder() {
        return dealOrder;
    }

    public void setDealOrder(String dealOrder) {
        this.dealOrder = dealOrder;
    }

    public String getDealModel() {
        return dealModel;
    }

    public void setDealModel(String dealModel) {
        this.dealModel = dealModel;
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

    /**
     * The amount is a double here but a String in InsuranceInventories and InsureItemBean, so
     * moving a value between them needs a conversion. Doubles also carry binary rounding: 0.1 +
     * 0.2 gives 0.30000000000000004.
     */
    public double getInsureAmt() {
        return insureAmt;
    }

    public void setInsureAmt(double insureAmt) {
        this.insureAmt = insureAmt;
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

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public int getRelationId() {
        return relationId;
    }

    public void setRelationId(int relationId) {
        this.relationId = relationId;
    }

    /**
     * The purchase total is a double like insureAmt, with the same rounding behaviour when totals
     * are added up.
     */
    public double getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(double purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    /**
     * The default of 0 matches the not-submitted state in the field's label, so a fresh bean
     * already reads as not submitted.
     */
    public int getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    /**
     * By the field's label the default of 0 means "not a cancel action". Only a caller that sets 1
     * marks the request as a cancellation.
     */
    public int getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    @Override
    public String toString() {
        // Nested lists and recordInfo print through their own toString, so InsuranceInventories
        // entries appear in full. The output also includes the customer name and phone number, so
        // it carries personal data wherever it is logged.
        return "InsuranceBean{" +
                "latentId='" + latentId + '\'' +
                ", insureTime='" + insureTime + '\'' +
                ", insuranceId='" + insuranceId + '\'' +
                ", insuranceName='" + insuranceName + '\'' +
                ", inventories=" + inventories +
                ", list=" + list +
                ", remark='" + remark + '\'' +
                ", remarkImg='" + remarkImg + '\'' +
                ", dealId='" + dealId + '\'' +
                ", recordInfo=" + recordInfo +
                ", id='" + id + '\'' +
                ", insureOrder='" + insureOrder + '\'' +
                ", insureStatus=" + insureStatus +
                ", dealType=" + dealType +
                ", dealOrder='" + dealOrder + '\'' +
                ", dealModel='" + dealModel + '\'' +
                ", latentName='" + latentName + '\'' +
                ", latentPhone='" + latentPhone + '\'' +
                ", insureAmt=" + insureAmt +
                ", createUser='" + createUser + '\'' +
                ", createName='" + createName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", relationId='" + relationId + '\'' +
                ", purchaseAmt=" + purchaseAmt +
                ", cancelStatus=" + cancelStatus +
                ", cancelReason='" + cancelReason + '\'' +
                ", cancelRemark='" + cancelRemark + '\'' +
                ", isCancel='" + isCancel + '\'' +
                '}';
    }
}
