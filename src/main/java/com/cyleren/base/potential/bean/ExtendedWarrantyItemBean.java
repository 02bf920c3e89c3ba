/*
 * Holds one selectable entry made of an id, three name and type strings and a remark, as a mutable
 * serializable value with no logic beyond get and set.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class ExtendedWarrantyItemBean implements Serializable {

    private String id;
    /**
     * Starts false for a new instance; JavaBean tools see this as property "select" because its
     * boolean getter is named isSelect.
     */
    private boolean select;
    private String projectName;
    private String extendedName;
    private String extendedType;
    /**
     * Free text; the setter applies no length or null check.
     */
    private String projectRemark;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getExtendedName() {
        return extendedName;
    }

    public void setExtendedName(String extendedName) {
        this.extendedName = extendedName;
    }

    public String getExtendedType() {
        return extendedType;
    }

    public void setExtendedType(String extendedType) {
        this.extendedType = extendedType;
    }

    public String getProjectRemark() {
        return projectRemark;
    }

    public void setProjectRemark(String projectRemark) {
        this.projectRemark = projectRemark;
    }
}
