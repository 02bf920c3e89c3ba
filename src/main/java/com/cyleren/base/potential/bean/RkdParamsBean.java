/*
 * Holds a purchase ID and its Inventories list for serialization.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class RkdParamsBean implements Serializable{
    /**
     * "采购id"
     */
    private String purchaseId;

    private List<Inventories> inventories;
}
