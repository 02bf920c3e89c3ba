/*
 * Serializable user role with an id, a name, a relation code, a current-role flag and the bottom
 * navigation entries for that role.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 用户的一个角色及其底部导航
 */
public class Roles implements Serializable {
    private String id;
    private String name; //角色名
    private String relationCode; //角色编码
    /**
     * Only 1 marks the role in use, and the default 0 means any other role. Nothing here stops
     * several roles from carrying 1.
     */
    private int currentRoles; //1 为当前角色
    /**
     * The list is null until set, and the list passed to the setter is stored as is.
     */
    private List<RolesNavigations> navigations; //底部导航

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

    public String getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }

    public int getCurrentRoles() {
        return currentRoles;
    }

    public void setCurrentRoles(int currentRoles) {
        this.currentRoles = currentRoles;
    }

    public List<RolesNavigations> getNavigations() {
        return navigations;
    }

    public void setNavigations(List<RolesNavigations> navigations) {
        this.navigations = navigations;
    }
}
