/*
 * Represents one row of an outbound-request or transfer record list. It carries company and
 * branch, agreement and order numbers, warehouse, the stock car's id, number, model, colours and
 * price, and the creator and initiator. It also holds the receiving branch of a transfer, fitting
 * details, a text state and two integer codes whose meanings the field comments give. An
 * isSelected flag, false by default, lets a list mark rows without touching the other values.
 * Every property is a plain getter and setter pair, toString prints all of them for logging, and
 * Serializable lets a record be handed on whole.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 申请出库记录
 */
public class CckjlItemBean implements Serializable {

    /**
     * No serialVersionUID is declared, so the JVM computes one from the class's shape. Adding,
     * removing or retyping a field changes it, and an instance serialized before such a change can
     * no longer be read back.
     */
    private String id;
    private String companyId;
    private String branchId;
    private String companyName;
    private String branchName;
    private String agreementId;
    private String adviserName;
    private String orderCode;
    private String outOrder;
    private String warehouseName;
    private String stockId;//车架号ID，业务审核的时候需要【公共参数】
    private String vinNumber;
    private String modelName;
    private String outsideColour;
    private String insideColour;
    /**
     * guidancePrice and retrofittingAmt are strings, so any price arithmetic has to parse them
     * first, and a missing value is null, not zero.
     */
    private String guidancePrice;
    private String createUser;
    private String createTime;
    /**
     * The field is named isSelected but its accessors are isSelected() and setSelected(), so
     * bean-style tools see a property called selected while mappers that read fields directly see
     * isSelected.
     */
    private boolean isSelected;
    /**
     * outNum is a primitive int, so an absent count reads 0, not null.
     */
    private int outNum;
    private String allocationOrder;
    private String intoBranchId;
    private String intoBranchName;
    private String outTime;//出库时间
    private String time;//时间
    private String launchName;//发起人姓名
    private String retrofittingAmt;
    private String retrofittingId;
    /**
     * The setter stores the caller's list reference unchanged and the getter returns it, so edits
     * through either side are shared; retrofittingId and retrofittingAmt are not derived from this
     * list.
     */
    private List<OptionalItemBean> retrofittingList;
    /**
     * state is kept as text and is separate from the integer status below; nothing in the class
     * links the two.
     */
    private String state;
    /**
     * An unset status stays 0, which is neither of the two listed codes, so a branch on 1 or 2
     * takes neither path.
     */
    private int status;//类型:1申请出库记录2调拨记录
    /**
     * An unset type is likewise 0, outside the four listed values, so a check for any of them
     * fails.
     */
    private int type;//权限类型:1业务申请出库权限2业务审核权限3调拨权限4调拨审核权限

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

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getAgreementId() {
        return agreementId;
    }

    public void setAgreementId(String agreementId) {
        this.agreementId = agreementId;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public String getOutOrder() {
        return outOrder;
    }

    public void setOutOrder(String outOrder) {
        this.outOrder = outOrder;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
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

    public boolean isSelected() {
        return isSelected;
    }

    /**
     * The parameter is named selected, so the field can be assigned without a this prefix; passing
     * false clears a row's selection.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public int getOutNum() {
        return outNum;
    }

    public void setOutNum(int outNum) {
        this.outNum = outNum;
    }

    public String getAllocationOrder() {
        return allocationOrder;
    }

    public void setAllocationOrder(String allocationOrder) {
        this.allocationOrder = allocationOrder;
    }

    public String getIntoBranchId() {
        return intoBranchId;
    }

    public void setIntoBranchId(String intoBranchId) {
        this.intoBranchId = intoBranchId;
    }

    public String getIntoBranchName() {
        return intoBranchName;
    }

    public void setIntoBranchName(String intoBranchName) {
        this.intoBranchName = intoBranchName;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getLaunchName() {
        return launchName;
    }

    public void setLaunchName(String launchName) {
        this.launchName = launchName;
    }

    public String getRetrofittingAmt() {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt) {
        this.retrofittingAmt = retrofittingAmt;
    }

    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
    }

    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public String toString() {
        // Strings are printed in single quotes, while isSelected, outNum, status and type appear
        // bare. A transfer record with status 2 and type 3 therefore logs status=2, type=3, and an
        // unset string shows as 'null'.
        return "CckjlItemBean{" +
                "id='" + id + '\'' +
                ", companyId='" + companyId + '\'' +
                ", branchId='" + branchId + '\'' +
                ", companyName='" + companyName + '\'' +
                ", branchName='" + branchName + '\'' +
                ", agreementId='" + agreementId + '\'' +
                ", adviserName='" + adviserName + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", outOrder='" + outOrder + '\'' +
                ", warehouseName='" + warehouseName + '\'' +
                ", stockId='" + stockId + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", modelName='" + modelName + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createTime='" + createTime + '\'' +
                ", isSelected=" + isSelected +
                ", outNum=" + outNum +
                ", allocationOrder='" + allocationOrder + '\'' +
                ", intoBranchId='" + intoBranchId + '\'' +
                ", intoBranchName='" + intoBranchName + '\'' +
                ", outTime='" + outTime + '\'' +
                ", time='" + time + '\'' +
                ", launchName='" + launchName + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", state='" + state + '\'' +
                ", status=" + status +
                ", type=" + type +
                '}';
    }
}
