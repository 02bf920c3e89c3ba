/*
 * Serializable holder of thirty-three List<String> fields, each with a getter and a setter, plus a
 * toString that prints every field. Each setter stores the caller's list reference, and each
 * getter hands that same reference back. No method links one list to another or converts the
 * strings to numbers. With no serialVersionUID declared, the JVM computes one from the class
 * shape, so adding or removing a field makes earlier serialized copies fail to deserialize.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class PerformanceBoardBean implements Serializable {

    /**
     * Nothing ties the lengths of these lists together: branches of size 3 and advisers of size 2
     * are both accepted. Any index-wise pairing is left to the code that fills and reads them.
     */
    private List<String> branches;

    private List<String> advisers;

    private List<String> times;

    /**
     * Values are kept as String even when they are numeric text, so "10" and "10.0" stay distinct
     * entries. Summing them requires parsing, which fails on empty or non-digit strings.
     */
    private List<String> reserves;

    private List<String> deals;

    private List<String> orderDeals;

    private List<String> buyDeals;

    private List<String> deliveries;

    private List<String> installments;

    private List<String> insures;

    private List<String> extendedList;

    /**
     * branchList, branches and branchNameList are three separate fields. Setting one leaves the
     * other two untouched, so code reading one does not see data stored in the others.
     */
    private List<String> branchList;

    private List<String> orderDealNum;

    private List<String> stockNum;

    private List<String> orderNum;

    /**
     * dealNum, deals and orderDealNum are independent lists; none is computed from another here.
     */
    private List<String> dealNum;

    private List<String> latentNum;

    private List<String> validLatentNum;

    private List<String> seriesList;

    /**
     * The day, month and year lists are filled separately. Setting dayDealNum to ["2","3"] leaves
     * monthDealNum and yearDealNum as they were, null if never set.
     */
    private List<String> dayDealNum;

    private List<String> monthDealNum;

    private List<String> yearDealNum;

    private List<String> dayOrderNum;

    private List<String> monthOrderNum;

    private List<String> yearOrderNum;

    private List<String> branchNameList; //网店业绩功能中选择的网店名称数组

    /**
     * Like every other list here, these seven are Strings, and no setter checks that their size
     * matches branchNameList.
     */
    private List<String> makerNumList; //达成裸资量
    private List<String> fansNumList;  //达成新增粉丝量
    private List<String> toShopNumList; //达成到店量
    private List<String> testDriveNumList; //达成试驾量
    private List<String> bookCarNumList; //达成排号提车量
    private List<String> buyCarNumList; //达成购车量
    private List<String> goldCoinList; //达成金币量

    /**
     * Returns the live list, not a copy, so add or remove calls on the result change this bean's
     * state. The result is null until the setter has been given a non-null list.
     */
    public List<String> getBranches() {
        return branches;
    }

    /**
     * Stores the argument reference as is, null included; every setter in this class does the
     * same. Serializing the bean succeeds only if each assigned list object and its contents are
     * serializable, otherwise writing it throws NotSerializableException.
     */
    public void setBranches(List<String> branches) {
        this.branches = branches;
    }

    public List<String> getAdvisers() {
        return advisers;
    }

    public void setAdvisers(List<String> advisers) {
        this.advisers = advisers;
    }

    public List<String> getTimes() {
        return times;
    }

    public void setTimes(List<String> times) {
        this.times = times;
    }

    public List<String> getReserves() {
        return reserves;
    }

    public void setReserves(List<String> reserves) {
        this.reserves = reserves;
    }

    public List<String> getDeals() {
        return deals;
    }

    public void setDeals(List<String> deals) {
        this.deals = deals;
    }

    public List<String> getOrderDeals() {
        return orderDeals;
    }

    public void setOrderDeals(List<String> orderDeals) {
        this.orderDeals = orderDeals;
    }

    public List<String> getBuyDeals() {
        return buyDeals;
    }

    public void setBuyDeals(List<String> buyDeals) {
        this.buyDeals = buyDeals;
    }

    public List<String> getDeliveries() {
        return deliveries;
    }

    public void setDeliveries(List<String> deliveries) {
        this.deliveries = deliveries;
    }

    public List<String> getInstallments() {
        return installments;
    }

    public void setInstallments(List<String> installments) {
        this.installments = installments;
    }

    public List<String> getInsures() {
        return insures;
    }

    public void setInsures(List<String> insures) {
        this.insures = insures;
    }

    public List<String> getExtendedList() {
        return extendedList;
    }

    public void setExtendedList(List<String> extendedList) {
        this.extendedList = extendedList;
    }

    public List<String> getBranchList() {
        return branchList;
    }

    public void setBranchList(List<String> branchList) {
        this.branchList = branchList;
    }

    public List<String> getOrderDealNum() {
        return orderDealNum;
    }

    public void setOrderDealNum(List<String> orderDealNum) {
        this.orderDealNum = orderDealNum;
    }

    public List<String> getStockNum() {
        return stockNum;
    }

    public void setStockNum(List<String> stockNum) {
        this.stockNum = stockNum;
    }

    public List<String> getOrderNum() {
        return orderNum;
    }

    public void setOrderNum(List<String> orderNum) {
        this.orderNum = orderNum;
    }

    public List<String> getDealNum() {
        return dealNum;
    }

    public void setDealNum(List<String> dealNum) {
        this.dealNum = dealNum;
    }

    public List<String> getLatentNum() {
        return latentNum;
    }

    public void setLatentNum(List<String> latentNum) {
        this.latentNum = latentNum;
    }

    public List<String> getValidLatentNum() {
        return validLatentNum;
    }

    public void setValidLatentNum(List<String> validLatentNum) {
        this.validLatentNum = validLatentNum;
    }

    public List<String> getSeriesList() {
        return seriesList;
    }

    public void setSeriesList(List<String> seriesList) {
        this.seriesList = seriesList;
    }

    public List<String> getDayDealNum() {
        return dayDealNum;
    }

    public void setDayDealNum(List<String> dayDealNum) {
        this.dayDealNum = dayDealNum;
    }

    public List<String> getMonthDealNum() {
        return monthDealNum;
    }

    public void setMonthDealNum(List<String> monthDealNum) {
        this.monthDealNum = monthDealNum;
    }

    public List<String> getYearDealNum() {
        return yearDealNum;
    }

    public void setYearDealNum(List<String> yearDealNum) {
        this.yearDealNum = yearDealNum;
    }

    public List<String> getDayOrderNum() {
        return dayOrderNum;
    }

    public void setDayOrderNum(List<String> dayOrderNum) {
        this.dayOrderNum = dayOrderNum;
    }

    public List<String> getMonthOrderNum() {
        return monthOrderNum;
    }

    public void setMonthOrderNum(List<String> monthOrderNum) {
        this.monthOrderNum = monthOrderNum;
    }

    public List<String> getYearOrderNum() {
        return yearOrderNum;
    }

    public void setYearOrderNum(List<String> yearOrderNum) {
        this.yearOrderNum = yearOrderNum;
    }

    public List<String> getBranchNameList() {
        return branchNameList;
    }

    public void setBranchNameList(List<String> branchNameList) {
        this.branchNameList = branchNameList;
    }

    public List<String> getMakerNumList() {
        return makerNumList;
    }

    public void setMakerNumList(List<String> makerNumList) {
        this.makerNumList = makerNumList;
    }

    public List<String> getFansNumList() {
        return fansNumList;
    }

    public void setFansNumList(List<String> fansNumList) {
        this.fansNumList = fansNumList;
    }

    public List<String> getToShopNumList() {
        return toShopNumList;
    }

    public void setToShopNumList(List<String> toShopNumList) {
        this.toShopNumList = toShopNumList;
    }

    public List<String> getTestDriveNumList() {
        return testDriveNumList;
    }

    public void setTestDriveNumList(List<String> testDriveNumList) {
        this.testDriveNumList = testDriveNumList;
    }

    public List<String> getBookCarNumList() {
        return bookCarNumList;
    }

    public void setBookCarNumList(List<String> bookCarNumList) {
        this.bookCarNumList = bookCarNumList;
    }

    public List<String> getBuyCarNumList() {
        return buyCarNumList;
    }

    public void setBuyCarNumList(List<String> buyCarNumList) {
        this.buyCarNumList = buyCarNumList;
    }

    public List<String> getGoldCoinList() {
        return goldCoinList;
    }

    public void setGoldCoinList(List<String> goldCoinList) {
        this.goldCoinList = goldCoinList;
    }

    @Override
    public String toString() {
        // Each list is rendered through its own toString: a null field prints as branches=null and
        // an empty one as branches=[], so the two states remain distinguishable. Strings inside
        // the lists are printed without quotes.
        return "PerformanceBoardBean{" +
                "branches=" + branches +
                ", advisers=" + advisers +
                ", times=" + times +
                ", reserves=" + reserves +
                ", deals=" + deals +
                ", orderDeals=" + orderDeals +
                ", buyDeals=" + buyDeals +
                ", deliveries=" + deliveries +
                ", installments=" + installments +
                ", insures=" + insures +
                ", extendedList=" + extendedList +
                ", branchList=" + branchList +
                ", orderDealNum=" + orderDealNum +
                ", stockNum=" + stockNum +
                ", orderNum=" + orderNum +
                ", dealNum=" + dealNum +
                ", latentNum=" + latentNum +
                ", validLatentNum=" + validLatentNum +
                ", seriesList=" + seriesList +
                ", dayDealNum=" + dayDealNum +
                ", monthDealNum=" + monthDealNum +
                ", yearDealNum=" + yearDealNum +
                ", dayOrderNum=" + dayOrderNum +
                ", monthOrderNum=" + monthOrderNum +
                ", yearOrderNum=" + yearOrderNum +
                ", branchNameList=" + branchNameList +
                ", makerNumList=" + makerNumList +
                ", fansNumList=" + fansNumList +
                ", toShopNumList=" + toShopNumList +
                ", testDriveNumList=" + testDriveNumList +
                ", bookCarNumList=" + bookCarNumList +
                ", buyCarNumList=" + buyCarNumList +
                ", goldCoinList=" + goldCoinList +
                '}';
    }
}
