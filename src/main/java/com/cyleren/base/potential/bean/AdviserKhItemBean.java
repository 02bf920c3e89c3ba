/*
 * Serializable per-adviser tally that holds a name beside integer counts for valid, invalid, flow,
 * waiting, clue and follow-up figures, with the clue and follow-up figures split into done, undone
 * and overdue. Each getter returns its field and each setter overwrites it. No field is derived
 * from another, so nothing here checks that done plus undone follow-ups matches followNum, or that
 * done plus undone clues matches clueNum. toString lists every field.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class AdviserKhItemBean implements Serializable {
    /**
     * Every int count defaults to 0, so an unset count cannot be told apart from a reported zero.
     */
    private int invalidNum;
    private int validNum;
    private int flowNum;
    /**
     * The clue split into undone and done is held in its own fields, separate from the overall
     * clueNum further down.
     */
    private int undoneClueNum;
    /**
     * Overdue follow-ups are counted separately for done and undone ones, independent of
     * doneFollowNum and undoneFollowNum.
     */
    private int overdueDoneFollowNum;
    private int overdueUndoneFollowNum;
    private int doneClueNum;
    private int followNum;
    /**
     * The only non-numeric field. It stays null until set and then prints as 'null' in toString.
     */
    private String name;
    /**
     * waitNum is stored as given; no other count here is computed from it.
     */
    private int waitNum;
    private int clueNum;//客户数
    private int undoneFollowNum;//待跟进
    private int doneFollowNum;//已跟进

    public int getInvalidNum() {
        return invalidNum;
    }

    public void setInvalidNum(int invalidNum) {
        this.invalidNum = invalidNum;
    }

    public int getValidNum() {
        return validNum;
    }

    public void setValidNum(int validNum) {
        this.validNum = validNum;
    }

    public int getFlowNum() {
        return flowNum;
    }

    public void setFlowNum(int flowNum) {
        this.flowNum = flowNum;
    }

    public int getUndoneClueNum() {
        return undoneClueNum;
    }

    public void setUndoneClueNum(int undoneClueNum) {
        this.undoneClueNum = undoneClueNum;
    }

    public int getOverdueDoneFollowNum() {
        return overdueDoneFollowNum;
    }

    public void setOverdueDoneFollowNum(int overdueDoneFollowNum) {
        this.overdueDoneFollowNum = overdueDoneFollowNum;
    }

    public int getOverdueUndoneFollowNum() {
        return overdueUndoneFollowNum;
    }

    public void setOverdueUndoneFollowNum(int overdueUndoneFollowNum) {
        this.overdueUndoneFollowNum = overdueUndoneFollowNum;
    }

    public int getDoneClueNum() {
        return doneClueNum;
    }

    public void setDoneClueNum(int doneClueNum) {
        this.doneClueNum = doneClueNum;
    }

    public int getFollowNum() {
        return followNum;
    }

    public void setFollowNum(int followNum) {
        this.followNum = followNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getWaitNum() {
        return waitNum;
    }

    public void setWaitNum(int waitNum) {
        this.waitNum = waitNum;
    }

    public int getClueNum() {
        return clueNum;
    }

    public void setClueNum(int clueNum) {
        this.clueNum = clueNum;
    }

    public int getUndoneFollowNum() {
        return undoneFollowNum;
    }

    public void setUndoneFollowNum(int undoneFollowNum) {
        this.undoneFollowNum = undoneFollowNum;
    }

    public int getDoneFollowNum() {
        return doneFollowNum;
    }

    public void setDoneFollowNum(int doneFollowNum) {
        this.doneFollowNum = doneFollowNum;
    }

    @Override
    public String toString() {
        // Only name is quoted in the output; every count prints as a bare number.
        return "AdviserKhItemBean{" +
                "invalidNum=" + invalidNum +
                ", validNum=" + validNum +
                ", flowNum=" + flowNum +
                ", undoneClueNum=" + undoneClueNum +
                ", overdueDoneFollowNum=" + overdueDoneFollowNum +
                ", overdueUndoneFollowNum=" + overdueUndoneFollowNum +
                ", doneClueNum=" + doneClueNum +
                ", followNum=" + followNum +
                ", name='" + name + '\'' +
                ", waitNum=" + waitNum +
                ", clueNum=" + clueNum +
                ", undoneFollowNum=" + undoneFollowNum +
                ", doneFollowNum=" + doneFollowNum +
                '}';
    }
}
