/*
 * Carries one detail record as independent fields, each with a plain getter and setter, and
 * nothing is computed, validated or cross-checked. Two fields, driverSex and status, are ints that
 * read 0 when never set. Every other field, including the image fields and the times, is a String
 * that stays null until set.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * Every field takes part in default serialization, so the two int fields are written as 0 even
 * when unset, and unset strings are written as null.
 */
public class SjxyDetailBean implements Serializable {

    /**
     * latentId, latentPhone and latentName are stored apart from adviserId, phone and name further
     * down, and these similar fields never update each other, so each one holds only what its own
     * setter was given.
     */
    private String latentId;
    private String latentPhone;
    private String latentName;
    private String agreementCode;
    private String modelName;
    private String createTime;
    private String adviserName;
    private String driverName;
    /**
     * Because this is an int, an unset value reads as 0 and cannot be told apart from an explicit
     * 0, and no range is enforced.
     */
    private int driverSex;
    private String driverModel;
    /**
     * effectiveTime, createTime and appointmentTime are text, and nothing here checks their format
     * or that one comes before another.
     */
    private String effectiveTime;
    private String driverLicense;
    private String archivesCode;
    /**
     * The three image fields hold strings only, and this class neither loads nor checks what they
     * refer to.
     */
    private String licenseImg;
    private String signatureImg;
    private String remarkImg;
    private String remark;
    /**
     * status holds whatever int the setter receives, including negative values, and as with
     * driverSex, 0 is both the default and a value that can be stored.
     */
    private int status;
    private String adviserId;
    private String phone;
    private String name;
    private String appointmentTime;

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getLatentPhone() {
        return latentPhone;
    }

    public void setLatentPhone(String latentPhone) {
        this.latentPhone = latentPhone;
    }

    public String getLatentName() {
        return latentName;
    }

    public void setLatentName(String latentName) {
        this.latentName = latentName;
    }

    public String getAgreementCode() {
        return agreementCode;
    }

    public void setAgreementCode(String agreementCode) {
        this.agreementCode = agreementCode;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public int getDriverSex() {
        return driverSex;
    }

    public void setDriverSex(int driverSex) {
        this.driverSex = driverSex;
    }

    public String getDriverModel() {
        return driverModel;
    }

    public void setDriverModel(String driverModel) {
        this.driverModel = driverModel;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public String getDriverLicense() {
        return driverLicense;
    }

    public void setDriverLicense(String driverLicense) {
        this.driverLicense = driverLicense;
    }

    public String getArchivesCode() {
        return archivesCode;
    }

    public void setArchivesCode(String archivesCode) {
        this.archivesCode = archivesCode;
    }

    public String getLicenseImg() {
        return licenseImg;
    }

    public void setLicenseImg(String licenseImg) {
        this.licenseImg = licenseImg;
    }

    public String getSignatureImg() {
        return signatureImg;
    }

    public void setSignatureImg(String signatureImg) {
        this.signatureImg = signatureImg;
    }

    public String getRemarkImg() {
        return remarkImg;
    }

    public void setRemarkImg(String remarkImg) {
        this.remarkImg = remarkImg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }
}
