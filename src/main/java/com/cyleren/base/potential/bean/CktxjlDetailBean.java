/*
 * Combines a UserCashInfoBean block with an ApprovalBean record; each is set and read on its own,
 * and either may be null.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;

/**
 * 创客提现记录详情
 */
public class CktxjlDetailBean implements Serializable {
    private UserCashInfoBean userCashInfo;
    /**
     * recordInfo uses the same ApprovalBean type as CgdDetailBean.recordInfo. When it is set, it
     * must be serializable for this bean to serialize.
     */
    private ApprovalBean recordInfo;

    public UserCashInfoBean getUserCashInfo() {
        return userCashInfo;
    }

    public void setUserCashInfo(UserCashInfoBean userCashInfo) {
        this.userCashInfo = userCashInfo;
    }

    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    /**
     * UserCashInfoBean is static, so it needs no outer instance, and it keeps amt as a string,
     * leaving any parsing to callers. Its fields match CktxjlItemBean, except that it carries
     * makerId in place of id, state and selected.
     */
    public static class UserCashInfoBean implements Serializable {
        private String order;
        private String amt;
        private String name;
        private String createTime;
        private String makerId;

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getAmt() {
            return amt;
        }

        public void setAmt(String amt) {
            this.amt = amt;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getMakerId() {
            return makerId;
        }

        public void setMakerId(String makerId) {
            this.makerId = makerId;
        }
    }
}
