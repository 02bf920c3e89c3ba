/*
 * Holds five lists of strings, times, reserveList, buyList, totalList and branches, read and
 * written through plain getters and setters with no checks. Each setter stores the caller's list
 * itself and each getter hands back that same list, so changes made through either side are
 * shared.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class MiniPgBoardBean implements Serializable {

    /**
     * All five lists start null, and nothing here keeps their sizes equal.
     */
    private List<String> times;
    private List<String> reserveList;
    private List<String> buyList;
    private List<String> totalList;
    private List<String> branches;

    public List<String> getTimes() {
        return times;
    }

    public void setTimes(List<String> times) {
        this.times = times;
    }

    public List<String> getReserveList() {
        return reserveList;
    }

    public void setReserveList(List<String> reserveList) {
        this.reserveList = reserveList;
    }

    public List<String> getBuyList() {
        return buyList;
    }

    public void setBuyList(List<String> buyList) {
        this.buyList = buyList;
    }

    public List<String> getTotalList() {
        return totalList;
    }

    public void setTotalList(List<String> totalList) {
        this.totalList = totalList;
    }

    public List<String> getBranches() {
        return branches;
    }

    public void setBranches(List<String> branches) {
        this.branches = branches;
    }
}
