/*
 * Holds one list entry as text fields plus a selected flag kept on the bean itself, so the same
 * object carries both its data and whether it is selected.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class TargetItemBean implements Serializable {

    private String name;
    private String num;
    private String months;
    private String time;
    private boolean selected;
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getMonths() {
        return months;
    }

    public void setMonths(String months) {
        this.months = months;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The flag is read through getSelected rather than isSelected, so code that looks up the
     * accessor by name must use this name.
     */
    public boolean getSelected() {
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
}
