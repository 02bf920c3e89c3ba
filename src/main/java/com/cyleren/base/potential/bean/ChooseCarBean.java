/*
 * Pairs the choice conditions, grouped by kind in one ChooseCarTagGroupBean, with the list of
 * ChooseCarItemBean rows. Both references are stored and returned as given, with no copy or null
 * check, and toString prints each through its own toString.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 车台数据
 */

public class ChooseCarBean implements Serializable{

    private ChooseCarTagGroupBean options;
    private List<ChooseCarItemBean> list;

    public ChooseCarTagGroupBean getOptions() {
        return options;
    }

    public void setOptions(ChooseCarTagGroupBean options) {
        this.options = options;
    }

    public List<ChooseCarItemBean> getList() {
        return list;
    }

    public void setList(List<ChooseCarItemBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "ChooseCarBean{" +
                "options=" + options +
                ", list=" + list +
                '}';
    }
}
