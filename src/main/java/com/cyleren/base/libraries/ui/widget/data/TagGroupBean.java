/*
 * A titled group of TagBean options that carries a key; it is a plain bean with no logic.
 */
package com.cyleren.base.libraries.ui.widget.data;

import java.io.Serializable;
import java.util.List;

/**
 * 标签组：key 为提交参数名
 */
public class TagGroupBean implements Serializable {
    private String title;
    private String key;
    /**
     * Stored and returned as the same list object, not copied, and null until set.
     */
    private List<TagBean> options;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<TagBean> getOptions() {
        return options;
    }

    public void setOptions(List<TagBean> options) {
        this.options = options;
    }
}
