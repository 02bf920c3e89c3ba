/*
 * Holds a name, a float count, a double amount and a text type behind plain accessors.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class TctjItemBean implements Serializable {

    private String name;
    /**
     * A float keeps about seven significant decimal digits, so large values or fractions such as
     * 0.1 are stored approximately. The amount field is a double, which keeps about fifteen
     * digits.
     */
    private float num;
    private double amount;
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getNum() {
        return num;
    }

    public void setNum(float num) {
        this.num = num;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
