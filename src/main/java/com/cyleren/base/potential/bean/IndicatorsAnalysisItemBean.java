/*
 * One named entry holding an IdNameBean list; IndicatorsAnalysisBean keeps a list of these in its
 * branches field.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

public class IndicatorsAnalysisItemBean implements Serializable {

    private String name;
    /**
     * Held by reference as given; null stays null.
     */
    private List<IdNameBean> list;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<IdNameBean> getList() {
        return list;
    }

    public void setList(List<IdNameBean> list) {
        this.list = list;
    }
}
