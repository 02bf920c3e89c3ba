/*
 * Describes one item as a title, an int type and two separate lists, one of WorkItemButtonBean and
 * one of IdNameBean, with plain accessors and a toString that prints all four fields.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

public class WorkItemBean implements Serializable {

    private String title;
    /**
     * Unset, this reads 0, and nothing in this class links the type value to which of the two
     * lists is filled.
     */
    private int type;
    /**
     * Both lists are stored and returned by reference and start as null, so iterating one before
     * it is set throws NullPointerException.
     */
    private List<WorkItemButtonBean> list;
    private List<IdNameBean> idNameBeans;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<WorkItemButtonBean> getList() {
        return list;
    }

    public void setList(List<WorkItemButtonBean> list) {
        this.list = list;
    }

    public List<IdNameBean> getIdNameBeans() {
        return idNameBeans;
    }

    public void setIdNameBeans(List<IdNameBean> idNameBeans) {
        this.idNameBeans = idNameBeans;
    }

    @Override
    public String toString() {
        return "WorkItemBean{" +
                "title='" + title + '\'' +
                ", type=" + type +
                ", list=" + list +
                ", idNameBeans=" + idNameBeans +
                '}';
    }
}
