/*
 * Serializable holder for one channel account's details, with a plain getter and setter per field
 * and no other logic. Being Serializable, an instance can be put into Intent extras or bundles.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 渠道账号详情
 */
public class AccountDetailInfo implements Serializable {
    private String id;
    /**
     * The channel's id, kept apart from the record's own id.
     */
    private String channelId;
    private String name;
    private String logo;
    private String account;
    private String secret;
    /**
     * Numeric status with no constants or mapping defined in this class.
     */
    private int status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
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

    public String getSecret() {
        return secret;
    }

    public void setSecret(String secret) {
        this.secret = secret;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
