/*
 * Holds a list of StockHomeSeriesBean, four lists of TagBean and an int total. The getters and
 * setters store and return the same list references, and toString prints every field. Nothing in
 * the class derives the total from the lists or relates the lists to one another.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.TagBean;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of this bean walks into every list element. StockHomeSeriesBean, TagBean and
 * the concrete List class must all be Serializable at runtime, or writeObject throws
 * NotSerializableException.
 */
public class StockHomeBean implements Serializable {

    private List<StockHomeSeriesBean> seriesList;
    private List<TagBean> warehouseList;
    /**
     * As a primitive int, this reads 0 until set, so an absent total cannot be told apart from a
     * real zero. Nothing here computes it from the lists.
     */
    private int totalNum;
    private List<TagBean> brandList;
    private List<TagBean> statusList;
    private List<TagBean> ageList;

    public List<StockHomeSeriesBean> getSeriesList() {
        return seriesList;
    }

    public void setSeriesList(List<StockHomeSeriesBean> seriesList) {
        this.seriesList = seriesList;
    }

    public List<TagBean> getWarehouseList() {
        return warehouseList;
    }

    public void setWarehouseList(List<TagBean> warehouseList) {
        this.warehouseList = warehouseList;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public List<TagBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<TagBean> brandList) {
        this.brandList = brandList;
    }

    public List<TagBean> getStatusList() {
        return statusList;
    }

    public void setStatusList(List<TagBean> statusList) {
        this.statusList = statusList;
    }

    public List<TagBean> getAgeList() {
        return ageList;
    }

    public void setAgeList(List<TagBean> ageList) {
        this.ageList = ageList;
    }

    @Override
    public String toString() {
        return "StockHomeBean{" +
                "seriesList=" + seriesList +
                ", warehouseList=" + warehouseList +
                ", totalNum=" + totalNum +
                ", brandList=" + brandList +
                ", statusList=" + statusList +
                ", ageList=" + ageList +
                '}';
    }
}
