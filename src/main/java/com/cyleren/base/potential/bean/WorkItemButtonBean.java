/*
 * Holds a name, icon, androidUrl, code and remark as strings, with plain getters and setters and
 * no checks.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class WorkItemButtonBean implements Serializable {

    private String name;
    private String icon;
    /**
     * androidUrl and icon are plain strings that this class neither parses nor resolves, so a
     * malformed value is stored as given.
     */
    private String androidUrl;
    /**
     * code is text, so it must be compared with equals, not ==.
     */
    private String code;
    private String remark;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
