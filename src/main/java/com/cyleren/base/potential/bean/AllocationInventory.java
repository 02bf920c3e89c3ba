/*
 * Serializable line item for one vehicle in a transfer. It links to its parent transfer record
 * through allocationId and describes the car by brand, series, model and colour, each as an id
 * plus names. It also carries stock counts, the quantity and amount being transferred, a selection
 * flag for list screens, and retrofit data made of an id, an amount string and a list of
 * OptionalItemBean options. Getters and setters only store and return values, and toString prints
 * every field.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 功能描述：调拨的车
 */
public class AllocationInventory implements Serializable {
    /**
     * Identifier of this line itself; the link to the parent transfer is held separately in
     * allocationId.
     */
    private String id;
    private String allocationId;//调拨单主表的id
    /**
     * Kept as a separate string beside allocationId; nothing here checks that the two point to the
     * same transfer.
     */
    private String allocationOrder;
    private String brandId; //品牌id
    private String brandName;//品牌名称
    private String carSeriesId;//车系id
    private String carSeriesName;//车系名称
    private String modelId;//车款id
    private String modelName;//车款名称
    /**
     * Colour has a single id, but its names come as two separate strings, one for the outside
     * colour and one for the inside colour.
     */
    private String colourId;//颜色Id
    private String outsideColour;//外颜色
    private String insideColour;//内颜色
    /**
     * outNum, intoNum and allocationNum are independent ints that all default to 0. None of them
     * is derived from another, so a caller that changes the transfer quantity must update the
     * stock figures itself.
     */
    private int outNum;//调出库存
    private int intoNum;//调拨在途库存
    private int allocationNum;//调拨-num
    /**
     * Stored as a double with no fixed scale, so callers handle any rounding or formatting of the
     * amount for display.
     */
    private double allocationAmt;//调拨-amt
    /**
     * Defaults to false and changes only through setSelected. This makes it list-selection state
     * rather than transfer data.
     */
    private boolean isSelected;//是否被选中
    /**
     * retrofittingId, the text amount retrofittingAmt and retrofittingList are set independently,
     * and nothing here keeps them consistent with one another.
     */
    private String retrofittingId;
    private String retrofittingAmt;
    /**
     * Null until set; the getter returns this same list object, so changes made through it show up
     * in this bean.
     */
    private List<OptionalItemBean> retrofittingList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAllocationId() {
        return allocationId;
    }

    public void setAllocationId(String allocationId) {
        this.allocationId = allocationId;
    }

    public String getAllocationOrder() {
        return allocationOrder;
    }

    public void setAllocationOrder(String allocationOrder) {
        this.allocationOrder = allocationOrder;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getCarSeriesId() {
        return carSeriesId;
    }

    public void setCarSeriesId(String carSeriesId) {
        this.carSeriesId = carSeriesId;
    }

    public String getCarSeriesName() {
        return carSeriesName;
    }

    public void setCarSeriesName(String carSeriesName) {
        this.carSeriesName = carSeriesName;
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

    public String getColourId() {
        return colourId;
    }

    public void setColourId(String colourId) {
        this.colourId = colourId;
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

    public int getOutNum() {
        return outNum;
    }

    public void setOutNum(int outNum) {
        this.outNum = outNum;
    }

    public int getIntoNum() {
        return intoNum;
    }

    public void setIntoNum(int intoNum) {
        this.intoNum = intoNum;
    }

    public int getAllocationNum() {
        return allocationNum;
    }

    public void setAllocationNum(int allocationNum) {
        this.allocationNum = allocationNum;
    }

    public double getAllocationAmt() {
        return allocationAmt;
    }

    public void setAllocationAmt(double allocationAmt) {
        this.allocationAmt = allocationAmt;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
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

    @Override
    public String toString() {
        // Strings print quoted, while numbers, the flag and the list print bare. The list renders
        // through each OptionalItemBean's own toString.
        return "AllocationInventory{" +
                "id='" + id + '\'' +
                ", allocationId='" + allocationId + '\'' +
                ", allocationOrder='" + allocationOrder + '\'' +
                ", brandId='" + brandId + '\'' +
                ", brandName='" + brandName + '\'' +
                ", carSeriesId='" + carSeriesId + '\'' +
                ", carSeriesName='" + carSeriesName + '\'' +
                ", modelId='" + modelId + '\'' +
                ", modelName='" + modelName + '\'' +
                ", colourId='" + colourId + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", outNum=" + outNum +
                ", intoNum=" + intoNum +
                ", allocationNum=" + allocationNum +
                ", allocationAmt=" + allocationAmt +
                ", isSelected=" + isSelected +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingList=" + retrofittingList +
                '}';
    }
}
