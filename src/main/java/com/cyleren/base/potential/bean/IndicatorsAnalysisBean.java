/*
 * Forms a two-level structure: a top-level IdNameBean list beside a branches list of
 * IndicatorsAnalysisItemBean, each of which carries its own name and IdNameBean list.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

public class IndicatorsAnalysisBean implements Serializable {

    private List<IdNameBean> list;
    private List<IndicatorsAnalysisItemBean> branches;

    public List<IdNameBean> getList() {
        return list;
    }

    public void setList(List<IdNameBean> list) {
        this.list = list;
    }

    public List<IndicatorsAnalysisItemBean> getBranches() {
        return branches;
    }

    public void setBranches(List<IndicatorsAnalysisItemBean> branches) {
        this.branches = branches;
    }
}
