/*
 * Serializable push message payload with a code, a title, a content text and an Android target
 * address; all are strings that stay null until set.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * 推送消息内容
 */
public class Common_Service_Bean implements Serializable {
    private String code;
    private String title;
    private String content;
    /**
     * androidUrl is stored as received; nothing here checks it or opens it.
     */
    private String androidUrl;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }
}
