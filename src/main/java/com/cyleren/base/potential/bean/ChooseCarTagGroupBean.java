/*
 * Groups the condition tags by kind: brand, series, year, model, outside colour, inside colour,
 * warehouse and retrofitting, each as its own list of TagBean. These kinds line up by name with
 * fields of ChooseCarItemBean, but nothing here links a tag to a row. ChooseCarBean holds one of
 * these as its options. Each list is stored and returned by reference, and a kind that was never
 * set stays null rather than empty.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.TagBean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 车台条件
 */

public class ChooseCarTagGroupBean implements Serializable{
    private List<TagBean> brandList;
    private List<TagBean> seriesList;
    private List<TagBean> carYearList;
    private List<TagBean> modelList;
    private List<TagBean> outsideList;
    private List<TagBean> insideList;
    private List<TagBean> warehouseList;
    /**
     * This list holds TagBean, while ChooseCarItemBean's field of the same name holds
     * OptionalItemBean. The two lists are of different types and cannot be assigned to each other.
     */
    private List<TagBean> retrofittingList;

    public List<TagBean> getBrandList() {
        return brandList;
    }

    public void setBrandList(List<TagBean> brandList) {
        this.brandList = brandList;
    }

    public List<TagBean> getSeriesList() {
        return seriesList;
    }

    public void setSeriesList(List<TagBean> seriesList) {
        this.seriesList = seriesList;
    }

    public List<TagBean> getCarYearList() {
        return carYearList;
    }

    public void setCarYearList(List<TagBean> carYearList) {
        this.carYearList = carYearList;
    }

    public List<TagBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<TagBean> modelList) {
        this.modelList = modelList;
    }

    public List<TagBean> getOutsideList() {
        return outsideList;
    }

    public void setOutsideList(List<TagBean> outsideList) {
        this.outsideList = outsideList;
    }

    public List<TagBean> getInsideList() {
        return insideList;
    }

    public void setInsideList(List<TagBean> insideList) {
        this.insideList = insideList;
    }

    public List<TagBean> getWarehouseList() {
        return warehouseList;
    }

    public void setWarehouseList(List<TagBean> warehouseList) {
        this.warehouseList = warehouseList;
    }

    public List<TagBean> getRetrofittingList() {
        return retrofittingList;
    }

    public void setRetrofittingList(List<TagBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    @Override
    public String toString() {
        // Each list is printed through its own toString, and a list that was never set prints as
        // null.
        return "ChooseCarTagGroupBean{" +
                "brandList=" + brandList +
                ", seriesList=" + seriesList +
                ", carYearList=" + carYearList +
                ", modelList=" + modelList +
                ", outsideList=" + outsideList +
                ", insideList=" + insideList +
                ", warehouseList=" + warehouseList +
                ", retrofittingList=" + retrofittingList +
                '}';
    }
}
