/*
 * Holds two lists of IdNameBean, one for a car's exterior colors and one for its interior colors;
 * either list is null until its setter is called.
 */
package com.cyleren.base.common.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * 车型颜色（外观/内饰）
 */
public class CarColorListBean implements Serializable {
    /**
     * The setters store the given list itself, so later changes to that list show through the
     * getter.
     */
    private List<IdNameBean> outsideList;
    private List<IdNameBean> insideList;

    public List<IdNameBean> getOutsideList() {
        return outsideList;
    }

    public void setOutsideList(List<IdNameBean> outsideList) {
        this.outsideList = outsideList;
    }

    public List<IdNameBean> getInsideList() {
        return insideList;
    }

    public void setInsideList(List<IdNameBean> insideList) {
        this.insideList = insideList;
    }
}
