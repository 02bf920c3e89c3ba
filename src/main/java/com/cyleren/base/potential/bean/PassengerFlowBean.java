/*
 * Holds eight string fields for one entry, among them name, phone, adviserName, comeTime, time and
 * id, each exposed by a plain getter and setter. Both comeTime and time are kept as raw strings,
 * so no date parsing or formatting happens here and whatever format arrives is kept as is.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class PassengerFlowBean implements Serializable {

    private String name;
    private String headImg;
    private String phone;
    private String adviserName;
    /**
     * Stored as a string; no conversion to a number or flag takes place.
     */
    private String archive;
    private String comeTime;
    private String time;
    /**
     * An id that was never set reads as null.
     */
    private String id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public String getArchive() {
        return archive;
    }

    public void setArchive(String archive) {
        this.archive = archive;
    }

    public String getComeTime() {
        return comeTime;
    }

    public void setComeTime(String comeTime) {
        this.comeTime = comeTime;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
