/*
 * Carries the details of one delivery record as a mutable data holder. It groups the customer's
 * name and phone, reservation and order codes, the vehicle's series, model, colours and VIN, image
 * references, selected options and retrofit items, and a set of amounts, refunds and coupon
 * values. Each field is reached only through its getter and setter, with no validation or
 * calculation, and toString lists every field. Money values are split between String and double
 * fields, so callers must know which form each one uses.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no declared serialVersionUID, so any field change alters the computed
 * identifier and breaks deserialization of older serialized instances. Serializing also requires
 * the runtime list classes and their IdNameBean and OptionalItemBean elements to be serializable,
 * otherwise NotSerializableException is thrown.
 */
public class JcjlDetailBean implements Serializable {
    private String latentPhone;
    private String reserveId;
    /**
     * Prices and amounts in this block are plain strings. Nothing parses or checks them, so an
     * empty, null or non-numeric value passes through unchanged to whoever reads it.
     */
    private String guidancePrice;
    private String tirePressure;
    private String seriesName;
    private String carYear;
    private String outsideColour;
    /**
     * Image fields such as deliveryImg, signatureImg and remarkImg are stored as plain strings.
     * The class neither loads nor checks what they refer to.
     */
    private String deliveryImg;
    private String modelName;
    private String latentName;
    private String vinNumber;
    /**
     * createTime is text, not a date type, so any formatting or comparison is left to the caller.
     */
    private String createTime;
    private String insideColour;
    /**
     * Options are held as IdNameBean entries. The list may be null until set and is shared by
     * reference with whoever set or read it.
     */
    private List<IdNameBean> options;
    private String id;
    private String signatureImg;
    private String reserveCode;
    private String orderCode;
    private String energy;
    private String reserveAmt;
    private String expenseAmt;
    private String purchaseAmt;
    //供应商支付金额
    private String supplierAmt;
    //是否赠送充电站
    private String chargingStationStatus;
    //充电站金额
    private String chargingStationAmt;
    //是否供应商支付
    private String isSupplierPay;
    /**
     * retrofittingId, retrofittingList and retrofittingAmt are stored separately. The amount is
     * not summed from the list, so keeping them consistent is the caller's job.
     */
    private String retrofittingId;
    private List<OptionalItemBean> retrofittingList;
    private String retrofittingAmt;
    /**
     * Being a primitive int, type reads 0 when never set, so a real type code of 0 cannot be
     * distinguished from an absent one.
     */
    private int type;//交车类型
    private String remark;//意象备注
    private String remarkImg;//意象车辆照片
    /**
     * vehiclePrice is text while the licensing, finance and out-warehouse values that follow are
     * doubles. Mixing them in arithmetic needs an explicit parse of this string first.
     */
    private String vehiclePrice;
    /**
     * These double fields default to 0.0, so an unset refund or amount reads as zero. As binary
     * floating point they may also hold values like 0.1 inexactly.
     */
    private double licensingAmt;
    private double financeRefund;
    private double outWarehouseRefund;
    private double outWarehouseAmt;
    private double financeAmt;
    private double licensingRefund;
    /**
     * Coupon id, rebate and discount range are independent strings. The class does not tie the
     * rebate or range to the coupon id.
     */
    private String couponsId;
    private String couponsRebate;
    private String discountRange;



    public String getLatentPhone() {
        return latentPhone;
    }

    public void setLatentPhone(String latentPhone) {
        this.latentPhone = latentPhone;
    }

    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    public String getTirePressure() {
        return tirePressure;
    }

    public void setTirePressure(String tirePressure) {
        this.tirePressure = tirePressure;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    public String getOutsideColour() {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour) {
        this.outsideColour = outsideColour;
    }

    public String getDeliveryImg() {
        return deliveryImg;
    }

    public void setDeliveryImg(String deliveryImg) {
        this.deliveryImg = deliveryImg;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getLatentName() {
        return latentName;
    }

    public void setLatentName(String latentName) {
        this.latentName = latentName;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getInsideColour() {
        return insideColour;
    }

    public void setInsideColour(String insideColour) {
        this.insideColour = insideColour;
    }

    public List<IdNameBean> getOptions() {
        return options;
    }

    /**
     * Keeps the given list reference, so later additions or removals on the caller's list are
     * visible through getOptions.
     */
    public void setOptions(List<IdNameBean> options) {
        this.options = options;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSignatureImg() {
        return signatureImg;
    }

    public void setSignatureImg(String signatureImg) {
        this.signatureImg = signatureImg;
    }

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getEnergy() {
        return energy;
    }

    public void setEnergy(String energy) {
        this.energy = energy;
    }

    public String getReserveAmt() {
        return reserveAmt;
    }

    public void setReserveAmt(String reserveAmt) {
        this.reserveAmt = reserveAmt;
    }

    public String getExpenseAmt() {
        return expenseAmt;
    }

    public void setExpenseAmt(String expenseAmt) {
        this.expenseAmt = expenseAmt;
    }

    public String getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(String purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    public String getSupplierAmt() {
        return supplierAmt;
    }

    public void setSupplierAmt(String supplierAmt) {
        this.supplierAmt = supplierAmt;
    }

    public String getChargingStationStatus() {
        return chargingStationStatus;
    }

    public void setChargingStationStatus(String chargingStationStatus) {
        this.chargingStationStatus = chargingStationStatus;
    }

    public String getChargingStationAmt() {
        return chargingStationAmt;
    }

    public void setChargingStationAmt(String chargingStationAmt) {
        this.chargingStationAmt = chargingStationAmt;
    }

    public String getIsSupplierPay() {
        return isSupplierPay;
    }

    public void setIsSupplierPay(String isSupplierPay) {
        this.isSupplierPay = isSupplierPay;
    }

    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
    }

    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    public String getRetrofittingAmt() {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt) {
        this.retrofittingAmt = retrofittingAmt;
    }

    /**
     * Returns the raw int code. The meaning of each value is not defined or checked in this class.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getVehiclePrice() {
        return vehiclePrice;
    }

    public void setVehiclePrice(String vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    public double getLicensingAmt() {
        return licensingAmt;
    }

    public void setLicensingAmt(double licensingAmt) {
        this.licensingAmt = licensingAmt;
    }

    public double getFinanceRefund() {
        return financeRefund;
    }

    public void setFinanceRefund(double financeRefund) {
        this.financeRefund = financeRefund;
    }

    public double getOutWarehouseRefund() {
        return outWarehouseRefund;
    }

    public void setOutWarehouseRefund(double outWarehouseRefund) {
        this.outWarehouseRefund = outWarehouseRefund;
    }

    public double getOutWarehouseAmt() {
        return outWarehouseAmt;
    }

    public void setOutWarehouseAmt(double outWarehouseAmt) {
        this.outWarehouseAmt = outWarehouseAmt;
    }

    public double getFinanceAmt() {
        return financeAmt;
    }

    public void setFinanceAmt(double financeAmt) {
        this.financeAmt = financeAmt;
    }

    public double getLicensingRefund() {
        return licensingRefund;
    }

    public void setLicensingRefund(double licensingRefund) {
        this.licensingRefund = licensingRefund;
    }

    public String getCouponsId() {
        return couponsId;
    }

    public void setCouponsId(String couponsId) {
        this.couponsId = couponsId;
    }

    public String getCouponsRebate() {
        return couponsRebate;
    }

    public void setCouponsRebate(String couponsRebate) {
        this.couponsRebate = couponsRebate;
    }

    public String getDiscountRange() {
        return discountRange;
    }

    public void setDiscountRange(String discountRange) {
        this.discountRange = discountRange;
    }

    /**
     * Useful for logging; the output includes latentPhone and latentName along with every other
     * field.
     */
    @Override
    public String toString() {
        // Quotes string fields and prints doubles and the int bare. For example, financeAmt set to
        // 2000 appears as financeAmt=2000.0 and an unset remark as remark='null'. Lists render via
        // their own toString and that of each element.
        return "JcjlDetailBean{" +
                "latentPhone='" + latentPhone + '\'' +
                ", reserveId='" + reserveId + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", tirePressure='" + tirePressure + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", carYear='" + carYear + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", deliveryImg='" + deliveryImg + '\'' +
                ", modelName='" + modelName + '\'' +
                ", latentName='" + latentName + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", createTime='" + createTime + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", options=" + options +
                ", id='" + id + '\'' +
                ", signatureImg='" + signatureImg + '\'' +
                ", reserveCode='" + reserveCode + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", energy='" + energy + '\'' +
                ", reserveAmt='" + reserveAmt + '\'' +
                ", expenseAmt='" + expenseAmt + '\'' +
                ", purchaseAmt='" + purchaseAmt + '\'' +
                ", supplierAmt='" + supplierAmt + '\'' +
                ", chargingStationStatus='" + chargingStationStatus + '\'' +
                ", chargingStationAmt='" + chargingStationAmt + '\'' +
                ", isSupplierPay='" + isSupplierPay + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", type=" + type +
                ", remark='" + remark + '\'' +
                ", remarkImg='" + remarkImg + '\'' +
                ", vehiclePrice='" + vehiclePrice + '\'' +
                ", licensingAmt=" + licensingAmt +
                ", financeRefund=" + financeRefund +
                ", outWarehouseRefund=" + outWarehouseRefund +
                ", outWarehouseAmt=" + outWarehouseAmt +
                ", financeAmt=" + financeAmt +
                ", licensingRefund=" + licensingRefund +
                ", couponsId='" + couponsId + '\'' +
                ", couponsRebate='" + couponsRebate + '\'' +
                ", discountRange='" + discountRange + '\'' +
                '}';
    }
}
