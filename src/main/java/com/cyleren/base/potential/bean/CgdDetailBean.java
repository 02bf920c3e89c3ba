/*
 * Holds the full detail of one order record, identified by id and purchaseOrder. It carries
 * supplier data, numeric quantities and money totals, int payType and purchaseStatus codes, payee
 * account strings, a contract image, two item lists and an ApprovalBean record. The bean computes
 * nothing: every total is stored as delivered. Setters keep the list and record references passed
 * in.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

/**
 * 采购单详情
 */
public class CgdDetailBean implements Serializable {
    private String id;
    private String purchaseOrder;
    private String supplierId;
    private String supplierName;
    /**
     * totalNum is a long while intoNum is an int, so comparing them widens intoNum to long.
     * Nothing here keeps intoNum at or below totalNum.
     */
    private long totalNum;
    private int intoNum;
    /**
     * The four money fields are independent doubles, and actualAmt is not derived from the others
     * here. For example, setting totalAmt 1000.0, totalDeposit 200.0 and totalInterest 50.0 leaves
     * actualAmt at whatever was set, or 0.0.
     */
    private double totalAmt;
    private double totalDeposit;
    private double totalInterest;
    private double actualAmt;
    /**
     * payType and purchaseStatus are int codes that default to 0. CgsqParamsBean holds payType as
     * a String, so moving the value between the two needs a conversion.
     */
    private int payType;
    private int purchaseStatus;
    /**
     * The account fields are four separate strings; nothing here ties them together or checks
     * their format.
     */
    private String accountId;
    private String accountName;
    private String accountNumber;
    private String bankName;
    private String contractImg;
    private String remark;
    /**
     * inventories and cgsqItemBeans are separate lists with different element types. cgsqItemBeans
     * uses the same CgsqItemBean type as CgsqParamsBean.inventories.
     */
    private List<Inventories> inventories;
    private List<CgsqItemBean> cgsqItemBeans;
    /**
     * recordInfo is an ApprovalBean from the common package. When it is non-null, that object must
     * also be serializable, or Java serialization of this bean throws NotSerializableException.
     */
    private ApprovalBean recordInfo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPurchaseOrder() {
        return purchaseOrder;
    }

    public void setPurchaseOrder(String purchaseOrder) {
        this.purchaseOrder = purchaseOrder;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public void setSupplierId(String supplierId) {
        this.supplierId = supplierId;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(long totalNum) {
        this.totalNum = totalNum;
    }

    public int getIntoNum() {
        return intoNum;
    }

    public void setIntoNum(int intoNum) {
        this.intoNum = intoNum;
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

    public double getActualAmt() {
        return actualAmt;
    }

    public void setActualAmt(double actualAmt) {
        this.actualAmt = actualAmt;
    }

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getPurchaseStatus() {
        return purchaseStatus;
    }

    public void setPurchaseStatus(int purchaseStatus) {
        this.purchaseStatus = purchaseStatus;
    }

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

    public String getContractImg() {
        return contractImg;
    }

    public void setContractImg(String contractImg) {
        this.contractImg = contractImg;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<Inventories> getInventories() {
        return inventories;
    }

    public void setInventories(List<Inventories> inventories) {
        this.inventories = inventories;
    }

    public List<CgsqItemBean> getCgsqItemBeans() {
        return cgsqItemBeans;
    }

    public void setCgsqItemBeans(List<CgsqItemBean> cgsqItemBeans) {
        this.cgsqItemBeans = cgsqItemBeans;
    }

    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }
}
