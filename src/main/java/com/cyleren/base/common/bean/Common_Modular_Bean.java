/*
 * Serializable bottom-bar column: an id, a name, an Android route string, a home flag, and two
 * icon sources for each state, one a remote address and one a local drawable id.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * 主页底部栏目：名称、路由、选中/未选中图标（网络地址或本地图片）
 */
public class Common_Modular_Bean implements Serializable {
    private String id; //导航ID
    private String columnName; //栏目名
    private String jumpUrlAndroid; //路由
    /**
     * Only 1 marks the home column; any other value, including the default 0, means the column is
     * not home.
     */
    private int isHome; //1 为首页
    /**
     * Remote addresses and local drawables are separate fields. This class does not choose between
     * them, so whoever renders the bar decides which one is used.
     */
    private String chooseImgAdds; //选中图片地址
    private String noChooseImgAdds; //未选中图片地址
    /**
     * Drawable ids default to 0, a value Android never assigns to a real resource, so 0 shows that
     * no drawable was set.
     */
    private int chooseDrawable; //选中本地图片
    private int noChooseDrawable; //未选中本地图片

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getColumnName() {
        return columnName;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public String getJumpUrlAndroid() {
        return jumpUrlAndroid;
    }

    public void setJumpUrlAndroid(String jumpUrlAndroid) {
        this.jumpUrlAndroid = jumpUrlAndroid;
    }

    public int getIsHome() {
        return isHome;
    }

    public void setIsHome(int isHome) {
        this.isHome = isHome;
    }

    public String getChooseImgAdds() {
        return chooseImgAdds;
    }

    public void setChooseImgAdds(String chooseImgAdds) {
        this.chooseImgAdds = chooseImgAdds;
    }

    public String getNoChooseImgAdds() {
        return noChooseImgAdds;
    }

    public void setNoChooseImgAdds(String noChooseImgAdds) {
        this.noChooseImgAdds = noChooseImgAdds;
    }

    public int getChooseDrawable() {
        return chooseDrawable;
    }

    public void setChooseDrawable(int chooseDrawable) {
        this.chooseDrawable = chooseDrawable;
    }

    public int getNoChooseDrawable() {
        return noChooseDrawable;
    }

    public void setNoChooseDrawable(int noChooseDrawable) {
        this.noChooseDrawable = noChooseDrawable;
    }
}
