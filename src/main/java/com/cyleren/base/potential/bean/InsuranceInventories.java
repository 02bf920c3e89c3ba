/*
 * Holds one detail line of an insurance record and is the element type of InsuranceBean's
 * inventories and list. It carries an id, an amount, an insurance id, an image, the validity start
 * and end, and a type. Every field is a String with no parsing or checks, so each stays null until
 * set.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 详情实体类
 */
public class InsuranceInventories implements Serializable {
    /**
     * The id has no label and is a separate field from insureId.
     */
    private String id;
    /**
     * 保险金额
     */
    private String insureAmt;

    /**
     * 保险id
     */
    private String insureId;

    /**
     * 保险图片
     */
    private String insureImg;

    /**
     * 有效期开始时间
     */
    private String validStart;

    /**
     * 有效期结束时间
     */
    private String validEnd;

    /**
     * 保险类型
     */
    private String insureType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * The amount is text here, unlike the double in InsuranceBean, so summing lines means parsing
     * each one.
     */
    public String getInsureAmt() {
        return insureAmt;
    }

    public void setInsureAmt(String insureAmt) {
        this.insureAmt = insureAmt;
    }

    public String getInsureId() {
        return insureId;
    }

    public void setInsureId(String insureId) {
        this.insureId = insureId;
    }

    public String getInsureImg() {
        return insureImg;
    }

    public void setInsureImg(String insureImg) {
        this.insureImg = insureImg;
    }

    /**
     * Validity start and end are plain strings, and nothing here checks their format or that the
     * start comes before the end.
     */
    public String getValidStart() {
        return validStart;
    }

    public void setValidStart(String validStart) {
        this.validStart = validStart;
    }

    public String getValidEnd() {
        return validEnd;
    }

    public void setValidEnd(String validEnd) {
        this.validEnd = validEnd;
    }

    /**
     * The type is a String here but an int in InsuranceGroupItem, so matching the two needs a
     * conversion.
     */
    public String getInsureType() {
        return insureType;
    }

    public void setInsureType(String insureType) {
        this.insureType = insureType;
    }

    @Override
    public String toString() {
        return "InsuranceInventories{" +
                "id='" + id + '\'' +
                ", insureAmt='" + insureAmt + '\'' +
                ", insureId='" + insureId + '\'' +
                ", insureImg='" + insureImg + '\'' +
                ", validStart='" + validStart + '\'' +
                ", validEnd='" + validEnd + '\'' +
                ", insureType='" + insureType + '\'' +
                '}';
    }
}
