/*
 * Describes one option with five text fields and a selected flag, and can travel both through Java
 * serialization and through an Android Parcel. The Parcel path pairs writeToParcel with the Parcel
 * constructor by way of CREATOR, and both walk the fields in the same fixed order.
 */
package com.cyleren.base.potential.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

/**
 * 选装项；选装列表页把选中的项以 Parcelable 列表交回
 */
public class OptionalItemBean implements Serializable, Parcelable {

    private String id;
    private String cost;
    private String name;
    private String amount;
    private String describe;
    private boolean selected;

    public OptionalItemBean() {
    }

    /**
     * Reads values in exactly the order writeToParcel writes them: id, cost, name, amount,
     * describe, then the flag; a field added or moved on one side only would shift every later
     * read.
     */
    protected OptionalItemBean(Parcel in) {
        id = in.readString();
        cost = in.readString();
        name = in.readString();
        amount = in.readString();
        describe = in.readString();
        // The flag arrives as a byte: 1 becomes true, 0 becomes false, and any other nonzero byte
        // also reads as true.
        selected = in.readByte() != 0;
    }

    /**
     * Android looks up this public static field by name to rebuild instances from a Parcel and to
     * size arrays of them.
     */
    public static final Creator<OptionalItemBean> CREATOR = new Creator<OptionalItemBean>() {
        @Override
        public OptionalItemBean createFromParcel(Parcel in) {
            return new OptionalItemBean(in);
        }

        @Override
        public OptionalItemBean[] newArray(int size) {
            return new OptionalItemBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero marks the parceled content as holding no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(cost);
        dest.writeString(name);
        dest.writeString(amount);
        dest.writeString(describe);
        // The boolean goes out as one byte, 1 for true and 0 for false, matching the read in the
        // Parcel constructor.
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCost() {
        return cost;
    }

    public void setCost(String cost) {
        this.cost = cost;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
