/*
 * Holds one labelled row with day, month and year values, each kept as a string.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 日/月/年数据行
 */
public class CustomAnalysisCompanyDealItemBean implements Serializable {
    private String name;
    /**
     * The three values are independent strings that read null until set. Nothing here adds days
     * into months or months into years, and none of them is parsed.
     */
    private String dayNum;
    private String monthNum;
    private String yearNum;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public String getMonthNum() {
        return monthNum;
    }

    public void setMonthNum(String monthNum) {
        this.monthNum = monthNum;
    }

    public String getYearNum() {
        return yearNum;
    }

    public void setYearNum(String yearNum) {
        this.yearNum = yearNum;
    }
}
