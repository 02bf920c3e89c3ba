/*
 * Holds one list entry: id, order string, amount string, name, creation time, state text and a
 * selected flag.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 创客提现记录item
 */
public class CktxjlItemBean implements Serializable {
    private String id;
    private String order;
    /**
     * amt is a string, so sorting or summing entries by amount needs parsing first; compared as
     * text, "100" sorts before "20".
     */
    private String amt;
    private String name;
    private String createTime;
    private String state;
    /**
     * selected starts false for each new entry and is serialized with the rest.
     */
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
