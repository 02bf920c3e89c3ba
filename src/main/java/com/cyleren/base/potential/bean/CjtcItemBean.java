/*
 * Holds one list row: an id plus the fields named in the block comment below, all as strings. No
 * method parses or checks them, so createTime stays text in whatever form it was set. toString
 * prints all seven fields in declaration order.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 描述: 线索成交提成列表数据
 */

public class CjtcItemBean implements Serializable{

    /**
     * relationOrder : 关联订单sn
     * latentPhone : 联系电话
     * latentName : 联系人姓名
     * vinNumber : 车架号
     * createTime : 创建时间
     * staffName : 员工姓名
     */

    private String id;
    private String relationOrder;
    /**
     * The phone is kept as a String, so leading zeros, spaces and symbols stay exactly as set.
     */
    private String latentPhone;
    private String latentName;
    private String vinNumber;
    private String createTime;
    private String staffName;

    /**
     * id is the one field the block comment above does not describe. It is stored and returned as
     * given, separate from relationOrder.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRelationOrder() {
        return relationOrder;
    }

    public void setRelationOrder(String relationOrder) {
        this.relationOrder = relationOrder;
    }

    public String getLatentPhone() {
        return latentPhone;
    }

    public void setLatentPhone(String latentPhone) {
        this.latentPhone = latentPhone;
    }

    public String getLatentName() {
        return latentName;
    }

    public void setLatentName(String latentName) {
        this.latentName = latentName;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    @Override
    public String toString() {
        // Null fields print as null inside the quotes, e.g. id='null', so a quoted null cannot be
        // told apart from the literal text null.
        return "CjtcItemBean{" +
                "id='" + id + '\'' +
                ", relationOrder='" + relationOrder + '\'' +
                ", latentPhone='" + latentPhone + '\'' +
                ", latentName='" + latentName + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", createTime='" + createTime + '\'' +
                ", staffName='" + staffName + '\'' +
                '}';
    }
}
