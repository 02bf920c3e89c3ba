/*
 * Carries one vehicle purchase quote with its financing terms. It covers institution, prices,
 * discount, charging station option, down payment, loan amount, rate, periods, interest, tax and
 * monthly payment. Each of the sixteen fields is set and read independently through plain
 * accessors. Nothing here computes monthlyPayment, downPayment or wholeInterest from the other
 * values, so the code that fills the bean must keep them consistent.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * The class declares no explicit serialVersionUID, so changing the field set changes the derived
 * value. Previously serialized instances then no longer deserialize.
 */
public class ReserveInfoForJkDetail implements Serializable {
    /**
     * 金融机构
     */
    private int financeInstitution;
    /**
     * 裸车价格
     */
    private double nakedPrice;
    /**
     * 贷款期数
     */
    private int loanPeriods;
    /**
     * 优惠区间
     */
    private double discountRange;
    /**
     * 充电桩费用
     */
    private double chargingStationAmt;
    /**
     * 购买方式
     */
    private int buyWay;
    /**
     * 贷款金额
     */
    private int loanAmt;
    /**
     * 是否加装充电桩
     */
    private int chargingStationStatus;
    /**
     * 首付比例
     */
    private double downPaymentRate;
    /**
     * 车款指导价
     */
    private double vehiclePrice;
    /**
     * Like the other doubles, this reads 0.0 when absent. It is never recomputed from loanAmt,
     * loanRate and loanPeriods within this class.
     */
    private double wholeInterest;
    /**
     * 购置税
     */
    private double purchaseTax;
    /**
     * 月供
     */
    private double monthlyPayment;
    /**
     * 首付金额
     */
    private double downPayment;
    /**
     * id
     */
    private String id;
    /**
     * 贷款利率
     */
    private double loanRate;

    /**
     * Institution, buy way and the charging station flag are int codes with no mapping defined
     * here. A code that was never set reads as 0.
     */
    public int getFinanceInstitution() {
        return financeInstitution;
    }

    public void setFinanceInstitution(int financeInstitution) {
        this.financeInstitution = financeInstitution;
    }

    public double getNakedPrice() {
        return nakedPrice;
    }

    public void setNakedPrice(double nakedPrice) {
        this.nakedPrice = nakedPrice;
    }

    public int getLoanPeriods() {
        return loanPeriods;
    }

    public void setLoanPeriods(int loanPeriods) {
        this.loanPeriods = loanPeriods;
    }

    /**
     * The discount is stored as given. It does not reduce nakedPrice or vehiclePrice.
     */
    public double getDiscountRange() {
        return discountRange;
    }

    public void setDiscountRange(double discountRange) {
        this.discountRange = discountRange;
    }

    public double getChargingStationAmt() {
        return chargingStationAmt;
    }

    public void setChargingStationAmt(double chargingStationAmt) {
        this.chargingStationAmt = chargingStationAmt;
    }

    public int getBuyWay() {
        return buyWay;
    }

    public void setBuyWay(int buyWay) {
        this.buyWay = buyWay;
    }

    /**
     * The loan amount is an int while the prices and downPayment are doubles. A caller holding a
     * double must narrow it before setLoanAmt, and a cast drops the fraction, so 12345.67 becomes
     * 12345.
     */
    public int getLoanAmt() {
        return loanAmt;
    }

    public void setLoanAmt(int loanAmt) {
        this.loanAmt = loanAmt;
    }

    public int getChargingStationStatus() {
        return chargingStationStatus;
    }

    public void setChargingStationStatus(int chargingStationStatus) {
        this.chargingStationStatus = chargingStationStatus;
    }

    /**
     * Rate and amount sit side by side without linkage. A rate of 0.3 on a 100000 price yields
     * downPayment 30000 only if the caller also sets that value.
     */
    public double getDownPaymentRate() {
        return downPaymentRate;
    }

    public void setDownPaymentRate(double downPaymentRate) {
        this.downPaymentRate = downPaymentRate;
    }

    public double getVehiclePrice() {
        return vehiclePrice;
    }

    public void setVehiclePrice(double vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    public double getWholeInterest() {
        return wholeInterest;
    }

    public void setWholeInterest(double wholeInterest) {
        this.wholeInterest = wholeInterest;
    }

    public double getPurchaseTax() {
        return purchaseTax;
    }

    public void setPurchaseTax(double purchaseTax) {
        this.purchaseTax = purchaseTax;
    }

    /**
     * The monthly payment is stored, not calculated. It changes only through setMonthlyPayment.
     */
    public double getMonthlyPayment() {
        return monthlyPayment;
    }

    public void setMonthlyPayment(double monthlyPayment) {
        this.monthlyPayment = monthlyPayment;
    }

    public double getDownPayment() {
        return downPayment;
    }

    public void setDownPayment(double downPayment) {
        this.downPayment = downPayment;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(double loanRate) {
        this.loanRate = loanRate;
    }

    /**
     * This overrides Object.toString so logs list every quote value.
     */
    @Override
    public String toString() {
        // id is the only String field, so it alone is quoted, and a null id prints as null inside
        // quotes. The numbers print bare in declaration order.
        return "ReserveInfoForJkDetail{" +
                "financeInstitution=" + financeInstitution +
                ", nakedPrice=" + nakedPrice +
                ", loanPeriods=" + loanPeriods +
                ", discountRange=" + discountRange +
                ", chargingStationAmt=" + chargingStationAmt +
                ", buyWay=" + buyWay +
                ", loanAmt=" + loanAmt +
                ", chargingStationStatus=" + chargingStationStatus +
                ", downPaymentRate=" + downPaymentRate +
                ", vehiclePrice=" + vehiclePrice +
                ", wholeInterest=" + wholeInterest +
                ", purchaseTax=" + purchaseTax +
                ", monthlyPayment=" + monthlyPayment +
                ", downPayment=" + downPayment +
                ", id='" + id + '\'' +
                ", loanRate=" + loanRate +
                '}';
    }
}
