/*
 * Serializable holder of eight int fields with getters, setters and a toString. No method derives
 * one field from another, so each value is exactly what was last set, or 0 if nothing was.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 个人业绩参数
 */
public class PersonalPerformanceDataBean implements Serializable {


    /**
     * As primitive ints these default to 0, so a value never set reads the same as a real zero.
     * Each holds at most 2147483647, and the setters accept negative numbers unchecked.
     */
    private int reserveNum;
    private int dealNum;
    /**
     * orderDealNum and buyDealNum do not feed dealNum: setting them to 3 and 4 leaves dealNum at
     * its own last value, 0 if never set.
     */
    private int orderDealNum;
    private int buyDealNum;
    private int deliveryNum;
    private int installmentNum;
    private int insureNum;
    private int extendedNum;

    public int getReserveNum() {
        return reserveNum;
    }

    public void setReserveNum(int reserveNum) {
        this.reserveNum = reserveNum;
    }

    public int getDealNum() {
        return dealNum;
    }

    public void setDealNum(int dealNum) {
        this.dealNum = dealNum;
    }

    public int getOrderDealNum() {
        return orderDealNum;
    }

    public void setOrderDealNum(int orderDealNum) {
        this.orderDealNum = orderDealNum;
    }

    public int getBuyDealNum() {
        return buyDealNum;
    }

    public void setBuyDealNum(int buyDealNum) {
        this.buyDealNum = buyDealNum;
    }

    public int getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(int deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public int getInstallmentNum() {
        return installmentNum;
    }

    public void setInstallmentNum(int installmentNum) {
        this.installmentNum = installmentNum;
    }

    public int getInsureNum() {
        return insureNum;
    }

    public void setInsureNum(int insureNum) {
        this.insureNum = insureNum;
    }

    public int getExtendedNum() {
        return extendedNum;
    }

    public void setExtendedNum(int extendedNum) {
        this.extendedNum = extendedNum;
    }

    @Override
    public String toString() {
        // Every value is printed unquoted as a plain int. With no serialVersionUID declared,
        // changing the field set changes the JVM-computed one, and earlier serialized copies no
        // longer load.
        return "PersonalPerformanceDataBean{" +
                "reserveNum=" + reserveNum +
                ", dealNum=" + dealNum +
                ", orderDealNum=" + orderDealNum +
                ", buyDealNum=" + buyDealNum +
                ", deliveryNum=" + deliveryNum +
                ", installmentNum=" + installmentNum +
                ", insureNum=" + insureNum +
                ", extendedNum=" + extendedNum +
                '}';
    }
}
