/*
 * Carries the data of one submission as a mutable, serializable bean: every field is private and
 * is read or replaced through a plain getter and setter that check nothing, so any value, null
 * included, is accepted and the calls may come in any order. Most amounts, prices and ids are held
 * as strings and must be parsed by whoever does arithmetic on them, while the int fields read 0
 * until set. toString joins all fields in declaration order into one line for logs, printing the
 * nested retrofittingList through its elements' own toString.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 提交信息实体类
 */
public class CwskSubmitInfoBean implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class structure; adding,
     * removing or retyping a field changes it, and bytes written before such a change then fail to
     * deserialize with InvalidClassException.
     */
    private String vinNumber;
    /**
     * Amounts are text, so values such as "12.50", "" or null pass through untouched; summing them
     * needs parsing first, and Double.parseDouble throws NumberFormatException on "" or on any
     * non-numeric text.
     */
    private String retrofittingAmt;
    private String retrofittingId;
    private String orderCode;
    private String outWarehouseAmt;         //出库服务费
    private String reserveId;                 //预订ID
    private String guidancePrice;           //指导价
    /**
     * A primitive int, so an id that was never set reads 0 and looks the same as a real 0, unlike
     * the string ids here, which stay null.
     */
    private int seriesId;             //车系ID
    private String seriesName;         //车系名称
    /**
     * Times are plain strings with no format check; comparing them as text gives time order when
     * every producer writes one fixed-width format such as yyyy-MM-dd HH:mm:ss, and mixed formats
     * compare wrongly.
     */
    private String expectTime;           //预计出库时间
    private String financeAmt;           //金融金额
    /**
     * The range is kept as one string, so any bounds inside it are neither split nor validated by
     * this bean.
     */
    private String discountRange;                 //置换优惠区间
    private String chargingStationAmt;           //充电桩本地金额
    private String relationId;                 //充电桩驿站ID
    /**
     * Status codes are raw ints accepted without a range check, and like type and isSupplierPay
     * below they read 0 until a setter runs.
     */
    private int chargingStationStatus;           //充电桩业务状态
    private String loanAmt;                 //贷款车商返利
    private int type;//购车类型
    private String carYear;                 //年款
    private String outsideColour;           //外部颜色
    private String supplierAmt;       //供应商返利
    private String reserveAmt;         //储备金
    private String expenseAmt;            //费用支持本地金额
    private String modelName;           //车型名称
    private String vehiclePrice;           //车辆价格
    private String licensingAmt;         //上牌厂商返利
    /**
     * Held as an int, not a boolean, so values other than 0 and 1 are stored as given; the code
     * reading it decides what each value means.
     */
    private int isSupplierPay;             //是否是供应商付款
    private String latentId;                 //潜客ID
    private String insideColour;           //内部颜色
    private String purchaseAmt;           //购车服务费
    private String miniPaymentOrder;                 //支付订单号
    /**
     * Coupon id, amount and rebate are set separately; clearing couponsId does not clear
     * couponsAmt, so a reader can see an amount with no id.
     */
    private String couponsId;       //优惠券id
    private String couponsAmt;               //优惠券金额
    /**
     * Rebate details are a single string; any structure inside it is not parsed or checked here.
     */
    private String couponsRebate;        //优惠券返利信息
    /**
     * The three refund fields are strings like the other amounts and are not summed with or
     * compared against financeAmt, licensingAmt or outWarehouseAmt by this class.
     */
    private String financeRefund;            //金融商新车提成返利
    private String licensingRefund;         //上牌商新车提成返利
    private String outWarehouseRefund;      //出库商新车提成返利
    /**
     * The fields from here to extendedStatus are independent of each other: nothing keeps
     * extendedContent and extendedName in step, so setting one leaves the other unchanged.
     */
    private String extendedOrder;            //延保单号
    private String extendedPrice;           //延保金额
    private String projectName;             //延保名称
    private String extendedType;           //延保类型
    private String projectRemark;           //延保项目
    private String extendedContent;         //延保包含内容id
    private String extendedName;            //延保包含内容名称
    private int extendedStatus;         //延保状态
    private String payType;                 //付款方式
    private int outNum;  //出库数量
    /**
     * The one amount kept as a double: it adds up without parsing but uses binary floating point,
     * so 0.1 + 0.2 gives 0.30000000000000004, and toString prints 12000000.0 as 1.2E7.
     */
    private double outAmt;  //出库金额
    private String id;//出库数据ID
    private String allocateOrder;   //调拨单号
    /**
     * Starts as null, not empty, until setRetrofittingList runs; serializing the bean succeeds
     * only when the list object and every element in it are serializable.
     */
    private List<OptionalItemBean> retrofittingList;  //改装信息

    /**
     * Getters return the field as stored and setters overwrite it; none trims, defaults or
     * validates, so an empty string and null stay distinct.
     */
    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
    }

    public String getRetrofittingAmt() {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt) {
        this.retrofittingAmt = retrofittingAmt;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOutWarehouseAmt() {
        return outWarehouseAmt;
    }

    public void setOutWarehouseAmt(String outWarehouseAmt) {
        this.outWarehouseAmt = outWarehouseAmt;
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

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getFinanceAmt() {
        return financeAmt;
    }

    public void setFinanceAmt(String financeAmt) {
        this.financeAmt = financeAmt;
    }

    public String getDiscountRange() {
        return discountRange;
    }

    public void setDiscountRange(String discountRange) {
        this.discountRange = discountRange;
    }

    public String getChargingStationAmt() {
        return chargingStationAmt;
    }

    public void setChargingStationAmt(String chargingStationAmt) {
        this.chargingStationAmt = chargingStationAmt;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public int getChargingStationStatus() {
        return chargingStationStatus;
    }

    public void setChargingStationStatus(int chargingStationStatus) {
        this.chargingStationStatus = chargingStationStatus;
    }

    public String getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(String loanAmt) {
        this.loanAmt = loanAmt;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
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

    public String getSupplierAmt() {
        return supplierAmt;
    }

    public void setSupplierAmt(String supplierAmt) {
        this.supplierAmt = supplierAmt;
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

    public String getLicensingAmt() {
        return licensingAmt;
    }

    public void setLicensingAmt(String licensingAmt) {
        this.licensingAmt = licensingAmt;
    }

    public int getIsSupplierPay() {
        return isSupplierPay;
    }

    public void setIsSupplierPay(int isSupplierPay) {
        this.isSupplierPay = isSupplierPay;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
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

    public String getCouponsAmt() {
        return couponsAmt;
    }

    public void setCouponsAmt(String couponsAmt) {
        this.couponsAmt = couponsAmt;
    }

    public String getCouponsRebate() {
        return couponsRebate;
    }

    public void setCouponsRebate(String couponsRebate) {
        this.couponsRebate = couponsRebate;
    }

    public String getFinanceRefund() {
        return financeRefund;
    }

    public void setFinanceRefund(String financeRefund) {
        this.financeRefund = financeRefund;
    }

    public String getLicensingRefund() {
        return licensingRefund;
    }

    public void setLicensingRefund(String licensingRefund) {
        this.licensingRefund = licensingRefund;
    }

    public String getOutWarehouseRefund() {
        return outWarehouseRefund;
    }

    public void setOutWarehouseRefund(String outWarehouseRefund) {
        this.outWarehouseRefund = outWarehouseRefund;
    }

    public String getExtendedOrder() {
        return extendedOrder;
    }

    public void setExtendedOrder(String extendedOrder) {
        this.extendedOrder = extendedOrder;
    }

    public String getExtendedPrice() {
        return extendedPrice;
    }

    public void setExtendedPrice(String extendedPrice) {
        this.extendedPrice = extendedPrice;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getExtendedType() {
        return extendedType;
    }

    public void setExtendedType(String extendedType) {
        this.extendedType = extendedType;
    }

    public String getProjectRemark() {
        return projectRemark;
    }

    public void setProjectRemark(String projectRemark) {
        this.projectRemark = projectRemark;
    }

    public String getExtendedContent() {
        return extendedContent;
    }

    public void setExtendedContent(String extendedContent) {
        this.extendedContent = extendedContent;
    }

    public String getExtendedName() {
        return extendedName;
    }

    public void setExtendedName(String extendedName) {
        this.extendedName = extendedName;
    }

    public int getExtendedStatus() {
        return extendedStatus;
    }

    public void setExtendedStatus(int extendedStatus) {
        this.extendedStatus = extendedStatus;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public int getOutNum() {
        return outNum;
    }

    public void setOutNum(int outNum) {
        this.outNum = outNum;
    }

    public double getOutAmt() {
        return outAmt;
    }

    /**
     * Accepts NaN, infinities and negative values alike; nothing here limits the range.
     */
    public void setOutAmt(double outAmt) {
        this.outAmt = outAmt;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAllocateOrder() {
        return allocateOrder;
    }

    public void setAllocateOrder(String allocateOrder) {
        this.allocateOrder = allocateOrder;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing items through the
     * result changes this bean's contents and what toString prints.
     */
    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    /**
     * Keeps the caller's reference; later changes the caller makes to that list show up here, and
     * passing null puts the field back in its unset state.
     */
    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    /**
     * Builds the string by concatenation on every call, so its length and cost grow with the size
     * of retrofittingList.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are not, so a new bean prints
        // vinNumber='null' and seriesId=0; an ArrayList prints as [a, b] using each element's
        // toString, and an unset list prints retrofittingList=null.
        return "CwskSubmitInfoBean{" +
                "vinNumber='" + vinNumber + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", outWarehouseAmt='" + outWarehouseAmt + '\'' +
                ", reserveId='" + reserveId + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", seriesId=" + seriesId +
                ", seriesName='" + seriesName + '\'' +
                ", expectTime='" + expectTime + '\'' +
                ", financeAmt='" + financeAmt + '\'' +
                ", discountRange='" + discountRange + '\'' +
                ", chargingStationAmt='" + chargingStationAmt + '\'' +
                ", relationId='" + relationId + '\'' +
                ", chargingStationStatus=" + chargingStationStatus +
                ", loanAmt='" + loanAmt + '\'' +
                ", type=" + type +
                ", carYear='" + carYear + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", supplierAmt='" + supplierAmt + '\'' +
                ", reserveAmt='" + reserveAmt + '\'' +
                ", expenseAmt='" + expenseAmt + '\'' +
                ", modelName='" + modelName + '\'' +
                ", vehiclePrice='" + vehiclePrice + '\'' +
                ", licensingAmt='" + licensingAmt + '\'' +
                ", isSupplierPay=" + isSupplierPay +
                ", latentId='" + latentId + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", purchaseAmt='" + purchaseAmt + '\'' +
                ", miniPaymentOrder='" + miniPaymentOrder + '\'' +
                ", couponsId='" + couponsId + '\'' +
                ", couponsAmt='" + couponsAmt + '\'' +
                ", couponsRebate='" + couponsRebate + '\'' +
                ", financeRefund='" + financeRefund + '\'' +
                ", licensingRefund='" + licensingRefund + '\'' +
                ", outWarehouseRefund='" + outWarehouseRefund + '\'' +
                ", extendedOrder='" + extendedOrder + '\'' +
                ", extendedPrice='" + extendedPrice + '\'' +
                ", projectName='" + projectName + '\'' +
                ", extendedType='" + extendedType + '\'' +
                ", projectRemark='" + projectRemark + '\'' +
                ", extendedContent='" + extendedContent + '\'' +
                ", extendedName='" + extendedName + '\'' +
                ", extendedStatus=" + extendedStatus +
                ", payType='" + payType + '\'' +
                ", outNum=" + outNum +
                ", outAmt=" + outAmt +
                ", id='" + id + '\'' +
                ", allocateOrder='" + allocateOrder + '\'' +
                ", retrofittingList=" + retrofittingList +
                '}';
    }

}
