/*
 * Holds the detail of one direct warehousing record: owning company and branch, the linked
 * purchase order and supplier, quantities and inbound order number, the target warehouse, approval
 * state, operator and time, the list of Inventories taken in, cost figures, a remark and an
 * ApprovalBean in recordInfo. Fields are read and written through plain getters and setters with
 * no checks or derived values, and toString prints every field. intoType and approvalStatus are
 * primitive ints and read 0 when never set; every other field reads null until set. Quantities are
 * Strings, so nothing here compares or subtracts them.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

public class DirectWarehousingDetailBean implements Serializable
{
    /**
     * Stored as given; the class does not require it to be present before other fields are set.
     */
    private String id;// "直接入库主键id"


    private String companyId;// "所属公司ID"

    private String companyName;// "所属公司"

    private String branchId;// "所属网点ID"

    private String branchName;// "所属网点"


    /**
     * The purchase id, order number and supplier name are independent, so changing one leaves the
     * others as they were.
     */
    private String purchaseId;// "采购单ID"

    private String purchaseOrder;// "采购单号"

    private String supplierName;// "供应商"

    /**
     * No arithmetic links this to intoQuantity or intoNum here: with a total of 10 and 4 already
     * received, intoQuantity does not become 6 unless a caller sets it.
     */
    private String totalNum;// "采购数量"


    private String intoQuantity;// "待入库数量"

    private String intoOrder;// "入库单号"

    /**
     * Being an int, this reads 0 until setIntoType is called, a value outside the 1 to 4 listed
     * alongside; the setter accepts any int, including codes not in that list.
     */
    private int intoType;// "入库类型 1非采购 非正常入库，2未入库，3部分入库,4全部入库"

    private String intoNum;// "入库数量"


    private String warehouseId;// "仓库ID"

    private String warehouseName;// "仓库名称"

    /**
     * Defaults to 0. approvalStatusName is a separate field never derived from this number, so
     * changing the status leaves the text as it was until it is set too.
     */
    private int approvalStatus;// "审批状态"

    private String approvalStatusName;// "审批状态 数字对应中文"

    /**
     * The operator id and the operator name are stored separately and not checked against each
     * other.
     */
    private String intoUser;// "操作人id"

    private String intoUserName;// "操作员"

    /**
     * Held as text with no date parsing.
     */
    private String intoTime;// "操作时间"

    /**
     * The setter keeps the caller's list reference and the getter returns it, so changes are
     * shared; null until set.
     */
    private List<Inventories> intoInventories;// "库存列表，array"

    /**
     * costPrice and retrofittingCost are strings with no total computed in this class.
     */
    private String costPrice;//成本价

    private String retrofittingCost;//改装成本

    private String remark;//备注

    /**
     * Held by reference and printed through its own toString; this class reads nothing inside it.
     */
    private ApprovalBean recordInfo;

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

    public String getPurchaseId()
    {
        return purchaseId;
    }

    public void setPurchaseId(String purchaseId)
    {
        this.purchaseId = purchaseId;
    }

    public String getPurchaseOrder()
    {
        return purchaseOrder;
    }

    public void setPurchaseOrder(String purchaseOrder)
    {
        this.purchaseOrder = purchaseOrder;
    }

    public String getSupplierName()
    {
        return supplierName;
    }

    public void setSupplierName(String supplierName)
    {
        this.supplierName = supplierName;
    }

    public String getTotalNum()
    {
        return totalNum;
    }

    public void setTotalNum(String totalNum)
    {
        this.totalNum = totalNum;
    }

    public String getIntoQuantity()
    {
        return intoQuantity;
    }

    public void setIntoQuantity(String intoQuantity)
    {
        this.intoQuantity = intoQuantity;
    }

    public String getIntoOrder()
    {
        return intoOrder;
    }

    public void setIntoOrder(String intoOrder)
    {
        this.intoOrder = intoOrder;
    }

    public int getIntoType()
    {
        return intoType;
    }

    public void setIntoType(int intoType)
    {
        this.intoType = intoType;
    }

    public String getIntoNum()
    {
        return intoNum;
    }

    public void setIntoNum(String intoNum)
    {
        this.intoNum = intoNum;
    }

    public String getWarehouseId()
    {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId)
    {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName()
    {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName)
    {
        this.warehouseName = warehouseName;
    }

    public int getApprovalStatus()
    {
        return approvalStatus;
    }

    public void setApprovalStatus(int approvalStatus)
    {
        this.approvalStatus = approvalStatus;
    }

    public String getApprovalStatusName()
    {
        return approvalStatusName;
    }

    public void setApprovalStatusName(String approvalStatusName)
    {
        this.approvalStatusName = approvalStatusName;
    }

    public String getIntoUser()
    {
        return intoUser;
    }

    public void setIntoUser(String intoUser)
    {
        this.intoUser = intoUser;
    }

    public String getIntoUserName()
    {
        return intoUserName;
    }

    public void setIntoUserName(String intoUserName)
    {
        this.intoUserName = intoUserName;
    }

    public String getIntoTime()
    {
        return intoTime;
    }

    public void setIntoTime(String intoTime)
    {
        this.intoTime = intoTime;
    }

    public List<Inventories> getIntoInventories()
    {
        return intoInventories;
    }

    public void setIntoInventories(List<Inventories> intoInventories)
    {
        this.intoInventories = intoInventories;
    }

    public String getCostPrice()
    {
        return costPrice;
    }

    public void setCostPrice(String costPrice)
    {
        this.costPrice = costPrice;
    }

    public String getRetrofittingCost()
    {
        return retrofittingCost;
    }

    public void setRetrofittingCost(String retrofittingCost)
    {
        this.retrofittingCost = retrofittingCost;
    }

    public String getRemark()
    {
        return remark;
    }

    public void setRemark(String remark)
    {
        this.remark = remark;
    }

    /**
     * Returns the stored object itself, or null if never set.
     */
    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    @Override
    public String toString() {
        // The two int fields are printed without quotes, so an unset record shows intoType=0 and
        // approvalStatus=0, while unset String fields show as 'null'.
        return "DirectWarehousingDetailBean{" +
                "id='" + id + '\'' +
                ", companyId='" + companyId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", branchId='" + branchId + '\'' +
                ", branchName='" + branchName + '\'' +
                ", purchaseId='" + purchaseId + '\'' +
                ", purchaseOrder='" + purchaseOrder + '\'' +
                ", supplierName='" + supplierName + '\'' +
                ", totalNum='" + totalNum + '\'' +
                ", intoQuantity='" + intoQuantity + '\'' +
                ", intoOrder='" + intoOrder + '\'' +
                ", intoType=" + intoType +
                ", intoNum='" + intoNum + '\'' +
                ", warehouseId='" + warehouseId + '\'' +
                ", warehouseName='" + warehouseName + '\'' +
                ", approvalStatus=" + approvalStatus +
                ", approvalStatusName='" + approvalStatusName + '\'' +
                ", intoUser='" + intoUser + '\'' +
                ", intoUserName='" + intoUserName + '\'' +
                ", intoTime='" + intoTime + '\'' +
                ", intoInventories=" + intoInventories +
                ", costPrice='" + costPrice + '\'' +
                ", retrofittingCost='" + retrofittingCost + '\'' +
                ", remark='" + remark + '\'' +
                ", recordInfo=" + recordInfo +
                '}';
    }
}
