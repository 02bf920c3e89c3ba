/*
 * Carries one agreement record as a plain mutable data holder. Each private field is read and
 * written only through its own getter and setter pair, which stores and returns the value
 * unchanged, with no validation, conversion or derived values. Most money amounts, rates and
 * quotas are kept as strings, while codes, statuses and flags are ints and the three refund fields
 * are doubles, so callers parse and format numbers themselves. The approval record and the three
 * lists are held by reference. toString joins every field into a single line, in declaration
 * order, for logging and debugging.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

/**
 * @description: 等车协议
 */
public class DcxyDetailBean implements Serializable {
    /**
     * The record's own key as text. Like every String field here it stays null until its setter
     * runs, and toString then prints it as id='null'.
     */
    private String id;
    /**
     * The company id and name are stored separately and nothing here keeps them matched, so
     * updating one leaves the other as it was. The same holds for the branch pair below.
     */
    private String companyId;// 分公司ID
    private String companyName;// 分公司
    private String branchId;// 支公司ID
    private String branchName;// 支公司
    /**
     * The customer id, name and phone are independent strings. No format is checked, so an empty
     * or badly formed phone number is stored as given.
     */
    private String latentId;// 意向ID
    private String latentName;// 客户名称
    private String latentPhone;
    /**
     * A numeric code beside its display name in the next field. Nothing maps one to the other, and
     * an unset code reads as 0, which cannot be told apart from a code that was set to 0.
     */
    private int latentType;
    private String latentTypeName;
    /**
     * Stored as an int code with a separate name field, and it follows the same rule as
     * latentType: an unset value reads as 0.
     */
    private int latentNature;// 客户性质
    private String latentNatureName;
    /**
     * The customer's company id, name and licence are stored as plain strings. Setting one does
     * not clear or fill in the others.
     */
    private String latentCompanyId;
    private String latentCompanyName;
    private String latentCompanyLicense;
    /**
     * The agreement code is a different field from agreementId further down. Both are strings and
     * neither is derived from the other.
     */
    private String agreementCode;// 协议编号
    /**
     * The approval and agreement statuses are separate int codes that default to 0. Neither setter
     * checks its value against any range.
     */
    private int approveStatus;// 审批状态
    private int agreementStatus;// 协议状态
    /**
     * The series id is an int while the model id and the colour ids are strings, so code that
     * compares or copies these ids must use the matching type.
     */
    private int seriesId;
    private String seriesName;
    private String modelId;
    private String modelName;
    /**
     * The model year is kept as text, so any value is accepted, for example an empty string or a
     * non-numeric one.
     */
    private String carYear;
    /**
     * These four colour fields are declared in the order name then id, but their accessors appear
     * in the order id then name. The order has no effect on behaviour, and toString follows the
     * declaration order.
     */
    private String outsideColour;
    private String outsideId;
    private String insideColour;
    private String insideId;
    /**
     * The price fields below hold numbers as text. Parsing them is left to callers, and a value
     * such as an empty string or a sum with separators is stored without complaint.
     */
    private String guidancePrice;// 厂商指导价
    private String expectTime;// 预期提车时间
    private String vehiclePrice;// 购车价格
    private String purchaseTax;// 购置税
    private String boutiqueGiftId;// 精品礼包ID
    private String boutiqueGift;// 精品礼包
    /**
     * The payment method and the finance institution are int codes that default to 0. Their
     * meanings are not defined in this class.
     */
    private int buyWay;// 付款方式
    private int financeInstitution;
    /**
     * The loan fields are stored one by one. Setting loanAmt, loanRate or loanPeriods does not
     * recompute wholeInterest or monthlyPayment, so callers must keep these values consistent with
     * each other.
     */
    private String loanAmt;// 贷款金额
    /**
     * The down-payment rate is text, and whether it holds a fraction or a percentage is not
     * enforced here. It is not tied to downPayment.
     */
    private String downPaymentRate;// 首付比例
    private String downPayment;// 首付款
    private String loanPeriods;// 贷款期数
    private String loanRate;// 贷款利率
    private String wholeInterest;// 总利息
    private String monthlyPayment;// 月还款
    /**
     * The finance, licensing and out-of-warehouse amounts are strings. Their refund counterparts
     * at the end of the field list are doubles, so comparing an amount with its refund needs a
     * parse first.
     */
    private String financeAmt;// 金融金额
    private String licensingAmt;// 上牌金额
    private String outWarehouseAmt;// 出库金额
    private String purchaseAmt;// 车购税金额
    private String compulsoryAmt;// 交强险金额
    private String commercialAmt;// 商业险金额
    /**
     * The damage amount is an int, unlike the other insurance fields, which are strings. It
     * therefore holds whole numbers only, and an unset value reads as 0 rather than null.
     */
    private int damageAmt;// 车损险
    /**
     * The cover limits below are stored as text and are not summed into commercialAmt here.
     */
    private String thirdPartyQuota;// 第三者责任险额度
    private String travelingQuota;// 无过失责任险额度
    private String scratchQuota;// 划痕险额度
    private String otherAmt;// 其它商业险
    private String accidentQuota;// 乘车人意外险额度
    /**
     * The insurance total and the vehicle total are stored as given. They are not computed from
     * the amounts above, so a caller that changes a part must also update these totals itself.
     */
    private String carInsureAmt;// 车辆保险费
    private String carTotalAmt;// 车材款总计
    private String reserveAmt;// 储备金额
    private String supplierAmt;// 供应商上牌服务费
    /**
     * The charging-station status is a String, unlike the other status fields, so checks on it use
     * string equality and must handle null when it is unset.
     */
    private String chargingStationStatus;
    private String chargingStationAmt;// 充电桩金额
    /**
     * This flag is also a String, not an int like isLock or isDelivery, so it is compared as text.
     */
    private String isSupplierPay;// 供应商是否垫付
    private String agreementId;// 合同ID
    /**
     * The signature, contract and remark images are kept as strings. This class does not define or
     * check what form the text takes.
     */
    private String signatureImg;// 签名
    private String createUser;// 创建人
    private String createTime;// 创建时间
    /**
     * The lock flag is an int that defaults to 0. The VIN, key and stock fields that follow are
     * independent strings.
     */
    private int isLock;// 是否锁车
    private String vinNumber;// 车架号
    private String lockOutside;// 车钥匙_外
    private String lockInside;// 车钥匙_内
    private String stockId;// 库存ID
    /**
     * The approval record is held by reference, so changes made through the returned object show
     * up here. toString prints it through its own toString, or as null when unset. Serializing
     * this bean succeeds only if the object stored here is serializable.
     */
    private ApprovalBean recordInfo;// 审核数据
    private String retrofittingId;// 选装配置ID
    private String retrofittingName;// 选装配置名
    private String retrofittingAmt;
    private String retrofittingDescribe;
    /**
     * The option list is stored and returned as the same object, with no copy, and it can be null.
     * Each element's toString feeds into this bean's toString.
     */
    private List<OptionalItemBean> retrofittingList;
    /**
     * The naked price is declared here, but its accessors sit after buyStatus. Its position in
     * toString follows this declaration.
     */
    private String nakedPrice;// 裸车价
    private String contractImg;//合同照片
    private String buyOrder;//大客采购编号
    private int buyStatus;
    /**
     * The commercial and other insurance lists share one element type and are both held by
     * reference. Like the option list, they must hold serializable objects for this bean to
     * serialize.
     */
    private List<InsuranceGroupItem> commercialList;
    private List<InsuranceGroupItem> otherList;
    private String remark;// 备注
    private String remarkImg;// 备注凭证
    /**
     * The delivery, cancel, return and payment flags are ints that default to 0. None of the
     * setters changes another flag, so keeping them consistent is up to the caller.
     */
    private int isDelivery;// 是否交付
    private int isCancel;// 是否取消
    private int isReturn;// 是否退单
    private int isPayment;// 是否付款
    /**
     * The cancellation status is an int code, and the reason and remark are free text that stays
     * null until set.
     */
    private int cancelStatus;// 取消状态
    private String cancelReason;// 取消理由
    private String cancelRemark;// 取消描述
    /**
     * The coupon id, rebate and discount range are strings. The rebate is not subtracted from any
     * price in this class.
     */
    private String couponsId;            //优惠券ID
    private String couponsRebate;        //优惠金额
    private String discountRange;        //优惠幅度
    /**
     * The refunds are binary doubles that default to 0.0, so sums can show rounding. For example,
     * adding 0.1 and 0.2 gives 0.30000000000000004, and toString prints that value in full.
     */
    private double financeRefund;
    private  double licensingRefund;
    private   double outWarehouseRefund;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getLatentName() {
        return latentName;
    }

    public void setLatentName(String latentName) {
        this.latentName = latentName;
    }

    public String getLatentPhone() {
        return latentPhone;
    }

    public void setLatentPhone(String latentPhone) {
        this.latentPhone = latentPhone;
    }

    /**
     * Returns 0 when the code was never set, because int fields start at zero.
     */
    public int getLatentType() {
        return latentType;
    }

    public void setLatentType(int latentType) {
        this.latentType = latentType;
    }

    public String getLatentTypeName() {
        return latentTypeName;
    }

    public void setLatentTypeName(String latentTypeName) {
        this.latentTypeName = latentTypeName;
    }

    public int getLatentNature() {
        return latentNature;
    }

    public void setLatentNature(int latentNature) {
        this.latentNature = latentNature;
    }

    public String getLatentNatureName() {
        return latentNatureName;
    }

    public void setLatentNatureName(String latentNatureName) {
        this.latentNatureName = latentNatureName;
    }

    public String getLatentCompanyId() {
        return latentCompanyId;
    }

    public void setLatentCompanyId(String latentCompanyId) {
        this.latentCompanyId = latentCompanyId;
    }

    public String getLatentCompanyName() {
        return latentCompanyName;
    }

    public void setLatentCompanyName(String latentCompanyName) {
        this.latentCompanyName = latentCompanyName;
    }

    public String getLatentCompanyLicense() {
        return latentCompanyLicense;
    }

    public void setLatentCompanyLicense(String latentCompanyLicense) {
        this.latentCompanyLicense = latentCompanyLicense;
    }

    public String getAgreementCode() {
        return agreementCode;
    }

    public void setAgreementCode(String agreementCode) {
        this.agreementCode = agreementCode;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public int getAgreementStatus() {
        return agreementStatus;
    }

    public void setAgreementStatus(int agreementStatus) {
        this.agreementStatus = agreementStatus;
    }

    /**
     * Returns an int, so callers that hold the series id as text must convert it before comparing.
     */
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

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    /**
     * The accessors for the colour ids appear before those for the colour names. The getter and
     * setter pairs are otherwise the same as the other string fields.
     */
    public String getOutsideId() {
        return outsideId;
    }

    public void setOutsideId(String outsideId) {
        this.outsideId = outsideId;
    }

    public String getInsideId() {
        return insideId;
    }

    public void setInsideId(String insideId) {
        this.insideId = insideId;
    }

    public String getOutsideColour() {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour) {
        this.outsideColour = outsideColour;
    }

    public String getInsideColour() {
        return insideColour;
    }

    public void setInsideColour(String insideColour) {
        this.insideColour = insideColour;
    }

    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getVehiclePrice() {
        return vehiclePrice;
    }

    public void setVehiclePrice(String vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    public String getPurchaseTax() {
        return purchaseTax;
    }

    public void setPurchaseTax(String purchaseTax) {
        this.purchaseTax = purchaseTax;
    }

    public String getBoutiqueGiftId() {
        return boutiqueGiftId;
    }

    public void setBoutiqueGiftId(String boutiqueGiftId) {
        this.boutiqueGiftId = boutiqueGiftId;
    }

    public String getBoutiqueGift() {
        return boutiqueGift;
    }

    public void setBoutiqueGift(String boutiqueGift) {
        this.boutiqueGift = boutiqueGift;
    }

    public int getBuyWay() {
        return buyWay;
    }

    public void setBuyWay(int buyWay) {
        this.buyWay = buyWay;
    }

    public int getFinanceInstitution() {
        return financeInstitution;
    }

    public void setFinanceInstitution(int financeInstitution) {
        this.financeInstitution = financeInstitution;
    }

    public String getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(String loanAmt) {
        this.loanAmt = loanAmt;
    }

    public String getDownPaymentRate() {
        return downPaymentRate;
    }

    public void setDownPaymentRate(String downPaymentRate) {
        this.downPaymentRate = downPaymentRate;
    }

    public String getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(String downPayment) {
        this.downPayment = downPayment;
    }

    public String getLoanPeriods() {
        return loanPeriods;
    }

    public void setLoanPeriods(String loanPeriods) {
        this.loanPeriods = loanPeriods;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    public String getWholeInterest() {
        return wholeInterest;
    }

    public void setWholeInterest(String wholeInterest) {
        this.wholeInterest = wholeInterest;
    }

    public String getMonthlyPayment() {
        return monthlyPayment;
    }

    public void setMonthlyPayment(String monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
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

    public String getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(String purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    public String getCompulsoryAmt() {
        return compulsoryAmt;
    }

    public void setCompulsoryAmt(String compulsoryAmt) {
        this.compulsoryAmt = compulsoryAmt;
    }

    public String getCommercialAmt() {
        return commercialAmt;
    }

    public void setCommercialAmt(String commercialAmt) {
        this.commercialAmt = commercialAmt;
    }

    /**
     * Returns whole numbers only, because the field is an int.
     */
    public int getDamageAmt() {
        return damageAmt;
    }

    public void setDamageAmt(int damageAmt) {
        this.damageAmt = damageAmt;
    }

    public String getThirdPartyQuota() {
        return thirdPartyQuota;
    }

    public void setThirdPartyQuota(String thirdPartyQuota) {
        this.thirdPartyQuota = thirdPartyQuota;
    }

    public String getTravelingQuota() {
        return travelingQuota;
    }

    public void setTravelingQuota(String travelingQuota) {
        this.travelingQuota = travelingQuota;
    }

    public String getScratchQuota() {
        return scratchQuota;
    }

    public void setScratchQuota(String scratchQuota) {
        this.scratchQuota = scratchQuota;
    }

    public String getOtherAmt() {
        return otherAmt;
    }

    public void setOtherAmt(String otherAmt) {
        this.otherAmt = otherAmt;
    }

    public String getAccidentQuota() {
        return accidentQuota;
    }

    public void setAccidentQuota(String accidentQuota) {
        this.accidentQuota = accidentQuota;
    }

    public String getCarInsureAmt() {
        return carInsureAmt;
    }

    public void setCarInsureAmt(String carInsureAmt) {
        this.carInsureAmt = carInsureAmt;
    }

    public String getCarTotalAmt() {
        return carTotalAmt;
    }

    public void setCarTotalAmt(String carTotalAmt) {
        this.carTotalAmt = carTotalAmt;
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

    /**
     * Returns the raw string or null. Callers should not assume it holds the same codes as the int
     * status fields.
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

    public String getIsSupplierPay() {
        return isSupplierPay;
    }

    public void setIsSupplierPay(String isSupplierPay) {
        this.isSupplierPay = isSupplierPay;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }

    public String getSignatureImg() {
        return signatureImg;
    }

    public void setSignatureImg(String signatureImg) {
        this.signatureImg = signatureImg;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getIsLock() {
        return isLock;
    }

    public void setIsLock(int isLock) {
        this.isLock = isLock;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getLockOutside() {
        return lockOutside;
    }

    public void setLockOutside(String lockOutside) {
        this.lockOutside = lockOutside;
    }

    public String getLockInside() {
        return lockInside;
    }

    public void setLockInside(String lockInside) {
        this.lockInside = lockInside;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    /**
     * May return null when no approval data was set. The returned object is the stored one, not a
     * copy.
     */
    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
    }

    public String getRetrofittingName() {
        return retrofittingName;
    }

    public void setRetrofittingName(String retrofittingName) {
        this.retrofittingName = retrofittingName;
    }

    public String getRetrofittingAmt() {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt) {
        this.retrofittingAmt = retrofittingAmt;
    }

    public String getRetrofittingDescribe() {
        return retrofittingDescribe;
    }

    public void setRetrofittingDescribe(String retrofittingDescribe) {
        this.retrofittingDescribe = retrofittingDescribe;
    }

    /**
     * Returns the stored list itself, so adding to or removing from it changes this bean.
     */
    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    /**
     * Keeps the given reference, so later changes the caller makes to that list show through this
     * bean. Passing null is accepted.
     */
    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    public String getContractImg() {
        return contractImg;
    }

    public void setContractImg(String contractImg) {
        this.contractImg = contractImg;
    }

    public String getBuyOrder() {
        return buyOrder;
    }

    public void setBuyOrder(String buyOrder) {
        this.buyOrder = buyOrder;
    }

    public int getBuyStatus() {
        return buyStatus;
    }

    public void setBuyStatus(int buyStatus) {
        this.buyStatus = buyStatus;
    }

    /**
     * The naked price is a string like the other prices, and it is not derived from vehiclePrice
     * or guidancePrice.
     */
    public String getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(String nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    /**
     * Returns the live list or null, without copying it.
     */
    public List<InsuranceGroupItem> getCommercialList() {
        return commercialList;
    }

    /**
     * Stores the caller's list reference as given.
     */
    public void setCommercialList(List<InsuranceGroupItem> commercialList) {
        this.commercialList = commercialList;
    }

    /**
     * Returns the live list or null, just as getCommercialList does.
     */
    public List<InsuranceGroupItem> getOtherList() {
        return otherList;
    }

    public void setOtherList(List<InsuranceGroupItem> otherList) {
        this.otherList = otherList;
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

    public int getIsDelivery() {
        return isDelivery;
    }

    public void setIsDelivery(int isDelivery) {
        this.isDelivery = isDelivery;
    }

    public int getIsCancel() {
        return isCancel;
    }

    public void setIsCancel(int isCancel) {
        this.isCancel = isCancel;
    }

    public int getIsReturn() {
        return isReturn;
    }

    public void setIsReturn(int isReturn) {
        this.isReturn = isReturn;
    }

    public int getIsPayment() {
        return isPayment;
    }

    public void setIsPayment(int isPayment) {
        this.isPayment = isPayment;
    }

    public int getCancelStatus() {
        return cancelStatus;
    }

    public void setCancelStatus(int cancelStatus) {
        this.cancelStatus = cancelStatus;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    /**
     * The matching setter comes further down, after the coupon accessors. The two still form an
     * ordinary pair.
     */
    public String getCancelRemark() {
        return cancelRemark;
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
     * Stores the remark as given. It sits apart from getCancelRemark, but the two act on the same
     * field.
     */
    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    /**
     * Returns the raw double, which is 0.0 when unset. Callers that need exact money values must
     * round it or convert it themselves.
     */
    public double getFinanceRefund() {
        return financeRefund;
    }

    public void setFinanceRefund(double financeRefund) {
        this.financeRefund = financeRefund;
    }

    public double getLicensingRefund() {
        return licensingRefund;
    }

    public void setLicensingRefund(double licensingRefund) {
        this.licensingRefund = licensingRefund;
    }

    public double getOutWarehouseRefund() {
        return outWarehouseRefund;
    }

    public void setOutWarehouseRefund(double outWarehouseRefund) {
        this.outWarehouseRefund = outWarehouseRefund;
    }

    /**
     * Builds a single line listing every field in declaration order. Strings appear in single
     * quotes, and numbers, the approval record and the lists appear without quotes.
     */
    @Override
    public String toString() {
        // Each unset String prints as 'null' and each unset number prints as 0 or 0.0. For
        // example, if only id "A1" is set, the output begins DcxyDetailBean{id='A1',
        // companyId='null', and later shows latentType=0 and financeRefund=0.0. The lists print
        // through their own toString, such as [x, y], and the text includes the phone, the VIN and
        // the remarks as stored.
        return "DcxyDetailBean{" +
                "id='" + id + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", branchId='" + branchId + '\'' +
                ", branchName='" + branchName + '\'' +
                ", latentId='" + latentId + '\'' +
                ", latentName='" + latentName + '\'' +
                ", latentPhone='" + latentPhone + '\'' +
                ", latentType=" + latentType +
                ", latentTypeName='" + latentTypeName + '\'' +
                ", latentNature=" + latentNature +
                ", latentNatureName='" + latentNatureName + '\'' +
                ", latentCompanyId='" + latentCompanyId + '\'' +
                ", latentCompanyName='" + latentCompanyName + '\'' +
                ", latentCompanyLicense='" + latentCompanyLicense + '\'' +
                ", agreementCode='" + agreementCode + '\'' +
                ", approveStatus=" + approveStatus +
                ", agreementStatus=" + agreementStatus +
                ", seriesId=" + seriesId +
                ", seriesName='" + seriesName + '\'' +
                ", modelId='" + modelId + '\'' +
                ", modelName='" + modelName + '\'' +
                ", carYear='" + carYear + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", outsideId='" + outsideId + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", insideId='" + insideId + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", expectTime='" + expectTime + '\'' +
                ", vehiclePrice='" + vehiclePrice + '\'' +
                ", purchaseTax='" + purchaseTax + '\'' +
                ", boutiqueGiftId='" + boutiqueGiftId + '\'' +
                ", boutiqueGift='" + boutiqueGift + '\'' +
                ", buyWay=" + buyWay +
                ", financeInstitution=" + financeInstitution +
                ", loanAmt='" + loanAmt + '\'' +
                ", downPaymentRate='" + downPaymentRate + '\'' +
                ", downPayment='" + downPayment + '\'' +
                ", loanPeriods='" + loanPeriods + '\'' +
                ", loanRate='" + loanRate + '\'' +
                ", wholeInterest='" + wholeInterest + '\'' +
                ", monthlyPayment='" + monthlyPayment + '\'' +
                ", financeAmt='" + financeAmt + '\'' +
                ", licensingAmt='" + licensingAmt + '\'' +
                ", outWarehouseAmt='" + outWarehouseAmt + '\'' +
                ", purchaseAmt='" + purchaseAmt + '\'' +
                ", compulsoryAmt='" + compulsoryAmt + '\'' +
                ", commercialAmt='" + commercialAmt + '\'' +
                ", damageAmt=" + damageAmt +
                ", thirdPartyQuota='" + thirdPartyQuota + '\'' +
                ", travelingQuota='" + travelingQuota + '\'' +
                ", scratchQuota='" + scratchQuota + '\'' +
                ", otherAmt='" + otherAmt + '\'' +
                ", accidentQuota='" + accidentQuota + '\'' +
                ", carInsureAmt='" + carInsureAmt + '\'' +
                ", carTotalAmt='" + carTotalAmt + '\'' +
                ", reserveAmt='" + reserveAmt + '\'' +
                ", supplierAmt='" + supplierAmt + '\'' +
                ", chargingStationStatus='" + chargingStationStatus + '\'' +
                ", chargingStationAmt='" + chargingStationAmt + '\'' +
                ", isSupplierPay='" + isSupplierPay + '\'' +
                ", agreementId='" + agreementId + '\'' +
                ", signatureImg='" + signatureImg + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createTime='" + createTime + '\'' +
                ", isLock=" + isLock +
                ", vinNumber='" + vinNumber + '\'' +
                ", lockOutside='" + lockOutside + '\'' +
                ", lockInside='" + lockInside + '\'' +
                ", stockId='" + stockId + '\'' +
                ", recordInfo=" + recordInfo +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingName='" + retrofittingName + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingDescribe='" + retrofittingDescribe + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", nakedPrice='" + nakedPrice + '\'' +
                ", contractImg='" + contractImg + '\'' +
                ", buyOrder='" + buyOrder + '\'' +
                ", buyStatus=" + buyStatus +
                ", commercialList=" + commercialList +
                ", otherList=" + otherList +
                ", remark='" + remark + '\'' +
                ", remarkImg='" + remarkImg + '\'' +
                ", isDelivery=" + isDelivery +
                ", isCancel=" + isCancel +
                ", isReturn=" + isReturn +
                ", isPayment=" + isPayment +
                ", cancelStatus=" + cancelStatus +
                ", cancelReason='" + cancelReason + '\'' +
                ", cancelRemark='" + cancelRemark + '\'' +
                ", couponsId='" + couponsId + '\'' +
                ", couponsRebate='" + couponsRebate + '\'' +
                ", discountRange='" + discountRange + '\'' +
                ", financeRefund=" + financeRefund +
                ", licensingRefund=" + licensingRefund +
                ", outWarehouseRefund=" + outWarehouseRefund +
                '}';
    }
}
