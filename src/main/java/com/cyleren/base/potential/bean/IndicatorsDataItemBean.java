/*
 * Holds up to three labelled values for an indicator detail entry, each a name string paired with
 * a value string of the same prefix. All six fields are plain strings with no logic, and each is
 * null until set.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 指标数据详情-数据对象
 */
public class IndicatorsDataItemBean implements Serializable {
    /**
     * Pairing between names and values rests only on the one/two/three prefix, so set a name and
     * its value together to keep them aligned.
     */
    private String oneName;
    private String oneVal;
    private String twoName;
    private String twoVal;
    private String threeName;
    private String threeVal;

    public String getOneName() {
        return oneName;
    }

    public void setOneName(String oneName) {
        this.oneName = oneName;
    }

    public String getOneVal() {
        return oneVal;
    }

    public void setOneVal(String oneVal) {
        this.oneVal = oneVal;
    }

    public String getTwoName() {
        return twoName;
    }

    public void setTwoName(String twoName) {
        this.twoName = twoName;
    }

    public String getTwoVal() {
        return twoVal;
    }

    public void setTwoVal(String twoVal) {
        this.twoVal = twoVal;
    }

    public String getThreeName() {
        return threeName;
    }

    public void setThreeName(String threeName) {
        this.threeName = threeName;
    }

    public String getThreeVal() {
        return threeVal;
    }

    public void setThreeVal(String threeVal) {
        this.threeVal = threeVal;
    }

    @Override
    public String toString() {
        // Prints every field inside single quotes, so an unset field shows as 'null'.
        return "IndicatorsDataItemBean{" +
                "oneName='" + oneName + '\'' +
                ", oneVal='" + oneVal + '\'' +
                ", twoName='" + twoName + '\'' +
                ", twoVal='" + twoVal + '\'' +
                ", threeName='" + threeName + '\'' +
                ", threeVal='" + threeVal + '\'' +
                '}';
    }
}
