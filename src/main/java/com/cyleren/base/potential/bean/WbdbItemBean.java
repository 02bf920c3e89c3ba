/*
 * Holds one list entry's order text, outNum, creation time, state and id as strings, plus a
 * selected flag, each read and written directly.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class WbdbItemBean implements Serializable {

    private String allocateOrder;
    /**
     * outNum is text, so any count or sum needs parsing first.
     */
    private String outNum;
    private String createTime;
    private String state;
    /**
     * selected starts false and is kept on each bean, so clearing a selection means calling
     * setSelected(false) on every bean that was set.
     */
    private boolean selected;
    private String id;

    public String getAllocateOrder() {
        return allocateOrder;
    }

    public void setAllocateOrder(String allocateOrder) {
        this.allocateOrder = allocateOrder;
    }

    public String getOutNum() {
        return outNum;
    }

    public void setOutNum(String outNum) {
        this.outNum = outNum;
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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
