/*
 * Describes one vehicle row: id and VIN, brand, series, year and model, guidance price, colours
 * with their ids, the isPdi value, stock age and status, current and new warehouse, a retrofitting
 * choice with its option list, and a stock id. It also holds a selection flag, originalId and
 * originalName, a custom price and a total cost. All state lives in plain fields behind accessors,
 * and no method computes one field from another or checks that an id matches its name. The bean is
 * Serializable, and toString prints all thirty fields in declaration order.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 车台数据item
 */

public class ChooseCarItemBean implements Serializable{

    private String id;
    private String vinNumber;
    private String brandName;
    private String seriesName;
    private String carYear;
    private String modelId;
    private String modelName;
    /**
     * guidancePrice is held as text, not as a number, so any sum or comparison needs the caller to
     * parse it. A null or non-numeric value is stored unchanged.
     */
    private String guidancePrice;
    private String outsideColour;
    private String insideColour;
    /**
     * Each colour name and its id are separate fields. Setting outsideColour does not change
     * outsideId, and likewise for the inside pair, so a change must set both to keep them matched.
     */
    private String insideId;
    private String outsideId;
    private String isPdi;
    private String stockAge;
    private String stockStatus;
    private String warehouseId;
    private String warehouseName;
    /**
     * The new warehouse pair sits beside warehouseId and warehouseName, and the two pairs are
     * independent. Nothing in this class copies a value from one pair to the other.
     */
    private String newWarehouseId;
    private String newWarehouseName;
    private String retrofittingId;
    private String retrofittingName;
    /**
     * retrofittingAmt is text, while customPrice and totalCost are doubles. Any total that mixes
     * them needs a parse step outside this class.
     */
    private String retrofittingAmt;
    private String retrofittingDescribe;
    /**
     * The single retrofittingId, Name, Amt and Describe fields and this list are set separately,
     * so they need not agree. The setter keeps the list reference as passed, so later changes to
     * that list show through this bean.
     */
    private List<OptionalItemBean> retrofittingList;
    private String stockId;
    /**
     * Defaults to false in a new bean. It is read with isSelect() and written with setSelect(),
     * since the accessors drop the field's "is" prefix on the setter side.
     */
    private boolean isSelect;//是否被选中

    private String originalId;
    private String originalName;
    /**
     * A double that defaults to 0.0, so an unset custom price cannot be told apart from a price of
     * zero. The same holds for totalCost.
     */
    private double customPrice;//自定义售价
    private double totalCost;//总费用

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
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

    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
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

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getOutsideId() {
        return outsideId;
    }

    public void setOutsideId(String outsideId) {
        this.outsideId = outsideId;
    }

    public String getIsPdi() {
        return isPdi;
    }

    public void setIsPdi(String isPdi) {
        this.isPdi = isPdi;
    }

    public String getStockAge() {
        return stockAge;
    }

    public void setStockAge(String stockAge) {
        this.stockAge = stockAge;
    }

    public String getStockStatus() {
        return stockStatus;
    }

    public void setStockStatus(String stockStatus) {
        this.stockStatus = stockStatus;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getNewWarehouseId() {
        return newWarehouseId;
    }

    public void setNewWarehouseId(String newWarehouseId) {
        this.newWarehouseId = newWarehouseId;
    }

    public String getNewWarehouseName() {
        return newWarehouseName;
    }

    public void setNewWarehouseName(String newWarehouseName) {
        this.newWarehouseName = newWarehouseName;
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

    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getOriginalId() {
        return originalId;
    }

    public void setOriginalId(String originalId) {
        this.originalId = originalId;
    }

    public String getOriginalName() {
        return originalName;
    }

    public void setOriginalName(String originalName) {
        this.originalName = originalName;
    }

    public double getCustomPrice() {
        return customPrice;
    }

    public void setCustomPrice(double customPrice) {
        this.customPrice = customPrice;
    }

    public double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as the word null and doubles in Java's default
        // form, e.g. 0.0. retrofittingList is printed through the list's own toString.
        return "ChooseCarItemBean{" +
                "id='" + id + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", brandName='" + brandName + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", carYear='" + carYear + '\'' +
                ", modelId='" + modelId + '\'' +
                ", modelName='" + modelName + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", insideId='" + insideId + '\'' +
                ", outsideId='" + outsideId + '\'' +
                ", isPdi='" + isPdi + '\'' +
                ", stockAge='" + stockAge + '\'' +
                ", stockStatus='" + stockStatus + '\'' +
                ", warehouseId='" + warehouseId + '\'' +
                ", warehouseName='" + warehouseName + '\'' +
                ", newWarehouseId='" + newWarehouseId + '\'' +
                ", newWarehouseName='" + newWarehouseName + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingName='" + retrofittingName + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingDescribe='" + retrofittingDescribe + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", stockId='" + stockId + '\'' +
                ", isSelect=" + isSelect +
                ", originalId='" + originalId + '\'' +
                ", originalName='" + originalName + '\'' +
                ", customPrice=" + customPrice +
                ", totalCost=" + totalCost +
                '}';
    }
}
