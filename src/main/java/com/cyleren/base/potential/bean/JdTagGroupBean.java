/*
 * Bundles the option lists a form draws its choices from: customer traits, levels, loan periods,
 * drive advisers and models, insurance groups, suppliers, payment types, return, tax, cancel and
 * refund reasons. Most lists hold IdNameBean entries. The commercial and other insurance lists use
 * InsuranceGroupItem, and the supplier list uses SupplierTagBean. The class only stores and
 * returns these lists through getter and setter pairs and prints them in toString. It neither
 * fills, filters nor checks them, so any list may be null or empty.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.SupplierTagBean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable without a declared serialVersionUID, so changing the field set changes the computed
 * identifier. Serialization also needs the runtime list classes and every element type to be
 * serializable.
 */
public class JdTagGroupBean  implements Serializable {
    /**
     * Each list field starts as null. Code reading one must guard against null as well as an empty
     * list, since nothing here substitutes a default.
     */
    private List<IdNameBean> featureList;//人群特征
    private List<IdNameBean> typeList;//客户类型
    private List<IdNameBean> levelList;//自然客流级别
    private List<IdNameBean> focusList;//关注点
    private List<IdNameBean> natureList;//性别
    /**
     * Despite its name, projectId holds a List of IdNameBean like the neighbouring fields, not a
     * single id value.
     */
    private List<IdNameBean> projectId;//项目
    private List<IdNameBean> intendedList;
    private List<IdNameBean> loanPeriodList;
    private List<IdNameBean> driveAdviserList;
    private List<IdNameBean> driveModelList;
    /**
     * These two lists use InsuranceGroupItem instead of IdNameBean, so code that handles all
     * option lists alike must treat them separately.
     */
    private List<InsuranceGroupItem> commercialList;
    private List<InsuranceGroupItem> otherList;
    /**
     * Supplier entries use SupplierTagBean, a third element type in this class.
     */
    private List<SupplierTagBean> supplierList;
    private List<IdNameBean> payTypeList;
    private List<IdNameBean> returnReserveList;
    private List<IdNameBean> returnCarList;
    private List<IdNameBean> insuranceList;
    private List<IdNameBean> otherBranchList;
    private List<IdNameBean> purchaseTaxList;
    private List<IdNameBean> cancelReasonList;
    private List<IdNameBean> refundList;


    /**
     * Returns the stored list itself, not a copy. Changes made through the result alter this
     * object's state for every other holder of the reference.
     */
    public List<IdNameBean> getFeatureList() {
        return featureList;
    }

    /**
     * Assigns the reference as given. Passing null clears the field, and the caller keeps sharing
     * the list it passed in.
     */
    public void setFeatureList(List<IdNameBean> featureList) {
        this.featureList = featureList;
    }

    public List<IdNameBean> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<IdNameBean> typeList) {
        this.typeList = typeList;
    }

    public List<IdNameBean> getLevelList() {
        return levelList;
    }

    public void setLevelList(List<IdNameBean> levelList) {
        this.levelList = levelList;
    }

    public List<IdNameBean> getFocusList() {
        return focusList;
    }

    public void setFocusList(List<IdNameBean> focusList) {
        this.focusList = focusList;
    }

    public List<IdNameBean> getNatureList() {
        return natureList;
    }

    public void setNatureList(List<IdNameBean> natureList) {
        this.natureList = natureList;
    }

    public List<IdNameBean> getProjectId() {
        return projectId;
    }

    public void setProjectId(List<IdNameBean> projectId) {
        this.projectId = projectId;
    }

    public List<IdNameBean> getIntendedList() {
        return intendedList;
    }

    public void setIntendedList(List<IdNameBean> intendedList) {
        this.intendedList = intendedList;
    }

    public List<IdNameBean> getLoanPeriodList() {
        return loanPeriodList;
    }

    public void setLoanPeriodList(List<IdNameBean> loanPeriodList) {
        this.loanPeriodList = loanPeriodList;
    }

    public List<IdNameBean> getDriveAdviserList() {
        return driveAdviserList;
    }

    public void setDriveAdviserList(List<IdNameBean> driveAdviserList) {
        this.driveAdviserList = driveAdviserList;
    }

    public List<IdNameBean> getDriveModelList() {
        return driveModelList;
    }

    public void setDriveModelList(List<IdNameBean> driveModelList) {
        this.driveModelList = driveModelList;
    }

    public List<InsuranceGroupItem> getCommercialList() {
        return commercialList;
    }

    public void setCommercialList(List<InsuranceGroupItem> commercialList) {
        this.commercialList = commercialList;
    }

    public List<InsuranceGroupItem> getOtherList() {
        return otherList;
    }

    public void setOtherList(List<InsuranceGroupItem> otherList) {
        this.otherList = otherList;
    }

    public List<SupplierTagBean> getSupplierList() {
        return supplierList;
    }

    public void setSupplierList(List<SupplierTagBean> supplierList) {
        this.supplierList = supplierList;
    }

    public List<IdNameBean> getPayTypeList() {
        return payTypeList;
    }

    public void setPayTypeList(List<IdNameBean> payTypeList) {
        this.payTypeList = payTypeList;
    }

    public List<IdNameBean> getReturnReserveList() {
        return returnReserveList;
    }

    public void setReturnReserveList(List<IdNameBean> returnReserveList) {
        this.returnReserveList = returnReserveList;
    }

    public List<IdNameBean> getReturnCarList() {
        return returnCarList;
    }

    public void setReturnCarList(List<IdNameBean> returnCarList) {
        this.returnCarList = returnCarList;
    }

    public List<IdNameBean> getInsuranceList() {
        return insuranceList;
    }

    public void setInsuranceList(List<IdNameBean> insuranceList) {
        this.insuranceList = insuranceList;
    }

    public List<IdNameBean> getOtherBranchList() {
        return otherBranchList;
    }

    public void setOtherBranchList(List<IdNameBean> otherBranchList) {
        this.otherBranchList = otherBranchList;
    }

    public List<IdNameBean> getPurchaseTaxList() {
        return purchaseTaxList;
    }

    public void setPurchaseTaxList(List<IdNameBean> purchaseTaxList) {
        this.purchaseTaxList = purchaseTaxList;
    }

    public List<IdNameBean> getCancelReasonList() {
        return cancelReasonList;
    }

    public void setCancelReasonList(List<IdNameBean> cancelReasonList) {
        this.cancelReasonList = cancelReasonList;
    }

    public List<IdNameBean> getRefundList() {
        return refundList;
    }

    public void setRefundList(List<IdNameBean> refundList) {
        this.refundList = refundList;
    }

    /**
     * Every field is a list, so toString output depends on each element's own toString. Element
     * types that do not override it print only as class name and hash code.
     */
    @Override
    public String toString() {
        // Lists print without quotes. A null field appears as, for example, refundList=null, while
        // an empty one appears as refundList=[], which tells the two states apart.
        return "JdTagGroupBean{" +
                "featureList=" + featureList +
                ", typeList=" + typeList +
                ", levelList=" + levelList +
                ", focusList=" + focusList +
                ", natureList=" + natureList +
                ", projectId=" + projectId +
                ", intendedList=" + intendedList +
                ", loanPeriodList=" + loanPeriodList +
                ", driveAdviserList=" + driveAdviserList +
                ", driveModelList=" + driveModelList +
                ", commercialList=" + commercialList +
                ", otherList=" + otherList +
                ", supplierList=" + supplierList +
                ", payTypeList=" + payTypeList +
                ", returnReserveList=" + returnReserveList +
                ", returnCarList=" + returnCarList +
                ", insuranceList=" + insuranceList +
                ", otherBranchList=" + otherBranchList +
                ", purchaseTaxList=" + purchaseTaxList +
                ", cancelReasonList=" + cancelReasonList +
                ", refundList=" + refundList +
                '}';
    }
}
