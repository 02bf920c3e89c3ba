/*
 * Token data mapped from JSON by Gson; updateExpiredAt turns the relative lifetime into an
 * absolute expiry time in milliseconds and has to be called after expiresIn is filled in.
 */
package com.cyleren.base.common.bean;

import com.google.gson.annotations.SerializedName;

/**
 * UC的token消息
 */
public class UCToken {

    /**
     * 调用api接口时需要将access_token携带。
     */
    @SerializedName("access_token")
    public String accessToken;

    @SerializedName("token_type")
    public String tokenType;

    /**
     * 用来更新token有效期
     */
    @SerializedName("refresh_token")
    public String refreshToken;

    /**
     * 有效期，单位是秒
     */
    @SerializedName("expires_in")
    public long expiresIn;

    //token过期时间
    public long expiredAt;

    //针对这个token的访问权限范围
    public String scope;

    /**
     * Converts seconds to milliseconds and adds the current clock: expiresIn 7200 at time T gives
     * T + 7,200,000, and expiresIn 0 leaves expiredAt equal to the current time.
     */
    public void updateExpiredAt() {
        this.expiredAt = expiresIn * 1000 + System.currentTimeMillis();
    }

    @Override
    public String toString() {
        // The output of super.toString() is placed directly before accessToken, with no separator
        // between them.
        return "UCToken{" +
                super.toString() +
                "accessToken='" + accessToken + '\'' +
                ", tokenType='" + tokenType + '\'' +
                ", refreshToken='" + refreshToken + '\'' +
                ", expiresIn=" + expiresIn +
                ", expiredAt=" + expiredAt +
                ", scope='" + scope + '\'' +
                '}';
    }
}
