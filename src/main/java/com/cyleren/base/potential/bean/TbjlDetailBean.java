/*
 * Wraps a single string, reportImg, behind a getter and setter with no checks.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class TbjlDetailBean implements Serializable {

    private String reportImg;

    public String getReportImg() {
        return reportImg;
    }

    public void setReportImg(String reportImg) {
        this.reportImg = reportImg;
    }
}
