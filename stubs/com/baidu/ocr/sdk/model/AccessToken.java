// Stand-in for the Baidu OCR SDK's AccessToken: the token of the cloud recognition service.
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private String accessToken;
    private int expiresIn;

    public AccessToken(String accessToken, int expiresIn) {
        this.accessToken = accessToken;
        this.expiresIn = expiresIn;
    }

    public String getAccessToken() { return accessToken; }
    public int getExpiresIn() { return expiresIn; }
}
