/*
 * Holds one detail record: a latentId, a model name, a creation time string, an int isKnow code,
 * and a maker name and phone.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 创客推荐详情
 */
public class CktjDetailBean implements Serializable {
    private String latentId;
    private String modelName;
    private String createTime;
    /**
     * isKnow is an int, not a boolean, so it can carry more than two values. It reads 0 until set,
     * and this class fixes no meaning for its codes.
     */
    private int isKnow;
    private String makerName;
    /**
     * makerPhone is a plain string; no format or length check happens here.
     */
    private String makerPhone;

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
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

    public int getIsKnow() {
        return isKnow;
    }

    public void setIsKnow(int isKnow) {
        this.isKnow = isKnow;
    }

    public String getMakerName() {
        return makerName;
    }

    public void setMakerName(String makerName) {
        this.makerName = makerName;
    }

    public String getMakerPhone() {
        return makerPhone;
    }

    public void setMakerPhone(String makerPhone) {
        this.makerPhone = makerPhone;
    }
}
