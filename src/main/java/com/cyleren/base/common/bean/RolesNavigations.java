/*
 * Serializable description of one navigation entry for a role: a display name, separate Android
 * and iOS route strings, selected and unselected image references, an ordering number and a home
 * indicator, each with a plain getter and setter.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

public class RolesNavigations implements Serializable {
    private String androidUrl; //路由
    private String name; //名字
    private String noChooseImg;
    /**
     * An int rather than a boolean; the code here gives no meaning to particular values.
     */
    private int isHome;
    private String id; //ID
    /**
     * Plain int with no ordering logic in this class; when unset it reads 0, the same as a real
     * value of 0.
     */
    private int sort;
    /**
     * Kept alongside androidUrl and returned unchanged; nothing here chooses between the two
     * routes.
     */
    private String iosUrl;
    private String chooseImg;

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNoChooseImg() {
        return noChooseImg;
    }

    public void setNoChooseImg(String noChooseImg) {
        this.noChooseImg = noChooseImg;
    }

    public int getIsHome() {
        return isHome;
    }

    public void setIsHome(int isHome) {
        this.isHome = isHome;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public String getIosUrl() {
        return iosUrl;
    }

    public void setIosUrl(String iosUrl) {
        this.iosUrl = iosUrl;
    }

    public String getChooseImg() {
        return chooseImg;
    }

    public void setChooseImg(String chooseImg) {
        this.chooseImg = chooseImg;
    }

    @Override
    public String toString() {
        return "RolesNavigations{" +
                "androidUrl='" + androidUrl + '\'' +
                ", name='" + name + '\'' +
                ", noChooseImg='" + noChooseImg + '\'' +
                ", isHome=" + isHome +
                ", id='" + id + '\'' +
                ", sort=" + sort +
                ", iosUrl='" + iosUrl + '\'' +
                ", chooseImg='" + chooseImg + '\'' +
                '}';
    }
}
