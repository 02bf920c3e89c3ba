/*
 * Holds one follow-up detail record: clue name and phone, staff and adviser names, several time
 * values kept as Strings, model name, VIN, a float amount and a dealType code. No field is parsed
 * or validated, so comparing or ordering the times is left to callers. toString prints amount
 * first, then the other fields in declaration order.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * DCC跟进明细Bean
 */

public class DccTcItemBean implements Serializable {

    private String visitTime;
    private String clueName;
    /**
     * toString prints this value in full, so logging the bean also logs the phone number.
     */
    private String cluePhone;
    private String clueTime;
    private String staffName;
    private String adviserName;
    private String id;
    /**
     * clueStatus is free text here, and no set of allowed values is enforced.
     */
    private String clueStatus;
    private String enterTime;
    private String modelName;
    private String dealTime;
    private String vinNumber;
    /**
     * A float keeps about seven significant digits. For example, 1234567.89 is stored as the
     * nearest float, 1234567.875, which prints as 1234567.9.
     */
    private float amount;
    /**
     * 0--成交 1--定金
     */
    private String dealType;

    public float getAmount() {
        return amount;
    }

    public void setAmount(float amount) {
        // Stores the rounded float value, so digits beyond float precision are lost as soon as
        // they are set.
        this.amount = amount;
    }

    public String getVisitTime() {
        return visitTime;
    }

    public void setVisitTime(String visitTime) {
        this.visitTime = visitTime;
    }

    public String getClueName() {
        return clueName;
    }

    public void setClueName(String clueName) {
        this.clueName = clueName;
    }

    public String getCluePhone() {
        return cluePhone;
    }

    public void setCluePhone(String cluePhone) {
        this.cluePhone = cluePhone;
    }

    public String getClueTime() {
        return clueTime;
    }

    public void setClueTime(String clueTime) {
        this.clueTime = clueTime;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getClueStatus() {
        return clueStatus;
    }

    public void setClueStatus(String clueStatus) {
        this.clueStatus = clueStatus;
    }

    public String getEnterTime() {
        return enterTime;
    }

    public void setEnterTime(String enterTime) {
        this.enterTime = enterTime;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    /**
     * dealType is a String, so the codes in its field javadoc must be compared as text, for
     * example "0".equals(getDealType()), not as the int 0.
     */
    public String getDealType() {
        return dealType;
    }

    public void setDealType(String dealType) {
        this.dealType = dealType;
    }

    @Override
    public String toString() {
        // All String fields are wrapped in quotes, so a null value prints as 'null'. amount prints
        // through float-to-String conversion.
        return "DccTcItemBean{" +
                "amount=" + amount +
                ", visitTime='" + visitTime + '\'' +
                ", clueName='" + clueName + '\'' +
                ", cluePhone='" + cluePhone + '\'' +
                ", clueTime='" + clueTime + '\'' +
                ", staffName='" + staffName + '\'' +
                ", adviserName='" + adviserName + '\'' +
                ", id='" + id + '\'' +
                ", clueStatus='" + clueStatus + '\'' +
                ", enterTime='" + enterTime + '\'' +
                ", modelName='" + modelName + '\'' +
                ", dealTime='" + dealTime + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", dealType='" + dealType + '\'' +
                '}';
    }
}
