/*
 * Holds one car shown on an outbound request together with its reservation. It carries the
 * reservation id, code and time, the adviser's name, lock term and length, the car's model,
 * number, colours and price, and fitting details. Every value apart from the fitting list is a
 * string, written and read through plain accessors with no parsing or checks, and toString prints
 * each field for logging.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 出库申请展车信息
 */
public class CckInfoBean implements Serializable {
    private String modelName;
    private String reserveId;
    private String vinNumber;
    /**
     * guidancePrice is text here, unlike the double price in CarSimpleInfoBean, as is
     * retrofittingAmt below. Summing them needs parsing first, and Double.parseDouble throws for
     * null or an empty string.
     */
    private String guidancePrice;
    private String reserveTime;
    private String insideColour;
    private String reserveCode;
    private String adviserName;
    /**
     * lockTerm and lockLength are kept as raw strings; this class neither parses nor checks them,
     * so any unit or range rule lives with the caller.
     */
    private String lockTerm;
    private String id;
    private String lockLength;
    private String outsideColour;
    private String retrofittingAmt;
    private String retrofittingId;
    /**
     * The setter stores the caller's list reference and the getter returns that same list, so both
     * sides see later edits; serializing a filled list needs every OptionalItemBean in it to be
     * serializable.
     */
    private List<OptionalItemBean> retrofittingList;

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

    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getInsideColour() {
        return insideColour;
    }

    public void setInsideColour(String insideColour) {
        this.insideColour = insideColour;
    }

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public String getLockTerm() {
        return lockTerm;
    }

    public void setLockTerm(String lockTerm) {
        this.lockTerm = lockTerm;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLockLength() {
        return lockLength;
    }

    public void setLockLength(String lockLength) {
        this.lockLength = lockLength;
    }

    public String getOutsideColour() {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour) {
        this.outsideColour = outsideColour;
    }

    public String getRetrofittingAmt() {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt) {
        this.retrofittingAmt = retrofittingAmt;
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

    @Override
    public String toString() {
        // Every string field is printed in single quotes and the list through its own toString; a
        // field never set prints as null, for example lockTerm='null'.
        return "CckInfoBean{" +
                "modelName='" + modelName + '\'' +
                ", reserveId='" + reserveId + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", reserveTime='" + reserveTime + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", reserveCode='" + reserveCode + '\'' +
                ", adviserName='" + adviserName + '\'' +
                ", lockTerm='" + lockTerm + '\'' +
                ", id='" + id + '\'' +
                ", lockLength='" + lockLength + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingList=" + retrofittingList +
                '}';
    }
}
