/*
 * Carries one detail record as mutable fields grouped by subject. These cover company and branch
 * ids with names; the extended order, id, name, type, price, content and status; a project id and
 * name; latent id, name and phone; and vehicle data from series and model to stock, VIN, year and
 * colours. They also hold creator data, an ApprovalBean, retrofitting amount, id and item list,
 * and cancel values with reason and remark. Getters return fields as stored, and setters overwrite
 * them with no checks or conversions. Amounts come in mixed types: extendedPrice is a double,
 * while guidancePrice and retrofittingAmt are Strings.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the runtime computes one from the class's
 * structure, and adding, renaming or retyping a field makes older serialized copies fail to read
 * back. equals and hashCode are Object's, so identity alone decides equality.
 */
public class YbjlDetailBean implements Serializable {

    private String id;
    /**
     * Each id here is paired with a name set separately (companyName, branchName, extendedName,
     * projectName, latentName, modelName), and nothing in this class keeps a name in step when its
     * id changes.
     */
    private String companyId;
    private String companyName;
    private String branchId;
    private String branchName;
    private String extendedOrder;
    private String extendedId;
    private String extendedName;
    private String extendedType;
    private String projectId;
    private String projectName;
    /**
     * Unset, this stays 0.0, the same value as a price that really is zero. The double holds
     * decimals approximately, so 0.1 + 0.2 gives 0.30000000000000004, and toString prints 12000000
     * as 1.2E7.
     */
    private double extendedPrice;
    private String extendedContent;
    private String remark;
    private String latentId;
    private String latentName;
    /**
     * Stored as given with no format check, and toString includes it in full, so any logged
     * instance carries the whole phone text.
     */
    private String latentPhone;
    private String seriesName;
    private String modelId;
    private String modelName;
    private String stockId;
    private String vinNumber;
    private String carYear;
    private String insideColour;
    private String outsideColour;
    /**
     * Kept as text, unlike extendedPrice, so arithmetic needs a parse: Double.parseDouble throws
     * NullPointerException on null and NumberFormatException on text such as "abc".
     */
    private String guidancePrice;
    /**
     * Unset, this reads 0, as do isCancel and cancelStatus, so a fresh bean and one explicitly
     * given 0 look the same.
     */
    private int extendedStatus;
    private String createUser;
    private String createName;
    private String createTime;
    private ApprovalBean recordInfo;
    /**
     * A String like guidancePrice, so its amount must be parsed wherever it is summed or compared;
     * it stays null until set.
     */
    private String retrofittingAmt;
    /**
     * retrofittingId, retrofittingAmt and retrofittingList are set independently, and nothing here
     * checks that the list matches the id or that the amount equals any total of the list.
     */
    private String retrofittingId;
    /**
     * An int rather than a boolean, so any value, not only 0 and 1, can be stored, and callers
     * compare it against specific numbers.
     */
    private int isCancel;
    private int cancelStatus;
    private String cancelReason;
    private String cancelRemark;
    private String projectRemark;

    /**
     * The setter stores the caller's list reference and the getter returns that same list, so
     * edits on either side change this bean's contents; null until set.
     */
    private List<OptionalItemBean> retrofittingList;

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

    public String getExtendedOrder() {
        return extendedOrder;
    }

    public void setExtendedOrder(String extendedOrder) {
        this.extendedOrder = extendedOrder;
    }

    public String getExtendedId() {
        return extendedId;
    }

    public void setExtendedId(String extendedId) {
        this.extendedId = extendedId;
    }

    public String getExtendedName() {
        return extendedName;
    }

    public void setExtendedName(String extendedName) {
        this.extendedName = extendedName;
    }

    public String getExtendedType() {
        return extendedType;
    }

    public void setExtendedType(String extendedType) {
        this.extendedType = extendedType;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    /**
     * Returns a primitive, so unlike guidancePrice it is never null and needs no parse.
     */
    public double getExtendedPrice() {
        return extendedPrice;
    }

    public void setExtendedPrice(double extendedPrice) {
        this.extendedPrice = extendedPrice;
    }

    public String getExtendedContent() {
        return extendedContent;
    }

    public void setExtendedContent(String extendedContent) {
        this.extendedContent = extendedContent;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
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

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    public String getInsideColour() {
        return insideColour;
    }

    public void setInsideColour(String insideColour) {
        this.insideColour = insideColour;
    }

    public String getOutsideColour() {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour) {
        this.outsideColour = outsideColour;
    }

    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    public int getExtendedStatus() {
        return extendedStatus;
    }

    public void setExtendedStatus(int extendedStatus) {
        this.extendedStatus = extendedStatus;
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

    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    public String getRetrofittingAmt() {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt) {
        this.retrofittingAmt = retrofittingAmt;
    }

    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
    }

    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    public int getIsCancel() {
        return isCancel;
    }

    /**
     * Accepts any int with no range check.
     */
    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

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

    public String getProjectRemark() {
        return projectRemark;
    }

    public void setProjectRemark(String projectRemark) {
        this.projectRemark = projectRemark;
    }

    /**
     * Fields print in declaration order, except that retrofittingId comes before retrofittingAmt.
     * A null String shows as 'null' inside quotes, while numbers, recordInfo and the list print
     * unquoted through their own toString.
     */
    @Override
    public String toString() {
        return "YbjlDetailBean{" +
                "id='" + id + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", branchId='" + branchId + '\'' +
                ", branchName='" + branchName + '\'' +
                ", extendedOrder='" + extendedOrder + '\'' +
                ", extendedId='" + extendedId + '\'' +
                ", extendedName='" + extendedName + '\'' +
                ", extendedType='" + extendedType + '\'' +
                ", projectId='" + projectId + '\'' +
                ", projectName='" + projectName + '\'' +
                ", extendedPrice=" + extendedPrice +
                ", extendedContent='" + extendedContent + '\'' +
                ", remark='" + remark + '\'' +
                ", latentId='" + latentId + '\'' +
                ", latentName='" + latentName + '\'' +
                ", latentPhone='" + latentPhone + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", modelId='" + modelId + '\'' +
                ", modelName='" + modelName + '\'' +
                ", stockId='" + stockId + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", carYear='" + carYear + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", extendedStatus=" + extendedStatus +
                ", createUser='" + createUser + '\'' +
                ", createName='" + createName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", recordInfo=" + recordInfo +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", isCancel=" + isCancel +
                ", cancelStatus=" + cancelStatus +
                ", cancelReason='" + cancelReason + '\'' +
                ", cancelRemark='" + cancelRemark + '\'' +
                ", projectRemark='" + projectRemark + '\'' +
                '}';
    }
}
