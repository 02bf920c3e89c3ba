/*
 * Serializable holder for three lists of IdNameBean entries, grouped as advisers, dcc and
 * reception staff, with plain accessors and a toString that prints all three.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

public class AssessmentEmployeeBean implements Serializable {
    /**
     * Each list is null until set, and its getter returns the stored list itself rather than a
     * copy.
     */
    private List<IdNameBean> adviserList;
    private List<IdNameBean> dccList;
    private List<IdNameBean> receptionList;

    public List<IdNameBean> getAdviserList() {
        return adviserList;
    }

    public void setAdviserList(List<IdNameBean> adviserList) {
        this.adviserList = adviserList;
    }

    public List<IdNameBean> getDccList() {
        return dccList;
    }

    public void setDccList(List<IdNameBean> dccList) {
        this.dccList = dccList;
    }

    public List<IdNameBean> getReceptionList() {
        return receptionList;
    }

    public void setReceptionList(List<IdNameBean> receptionList) {
        this.receptionList = receptionList;
    }

    @Override
    public String toString() {
        // A list that was never set prints as null, so an absent group can be told apart from an
        // empty one.
        return "AssessmentEmployeeBean{" +
                "adviserList=" + adviserList +
                ", dccList=" + dccList +
                ", receptionList=" + receptionList +
                '}';
    }
}
