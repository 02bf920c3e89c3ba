/*
 * Serializable brand, series and model record that can sort itself alphabetically by brand pinyin.
 * setBrand derives pinyin and firstLetter from the brand name, and compareTo reads both on this
 * object, so each entry needs a non-empty brand before it is sorted. headerList lets one entry
 * carry a nested list of further entries.
 */
package com.cyleren.base.common.bean;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyleren.base.common.util.Cn2Spell;

import java.io.Serializable;
import java.util.List;

/**
 * The ordering looks only at firstLetter and pinyin, so two entries with equal pinyin compare as 0
 * even when their ids differ.
 */
public class Common_Car_Bean implements Serializable, Comparable<Common_Car_Bean> {
    private String id;
    private String brand;
    private String brandId;
    private String firstLetter;
    private String logo;
    /**
     * Only setBrand writes this field; there is no setter, so it changes only when a non-empty
     * brand is given.
     */
    private String pinyin;
    private String carSerieName; //车系名称
    private String carMaker; //车商名称
    private String carSerieLogo; //车系图标
    private String serieId; //车系Id
    private String carModelId;
    private String carModelName;
    private String carLevel;//车等级
    private String carImg;
    private String serie;


    public void setBrand(String brand) {
        /**
         * 汉字转换成拼音
         */
        if (!TextUtils.isEmpty(brand)) {
            // Requires Cn2Spell.getPinYin to return at least one character, because substring(0,
            // 1) throws on an empty string.
            pinyin = Cn2Spell.getPinYin(brand);
            // Example: a pinyin of "aodi" gives sortString "A", which matches [A-Z], so
            // firstLetter becomes "A".
            String sortString = pinyin.substring(0, 1).toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.equals("@")) {
                firstLetter = sortString.toUpperCase();
            } else if (sortString.matches("[A-Z]")) {
                firstLetter = sortString.toUpperCase();
            } else {
                // Digits, other symbols and non-Latin characters all land here, so '#' groups
                // everything that is neither a letter A to Z nor '@'.
                firstLetter = "#";
            }
        }
        // Stored even when empty or null; in that case pinyin and firstLetter keep whatever values
        // they had before.
        this.brand = brand;
    }

    @Override
    public int compareTo(@NonNull Common_Car_Bean another) {
        /**
         * 根据拼音Ascii来排序
         */
        if (!TextUtils.isEmpty(another.getPinyin())) {
            // '#' entries sort after lettered ones: comparing "#" with "B" returns 1, and
            // comparing "B" with "#" returns -1.
            if (firstLetter.equals("#") && !another.getFirstLetter().equals("#")) {
                return 1;
            } else if (!firstLetter.equals("#") && another.getFirstLetter().equals("#")) {
                return -1;
            } else {
                // Within the same group the order is by pinyin ignoring case; an entry starting
                // with '@' comes before letters because '@' ranks below 'a' in this comparison.
                return pinyin.compareToIgnoreCase(another.getPinyin());
            }
        } else {
            // When the other entry has empty or null pinyin, this one compares greater, so the
            // entry without pinyin is placed ahead of it.
            return 1;
        }
    }


    /**
     * Stored and returned as the same list reference; no copy is made.
     */
    private List<Common_Car_Bean> headerList;

    public List<Common_Car_Bean> getHeaderList() {
        return headerList;
    }

    public void setHeaderList(List<Common_Car_Bean> list) {
        this.headerList = list;
    }

    public String getSerieId() {
        return serieId;
    }

    public void setSerieId(String serieId) {
        this.serieId = serieId;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public void setCarModelId(String carModelId) {
        this.carModelId = carModelId;
    }

    public String getCarModelName() {
        return carModelName;
    }

    public void setCarModelName(String carModelName) {
        this.carModelName = carModelName;
    }

    public String getCarLevel() {
        return carLevel;
    }

    public void setCarLevel(String carLevel) {
        this.carLevel = carLevel;
    }

    public String getCarImg() {
        return carImg;
    }

    public void setCarImg(String carImg) {
        this.carImg = carImg;
    }

    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

    public String getBrandId() {
        return brandId;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public String getCarSerieName() {
        return carSerieName;
    }

    public void setCarSerieName(String carSerieName) {
        this.carSerieName = carSerieName;
    }

    public String getCarMaker() {
        return carMaker;
    }

    public void setCarMaker(String carMaker) {
        this.carMaker = carMaker;
    }

    public String getCarSerieLogo() {
        return carSerieLogo;
    }

    public void setCarSerieLogo(String carSerieLogo) {
        this.carSerieLogo = carSerieLogo;
    }

    public String getBrand() {
        return brand;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFirstLetter() {
        return firstLetter;
    }

    /**
     * Overrides the letter computed by setBrand until the next setBrand call with a non-empty
     * brand; compareTo dereferences it, so it must not be null when sorting.
     */
    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getPinyin() {
        return pinyin;
    }

    @Override
    public String toString() {
        return "Common_Car_Bean{" +
                "id='" + id + '\'' +
                ", brand='" + brand + '\'' +
                ", brandId='" + brandId + '\'' +
                ", firstLetter='" + firstLetter + '\'' +
                ", logo='" + logo + '\'' +
                ", pinyin='" + pinyin + '\'' +
                ", carSerieName='" + carSerieName + '\'' +
                ", carMaker='" + carMaker + '\'' +
                ", carSerieLogo='" + carSerieLogo + '\'' +
                ", serieId='" + serieId + '\'' +
                ", carModelId='" + carModelId + '\'' +
                ", carModelName='" + carModelName + '\'' +
                ", carLevel='" + carLevel + '\'' +
                ", carImg='" + carImg + '\'' +
                ", serie='" + serie + '\'' +
                '}';
    }
}
