/*
 * Carries the data of one negotiation submission as plain mutable properties: prospect and company
 * details, the chosen series, model and colours, prices, purchase and loan terms, fees, insurance
 * amounts and lists, attachment ids, refit and stock ids, remarks and coupon data. Every field has
 * a getter and a setter that read or write it directly, with no validation, defaults, conversion
 * or copying. Any check on the fields marked 必填, and any parsing or arithmetic on amounts,
 * therefore happens wherever the bean is filled or read. Only reserveAmt starts with a value;
 * every other field is null until its setter is called. No serialVersionUID is declared, so Java
 * derives one from the class structure, and adding, removing or retyping a field makes previously
 * serialized instances unreadable.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商谈信息（提交商谈）
 */
public class DcxyParamsBean implements Serializable
{
    /**
     * Stored exactly as given, like every String field in this class, so null, an empty string or
     * surrounding spaces pass through unchanged.
     */
    private String latentId;// 潜客ID(必填)

    private String latentName;// 潜客名称

    private String latentPhone;// 潜客电话

    /**
     * Held as free text rather than a fixed set of codes, so this class accepts any value the
     * caller supplies.
     */
    private String latentSex;// 潜客性别

    /**
     * The three company fields are independent: setting latentCompanyId does not fill or clear
     * latentCompanyName or latentCompanyLicense, so a caller changing the company must set all
     * three.
     */
    private String latentCompanyId;// 单位ID

    private String latentCompanyName;// 单位名称

    private String latentCompanyLicense;// 营业执照id

    private String latentType;// 客户类型(必填)

    private String latentNature;// 潜客性质(必填)

    /**
     * Each id field and its matching display field (seriesId/seriesName, modelId/modelName,
     * outsideId/outsideColour, insideId/insideColour) are set separately, and nothing here keeps a
     * pair in agreement.
     */
    private String seriesId;// 所属车系ID(必填)

    private String seriesName;// 所属车系

    /**
     * Kept as text, so no range or format check is applied to the year.
     */
    private String carYear;// 年

    private String modelName;// 所谈车型(必填)

    private String modelId;// 所谈车型ID

    private String outsideColour;// 外观颜色(必填)

    private String outsideId;// 外观颜色ID

    private String insideColour;// 内饰颜色(必填)

    private String insideId;// 内饰颜色ID

    /**
     * Price and fee values throughout the bean are Strings, so a value such as "12.5" or a
     * non-numeric string is kept verbatim, and this class never parses, rounds or adds them.
     */
    private String guidancePrice;//厂家指导价,

    /**
     * No date format is enforced; whatever string is set is returned and printed as is.
     */
    private String expectTime;// 预计成交时间(必填)

    private String vehiclePrice;// 车价(必填)

    private String purchaseTax;// 购置税

    /**
     * Changing buyWay does not clear or require the loan fields that follow, so they keep whatever
     * values were last set, even if the purchase is no longer financed.
     */
    private String buyWay;// 购买方式(必填)

    private String financeInstitution;// 金融机构

    private String loanAmt;// 贷款金额

    private String loanRate;// 贷款利率

    /**
     * The rate and the amount are stored independently: setting one never recomputes the other,
     * and changing vehiclePrice later leaves downPayment at its old value.
     */
    private String downPaymentRate;// 敲定首付比例

    private String downPayment;// 敲定首付金额

    private String loanPeriods;// 还款期数

    /**
     * Not computed from loanAmt, loanRate and loanPeriods; the getter returns whatever was last
     * stored, so the caller keeps these figures consistent.
     */
    private String monthlyPayment;// 月还款额

    private String wholeInterest;// 整个利息

    private String financeAmt;// 上牌费

    private String licensingAmt;// 临牌费

    private String outWarehouseAmt;// 出库费

    private String purchaseAmt;// 购置费

    /**
     * This is the only field with an initializer. A bean whose setReserveAmt was never called
     * reports "0" from the getter and as reserveAmt='0' in toString, while every other unset field
     * reports null. Passing null to the setter replaces this default with null.
     */
    private String reserveAmt = "0";// 预留费

    private String supplierAmt;// 供应商费用

    /**
     * Independent of chargingStationAmt; changing the status leaves the amount as it was.
     */
    private String chargingStationStatus;// 充电桩状态

    private String chargingStationAmt;// 充电桩价格

    private String compulsoryAmt;// 交强险

    /**
     * commercialAmt and otherAmt are stored beside commercialList and otherList but are never
     * recalculated from them, so editing a list leaves these totals unchanged.
     */
    private String commercialAmt;// 商业险

    private String otherAmt;// 其他险

    /**
     * Like the other amounts, kept as text and not derived from the insurance fields above.
     */
    private String carInsureAmt;// "新增保险金额");

    private String latentProjectId;// 自建车项目ID

    private String contractImg;// 流程单id,必填

    private String signatureImg;// 流程单id 同上  必填

    private String retrofittingId;//改装项目id  string 必填

    private String retrofittingAmt;//改装项目金额  string 必填

    /**
     * Any string is accepted; this class does not check the VIN id against stock.
     */
    private String stockId;//车辆VIN码id  string 必填

    private String latentLevelId;//意向等级id  string 必填

    private String nakedPrice;//车裸价

    /**
     * The setter stores the caller's list object itself and the getter returns that same object,
     * so adding to or removing from it changes this bean. The field is null until set. For Java
     * serialization of the bean to succeed, the list and its elements must themselves be
     * Serializable, or writing throws NotSerializableException.
     */
    private List<InsuranceGroupItem> commercialList;//商业险数据

    private List<InsuranceGroupItem> otherList;//其它险数据

    /**
     * Held as a string with no date parsing, so its format is whatever the caller used.
     */
    private String createTime;//创建时间

    private String remark;//备注

    private String remarkImg;//备注图片

    /**
     * Coupon id and amount are separate fields; setting one does not check or change the other.
     */
    private String couponsId;//优惠券id

    private String couponsRebate;//优惠券金额

    /**
     * Stored as plain text; this class does not split or interpret the range.
     */
    private String discountRange;//议价范围

    /**
     * This accessor and every one below returns or replaces its field directly; none trims,
     * validates or copies, so a setter called with null simply stores null.
     */
    public String getLatentId()
    {
        return latentId;
    }

    public void setLatentId(String latentId)
    {
        this.latentId = latentId;
    }

    public String getLatentName()
    {
        return latentName;
    }

    public void setLatentName(String latentName)
    {
        this.latentName = latentName;
    }

    public String getLatentSex()
    {
        return latentSex;
    }

    public void setLatentSex(String latentSex)
    {
        this.latentSex = latentSex;
    }

    public String getLatentPhone()
    {
        return latentPhone;
    }

    public void setLatentPhone(String latentPhone)
    {
        this.latentPhone = latentPhone;
    }

    public String getLatentCompanyId()
    {
        return latentCompanyId;
    }

    public void setLatentCompanyId(String latentCompanyId)
    {
        this.latentCompanyId = latentCompanyId;
    }

    public String getLatentCompanyName()
    {
        return latentCompanyName;
    }

    public void setLatentCompanyName(String latentCompanyName)
    {
        this.latentCompanyName = latentCompanyName;
    }

    public String getLatentCompanyLicense()
    {
        return latentCompanyLicense;
    }

    public void setLatentCompanyLicense(String latentCompanyLicense)
    {
        this.latentCompanyLicense = latentCompanyLicense;
    }

    public String getLatentType()
    {
        return latentType;
    }

    public void setLatentType(String latentType)
    {
        this.latentType = latentType;
    }

    public String getLatentNature()
    {
        return latentNature;
    }

    public void setLatentNature(String latentNature)
    {
        this.latentNature = latentNature;
    }

    public String getSeriesId()
    {
        return seriesId;
    }

    public void setSeriesId(String seriesId)
    {
        this.seriesId = seriesId;
    }

    public String getSeriesName()
    {
        return seriesName;
    }

    public void setSeriesName(String seriesName)
    {
        this.seriesName = seriesName;
    }

    public String getCarYear()
    {
        return carYear;
    }

    public void setCarYear(String carYear)
    {
        this.carYear = carYear;
    }

    public String getModelName()
    {
        return modelName;
    }

    public void setModelName(String modelName)
    {
        this.modelName = modelName;
    }

    public String getModelId()
    {
        return modelId;
    }

    public void setModelId(String modelId)
    {
        this.modelId = modelId;
    }

    public String getOutsideColour()
    {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour)
    {
        this.outsideColour = outsideColour;
    }

    public String getExpectTime()
    {
        return expectTime;
    }

    public void setExpectTime(String expectTime)
    {
        this.expectTime = expectTime;
    }

    public String getVehiclePrice()
    {
        return vehiclePrice;
    }

    public void setVehiclePrice(String vehiclePrice)
    {
        this.vehiclePrice = vehiclePrice;
    }

    public String getPurchaseTax()
    {
        return purchaseTax;
    }

    public void setPurchaseTax(String purchaseTax)
    {
        this.purchaseTax = purchaseTax;
    }

    public String getBuyWay()
    {
        return buyWay;
    }

    public void setBuyWay(String buyWay)
    {
        this.buyWay = buyWay;
    }

    public String getFinanceInstitution()
    {
        return financeInstitution;
    }

    public void setFinanceInstitution(String financeInstitution)
    {
        this.financeInstitution = financeInstitution;
    }

    public String getLoanAmt()
    {
        return loanAmt;
    }

    public void setLoanAmt(String loanAmt)
    {
        this.loanAmt = loanAmt;
    }

    public String getDownPaymentRate()
    {
        return downPaymentRate;
    }

    public void setDownPaymentRate(String downPaymentRate)
    {
        this.downPaymentRate = downPaymentRate;
    }

    public String getDownPayment()
    {
        return downPayment;
    }

    public void setDownPayment(String downPayment)
    {
        this.downPayment = downPayment;
    }

    public String getLoanPeriods()
    {
        return loanPeriods;
    }

    public void setLoanPeriods(String loanPeriods)
    {
        this.loanPeriods = loanPeriods;
    }

    public String getLoanRate()
    {
        return loanRate;
    }

    public void setLoanRate(String loanRate)
    {
        this.loanRate = loanRate;
    }

    public String getWholeInterest()
    {
        return wholeInterest;
    }

    public void setWholeInterest(String wholeInterest)
    {
        this.wholeInterest = wholeInterest;
    }

    public String getMonthlyPayment()
    {
        return monthlyPayment;
    }

    public void setMonthlyPayment(String monthlyPayment)
    {
        this.monthlyPayment = monthlyPayment;
    }

    public String getFinanceAmt()
    {
        return financeAmt;
    }

    public void setFinanceAmt(String financeAmt)
    {
        this.financeAmt = financeAmt;
    }

    public String getLicensingAmt()
    {
        return licensingAmt;
    }

    public void setLicensingAmt(String licensingAmt)
    {
        this.licensingAmt = licensingAmt;
    }

    public String getOutWarehouseAmt()
    {
        return outWarehouseAmt;
    }

    public void setOutWarehouseAmt(String outWarehouseAmt)
    {
        this.outWarehouseAmt = outWarehouseAmt;
    }

    public String getPurchaseAmt()
    {
        return purchaseAmt;
    }

    public void setPurchaseAmt(String purchaseAmt)
    {
        this.purchaseAmt = purchaseAmt;
    }

    /**
     * Returns "0" until setReserveAmt replaces the initial value.
     */
    public String getReserveAmt()
    {
        return reserveAmt;
    }

    public void setReserveAmt(String reserveAmt)
    {
        this.reserveAmt = reserveAmt;
    }

    public String getSupplierAmt()
    {
        return supplierAmt;
    }

    public void setSupplierAmt(String supplierAmt)
    {
        this.supplierAmt = supplierAmt;
    }

    public String getChargingStationStatus()
    {
        return chargingStationStatus;
    }

    public void setChargingStationStatus(String chargingStationStatus)
    {
        this.chargingStationStatus = chargingStationStatus;
    }

    public String getChargingStationAmt()
    {
        return chargingStationAmt;
    }

    public void setChargingStationAmt(String chargingStationAmt)
    {
        this.chargingStationAmt = chargingStationAmt;
    }

    public String getCompulsoryAmt()
    {
        return compulsoryAmt;
    }

    public void setCompulsoryAmt(String compulsoryAmt)
    {
        this.compulsoryAmt = compulsoryAmt;
    }

    public String getCommercialAmt()
    {
        return commercialAmt;
    }

    public void setCommercialAmt(String commercialAmt)
    {
        this.commercialAmt = commercialAmt;
    }

    public String getOtherAmt()
    {
        return otherAmt;
    }

    public void setOtherAmt(String otherAmt)
    {
        this.otherAmt = otherAmt;
    }

    public String getCarInsureAmt()
    {
        return carInsureAmt;
    }

    public void setCarInsureAmt(String carInsureAmt)
    {
        this.carInsureAmt = carInsureAmt;
    }

    public String getSignatureImg()
    {
        return signatureImg;
    }

    public void setSignatureImg(String signatureImg)
    {
        this.signatureImg = signatureImg;
    }

    public String getInsideColour()
    {
        return insideColour;
    }

    public void setInsideColour(String insideColour)
    {
        this.insideColour = insideColour;
    }

    public String getOutsideId()
    {
        return outsideId;
    }

    public void setOutsideId(String outsideId)
    {
        this.outsideId = outsideId;
    }

    public String getInsideId()
    {
        return insideId;
    }

    public void setInsideId(String insideId)
    {
        this.insideId = insideId;
    }

    public String getGuidancePrice()
    {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice)
    {
        this.guidancePrice = guidancePrice;
    }

    public String getLatentLevelId()
    {
        return latentLevelId;
    }

    public void setLatentLevelId(String latentLevelId)
    {
        this.latentLevelId = latentLevelId;
    }

    public String getLatentProjectId()
    {
        return latentProjectId;
    }

    public void setLatentProjectId(String latentProjectId)
    {
        this.latentProjectId = latentProjectId;
    }

    public String getCreateTime()
    {
        return createTime;
    }

    public void setCreateTime(String createTime)
    {
        this.createTime = createTime;
    }

    public String getRetrofittingId()
    {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId)
    {
        this.retrofittingId = retrofittingId;
    }

    public String getRetrofittingAmt()
    {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt)
    {
        this.retrofittingAmt = retrofittingAmt;
    }

    public String getStockId()
    {
        return stockId;
    }

    public void setStockId(String stockId)
    {
        this.stockId = stockId;
    }

    public String getContractImg()
    {
        return contractImg;
    }

    public void setContractImg(String contractImg)
    {
        this.contractImg = contractImg;
    }

    public String getNakedPrice()
    {
        return nakedPrice;
    }

    public void setNakedPrice(String nakedPrice)
    {
        this.nakedPrice = nakedPrice;
    }

    /**
     * Returns the stored list reference itself, or null if never set, so callers iterating it need
     * a null check and any change made through it affects this bean.
     */
    public List<InsuranceGroupItem> getCommercialList()
    {
        return commercialList;
    }

    /**
     * Keeps the given reference rather than a copy; later changes the caller makes to that list
     * show up here and in toString.
     */
    public void setCommercialList(List<InsuranceGroupItem> commercialList)
    {
        this.commercialList = commercialList;
    }

    public List<InsuranceGroupItem> getOtherList()
    {
        return otherList;
    }

    public void setOtherList(List<InsuranceGroupItem> otherList)
    {
        this.otherList = otherList;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    public String getRemarkImg()
    {
        return remarkImg;
    }

    public void setRemarkImg(String remarkImg)
    {
        this.remarkImg = remarkImg;
    }

    public String getCouponsId()
    {
        return couponsId;
    }

    public void setCouponsId(String couponsId)
    {
        this.couponsId = couponsId;
    }

    public String getCouponsRebate()
    {
        return couponsRebate;
    }

    public void setCouponsRebate(String couponsRebate)
    {
        this.couponsRebate = couponsRebate;
    }

    public String getDiscountRange() {
        return discountRange;
    }

    public void setDiscountRange(String discountRange) {
        this.discountRange = discountRange;
    }

    /**
     * Lists every field explicitly, so a new field shows up in this output only when it is added
     * here by hand.
     */
    @Override
    public String toString()
    {
        // Built by string concatenation: each String field is wrapped in single quotes, so an
        // unset one prints as 'null', while the two lists print unquoted through their own
        // toString, and a null list prints as null. The order follows this listing rather than the
        // declarations, for example signatureImg follows carInsureAmt and latentProjectId follows
        // latentLevelId.
        return "DcxyParamsBean{" +
                "latentId='" + latentId + '\'' +
                ", latentName='" + latentName + '\'' +
                ", latentPhone='" + latentPhone + '\'' +
                ", latentSex='" + latentSex + '\'' +
                ", latentCompanyId='" + latentCompanyId + '\'' +
                ", latentCompanyName='" + latentCompanyName + '\'' +
                ", latentCompanyLicense='" + latentCompanyLicense + '\'' +
                ", latentType='" + latentType + '\'' +
                ", latentNature='" + latentNature + '\'' +
                ", seriesId='" + seriesId + '\'' +
                ", seriesName='" + seriesName + '\'' +
                ", carYear='" + carYear + '\'' +
                ", modelName='" + modelName + '\'' +
                ", modelId='" + modelId + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", outsideId='" + outsideId + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", insideId='" + insideId + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", expectTime='" + expectTime + '\'' +
                ", vehiclePrice='" + vehiclePrice + '\'' +
                ", purchaseTax='" + purchaseTax + '\'' +
                ", buyWay='" + buyWay + '\'' +
                ", financeInstitution='" + financeInstitution + '\'' +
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
                ", reserveAmt='" + reserveAmt + '\'' +
                ", supplierAmt='" + supplierAmt + '\'' +
                ", chargingStationStatus='" + chargingStationStatus + '\'' +
                ", chargingStationAmt='" + chargingStationAmt + '\'' +
                ", compulsoryAmt='" + compulsoryAmt + '\'' +
                ", commercialAmt='" + commercialAmt + '\'' +
                ", otherAmt='" + otherAmt + '\'' +
                ", carInsureAmt='" + carInsureAmt + '\'' +
                ", signatureImg='" + signatureImg + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", stockId='" + stockId + '\'' +
                ", contractImg='" + contractImg + '\'' +
                ", latentLevelId='" + latentLevelId + '\'' +
                ", latentProjectId='" + latentProjectId + '\'' +
                ", nakedPrice='" + nakedPrice + '\'' +
                ", commercialList=" + commercialList +
                ", otherList=" + otherList +
                ", createTime='" + createTime + '\'' +
                ", remark='" + remark + '\'' +
                ", remarkImg='" + remarkImg + '\'' +
                ", couponsId='" + couponsId + '\'' +
                ", couponsRebate='" + couponsRebate + '\'' +
                ", discountRange='" + discountRange + '\'' +
                '}';
    }
}
