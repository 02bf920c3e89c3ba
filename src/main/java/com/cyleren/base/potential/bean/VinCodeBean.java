/*
 * Holds a vinNumber together with the name and id of a warehouse, all as strings, behind plain
 * accessors.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class VinCodeBean implements Serializable {

    private String vinNumber;
    private String warehouseName;
    /**
     * warehouseId and warehouseName are set separately, and nothing keeps them matched to each
     * other.
     */
    private String warehouseId;

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }
}
