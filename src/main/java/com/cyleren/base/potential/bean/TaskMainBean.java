/*
 * Holds one summary: three ints, a float taskRate and a list of TaskMainItemBean. The getters and
 * setters store and return values as given, and toString prints them all in declaration order.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class TaskMainBean implements Serializable {

    private int topNum;
    private int totalNum;
    /**
     * taskRate is set directly and is not computed from finishNum and totalNum here, so those
     * values can disagree if they are set separately. A float keeps only about seven significant
     * digits.
     */
    private float taskRate;
    /**
     * The list is stored by reference and is null until set. TaskMainItemBean must be Serializable
     * for this bean to serialize.
     */
    private List<TaskMainItemBean> taskList;
    private int finishNum;

    public int getTopNum() {
        return topNum;
    }

    public void setTopNum(int topNum) {
        this.topNum = topNum;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public float getTaskRate() {
        return taskRate;
    }

    public void setTaskRate(float taskRate) {
        this.taskRate = taskRate;
    }

    public List<TaskMainItemBean> getTaskList() {
        return taskList;
    }

    public void setTaskList(List<TaskMainItemBean> taskList) {
        this.taskList = taskList;
    }

    public int getFinishNum() {
        return finishNum;
    }

    public void setFinishNum(int finishNum) {
        this.finishNum = finishNum;
    }

    @Override
    public String toString() {
        return "TaskMainBean{" +
                "topNum=" + topNum +
                ", totalNum=" + totalNum +
                ", taskRate=" + taskRate +
                ", taskList=" + taskList +
                ", finishNum=" + finishNum +
                '}';
    }
}
