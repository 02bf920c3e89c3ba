/*
 * Serializable item of a performance board: a name, a month string and three doubles, num, target
 * and max.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * 业绩看板item
 */
public class YjkbItemBean implements Serializable {
    private String name;
    private String month;
    /**
     * Doubles default to 0.0, so dividing by an unset target or max gives Infinity or NaN rather
     * than throwing an exception.
     */
    private double num;
    private double target;
    private double max;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public double getNum() {
        return num;
    }

    public void setNum(double num) {
        this.num = num;
    }

    public double getTarget() {
        return target;
    }

    public void setTarget(double target) {
        this.target = target;
    }

    public double getMax() {
        return max;
    }

    public void setMax(double max) {
        this.max = max;
    }
}
