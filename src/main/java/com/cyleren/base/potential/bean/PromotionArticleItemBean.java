/*
 * Carries nine fields for one item: text fields such as title, url, source, content and thumbnail,
 * two count-like strings, lookNum and readNum, and an int type. Only accessors are defined, so
 * nothing checks that url is well formed or that the counts are numeric.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class PromotionArticleItemBean implements Serializable {

    private String thumbnail;
    private String id;
    private String title;
    private String url;
    /**
     * Defaults to 0 when never set; no constants here name its values.
     */
    private int type;
    /**
     * Kept as text next to readNum; the two are set independently and nothing compares them.
     */
    private String lookNum;
    private String source;
    private String readNum;
    private String content;

    public String getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getLookNum() {
        return lookNum;
    }

    public void setLookNum(String lookNum) {
        this.lookNum = lookNum;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getReadNum() {
        return readNum;
    }

    public void setReadNum(String readNum) {
        this.readNum = readNum;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
