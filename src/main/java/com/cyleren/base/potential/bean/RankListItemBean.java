/*
 * Holds one entry with name, branchName, pic, a num kept as text and an int sort, each behind
 * plain accessors.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class RankListItemBean implements Serializable {

    private String name;
    private String num;
    private String branchName;
    private String pic;
    /**
     * Defaults to 0 when unset; the class only stores it and does no sorting itself, so ordering a
     * list by it is done elsewhere.
     */
    private int sort;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
