/*
 * Holds a series name, car year, model name and guidance price, all as strings, behind plain
 * accessors.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class XjjlDetailBean implements Serializable {

    private String seriesName;
    /**
     * carYear is text, so sorting by it compares characters, and strings of unequal length can
     * misorder, with "9" sorting after "10".
     */
    private String carYear;
    private String modelName;
    /**
     * guidancePrice is text and must be parsed before any arithmetic.
     */
    private String guidancePrice;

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

    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }
}
