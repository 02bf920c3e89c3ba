/*
 * Holds one record as mutable fields: an int approveStatus, a defeatId with defeatTime and remark,
 * the record and latent ids, an ApprovalBean and a list of TitleNameBean entries under defeats.
 * Getters and setters pass values straight through, and toString lists all fields.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.bean.TitleNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so the runtime derives one from the fields, and
 * changing them breaks reading older serialized copies; equality is Object identity.
 */
public class ZbjlDetailBean implements Serializable {

    /**
     * Unset, this reads 0, the same as an explicit 0.
     */
    private int approveStatus;
    private String defeatId;
    private String remark;
    private String id;
    private String defeatTime;
    private String latentId;
    private ApprovalBean recordInfo;
    /**
     * The setter keeps the given list reference and the getter returns it, so edits change the
     * bean; null until set. Nothing here ties defeatId to any entry of this list.
     */
    private List<TitleNameBean> defeats;

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public List<TitleNameBean> getDefeats() {
        return defeats;
    }

    public void setDefeats(List<TitleNameBean> defeats) {
        this.defeats = defeats;
    }

    public String getDefeatId() {
        return defeatId;
    }

    public void setDefeatId(String defeatId) {
        this.defeatId = defeatId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDefeatTime() {
        return defeatTime;
    }

    public void setDefeatTime(String defeatTime) {
        this.defeatTime = defeatTime;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    @Override
    public String toString() {
        // Fields print in an order that differs from their declaration, starting with
        // approveStatus and defeats; the list prints through its own toString.
        return "ZbjlDetailBean{" +
                "approveStatus=" + approveStatus +
                ", defeats=" + defeats +
                ", defeatId='" + defeatId + '\'' +
                ", remark='" + remark + '\'' +
                ", id='" + id + '\'' +
                ", defeatTime='" + defeatTime + '\'' +
                ", latentId='" + latentId + '\'' +
                ", recordInfo='" + recordInfo + '\'' +
                '}';
    }
}
