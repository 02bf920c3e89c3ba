/*
 * Carries the same row list as ChooseCarBean, but keeps the choice conditions as a flat list of
 * TagGroupBean rather than one object with a field per kind. Both references are stored and
 * returned as given, so a null list stays null and changes to a passed list show through this
 * bean.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;

import java.io.Serializable;
import java.util.List;

/**
 * 描述: 车台数据
 */

public class ChooseCarBean2 implements Serializable{

    private List<TagGroupBean> options;
    private List<ChooseCarItemBean> list;

    public List<TagGroupBean> getOptions() {
        return options;
    }

    public void setOptions(List<TagGroupBean> options) {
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
        return "ChooseCarBean2{" +
                "options=" + options +
                ", list=" + list +
                '}';
    }
}
