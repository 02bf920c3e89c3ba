/*
 * Serializable id-and-name pair for a car series or model; both fields stay null until set.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * 车系/车型
 */
public class CarSeriesBean implements Serializable {
    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
