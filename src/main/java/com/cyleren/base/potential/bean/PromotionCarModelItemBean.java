/*
 * Describes one promoted car model: two identifiers, the guidance price as text plus a numeric
 * min/max range, and deposit and discount text. It also holds image and poster references and the
 * display and coupon time windows. All members are plain fields with getters and setters that pass
 * values straight through, and toString lists every field. Times are held as strings, and nothing
 * here compares a start against its end. Whoever fills the bean is responsible for the order of
 * each window.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 车系Bean.
 */
public class PromotionCarModelItemBean implements Serializable {

    //促销车型ID
    private String branchModelId;

    // 车型表车型Id
    private String modelId;

    //指导价
    private String guidancePrice;

    //是否切图
    private int hasCoupons;

    //显示开始时间
    private String showStartTime;

    //切图开始时间
    private String couponsEffectStartTime;

    //指导价最小值
    private double guidancePriceMin;

    //定金优惠
    private String depositDiscount;

    //车型名称
    private String modelName;

    //切图结束时间
    private String couponsEffectEndTime;

    //车型短名称
    private String modelShortName;

    // 定金
    private String deposit;

    //车型小图
    private String modelThumbnail;

    //费用规则
    private String couponsRegular;

    //         标语
    private String slogan;

    //        显示结束时间
    private String showEndTime;

    //        指导价最大值
    private double guidancePriceMax;

    //        是否有试驾车(0,没有;1,有)
    private int isDrive;

    //        配置内容
    private String parameterContent;

    //        车型大图
    private String modelImage;

    //        到店价图片
    private String inventoryContent;

    // 本品优惠政策
    private String concessions;

    //        车系海报
    private String modelPoster;

    // 车身架构
    private String style;

    /**
     * Returns the promotion-side model id. It is stored separately from getModelId's table id and
     * is never derived from it, so each must be set on its own.
     */
    public String getBranchModelId() {
        return branchModelId;
    }

    public void setBranchModelId(String branchModelId) {
        this.branchModelId = branchModelId;
    }

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * The guidance price is kept as free text, while guidancePriceMin and guidancePriceMax hold
     * numbers. No method here keeps them consistent, so setting one leaves the others unchanged.
     */
    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    /**
     * An int flag rather than a boolean. A bean that never had it set reads 0.
     */
    public int getHasCoupons() {
        return hasCoupons;
    }

    public void setHasCoupons(int hasCoupons) {
        this.hasCoupons = hasCoupons;
    }

    public String getShowStartTime() {
        return showStartTime;
    }

    public void setShowStartTime(String showStartTime) {
        this.showStartTime = showStartTime;
    }

    /**
     * The coupon window start and end are plain strings with no parsing or format check. A
     * malformed value is only discovered when a caller parses it.
     */
    public String getCouponsEffectStartTime() {
        return couponsEffectStartTime;
    }

    public void setCouponsEffectStartTime(String couponsEffectStartTime) {
        this.couponsEffectStartTime = couponsEffectStartTime;
    }

    /**
     * Primitive double, so an unset minimum reads 0.0 rather than null, and a caller cannot tell
     * an unset bound from a real zero.
     */
    public double getGuidancePriceMin() {
        return guidancePriceMin;
    }

    public void setGuidancePriceMin(double guidancePriceMin) {
        this.guidancePriceMin = guidancePriceMin;
    }

    public String getDepositDiscount() {
        return depositDiscount;
    }

    public void setDepositDiscount(String depositDiscount) {
        this.depositDiscount = depositDiscount;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getCouponsEffectEndTime() {
        return couponsEffectEndTime;
    }

    public void setCouponsEffectEndTime(String couponsEffectEndTime) {
        this.couponsEffectEndTime = couponsEffectEndTime;
    }

    public String getModelShortName() {
        return modelShortName;
    }

    public void setModelShortName(String modelShortName) {
        this.modelShortName = modelShortName;
    }

    /**
     * The deposit and depositDiscount values are both strings, so any arithmetic on them needs
     * parsing first.
     */
    public String getDeposit() {
        return deposit;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public String getModelThumbnail() {
        return modelThumbnail;
    }

    public void setModelThumbnail(String modelThumbnail) {
        this.modelThumbnail = modelThumbnail;
    }

    public String getCouponsRegular() {
        return couponsRegular;
    }

    public void setCouponsRegular(String couponsRegular) {
        this.couponsRegular = couponsRegular;
    }

    public String getSlogan() {
        return slogan;
    }

    public void setSlogan(String slogan) {
        this.slogan = slogan;
    }

    public String getShowEndTime() {
        return showEndTime;
    }

    public void setShowEndTime(String showEndTime) {
        this.showEndTime = showEndTime;
    }

    /**
     * Same as the minimum: an unset maximum reads 0.0. Nothing checks that the maximum is at least
     * the minimum.
     */
    public double getGuidancePriceMax() {
        return guidancePriceMax;
    }

    public void setGuidancePriceMax(double guidancePriceMax) {
        this.guidancePriceMax = guidancePriceMax;
    }

    /**
     * An unset bean reads 0, which is the "no test car" value in the field's note, so a missing
     * value and a real "no" look the same.
     */
    public int getIsDrive() {
        return isDrive;
    }

    public void setIsDrive(int isDrive) {
        this.isDrive = isDrive;
    }

    /**
     * Configuration, price-image and policy content are opaque strings passed through untouched.
     * This class never interprets them.
     */
    public String getParameterContent() {
        return parameterContent;
    }

    public void setParameterContent(String parameterContent) {
        this.parameterContent = parameterContent;
    }

    public String getModelImage() {
        return modelImage;
    }

    public void setModelImage(String modelImage) {
        this.modelImage = modelImage;
    }

    public String getInventoryContent() {
        return inventoryContent;
    }

    public void setInventoryContent(String inventoryContent) {
        this.inventoryContent = inventoryContent;
    }

    public String getConcessions() {
        return concessions;
    }

    public void setConcessions(String concessions) {
        this.concessions = concessions;
    }

    public String getModelPoster() {
        return modelPoster;
    }

    public void setModelPoster(String modelPoster) {
        this.modelPoster = modelPoster;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    @Override
    public String toString() {
        // Doubles print in Java's default form, for example 129800.0 for a maximum of 129800. Ints
        // print bare and string fields are single-quoted.
        return "PromotionCarModelItemBean{" +
                "branchModelId='" + branchModelId + '\'' +
                ", modelId='" + modelId + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", hasCoupons=" + hasCoupons +
                ", showStartTime='" + showStartTime + '\'' +
                ", couponsEffectStartTime='" + couponsEffectStartTime + '\'' +
                ", guidancePriceMin=" + guidancePriceMin +
                ", depositDiscount='" + depositDiscount + '\'' +
                ", modelName='" + modelName + '\'' +
                ", couponsEffectEndTime='" + couponsEffectEndTime + '\'' +
                ", modelShortName='" + modelShortName + '\'' +
                ", deposit='" + deposit + '\'' +
                ", modelThumbnail='" + modelThumbnail + '\'' +
                ", couponsRegular='" + couponsRegular + '\'' +
                ", slogan='" + slogan + '\'' +
                ", showEndTime='" + showEndTime + '\'' +
                ", guidancePriceMax=" + guidancePriceMax +
                ", isDrive=" + isDrive +
                ", parameterContent='" + parameterContent + '\'' +
                ", modelImage='" + modelImage + '\'' +
                ", inventoryContent='" + inventoryContent + '\'' +
                ", concessions='" + concessions + '\'' +
                ", modelPoster='" + modelPoster + '\'' +
                ", style='" + style + '\'' +
                '}';
    }
}
