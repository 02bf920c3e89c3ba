/*
 * Carries one refund request for a vehicle order. It holds the vehicle's identity and prices,
 * standard amounts set against refunded amounts for warehouse release, licensing and financing, an
 * approval record and optional retrofit items. Each value is a private field behind a plain
 * get/set pair, with no validation, derivation or cross-field check. Any agreement between a
 * standard amount and its refund amount therefore depends on the code that fills the bean.
 * Instances are Serializable, and toString joins every field into one line.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.ApprovalBean;

import java.io.Serializable;
import java.util.List;

/**
 * The class declares no explicit serialVersionUID, so the runtime derives one from the class
 * structure. Adding, removing or retyping a field changes that value, and bytes written by the
 * earlier shape then fail to deserialize. Serialization also works only when the ApprovalBean,
 * each OptionalItemBean and the concrete List held in the fields are serializable at runtime.
 */
public class RefundDetailBean implements Serializable {
    /**
     * 车型ID
     */
    private String modelId;
    /**
     * 指导价
     */
    private String guidancePrice;
    /**
     * 车辆出库标准总金额
     */
    private double outWarehouseAmount;
    /**
     * 车系名称
     */
    private String seriesName;
    /**
     * 期望交期
     */
    private String expectTime;
    /**
     * 关联编号
     */
    private String relationCode;
    /**
     * 单据号
     */
    private String orderCode;
    /**
     * 金融借款总额
     */
    private double financeAmount;
    /**
     * 汽车类型
     */
    private int type;
    /**
     * 车辆年份
     */
    private String carYear;
    /**
     * 车身颜色ID
     */
    private String outsideColour;
    /**
     * 车型名称
     */
    private String modelName;
    /**
     * 车款指导价
     */
    private String vehiclePrice;
    /**
     * 选购方式ID
     */
    private String payType;
    /**
     * 选购方式名称
     */
    private String payTypeName;
    /**
     * vin号
     */
    private String vinNumber;
    /**
     * 上牌标准总金额
     */
    private double licensingAmount;
    /**
     * Like the other String IDs, this field accepts any value including null, and toString prints
     * a null as null inside quotes.
     */
    private String latentId;
    /**
     * 内饰ID
     */
    private String insideColour;
    /**
     * 审批记录
     */
    private ApprovalBean recordInfo;
    /**
     * 库存配车ID
     */
    private String stockId;
    /**
     * 上牌退款金额
     */
    private double licensingRefund;
    /**
     * 采购金额
     */
    private double purchaseAmt;
    /**
     * 金融退款金额
     */
    private double financeRefund;
    /**
     * id
     */
    private String id;
    /**
     * 车辆出库退款金额
     */
    private double outWarehouseRefund;
    /**
     * 备注
     */
    private String remark;
    /**
     * 上牌标准金额
     */
    private double licensingAmt;
    /**
     * 退款金额
     */
    private double refundAmt;
    /**
     * 退款原因
     */
    private String reasonName;
    /**
     * 车辆出库标准金额
     */
    private double outWarehouseAmt;
    /**
     * 金融借款金额
     */
    private double financeAmt;
    /**
     * 备注图片
     */
    private String remarkImg;
    /**
     * 加装改装合计
     */
    private String retrofittingAmt;
    /**
     * 退款申请状态
     */
    private int refundStatus;
    /**
     * 底盘改装可选
     */
    private String retrofittingId;
    /**
     * 选装配置集合
     */
    private List<OptionalItemBean> retrofittingList;
    /**
     * 退款类型
     */
    private String refundType;
    /**
     * 退款类型名称
     */
    private String refundTypeName;

    public String getModelId() {
        return modelId;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    /**
     * Guidance and vehicle prices are Strings while the amount fields are doubles. A caller must
     * parse them before doing arithmetic, and null or non-numeric text passes through the setter
     * unchecked.
     */
    public String getGuidancePrice() {
        return guidancePrice;
    }

    public void setGuidancePrice(String guidancePrice) {
        this.guidancePrice = guidancePrice;
    }

    /**
     * Monetary amounts are binary doubles, so 0.1 + 0.2 yields 0.30000000000000004. Compare or
     * display them with rounding rather than exact equality.
     */
    public double getOutWarehouseAmount() {
        return outWarehouseAmount;
    }

    /**
     * No relation to outWarehouseAmt, outWarehouseRefund or refundAmt is enforced here. Setting
     * one amount never updates another.
     */
    public void setOutWarehouseAmount(double outWarehouseAmount) {
        this.outWarehouseAmount = outWarehouseAmount;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public String getExpectTime() {
        return expectTime;
    }

    public void setExpectTime(String expectTime) {
        this.expectTime = expectTime;
    }

    public String getRelationCode() {
        return relationCode;
    }

    public void setRelationCode(String relationCode) {
        this.relationCode = relationCode;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(String orderCode) {
        this.orderCode = orderCode;
    }

    public double getFinanceAmount() {
        return financeAmount;
    }

    public void setFinanceAmount(double financeAmount) {
        this.financeAmount = financeAmount;
    }

    /**
     * A primitive int reads 0 when never set, so an unset type cannot be told apart from an
     * explicit 0. The same holds for refundStatus and every double amount, which read 0.0.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCarYear() {
        return carYear;
    }

    public void setCarYear(String carYear) {
        this.carYear = carYear;
    }

    public String getOutsideColour() {
        return outsideColour;
    }

    public void setOutsideColour(String outsideColour) {
        this.outsideColour = outsideColour;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    /**
     * This stores only the String given. Like guidancePrice, it must be parsed by the caller
     * before any comparison with the double amounts.
     */
    public String getVehiclePrice() {
        return vehiclePrice;
    }

    public void setVehiclePrice(String vehiclePrice) {
        this.vehiclePrice = vehiclePrice;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getPayTypeName() {
        return payTypeName;
    }

    public void setPayTypeName(String payTypeName) {
        this.payTypeName = payTypeName;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    /**
     * licensingAmount and licensingAmt are separate fields with separate accessors. Writing one
     * leaves the other unchanged.
     */
    public double getLicensingAmount() {
        return licensingAmount;
    }

    public void setLicensingAmount(double licensingAmount) {
        this.licensingAmount = licensingAmount;
    }

    public String getLatentId() {
        return latentId;
    }

    public void setLatentId(String latentId) {
        this.latentId = latentId;
    }

    public String getInsideColour() {
        return insideColour;
    }

    public void setInsideColour(String insideColour) {
        this.insideColour = insideColour;
    }

    /**
     * This returns the same ApprovalBean instance the setter received, not a copy. Changes made
     * through the returned object are visible to every holder of this bean.
     */
    public ApprovalBean getRecordInfo() {
        return recordInfo;
    }

    /**
     * The caller's reference is kept as is. Later edits the caller makes to that ApprovalBean show
     * up here, and null is accepted.
     */
    public void setRecordInfo(ApprovalBean recordInfo) {
        this.recordInfo = recordInfo;
    }

    public String getStockId() {
        return stockId;
    }

    public void setStockId(String stockId) {
        this.stockId = stockId;
    }

    public double getLicensingRefund() {
        return licensingRefund;
    }

    public void setLicensingRefund(double licensingRefund) {
        this.licensingRefund = licensingRefund;
    }

    public double getPurchaseAmt() {
        return purchaseAmt;
    }

    public void setPurchaseAmt(double purchaseAmt) {
        this.purchaseAmt = purchaseAmt;
    }

    public double getFinanceRefund() {
        return financeRefund;
    }

    public void setFinanceRefund(double financeRefund) {
        this.financeRefund = financeRefund;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getOutWarehouseRefund() {
        return outWarehouseRefund;
    }

    public void setOutWarehouseRefund(double outWarehouseRefund) {
        this.outWarehouseRefund = outWarehouseRefund;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public double getLicensingAmt() {
        return licensingAmt;
    }

    public void setLicensingAmt(double licensingAmt) {
        this.licensingAmt = licensingAmt;
    }

    /**
     * refundAmt is stored, not computed. It is not the sum of licensingRefund, financeRefund and
     * outWarehouseRefund unless the caller sets it that way; for example, 1000 + 500 + 0 gives
     * 1500 only if 1500 is also written here.
     */
    public double getRefundAmt() {
        return refundAmt;
    }

    public void setRefundAmt(double refundAmt) {
        this.refundAmt = refundAmt;
    }

    public String getReasonName() {
        return reasonName;
    }

    public void setReasonName(String reasonName) {
        this.reasonName = reasonName;
    }

    public double getOutWarehouseAmt() {
        return outWarehouseAmt;
    }

    public void setOutWarehouseAmt(double outWarehouseAmt) {
        this.outWarehouseAmt = outWarehouseAmt;
    }

    public double getFinanceAmt() {
        return financeAmt;
    }

    public void setFinanceAmt(double financeAmt) {
        this.financeAmt = financeAmt;
    }

    public String getRemarkImg() {
        return remarkImg;
    }

    public void setRemarkImg(String remarkImg) {
        this.remarkImg = remarkImg;
    }

    /**
     * The retrofit total is text, not a double. It is not summed from retrofittingList, so the two
     * can disagree.
     */
    public String getRetrofittingAmt() {
        return retrofittingAmt;
    }

    public void setRetrofittingAmt(String retrofittingAmt) {
        this.retrofittingAmt = retrofittingAmt;
    }

    /**
     * This is an int code with no mapping defined in this class. An unset status reads as 0.
     */
    public int getRefundStatus() {
        return refundStatus;
    }

    public void setRefundStatus(int refundStatus) {
        this.refundStatus = refundStatus;
    }

    /**
     * The type code and its display name are independent fields. Changing refundType does not
     * refresh refundTypeName.
     */
    public String getRefundType() {
        return refundType;
    }

    public void setRefundType(String refundType) {
        this.refundType = refundType;
    }

    public String getRefundTypeName() {
        return refundTypeName;
    }

    public void setRefundTypeName(String refundTypeName) {
        this.refundTypeName = refundTypeName;
    }

    /**
     * This reads the field declared after the accessors. Java allows that ordering, and the field
     * behaves like every other double here.
     */
    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public String getRetrofittingId() {
        return retrofittingId;
    }

    public void setRetrofittingId(String retrofittingId) {
        this.retrofittingId = retrofittingId;
    }

    /**
     * This returns the stored list itself, or null if it was never set. Callers that iterate it
     * must handle null.
     */
    public List<OptionalItemBean> getRetrofittingList() {
        return retrofittingList;
    }

    /**
     * The given list is kept by reference. Later additions or removals on the caller's list are
     * seen through this bean.
     */
    public void setRetrofittingList(List<OptionalItemBean> retrofittingList) {
        this.retrofittingList = retrofittingList;
    }

    /**
     * The field defaults to 0.0 and is not derived from refundAmt or any other amount.
     */
    private double amount;

    /**
     * This overrides Object.toString so logs show every field instead of a hash code.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and numbers are printed bare, so a double
        // prints as, for example, 1200.0. recordInfo and retrofittingList print through their own
        // toString, and a null reference prints as null.
        return "RefundDetailBean{" +
                "modelId='" + modelId + '\'' +
                ", guidancePrice='" + guidancePrice + '\'' +
                ", outWarehouseAmount=" + outWarehouseAmount +
                ", seriesName='" + seriesName + '\'' +
                ", expectTime='" + expectTime + '\'' +
                ", relationCode='" + relationCode + '\'' +
                ", orderCode='" + orderCode + '\'' +
                ", financeAmount=" + financeAmount +
                ", type=" + type +
                ", carYear='" + carYear + '\'' +
                ", outsideColour='" + outsideColour + '\'' +
                ", modelName='" + modelName + '\'' +
                ", vehiclePrice='" + vehiclePrice + '\'' +
                ", payType='" + payType + '\'' +
                ", payTypeName='" + payTypeName + '\'' +
                ", vinNumber='" + vinNumber + '\'' +
                ", licensingAmount=" + licensingAmount +
                ", latentId='" + latentId + '\'' +
                ", insideColour='" + insideColour + '\'' +
                ", recordInfo=" + recordInfo +
                ", stockId='" + stockId + '\'' +
                ", licensingRefund=" + licensingRefund +
                ", purchaseAmt=" + purchaseAmt +
                ", financeRefund=" + financeRefund +
                ", id='" + id + '\'' +
                ", outWarehouseRefund=" + outWarehouseRefund +
                ", remark='" + remark + '\'' +
                ", licensingAmt=" + licensingAmt +
                ", refundAmt=" + refundAmt +
                ", reasonName='" + reasonName + '\'' +
                ", outWarehouseAmt=" + outWarehouseAmt +
                ", financeAmt=" + financeAmt +
                ", remarkImg='" + remarkImg + '\'' +
                ", retrofittingAmt='" + retrofittingAmt + '\'' +
                ", refundStatus=" + refundStatus +
                ", retrofittingId='" + retrofittingId + '\'' +
                ", retrofittingList=" + retrofittingList +
                ", refundType='" + refundType + '\'' +
                ", refundTypeName='" + refundTypeName + '\'' +
                ", amount=" + amount +
                '}';
    }
}
