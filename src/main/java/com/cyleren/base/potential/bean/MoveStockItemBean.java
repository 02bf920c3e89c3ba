/*
 * Holds six string fields, including an id and a state, each set and read through its own accessor
 * with no validation or conversion. State is kept as text here, unlike the int moveStatus in
 * MoveStockDetailBean, so any comparison on it is a string comparison.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class MoveStockItemBean implements Serializable {

    private String moveOrder;
    private String createTime;
    private String createName;
    private String moveNum;
    /**
     * Any string, null included, is accepted; no set of allowed values is enforced.
     */
    private String state;
    private String id;

    public String getMoveOrder() {
        return moveOrder;
    }

    public void setMoveOrder(String moveOrder) {
        this.moveOrder = moveOrder;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getMoveNum() {
        return moveNum;
    }

    public void setMoveNum(String moveNum) {
        this.moveNum = moveNum;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
