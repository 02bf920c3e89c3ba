/*
 * Carries the full detail of one record for a single vehicle deal: vehicle identity and colours,
 * prices and fee totals, coupon and supplier-payment data, licensing and finance figures, status
 * codes, an approval record, a list of modification items and a nested reserve object. It only
 * holds state. No method computes, validates or links any two fields, so every value is exactly
 * what a caller or deserializer put in. Most money values are kept as strings, and whoever does
 * arithmetic must parse them. The three tail-payment figures are doubles. When this bean is
 * serialized, any non-null ApprovalBean, list elements and ReserveInfoForJkDetail go with it, and
 * each of them must itself be Serializable for that to succeed.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class structure.
 * Adding, removing or retyping a field changes that value, and bytes written before the change can
 * then no longer be read back.
 */
public class JkjlDetailBean implements Serializable {

    /**
     * 车型
     */
    private String modelName;
    /**
     * 车辆价格
     */
    private String vehiclePrice;
    /**
     * 车辆VIN号
     */
    private String vinNumber;
    /**
     * 预计到车时间
     */
    private String expectTime;
    /**
     * 意向金
     */
    private String reserveAmt;
    /**
     * 内饰颜色
     */
    private String insideColour;
    /**
     * 采购价格
     */
    private String purchaseAmt;
    /**
     * 预留单号
     */
    private String reserveCode;
    /**
     * 金控记录id
     */
    private String id;
    /**
     * 外观色
     */
    private String outsideColour;
    /**
     * 支出费用合计
     */
    private String expenseAmt;
    /**
     * 线索ID
     */
    private String latentId;
    /**
     * 付款 状态 （0：未结清 1：部分付款 2：已结清）
     */
    private int paymentStatus;
    /**
     * 车辆品牌id
     */
    private int seriesId;
    /**
     * 审批记录
     */
    private ApprovalBean recordInfo;
    /**
     * 改装费用
     */
    private String retrofittingAmt;
    /**
     * Modification items that sit beside the retrofittingAmt total. Nothing here keeps the list
     * and that total in step, so code that edits one must update the other itself. The list is
     * null until set.
     */
    private List<OptionalItemBean> retrofittingList;
    /**
     * 准入单编号
     */
    private String reserveId;
    /**
     * 备注
     */
    private String remark;
    /**
     * 凭证
     */
    private String remarkImg;
    /**
     * 优惠券ID
     */
    private String couponsId;
    /**
     * 优惠券减免费用
     */
    private String couponsRebate;
    /**
     * 优惠券使用范围
     */
    private String discountRange;
    /**
     * 厂商指导价
     */
    private String guidancePrice;
    /**
     * 供应商应付款
     */
    private String supplierAmt;
    /**
     * 充电桩状态（0无 1有）
     */
    private String chargingStationStatus;
    /**
     * 充电桩费用
     */
    private String chargingStationAmt;
    /**
     * 是否有供应商应付款（0无 1有）
     */
    private int isSupplierPay;
    /**
     * 准入单状态 （1：待提交审批 2：审批中 3：审批驳回 4：审批通过）
     */
    private int reserveStatus;
    /**
     * 上牌年限
     */
    private String carYear;
    /**
     * 上牌费用
     */
    private String licensingAmt;

    /**
     * 金融公司尾款
     */
    private double financeRefund;
    /**
     * 出库公司尾款
     */
    private double outWarehouseRefund;
    /**
     * A plain string identifier that is null until set. It is not tied by any code here to
     * retrofittingList or its items.
     */
    private String retrofittingId;
    /**
     * Stored as text like the other amount fields, whereas outWarehouseRefund is a double. Their
     * unset values therefore differ: null here, 0.0 there.
     */
    private String outWarehouseAmt;
    /**
     * 车辆名称
     */
    private String seriesName;
    /**
     * 金融费用
     */
    private String financeAmt;

    /**
     * 贷款费合计
     */
    private String loanAmt;

    /**
     * 车源id
     */
    private int stockId;
    /**
     * 上牌公司尾款
     */
    private double licensingRefund;
    /**
     * Nested reserve details, null until set. In toString it prints through its own toString, so a
     * missing value shows as reserve=null.
     */
    private ReserveInfoForJkDetail reserve;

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

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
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

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    /**
     * Returns 0 when never set. Under the field's documented codes, 0 is the first status, so an
     * unset value cannot be told apart from a real 0.
     */
    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    /**
     * May be null when no approval record was supplied. Callers must check before reading from it.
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

    public String getReserveId() {
        return reserveId;
    }

    /**
     * Returns the stored list itself, not a copy. Adding or removing items through the result
     * changes this bean.
     */
    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also
     * appear here.
     */
    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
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

    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    public String getSupplierAmt() {
        return supplierAmt;
    }

    public void setSupplierAmt(String supplierAmt) {
        this.supplierAmt = supplierAmt;
    }

    /**
     * This flag is a String ("0"/"1" per its field comment), while isSupplierPay is an int flag.
     * Compare this one with equals and allow for null; an == check against a literal is not
     * reliable for strings.
     */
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

    /**
     * An int flag that defaults to 0 when never set, which matches its documented "none" value.
     */
    public int getIsSupplierPay() {
        return isSupplierPay;
    }

    public void setIsSupplierPay(int isSupplierPay) {
        this.isSupplierPay = isSupplierPay;
    }

    /**
     * Returns 0 when never set, which is outside the documented codes 1 to 4. Any switch over this
     * value needs a default branch to cover it.
     */
    public int getReserveStatus() {
        return reserveStatus;
    }

    public void setReserveStatus(int reserveStatus) {
        this.reserveStatus = reserveStatus;
    }

    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    public String getLicensingAmt() {
        return licensingAmt;
    }

    public void setLicensingAmt(String licensingAmt) {
        this.licensingAmt = licensingAmt;
    }

    /**
     * A double defaulting to 0.0, so an absent value reads the same as a genuine zero. Unlike the
     * text amounts, it can never be null.
     */
    public double getFinanceRefund() {
        return financeRefund;
    }

    public void setFinanceRefund(double financeRefund) {
        this.financeRefund = financeRefund;
    }

    /**
     * Same 0.0 default as financeRefund; this class does not relate it to outWarehouseAmt.
     */
    public double getOutWarehouseRefund() {
        return outWarehouseRefund;
    }

    public void setOutWarehouseRefund(double outWarehouseRefund) {
        this.outWarehouseRefund = outWarehouseRefund;
    }

    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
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
     * An int id that defaults to 0, whereas id and latentId are strings that default to null. A 0
     * here therefore means only that no value was given.
     */
    public int getStockId() {
        return stockId;
    }

    public void setStockId(int stockId) {
        this.stockId = stockId;
    }

    /**
     * Same 0.0 default as the other refund fields. licensingAmt is separate text and is not linked
     * to this value.
     */
    public double getLicensingRefund() {
        return licensingRefund;
    }

    public void setLicensingRefund(double licensingRefund) {
        this.licensingRefund = licensingRefund;
    }

    public ReserveInfoForJkDetail getReserve() {
        return reserve;
    }

    public void setReserve(ReserveInfoForJkDetail reserve) {
        this.reserve = reserve;
    }

    @Override
    public String toString() {
        // Builds a one-line dump of every field. String fields are wrapped in single quotes, so a
        // null string prints as 'null'. Numbers, the list and nested beans are printed bare
        // through their own toString, e.g. paymentStatus=1, retrofittingList=[...]. A new field
        // does not show up here unless it is added to this expression by hand.
        return "JkjlDetailBean{" +
                "modelName='" + modelName + '\'' +
                ", vehiclePrice='" + vehiclePrice + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", expectTime='" + expectTime + '\'' +
                ", reserveAmt='" + reserveAmt + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", purchaseAmt='" + purchaseAmt + '\'' +
                ", reserveCode='" + reserveCode + '\'' +
                ", id='" + id + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", expenseAmt='" + expenseAmt + '\'' +
                ", latentId='" + latentId + '\'' +
                ", paymentStatus=" + paymentStatus +
                ", seriesId=" + seriesId +
                ", recordInfo=" + recordInfo +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", reserveId='" + reserveId + '\'' +
                ", remark='" + remark + '\'' +
                ", remarkImg='" + remarkImg + '\'' +
                ", couponsId='" + couponsId + '\'' +
                ", couponsRebate='" + couponsRebate + '\'' +
                ", discountRange='" + discountRange + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", supplierAmt='" + supplierAmt + '\'' +
                ", chargingStationStatus='" + chargingStationStatus + '\'' +
                ", chargingStationAmt='" + chargingStationAmt + '\'' +
                ", isSupplierPay=" + isSupplierPay +
                ", reserveStatus=" + reserveStatus +
                ", carYear='" + carYear + '\'' +
                ", licensingAmt='" + licensingAmt + '\'' +
                ", financeRefund=" + financeRefund +
                ", outWarehouseRefund=" + outWarehouseRefund +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", outWarehouseAmt='" + outWarehouseAmt + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", financeAmt='" + financeAmt + '\'' +
                ", loanAmt='" + loanAmt + '\'' +
                ", stockId=" + stockId +
                ", licensingRefund=" + licensingRefund +
                ", reserve=" + reserve +
                '}';
    }

}
