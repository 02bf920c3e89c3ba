/*
 * Holds one row of a lock-record list: customer identity, phone, avatar and social name, model and
 * VIN, reserve code, expected time, initiator, lock term, status code, follow-up state and a
 * selection flag. It only stores values. It shares most fields with JkjlItemBean but adds lockTerm
 * and lacks expenseAmt, createTime, reserveId, buyOrder and purchaseAmt, so code that treats both
 * kinds of row alike must not rely on those fields.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so the serialized form Java derives for it
 * changes whenever its fields change.
 */
public class LockVehicleItemBean implements Serializable {
    /**
     * 模型名称
     */
    private String modelName;
    /**
     * 客户头像
     */
    private String headImg;
    /**
     * 客户电话
     */
    private String phone;
    /**
     * 车辆VIN码
     */
    private String vinNumber;
    /**
     * 性别
     */
    private String sex;
    /**
     * 线索id
     */
    private String latentId;
    /**
     * 客户姓名
     */
    private String name;
    /**
     * 准单编号
     */
    private String reserveCode;
    /**
     * 预计到车时间
     */
    private String time;
    /**
     * 发起人
     */
    private String launchName;
    /**
     * 锁车系数
     */
    private String lockTerm;
    /**
     * 锁车记录id
     */
    private String id;
    /**
     * 锁车回访
     */
    private String state;
    /**
     * 准入单状态（1：待提交；2：待金融审批；3：待供应商审批；4：已作废；5：待大区城市上级审批；6：客服经理审批；7：财务审批）
     */
    private int status;
    /**
     * 微信名称
     */
    private String wechatName;
    /**
     * 是否选中
     * */
    private boolean isSelected;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    /**
     * Kept as text, so any numeric use requires parsing and a null check first.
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

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Returns 0 when never set, which is outside the documented codes 1 to 7. Code that maps the
     * codes to labels needs a fallback for it.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    /**
     * As in JkjlItemBean, this boolean pair exposes a JavaBeans property named selected, while the
     * field is named isSelected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // Dumps all fields. The int status is still wrapped in quotes (status='3'), and isSelected
        // is printed bare.
        return "LockVehicleItemBean{" +
                "modelName='" + modelName + '\'' +
                ", headImg='" + headImg + '\'' +
                ", phone='" + phone + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", sex='" + sex + '\'' +
                ", latentId='" + latentId + '\'' +
                ", name='" + name + '\'' +
                ", reserveCode='" + reserveCode + '\'' +
                ", time='" + time + '\'' +
                ", launchName='" + launchName + '\'' +
                ", lockTerm='" + lockTerm + '\'' +
                ", id='" + id + '\'' +
                ", state='" + state + '\'' +
                ", status='" + status + '\'' +
                ", wechatName='" + wechatName + '\'' +
                ", isSelected=" + isSelected +
                '}';
    }
}
