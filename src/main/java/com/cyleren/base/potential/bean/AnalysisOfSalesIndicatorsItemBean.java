/*
 * Carries one comparison row: a label, two labelled int values (name1 with val1, name2 with val2)
 * and a rate kept as a preformatted string.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 销售指标分析item
 */
public class AnalysisOfSalesIndicatorsItemBean implements Serializable {
    private String name;
    private String name1;
    private String name2;
    private int val1;
    private int val2;
    /**
     * rate is stored as given and is never computed from val1 and val2 here. For example, val1 30
     * and val2 60 leave rate as whatever text the setter received, so keeping them consistent is
     * up to the code that fills the bean.
     */
    private String rate;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName1() {
        return name1;
    }

    public void setName1(String name1) {
        this.name1 = name1;
    }

    public String getName2() {
        return name2;
    }

    public void setName2(String name2) {
        this.name2 = name2;
    }

    public int getVal1() {
        return val1;
    }

    public void setVal1(int val1) {
        this.val1 = val1;
    }

    public int getVal2() {
        return val2;
    }

    public void setVal2(int val2) {
        this.val2 = val2;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }
}
