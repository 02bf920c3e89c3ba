/*
 * Holds summary data for one DCC: id and name, four int statistics, a head image path and a
 * boolean selection flag. Every field is written through a plain setter with no validation. The
 * int statistics read 0 until set. toString prints each field in declaration order.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * DCC简单信息Bean
 */

public class DccBean implements Serializable{

    private String dccId;
    private String dccName;
    /**
     * 无效客户占比
     */
    private int invaluePercentage;
    /**
     * Like the other int statistics, this reads 0 when never set, so a zero from the data and a
     * missing value look the same.
     */
    private int clueCount;
    private int avgcallTime;
    private int customerCount;
    /**
     * 头像路径
     */
    private String headImg;
    /**
     * The accessors are named isSelected()/setSelected(boolean), so JavaBeans introspection sees a
     * property called selected, not isSelected.
     */
    private boolean isSelected;

    public String getDccId() {
        return dccId;
    }

    public void setDccId(String dccId) {
        this.dccId = dccId;
    }

    public String getDccName() {
        return dccName;
    }

    public void setDccName(String dccName) {
        this.dccName = dccName;
    }

    public int getInvaluePercentage() {
        return invaluePercentage;
    }

    public void setInvaluePercentage(int invaluePercentage) {
        this.invaluePercentage = invaluePercentage;
    }

    public int getClueCount() {
        return clueCount;
    }

    public void setClueCount(int clueCount) {
        this.clueCount = clueCount;
    }

    public int getAvgcallTime() {
        return avgcallTime;
    }

    public void setAvgcallTime(int avgcallTime) {
        this.avgcallTime = avgcallTime;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(int customerCount) {
        this.customerCount = customerCount;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    @Override
    public String toString() {
        // headImg is printed without quotes, unlike dccId and dccName, so a null path shows as
        // headImg=null.
        return "DccBean{" +
                "dccId='" + dccId + '\'' +
                ", dccName='" + dccName + '\'' +
                ", invaluePercentage=" + invaluePercentage +
                ", clueCount=" + clueCount +
                ", avgcallTime=" + avgcallTime +
                ", customerCount=" + customerCount +
                ", headImg=" + headImg +
                ", isSelected=" + isSelected +
                '}';
    }
}
