/*
 * A generic pair with a string key; it is declared Serializable, but serializing it throws
 * NotSerializableException when value is not serializable itself.
 */
package com.cyleren.base.libraries.ui.widget.data;

import java.io.Serializable;

/**
 * 键值对
 */
public class Common_KeyValue<T> implements Serializable {
    private String key;
    private T value;

    public Common_KeyValue() {
    }

    public Common_KeyValue(String key, T value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public T getValue() {
        return value;
    }

    public void setValue(T value) {
        this.value = value;
    }
}
