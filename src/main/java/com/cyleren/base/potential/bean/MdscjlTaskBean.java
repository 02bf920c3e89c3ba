/*
 * Holds one task entry with its name, status, time, overdue and top markers, relationId and id,
 * plus a list of IdNameBean items. Compared with GwTaskBean, it keeps no person details or type
 * but adds the items list.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.IdNameBean;

import java.io.Serializable;
import java.util.List;

public class MdscjlTaskBean implements Serializable {

    private String taskName;
    private String taskStatus;
    private String taskTime;
    /**
     * isOverdue and isTop are Strings, so reading them as true or false means comparing text.
     */
    private String isOverdue;
    /**
     * Held by reference, so changes to the caller's list after setItems appear through getItems.
     */
    private List<IdNameBean> items;
    private String isTop;
    private String relationId;
    /**
     * relationId and id are separate strings with no check between them.
     */
    private String id;

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    public String getIsOverdue() {
        return isOverdue;
    }

    public void setIsOverdue(String isOverdue) {
        this.isOverdue = isOverdue;
    }

    public List<IdNameBean> getItems() {
        return items;
    }

    public void setItems(List<IdNameBean> items) {
        this.items = items;
    }

    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
