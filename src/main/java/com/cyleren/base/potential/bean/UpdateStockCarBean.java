/*
 * Carries one vehicle change record that keeps most attributes twice, an org-prefixed value and a
 * current value, for brand, series, model, year, colours, VIN, engine number, certificate number,
 * cost price, retrofit id and optional-item list. Apart from id, createName, createTime,
 * updateStatus and the nested ApprovalBean, every field belongs to such a pair, and nothing here
 * compares or syncs the two sides, so a caller wanting a before-and-after view must read each pair
 * itself. Setters store values and list references unchecked and uncopied, and getters return them
 * as held. toString prints every field for logging, and Serializable output needs the
 * ApprovalBean, both lists and their items to be serializable.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

/**
 * Org and current members are declared interleaved rather than grouped, so a pair is found by
 * name, not by position.
 */
public class UpdateStockCarBean implements Serializable {
    /**
     * 原品牌
     */
    private String orgBrandName;
    /**
     * 原合格证号
     */
    private String orgCertificateNumber;

    /**
     * 年代款
     */
    private String carYear;
    /**
     * 外观颜色
     */
    private String outsideColour;

    /**
     * 原年代款
     */
    private String orgCarYear;
    /**
     * 原车型
     */
    private String orgModelName;
    /**
     * VIN码
     */
    private String vinNumber;
    /**
     * 记录信息
     */
    private ApprovalBean recordInfo;
    /**
     * 原发动机编号
     */
    private String orgEngineNumber;
    /**
     * 更新记录ID
     */
    private String id;
    /**
     * 原车系
     */
    private String orgSeriesName;
    /**
     * 原外观颜色
     */
    private String orgOutsideColour;
    /**
     * 品牌
     */
    private String brandName;
    /**
     * 原内饰颜色或面料
     */
    private String orgInsideColour;
    /**
     * 车系
     */
    private String seriesName;
    /**
     * 发动机编号
     */
    private String engineNumber;
    /**
     * 原VIN码
     */
    private String orgVinNumber;
    /**
     * 车型
     */
    private String modelName;
    /**
     * 合格证号
     */
    private String certificateNumber;
    /**
     * 创建人姓名
     */
    private String createName;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 更新状态
     */
    private int updateStatus;

    /**
     * 内饰颜色或面料
     */
    private String insideColour;

    /**
     * 原成本价
     */
    private String orgCostPrice;
    /**
     * 成本价
     */
    private String costPrice;
    /**
     * 原加装Id
     */
    private String orgRetrofittingId;
    /**
     * 加装Id
     */
    private String retrofittingId;

    /**
     * 原可选项
     */
    private List<OptionalItemBean> orgRetrofittingList;

    /**
     * 可选项
     */
    private List<OptionalItemBean> retrofittingList;

    /**
     * Null when never set; nothing here fills it from brandName, so a null on one side of a pair
     * says nothing about the other side.
     */
    public String getOrgBrandName() {
        return orgBrandName;
    }

    public void setOrgBrandName(String orgBrandName) {
        this.orgBrandName = orgBrandName;
    }

    public String getOrgCertificateNumber() {
        return orgCertificateNumber;
    }

    public void setOrgCertificateNumber(String orgCertificateNumber) {
        this.orgCertificateNumber = orgCertificateNumber;
    }

    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    public String getOutsideColour() {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour) {
        this.outsideColour = outsideColour;
    }

    public String getOrgCarYear() {
        return orgCarYear;
    }

    public void setOrgCarYear(String orgCarYear) {
        this.orgCarYear = orgCarYear;
    }

    public String getOrgModelName() {
        return orgModelName;
    }

    public void setOrgModelName(String orgModelName) {
        this.orgModelName = orgModelName;
    }

    /**
     * Stored exactly as given, with no trimming or case change, so an equals comparison with
     * orgVinNumber is sensitive to case and whitespace.
     */
    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    /**
     * Returns the held ApprovalBean itself; null until set.
     */
    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    public String getOrgEngineNumber() {
        return orgEngineNumber;
    }

    public void setOrgEngineNumber(String orgEngineNumber) {
        this.orgEngineNumber = orgEngineNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrgSeriesName() {
        return orgSeriesName;
    }

    public void setOrgSeriesName(String orgSeriesName) {
        this.orgSeriesName = orgSeriesName;
    }

    public String getOrgOutsideColour() {
        return orgOutsideColour;
    }

    public void setOrgOutsideColour(String orgOutsideColour) {
        this.orgOutsideColour = orgOutsideColour;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getOrgInsideColour() {
        return orgInsideColour;
    }

    public void setOrgInsideColour(String orgInsideColour) {
        this.orgInsideColour = orgInsideColour;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getEngineNumber() {
        return engineNumber;
    }

    public void setEngineNumber(String engineNumber) {
        this.engineNumber = engineNumber;
    }

    public String getOrgVinNumber() {
        return orgVinNumber;
    }

    public void setOrgVinNumber(String orgVinNumber) {
        this.orgVinNumber = orgVinNumber;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCertificateNumber() {
        return certificateNumber;
    }

    public void setCertificateNumber(String certificateNumber) {
        this.certificateNumber = certificateNumber;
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

    /**
     * Returns 0 when never set, since int fields start at zero.
     */
    public int getUpdateStatus() {
        return updateStatus;
    }

    public void setUpdateStatus(int updateStatus) {
        this.updateStatus = updateStatus;
    }

    public String getInsideColour() {
        return insideColour;
    }

    public void setInsideColour(String insideColour) {
        this.insideColour = insideColour;
    }

    /**
     * Cost prices are text on both sides, so comparing orgCostPrice with costPrice by equals
     * treats "100" and "100.00" as different; parse both first for a numeric comparison.
     */
    public String getOrgCostPrice() {
        return orgCostPrice;
    }

    public void setOrgCostPrice(String orgCostPrice) {
        this.orgCostPrice = orgCostPrice;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getOrgRetrofittingId() {
        return orgRetrofittingId;
    }

    public void setOrgRetrofittingId(String orgRetrofittingId) {
        this.orgRetrofittingId = orgRetrofittingId;
    }

    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
    }

    /**
     * Returns the held list itself; orgRetrofittingList and retrofittingList are separate
     * references, but setting both from the same list makes edits through one visible through the
     * other.
     */
    public List<OptionalItemBean> getOrgRetrofittingList() {
        return orgRetrofittingList;
    }

    /**
     * Keeps the caller's list, not a copy; null is accepted and later read back as null.
     */
    public void setOrgRetrofittingList(List<OptionalItemBean> orgRetrofittingList) {
        this.orgRetrofittingList = orgRetrofittingList;
    }

    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    /**
     * Prints in declaration order, starting with orgBrandName; String fields are quoted and
     * numbers bare, so a fresh instance shows orgBrandName='null' and updateStatus=0.
     */
    @Override
    public String toString() {
        // recordInfo and both lists are appended via their own toString when non-null; any new
        // field must be added here by hand.
        return "UpdateStockCarBean{" +
                "orgBrandName='" + orgBrandName + '\'' +
                ", orgCertificateNumber='" + orgCertificateNumber + '\'' +
                ", carYear='" + carYear + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", orgCarYear='" + orgCarYear + '\'' +
                ", orgModelName='" + orgModelName + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", recordInfo=" + recordInfo +
                ", orgEngineNumber='" + orgEngineNumber + '\'' +
                ", id='" + id + '\'' +
                ", orgSeriesName='" + orgSeriesName + '\'' +
                ", orgOutsideColour='" + orgOutsideColour + '\'' +
                ", brandName='" + brandName + '\'' +
                ", orgInsideColour='" + orgInsideColour + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", engineNumber='" + engineNumber + '\'' +
                ", orgVinNumber='" + orgVinNumber + '\'' +
                ", modelName='" + modelName + '\'' +
                ", certificateNumber='" + certificateNumber + '\'' +
                ", createName='" + createName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", updateStatus=" + updateStatus +
                ", insideColour='" + insideColour + '\'' +
                ", orgCostPrice='" + orgCostPrice + '\'' +
                ", costPrice='" + costPrice + '\'' +
                ", orgRetrofittingId='" + orgRetrofittingId + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", orgRetrofittingList=" + orgRetrofittingList +
                ", retrofittingList=" + retrofittingList +
                '}';
    }
}
