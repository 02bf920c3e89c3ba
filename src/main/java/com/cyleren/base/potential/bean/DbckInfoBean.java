/*
 * Groups a transfer document's header data with its per-line car details as a mutable,
 * serializable bean; each field is read and replaced through a plain unchecked getter and setter.
 * Counts on the outbound side are ints, but allocationIntoNum and intoNum are strings, so the two
 * sides print and parse differently. No field is computed from another, and toString prints every
 * field, expanding carInfoList through DbckCarInfoBean.toString, which in turn inlines each VIN
 * list.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 调拨出库信息实体类
 *
 */
public class DbckInfoBean implements Serializable {
    /**
     * Header totals such as allocationOutNum and outNum are not derived from this list: the bean
     * never sums its lines' outNum, so whatever sets the totals decides whether they match the
     * lines.
     */
    private List<DbckCarInfoBean> carInfoList;//出库信息列表
    private String allocationOrder;//调拨单号
    private int allocationTotalNum;//调拨申请数量
    private int allocationOutNum;//调拨出库数量
    private String intoBranchName;//需求网点
    private String warehouseName;//出货库
    /**
     * outNum here is an int while intoNum below is a String, so a fresh bean gives 0 for one and
     * null for the other.
     */
    private int outNum;//出库申请数量
    private String allocationId;//调拨单ID
    private String outOrder;//分公司调拨出库单
    /**
     * Times are plain strings with no format check.
     */
    private String outTime;//出库时间
    private String outBranchName;//出货公司名称
    /**
     * Stored as text unlike allocationOutNum, so adding it to an int count needs Integer.parseInt,
     * which throws NumberFormatException for null or "" as well as for non-numeric text.
     */
    private String allocationIntoNum;    //调拨入库数量
    private String intoOrder;    //调拨入库单号
    private String intoTime;    //调拨入库时间
    private String intoWareHouse;    //入库仓库
    /**
     * Also differs from DbckCarInfoBean.intoNum, which is an int, so copying between the two needs
     * a conversion.
     */
    private String intoNum;    //入库数量

    public List<DbckCarInfoBean> getCarInfoList() {
        return carInfoList;
    }

    public void setCarInfoList(List<DbckCarInfoBean> carInfoList) {
        // Keeps the given list reference; edits to that list after the call are seen through this
        // bean.
        this.carInfoList = carInfoList;
    }

    public String getAllocationOrder() {
        return allocationOrder;
    }

    public void setAllocationOrder(String allocationOrder) {
        this.allocationOrder = allocationOrder;
    }

    public int getAllocationTotalNum() {
        return allocationTotalNum;
    }

    public void setAllocationTotalNum(int allocationTotalNum) {
        this.allocationTotalNum = allocationTotalNum;
    }

    public int getAllocationOutNum() {
        return allocationOutNum;
    }

    public void setAllocationOutNum(int allocationOutNum) {
        this.allocationOutNum = allocationOutNum;
    }

    public String getIntoBranchName() {
        return intoBranchName;
    }

    public void setIntoBranchName(String intoBranchName) {
        this.intoBranchName = intoBranchName;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public int getOutNum() {
        return outNum;
    }

    public void setOutNum(int outNum) {
        this.outNum = outNum;
    }

    public String getAllocationId() {
        return allocationId;
    }

    public void setAllocationId(String allocationId) {
        this.allocationId = allocationId;
    }

    public String getOutOrder() {
        return outOrder;
    }

    public void setOutOrder(String outOrder) {
        this.outOrder = outOrder;
    }

    public String getOutTime() {
        return outTime;
    }

    public void setOutTime(String outTime) {
        this.outTime = outTime;
    }

    public String getOutBranchName() {
        return outBranchName;
    }

    public void setOutBranchName(String outBranchName) {
        this.outBranchName = outBranchName;
    }

    public String getAllocationIntoNum() {
        return allocationIntoNum;
    }

    public void setAllocationIntoNum(String allocationIntoNum) {
        this.allocationIntoNum = allocationIntoNum;
    }

    public String getIntoOrder() {
        return intoOrder;
    }

    public void setIntoOrder(String intoOrder) {
        this.intoOrder = intoOrder;
    }

    public String getIntoTime() {
        return intoTime;
    }

    public void setIntoTime(String intoTime) {
        this.intoTime = intoTime;
    }

    public String getIntoWareHouse() {
        return intoWareHouse;
    }

    public void setIntoWareHouse(String intoWareHouse) {
        this.intoWareHouse = intoWareHouse;
    }

    public String getIntoNum() {
        return intoNum;
    }

    public void setIntoNum(String intoNum) {
        this.intoNum = intoNum;
    }

    @Override
    public String toString() {
        // Strings print in quotes and ints do not, so a new bean shows allocationTotalNum=0 but
        // intoNum='null'.
        return "DbckInfoBean{" +
                "carInfoList=" + carInfoList +
                ", allocationOrder='" + allocationOrder + '\'' +
                ", allocationTotalNum=" + allocationTotalNum +
                ", allocationOutNum=" + allocationOutNum +
                ", intoBranchName='" + intoBranchName + '\'' +
                ", warehouseName='" + warehouseName + '\'' +
                ", outNum=" + outNum +
                ", allocationId='" + allocationId + '\'' +
                ", outOrder='" + outOrder + '\'' +
                ", outTime='" + outTime + '\'' +
                ", outBranchName='" + outBranchName + '\'' +
                ", allocationIntoNum='" + allocationIntoNum + '\'' +
                ", intoOrder='" + intoOrder + '\'' +
                ", intoTime='" + intoTime + '\'' +
                ", intoWareHouse='" + intoWareHouse + '\'' +
                ", intoNum='" + intoNum + '\'' +
                '}';
    }
}
