/*
 * Holds one serializable result with a list of added items, a per-branch list of id-name pairs and
 * a single user count. Values are only stored and returned.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

public class CustomAnalysisXcxDataBean implements Serializable {
    private List<CustomAnalysisCompanyDealItemBean> addInfo;

    /**
     * Null until set; the getter hands back the same list object.
     */
    private List<IdNameBean> userNumByBranch;

    /**
     * Not derived from userNumByBranch; a caller must set it separately, and it reads 0 if never
     * set.
     */
    private int userNum;

    public List<CustomAnalysisCompanyDealItemBean> getAddInfo() {
        return addInfo;
    }

    public void setAddInfo(List<CustomAnalysisCompanyDealItemBean> addInfo) {
        this.addInfo = addInfo;
    }

    public List<IdNameBean> getUserNumByBranch() {
        return userNumByBranch;
    }

    public void setUserNumByBranch(List<IdNameBean> userNumByBranch) {
        this.userNumByBranch = userNumByBranch;
    }

    public int getUserNum() {
        return userNum;
    }

    public void setUserNum(int userNum) {
        this.userNum = userNum;
    }

    @Override
    public String toString() {
        // Prints the two lists through their own toString and the count bare.
        return "CustomAnalysisXcxDataBean{" +
                "addInfo=" + addInfo +
                ", userNumByBranch=" + userNumByBranch +
                ", userNum=" + userNum +
                '}';
    }
}
