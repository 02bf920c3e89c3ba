/*
 * Keeps a type name, price and amount, all as strings, behind plain accessors.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class TcxxItemBean implements Serializable {

    private String typeName;
    /**
     * price and amount stay text, so summing them needs parsing first, and new BigDecimal throws
     * NumberFormatException on non-numeric text.
     */
    private String price;
    private String amount;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
