/*
 * Holds one cost entry: an int type with its typeName text, several name fields (insure, extended,
 * project, retrofitting, model), then rebate, amount, period and creator details. The bean
 * enforces no link between type and which name fields are filled. Every string stays null until
 * set.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 成本item
 */
public class CostItemBean implements Serializable {
    private int type;
    private String typeName;
    private String insureName;
    private String extendedName;
    private String projectName;
    /**
     * retrofittingName and retrofittingDescribe are two free strings with no length or content
     * checks.
     */
    private String retrofittingName;
    private String retrofittingDescribe;
    private String modelName;
    /**
     * rebate is a String while costRebate is a double. They are set separately, so no conversion
     * between them happens here, and costRebate reads 0.0 when unset.
     */
    private String rebate;
    private double costRebate;
    /**
     * amount and period are strings stored as given, so a caller that needs numbers must parse
     * them. For example, Double.parseDouble throws NumberFormatException on non-numeric text.
     */
    private String amount;
    private String period;
    /**
     * createName and createTime are plain text with no format check.
     */
    private String createName;
    private String createTime;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getInsureName() {
        return insureName;
    }

    public void setInsureName(String insureName) {
        this.insureName = insureName;
    }

    public String getExtendedName() {
        return extendedName;
    }

    public void setExtendedName(String extendedName) {
        this.extendedName = extendedName;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRetrofittingName() {
        return retrofittingName;
    }

    public void setRetrofittingName(String retrofittingName) {
        this.retrofittingName = retrofittingName;
    }

    public String getRetrofittingDescribe() {
        return retrofittingDescribe;
    }

    public void setRetrofittingDescribe(String retrofittingDescribe) {
        this.retrofittingDescribe = retrofittingDescribe;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getRebate() {
        return rebate;
    }

    public void setRebate(String rebate) {
        this.rebate = rebate;
    }

    public double getCostRebate() {
        return costRebate;
    }

    public void setCostRebate(double costRebate) {
        this.costRebate = costRebate;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
