/*
 * Keeps one account's name, bank name, number, id and an int type as fields read and written
 * through plain accessors.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class SupplierAccountBean implements Serializable {

    private String name;
    private String bankName;
    /**
     * The account number is a String, so leading zeros and lengths beyond the long range are kept
     * as given.
     */
    private String accountNumber;
    private String id;
    /**
     * type is an int with no range check and reads 0 when never set.
     */
    private int type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
