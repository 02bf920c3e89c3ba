/*
 * Holds one named row of customer and clue tallies for a DCC view: eleven int counts and a String
 * name. Each count is set on its own, and the class derives no totals, so nothing links doneNum
 * plus undoneNum, or any other pair, to another field. toString prints the fields in accessor
 * order, starting with entryNum, not in declaration order.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * DCC客户信息明细实体bean
 */

public class DccKhItemBean implements Serializable {

    /**
     * 城市经理线索数
     */
    private int clueNum;
    /**
     * 客户入档
     */
    private int visitNum;
    /**
     * 未完成试驾客户
     */
    private int undoneNum;
    /**
     * 无效客户
     */
    private int invalidNum;
    /**
     * 已完成试驾客户
     */
    private int doneNum;
    /**
     * 爬虫客户
     */
    private int reptileNum;
    /**
     * 名称
     */
    private String name;
    /**
     * 商圈线索
     */
    private int divisionNum;

    /**
     * 等待客户
     */
    private int waitNum;
    /**
     * 导入客户
     */
    private int importNum;
    /**
     * 潜在客户
     */
    private int entryNum;
    /**
     * DCC线索
     */
    private int num;

    /**
     * 潜在的客户数
     */
    public int getEntryNum() {
        // Returns the stored count as set; an instance that was never filled in returns 0.
        return entryNum;
    }

    public void setEntryNum(int entryNum) {
        this.entryNum = entryNum;
    }

    /**
     * 导入客户Num
     */
    public int getImportNum() {
        return importNum;
    }

    public void setImportNum(int importNum) {
        this.importNum = importNum;
    }

    /**
     * 无效客户Num
     */
    public int getInvalidNum() {
        return invalidNum;
    }

    public void setInvalidNum(int invalidNum) {
        // No range check is done, so a negative or otherwise impossible count is stored as given.
        this.invalidNum = invalidNum;
    }

    /**
     * 已完成试驾客户
     */
    public int getDoneNum() {
        return doneNum;
    }

    public void setDoneNum(int doneNum) {
        this.doneNum = doneNum;
    }

    /**
     * 爬虫客户
     */
    public int getReptileNum() {
        return reptileNum;
    }

    public void setReptileNum(int reptileNum) {
        this.reptileNum = reptileNum;
    }

    /**
     * 未完成试驾客户
     */
    public int getUndoneNum() {
        return undoneNum;
    }

    public void setUndoneNum(int undoneNum) {
        this.undoneNum = undoneNum;
    }

    /**
     * 名称
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        // Stored as given. A null name prints in toString as name='null', so the quotes there do
        // not show the difference between null and the text null.
        this.name = name;
    }

    /**
     * 等待客户
     */
    public int getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(int waitNum) {
        this.waitNum = waitNum;
    }

    /**
     * 客户入档
     */
    public int getVisitNum() {
        return visitNum;
    }

    public void setVisitNum(int visitNum) {
        this.visitNum = visitNum;
    }

    /**
     * 城市经理线索数
     *
     * @return the clueNum
     */
    public int getClueNum() {
        return clueNum;
    }

    /**
     * @param clueNum set the clueNum
     */
    public void setClueNum(int clueNum) {
        // Like the other setters, this accepts any int, including negatives, without checks.
        this.clueNum = clueNum;
    }

    /**
     * 商圈线索
     *
     * @return the divisionNum
     */
    public int getDivisionNum() {
        return divisionNum;
    }

    /**
     * @param divisionNum set the divisionNum
     */
    public void setDivisionNum(int divisionNum) {
        this.divisionNum = divisionNum;
    }

    /**
     * 获取DCC线索数
     *
     * @return the num
     */
    public int getNum() {
        // The field has the bare name num, so the javadoc above is the only place that says which
        // count it holds.
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    @Override
    public String toString() {
        // The order here follows the accessors (entryNum first, clueNum and divisionNum near the
        // end), not the field declarations. A newly added field must be added here by hand to
        // appear in log output.
        return "DccKhItemBean{" +
                "entryNum=" + entryNum +
                ", importNum=" + importNum +
                ", invalidNum=" + invalidNum +
                ", doneNum=" + doneNum +
                ", reptileNum=" + reptileNum +
                ", undoneNum=" + undoneNum +
                ", name='" + name + '\'' +
                ", waitNum=" + waitNum +
                ", visitNum=" + visitNum +
                ", clueNum=" + clueNum +
                ", divisionNum=" + divisionNum +
                ", num=" + num +
                '}';
    }
}
