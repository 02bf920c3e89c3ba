/*
 * Groups tag lists by customer level under a string key, with separate invalid, valid and deal
 * lists. Each list is stored and returned as the same reference, with no sorting or merging.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.TagBean;

import java.io.Serializable;
import java.util.List;

/**
 * Description :客户信息-级别
 *
 */

public class CustomerHomeLevelBean implements Serializable {
    /**
     * Kept as given; nothing here checks it against the lists.
     */
    private String key;
    private List<TagBean> invalidList;  // 0A-0C
    private List<TagBean> validList;    // HA-SC
    /**
     * Independent of the other two lists; a tag can sit in more than one, as no check prevents it.
     */
    private List<TagBean> dealList;     // 成交

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public List<TagBean> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(List<TagBean> invalidList) {
        this.invalidList = invalidList;
    }

    /**
     * Returns the stored list itself, so edits by the caller change this bean.
     */
    public List<TagBean> getValidList() {
        return validList;
    }

    public void setValidList(List<TagBean> validList) {
        this.validList = validList;
    }

    public List<TagBean> getDealList() {
        return dealList;
    }

    public void setDealList(List<TagBean> dealList) {
        this.dealList = dealList;
    }

    @Override
    public String toString() {
        // Prints the key quoted and each list through its own toString.
        return "CustomerHomeLevelBean{" +
                "key='" + key + '\'' +
                ", invalidList=" + invalidList +
                ", validList=" + validList +
                ", dealList=" + dealList +
                '}';
    }
}
