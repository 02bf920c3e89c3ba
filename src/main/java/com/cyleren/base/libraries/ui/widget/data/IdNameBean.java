/*
 * A serializable JavaBean with a mix of string, number and flag fields, plain getters and setters
 * and no logic; unset fields keep Java defaults, which are null for strings and 0 or false for the
 * rest.
 */
package com.cyleren.base.libraries.ui.widget.data;

import java.io.Serializable;

/**
 * 通用 id-name 项
 */
public class IdNameBean implements Serializable {
    private String id;
    private String name;
    private String val;
    /**
     * getValue and setValue use this int, not the String val.
     */
    private int value;
    private int num;
    private int max;
    private float rate;
    private double amt;
    private int isSecond;
    /**
     * checked is a String and selected is a boolean; nothing here keeps the two in step.
     */
    private String checked;
    private boolean selected;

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

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public double getAmt() {
        return amt;
    }

    public void setAmt(double amt) {
        this.amt = amt;
    }

    public int getIsSecond() {
        return isSecond;
    }

    public void setIsSecond(int isSecond) {
        this.isSecond = isSecond;
    }

    public String getChecked() {
        return checked;
    }

    public void setChecked(String checked) {
        this.checked = checked;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
