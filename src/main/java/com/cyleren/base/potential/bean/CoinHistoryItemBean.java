/*
 * Records one coin history entry: a creation time, a source name, a coin amount kept as a string,
 * and an int source code.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;

/**
 * 金币记录item
 */
public class CoinHistoryItemBean implements Serializable {
    private String createTime;
    private String sourceName;
    /**
     * goldCoin is text, so any sign or formatting is kept exactly as set. sourceName and source
     * are set independently and are not checked against each other.
     */
    private String goldCoin;
    private int source;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getGoldCoin() {
        return goldCoin;
    }

    public void setGoldCoin(String goldCoin) {
        this.goldCoin = goldCoin;
    }

    public int getSource() {
        return source;
    }

    public void setSource(int source) {
        this.source = source;
    }
}
