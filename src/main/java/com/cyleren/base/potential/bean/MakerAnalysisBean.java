/*
 * Groups one analysis result into three MakerAnalysisItemBean sections for maker, business and
 * gold-coin figures, plus a list of company-deal rows. It stores and returns only the references
 * it is given, and any of them may be null until set.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class MakerAnalysisBean implements Serializable {
    private MakerAnalysisItemBean makerInfo;			//创客信息
    private MakerAnalysisItemBean businessInfo; 		//业务信息
    private MakerAnalysisItemBean goldCoinInfo; 		//金币信息

    /**
     * Returned by reference from getNewAddInfo, so changes made through that result alter this
     * bean. toString prints it via the list's own toString.
     */
    private List<CustomAnalysisCompanyDealItemBean> newAddInfo;		//公司成交

    public MakerAnalysisItemBean getMakerInfo() {
        return makerInfo;
    }

    public void setMakerInfo(MakerAnalysisItemBean makerInfo) {
        this.makerInfo = makerInfo;
    }

    public MakerAnalysisItemBean getBusinessInfo() {
        return businessInfo;
    }

    public void setBusinessInfo(MakerAnalysisItemBean businessInfo) {
        this.businessInfo = businessInfo;
    }

    public MakerAnalysisItemBean getGoldCoinInfo() {
        return goldCoinInfo;
    }

    public void setGoldCoinInfo(MakerAnalysisItemBean goldCoinInfo) {
        this.goldCoinInfo = goldCoinInfo;
    }

    public List<CustomAnalysisCompanyDealItemBean> getNewAddInfo() {
        return newAddInfo;
    }

    public void setNewAddInfo(List<CustomAnalysisCompanyDealItemBean> newAddInfo) {
        this.newAddInfo = newAddInfo;
    }

    @Override
    public String toString() {
        return "MakerAnalysisBean{" +
                "makerInfo=" + makerInfo +
                ", businessInfo=" + businessInfo +
                ", goldCoinInfo=" + goldCoinInfo +
                ", newAddInfo=" + newAddInfo +
                '}';
    }
}
