/*
 * Serializable short profile of a staff member or a branch: an id, name, position, branch, two
 * phone fields, an address and two image fields, all strings that start null. It has only getters
 * and setters and no equals, so two instances with the same id are still different objects.
 */
package com.cyleren.base.common.bean;

import java.io.Serializable;

/**
 * 员工/门店简要信息
 */
public class StaffSimpleInfoBean implements Serializable {
    private String id;
    private String name;
    private String positionName;
    private String branchName;
    /**
     * phone and tel are separate fields, and neither setter checks the format, so any string is
     * kept.
     */
    private String phone;
    private String tel;
    private String address;
    /**
     * imagePhoto and photos are both single strings; this class neither splits nor checks them.
     */
    private String imagePhoto;
    private String photos;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPositionName() {
        return positionName;
    }

    public void setPositionName(String positionName) {
        this.positionName = positionName;
    }

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getTel() {
        return tel;
    }

    public void setTel(String tel) {
        this.tel = tel;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getImagePhoto() {
        return imagePhoto;
    }

    public void setImagePhoto(String imagePhoto) {
        this.imagePhoto = imagePhoto;
    }

    public String getPhotos() {
        return photos;
    }

    public void setPhotos(String photos) {
        this.photos = photos;
    }
}
