/*
 * Serializable wrapper that holds a single UM_UserInfo_Bean in the field user, with a getter, a
 * setter and toString.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

public class User implements Serializable {
    private UM_UserInfo_Bean user;

    public UM_UserInfo_Bean getUser() {
        return user;
    }

    public void setUser(UM_UserInfo_Bean user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "User{" +
                "user=" + user +
                '}';
    }
}
