/*
 * Holds one item with a title, content, an images string, a creation time, an id, an int
 * forwardCount and an expand flag. The flag starts false and, like every other field, changes only
 * through its setter.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class MaterialItemBean implements Serializable {

    /**
     * Default 0; the setter accepts any int, including negatives.
     */
    private int forwardCount;
    private String content;
    private String title;
    private String createTime;
    /**
     * Starts false; its boolean getter is named isExpand.
     */
    private boolean expand;
    /**
     * One string for images; the class does not split it into parts.
     */
    private String images;
    private String id;

    public int getForwardCount() {
        return forwardCount;
    }

    public void setForwardCount(int forwardCount) {
        this.forwardCount = forwardCount;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
