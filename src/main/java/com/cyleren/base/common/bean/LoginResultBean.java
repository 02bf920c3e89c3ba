/*
 * Serializable login response holding a token and a password-update indicator, both as plain
 * strings.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

public class LoginResultBean implements Serializable {
    private String token;
    private String  isUpdPwd;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * Returns the raw string; no meaning is given to its values here, so callers compare the text
     * themselves.
     */
    public String getIsUpdPwd() {
        return isUpdPwd;
    }

    public void setIsUpdPwd(String isUpdPwd) {
        this.isUpdPwd = isUpdPwd;
    }

    @Override
    public String toString() {
        return "LoginResultBean{" +
                "token='" + token + '\'' +
                ", isUpdPwd='" + isUpdPwd + '\'' +
                '}';
    }
}
