/*
 * Serializable record of one int, eighteen Strings and a nested ApprovalBean, with getters,
 * setters and a toString. Each setter stores its argument unchanged, and no method compares or
 * derives one field from another. With no serialVersionUID declared, the JVM computes one from the
 * class shape, so changing the fields breaks loading of earlier serialized copies.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;

public class PricingDetailBean  implements Serializable {

    private String id;
    private String seriesName;
    private String carYear;
    /**
     * Stored as plain text with no length or character check.
     */
    private String vinNumber;
    private String modelName;
    /**
     * pricingType is the only primitive here, so it reads as 0 when unset, while every String
     * field reads as null.
     */
    private int pricingType;
    private String stockNum; //车辆支数
    private String stockAge; //车龄
    private String outsideColour; //车外观色
    private String insideColour; //车内观色
    /**
     * assessType and assessTypeName are set independently; changing one does not update the other,
     * so callers must keep them matched.
     */
    private String assessType; //评估类型
    private String assessTypeName; //评估类型名称
    /**
     * Prices are Strings, so no numeric comparison happens here: minimumPrice "300" and
     * suggestPrice "250" are both stored as given. Arithmetic needs parsing first.
     */
    private String assessPrice; //评估价格
    private String minimumPrice; //限价
    private String suggestPrice; //建议零售价格
    private String factoryRebate;    //厂家返利
    private String remark;        //备注
    /**
     * modelId and stockId are not looked up from modelName or vinNumber; each field holds only
     * what its setter received.
     */
    private String modelId;           //车型id
    private String stockId;           //车辆id
    /**
     * Serializing this bean also serializes the referenced ApprovalBean, which succeeds only if
     * that object is serializable.
     */
    private ApprovalBean recordInfo;  //审批记录信息


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getPricingType() {
        return pricingType;
    }

    public void setPricingType(int pricingType) {
        this.pricingType = pricingType;
    }

    public String getStockNum() {
        return stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public String getStockAge() {
        return stockAge;
    }

    public void setStockAge(String stockAge) {
        this.stockAge = stockAge;
    }

    public String getOutsideColour() {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour) {
        this.outsideColour = outsideColour;
    }

    public String getInsideColour() {
        return insideColour;
    }

    public void setInsideColour(String insideColour) {
        this.insideColour = insideColour;
    }

    public String getAssessType() {
        return assessType;
    }

    public void setAssessType(String assessType) {
        this.assessType = assessType;
    }

    public String getAssessTypeName() {
        return assessTypeName;
    }

    public void setAssessTypeName(String assessTypeName) {
        this.assessTypeName = assessTypeName;
    }

    public String getAssessPrice() {
        return assessPrice;
    }

    public void setAssessPrice(String assessPrice) {
        this.assessPrice = assessPrice;
    }

    public String getMinimumPrice() {
        return minimumPrice;
    }

    public void setMinimumPrice(String minimumPrice) {
        this.minimumPrice = minimumPrice;
    }

    public String getSuggestPrice() {
        return suggestPrice;
    }

    public void setSuggestPrice(String suggestPrice) {
        this.suggestPrice = suggestPrice;
    }

    public String getFactoryRebate() {
        return factoryRebate;
    }

    public void setFactoryRebate(String factoryRebate) {
        this.factoryRebate = factoryRebate;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    /**
     * Keeps the given reference rather than a copy, so later changes to that ApprovalBean show
     * through this bean.
     */
    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    @Override
    public String toString() {
        // The String fields are quoted, while pricingType and recordInfo are not. recordInfo is
        // rendered through its own toString, or printed as null when unset.
        return "PricingDetailBean{" +
                "id='" + id + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", carYear='" + carYear + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", modelName='" + modelName + '\'' +
                ", pricingType=" + pricingType +
                ", stockNum='" + stockNum + '\'' +
                ", stockAge='" + stockAge + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", assessType='" + assessType + '\'' +
                ", assessTypeName='" + assessTypeName + '\'' +
                ", assessPrice='" + assessPrice + '\'' +
                ", minimumPrice='" + minimumPrice + '\'' +
                ", suggestPrice='" + suggestPrice + '\'' +
                ", factoryRebate='" + factoryRebate + '\'' +
                ", remark='" + remark + '\'' +
                ", modelId='" + modelId + '\'' +
                ", stockId='" + stockId + '\'' +
                ", recordInfo=" + recordInfo +
                '}';
    }
}
