/*
 * Holds one inventory line as a mutable data carrier: a vehicle's series, year, model, colours and
 * retrofit choices, the purchase amount and counts, attached stock entries and several cost
 * values. It has no logic of its own. Each field is read and written through a matching getter and
 * setter, and toString renders every field for logging. Nothing is validated or derived, so each
 * value is exactly what the last caller stored, and all fields start as null or zero after the
 * implicit no-argument constructor.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without declaring serialVersionUID, so Java serialization computes one
 * from the class shape. Adding, removing or retyping a field changes that value, and instances
 * serialized before the change then fail to deserialize with InvalidClassException.
 */
public class Inventories implements Serializable {
    private String id;
    private String purchaseId;
    private String seriesName;
    private String carYear;
    private String modelId;
    private String modelName;
    private String outsideColour;
    private String outsideId;
    private String insideColour;
    private String insideId;
    private String retrofittingId;
    /**
     * This amount is kept as text while purchaseAmt below is a double. Callers must parse such
     * strings themselves and handle null or non-numeric content, because the class never converts
     * between the two forms.
     */
    private String retrofittingAmt;
    /**
     * Primitive fields default to 0 and 0.0, so an unset purchase amount or count cannot be told
     * apart from an explicit zero. No relation between purchaseNum and intoNum is enforced here.
     */
    private double purchaseAmt;
    private int purchaseNum;
    private int intoNum;
    /**
     * stockInfos and stockInfoList share the element type but are independent fields. Setting one
     * leaves the other unchanged, and either may be null if never set.
     */
    private List<VinCodeBean> stockInfos;
    private List<VinCodeBean> stockInfoList;
    private String costPrice;
    private String retrofittingCost;
    /**
     * totalCost is not computed from costPrice and retrofittingCost anywhere in this class; it
     * holds whatever string a caller stores, possibly null.
     */
    private String totalCost;
    private String remark;
    private List<OptionalItemBean> retrofittingList;



    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPurchaseId() {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId) {
        this.purchaseId = purchaseId;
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

    public double getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(double purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    public int getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(int purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

    public int getIntoNum() {
        return intoNum;
    }

    public void setIntoNum(int intoNum) {
        this.intoNum = intoNum;
    }


    public List<VinCodeBean> getStockInfos() {
        return stockInfos;
    }

    /**
     * Stores the caller's list reference directly rather than a copy. Later changes to that list,
     * or to the one returned by getStockInfos, therefore show up in this object too.
     */
    public void setStockInfos(List<VinCodeBean> stockInfos) {
        this.stockInfos = stockInfos;
    }

    public List<VinCodeBean> getStockInfoList() {
        return stockInfoList;
    }

    public void setStockInfoList(List<VinCodeBean> stockInfoList) {
        this.stockInfoList = stockInfoList;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public String getRetrofittingCost() {
        return retrofittingCost;
    }

    public void setRetrofittingCost(String retrofittingCost) {
        this.retrofittingCost = retrofittingCost;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Returns the stored list itself, so callers share it. The result is null until
     * setRetrofittingList has been called.
     */
    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes while numbers and lists are not. A null id
        // prints as id='null', which looks the same as the text "null". A purchaseAmt of 1500
        // prints as purchaseAmt=1500.0. Lists print through their own toString, which calls
        // toString on each VinCodeBean or OptionalItemBean element.
        return "Inventories{" +
                "id='" + id + '\'' +
                ", purchaseId='" + purchaseId + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", carYear='" + carYear + '\'' +
                ", modelId='" + modelId + '\'' +
                ", modelName='" + modelName + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", outsideId='" + outsideId + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", insideId='" + insideId + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", purchaseAmt=" + purchaseAmt +
                ", purchaseNum=" + purchaseNum +
                ", intoNum=" + intoNum +
                ", stockInfos=" + stockInfos +
                ", stockInfoList=" + stockInfoList +
                ", costPrice='" + costPrice + '\'' +
                ", retrofittingCost='" + retrofittingCost + '\'' +
                ", totalCost='" + totalCost + '\'' +
                ", remark='" + remark + '\'' +
                ", retrofittingList=" + retrofittingList +
                '}';
    }
}
