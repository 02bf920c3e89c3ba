/*
 * Describes one entry with a modelName, a text amount, an int rebate, start and end times, and a
 * select flag that starts as false. effectStartTime and effectEndTime are plain Strings, so
 * nothing checks that the start comes before the end. Comparing them as text orders them correctly
 * only if both use the same fixed-width format, such as yyyy-MM-dd HH:mm:ss.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 订金券item
 */
public class DjqItemBean implements Serializable {
    private String id;
    private String modelName;
    private String amount;
    /**
     * rebate is an int while amount is a String, so combining the two means parsing amount first.
     */
    private int rebate;
    private String effectStartTime;
    private String effectEndTime;
    private boolean select;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getRebate() {
        return rebate;
    }

    public void setRebate(int rebate) {
        this.rebate = rebate;
    }

    public String getEffectStartTime() {
        return effectStartTime;
    }

    public void setEffectStartTime(String effectStartTime) {
        this.effectStartTime = effectStartTime;
    }

    public String getEffectEndTime() {
        return effectEndTime;
    }

    public void setEffectEndTime(String effectEndTime) {
        this.effectEndTime = effectEndTime;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
