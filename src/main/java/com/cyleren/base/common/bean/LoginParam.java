/*
 * Login credentials built only through the static factory; the class declares no getters or
 * setters.
 */
package com.cyleren.base.common.bean;

public class LoginParam {
    private String userName;
    private String passWord;

    public static LoginParam withUsernameAndPassword(String username, String password) {
        LoginParam param = new LoginParam();
        param.userName = username;
        param.passWord = password;
        return param;
    }
}
