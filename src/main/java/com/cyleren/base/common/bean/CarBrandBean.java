/*
 * Serializable car brand record with id, name, logo and initials, all strings that are null until
 * set.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * 车辆品牌
 */
public class CarBrandBean implements Serializable {
    private String id;
    private String name;
    private String logo;
    /**
     * initials is stored as received; nothing here derives it from name.
     */
    private String initials;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }
}
