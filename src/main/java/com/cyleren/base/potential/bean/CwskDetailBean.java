/*
 * Carries a single record of flat properties as a mutable JavaBean, with one get/set pair per
 * private field and a toString that prints every field in declaration order. Values pass through
 * untouched: no method parses, validates or computes, so each getter returns exactly what was last
 * set. Nearly every amount, including reserveAmt, expenseAmt and purchaseAmt, is held as String,
 * and payType is a String too. outAmt is the only double, and the flags, codes and outNum are int.
 * Many property names match CwTkjlDetailBean but their types do not, so copying between the two
 * needs conversion for those fields.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class declares no constructor, the implicit no-argument constructor leaves the
 * Strings and the list null, every int 0 and outAmt 0.0. Tools that create beans through a
 * no-argument constructor can therefore instantiate it.
 */
public class CwskDetailBean implements Serializable {

    /**
     * Text identifier held exactly as given; no length or character check is done here.
     */
    private String vinNumber;

    private String retrofittingAmt;

    private String orderCode;

    private String outWarehouseAmt;

    private String reserveId;

    private String guidancePrice;

    private String seriesName;

    private String expectTime;

    private String financeAmt;

    private String discountRange;

    private String chargingStationAmt;

    /**
     * relationId, agreementCode, id, buyOrder, collectionOrder and allocateOrder are kept as
     * opaque Strings. The bean neither links them to one another nor checks that they refer to
     * existing records.
     */
    private String relationId;

    private int chargingStationStatus;

    private String loanAmt;

    private int type;

    private String carYear;

    private String outsideColour;

    private String supplierAmt;

    /**
     * Here reserveAmt is text, as are expenseAmt and purchaseAmt, while CwTkjlDetailBean declares
     * these same-named properties as double. Moving a value across needs Double.parseDouble or
     * similar, which throws NumberFormatException on blank or non-numeric text, so the string
     * "1500.00" becomes 1500.0 but "" fails.
     */
    private String reserveAmt;

    private String expenseAmt;

    private int seriesId;

    private String modelName;

    private String vehiclePrice;

    private String licensingAmt;

    private int isSupplierPay;

    private String latentId;

    private String insideColour;

    private String purchaseAmt;

    private String miniPaymentOrder;

    private String agreementCode;

    private String id;

    /**
     * payType is a String in this class but an int in CwTkjlDetailBean. A value such as "2" must
     * go through Integer.parseInt to move across. payTypeName is not updated when payType changes.
     */
    private String payType;

    private String payTypeName;

    private String amount;

    private String buyOrder;

    private String retrofittingId;

    private String couponsId;

    private String couponsAmt;

    private String couponsRebate;

    private String extendedOrder;

    private String extendedPrice;

    private String projectName;

    private String extendedType;

    private String projectRemark;

    private String extendedContent;

    private String extendedName;

    /**
     * extendedStatus, chargingStationStatus, isBill, status and type are int codes with no range
     * check. An unset one reads 0, the same as an explicit 0.
     */
    private int extendedStatus;

    private String financeRefund;

    private String licensingRefund;

    private String outWarehouseRefund;

    private String branchId;

    private String companyId;

    private String collectionOrder;

    private String allocateOrder;

    /**
     * createTime is text with no enforced format, like expectTime. Ordering such strings as text
     * matches time order only when all values use one fixed-width pattern.
     */
    private String createTime;

    /**
     * A count held as int, so it cannot be null and defaults to 0. Values above 2147483647 cannot
     * be stored.
     */
    private int outNum;

    /**
     * The only double in this class, reading 0.0 when unset. Binary floating point holds decimal
     * amounts such as 0.1 approximately, so sums of several outAmt values can differ from the
     * exact decimal total in the last digits.
     */
    private double outAmt;

    private int isBill;

    private int status;

    /**
     * Holds the list reference the setter received, shared with whoever supplied it. It is null
     * until set.
     */
    private List<OptionalItemBean> retrofittingList;

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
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

    public String getAgreementCode() {
        return agreementCode;
    }

    public void setAgreementCode(String agreementCode) {
        this.agreementCode = agreementCode;
    }

    /**
     * Returns the text id unchanged. Equality between beans does not use it, because the class
     * inherits Object.equals and hashCode and so compares instances by identity.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * Returns the String form, so callers needing a number must parse it. A payType that was never
     * set yields null here, not 0.
     */
    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBuyOrder() {
        return buyOrder;
    }

    public void setBuyOrder(String buyOrder) {
        this.buyOrder = buyOrder;
    }

    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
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

    /**
     * Returns 0 for a bean where extendedStatus was never set, indistinguishable from an explicit
     * 0.
     */
    public int getExtendedStatus() {
        return extendedStatus;
    }

    public void setExtendedStatus(int extendedStatus) {
        this.extendedStatus = extendedStatus;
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

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCollectionOrder() {
        return collectionOrder;
    }

    public void setCollectionOrder(String collectionOrder) {
        this.collectionOrder = collectionOrder;
    }

    public String getAllocateOrder() {
        return allocateOrder;
    }

    public void setAllocateOrder(String allocateOrder) {
        this.allocateOrder = allocateOrder;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getOutNum() {
        return outNum;
    }

    public void setOutNum(int outNum) {
        this.outNum = outNum;
    }

    /**
     * Never null. Computed amounts compared against it should allow for floating-point rounding,
     * since == on doubles fails for values like 0.1 + 0.2 versus 0.3.
     */
    public double getOutAmt() {
        return outAmt;
    }

    public void setOutAmt(double outAmt) {
        this.outAmt = outAmt;
    }

    /**
     * An int flag despite the is-prefix. No boolean conversion happens here, so any int that was
     * set is returned as is.
     */
    public int getIsBill() {
        return isBill;
    }

    public void setIsBill(int isBill) {
        this.isBill = isBill;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the stored reference, not a copy, so changes made to the returned list alter this
     * bean. Returns null when no list was set.
     */
    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    /**
     * Keeps the argument reference as is. Passing null clears the list, and a list later changed
     * by its supplier changes what this bean holds.
     */
    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    /**
     * Builds one string from all fields in declaration order, quoting String values and printing
     * null ones as null. For a fresh bean the text begins CwskDetailBean{vinNumber='null',
     * retrofittingAmt='null', and later shows outNum=0, outAmt=0.0, isBill=0.
     */
    @Override
    public String toString() {
        // retrofittingList is appended last and printed through its own toString. For standard
        // List implementations this gives each element's toString inside square brackets. Nothing
        // truncates the output, so a long list makes the whole string long.
        return "CwskDetailBean{" +
                "vinNumber='" + vinNumber + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", outWarehouseAmt='" + outWarehouseAmt + '\'' +
                ", reserveId='" + reserveId + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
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
                ", seriesId=" + seriesId +
                ", modelName='" + modelName + '\'' +
                ", vehiclePrice='" + vehiclePrice + '\'' +
                ", licensingAmt='" + licensingAmt + '\'' +
                ", isSupplierPay=" + isSupplierPay +
                ", latentId='" + latentId + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", purchaseAmt='" + purchaseAmt + '\'' +
                ", miniPaymentOrder='" + miniPaymentOrder + '\'' +
                ", agreementCode='" + agreementCode + '\'' +
                ", id='" + id + '\'' +
                ", payType='" + payType + '\'' +
                ", payTypeName='" + payTypeName + '\'' +
                ", amount='" + amount + '\'' +
                ", buyOrder='" + buyOrder + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", couponsId='" + couponsId + '\'' +
                ", couponsAmt='" + couponsAmt + '\'' +
                ", couponsRebate='" + couponsRebate + '\'' +
                ", extendedOrder='" + extendedOrder + '\'' +
                ", extendedPrice='" + extendedPrice + '\'' +
                ", projectName='" + projectName + '\'' +
                ", extendedType='" + extendedType + '\'' +
                ", projectRemark='" + projectRemark + '\'' +
                ", extendedContent='" + extendedContent + '\'' +
                ", extendedName='" + extendedName + '\'' +
                ", extendedStatus=" + extendedStatus +
                ", financeRefund='" + financeRefund + '\'' +
                ", licensingRefund='" + licensingRefund + '\'' +
                ", outWarehouseRefund='" + outWarehouseRefund + '\'' +
                ", branchId='" + branchId + '\'' +
                ", companyId='" + companyId + '\'' +
                ", collectionOrder='" + collectionOrder + '\'' +
                ", allocateOrder='" + allocateOrder + '\'' +
                ", createTime='" + createTime + '\'' +
                ", outNum=" + outNum +
                ", outAmt=" + outAmt +
                ", isBill=" + isBill +
                ", status=" + status +
                ", retrofittingList=" + retrofittingList +
                '}';
    }
}
