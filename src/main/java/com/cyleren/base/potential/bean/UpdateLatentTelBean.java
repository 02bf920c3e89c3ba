/*
 * Carries one record holding three phone values (updatePhone, originalPhone, latentPhone)
 * alongside an approval status, branch and company ids, creator details, the person's id and name,
 * a nested ApprovalBean and wechatName. Setters store what they are given without checks, and
 * getters hand back the same values and references. toString prints every field for logging, and
 * Serializable output succeeds only if the nested ApprovalBean is serializable too.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;

public class UpdateLatentTelBean implements Serializable {

    /**
     * 审核状态
     */
    private int approveStatus;

    /**
     * 门店ID
     */
    private String branchId;
    /**
     * 公司ID
     */
    private String companyId;
    /**
     * 创建人姓名
     */
    private String createName;
    /**
     * 创建时间
     */
    private String createTime;
    /**
     * 创建人员ID
     */
    private String createUser;
    /**
     * 记录ID
     */
    private String id;
    /**
     * 潜客ID
     */
    private String latentId;
    /**
     * 潜客姓名
     */
    private String latentName;
    /**
     * 修改的电话号码
     */
    private String updatePhone;
    /**
     * 原电话号
     */
    private String originalPhone;
    /**
     * 潜客电话号码
     */
    private String latentPhone;

    /**
     * 记录信息
     */
    private ApprovalBean recordInfo;

    /**
     * 微信昵称
     */
    private String wechatName;

    /**
     * Returns 0 if never set, since int fields start at zero, so a caller cannot tell an unset
     * status from an explicit 0.
     */
    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    /**
     * Time kept as a String in whatever format the sender used; nothing here parses it, so
     * ordering records by it compares text, not instants.
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    /**
     * The three phone strings are independent fields; setting updatePhone leaves originalPhone and
     * latentPhone untouched.
     */
    public String getLatentPhone() {
        return latentPhone;
    }

    public void setLatentPhone(String latentPhone) {
        this.latentPhone = latentPhone;
    }

    public String getOriginalPhone() {
        return originalPhone;
    }

    public void setOriginalPhone(String originalPhone) {
        this.originalPhone = originalPhone;
    }

    /**
     * Returns the held ApprovalBean itself, not a copy; null until set.
     */
    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    public String getUpdatePhone() {
        return updatePhone;
    }

    public void setUpdatePhone(String updatePhone) {
        this.updatePhone = updatePhone;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    /**
     * Prints fields in alphabetical order of name, not declaration order, so updatePhone comes
     * after recordInfo; unset Strings show as 'null' in quotes and approveStatus shows bare, e.g.
     * approveStatus=0.
     */
    @Override
    public String toString() {
        return "UpdateLatentTelBean{" +
                "approveStatus=" + approveStatus +
                ", branchId='" + branchId + '\'' +
                ", companyId='" + companyId + '\'' +
                ", createName='" + createName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", createUser='" + createUser + '\'' +
                ", id='" + id + '\'' +
                ", latentId='" + latentId + '\'' +
                ", latentName='" + latentName + '\'' +
                ", latentPhone='" + latentPhone + '\'' +
                ", originalPhone='" + originalPhone + '\'' +
                ", recordInfo=" + recordInfo +
                ", updatePhone='" + updatePhone + '\'' +
                ", wechatName='" + wechatName + '\'' +
                '}';
    }
}
