/*
 * Holds one row of a record list: customer name, phone, avatar and social name, vehicle model and
 * VIN, the record's status code and follow-up state, amounts, creation and expected-arrival times,
 * order numbers and a selection flag. It only stores values. status is an int code and state is
 * free text, while all amounts and times are strings that callers must parse before comparing or
 * calculating.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * Serializable with no declared serialVersionUID, so any change to its fields changes the
 * serialized form Java derives for it.
 */
public class JkjlItemBean implements Serializable {
    /**
     * 车型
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
     * 车辆vin码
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
     * 金控id
     */
    private String id;
    /**
     * 金控回访状态
     */
    private String state;
    /**
     * 金控状态（0：待提交；1：待金融审批；2：待供应商审批；3：已作废）
     */
    private int status;
    /**
     * 微信名称
     */
    private String wechatName;

    /**
     * 费用合计
     */
    private String expenseAmt;

    /**
     * 创建时间
     */
    private String createTime;

    /**
     * 意向金id
     */
    private String reserveId;

    /**
     * 发起人
     */
    private String launchName;
    /**
     * 预计到车时间
     */
    private String time;
    /**
     * 准入编号
     */
    private String reserveCode;
    /**
     * 是否选中
     */
    private boolean isSelected;
    /**
     * 采购订单号
     */
    private String buyOrder;

    /**
     * 采购价格
     */
    private String purchaseAmt;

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

    /**
     * A string id that is null until set. It is distinct from latentId and reserveId, which are
     * separate string ids on the same row.
     */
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
     * Returns 0 when never set, and 0 is the first documented code. An unset row therefore looks
     * the same as a row genuinely at that status.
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
     * The total is text, so summing several rows requires parsing each value first and handling
     * null.
     */
    public String getExpenseAmt() {
        return expenseAmt;
    }

    public void setExpenseAmt(String expenseAmt) {
        this.expenseAmt = expenseAmt;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    /**
     * Expected-arrival time as text, like createTime. Sorting or date arithmetic on either one
     * needs parsing first.
     */
    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    /**
     * The getter and setter follow the boolean JavaBeans pattern, so the property they expose is
     * named selected while the field itself is isSelected. A tool that maps by field name sees
     * isSelected, and one that maps by accessor sees selected.
     */
    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getBuyOrder() {
        return buyOrder;
    }

    public void setBuyOrder(String buyOrder) {
        this.buyOrder = buyOrder;
    }

    public String getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(String purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    @Override
    public String toString() {
        // Dumps all fields. status is an int but is still wrapped in quotes here (status='2'),
        // while isSelected is printed bare (isSelected=true).
        return "JkjlItemBean{" +
                "modelName='" + modelName + '\'' +
                ", headImg='" + headImg + '\'' +
                ", phone='" + phone + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", sex='" + sex + '\'' +
                ", latentId='" + latentId + '\'' +
                ", name='" + name + '\'' +
                ", id='" + id + '\'' +
                ", state='" + state + '\'' +
                ", status='" + status + '\'' +
                ", wechatName='" + wechatName + '\'' +
                ", expenseAmt='" + expenseAmt + '\'' +
                ", createTime='" + createTime + '\'' +
                ", reserveId='" + reserveId + '\'' +
                ", launchName='" + launchName + '\'' +
                ", time='" + time + '\'' +
                ", reserveCode='" + reserveCode + '\'' +
                ", isSelected=" + isSelected +
                ", buyOrder='" + buyOrder + '\'' +
                ", purchaseAmt='" + purchaseAmt + '\'' +
                '}';
    }
}
