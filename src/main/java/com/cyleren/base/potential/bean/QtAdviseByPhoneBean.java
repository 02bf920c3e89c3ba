/*
 * Holds two ids, latentId and id, two names and a selected flag, all set and read through plain
 * accessors.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class QtAdviseByPhoneBean implements Serializable {

    private String latentId;
    /**
     * Starts false and changes only through setSelected, so any toggling or single-choice rule
     * lives with the caller.
     */
    private boolean selected;
    private String id;
    private String latentName;
    private String name;

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLatentName() {
        return latentName;
    }

    public void setLatentName(String latentName) {
        this.latentName = latentName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
