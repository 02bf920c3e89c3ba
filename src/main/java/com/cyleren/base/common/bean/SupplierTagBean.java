/*
 * Serializable supplier with an id, a name and an int isBill flag.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * 供应商
 */
public class SupplierTagBean implements Serializable {
    private String id;
    private String name;
    /**
     * isBill is an int, so a missing value reads as 0 and looks the same as an explicit 0.
     */
    private int isBill;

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

    public int getIsBill() {
        return isBill;
    }

    public void setIsBill(int isBill) {
        this.isBill = isBill;
    }
}
