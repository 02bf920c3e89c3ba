/*
 * Carries a second detail record as plain mutable state, with vehicle, warehouse, return-order and
 * modification-list fields. Getters and setters pass values straight through with no checks, and
 * toString prints every field in declaration order. It is Serializable with no declared
 * serialVersionUID, so any field change alters the derived ID and instances serialized earlier
 * stop reading back.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the implicit constructor exists, so every String and the list start as null and type starts
 * as 0.
 */
public class TcrkDetailBean implements Serializable {

    private String modelName;  //车辆型号
    private String reserveId; //预留ID
    private String vinNumber;  //车辆VIN
    /**
     * Kept as text, and nothing parses or checks its format, so sorting or comparing these times
     * needs a conversion first.
     */
    private String createTime;  //退车时间
    private String insideColour; //车辆内饰
    private String returnOrder;   //退车单号
    private String outId;   //退库id
    private String id;
    /**
     * Uses the same 1/2 codes as TcjlDetailBean's type. Nothing enforces the range, so 0 here
     * means the value was never set.
     */
    private int type; //类型    1：新车  2：熟车
    private String warehouseName; //仓库名称
    private String reserveCode;   //车辆编号
    private String outsideColour;  //车辆外饰
    private String retrofittingId;  //改装清单id
    /**
     * Stored and returned by reference, so edits through the getter's result change this bean. The
     * value is null until it is set.
     */
    private List<OptionalItemBean> retrofittingList;   //改装项目列表

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInsideColour() {
        return insideColour;
    }

    public void setInsideColour(String insideColour) {
        this.insideColour = insideColour;
    }

    public String getReturnOrder() {
        return returnOrder;
    }

    public void setReturnOrder(String returnOrder) {
        this.returnOrder = returnOrder;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    public String getOutsideColour() {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour) {
        this.outsideColour = outsideColour;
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

    /**
     * Null Strings print as 'null' inside quotes, and the list prints through its own toString. A
     * new field must be added to this output by hand.
     */
    @Override
    public String toString() {
        return "TcrkDetailBean{" +
                "modelName='" + modelName + '\'' +
                ", reserveId='" + reserveId + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", createTime='" + createTime + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", returnOrder='" + returnOrder + '\'' +
                ", outId='" + outId + '\'' +
                ", id='" + id + '\'' +
                ", type=" + type +
                ", warehouseName='" + warehouseName + '\'' +
                ", reserveCode='" + reserveCode + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingList=" + retrofittingList +
                '}';
    }
}
