/*
 * A serializable item with an id, a name, a logo string and a selected flag; the flag starts false
 * and only setSelected changes it.
 */
package com.cyleren.base.libraries.ui.widget.data;

import java.io.Serializable;

/**
 * 渠道项目
 */
public class ProjectsItemBean implements Serializable {
    private String id;
    private String name;
    private String logo;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
