/*
 * Holds the detail of one vehicle lock record: the model and colours originally reserved next to
 * those chosen for the lock, prices, VIN, expected time, lock term and length, a status code,
 * agreement and lead ids, an approval record, modification items and remarks. Values are only
 * stored. The class never compares reserved against locked values and never checks lockStatus
 * against its documented codes. Unlike JkjlDetailBean, guidancePrice and vehiclePrice are doubles
 * here, so they default to 0.0 and cannot be null.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes a non-null recordInfo and each retrofittingList element,
 * and those must be Serializable for it to work. No serialVersionUID is declared, so field changes
 * alter the derived one.
 */
public class LockVehicleDetailBean implements Serializable {
    /**
     * 厂商指导价
     */
    private double guidancePrice;
    /**
     * 选中外饰色
     */
    private String lockOutside;
    /**
     * 预留单号
     */
    private String reserveCode;
    /**
     * 选中内饰色
     */
    private String lockInside;
    /**
     * 预留内饰色
     */
    private String reserveInside;
    /**
     * 预留车型
     */
    private String reserveModel;
    /**
     * 选中车型
     */
    private String lockModel;
    /**
     * 车辆价格
     */
    private double vehiclePrice;
    /**
     * 车辆VIN码
     */
    private String vinNumber;
    /**
     * 预计到车时间
     */
    private String reserveTime;
    /**
     * 预留外饰色
     */
    private String reserveOutside;
    /**
     * 锁车系数
     */
    private String lockTerm;
    /**
     * 锁车记录id
     */
    private String id;
    /**
     * 锁车时长
     */
    private int lockLength;
    /**
     * 锁车状态（0：待提交；1：待供应商审批；2：待大区城市上级审批；3：已作废；4：待锁单；5：锁单失败；6：锁单成功）
     */
    private int lockStatus;
    /**
     * 协议编号
     */
    private String agreementId;
    /**
     * 线索id
     */
    private String latentId;
    /**
     * 审批记录
     */
    private ApprovalBean recordInfo;

    /**
     * 改装费用
     */
    private String retrofittingAmt;
    /**
     * 改装清单id
     */
    private String retrofittingId;
    /**
     * 改装项
     */
    private List<OptionalItemBean> retrofittingList;
    /**
     * 备注
     */
    private String remark;
    /**
     * 凭证
     */
    private String remarkImg;

    /**
     * Returns 0.0 when unset. The same price is text in JkjlDetailBean, so code that copies
     * between the two beans must parse or format it.
     */
    public double getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(double guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    public String getLockOutside() {
        return lockOutside;
    }

    public void setLockOutside(String lockOutside) {
        this.lockOutside = lockOutside;
    }

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    public String getLockInside() {
        return lockInside;
    }

    public void setLockInside(String lockInside) {
        this.lockInside = lockInside;
    }

    public String getReserveInside() {
        return reserveInside;
    }

    public void setReserveInside(String reserveInside) {
        this.reserveInside = reserveInside;
    }

    public String getReserveModel() {
        return reserveModel;
    }

    public void setReserveModel(String reserveModel) {
        this.reserveModel = reserveModel;
    }

    public String getLockModel() {
        return lockModel;
    }

    public void setLockModel(String lockModel) {
        this.lockModel = lockModel;
    }

    /**
     * Also a double with a 0.0 default, so an absent price reads the same as a zero price.
     */
    public double getVehiclePrice() {
        return vehiclePrice;
    }

    public void setVehiclePrice(double vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getReserveTime() {
        return reserveTime;
    }

    public void setReserveTime(String reserveTime) {
        this.reserveTime = reserveTime;
    }

    public String getReserveOutside() {
        return reserveOutside;
    }

    public void setReserveOutside(String reserveOutside) {
        this.reserveOutside = reserveOutside;
    }

    /**
     * Stored as text even though its field comment calls it a coefficient. Parse it before doing
     * any arithmetic, and allow for null.
     */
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

    /**
     * An int defaulting to 0. This class fixes no unit for it and does not derive it from
     * lockTerm.
     */
    public int getLockLength() {
        return lockLength;
    }

    public void setLockLength(int lockLength) {
        this.lockLength = lockLength;
    }

    /**
     * Returns 0 when never set, and 0 is the first documented code, so an unset record looks like
     * one genuinely at that stage. Any int is accepted, including values past the documented 0 to
     * 6.
     */
    public int getLockStatus() {
        return lockStatus;
    }

    public void setLockStatus(int lockStatus) {
        this.lockStatus = lockStatus;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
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


    public String getRetrofittingAmt() {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt) {
        this.retrofittingAmt = retrofittingAmt;
    }

    /**
     * A string id for the modification list, null until set. Nothing here checks it against
     * retrofittingList.
     */
    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
    }

    /**
     * Returns the stored list itself, so changes made through the result alter this bean. It is
     * null until set.
     */
    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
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

    @Override
    public String toString() {
        // Prints the doubles and ints bare (guidancePrice=0.0 when unset) and the strings in
        // quotes. recordInfo and the list are printed through their own toString.
        return "LockVehicleDetailBean{" +
                "guidancePrice=" + guidancePrice +
                ", lockOutside='" + lockOutside + '\'' +
                ", reserveCode='" + reserveCode + '\'' +
                ", lockInside='" + lockInside + '\'' +
                ", reserveInside='" + reserveInside + '\'' +
                ", reserveModel='" + reserveModel + '\'' +
                ", lockModel='" + lockModel + '\'' +
                ", vehiclePrice=" + vehiclePrice +
                ", vinNumber='" + vinNumber + '\'' +
                ", reserveTime='" + reserveTime + '\'' +
                ", reserveOutside='" + reserveOutside + '\'' +
                ", lockTerm='" + lockTerm + '\'' +
                ", id='" + id + '\'' +
                ", lockLength=" + lockLength +
                ", lockStatus=" + lockStatus +
                ", agreementId='" + agreementId + '\'' +
                ", latentId='" + latentId + '\'' +
                ", recordInfo=" + recordInfo +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", remark='" + remark + '\'' +
                ", remarkImg='" + remarkImg + '\'' +
                '}';
    }
}
