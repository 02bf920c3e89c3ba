/*
 * Holds one detail record: the vehicle's model, series, year, colours and VIN, three money
 * amounts, a percentageList of TcxxItemBean, an isRebate value and retrofitting data. The bean
 * only stores values. totalAmount, totalPrice and purchaseAmt are not computed from one another or
 * from percentageList, so every amount must already be right when it is set. It is Serializable,
 * and toString lists all fourteen fields in declaration order.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 线索成交提成详情数据
 */

public class CjtcDetailBean implements Serializable{

    private String modelName;
    /**
     * totalAmount, totalPrice and purchaseAmt are doubles, so sums built from them carry binary
     * rounding. For example, 0.1 + 0.2 gives 0.30000000000000004, so the result should be rounded
     * or formatted before it is shown.
     */
    private double totalAmount;
    private String vinNumber;
    private double totalPrice;
    private String seriesName;
    private String insideColour;
    private double purchaseAmt;
    /**
     * The setter keeps the list reference as passed, with no copy. A null list stays null, so
     * readers must check it before iterating.
     */
    private List<TcxxItemBean> percentageList;
    private String carYear;
    private String outsideColour;
    /**
     * isRebate is an int that defaults to 0 in a new bean. The class does not limit it to any set
     * of values.
     */
    private int isRebate;
    private String retrofittingId;
    /**
     * retrofittingAmt is text here, unlike the double amounts above, so combining it with them
     * needs a parse step outside this class.
     */
    private String retrofittingAmt;
    /**
     * This list has the same element type as ChooseCarItemBean's retrofittingList, so a
     * List<OptionalItemBean> can be handed between the two beans without conversion.
     */
    private List<OptionalItemBean> retrofittingList;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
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

    public List<TcxxItemBean> getPercentageList() {
        return percentageList;
    }

    public void setPercentageList(List<TcxxItemBean> percentageList) {
        this.percentageList = percentageList;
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

    public int getIsRebate() {
        return isRebate;
    }

    public void setIsRebate(int isRebate) {
        this.isRebate = isRebate;
    }

    @Override
    public String toString() {
        return "CjtcDetailBean{" +
                "modelName='" + modelName + '\'' +
                ", totalAmount=" + totalAmount +
                ", vinNumber='" + vinNumber + '\'' +
                ", totalPrice=" + totalPrice +
                ", seriesName='" + seriesName + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", purchaseAmt=" + purchaseAmt +
                ", percentageList=" + percentageList +
                ", carYear='" + carYear + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", isRebate=" + isRebate +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingList=" + retrofittingList +
                '}';
    }
}
