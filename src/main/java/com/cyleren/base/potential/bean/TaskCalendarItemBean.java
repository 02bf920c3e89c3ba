/*
 * Represents one calendar item: four Integer counters, a String dayNum, a boolean isChecked and
 * three more String fields, all plain mutable properties. The boolean is the only field with a
 * non-null default, false. The Integer fields stay null until set, so code that unboxes them, such
 * as int n = getFollowNum(), throws NullPointerException for an unset item.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class TaskCalendarItemBean implements Serializable {

    private Integer followNum;
    private Integer newClueNum;
    private String dayNum;
    private Integer overdueNum;
    private Integer finishNum;

    /**
     * JavaBeans introspection sees the property as checked, from isChecked() and
     * setChecked(boolean), even though the field keeps the is prefix.
     */
    private boolean isChecked;
    private String color;
    private String day;
    private String chineseDay;

    public Integer getFollowNum() {
        return followNum;
    }

    public void setFollowNum(Integer followNum) {
        this.followNum = followNum;
    }

    public Integer getNewClueNum() {
        return newClueNum;
    }

    public void setNewClueNum(Integer newClueNum) {
        this.newClueNum = newClueNum;
    }

    public String getDayNum() {
        return dayNum;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
    }

    public Integer getOverdueNum() {
        return overdueNum;
    }

    public void setOverdueNum(Integer overdueNum) {
        this.overdueNum = overdueNum;
    }

    public Integer getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(Integer finishNum) {
        this.finishNum = finishNum;
    }

    public boolean isChecked() {
        return isChecked;
    }

    /**
     * The assignment needs no this. because the parameter is named checked, so it does not shadow
     * the field isChecked.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getChineseDay() {
        return chineseDay;
    }

    public void setChineseDay(String chineseDay) {
        this.chineseDay = chineseDay;
    }

    @Override
    public String toString() {
        // The Integer values are quoted as well as the Strings, so followNum 3 prints
        // followNum='3' and an unset one prints followNum='null'. Only isChecked is printed bare,
        // as true or false.
        return "TaskCalendarItemBean{" +
                "followNum='" + followNum + '\'' +
                ", newClueNum='" + newClueNum + '\'' +
                ", dayNum='" + dayNum + '\'' +
                ", overdueNum='" + overdueNum + '\'' +
                ", finishNum='" + finishNum + '\'' +
                ", isChecked=" + isChecked +
                ", color='" + color + '\'' +
                ", day='" + day + '\'' +
                ", chineseDay='" + chineseDay + '\'' +
                '}';
    }
}
