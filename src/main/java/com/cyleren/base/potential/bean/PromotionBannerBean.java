/*
 * Fields are assigned once in the single declared constructor and exposed through getters, with no
 * setters, so an instance keeps the values it was built with.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 活动轮播图：一张图片的地址，另带标题和链接
 */
public class PromotionBannerBean implements Serializable {

    private String xBannerUrl;
    private String title;
    private String link;

    public PromotionBannerBean(String xBannerUrl, String title, String link) {
        this.xBannerUrl = xBannerUrl;
        this.title = title;
        this.link = link;
    }

    public String getXBannerUrl() {
        return xBannerUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getLink() {
        return link;
    }
}
