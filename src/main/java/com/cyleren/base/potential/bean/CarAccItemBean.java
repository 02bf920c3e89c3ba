/*
 * Holds one line entry with a name, a double price and an int num.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 精品明细
 */
public class CarAccItemBean implements Serializable {
    private String name;
    /**
     * No line total is stored, so callers multiply it out themselves; for example, price 99.5 and
     * num 2 give 199.0.
     */
    private double price;
    private int num;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
