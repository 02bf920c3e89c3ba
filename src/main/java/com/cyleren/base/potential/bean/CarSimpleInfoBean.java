/*
 * Describes a single car in brief: model, series, year, both colours, identification number and
 * guide price. It also holds an id for a fitting choice and the list of OptionalItemBean entries
 * behind it. The fields are read and written through plain accessors only, and toString lists all
 * of them for logging.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 车的简单信息
 */
public class CarSimpleInfoBean implements Serializable {
    private String modelName;
    private String vinNumber;
    /**
     * guidancePrice is a primitive double here, while CckInfoBean and CckjlItemBean keep the same
     * price as a string. An unset price reads 0.0, and as binary floating point a value such as
     * 0.1 is stored only approximately.
     */
    private double guidancePrice;
    private String seriesName;
    private String insideColour;
    private String id;
    private String retrofittingId;
    /**
     * Nothing in this class ties retrofittingId to the entries of retrofittingList. The setter
     * stores the caller's list as given, so later edits to that list are visible through the
     * getter.
     */
    private List<OptionalItemBean> retrofittingList;
    private String carYear;
    private String outsideColour;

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

    public double getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(double guidancePrice) {
        this.guidancePrice = guidancePrice;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    @Override
    public String toString() {
        // guidancePrice is printed without quotes, through the usual double-to-string conversion,
        // so a price of 150000 shows as guidancePrice=150000.0.
        return "CarSimpleInfoBean{" +
                "modelName='" + modelName + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", guidancePrice=" + guidancePrice +
                ", seriesName='" + seriesName + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", id='" + id + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", carYear='" + carYear + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                '}';
    }
}
