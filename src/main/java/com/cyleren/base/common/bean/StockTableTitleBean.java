/*
 * Serializable table column header that pairs a display title with the name of the field whose
 * values fill that column.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * 表格列标题：title 为标题，name 为字段名
 */
public class StockTableTitleBean implements Serializable {
    private String title;
    private String name;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
