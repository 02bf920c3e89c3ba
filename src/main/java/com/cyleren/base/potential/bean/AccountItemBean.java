/*
 * Serializable row data for a channel account list: id, name, logo, account, creation time and
 * status, each with a plain getter and setter.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 渠道账号item
 */
public class AccountItemBean implements Serializable {
    private String id;
    private String name;
    private String logo;
    private String account;
    /**
     * Creation time is held as a String, and no date parsing happens here.
     */
    private String createTime;
    /**
     * Integer status with no constants or mapping defined in this class.
     */
    private int status;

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

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
