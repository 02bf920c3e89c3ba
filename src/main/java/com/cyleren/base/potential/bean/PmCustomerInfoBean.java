/*
 * Holds a wide record of 42 fields, 39 strings and 3 ints, each reached only through its own
 * getter and setter, with no derived values or checks. Several facts appear twice, once as an id
 * or code and once as display text, as with levelId and levelName, nature and natureName, type and
 * typeName, focusIds and focuses, featureIds and features; each half is set on its own, so a
 * setter call on one never updates its partner. Counts and dates such as comeNum, followNum,
 * birthday and createTime stay as text.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class PmCustomerInfoBean implements Serializable {

    private String id;
    /**
     * Code-like string paired with natureName; the two are independent fields and can disagree if
     * only one is set.
     */
    private String nature;
    private String latentCompanyName;
    private String latentCompanyLicense;
    private String projectId;
    /**
     * Changing this through setLevelId leaves levelName unchanged, so an update of the level sets
     * both.
     */
    private String levelId;
    /**
     * Set apart from adviserName; the class never looks a name up from this id.
     */
    private String adviserId;
    private String adviserName;
    private String name;
    private String phone;
    private String cardNo;
    /**
     * Kept as text with no date parsing, so an invalid or empty value is stored as given.
     */
    private String birthday;
    private String sparePhone;
    private String wechat;
    private String wechatImg;
    /**
     * intendedId sits beside intendedModel, and neither is filled from the other.
     */
    private String intendedId;
    private String sex;
    private String competitorCar;
    /**
     * A string rather than a number; comparing budgets needs a parse first, since a plain string
     * comparison orders "90" after "100".
     */
    private String carBudget;
    private String carColour;
    private String describe;
    private String img;
    private String channelName;
    /**
     * Held as one string; any splitting into parts happens outside this class, and focuses is not
     * recomputed when it changes.
     */
    private String focusIds;
    private String levelName;
    private String type;
    /**
     * Int field that defaults to 0 when unset; no constants here say which values are valid.
     */
    private int onlineSale;
    /**
     * Paired with features the same way focusIds pairs with focuses, with no sync between them.
     */
    private String featureIds;
    /**
     * Kept as text; any numeric use needs a parse by the reader.
     */
    private String completionDegree;
    private String wechatName;
    private String intendedModel;
    /**
     * Both comeNum and followNum are strings, so incrementing one means parsing it, adding and
     * turning it back into text.
     */
    private String comeNum;
    private String followNum;
    private String phonePlace;
    /**
     * Defaults to 0 like the other int fields, so an unset badge reads the same as an explicit 0.
     */
    private int channelBadge;
    private String natureName;
    /**
     * Text partner of type, stored separately and never derived from it.
     */
    private String typeName;
    private String createTime;
    private String features;
    private String focuses;
    /**
     * An int rather than a boolean, so any nonzero test is left to callers; unset it reads as 0.
     */
    private int hasCoupons;
    /**
     * Separate from img and wechatImg; no getter falls back from one image field to another.
     */
    private String headImg;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getNature() {
        return nature;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public String getLatentCompanyName() {
        return latentCompanyName;
    }

    public void setLatentCompanyName(String latentCompanyName) {
        this.latentCompanyName = latentCompanyName;
    }

    public String getLatentCompanyLicense() {
        return latentCompanyLicense;
    }

    public void setLatentCompanyLicense(String latentCompanyLicense) {
        this.latentCompanyLicense = latentCompanyLicense;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    public String getAdviserId() {
        return adviserId;
    }

    public void setAdviserId(String adviserId) {
        this.adviserId = adviserId;
    }

    public String getAdviserName() {
        return adviserName;
    }

    public void setAdviserName(String adviserName) {
        this.adviserName = adviserName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getSparePhone() {
        return sparePhone;
    }

    public void setSparePhone(String sparePhone) {
        this.sparePhone = sparePhone;
    }

    public String getWechat() {
        return wechat;
    }

    public void setWechat(String wechat) {
        this.wechat = wechat;
    }

    public String getWechatImg() {
        return wechatImg;
    }

    public void setWechatImg(String wechatImg) {
        this.wechatImg = wechatImg;
    }

    public String getIntendedId() {
        return intendedId;
    }

    public void setIntendedId(String intendedId) {
        this.intendedId = intendedId;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCompetitorCar() {
        return competitorCar;
    }

    public void setCompetitorCar(String competitorCar) {
        this.competitorCar = competitorCar;
    }

    public String getCarBudget() {
        return carBudget;
    }

    public void setCarBudget(String carBudget) {
        this.carBudget = carBudget;
    }

    public String getCarColour() {
        return carColour;
    }

    public void setCarColour(String carColour) {
        this.carColour = carColour;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getFocusIds() {
        return focusIds;
    }

    /**
     * Replaces only the id string; the matching focuses text keeps its previous value.
     */
    public void setFocusIds(String focusIds) {
        this.focusIds = focusIds;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getOnlineSale() {
        return onlineSale;
    }

    public void setOnlineSale(int onlineSale) {
        this.onlineSale = onlineSale;
    }

    public String getFeatureIds() {
        return featureIds;
    }

    public void setFeatureIds(String featureIds) {
        this.featureIds = featureIds;
    }

    public String getCompletionDegree() {
        return completionDegree;
    }

    public void setCompletionDegree(String completionDegree) {
        this.completionDegree = completionDegree;
    }

    public String getWechatName() {
        return wechatName;
    }

    public void setWechatName(String wechatName) {
        this.wechatName = wechatName;
    }

    public String getIntendedModel() {
        return intendedModel;
    }

    public void setIntendedModel(String intendedModel) {
        this.intendedModel = intendedModel;
    }

    public String getComeNum() {
        return comeNum;
    }

    public void setComeNum(String comeNum) {
        this.comeNum = comeNum;
    }

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getPhonePlace() {
        return phonePlace;
    }

    public void setPhonePlace(String phonePlace) {
        this.phonePlace = phonePlace;
    }

    public int getChannelBadge() {
        return channelBadge;
    }

    public void setChannelBadge(int channelBadge) {
        this.channelBadge = channelBadge;
    }

    public String getNatureName() {
        return natureName;
    }

    public void setNatureName(String natureName) {
        this.natureName = natureName;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getFeatures() {
        return features;
    }

    public void setFeatures(String features) {
        this.features = features;
    }

    public String getFocuses() {
        return focuses;
    }

    public void setFocuses(String focuses) {
        this.focuses = focuses;
    }

    public int getHasCoupons() {
        return hasCoupons;
    }

    public void setHasCoupons(int hasCoupons) {
        this.hasCoupons = hasCoupons;
    }

    public String getHeadImg() {
        return headImg;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }
}
