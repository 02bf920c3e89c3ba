/*
 * Gathers the values for submitting a request: payee account strings, supplier id, payType,
 * quantity and money totals, remark, contract image and the list of CgsqItemBean entries. It
 * stores what callers set and performs no checks or sums, so keeping the totals consistent with
 * the list is left to the code that fills it.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 采购申请提交参数
 */
public class CgsqParamsBean implements Serializable {
    private String accountId;
    private String accountName;
    private String accountNumber;
    private String bankName;
    private String supplierId;
    /**
     * payType is a String here but an int in CgdDetailBean, so values moving between the two need
     * converting. For example, Integer.parseInt throws NumberFormatException on non-numeric text.
     */
    private String payType;
    /**
     * totalNum and the three double totals are primitives, so they can never be null; they read 0
     * until set.
     */
    private long totalNum;
    private double totalAmt;
    private double totalDeposit;
    private double totalInterest;
    /**
     * actualAmt alone is a boxed Double, so it stays null when unset. Unboxing it, as in double d
     * = getActualAmt(), then throws NullPointerException.
     */
    private Double actualAmt;
    private String remark;
    private String contractImg;
    /**
     * inventories shares its name with CgdDetailBean.inventories but holds CgsqItemBean elements,
     * matching CgdDetailBean.cgsqItemBeans instead.
     */
    private List<CgsqItemBean> inventories;

    public String getAccountId() {
        return accountId;
    }

    public void setAccountId(String accountId) {
        this.accountId = accountId;
    }

    public String getAccountName() {
        return accountName;
    }

    public void setAccountName(String accountName) {
        this.accountName = accountName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public double getTotalDeposit() {
        return totalDeposit;
    }

    public void setTotalDeposit(double totalDeposit) {
        this.totalDeposit = totalDeposit;
    }

    public double getTotalInterest() {
        return totalInterest;
    }

    public void setTotalInterest(double totalInterest) {
        this.totalInterest = totalInterest;
    }

    public Double getActualAmt() {
        return actualAmt;
    }

    public void setActualAmt(Double actualAmt) {
        this.actualAmt = actualAmt;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getContractImg() {
        return contractImg;
    }

    public void setContractImg(String contractImg) {
        this.contractImg = contractImg;
    }

    public List<CgsqItemBean> getInventories() {
        return inventories;
    }

    public void setInventories(List<CgsqItemBean> inventories) {
        this.inventories = inventories;
    }
}
