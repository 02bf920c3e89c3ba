/*
 * Holds a name and url as plain strings, both null until set; nothing checks the url's form.
 */
package com.cyleren.base.user.bean;

import java.io.Serializable;

/**
 * 视频
 */
public class VideoItemBean implements Serializable {
    private String name;
    private String url;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
