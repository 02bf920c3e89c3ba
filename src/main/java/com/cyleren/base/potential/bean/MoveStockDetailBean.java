/*
 * Carries three strings, a list of ChooseCarItemBean entries, an ApprovalBean and an int
 * moveStatus, moved in and out only through getters and setters. No method derives one field from
 * another, so each value is exactly what was last set.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

public class MoveStockDetailBean implements Serializable {

    private String createTime;
    private String moveNum;
    private String createName;
    /**
     * Holds the caller's list itself rather than a copy, and stays null until set.
     */
    private List<ChooseCarItemBean> inventoryList;
    private ApprovalBean recordInfo;
    /**
     * Defaults to 0 when never set; the class gives no meaning to any particular value.
     */
    private int moveStatus;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMoveNum() {
        return moveNum;
    }

    public void setMoveNum(String moveNum) {
        this.moveNum = moveNum;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public List<ChooseCarItemBean> getInventoryList() {
        return inventoryList;
    }

    public void setInventoryList(List<ChooseCarItemBean> inventoryList) {
        this.inventoryList = inventoryList;
    }

    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    public int getMoveStatus() {
        return moveStatus;
    }

    public void setMoveStatus(int moveStatus) {
        this.moveStatus = moveStatus;
    }
}
