/*
 * Serializable holder that pairs a record id with its list of approval process entries.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;
import java.util.List;

public class ApprovalBean implements Serializable {
    private String recordId;
    private List<ApprovalProcessInfoBean> processInfo; //审批信息

    public String getRecordId() {
        return recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes the caller makes show in this bean;
     * null until set.
     */
    public List<ApprovalProcessInfoBean> getProcessInfo() {
        return processInfo;
    }

    public void setProcessInfo(List<ApprovalProcessInfoBean> processInfo) {
        this.processInfo = processInfo;
    }

    @Override
    public String toString() {
        return "ApprovalBean{" +
                "recordId='" + recordId + '\'' +
                ", processInfo=" + processInfo +
                '}';
    }
}
