/*
 * Serializable message with a title, a content text and a creation time, all strings.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * 消息
 */
public class Common_Message_Bean implements Serializable {
    private String title;
    private String content;
    /**
     * The time stays as the string received; no parsing or formatting happens here.
     */
    private String createTime;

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

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
