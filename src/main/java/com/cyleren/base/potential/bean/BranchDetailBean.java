/*
 * Models a branch detail as a tree: an Info block, a list of RoleNum name and count pairs, and a
 * StaffList that groups Staff into top, middle and bottom lists. Each nested class is static and
 * Serializable, so the whole graph can go through Java serialization, provided the List instances
 * supplied are serializable too. Setters store the references they receive, so callers and the
 * bean share the same lists.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 门店详情
 */
public class BranchDetailBean implements Serializable {
    private Info info;
    /**
     * roleNum is null until set. No total of the counts is kept here.
     */
    private List<RoleNum> roleNum;
    private StaffList staffList;

    public Info getInfo() {
        return info;
    }

    public void setInfo(Info info) {
        this.info = info;
    }

    public List<RoleNum> getRoleNum() {
        return roleNum;
    }

    public void setRoleNum(List<RoleNum> roleNum) {
        this.roleNum = roleNum;
    }

    public StaffList getStaffList() {
        return staffList;
    }

    public void setStaffList(StaffList staffList) {
        this.staffList = staffList;
    }

    /**
     * Info keeps every attribute as a single String. brands and photos are not lists, and this
     * class does no parsing of them.
     */
    public static class Info implements Serializable {
        private String name;
        private String type;
        private String area;
        private String brands;
        private String photos;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getBrands() {
            return brands;
        }

        public void setBrands(String brands) {
            this.brands = brands;
        }

        public String getPhotos() {
            return photos;
        }

        public void setPhotos(String photos) {
            this.photos = photos;
        }
    }

    /**
     * RoleNum pairs a name with an int count that reads 0 until set.
     */
    public static class RoleNum implements Serializable {
        private String name;
        private int num;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    /**
     * The three lists are independent: any of them may be null on its own, and nothing here stops
     * the same Staff from appearing in more than one.
     */
    public static class StaffList implements Serializable {
        private List<Staff> top;
        private List<Staff> middle;
        private List<Staff> bottom;

        public List<Staff> getTop() {
            return top;
        }

        public void setTop(List<Staff> top) {
            this.top = top;
        }

        public List<Staff> getMiddle() {
            return middle;
        }

        public void setMiddle(List<Staff> middle) {
            this.middle = middle;
        }

        public List<Staff> getBottom() {
            return bottom;
        }

        public void setBottom(List<Staff> bottom) {
            this.bottom = bottom;
        }
    }

    /**
     * Staff holds display strings only (name, one roleNames string, headImg) and no identifier, so
     * two staff with the same name cannot be told apart from this data.
     */
    public static class Staff implements Serializable {
        private String name;
        private String roleNames;
        private String headImg;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRoleNames() {
            return roleNames;
        }

        public void setRoleNames(String roleNames) {
            this.roleNames = roleNames;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }
    }
}
