/*
 * Serializable display item described by title, full name, type, unit and color strings, plus an
 * int index.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * 自定义展示项
 */
public class Common_PM_Show_Custom_Bean implements Serializable {
    private String title;
    private String allName;
    private String type;
    private String unit;
    /**
     * color is kept as the raw string; turning it into a color value is left to the caller.
     */
    private String color;
    /**
     * indexNum defaults to 0 when absent, so items without it all share the lowest index.
     */
    private int indexNum;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAllName() {
        return allName;
    }

    public void setAllName(String allName) {
        this.allName = allName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public int getIndexNum() {
        return indexNum;
    }

    public void setIndexNum(int indexNum) {
        this.indexNum = indexNum;
    }
}
