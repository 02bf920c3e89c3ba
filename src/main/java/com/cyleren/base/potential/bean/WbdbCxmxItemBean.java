/*
 * Carries one line item with three text ids, a vehicle description, retrofit data and two double
 * amounts, costPrice and allocateAmt, as plain fields. Setters store values unchecked and getters
 * return them as held, including the list reference. toString prints each field, and Serializable
 * output needs the list and its items to be serializable.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class WbdbCxmxItemBean implements Serializable {
    /**
     * Three separate text ids; nothing here ties allocateId or stockId to id, and each is null
     * until set.
     */
    private String id;
    private String allocateId;
    private String stockId;
    //车架号
    private String vinNumber;

    private String seriesName;
    private String modelName;
    //外观颜色
    private String outsideColour;
    //内饰颜色
    private String insideColour;

    private String retrofittingId;

    /**
     * Held as text while costPrice and allocateAmt below are double, so totals that mix them need
     * a parse first.
     */
    private String retrofittingAmt;

    /**
     * Same reference that setRetrofittingList received; null until set, not an empty list.
     */
    private List<OptionalItemBean> retrofittingList;

    /**
     * A double, so it reads 0.0 when unset, which cannot be told from a real zero cost, and values
     * such as 0.1 are held approximately.
     */
    private double costPrice;

    private double allocateAmt;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAllocateId() {
        return allocateId;
    }

    public void setAllocateId(String allocateId) {
        this.allocateId = allocateId;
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

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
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

    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
    }

    public String getRetrofittingAmt() {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt) {
        this.retrofittingAmt = retrofittingAmt;
    }

    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public double getAllocateAmt() {
        return allocateAmt;
    }

    public void setAllocateAmt(double allocateAmt) {
        this.allocateAmt = allocateAmt;
    }

    /**
     * costPrice and allocateAmt print as doubles, e.g. costPrice=250000.0 after
     * setCostPrice(250000), while unset Strings print as 'null' inside quotes.
     */
    @Override
    public String toString() {
        return "WbdbCxmxItemBean{" +
                "id='" + id + '\'' +
                ", allocateId='" + allocateId + '\'' +
                ", stockId='" + stockId + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", modelName='" + modelName + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", costPrice=" + costPrice +
                ", allocateAmt=" + allocateAmt +
                '}';
    }
}
