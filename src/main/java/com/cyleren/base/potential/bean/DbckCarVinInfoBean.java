/*
 * Pairs a warehouseId with a vinNumber, plus a select flag that starts as false. The boolean
 * accessor is isSelect, so bean-based tools see the property as select, not selected.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 调拨出库车辆VIN
 */
public class DbckCarVinInfoBean implements Serializable {
    private String warehouseId;
    private String vinNumber;
    private boolean select;

    public String getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(String warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
