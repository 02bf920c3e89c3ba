/*
 * A serializable record of an id, a key name and a string value with plain getters and setters;
 * all three are null until set, and nothing here validates them.
 */
package com.cyleren.base.libraries.ui.widget.data;

import java.io.Serializable;

/**
 * 筛选项
 */
public class CustomerFilterList_Bean implements Serializable {
    private String id;
    private String keyName;
    private String value;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
