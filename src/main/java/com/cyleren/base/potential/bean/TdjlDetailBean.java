/*
 * Carries the details of one record as plain mutable fields with no logic beyond storage: vehicle
 * description, prices and amounts, refund figures, ids, a nested ApprovalBean and a list of
 * OptionalItemBean entries. Values go in only through the setters and come out through the
 * getters, which store and return exactly what they were given, so nothing is validated, trimmed
 * or copied on the way. Most money values are held as String and three refund values as double, so
 * callers must parse the first kind and cannot tell an unset double from a real zero. toString
 * lists every field for logging, and Serializable output succeeds only if the nested bean, the
 * list and its items are serializable too.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

/**
 * With no declared serialVersionUID, Java computes the stream version from the class shape, so
 * adding, removing or retyping a field makes instances serialized before the change fail to
 * deserialize.
 */
public class TdjlDetailBean implements Serializable {

    /**
     * 退定状态
     */
    private int returnStatus;

    /**
     * 厂家指导价
     */
    private String guidancePrice;

    /**
     * 车系
     */
    private String seriesName;

    /**
     * 预计收车时间
     */
    private String expectTime;

    /**
     * Amount held as text, like most money fields here; it is null until set and must be parsed
     * before any arithmetic, and parsing a null or non-numeric value throws.
     */
    private String reserveAmt;

    /**
     * Also text; an empty or non-numeric string reaches callers unchanged because the setter
     * checks nothing.
     */
    private String supplierAmt;

    /**
     * Status held as a String, unlike returnStatus which is an int, so it is compared with equals
     * and reads null rather than 0 when never set.
     */
    private String chargingStationStatus;
    private String chargingStationAmt;
    /**
     * Flag kept as a String rather than a boolean; nothing here restricts its values, and null
     * means it was never set.
     */
    private String isSupplierPay;

    /**
     * Text amount; financeRefund below is a double, so combining the two needs a parse first.
     */
    private String financeAmt;

    private String licensingAmt;

    /**
     * Text amount; with the Refund doubles below, an unset Amt field reads as null while an unset
     * Refund field reads as 0.0.
     */
    private String outWarehouseAmt;

    /**
     * 出库返利
     */
    private double outWarehouseRefund;

    /**
     * 金融返利
     */
    private double financeRefund;

    /**
     * 上牌返利
     */
    private double licensingRefund;

    /**
     * 退款金额
     */
    private String returnAmt;

    /**
     * 退款人姓名
     */
    private String returnName;


    /**
     * 退定原因
     */
    private String remark;
    /**
     * 年代款
     */
    private String carYear;
    /**
     * 外观颜色
     */
    private String outsideColour;
    /**
     * 车系id
     */
    private int seriesId;
    /**
     * 车型
     */
    private String modelName;
    /**
     * 车辆价格
     */
    private String vehiclePrice;
    /**
     * 内饰颜色
     */
    private String insideColour;
    /**
     * 购买价格
     */
    private String purchaseAmt;
    /**
     * 记录id
     */
    private String id;
    /**
     * 定车码
     */
    private String reserveCode;
    /**
     * 定车id
     */
    private String reserveId;
    /**
     * 潜客ID
     */
    private String latentId;
    /**
     * 记录信息
     */
    private ApprovalBean recordInfo;
    /**
     * 加装费用
     */
    private String retrofittingAmt;
    /**
     * 备注图片
     */
    private String remarkImg;

    /**
     * 加装Id
     */
    private String retrofittingId;

    /**
     * 可选项
     */
    private List<OptionalItemBean> retrofittingList;
    /**
     * 优惠券id
     */
    private String couponsId;
    /**
     * 优惠券返利
     */
    private String couponsRebate;
    /**
     * 优惠范围
     */
    private String discountRange;
    /**
     * Returns 0 when setReturnStatus was never called, since int fields start at zero; that cannot
     * be told apart from an explicit 0.
     */
    public int getReturnStatus() {
        return returnStatus;
    }

    public void setReturnStatus(int returnStatus) {
        this.returnStatus = returnStatus;
    }

    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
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

    public String getFinanceAmt() {
        return financeAmt;
    }

    public void setFinanceAmt(String financeAmt) {
        this.financeAmt = financeAmt;
    }

    public String getLicensingAmt() {
        return licensingAmt;
    }

    public void setLicensingAmt(String licensingAmt) {
        this.licensingAmt = licensingAmt;
    }

    public String getOutWarehouseAmt() {
        return outWarehouseAmt;
    }

    public void setOutWarehouseAmt(String outWarehouseAmt) {
        this.outWarehouseAmt = outWarehouseAmt;
    }

    /**
     * Returns 0.0 when never set; double is binary floating point, so a value such as 0.1 is
     * stored approximately and sums of these refunds can show rounding drift.
     */
    public double getOutWarehouseRefund() {
        return outWarehouseRefund;
    }

    public void setOutWarehouseRefund(double outWarehouseRefund) {
        this.outWarehouseRefund = outWarehouseRefund;
    }

    public double getFinanceRefund() {
        return financeRefund;
    }

    public void setFinanceRefund(double financeRefund) {
        this.financeRefund = financeRefund;
    }

    public double getLicensingRefund() {
        return licensingRefund;
    }

    /**
     * Accepts any double, including negatives, NaN and infinities, as no check is made.
     */
    public void setLicensingRefund(double licensingRefund) {
        this.licensingRefund = licensingRefund;
    }

    public String getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    public String getReturnName() {
        return returnName;
    }

    public void setReturnName(String returnName) {
        this.returnName = returnName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    /**
     * The only int id in this bean, while id, reserveId, latentId and the rest are Strings; unset
     * it reads as 0.
     */
    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getVehiclePrice() {
        return vehiclePrice;
    }

    public void setVehiclePrice(String vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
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

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    /**
     * Returns the held ApprovalBean itself, so changes made through the returned object show up in
     * this bean too; null until set.
     */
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

    public String getRemarkImg() {
        return remarkImg;
    }

    public void setRemarkImg(String remarkImg) {
        this.remarkImg = remarkImg;
    }

    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
    }

    /**
     * Returns the list reference given to setRetrofittingList, not a copy, so adding or removing
     * items through it changes this bean's contents; null until set, not an empty list.
     */
    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    /**
     * Stores the caller's list as is; later edits the caller makes to that list are visible here.
     */
    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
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
     * Builds a one-line dump of every field in declaration order; String fields are wrapped in
     * single quotes, so an unset one prints as 'null', while numbers print bare, e.g.
     * returnStatus=0 and outWarehouseRefund=1500.0 after setOutWarehouseRefund(1500).
     */
    @Override
    public String toString() {
        // recordInfo and retrofittingList are appended through their own toString when non-null,
        // so their output depends on those classes; a field added to the bean must also be added
        // here by hand or it never appears in logs.
        return "TdjlDetailBean{" +
                "returnStatus=" + returnStatus +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", expectTime='" + expectTime + '\'' +
                ", reserveAmt='" + reserveAmt + '\'' +
                ", supplierAmt='" + supplierAmt + '\'' +
                ", chargingStationStatus='" + chargingStationStatus + '\'' +
                ", chargingStationAmt='" + chargingStationAmt + '\'' +
                ", isSupplierPay='" + isSupplierPay + '\'' +
                ", financeAmt='" + financeAmt + '\'' +
                ", licensingAmt='" + licensingAmt + '\'' +
                ", outWarehouseAmt='" + outWarehouseAmt + '\'' +
                ", outWarehouseRefund=" + outWarehouseRefund +
                ", financeRefund=" + financeRefund +
                ", licensingRefund=" + licensingRefund +
                ", returnAmt='" + returnAmt + '\'' +
                ", returnName='" + returnName + '\'' +
                ", remark='" + remark + '\'' +
                ", carYear='" + carYear + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", seriesId=" + seriesId +
                ", modelName='" + modelName + '\'' +
                ", vehiclePrice='" + vehiclePrice + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", purchaseAmt='" + purchaseAmt + '\'' +
                ", id='" + id + '\'' +
                ", reserveCode='" + reserveCode + '\'' +
                ", reserveId='" + reserveId + '\'' +
                ", latentId='" + latentId + '\'' +
                ", recordInfo=" + recordInfo +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", remarkImg='" + remarkImg + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", couponsId='" + couponsId + '\'' +
                ", couponsRebate='" + couponsRebate + '\'' +
                ", discountRange='" + discountRange + '\'' +
                '}';
    }
}
