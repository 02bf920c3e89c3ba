/*
 * Holds one detailed record as plain mutable fields: identifiers for company, branch and a latent
 * record, the vehicle series, model, year and colours, price and tax figures, loan terms, fees,
 * insurance amounts and lists, coupon data and display names. Every getter returns its field as
 * stored and every setter assigns its argument without checks, so nothing here validates, converts
 * or derives values. Money, rates and times are kept as strings, and only buyWay,
 * financeInstitution, loanPeriods and status are ints. The class is Serializable, so the whole
 * record can be serialized as long as the elements of its three lists allow it.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 报价单实体类
 */

public class BjdDetailBean implements Serializable {
    /**
     * Kept as a string, so any numeric form or ordering of ids is left to the caller.
     */
    private String id;
    private String companyId;
    private String branchId;
    /**
     * latentName and latentPhone further down are stored separately from this id, and nothing here
     * keeps them in step with it.
     */
    private String latentId;
    private String quotationOrder;
    private String seriesName;
    /**
     * modelId and modelName are independent; setting one never updates the other, so a caller
     * changing the model must set both.
     */
    private String modelId;
    private String modelName;
    private String carYear;
    /**
     * Each colour has a name field and an id field, and the class keeps no link between
     * outsideColour and outsideId or between insideColour and insideId.
     */
    private String outsideColour;
    private String outsideId;
    private String insideColour;
    private String insideId;
    /**
     * Prices are strings, so no rounding, currency or number-format rule applies here; a caller
     * that adds guidancePrice, vehiclePrice and purchaseTax must parse them first and handle null
     * or non-numeric text.
     */
    private String guidancePrice;
    private String vehiclePrice;
    private String purchaseTax;
    /**
     * buyWay is an int code and buyWayName is separate text; an unset int reads as 0, which cannot
     * be told apart from a code deliberately set to 0.
     */
    private int buyWay;
    /**
     * An int, so it reads as 0 until setFinanceInstitution is called.
     */
    private int financeInstitution;
    /**
     * The loan fields are stored independently: for example, setting loanAmt to "100000" and
     * loanPeriods to 36 does not compute monthlyPayment or wholeInterest, so each must be set by
     * the caller.
     */
    private String loanAmt;
    /**
     * downPaymentRate and downPayment are not tied together; changing the rate leaves downPayment
     * as it was.
     */
    private String downPaymentRate;
    private String downPayment;
    /**
     * Number of loan periods as an int, 0 when never set.
     */
    private int loanPeriods;
    private String loanRate;
    private String wholeInterest;
    private String monthlyPayment;
    private String financeAmt;
    /**
     * The fee and insurance amounts from here down to carInsureAmt are plain strings, and no total
     * is kept up to date from them.
     */
    private String licensingAmt;
    private String outWarehouseAmt;
    private String purchaseAmt;
    private String compulsoryAmt;
    /**
     * Stored apart from commercialList, so this amount is not the sum of the list unless the
     * caller makes it so.
     */
    private String commercialAmt;
    /**
     * Likewise has no link to otherList.
     */
    private String otherAmt;
    private String accidentQuota;
    private String carInsureAmt;
    /**
     * Set by the caller as given; it is not recomputed when any of the amounts above changes.
     */
    private String quotationAmt;
    private String effectiveTime;
    /**
     * status is an int code defaulting to 0, and statusName holds separate text that is not
     * derived from it.
     */
    private int status;
    private String adviserId;
    private String createTime;
    private String latentName;
    private String latentPhone;
    /**
     * These single retrofitting fields sit beside retrofittingList and are independent of it;
     * filling the list does not update them.
     */
    private String retrofittingId;
    private String retrofittingName;
    private String retrofittingAmt;
    private String retrofittingDescribe;
    /**
     * May be null when never set; callers must check before iterating.
     */
    private List<OptionalItemBean> retrofittingList;//改装项目数组字段
    /**
     * Kept apart from vehiclePrice and guidancePrice, with no rule here tying the three together.
     */
    private String nakedPrice;//裸车价
    private String buyWayName;
    private String statusName;
    private String remark;
    private String remarkImg;
    private String couponsId;//优惠券Id
    /**
     * Stored as text only; it is not subtracted from any price in this class.
     */
    private String couponsRebate;//优惠券金额
    /**
     * Both insurance lists may be null until set, and their getters return the stored reference
     * rather than a copy.
     */
    private List<InsuranceGroupItem> commercialList;
    private List<InsuranceGroupItem> otherList;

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

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getQuotationOrder() {
        return quotationOrder;
    }

    public void setQuotationOrder(String quotationOrder) {
        this.quotationOrder = quotationOrder;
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

    public int getLoanPeriods() {
        return loanPeriods;
    }

    public void setLoanPeriods(int loanPeriods) {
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

    public String getQuotationAmt() {
        return quotationAmt;
    }

    public void setQuotationAmt(String quotationAmt) {
        this.quotationAmt = quotationAmt;
    }

    public String getEffectiveTime() {
        return effectiveTime;
    }

    public void setEffectiveTime(String effectiveTime) {
        this.effectiveTime = effectiveTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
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

    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    /**
     * Stores the given reference as is, so later edits the caller makes to that list show through
     * getRetrofittingList, and passing null clears the field.
     */
    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    public String getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(String nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public String getBuyWayName() {
        return buyWayName;
    }

    public void setBuyWayName(String buyWayName) {
        this.buyWayName = buyWayName;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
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

    public List<InsuranceGroupItem> getCommercialList() {
        return commercialList;
    }

    /**
     * Same reference behaviour as setRetrofittingList: the caller's list is kept, not copied.
     */
    public void setCommercialList(List<InsuranceGroupItem> commercialList) {
        this.commercialList = commercialList;
    }

    public List<InsuranceGroupItem> getOtherList() {
        return otherList;
    }

    /**
     * Stores the caller's list reference unchanged; null is accepted.
     */
    public void setOtherList(List<InsuranceGroupItem> otherList) {
        this.otherList = otherList;
    }

    @Override
    public String toString() {
        // Builds a debug string of every field in declaration order; string fields are wrapped in
        // single quotes, so a null string prints as 'null', while the int fields and the three
        // lists print bare, each list through its own toString. A new field is left out of this
        // output unless it is added here too.
        return "BjdDetailBean{" +
                "id='" + id + '\'' +
                ", companyId='" + companyId + '\'' +
                ", branchId='" + branchId + '\'' +
                ", latentId='" + latentId + '\'' +
                ", quotationOrder='" + quotationOrder + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", modelId='" + modelId + '\'' +
                ", modelName='" + modelName + '\'' +
                ", carYear='" + carYear + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", outsideId='" + outsideId + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", insideId='" + insideId + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", vehiclePrice='" + vehiclePrice + '\'' +
                ", purchaseTax='" + purchaseTax + '\'' +
                ", buyWay=" + buyWay +
                ", financeInstitution=" + financeInstitution +
                ", loanAmt='" + loanAmt + '\'' +
                ", downPaymentRate='" + downPaymentRate + '\'' +
                ", downPayment='" + downPayment + '\'' +
                ", loanPeriods=" + loanPeriods +
                ", loanRate='" + loanRate + '\'' +
                ", wholeInterest='" + wholeInterest + '\'' +
                ", monthlyPayment='" + monthlyPayment + '\'' +
                ", financeAmt='" + financeAmt + '\'' +
                ", licensingAmt='" + licensingAmt + '\'' +
                ", outWarehouseAmt='" + outWarehouseAmt + '\'' +
                ", purchaseAmt='" + purchaseAmt + '\'' +
                ", compulsoryAmt='" + compulsoryAmt + '\'' +
                ", commercialAmt='" + commercialAmt + '\'' +
                ", otherAmt='" + otherAmt + '\'' +
                ", accidentQuota='" + accidentQuota + '\'' +
                ", carInsureAmt='" + carInsureAmt + '\'' +
                ", quotationAmt='" + quotationAmt + '\'' +
                ", effectiveTime='" + effectiveTime + '\'' +
                ", status=" + status +
                ", adviserId='" + adviserId + '\'' +
                ", createTime='" + createTime + '\'' +
                ", latentName='" + latentName + '\'' +
                ", latentPhone='" + latentPhone + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingName='" + retrofittingName + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingDescribe='" + retrofittingDescribe + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", nakedPrice='" + nakedPrice + '\'' +
                ", buyWayName='" + buyWayName + '\'' +
                ", statusName='" + statusName + '\'' +
                ", remark='" + remark + '\'' +
                ", remarkImg='" + remarkImg + '\'' +
                ", couponsId='" + couponsId + '\'' +
                ", couponsRebate='" + couponsRebate + '\'' +
                ", commercialList=" + commercialList +
                ", otherList=" + otherList +
                '}';
    }
}
