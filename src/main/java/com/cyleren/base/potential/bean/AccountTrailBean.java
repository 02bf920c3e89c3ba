/*
 * Serializable record of one channel account event: a creation time string and an integer status,
 * with plain accessors.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 渠道账号记录
 */
public class AccountTrailBean implements Serializable {
    private String createTime;
    private int status;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
