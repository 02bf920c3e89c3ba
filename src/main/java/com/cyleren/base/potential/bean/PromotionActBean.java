/*
 * Carries one promotion-activity list entry as mutable fields with pass-through getters and
 * setters and a descriptive toString. It implements Serializable, so the whole item can be handed
 * on through Java serialization.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * Promotion activity list item.
 */
public class PromotionActBean implements Serializable {

    //活动ID
    private String id;

    //报名状态
    private String registrationType;

    //活动名称
    private String activityName;

    //首页主图
    private String activityMainImages;

    //0,活动;1,砍价
    private int type;

    //砍价报名数量
    private int enrollment;

    //是否可以开启活动
    private String open;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegistrationType() {
        return registrationType;
    }

    public void setRegistrationType(String registrationType) {
        this.registrationType = registrationType;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getActivityMainImages() {
        return activityMainImages;
    }

    public void setActivityMainImages(String activityMainImages) {
        this.activityMainImages = activityMainImages;
    }

    /**
     * Returns the raw int. An item never given a type reads as 0, which is the same value as the
     * first code noted on the field.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Primitive int, so an item whose enrollment was never set reports 0 rather than null.
     */
    public int getEnrollment() {
        return enrollment;
    }

    public void setEnrollment(int enrollment) {
        this.enrollment = enrollment;
    }

    /**
     * open is held as a String, not a boolean, so callers compare its text rather than test it as
     * a flag.
     */
    public String getOpen() {
        return open;
    }

    public void setOpen(String open) {
        this.open = open;
    }

    @Override
    public String toString() {
        // The string fields are single-quoted except open, which is appended bare like the int
        // fields.
        return "PromotionActBean{" +
                "id='" + id + '\'' +
                ", registrationType='" + registrationType + '\'' +
                ", activityName='" + activityName + '\'' +
                ", activityMainImages='" + activityMainImages + '\'' +
                ", type=" + type +
                ", enrollment=" + enrollment +
                ", open=" + open +
                '}';
    }

}
