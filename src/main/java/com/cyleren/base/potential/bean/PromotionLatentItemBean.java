/*
 * Holds four strings, name, phone, createTime and mode, with plain accessors and no checks.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class PromotionLatentItemBean implements Serializable {

    private String name;
    private String phone;
    private String createTime;
    /**
     * Any text, null included, is stored; no fixed set of modes is enforced here.
     */
    private String mode;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }
}
