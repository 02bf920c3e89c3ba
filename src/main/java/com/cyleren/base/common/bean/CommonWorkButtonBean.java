/*
 * Serializable workbench button or data tile with a name, a title and a drawable resource id.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * 工作台按钮/数据块
 */
public class CommonWorkButtonBean implements Serializable {
    private String name;
    private String title;
    /**
     * The id is an int, so it reads 0 until set, and 0 is never a valid Android resource id.
     */
    private int drawableId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public void setDrawableId(int drawableId) {
        this.drawableId = drawableId;
    }
}
