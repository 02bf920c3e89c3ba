/*
 * Holds one record as plain fields with getters and setters: an int amount, an int status, a text
 * state and other text details, none of them checked or derived.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class TxdkInfoBean implements Serializable {

    private String name;
    private String phone;
    private String typeName;
    /**
     * amt is an int, so it holds only whole numbers from -2147483648 to 2147483647, and a
     * fractional amount cannot be stored without rounding or scaling.
     */
    private int amt;
    private String bankName;
    /**
     * bankCard is a String, which keeps leading zeros and long digit runs that a numeric type
     * would lose.
     */
    private String bankCard;
    private String remark;
    private String createTime;
    /**
     * state is text and status is an int, and they are stored independently, so setting one never
     * updates the other and they agree only if both are set.
     */
    private String state;
    private int status;
    private String id;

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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public int getAmt() {
        return amt;
    }

    public void setAmt(int amt) {
        this.amt = amt;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
