/*
 * Wraps one list of time strings; the setter keeps the caller's list itself and the getter returns
 * that same reference.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 经营看板
 */
public class BusinessBoardBean implements Serializable {
    private List<String> times;

    public List<String> getTimes() {
        return times;
    }

    public void setTimes(List<String> times) {
        this.times = times;
    }
}
