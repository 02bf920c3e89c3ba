/*
 * Serializable holder that pairs a list of MarketTaskStatisticItemBean rows with a list of
 * StockTableTitleBean entries. The setters keep the caller's list reference and the getters return
 * it unchanged, so edits made through either side show in the other.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.common.bean.StockTableTitleBean;

import java.io.Serializable;
import java.util.List;

public class MarketTaskStatisticBean implements Serializable {
    private List<MarketTaskStatisticItemBean> list;

    private List<StockTableTitleBean> titles;

    public List<MarketTaskStatisticItemBean> getList() {
        return list;
    }

    public void setList(List<MarketTaskStatisticItemBean> list) {
        this.list = list;
    }

    public List<StockTableTitleBean> getTitles() {
        return titles;
    }

    public void setTitles(List<StockTableTitleBean> titles) {
        this.titles = titles;
    }

    @Override
    public String toString() {
        // A null list prints as list=null and an empty one as list=[], so the two cases stay
        // distinguishable in logs.
        return "MarketTaskStatisticBean{" +
                "list=" + list +
                ", titles=" + titles +
                '}';
    }
}
