/*
 * A serializable pair of type and amount, both kept as strings; the amount is not parsed or
 * checked here.
 */
package com.cyleren.base.libraries.ui.widget.data;

import java.io.Serializable;

/**
 * 类型-金额
 */
public class TypeAmountBean implements Serializable {
    private String type;
    private String amount;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
