/*
 * Serializable record of six String fields with getters, setters and a toString. Each setter
 * stores its argument as given, with no trimming, format check or null check.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class PlzjCustomerInfoBean implements Serializable {

    /**
     * id, transferId and latentId are separate Strings, and no method copies one into another; a
     * new instance has all three set to null.
     */
    private String id;
    private String transferId;
    private String latentId;
    private String latentName;
    private String latentPhone;
    /**
     * Kept as free text rather than a number or enum, so any value is accepted and comparisons
     * between levels are left to callers.
     */
    private String latentLevel;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTransferId() {
        return transferId;
    }

    public void setTransferId(String transferId) {
        this.transferId = transferId;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getLatentName() {
        return latentName;
    }

    public void setLatentName(String latentName) {
        this.latentName = latentName;
    }

    public String getLatentPhone() {
        return latentPhone;
    }

    public void setLatentPhone(String latentPhone) {
        this.latentPhone = latentPhone;
    }

    public String getLatentLevel() {
        return latentLevel;
    }

    public void setLatentLevel(String latentLevel) {
        this.latentLevel = latentLevel;
    }

    @Override
    public String toString() {
        // Every field appears in single quotes, so a null prints as 'null' and cannot be told
        // apart from the literal text null.
        return "PlzjCustomerInfoBean{" +
                "id='" + id + '\'' +
                ", transferId='" + transferId + '\'' +
                ", latentId='" + latentId + '\'' +
                ", latentName='" + latentName + '\'' +
                ", latentPhone='" + latentPhone + '\'' +
                ", latentLevel='" + latentLevel + '\'' +
                '}';
    }
}
