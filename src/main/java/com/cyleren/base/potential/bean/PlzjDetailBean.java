/*
 * Nests a list of PlzjDetailItemBean under a name, an int num and a createTime string. num is set
 * independently of advisers, so nothing here ties it to the list's size; an empty or null list can
 * sit beside any num.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class PlzjDetailBean implements Serializable {

    private String adviserName;
    private int num;
    private String createTime;
    private List<PlzjDetailItemBean> advisers;

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<PlzjDetailItemBean> getAdvisers() {
        return advisers;
    }

    public void setAdvisers(List<PlzjDetailItemBean> advisers) {
        this.advisers = advisers;
    }
}
