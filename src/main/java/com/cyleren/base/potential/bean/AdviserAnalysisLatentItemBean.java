/*
 * Serializable per-adviser row with an id, a name and three integer counts for flow, delivery and
 * latent. Getters and setters only store and return values, and toString prints all five fields.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class AdviserAnalysisLatentItemBean implements Serializable {
    private String id;
    private String name;
    /**
     * The int counts start at 0 when never set, so a missing value reads the same as a real zero.
     */
    private int flowNum;
    private int deliveryNum;
    private int latentNum;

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

    public int getFlowNum() {
        return flowNum;
    }

    public void setFlowNum(int flowNum) {
        this.flowNum = flowNum;
    }

    public int getDeliveryNum() {
        return deliveryNum;
    }

    public void setDeliveryNum(int deliveryNum) {
        this.deliveryNum = deliveryNum;
    }

    public int getLatentNum() {
        return latentNum;
    }

    public void setLatentNum(int latentNum) {
        this.latentNum = latentNum;
    }

    @Override
    public String toString() {
        return "AdviserAnalysisLatentItemBean{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", flowNum=" + flowNum +
                ", deliveryNum=" + deliveryNum +
                ", latentNum=" + latentNum +
                '}';
    }
}
