/*
 * Holds the pieces used for one online-sales activity poster: activity id, public-account code,
 * staff name and contact, poster image, QR code and moments-sharing image. Each field is a String
 * with a pass-through getter and setter, and toString lists all of them in single quotes.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 *
 * 网销活动海报Bean.
 */
public class PromotionPosterBean implements Serializable {

    //活动ID
    private String activityId;

    //公众号码
    private String WxQRCode;

    //业务员
    private String staffName;

    //微信联系方式
    private String staffPhone;

    //海报
    private String poster;

    //二维码
    private String qrCode;

    //朋友圈海报
    private String postImage;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    /**
     * The field is spelled WxQRCode with a capital W. Property-based tools derive the name
     * wxQRCode from these accessors, while field-based ones see WxQRCode.
     */
    public String getWxQRCode() {
        return WxQRCode;
    }

    /**
     * The parameter's lowercase name differs from the field's, so the assignment reaches the field
     * without a this qualifier.
     */
    public void setWxQRCode(String wxQRCode) {
        WxQRCode = wxQRCode;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getStaffPhone() {
        return staffPhone;
    }

    public void setStaffPhone(String staffPhone) {
        this.staffPhone = staffPhone;
    }

    public String getPoster() {
        return poster;
    }

    public void setPoster(String poster) {
        this.poster = poster;
    }

    /**
     * qrCode is a separate field from WxQRCode, and the two are set and read independently.
     */
    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getPostImage() {
        return postImage;
    }

    public void setPostImage(String postImage) {
        this.postImage = postImage;
    }

    @Override
    public String toString() {
        return "PromotionPosterBean{" +
                "activityId='" + activityId + '\'' +
                ", WxQRCode='" + WxQRCode + '\'' +
                ", staffName='" + staffName + '\'' +
                ", staffPhone='" + staffPhone + '\'' +
                ", poster='" + poster + '\'' +
                ", qrCode='" + qrCode + '\'' +
                ", postImage='" + postImage + '\'' +
                '}';
    }
}
