/*
 * Carries the data for an indicator dashboard, and every field is a List<String>. The lists are
 * the month labels in times plus the count and rate series, all held as text. Nothing is computed
 * here: code elsewhere fills each list through its setter, reads it back through its getter and
 * uses toString to dump them all. No field is initialised, so each list stays null until its
 * setter runs. Nothing here checks that a series has as many entries as times.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 指标看板实体类
 */
public class IndicatorsBoardBean implements Serializable {
    /**
     * 预收定闪现率
     */
    private List<String> reserveRate;

    /**
     * 意向到店量
     */
    private List<String> comeNum;

    /**
     * 成交率/销售单数 到店-成交率
     */
    private List<String> dealRate;

    /**
     * 促控量
     */
    private List<String> driveNum;

    /**
     * 促控率
     */
    private List<String> driveRate;

    /**
     * 预收量
     */
    private List<String> reserveNum;

    /**
     * 一联量
     */
    private List<String> firstNum;

    /**
     * 金融产品用户数
     */
    private List<String> financeRate;

    /**
     * 月份
     */
    private List<String> times;

    /**
     * 流程签署率
     */
    private List<String> flowRate;

    /**
     * 二网转化率
     */
    private List<String> secondaryRate;

    /**
     * 意向客户量
     */
    private List<String> latentNum;

    /**
     * 一联率
     */
    private List<String> firstRate;

    /**
     * 延保量
     */
    private List<String> extendedNum;

    /**
     * 保险产品用户数
     */
    private List<String> insureRate;

    /**
     * 流程签署数
     */
    private List<String> flowNum;

    /**
     * 金融量
     */
    private List<String> financeNum;

    /**
     * 销售单数
     */
    private List<String> flowLatentNum;

    /**
     * The only list here without a label of its own. It is stored, returned and printed the same
     * way as its neighbours, under the key clueRate in toString.
     */
    private List<String> clueRate;

    /**
     * 成交量
     */
    private List<String> dealNum;

    /**
     * 留档资源转客户量
     */
    private List<String> clueLatentNum;

    /**
     * 保险量
     */
    private List<String> insureNum;

    /**
     * 报价量
     */
    private List<String> quotationNum;

    /**
     * 报价率
     */
    private List<String> quotationRate;

    /**
     * 留档资源量
     */
    private List<String> clueNum;

    /**
     * 延保率
     */
    private List<String> extendedRate;

    /**
     * 二网资源量
     */
    private List<String> secondaryNum;

    /**
     * Each getter hands back the stored list itself, not a copy. Adding to or clearing the
     * returned list changes what this bean holds and what toString prints.
     */
    public List<String> getReserveRate() {
        return reserveRate;
    }

    /**
     * Each setter keeps the caller's list reference. A caller that later edits its own list also
     * edits this bean, and passing null puts the field back to its unset state.
     */
    public void setReserveRate(List<String> reserveRate) {
        this.reserveRate = reserveRate;
    }

    public List<String> getComeNum() {
        return comeNum;
    }

    public void setComeNum(List<String> comeNum) {
        this.comeNum = comeNum;
    }

    /**
     * Rates arrive as text like the counts do, so a reader that needs a number must parse each
     * entry. For example, Double.parseDouble("12.5") gives 12.5, and an entry that is not numeric
     * throws NumberFormatException.
     */
    public List<String> getDealRate() {
        return dealRate;
    }

    public void setDealRate(List<String> dealRate) {
        this.dealRate = dealRate;
    }

    public List<String> getDriveNum() {
        return driveNum;
    }

    public void setDriveNum(List<String> driveNum) {
        this.driveNum = driveNum;
    }

    public List<String> getDriveRate() {
        return driveRate;
    }

    public void setDriveRate(List<String> driveRate) {
        this.driveRate = driveRate;
    }

    public List<String> getReserveNum() {
        return reserveNum;
    }

    public void setReserveNum(List<String> reserveNum) {
        this.reserveNum = reserveNum;
    }

    public List<String> getFirstNum() {
        return firstNum;
    }

    public void setFirstNum(List<String> firstNum) {
        this.firstNum = firstNum;
    }

    public List<String> getFinanceRate() {
        return financeRate;
    }

    public void setFinanceRate(List<String> financeRate) {
        this.financeRate = financeRate;
    }

    /**
     * Returns the month labels, which stay null until setTimes runs. Callers that loop over them
     * to label the other series need a null check first.
     */
    public List<String> getTimes() {
        return times;
    }

    public void setTimes(List<String> times) {
        this.times = times;
    }

    public List<String> getFlowRate() {
        return flowRate;
    }

    public void setFlowRate(List<String> flowRate) {
        this.flowRate = flowRate;
    }

    public List<String> getSecondaryRate() {
        return secondaryRate;
    }

    public void setSecondaryRate(List<String> secondaryRate) {
        this.secondaryRate = secondaryRate;
    }

    public List<String> getLatentNum() {
        return latentNum;
    }

    public void setLatentNum(List<String> latentNum) {
        this.latentNum = latentNum;
    }

    public List<String> getFirstRate() {
        return firstRate;
    }

    public void setFirstRate(List<String> firstRate) {
        this.firstRate = firstRate;
    }

    public List<String> getExtendedNum() {
        return extendedNum;
    }

    public void setExtendedNum(List<String> extendedNum) {
        this.extendedNum = extendedNum;
    }

    public List<String> getInsureRate() {
        return insureRate;
    }

    public void setInsureRate(List<String> insureRate) {
        this.insureRate = insureRate;
    }

    /**
     * Counts are text as well, so comparing two of them as strings orders them by character, not
     * by value: "9" sorts after "10".
     */
    public List<String> getFlowNum() {
        return flowNum;
    }

    public void setFlowNum(List<String> flowNum) {
        this.flowNum = flowNum;
    }

    public List<String> getFinanceNum() {
        return financeNum;
    }

    public void setFinanceNum(List<String> financeNum) {
        this.financeNum = financeNum;
    }

    public List<String> getFlowLatentNum() {
        return flowLatentNum;
    }

    public void setFlowLatentNum(List<String> flowLatentNum) {
        this.flowLatentNum = flowLatentNum;
    }

    public List<String> getClueRate() {
        return clueRate;
    }

    public void setClueRate(List<String> clueRate) {
        this.clueRate = clueRate;
    }

    public List<String> getDealNum() {
        return dealNum;
    }

    public void setDealNum(List<String> dealNum) {
        this.dealNum = dealNum;
    }

    public List<String> getClueLatentNum() {
        return clueLatentNum;
    }

    public void setClueLatentNum(List<String> clueLatentNum) {
        this.clueLatentNum = clueLatentNum;
    }

    public List<String> getInsureNum() {
        return insureNum;
    }

    public void setInsureNum(List<String> insureNum) {
        this.insureNum = insureNum;
    }

    public List<String> getQuotationNum() {
        return quotationNum;
    }

    public void setQuotationNum(List<String> quotationNum) {
        this.quotationNum = quotationNum;
    }

    public List<String> getQuotationRate() {
        return quotationRate;
    }

    public void setQuotationRate(List<String> quotationRate) {
        this.quotationRate = quotationRate;
    }

    /**
     * clueNum, clueLatentNum and clueRate are independent lists, and this class derives none of
     * them from the others. Any ratio between them has to arrive already filled in.
     */
    public List<String> getClueNum() {
        return clueNum;
    }

    public void setClueNum(List<String> clueNum) {
        this.clueNum = clueNum;
    }

    public List<String> getExtendedRate() {
        return extendedRate;
    }

    public void setExtendedRate(List<String> extendedRate) {
        this.extendedRate = extendedRate;
    }

    /**
     * Accessor names follow the field names. A JavaBean-style mapper matches properties by these
     * names, so renaming a field means renaming its getter, its setter and its toString key
     * together.
     */
    public List<String> getSecondaryNum() {
        return secondaryNum;
    }

    public void setSecondaryNum(List<String> secondaryNum) {
        this.secondaryNum = secondaryNum;
    }

    @Override
    public String toString() {
        // Each list is printed by its own toString, so an entry shows as [a, b] and an unset list
        // as null. With long series the result grows with every entry.
        return "IndicatorsBoardBean{" +
                "reserveRate=" + reserveRate +
                ", comeNum=" + comeNum +
                ", dealRate=" + dealRate +
                ", driveNum=" + driveNum +
                ", driveRate=" + driveRate +
                ", reserveNum=" + reserveNum +
                ", firstNum=" + firstNum +
                ", financeRate=" + financeRate +
                ", times=" + times +
                ", flowRate=" + flowRate +
                ", secondaryRate=" + secondaryRate +
                ", latentNum=" + latentNum +
                ", firstRate=" + firstRate +
                ", extendedNum=" + extendedNum +
                ", insureRate=" + insureRate +
                ", flowNum=" + flowNum +
                ", financeNum=" + financeNum +
                ", flowLatentNum=" + flowLatentNum +
                ", clueRate=" + clueRate +
                ", dealNum=" + dealNum +
                ", clueLatentNum=" + clueLatentNum +
                ", insureNum=" + insureNum +
                ", quotationNum=" + quotationNum +
                ", quotationRate=" + quotationRate +
                ", clueNum=" + clueNum +
                ", extendedRate=" + extendedRate +
                ", secondaryNum=" + secondaryNum +
                '}';
    }
}
