/*
 * Holds one named row of amounts as doubles: a total plus separate figures for car, boutique,
 * fine-tuning, insurance, out-depot, finance, licensing and extended items. Plain accessors and a
 * toString give access to them. The class does not derive totalAmt from the category fields, so
 * keeping the total consistent with them is up to whoever fills the bean.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

public class TctjColumnBean implements Serializable{

    /**
     * Every amount defaults to 0.0, so a category that was never set reads the same as a real
     * zero. Double arithmetic on these amounts can carry binary rounding, e.g. 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    private double totalAmt;
    private double car;  //车辆项总额
    private double boutique;   //精品项
    /**
     * The only non-numeric field. It starts as null and then prints as name='null' in toString.
     */
    private String name;
    private double fineTuning;   //微调
    private double insure;   //保险
    private double outDepot;  //出库
    private double finance;   //金融
    private double licensing;   //上牌
    private double extended;   //延保

    public double getTotalAmt() {
        return totalAmt;
    }

    public void setTotalAmt(double totalAmt) {
        this.totalAmt = totalAmt;
    }

    public double getCar() {
        return car;
    }

    public void setCar(double car) {
        this.car = car;
    }

    public double getBoutique() {
        return boutique;
    }

    public void setBoutique(double boutique) {
        this.boutique = boutique;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getFineTuning() {
        return fineTuning;
    }

    public void setFineTuning(double fineTuning) {
        this.fineTuning = fineTuning;
    }

    public double getInsure() {
        return insure;
    }

    public void setInsure(double insure) {
        this.insure = insure;
    }

    public double getOutDepot() {
        return outDepot;
    }

    public void setOutDepot(double outDepot) {
        this.outDepot = outDepot;
    }

    public double getFinance() {
        return finance;
    }

    public void setFinance(double finance) {
        this.finance = finance;
    }

    public double getLicensing() {
        return licensing;
    }

    public void setLicensing(double licensing) {
        this.licensing = licensing;
    }

    public double getExtended() {
        return extended;
    }

    public void setExtended(double extended) {
        this.extended = extended;
    }

    /**
     * Lists every field in declaration order, with name in single quotes and the doubles in Java
     * form such as 0.0. A field added to the class must be added here by hand.
     */
    @Override
    public String toString() {
        return "TctjColumnBean{" +
                "totalAmt=" + totalAmt +
                ", car=" + car +
                ", boutique=" + boutique +
                ", name='" + name + '\'' +
                ", fineTuning=" + fineTuning +
                ", insure=" + insure +
                ", outDepot=" + outDepot +
                ", finance=" + finance +
                ", licensing=" + licensing +
                ", extended=" + extended +
                '}';
    }
}
