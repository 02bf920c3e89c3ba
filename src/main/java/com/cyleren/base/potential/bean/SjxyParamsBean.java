/*
 * Holds twenty-six String fields in a mutable Serializable bean, with one getter and one setter
 * per field and a toString that prints every field in declaration order. No method validates,
 * trims or converts anything. Each field is null until its setter runs, and any String, including
 * an empty one, is kept exactly as given. The class does not link one field to another. Keeping an
 * id consistent with its matching name is left to the code that fills the bean.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization runtime derives one from the class
 * structure. Adding, removing or retyping a field therefore changes it, and instances serialized
 * before that change can no longer be read back.
 */
public class SjxyParamsBean implements Serializable {

    /**
     * Every field is a String, so nothing here checks that a value looks numeric or flag-like.
     * Comparisons must be done on text. Calling equals on a constant with the getter as argument
     * also copes with the null default.
     */
    private String latentId;
    private String latentName;
    private String latentPhone;
    private String modelId;
    private String modelName;
    private String adviserId;
    private String adviserName;
    private String driverName;
    private String driverSex;
    private String driverModel;
    private String effectiveTime;
    private String driverLicense;
    private String archivesCode;
    private String licenseImg;
    /**
     * This is kept as text rather than a boolean, so it has no default beyond null and accepts any
     * string the caller supplies.
     */
    private String isAccompany;
    private String signatureImg;

    /**
     * These ten fields follow the first sixteen in toString, in the same order as they are
     * declared here. Inserting a field between them shifts the printed order unless toString is
     * edited to match.
     */
    private String latentSex;
    private String latentLevelId;
    private String latentType;
    private String latentNature;
    private String latentProjectId;
    private String latentCompanyName;
    private String latentCompanyLicense;
    private String remark;
    private String remarkImg;
    /**
     * The extra space before the name has no effect. This field is the last one declared and also
     * the last entry printed by toString.
     */
    private String  driveId;

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getLatentName() {
        return latentName;
    }

    public void setLatentName(String latentName) {
        this.latentName = latentName;
    }

    public String getLatentPhone() {
        return latentPhone;
    }

    public void setLatentPhone(String latentPhone) {
        this.latentPhone = latentPhone;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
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

    public String getDriverSex() {
        return driverSex;
    }

    public void setDriverSex(String driverSex) {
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

    /**
     * The accessor is named getIsAccompany, so JavaBeans introspection exposes the property as
     * isAccompany. Renaming either the field or the accessor changes the property name that such
     * tools see.
     */
    public String getIsAccompany() {
        return isAccompany;
    }

    public void setIsAccompany(String isAccompany) {
        this.isAccompany = isAccompany;
    }

    public String getSignatureImg() {
        return signatureImg;
    }

    public void setSignatureImg(String signatureImg) {
        this.signatureImg = signatureImg;
    }

    public String getLatentSex() {
        return latentSex;
    }

    public void setLatentSex(String latentSex) {
        this.latentSex = latentSex;
    }

    public String getLatentLevelId() {
        return latentLevelId;
    }

    public void setLatentLevelId(String latentLevelId) {
        this.latentLevelId = latentLevelId;
    }

    public String getLatentType() {
        return latentType;
    }

    public void setLatentType(String latentType) {
        this.latentType = latentType;
    }

    public String getLatentNature() {
        return latentNature;
    }

    public void setLatentNature(String latentNature) {
        this.latentNature = latentNature;
    }

    public String getLatentProjectId() {
        return latentProjectId;
    }

    public void setLatentProjectId(String latentProjectId) {
        this.latentProjectId = latentProjectId;
    }

    public String getLatentCompanyName() {
        return latentCompanyName;
    }

    public void setLatentCompanyName(String latentCompanyName) {
        this.latentCompanyName = latentCompanyName;
    }

    public String getLatentCompanyLicense() {
        return latentCompanyLicense;
    }

    public void setLatentCompanyLicense(String latentCompanyLicense) {
        this.latentCompanyLicense = latentCompanyLicense;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemarkImg() {
        return remarkImg;
    }

    public void setRemarkImg(String remarkImg) {
        this.remarkImg = remarkImg;
    }

    public String getDriveId() {
        return driveId;
    }

    public void setDriveId(String driveId) {
        this.driveId = driveId;
    }

    @Override
    public String toString() {
        // The text is built by concatenation, with each value wrapped in single quotes. A null
        // field prints as latentId='null', which looks the same as a field holding the four-letter
        // string null. Every field is printed in full, so values such as latentPhone and
        // driverLicense appear wherever this string is logged.
        return "SjxyParamsBean{" +
                "latentId='" + latentId + '\'' +
                ", latentName='" + latentName + '\'' +
                ", latentPhone='" + latentPhone + '\'' +
                ", modelId='" + modelId + '\'' +
                ", modelName='" + modelName + '\'' +
                ", adviserId='" + adviserId + '\'' +
                ", adviserName='" + adviserName + '\'' +
                ", driverName='" + driverName + '\'' +
                ", driverSex='" + driverSex + '\'' +
                ", driverModel='" + driverModel + '\'' +
                ", effectiveTime='" + effectiveTime + '\'' +
                ", driverLicense='" + driverLicense + '\'' +
                ", archivesCode='" + archivesCode + '\'' +
                ", licenseImg='" + licenseImg + '\'' +
                ", isAccompany='" + isAccompany + '\'' +
                ", signatureImg='" + signatureImg + '\'' +
                ", latentSex='" + latentSex + '\'' +
                ", latentLevelId='" + latentLevelId + '\'' +
                ", latentType='" + latentType + '\'' +
                ", latentNature='" + latentNature + '\'' +
                ", latentProjectId='" + latentProjectId + '\'' +
                ", latentCompanyName='" + latentCompanyName + '\'' +
                ", latentCompanyLicense='" + latentCompanyLicense + '\'' +
                ", remark='" + remark + '\'' +
                ", remarkImg='" + remarkImg + '\'' +
                ", driveId='" + driveId + '\'' +
                '}';
    }
}
