/*
 * Describes one vehicle line of a direct warehousing entry: model, series, colours, guide price,
 * cost and refit figures, a remark, and two lists, one of VinCodeBean entries and one of
 * OptionalItemBean entries. Each field has a getter and a setter that read or write it directly,
 * and toString prints all of them. Amounts are Strings that nothing here parses or adds, so
 * totalCost is only what a caller stores. No serialVersionUID is declared, so changing the set of
 * fields changes the derived serialized form.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class DirectWarehousingCarInfoItemBean implements Serializable
{
    /**
     * Any string is accepted and no uniqueness is checked, so two items may carry the same key.
     */
    private String key;

    private String modelName;

    private String modelId;

    private String seriesName;

    /**
     * Each colour id and its display value are set separately, so nothing keeps outsideId matched
     * to outsideColour or insideId to insideColour.
     */
    private String outsideColour;

    private String outsideId;

    private String insideColour;

    private String insideId;

    private String guidancePrice;//指导价(厂商指导价)

    private String seriesId;//车系id

    private String carYear;

    /**
     * A single id kept beside retrofittingList; the class does not link them, so replacing the
     * list leaves this id unchanged.
     */
    private String retrofittingId;//改装项目id

    /**
     * The setter keeps the caller's list reference and the getter returns it, so edits through
     * either side are shared; null until set.
     */
    private List<VinCodeBean> stockInfoList;//VIN码信息 array

    private String costPrice;//成本价

    private String retrofittingCost;//改装成本

    private String retrofittingAmt;//改装费用

    /**
     * Not derived from costPrice or retrofittingCost: with a cost price of "100000" and a refit
     * cost of "5000", this stays null or its earlier value until setTotalCost is called.
     */
    private String totalCost;//整车总成本

    private String remark;//备注

    /**
     * Same reference sharing as stockInfoList; for Java serialization its elements must also be
     * Serializable.
     */
    private List<OptionalItemBean> retrofittingList;

    public String getKey()
    {
        return key;
    }

    public void setKey(String key)
    {
        this.key = key;
    }

    public String getModelName()
    {
        return modelName;
    }

    public void setModelName(String modelName)
    {
        this.modelName = modelName;
    }

    public String getModelId()
    {
        return modelId;
    }

    public void setModelId(String modelId)
    {
        this.modelId = modelId;
    }

    public String getSeriesName()
    {
        return seriesName;
    }

    public void setSeriesName(String seriesName)
    {
        this.seriesName = seriesName;
    }

    public String getOutsideColour()
    {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour)
    {
        this.outsideColour = outsideColour;
    }

    public String getOutsideId()
    {
        return outsideId;
    }

    public void setOutsideId(String outsideId)
    {
        this.outsideId = outsideId;
    }

    public String getInsideColour()
    {
        return insideColour;
    }

    public void setInsideColour(String insideColour)
    {
        this.insideColour = insideColour;
    }

    public String getInsideId()
    {
        return insideId;
    }

    public void setInsideId(String insideId)
    {
        this.insideId = insideId;
    }

    public String getGuidancePrice()
    {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice)
    {
        this.guidancePrice = guidancePrice;
    }

    public String getSeriesId()
    {
        return seriesId;
    }

    public void setSeriesId(String seriesId)
    {
        this.seriesId = seriesId;
    }

    public String getCarYear()
    {
        return carYear;
    }

    public void setCarYear(String carYear)
    {
        this.carYear = carYear;
    }

    public String getRetrofittingId()
    {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId)
    {
        this.retrofittingId = retrofittingId;
    }

    public List<VinCodeBean> getStockInfoList()
    {
        return stockInfoList;
    }

    public void setStockInfoList(List<VinCodeBean> stockInfoList)
    {
        this.stockInfoList = stockInfoList;
    }

    public String getCostPrice()
    {
        return costPrice;
    }

    public void setCostPrice(String costPrice)
    {
        this.costPrice = costPrice;
    }

    public String getRetrofittingCost()
    {
        return retrofittingCost;
    }

    public void setRetrofittingCost(String retrofittingCost)
    {
        this.retrofittingCost = retrofittingCost;
    }

    public String getRetrofittingAmt()
    {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt)
    {
        this.retrofittingAmt = retrofittingAmt;
    }

    public String getTotalCost()
    {
        return totalCost;
    }

    public void setTotalCost(String totalCost)
    {
        this.totalCost = totalCost;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    /**
     * Returns the stored reference, which may be null.
     */
    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    @Override
    public String toString()
    {
        // Strings are printed in single quotes, so unset ones appear as 'null'; both lists are
        // printed unquoted through their own toString.
        return "DirectWarehousingCarInfoItemBean{" +
                "key='" + key + '\'' +
                ", modelName='" + modelName + '\'' +
                ", modelId='" + modelId + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", outsideId='" + outsideId + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", insideId='" + insideId + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", seriesId='" + seriesId + '\'' +
                ", carYear='" + carYear + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", stockInfoList=" + stockInfoList +
                ", costPrice='" + costPrice + '\'' +
                ", retrofittingCost='" + retrofittingCost + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", totalCost='" + totalCost + '\'' +
                ", remark='" + remark + '\'' +
                ", retrofittingList=" + retrofittingList +
                '}';
    }
}
