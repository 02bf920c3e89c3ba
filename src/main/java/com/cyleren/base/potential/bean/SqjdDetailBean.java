/*
 * Groups a few text fields with one nested ApprovalBean record, each behind a plain getter and
 * setter that store and return the value unchanged.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;

public class SqjdDetailBean implements Serializable {

    private String latentId;
    private String createName;
    private String adviserName;
    private String createTime;
    private String resetTime;
    /**
     * The getter returns the same ApprovalBean object this bean holds, so changes made through it
     * show up here. Serializing this bean also serializes that object, which throws
     * NotSerializableException if its runtime class is not serializable.
     */
    private ApprovalBean recordInfo;

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getResetTime() {
        return resetTime;
    }

    public void setResetTime(String resetTime) {
        this.resetTime = resetTime;
    }

    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }
}
