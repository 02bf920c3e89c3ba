/*
 * Serializable holder for a single upload token string, which is null until set.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * 七牛上传token
 */
public class QNTokenBean implements Serializable {
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
