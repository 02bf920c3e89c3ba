/*
 * Holds one record of flat properties as a plain mutable JavaBean. Each private field is read and
 * written only through its matching get/set pair, and toString renders every field in declaration
 * order. No method validates, converts or derives a value, so whatever a caller sets is returned
 * unchanged. Most amounts and times are kept as String, a few amounts are double, and the codes
 * and flags are int. The class implements Serializable, so instances can be written whole with
 * Java serialization.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The class declares no constructor, so the implicit no-argument one leaves every String and the
 * list null, every int 0 and every double 0.0. Any tool that binds properties by accessor name
 * depends on these getter and setter names, so renaming one changes which input fills the field.
 */
public class CwTkjlDetailBean implements Serializable {

    /**
     * Kept as raw text that the class never parses, so a blank, malformed or null amount is stored
     * and returned as is, and arithmetic must convert it first.
     */
    private String amount;

    /**
     * Like expectTime and deliveryTime, this is a String with no enforced format. Comparing such
     * values as text orders them by time only when every writer uses the same fixed-width pattern.
     */
    private String collectionTime;

    private String reserveId;

    private String expectTime;

    private String deliveryTime;

    private String guidancePrice;

    /**
     * Unlike the String amounts around it, this field and expenseAmt, purchaseAmt and returnAmt
     * are primitive double. An unset value reads as 0.0 rather than null, the same as a real zero.
     * Binary floating point holds decimals approximately, so 0.1 + 0.2 gives 0.30000000000000004.
     */
    private double reserveAmt;

    private String outsideColour;

    private String payTypeName;

    private double expenseAmt;

    private String modelName;

    /**
     * Numeric code stored beside the text payTypeName. Nothing in the class keeps the two
     * consistent, so setting one leaves the other as it was.
     */
    private int payType;

    private String vinNumber;

    private String insideColour;

    private double purchaseAmt;

    private double returnAmt;

    private String returnType;

    private String vehiclePrice;

    private String retrofittingAmt;

    private String retrofittingId;

    /**
     * Null until a list is set, so code that iterates it must check for null first.
     */
    private List<OptionalItemBean> retrofittingList;

    private String collectionId;

    /**
     * type, chargingStationStatus, isSupplierPay and status are plain int codes with no range
     * check. A bean where they were never set reports 0, which is also a valid int the setters
     * accept.
     */
    private int type;

    private String discountRange;

    private String miniPaymentOrder;

    private String couponsId;

    private int chargingStationStatus;

    private String carYear;

    private String couponsRebate;

    private String licensingAmt;

    private String latentId;

    private String couponsAmt;

    private String financeRefund;

    private String outWarehouseRefund;

    private String branchId;

    private String outWarehouseAmt;

    private String seriesName;

    private String financeAmt;

    private String loanAmt;

    private int isSupplierPay;

    private String licensingRefund;

    private String orderCode;

    private int status;

    private String supplierAmt;

    private String chargingStationAmt;

    /**
     * Numeric id stored apart from seriesName. As with payType, the class does not tie the id to
     * the name.
     */
    private int seriesId;

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }

    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    /**
     * Returns the primitive directly, so it never returns null. It gives 0.0 for a bean where the
     * value was never set.
     */
    public double getReserveAmt() {
        return reserveAmt;
    }

    public void setReserveAmt(double reserveAmt) {
        this.reserveAmt = reserveAmt;
    }

    public String getOutsideColour() {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour) {
        this.outsideColour = outsideColour;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public double getExpenseAmt() {
        return expenseAmt;
    }

    public void setExpenseAmt(double expenseAmt) {
        this.expenseAmt = expenseAmt;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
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

    public double getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(double purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    public double getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(double returnAmt) {
        this.returnAmt = returnAmt;
    }

    public String getReturnType() {
        return returnType;
    }

    public void setReturnType(String returnType) {
        this.returnType = returnType;
    }

    public String getVehiclePrice() {
        return vehiclePrice;
    }

    public void setVehiclePrice(String vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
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

    /**
     * Returns the stored reference, not a copy, so adding to or removing from the returned list
     * changes this bean's contents. Returns null when no list was set.
     */
    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    /**
     * Stores the given reference without copying, so later changes the caller makes to that list
     * show through getRetrofittingList. Passing null clears it.
     */
    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getDiscountRange() {
        return discountRange;
    }

    public void setDiscountRange(String discountRange) {
        this.discountRange = discountRange;
    }

    public String getMiniPaymentOrder() {
        return miniPaymentOrder;
    }

    public void setMiniPaymentOrder(String miniPaymentOrder) {
        this.miniPaymentOrder = miniPaymentOrder;
    }

    public String getCouponsId() {
        return couponsId;
    }

    public void setCouponsId(String couponsId) {
        this.couponsId = couponsId;
    }

    public int getChargingStationStatus() {
        return chargingStationStatus;
    }

    public void setChargingStationStatus(int chargingStationStatus) {
        this.chargingStationStatus = chargingStationStatus;
    }

    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    public String getCouponsRebate() {
        return couponsRebate;
    }

    public void setCouponsRebate(String couponsRebate) {
        this.couponsRebate = couponsRebate;
    }

    public String getLicensingAmt() {
        return licensingAmt;
    }

    public void setLicensingAmt(String licensingAmt) {
        this.licensingAmt = licensingAmt;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getCouponsAmt() {
        return couponsAmt;
    }

    public void setCouponsAmt(String couponsAmt) {
        this.couponsAmt = couponsAmt;
    }

    public String getFinanceRefund() {
        return financeRefund;
    }

    public void setFinanceRefund(String financeRefund) {
        this.financeRefund = financeRefund;
    }

    public String getOutWarehouseRefund() {
        return outWarehouseRefund;
    }

    public void setOutWarehouseRefund(String outWarehouseRefund) {
        this.outWarehouseRefund = outWarehouseRefund;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getOutWarehouseAmt() {
        return outWarehouseAmt;
    }

    public void setOutWarehouseAmt(String outWarehouseAmt) {
        this.outWarehouseAmt = outWarehouseAmt;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getFinanceAmt() {
        return financeAmt;
    }

    public void setFinanceAmt(String financeAmt) {
        this.financeAmt = financeAmt;
    }

    public String getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(String loanAmt) {
        this.loanAmt = loanAmt;
    }

    /**
     * Despite the is-prefix, this is an int getter, not a boolean. It returns whatever int was
     * set, or 0 if none, with no mapping to true or false here.
     */
    public int getIsSupplierPay() {
        return isSupplierPay;
    }

    public void setIsSupplierPay(int isSupplierPay) {
        this.isSupplierPay = isSupplierPay;
    }

    public String getLicensingRefund() {
        return licensingRefund;
    }

    public void setLicensingRefund(String licensingRefund) {
        this.licensingRefund = licensingRefund;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSupplierAmt() {
        return supplierAmt;
    }

    public void setSupplierAmt(String supplierAmt) {
        this.supplierAmt = supplierAmt;
    }

    /**
     * A text amount held apart from the int chargingStationStatus. The bean does not check that an
     * amount is present when the status is set.
     */
    public String getChargingStationAmt() {
        return chargingStationAmt;
    }

    public void setChargingStationAmt(String chargingStationAmt) {
        this.chargingStationAmt = chargingStationAmt;
    }

    /**
     * Returns 0 when seriesId was never set, because the field is a primitive int.
     */
    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    /**
     * Concatenates every field in declaration order. String values are wrapped in single quotes
     * and null ones print as the text null, while numbers print unquoted. For a fresh instance the
     * output begins CwTkjlDetailBean{amount='null', collectionTime='null', and later shows
     * reserveAmt=0.0 and payType=0.
     */
    @Override
    public String toString() {
        // The list is appended through string concatenation, which calls its toString. For
        // standard List implementations this prints each element's toString inside square
        // brackets, and it prints the word null if no list is set.
        return "CwTkjlDetailBean{" +
                "amount='" + amount + '\'' +
                ", collectionTime='" + collectionTime + '\'' +
                ", reserveId='" + reserveId + '\'' +
                ", expectTime='" + expectTime + '\'' +
                ", deliveryTime='" + deliveryTime + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", reserveAmt=" + reserveAmt +
                ", outsideColour='" + outsideColour + '\'' +
                ", payTypeName='" + payTypeName + '\'' +
                ", expenseAmt=" + expenseAmt +
                ", modelName='" + modelName + '\'' +
                ", payType=" + payType +
                ", vinNumber='" + vinNumber + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", purchaseAmt=" + purchaseAmt +
                ", returnAmt=" + returnAmt +
                ", returnType='" + returnType + '\'' +
                ", vehiclePrice='" + vehiclePrice + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", collectionId='" + collectionId + '\'' +
                ", type=" + type +
                ", discountRange='" + discountRange + '\'' +
                ", miniPaymentOrder='" + miniPaymentOrder + '\'' +
                ", couponsId='" + couponsId + '\'' +
                ", chargingStationStatus=" + chargingStationStatus +
                ", carYear='" + carYear + '\'' +
                ", couponsRebate='" + couponsRebate + '\'' +
                ", licensingAmt='" + licensingAmt + '\'' +
                ", latentId='" + latentId + '\'' +
                ", couponsAmt='" + couponsAmt + '\'' +
                ", financeRefund='" + financeRefund + '\'' +
                ", outWarehouseRefund='" + outWarehouseRefund + '\'' +
                ", branchId='" + branchId + '\'' +
                ", outWarehouseAmt='" + outWarehouseAmt + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", financeAmt='" + financeAmt + '\'' +
                ", loanAmt='" + loanAmt + '\'' +
                ", isSupplierPay=" + isSupplierPay +
                ", licensingRefund='" + licensingRefund + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", status=" + status +
                ", supplierAmt='" + supplierAmt + '\'' +
                ", chargingStationAmt='" + chargingStationAmt + '\'' +
                ", seriesId=" + seriesId +
                '}';
    }
}
