/*
 * Bundles a sales count with two lists, IdNameBean entries and IndicatorsAnalysisItemBean entries,
 * behind plain accessors. toString prints all three.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

public class SaleAnalysisBean implements Serializable {
    /**
     * 销售数量
     */
    private int saleNum;
    /**
     * 指标完成情况
     */
    private List<IdNameBean> list;
    /**
     * 指标分析
     */
    private List<IndicatorsAnalysisItemBean> brands;

    /**
     * An unset count reads as 0.
     */
    public int getSaleNum() {
        return saleNum;
    }

    public void setSaleNum(int saleNum) {
        this.saleNum = saleNum;
    }

    /**
     * This returns the stored list itself, or null if it was never set. Callers iterating it must
     * handle null.
     */
    public List<IdNameBean> getList() {
        return list;
    }

    public void setList(List<IdNameBean> list) {
        this.list = list;
    }

    public List<IndicatorsAnalysisItemBean> getBrands() {
        return brands;
    }

    public void setBrands(List<IndicatorsAnalysisItemBean> brands) {
        this.brands = brands;
    }

    @Override
    public String toString() {
        return "SaleAnalysisBean{" +
                "saleNum=" + saleNum +
                ", list=" + list +
                ", brands=" + brands +
                '}';
    }
}
