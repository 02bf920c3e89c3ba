/*
 * Serializable data holder for one vehicle in a pricing request, with model, colour, stock and
 * appraisal details. Every value, including the price, the stock count and the stock age, is kept
 * as a string behind unchecked getters and setters, and toString prints them all for logging.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

public class PricingModelsBean implements Serializable {
    private String     modelName; //车型名称
    /**
     * Text, not a number, so the value is passed through exactly as set and must be parsed before
     * any arithmetic.
     */
    private String assessPrice;//评估价
    private String seriesName;//车系名称
    /**
     * Free text; the code here defines no fixed set of values.
     */
    private String assessType;//评估方式
    private String stockAge;//库龄
    /**
     * Unlike the int stockNum in CarColorBean, this one is a String and stays null rather than 0
     * when unset.
     */
    private String    stockNum;
    /**
     * The vehicle's own id, separate from pricingId; neither field is derived from the other here.
     */
    private String id;//车辆id
    private String state;//状态
    private String pricingId;//询价单ID
    private String carYear;//车年份
    private String vinNumber;//车编号
    private String  outsideColour; //外观颜色
    private String  insideColour; //内饰颜色

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getAssessPrice() {
        return assessPrice;
    }

    public void setAssessPrice(String assessPrice) {
        this.assessPrice = assessPrice;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getAssessType() {
        return assessType;
    }

    public void setAssessType(String assessType) {
        this.assessType = assessType;
    }

    public String getStockNum() {
        return stockNum;
    }

    public void setStockNum(String stockNum) {
        this.stockNum = stockNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the state text as set; no allowed values are checked here.
     */
    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getPricingId() {
        return pricingId;
    }

    public void setPricingId(String pricingId) {
        this.pricingId = pricingId;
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

    public String getStockAge() {
        return stockAge;
    }

    /**
     * Stores the value as given, with no trimming or validation.
     */
    public void setStockAge(String stockAge) {
        this.stockAge = stockAge;
    }

    @Override
    public String toString() {
        // stockNum and stockAge print without quotes, unlike the other strings, and stockAge comes
        // last rather than in field order.
        return "PricingModelsBean{" +
                "modelName='" + modelName + '\'' +
                ", assessPrice='" + assessPrice + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", assessType='" + assessType + '\'' +
                ", stockNum=" + stockNum +
                ", id='" + id + '\'' +
                ", state='" + state + '\'' +
                ", pricingId='" + pricingId + '\'' +
                ", carYear='" + carYear + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", stockAge=" + stockAge +
                '}';
    }
}
