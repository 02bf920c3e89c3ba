/*
 * Pairs a recognition result type string with the matched customer record, exposing both through
 * plain getters and setters.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 扫码快留识别Bean.
 */
public class QrklResultBean implements Serializable {

    /**
     * 已报备，待报备，已报名
     */
    private String type;

    private PmCustomerInfoBean latent;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns whatever was last set, possibly null. toString then shows latent=null, and otherwise
     * defers to PmCustomerInfoBean's own toString.
     */
    public PmCustomerInfoBean getLatent() {
        return latent;
    }

    public void setLatent(PmCustomerInfoBean latent) {
        this.latent = latent;
    }

    @Override
    public String toString() {
        return "QrklResultBean{" +
                "type='" + type + '\'' +
                ", latent=" + latent +
                '}';
    }
}
