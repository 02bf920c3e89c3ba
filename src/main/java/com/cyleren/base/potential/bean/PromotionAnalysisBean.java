/*
 * Groups the results of a promotion analysis. Three per-company lists of
 * CustomAnalysisCompanyDealItemBean hold shares, QR-code scans and sign-ups, and a list of
 * IdNameBean holds the summed totals. Getters return the stored list references and setters
 * replace them. A caller that edits a returned list therefore edits this bean's list as well.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * 促销活动数据分析Bean.
 */
public class PromotionAnalysisBean implements Serializable {

    // 各公司分享次数
    private List<CustomAnalysisCompanyDealItemBean> shareNum;

    // 各公司扫码次数
    private List<CustomAnalysisCompanyDealItemBean> qrCodeUserNum;

    // 每个公司的报名数量
    private List<CustomAnalysisCompanyDealItemBean> businessNum;

    // 各自增长情况的总和
    private List<IdNameBean> totalData;

    public List<CustomAnalysisCompanyDealItemBean> getShareNum() {
        return shareNum;
    }

    public void setShareNum(List<CustomAnalysisCompanyDealItemBean> shareNum) {
        this.shareNum = shareNum;
    }

    public List<CustomAnalysisCompanyDealItemBean> getQrCodeUserNum() {
        return qrCodeUserNum;
    }

    public void setQrCodeUserNum(List<CustomAnalysisCompanyDealItemBean> qrCodeUserNum) {
        this.qrCodeUserNum = qrCodeUserNum;
    }

    public List<CustomAnalysisCompanyDealItemBean> getBusinessNum() {
        return businessNum;
    }

    public void setBusinessNum(List<CustomAnalysisCompanyDealItemBean> businessNum) {
        this.businessNum = businessNum;
    }

    public List<IdNameBean> getTotalData() {
        return totalData;
    }

    public void setTotalData(List<IdNameBean> totalData) {
        this.totalData = totalData;
    }

    /**
     * Prints each list through its own toString, so the element classes decide how individual
     * entries appear. A list that was never set prints as null.
     */
    @Override
    public String toString() {
        return "PromotionAnalysisBean{" +
                "shareNum=" + shareNum +
                ", qrCodeUserNum=" + qrCodeUserNum +
                ", businessNum=" + businessNum +
                ", totalData=" + totalData +
                '}';
    }

}
