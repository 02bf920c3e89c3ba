/*
 * Groups DCC clue statistics: a total kept as a String and two lists of TagBean entries, one for
 * channels and one for sources. The setters store the given lists and the getters return those
 * same list objects, so a caller that changes a returned list changes this bean.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.TagBean;

import java.io.Serializable;
import java.util.List;

/**
 * DCC线索统计Bean
 */

public class DccClueStatisticsBean implements Serializable {

    /**
     * clueTotal : 12342
     * clueChannel : [{"id":0,"name":"整车经销商","ratio":"26","type":2,"value":3249},{"id":1,"name":"电话","ratio":"18","type":2,"value":2318},{"id":2,"name":"400来电","ratio":"4","type":2,"value":542},{"id":3,"name":"微信","ratio":"0","type":2,"value":25}]
     * clueSource : [{"id":0,"name":"车展","ratio":"16","type":2,"value":2024},{"id":1,"name":"其他渠道","ratio":"15","type":2,"value":1920},{"id":2,"name":"市场活动","ratio":"12","type":2,"value":1487},{"id":3,"name":"网络来源","ratio":"12","type":2,"value":1516},{"id":4,"name":"车牌角标","ratio":"6","type":2,"value":737},{"id":5,"name":"车标","ratio":"4","type":2,"value":490},{"id":6,"name":"车模","ratio":"2","type":2,"value":246}]
     */

    private String clueTotal;
    /**
     * Stays null until setClueChannel is called, so readers must handle null before iterating.
     */
    private List<TagBean> clueChannel;
    private List<TagBean> clueSource;

    /**
     * The total is an independent String. Nothing here keeps it equal to the sum of the entries in
     * clueChannel or clueSource.
     */
    public String getClueTotal() {
        return clueTotal;
    }

    public void setClueTotal(String clueTotal) {
        this.clueTotal = clueTotal;
    }

    public List<TagBean> getClueChannel() {
        return clueChannel;
    }

    public void setClueChannel(List<TagBean> clueChannel) {
        this.clueChannel = clueChannel;
    }

    public List<TagBean> getClueSource() {
        return clueSource;
    }

    public void setClueSource(List<TagBean> clueSource) {
        this.clueSource = clueSource;
    }

    @Override
    public String toString() {
        return "DccClueStatisticsBean{" +
                "clueTotal='" + clueTotal + '\'' +
                ", clueChannel=" + clueChannel +
                ", clueSource=" + clueSource +
                '}';
    }
}
