/*
 * Describes one model and colour line of a transfer as a mutable, serializable bean whose getters
 * and setters store and return values without checks. It nests its VIN entries in carVinInfoList
 * and its retrofit items in retrofittingList, keeps requested and ordered counts for both the
 * outbound and inbound side, and its toString prints every field, expanding both lists through
 * their elements' own toString.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 调拨出库详细信息实体类
 *
 */
public class DbckCarInfoBean implements Serializable {
    private String modelName;//车型名称
    private String insideColour;//内饰颜色
    private String outsideColour;//外观颜色
    /**
     * Set independently of requireOutNum; the bean does not compare the two, so the pair is stored
     * exactly as given, and intoNum with requireIntoNum behaves the same way.
     */
    private int outNum;//申请出库数量
    private int requireOutNum;//调拨单数量
    /**
     * Null until set; the size of this list is not tied to outNum by anything in this class.
     */
    private List<DbckCarVinInfoBean> carVinInfoList;//库存VIN列表
    private int intoNum;//申请入库数量
    private int requireIntoNum;//调拨单入库数量
    private String retrofittingId;  //改装id
    /**
     * Fee kept as a string, so arithmetic needs parsing first, and null and "" remain distinct
     * values.
     */
    private String retrofittingAmt; //改装费
    private List<OptionalItemBean> retrofittingList;  //改装信息

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getInsideColour() {
        return insideColour;
    }

    public void setInsideColour(String insideColour) {
        this.insideColour = insideColour;
    }

    public String getOutsideColour() {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour) {
        this.outsideColour = outsideColour;
    }

    public int getOutNum() {
        return outNum;
    }

    public void setOutNum(int outNum) {
        this.outNum = outNum;
    }

    public int getRequireOutNum() {
        return requireOutNum;
    }

    public void setRequireOutNum(int requireOutNum) {
        this.requireOutNum = requireOutNum;
    }

    public List<DbckCarVinInfoBean> getCarVinInfoList() {
        return carVinInfoList;
    }

    /**
     * Stores the caller's list reference, not a copy, so later edits to that list show through
     * getCarVinInfoList and toString.
     */
    public void setCarVinInfoList(List<DbckCarVinInfoBean> carVinInfoList) {
        this.carVinInfoList = carVinInfoList;
    }

    public int getIntoNum() {
        return intoNum;
    }

    public void setIntoNum(int intoNum) {
        this.intoNum = intoNum;
    }

    public int getRequireIntoNum() {
        return requireIntoNum;
    }

    public void setRequireIntoNum(int requireIntoNum) {
        this.requireIntoNum = requireIntoNum;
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
        // An unset bean prints outNum=0 and carVinInfoList=null, and every VIN entry's toString is
        // inlined, so the text grows with the list.
        return "DbckCarInfoBean{" +
                "modelName='" + modelName + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", outNum=" + outNum +
                ", requireOutNum=" + requireOutNum +
                ", carVinInfoList=" + carVinInfoList +
                ", intoNum=" + intoNum +
                ", requireIntoNum=" + requireIntoNum +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingList=" + retrofittingList +
                '}';
    }
}
