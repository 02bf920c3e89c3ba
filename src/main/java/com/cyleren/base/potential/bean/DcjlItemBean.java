/*
 * Holds one list entry that combines customer details (name, phone, sex, WeChat name, head image),
 * vehicle data (series, model, VIN), order data (amounts, deal order, reserve code) and a
 * selection flag. Values move in only through the setters, none of which converts or validates.
 * The class holds two status-like values, int status and String state, and nothing here ties one
 * to the other. toString prints every field but places name and reserveCode right after latentId,
 * and state just before status.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class DcjlItemBean implements Serializable {

    private String modelName;
    /**
     * seriesId is an int, so when it is never set it reads 0, while the String ids in this class
     * stay null.
     */
    private int seriesId;
    private String seriesName;
    private String headImg;
    /**
     * Stored and printed by toString exactly as given, so log output contains the full phone
     * number.
     */
    private String phone;
    private String createTime;
    private String sex;
    private String latentId;
    private String time;
    private String launchName;
    /**
     * 预约金额
     */
    private String reserveAmt;
    /**
     * supplierAmt is a String like reserveAmt, while purchaseAmt below is a double, so any
     * arithmetic across them must parse the Strings first.
     */
    private String supplierAmt;
    private String id;
    /**
     * An int that reads 0 when unset. It is separate from the String state field.
     */
    private int status;
    private String wechatName;
    /**
     * With accessors isSelected()/setSelected(boolean), JavaBeans introspection names this
     * property selected.
     */
    private boolean isSelected;
    private String vinNumber;
    private String dealOrder;
    /**
     * relationId is stored as an opaque String; this class never checks it against id or latentId.
     */
    private String relationId;

    private String name;
    private String reserveCode;
    /**
     * A String status value, independent of the int status field; setting one leaves the other
     * unchanged.
     */
    private String state;

    /**
     * A double that reads 0.0 when unset, so toString shows purchaseAmt=0.0 whether the amount was
     * never set or was set to zero.
     */
    private double purchaseAmt;

    /**
     * 跟进类型
     */
    private int type;

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public String getReserveAmt() {
        return reserveAmt;
    }

    public void setReserveAmt(String reserveAmt) {
        this.reserveAmt = reserveAmt;
    }

    public String getSupplierAmt() {
        return supplierAmt;
    }

    public void setSupplierAmt(String supplierAmt) {
        this.supplierAmt = supplierAmt;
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

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getDealOrder() {
        return dealOrder;
    }

    public void setDealOrder(String dealOrder) {
        this.dealOrder = dealOrder;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public double getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(double purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    /**
     * The follow-up type is a plain int with no constants defined here, so an unset type and an
     * explicit 0 both read 0.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // String fields are quoted, so a null value prints as 'null'. seriesId, status,
        // isSelected, purchaseAmt and type print unquoted.
        return "DcjlItemBean{" +
                "modelName='" + modelName + '\'' +
                ", seriesId=" + seriesId +
                ", seriesName='" + seriesName + '\'' +
                ", headImg='" + headImg + '\'' +
                ", phone='" + phone + '\'' +
                ", createTime='" + createTime + '\'' +
                ", sex='" + sex + '\'' +
                ", latentId='" + latentId + '\'' +
                ", name='" + name + '\'' +
                ", reserveCode='" + reserveCode + '\'' +
                ", time='" + time + '\'' +
                ", launchName='" + launchName + '\'' +
                ", reserveAmt='" + reserveAmt + '\'' +
                ", supplierAmt='" + supplierAmt + '\'' +
                ", id='" + id + '\'' +
                ", state='" + state + '\'' +
                ", status=" + status +
                ", wechatName='" + wechatName + '\'' +
                ", isSelected=" + isSelected +
                ", vinNumber='" + vinNumber + '\'' +
                ", dealOrder='" + dealOrder + '\'' +
                ", relationId='" + relationId + '\'' +
                ", purchaseAmt=" + purchaseAmt +
                ", type=" + type +
                '}';
    }
}
