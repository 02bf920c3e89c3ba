/*
 * Serializable title-and-content pair of strings, both null until set, with no other behavior.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * 标题-内容
 */
public class TitleNameBean implements Serializable {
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
