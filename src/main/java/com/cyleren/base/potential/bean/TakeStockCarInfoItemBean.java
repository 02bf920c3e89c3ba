/*
 * Holds one image string, a list of image strings and a save flag, with no logic beyond getters
 * and setters.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class TakeStockCarInfoItemBean implements Serializable {

    private String vinImg;
    /**
     * save starts false, and carImgList starts null rather than empty, so callers must check for
     * null before iterating.
     */
    private boolean save;
    private List<String> carImgList;

    public String getVinImg() {
        return vinImg;
    }

    public void setVinImg(String vinImg) {
        this.vinImg = vinImg;
    }

    public boolean isSave() {
        return save;
    }

    public void setSave(boolean save) {
        this.save = save;
    }

    public List<String> getCarImgList() {
        return carImgList;
    }

    public void setCarImgList(List<String> carImgList) {
        this.carImgList = carImgList;
    }
}
