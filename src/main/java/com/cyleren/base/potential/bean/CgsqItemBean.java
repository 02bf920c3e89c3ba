/*
 * Describes one line of a purchase request: a car model and series, its colours with their ids,
 * the price, the quantity requested, and the counts in transit and in stock. It also carries
 * fitting details and the list of OptionalItemBean entries they come from. Values are read and
 * written through plain accessor pairs with no checks or derived totals. toString lists every
 * field for logging, and Serializable lets a line be passed whole.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 采购申请item
 */
public class CgsqItemBean implements Serializable {

    /**
     * modelName : 车型
     * colour : 外观颜色
     * modelId :
     * seriesName : //车系
     * outsideColour : 外观颜色
     * outsideId :
     * insideColour : 内饰颜色
     * insideId :
     * purchaseAmt : 指导价
     * purchaseNum : 采购数量
     * transitNum : 4
     * stockNum : 6
     * retrofittingList : []
     * retrofittingId :
     * retrofittingName :
     * retrofittingAmt : 0.0
     * retrofittingDescribe :
     */

    private String modelName;
    /**
     * colour and outsideColour are separate fields, and the class never copies one into the other,
     * so each must be set by whoever fills the bean.
     */
    private String colour;
    private String modelId;
    private String seriesName;
    private String outsideColour;
    private String outsideId;
    private String insideColour;
    private String insideId;
    /**
     * purchaseAmt is a double while retrofittingAmt is a string, so combining a car price with a
     * fitting amount means parsing the latter first; an unset purchaseAmt reads 0.0.
     */
    private double purchaseAmt;
    /**
     * purchaseNum is a long, wider than the int transitNum and stockNum, so comparing or adding
     * them widens the ints to long. All three read 0 when unset, never null, so an absent count is
     * indistinguishable from zero.
     */
    private long purchaseNum;
    private int transitNum;
    private int stockNum;
    /**
     * The setter keeps the caller's list reference and the getter returns it unchanged, so edits
     * through either are shared, and a missing list stays null rather than empty.
     */
    private List<OptionalItemBean> retrofittingList;
    private String retrofittingId;
    private String retrofittingName;
    private String retrofittingAmt;
    /**
     * retrofittingId, retrofittingName, retrofittingAmt and retrofittingDescribe are independent
     * strings; nothing here keeps them in step with the entries of retrofittingList.
     */
    private String retrofittingDescribe;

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

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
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

    public long getPurchaseNum() {
        return purchaseNum;
    }

    public void setPurchaseNum(long purchaseNum) {
        this.purchaseNum = purchaseNum;
    }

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

    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
    }

    public String getRetrofittingName() {
        return retrofittingName;
    }

    public void setRetrofittingName(String retrofittingName) {
        this.retrofittingName = retrofittingName;
    }

    public String getRetrofittingAmt() {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt) {
        this.retrofittingAmt = retrofittingAmt;
    }

    public String getRetrofittingDescribe() {
        return retrofittingDescribe;
    }

    public void setRetrofittingDescribe(String retrofittingDescribe) {
        this.retrofittingDescribe = retrofittingDescribe;
    }

    @Override
    public String toString() {
        // Numbers are printed unquoted, so a purchaseAmt of 150000 shows as purchaseAmt=150000.0
        // and a purchaseNum of 3 as purchaseNum=3. String fields appear in single quotes, and null
        // ones as 'null'.
        return "CgsqItemBean{" +
                "modelName='" + modelName + '\'' +
                ", colour='" + colour + '\'' +
                ", modelId='" + modelId + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", outsideId='" + outsideId + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", insideId='" + insideId + '\'' +
                ", purchaseAmt=" + purchaseAmt +
                ", purchaseNum=" + purchaseNum +
                ", transitNum=" + transitNum +
                ", stockNum=" + stockNum +
                ", retrofittingList=" + retrofittingList +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingName='" + retrofittingName + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingDescribe='" + retrofittingDescribe + '\'' +
                '}';
    }
}
