/*
 * Serializable data holder for one car model in a given exterior and interior colour, with its
 * names, ids, guide price and two stock counts. Every field is read and written through a plain
 * getter and setter with no checks, and toString prints them all for logging.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding
 * or removing fields breaks the reading of objects saved before the change.
 */
public class CarColorBean implements Serializable {
    private String    modelName; //车款名称
    private String outsideId;  //外观颜色Id
    private String insideId;   //内饰颜色Id
    private String    modelId; //车型Id
    /**
     * Kept as text, so no rounding or number parsing happens here; callers convert it if they need
     * arithmetic.
     */
    private String guidancePrice; //指导价格
    private String seriesName;//车系名称
    private String outsideColour;//外观颜色
    private String brandId;//品牌Id
    private String insideColour;//内饰颜色
    private String seriesId;//车系Id
    private String carYear;//车年份
    /**
     * Primitive int, so when unset it reads 0, which cannot be told apart from a real count of
     * zero.
     */
    private int transitNum;//在途库存
    private int stockNum;//在店库存

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * The colour ids are separate from the colour names; setting one never updates the other.
     */
    public String getOutsideId() {
        return outsideId;
    }

    public void setOutsideId(String outsideId) {
        this.outsideId = outsideId;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * Returns the price string unchanged, which may be null.
     */
    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getOutsideColour() {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour) {
        this.outsideColour = outsideColour;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getInsideColour() {
        return insideColour;
    }

    public void setInsideColour(String insideColour) {
        this.insideColour = insideColour;
    }

    public String getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(String seriesId) {
        this.seriesId = seriesId;
    }

    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    /**
     * Returns 0 when never set, the same as stockNum.
     */
    public int getTransitNum() {
        return transitNum;
    }

    public void setTransitNum(int transitNum) {
        this.transitNum = transitNum;
    }

    public int getStockNum() {
        return stockNum;
    }

    public void setStockNum(int stockNum) {
        this.stockNum = stockNum;
    }

    @Override
    public String toString() {
        // String fields print inside single quotes and the two int counts print bare; a null
        // string field appears as 'null' inside its quotes.
        return "CarColorBean{" +
                "modelName='" + modelName + '\'' +
                ", outsideId='" + outsideId + '\'' +
                ", insideId='" + insideId + '\'' +
                ", modelId='" + modelId + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", brandId='" + brandId + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", seriesId='" + seriesId + '\'' +
                ", carYear='" + carYear + '\'' +
                ", transitNum=" + transitNum +
                ", stockNum=" + stockNum +
                '}';
    }
}
