/*
 * Holds a name, an int num and a list of PlzjCustomerInfoBean, forming the inner level under
 * PlzjDetailBean's advisers list.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class PlzjDetailItemBean implements Serializable {

    private String adviserName;
    private int num;
    /**
     * Stored by reference with no link to num.
     */
    private List<PlzjCustomerInfoBean> latents;

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public List<PlzjCustomerInfoBean> getLatents() {
        return latents;
    }

    public void setLatents(List<PlzjCustomerInfoBean> latents) {
        this.latents = latents;
    }
}
