/*
 * Holds one entry with content, a createTime, two counts kept as strings and a forward type in two
 * forms: the int forwardType and the text forwardTypeName. The two forms are set separately, so
 * nothing here keeps the name matching the number; updating one means updating the other too.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class PromotionShareListItemBean implements Serializable {

    private String content;
    private String forwardTypeName;
    private String createTime;
    /**
     * Counts arrive as strings; summing visitorNum with newCustomersNum needs both parsed first.
     */
    private String visitorNum;
    private String newCustomersNum;
    private int forwardType;
    /**
     * Stored apart from content; the class never derives one from the other.
     */
    private String contentId;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getForwardTypeName() {
        return forwardTypeName;
    }

    public void setForwardTypeName(String forwardTypeName) {
        this.forwardTypeName = forwardTypeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getVisitorNum() {
        return visitorNum;
    }

    public void setVisitorNum(String visitorNum) {
        this.visitorNum = visitorNum;
    }

    public String getNewCustomersNum() {
        return newCustomersNum;
    }

    public void setNewCustomersNum(String newCustomersNum) {
        this.newCustomersNum = newCustomersNum;
    }

    public int getForwardType() {
        return forwardType;
    }

    public void setForwardType(int forwardType) {
        this.forwardType = forwardType;
    }

    public String getContentId() {
        return contentId;
    }

    public void setContentId(String contentId) {
        this.contentId = contentId;
    }
}
