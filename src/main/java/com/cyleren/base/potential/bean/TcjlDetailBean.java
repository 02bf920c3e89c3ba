/*
 * Carries one detail record between layers as plain mutable state: identifiers, vehicle data,
 * amounts kept partly as text and partly as doubles, an approval record and a modification item
 * list. Each field is reached only through its own getter and setter. These store and return
 * values as given, with no checks, conversion or copying, so the bean holds whatever a caller or
 * deserializer puts in. toString renders every field in declaration order for logging. The class
 * is Serializable and declares no serialVersionUID, so the JVM derives one from the class shape;
 * adding, removing or retyping a field changes it, and instances serialized before the change no
 * longer read back.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists. A fresh instance has null in every String,
 * List and ApprovalBean field, 0 in the int fields and 0.0 in the double fields until the setters
 * run.
 */
public class TcjlDetailBean implements Serializable {

    private int returnStatus;
    private String reserveId; //预留ID
    /**
     * The money values from here through purchaseAmt are kept as text, not numbers. Nothing parses
     * or checks them, so "12.50", "" or null all pass through unchanged, and any arithmetic on
     * them has to parse them first.
     */
    private String guidancePrice;//厂商指导价
    private String deliveryTime; //交车时间
    private String reserveAmt;  //预留金额
    private String returnName;   //退车原因
    private String returnAmt;  //退车金额
    private String remark;  //车辆备注
    private String outsideColour;  //车辆外饰
    private String expenseAmt;  //退车风险费
    private String modelName;  //车辆型号
    private String vinNumber;  //车辆VIN
    private String insideColour; //车辆内饰
    private String purchaseAmt;  //实采金额
    private String id;
    private String orderCode;
    /**
     * Held as an int rather than a boolean, and any int is accepted. A bean that was never given
     * this value reports 0, which cannot be told apart from an explicit 0.
     */
    private int isLicensing;    //MSRP内是否有上牌数据
    private String deliveryId;   //交车表id
    private String latentId;  //潜在客户ID
    /**
     * Holds the ApprovalBean by reference, and getRecordInfo returns that same object, so changes
     * made through the returned object show up in this bean too.
     */
    private ApprovalBean recordInfo;  //审批流记录
    private String retrofittingId;  //改装清单id
    private String retrofittingAmt;   //改装总金额
    /**
     * The setter keeps the caller's own list and the getter hands it back unwrapped. Adding or
     * removing items through either reference changes this bean's list, and the value is null, not
     * empty, until it is set.
     */
    private List<OptionalItemBean>  retrofittingList;   //改装项目列表
    /**
     * Only 1 and 2 are listed, but nothing here enforces them. A bean never given a type reports
     * 0, which matches neither value.
     */
    private int type;   //详情类型   1:新车  2：熟车
    private String remarkImg;
    private String vehiclePrice;   //车辆价格

    /**
     * From here to licensingRefund the amounts are doubles, unlike the String amounts above. They
     * default to 0.0, so an unset value and a real zero look the same, and binary floating point
     * can leave a sum such as 0.1 + 0.2 as 0.30000000000000004.
     */
    private double licensingAmt;//上牌数据金额
    private double financeRefund;//财务退车风险费
    private double outWarehouseRefund;//仓库退车风险费
    private double outWarehouseAmt;//出库总费用
    private double financeAmt;//财务总费用
    private double licensingRefund;//上牌数据退车风险

    /**
     * This amount and every field below are Strings again, so code that combines them with the
     * doubles above has to convert. The charging-station status and the supplier-pay flag below
     * also hold "0" or "1" as text, so they are compared as strings, e.g.
     * "1".equals(getIsSupplierPay()), not as ints.
     */
    private String supplierAmt;//上牌数据供应商成本
    //退车充电桩状态（0未收缴 1已收缴）
    private String chargingStationStatus;
    //充电桩金额
    private String chargingStationAmt;
    /**
     * 是否由供应商承担充电桩费用(0:否,1:是)
     */
    private String isSupplierPay;

    //优惠券Id
    private String couponsId;

    //优惠券抵扣
    private String couponsRebate;

    //可优惠最低金额
    private String discountRange;

    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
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

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getReserveAmt() {
        return reserveAmt;
    }

    public void setReserveAmt(String reserveAmt) {
        this.reserveAmt = reserveAmt;
    }

    public String getReturnName() {
        return returnName;
    }

    public void setReturnName(String returnName) {
        this.returnName = returnName;
    }

    public String getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getOutsideColour() {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour) {
        this.outsideColour = outsideColour;
    }

    public String getExpenseAmt() {
        return expenseAmt;
    }

    public void setExpenseAmt(String expenseAmt) {
        this.expenseAmt = expenseAmt;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getInsideColour() {
        return insideColour;
    }

    public void setInsideColour(String insideColour) {
        this.insideColour = insideColour;
    }

    public String getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(String purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getIsLicensing() {
        return isLicensing;
    }

    /**
     * Stores any int without a range check, so values other than 0 and 1 are kept as given.
     */
    public void setIsLicensing(int isLicensing) {
        this.isLicensing = isLicensing;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public void setDeliveryId(String deliveryId) {
        this.deliveryId = deliveryId;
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

    /**
     * Stores the reference as given. Null is accepted and later prints as recordInfo=null in
     * toString.
     */
    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    public String getRetrofittingAmt() {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt) {
        this.retrofittingAmt = retrofittingAmt;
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

    public int getType() {
        return type;
    }

    /**
     * Accepts values outside 1 and 2 without complaint, and so does the setter for every other
     * field here.
     */
    public void setType(int type) {
        this.type = type;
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

    /**
     * Takes a double directly. A caller holding the amount as text must parse it first, and
     * Double.parseDouble throws NumberFormatException on text it cannot read, before this setter
     * runs.
     */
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

    public String getSupplierAmt() {
        return supplierAmt;
    }

    public void setSupplierAmt(String supplierAmt) {
        this.supplierAmt = supplierAmt;
    }

    public String getChargingStationStatus() {
        return chargingStationStatus;
    }

    /**
     * Keeps the code text exactly as given, so "0", "1", "", " 1" and null are all stored as they
     * are.
     */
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

    /**
     * The last accessor pair, and like the others it neither trims nor validates the text it
     * stores.
     */
    public void setDiscountRange(String discountRange) {
        this.discountRange = discountRange;
    }

    /**
     * Joins every field in declaration order. String fields are wrapped in single quotes, so a
     * null reserveId prints as reserveId='null', the same as the text "null". Doubles print in
     * Java form, e.g. 0.0 or 1500.0. recordInfo and retrofittingList print through their own
     * toString, and a null list prints as null rather than [].
     */
    @Override
    public String toString() {
        // A field added to the class has to be added to this expression by hand, because nothing
        // keeps the field list and this output in step.
        return "TcjlDetailBean{" +
                "returnStatus=" + returnStatus +
                ", reserveId='" + reserveId + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", deliveryTime='" + deliveryTime + '\'' +
                ", reserveAmt='" + reserveAmt + '\'' +
                ", returnName='" + returnName + '\'' +
                ", returnAmt='" + returnAmt + '\'' +
                ", remark='" + remark + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", expenseAmt='" + expenseAmt + '\'' +
                ", modelName='" + modelName + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", purchaseAmt='" + purchaseAmt + '\'' +
                ", id='" + id + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", isLicensing=" + isLicensing +
                ", deliveryId='" + deliveryId + '\'' +
                ", latentId='" + latentId + '\'' +
                ", recordInfo=" + recordInfo +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", type=" + type +
                ", remarkImg='" + remarkImg + '\'' +
                ", vehiclePrice='" + vehiclePrice + '\'' +
                ", licensingAmt=" + licensingAmt +
                ", financeRefund=" + financeRefund +
                ", outWarehouseRefund=" + outWarehouseRefund +
                ", outWarehouseAmt=" + outWarehouseAmt +
                ", financeAmt=" + financeAmt +
                ", licensingRefund=" + licensingRefund +
                ", supplierAmt='" + supplierAmt + '\'' +
                ", chargingStationStatus='" + chargingStationStatus + '\'' +
                ", chargingStationAmt='" + chargingStationAmt + '\'' +
                ", isSupplierPay='" + isSupplierPay + '\'' +
                ", couponsId='" + couponsId + '\'' +
                ", couponsRebate='" + couponsRebate + '\'' +
                ", discountRange='" + discountRange + '\'' +
                '}';
    }
}
