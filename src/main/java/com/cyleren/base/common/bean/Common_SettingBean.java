/*
 * Serializable app setting entry with an id, a name, an image address and the onlyChar key.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * app 配置项：onlyChar 区分用途（如 yindao 引导页图片），img 为图片地址
 */
public class Common_SettingBean implements Serializable {
    private String id;
    /**
     * Many kinds of entries share this class, and onlyChar is the only field that tells their
     * purposes apart.
     */
    private String onlyChar; //配置标识
    private String name;
    private String img; //图片地址

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOnlyChar() {
        return onlyChar;
    }

    public void setOnlyChar(String onlyChar) {
        this.onlyChar = onlyChar;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }
}
