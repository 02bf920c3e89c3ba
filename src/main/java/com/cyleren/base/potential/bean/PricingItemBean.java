/*
 * Holds one pricing record as plain mutable fields. Each getter and setter stores or returns its
 * value unchanged, and toString lists every field for logging. Count, age and price values are
 * kept as strings, so callers parse them themselves. Only pricingType is an int and only the
 * selection flag is a boolean. Because the class implements Serializable, an instance can be
 * passed whole wherever Java serialization is used.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class PricingItemBean implements Serializable {

    /**
     * String identifier with no validation here; it stays null until setId is called.
     */
    private String id;

    /**
     * Stored as a primitive int, so an item whose type was never set reads as 0 rather than null,
     * and callers cannot tell an unset type from a real 0.
     */
    private int pricingType;

    private String seriesName;

    //车型年
    private String carYear;

    //车型
    private String modelName;

    //	车架号
    private String vinNumber;

    //车辆数
    private String stockNum;

    //车龄
    private String stockAge;

    //颜色
    private String outsideColour;

    private String insideColour;

    //计价方式
    private String assessType;

    // 单价
    private String assessPrice;

    //审核状态
    private String state;

    //提交时间
    private String time;

    /**
     * Unlike the string fields, this flag defaults to false. Its accessors are named isSelected
     * and setSelected, so JavaBeans-style tools see the property as "selected".
     */
    private boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getPricingType() {
        return pricingType;
    }

    public void setPricingType(int pricingType) {
        this.pricingType = pricingType;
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

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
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

    public String getAssessPrice() {
        return assessPrice;
    }

    public void setAssessPrice(String assessPrice) {
        this.assessPrice = assessPrice;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Most string fields are wrapped in single quotes, but stockNum and stockAge are appended
        // bare. The boolean is quoted, for example isSelected='false'. A null field prints as the
        // text null.
        return "PricingItemBean{" +
                "id='" + id + '\'' +
                ", pricingType=" + pricingType +
                ", seriesName='" + seriesName + '\'' +
                ", carYear='" + carYear + '\'' +
                ", modelName='" + modelName + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", stockNum=" + stockNum +
                ", stockAge=" + stockAge +
                ", outsideColour='" + outsideColour + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", assessType='" + assessType + '\'' +
                ", assessPrice='" + assessPrice + '\'' +
                ", state='" + state + '\'' +
                ", time='" + time + '\'' +
                ", isSelected='" + isSelected + '\'' +
                '}';
    }
}
