/*
 * Groups an int type, a list of IdNameBean and an int max.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

public class GroupIndicatorsItemBean implements Serializable {

    private int type;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show through
     * getList; max is never checked against it.
     */
    private List<IdNameBean> list;
    private int max;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<IdNameBean> getList() {
        return list;
    }

    public void setList(List<IdNameBean> list) {
        this.list = list;
    }

    public int getMax() {
        return max;
    }

    public void setMax(int max) {
        this.max = max;
    }
}
