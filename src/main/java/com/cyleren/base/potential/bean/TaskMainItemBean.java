/*
 * Pairs a text num with an int id; id reads 0 and num reads null when never set.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class TaskMainItemBean implements Serializable {

    private String num;
    private int id;

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
