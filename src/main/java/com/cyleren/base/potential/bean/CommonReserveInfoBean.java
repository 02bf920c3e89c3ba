/*
 * Holds one record of ids, codes, vehicle details, fee amounts, status flags and two lists as a
 * plain serializable value object. Each field is private and has a getter and setter pair that
 * returns or stores the value exactly as given, with no validation, conversion or derived values.
 * Money amounts and times are kept as strings and flags as ints, so any parsing, arithmetic or
 * meaning of a code value happens in the callers. An instance starts empty and is filled one field
 * at a time, and toString prints all of it for logging.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field starts
 * as null, 0 or an unset list until its setter runs. No serialVersionUID is declared either, so
 * the runtime derives one from the class shape, and adding, removing or retyping a field makes
 * copies serialized before the change unreadable.
 */
public class CommonReserveInfoBean implements Serializable {

    //订单id
    private String id;
    //定单编号
    private String buyOrder;
    //线索id
    private String latentId;
    //线索code
    private String orderCode;
    //车型
    private String seriesName;
    //外观色
    private String outsideColour;
    //内饰颜色
    private String insideColour;
    //库存id
    private String stockId;
    //库存code
    private String outId;
    //车年
    private String carYear;
    //车架号
    private String vinNumber;
    //修饰费用
    private String retrofittingAmt;

    /**
     * 修饰id
     */
    private String retrofittingId;

    /**
     * 修饰费用
     */
    private List<OptionalItemBean> retrofittingList;

    //牌照费用
    private String licensingAmt;
    //优惠券id
    private String couponsId;
    //优惠券金额
    private String couponsAmt;
    //指导价
    private String guidancePrice;
    //车辆价格
    private String vehiclePrice;
    //优惠范围
    private String discountRange;
    //购买费用
    private String purchaseAmt;
    //上牌费用
    private String licensingRefund;
    //出库费用
    private String outWarehouseAmt;
    //出库反佣
    private String outWarehouseRefund;
    //金融反佣
    private String financeRefund;
    //金融保险费用
    private String financeAmt;
    //支持金融费用
    private String amount;
    //提车内勤id
    private String reserveId;
    //提车内勤code
    private String reserveCode;
    //状态 是否可以取消了
    private int isCancel;
    //预计出售时间
    private String expectTime;
    //交车时间
    private String deliveryTime;
    //是否为账单客户 2 4
    private int isBill;
    //账单使用费用
    private String expenseAmt;
    //账单线索id
    private String relationId;
    //账单线索code
    private String relationCode;
    //车型
    private String modelName;
    //收定金时间
    private String collectionTime;
    //收定金单号
    private String collectionOrder;
    //收定金id
    private String collectionId;
    //分类  0线上线下购车  1线上租车 2 租金收取 3线下收购车
    private int type;
    //充电桩 0未下单  1以下单  2 已安装
    private int chargingStationStatus;
    //充电桩费用
    private String chargingStationAmt;
    //查询报销发票参数
    private int payType;
    /**
     * Nothing in the class ties this text to the numeric payType, so setting either one leaves the
     * other unchanged, and callers must set both if both are shown.
     */
    private String payTypeName;
    //上牌上架id
    private String launchName;
    //  收购商id
    private String branchId;

    /**
     * 公司 id
     */
    private String companyId;

    /**
     * 是否跨级付款   1支持   2不支持
     */
    private int isSupplierPay;

    //供应商费用
    private String supplierAmt;
    //金融放款
    private String loanAmt;
    //金融放款上传凭证  上传凭证
    private String miniPaymentOrder;
    //车型id
    private String modelId;
    //供应商已付款金额
    private String returnAmt;

    /**
     * Null until setInventories is called. Java serialization of this bean only succeeds if the
     * stored list and each of its elements are serializable too; otherwise writing the object
     * throws NotSerializableException.
     */
    private List<IdNameBean> inventories;

    /**
     * Kept as received, with no format check or parsing, so comparing or sorting by time is up to
     * the caller.
     */
    private String createTime;
    /**
     * Reads 0 when never set. It is stored apart from isCancel and type, and none of these flags
     * is derived from another here.
     */
    private int status;

    /**
     * A separate field from financeAmt, with its own accessors; nothing keeps the two in step, so
     * code that reads one does not see values written to the other.
     */
    private String financeAmount;//金融费用
    /**
     * Independent of both licensingAmt and licensingRefund; each is set and read on its own.
     */
    private String licensingAmount;//上牌费用
    /**
     * Independent of outWarehouseAmt; setting one leaves the other unchanged.
     */
    private String outWarehouseAmount;//出库费用

    public String getCollectionOrder() {
        return collectionOrder;
    }

    public void setCollectionOrder(String collectionOrder) {
        this.collectionOrder = collectionOrder;
    }

    public String getCollectionTime() {
        return collectionTime;
    }

    public void setCollectionTime(String collectionTime) {
        this.collectionTime = collectionTime;
    }

    /**
     * The price stays a string, so a value such as "12.5" must be parsed by the caller, and the
     * result is null if nothing was set.
     */
    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    public String getCouponsId() {
        return couponsId;
    }

    public void setCouponsId(String couponsId) {
        this.couponsId = couponsId;
    }

    /**
     * Reads reserveAmt, which is declared further down; in Java, where a field is declared has no
     * effect on access from methods.
     */
    public String getReserveAmt() {
        return reserveAmt;
    }

    public void setReserveAmt(String reserveAmt) {
        this.reserveAmt = reserveAmt;
    }

    /**
     * Like the other amounts, stored as text, with no numeric check.
     */
    private String reserveAmt;

    /**
     * An unset record reads 0, which is the same as the first category listed in the field's
     * comment, so a caller can't tell "not set" from that category by this value alone.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * As with type, the default 0 is also the value the field comment gives for the first state,
     * so a record that never received this field reads as that state.
     */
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

    public String getOutsideColour() {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour) {
        this.outsideColour = outsideColour;
    }

    /**
     * Returns couponsRebate, which is declared just below and kept apart from couponsAmt and
     * couponsId.
     */
    public String getCouponsRebate() {
        return couponsRebate;
    }

    public void setCouponsRebate(String couponsRebate) {
        this.couponsRebate = couponsRebate;
    }

    /**
     * Has no link to couponsAmt; a rebate and a coupon amount can each be set without the other.
     */
    private String couponsRebate;//优惠券返利

    public String getVehiclePrice() {
        return vehiclePrice;
    }

    public void setVehiclePrice(String vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    /**
     * A numeric code read separately from payTypeName; 0 when never set.
     */
    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public String getRetrofittingAmt() {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt) {
        this.retrofittingAmt = retrofittingAmt;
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

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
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

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getReserveId() {
        return reserveId;
    }

    public void setReserveId(String reserveId) {
        this.reserveId = reserveId;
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

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(String loanAmt) {
        this.loanAmt = loanAmt;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    /**
     * The field comment names 2 and 4, but an unset record reads 0, so callers that branch on this
     * value meet a third case.
     */
    public int getIsBill() {
        return isBill;
    }

    public void setIsBill(int isBill) {
        this.isBill = isBill;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    /**
     * The field comment lists 1 and 2 only; a record without this field reads 0, which matches
     * neither.
     */
    public int getIsSupplierPay() {
        return isSupplierPay;
    }

    public void setIsSupplierPay(int isSupplierPay) {
        this.isSupplierPay = isSupplierPay;
    }

    public String getInsideColour() {
        return insideColour;
    }

    public void setInsideColour(String insideColour) {
        this.insideColour = insideColour;
    }

    public String getLicensingRefund() {
        return licensingRefund;
    }

    public void setLicensingRefund(String licensingRefund) {
        this.licensingRefund = licensingRefund;
    }

    public String getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(String purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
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

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public String getExpenseAmt() {
        return expenseAmt;
    }

    public void setExpenseAmt(String expenseAmt) {
        this.expenseAmt = expenseAmt;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMiniPaymentOrder() {
        return miniPaymentOrder;
    }

    public void setMiniPaymentOrder(String miniPaymentOrder) {
        this.miniPaymentOrder = miniPaymentOrder;
    }

    public String getSupplierAmt() {
        return supplierAmt;
    }

    public void setSupplierAmt(String supplierAmt) {
        this.supplierAmt = supplierAmt;
    }

    public String getChargingStationAmt() {
        return chargingStationAmt;
    }

    public void setChargingStationAmt(String chargingStationAmt) {
        this.chargingStationAmt = chargingStationAmt;
    }

    /**
     * Returns the raw int; this class attaches no meaning to its values, and 0 is what an unset
     * record reports.
     */
    public int getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    /**
     * Unlike the String id fields, this id is an int, so a missing value reads 0 instead of null.
     */
    public int getSeriesId() {
        return seriesId;
    }

    public void setSeriesId(int seriesId) {
        this.seriesId = seriesId;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Declared after its accessors; primitive, so it can't hold null.
     */
    private int seriesId;

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getBuyOrder() {
        return buyOrder;
    }

    public void setBuyOrder(String buyOrder) {
        this.buyOrder = buyOrder;
    }

    public String getReserveCode() {
        return reserveCode;
    }

    public void setReserveCode(String reserveCode) {
        this.reserveCode = reserveCode;
    }

    public String getOutId() {
        return outId;
    }

    public void setOutId(String outId) {
        this.outId = outId;
    }

    public String getReturnAmt() {
        return returnAmt;
    }

    public void setReturnAmt(String returnAmt) {
        this.returnAmt = returnAmt;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the returned list show
     * up in this bean.
     */
    public List<IdNameBean> getInventories() {
        return inventories;
    }

    /**
     * Keeps the caller's list reference as is; later changes to that list by the caller also
     * change this bean's contents.
     */
    public void setInventories(List<IdNameBean> inventories) {
        this.inventories = inventories;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }

    public String getFinanceAmount() {
        return financeAmount;
    }

    public void setFinanceAmount(String financeAmount) {
        this.financeAmount = financeAmount;
    }

    public String getLicensingAmount() {
        return licensingAmount;
    }

    public void setLicensingAmount(String licensingAmount) {
        this.licensingAmount = licensingAmount;
    }

    public String getOutWarehouseAmount() {
        return outWarehouseAmount;
    }

    public void setOutWarehouseAmount(String outWarehouseAmount) {
        this.outWarehouseAmount = outWarehouseAmount;
    }

    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
    }

    /**
     * Returns the same list object that setRetrofittingList stored.
     */
    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    /**
     * Stores the reference without copying, so the caller and this bean share one list.
     */
    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    /**
     * Prints every field of the bean, in the order its accessors appear rather than the order the
     * fields are declared.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes, so an unset one prints as 'null', for
        // example id='null'. Ints and lists print bare, and each list uses its own toString, so
        // what its elements show depends on their classes.
        return "CommonReserveInfoBean{" +
                "collectionOrder='" + collectionOrder + '\'' +
                ", collectionTime='" + collectionTime + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", couponsId='" + couponsId + '\'' +
                ", reserveAmt='" + reserveAmt + '\'' +
                ", type=" + type +
                ", chargingStationStatus=" + chargingStationStatus +
                ", carYear='" + carYear + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", couponsRebate='" + couponsRebate + '\'' +
                ", vehiclePrice='" + vehiclePrice + '\'' +
                ", payType=" + payType +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", licensingAmt='" + licensingAmt + '\'' +
                ", latentId='" + latentId + '\'' +
                ", couponsAmt='" + couponsAmt + '\'' +
                ", financeRefund='" + financeRefund + '\'' +
                ", outWarehouseRefund='" + outWarehouseRefund + '\'' +
                ", collectionId='" + collectionId + '\'' +
                ", branchId='" + branchId + '\'' +
                ", outWarehouseAmt='" + outWarehouseAmt + '\'' +
                ", amount='" + amount + '\'' +
                ", reserveId='" + reserveId + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", expectTime='" + expectTime + '\'' +
                ", financeAmt='" + financeAmt + '\'' +
                ", discountRange='" + discountRange + '\'' +
                ", relationId='" + relationId + '\'' +
                ", loanAmt='" + loanAmt + '\'' +
                ", payTypeName='" + payTypeName + '\'' +
                ", isBill=" + isBill +
                ", modelName='" + modelName + '\'' +
                ", companyId='" + companyId + '\'' +
                ", isSupplierPay=" + isSupplierPay +
                ", insideColour='" + insideColour + '\'' +
                ", licensingRefund='" + licensingRefund + '\'' +
                ", purchaseAmt='" + purchaseAmt + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", status=" + status +
                ", deliveryTime='" + deliveryTime + '\'' +
                ", expenseAmt='" + expenseAmt + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", id='" + id + '\'' +
                ", miniPaymentOrder='" + miniPaymentOrder + '\'' +
                ", supplierAmt='" + supplierAmt + '\'' +
                ", chargingStationAmt='" + chargingStationAmt + '\'' +
                ", isCancel=" + isCancel +
                ", seriesId=" + seriesId +
                ", launchName='" + launchName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", stockId='" + stockId + '\'' +
                ", buyOrder='" + buyOrder + '\'' +
                ", reserveCode='" + reserveCode + '\'' +
                ", outId='" + outId + '\'' +
                ", returnAmt='" + returnAmt + '\'' +
                ", inventories=" + inventories +
                ", modelId='" + modelId + '\'' +
                ", relationCode='" + relationCode + '\'' +
                ", financeAmount='" + financeAmount + '\'' +
                ", licensingAmount='" + licensingAmount + '\'' +
                ", outWarehouseAmount='" + outWarehouseAmount + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingList=" + retrofittingList +
                '}';
    }
}
