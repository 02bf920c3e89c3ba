/*
 * Serializable row of a stock summary table, holding name and count pairs for brand, series, model
 * year, model, interior and exterior colour, stock age band, vehicle status and warehouse. Each
 * pair is two independent strings with plain getters and setters, so counts arrive as text and are
 * never summed or validated here, and toString prints every pair.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

public class StockTableItemBean implements Serializable {
    private String brandName; //品牌名称
    /**
     * Kept as a String, like every count in this class, so arithmetic needs parsing first and an
     * unset count is null rather than 0.
     */
    private String brandNum; //品牌数量
    private String seriesName; //车系名称
    private String seriesNum; //车系数量
    private String carYearName; //车款名称
    private String carYearNum; //车款数量
    private String modelName; //车型名称
    private String modelNum; //车型数量
    private String insideName; //内饰颜色
    /**
     * The interior and exterior pairs are independent fields; setting a name never touches its
     * count.
     */
    private String insideNum; //内饰数量
    private String outsideName; //外观颜色
    private String outsideNum; //外观数量

    /**
     * The band is a label string; its boundaries are not parsed or checked here.
     */
    private String ageName; //库龄区间
    private String ageNum; //库龄数量

    private String statusName; //车辆性质
    private String statusNum; //性质数量

    /**
     * The warehouse pair is the last of the nine groups; each group is filled on its own, so a row
     * can carry only some of them with the rest left null.
     */
    private String warehouseName; //仓库
    private String warehouseNum; //仓库数量

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * Returns the stored text unchanged; null if never set.
     */
    public String getBrandNum() {
        return brandNum;
    }

    public void setBrandNum(String brandNum) {
        this.brandNum = brandNum;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getSeriesNum() {
        return seriesNum;
    }

    public void setSeriesNum(String seriesNum) {
        this.seriesNum = seriesNum;
    }

    public String getCarYearName() {
        return carYearName;
    }

    public void setCarYearName(String carYearName) {
        this.carYearName = carYearName;
    }

    /**
     * Returns the text as set, so "12" stays "12" and a non-numeric value is not rejected.
     */
    public String getCarYearNum() {
        return carYearNum;
    }

    public void setCarYearNum(String carYearNum) {
        this.carYearNum = carYearNum;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelNum() {
        return modelNum;
    }

    public void setModelNum(String modelNum) {
        this.modelNum = modelNum;
    }

    public String getInsideName() {
        return insideName;
    }

    public void setInsideName(String insideName) {
        this.insideName = insideName;
    }

    public String getInsideNum() {
        return insideNum;
    }

    public void setInsideNum(String insideNum) {
        this.insideNum = insideNum;
    }

    public String getOutsideName() {
        return outsideName;
    }

    public void setOutsideName(String outsideName) {
        this.outsideName = outsideName;
    }

    public String getOutsideNum() {
        return outsideNum;
    }

    public void setOutsideNum(String outsideNum) {
        this.outsideNum = outsideNum;
    }

    public String getAgeName() {
        return ageName;
    }

    public void setAgeName(String ageName) {
        this.ageName = ageName;
    }

    public String getAgeNum() {
        return ageNum;
    }

    public void setAgeNum(String ageNum) {
        this.ageNum = ageNum;
    }

    /**
     * Returns the status label unchanged; null if never set.
     */
    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getStatusNum() {
        return statusNum;
    }

    /**
     * Stores the count exactly as given, with no parsing or range check.
     */
    public void setStatusNum(String statusNum) {
        this.statusNum = statusNum;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseNum() {
        return warehouseNum;
    }

    /**
     * As with every setter here, nothing ties this count to its warehouseName.
     */
    public void setWarehouseNum(String warehouseNum) {
        this.warehouseNum = warehouseNum;
    }

    @Override
    public String toString() {
        // Every field prints inside single quotes, so a null appears as 'null' and a count of 5 as
        // '5' rather than a bare number.
        return "StockTableItemBean{" +
                "brandName='" + brandName + '\'' +
                ", brandNum='" + brandNum + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", seriesNum='" + seriesNum + '\'' +
                ", carYearName='" + carYearName + '\'' +
                ", carYearNum='" + carYearNum + '\'' +
                ", modelName='" + modelName + '\'' +
                ", modelNum='" + modelNum + '\'' +
                ", insideName='" + insideName + '\'' +
                ", insideNum='" + insideNum + '\'' +
                ", outsideName='" + outsideName + '\'' +
                ", outsideNum='" + outsideNum + '\'' +
                ", ageName='" + ageName + '\'' +
                ", ageNum='" + ageNum + '\'' +
                ", statusName='" + statusName + '\'' +
                ", statusNum='" + statusNum + '\'' +
                ", warehouseName='" + warehouseName + '\'' +
                ", warehouseNum='" + warehouseNum + '\'' +
                '}';
    }


}
