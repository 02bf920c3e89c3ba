/*
 * Holds home-screen customer figures in one serializable object: counts kept as strings, a level
 * summary, two intention summaries and two tag lists. Accessors store and return values unchanged,
 * and toString prints them all.
 */
package com.cyleren.base.potential.bean;

import com.cyleren.base.libraries.ui.widget.data.TagBean;

import java.io.Serializable;
import java.util.List;

/**
 * Description :首页-客户信息
 *
 */
public class CustomerHomeBean implements Serializable {
    /**
     * Counts here are strings, so a value must be parsed before any arithmetic, and an unset count
     * is null rather than 0.
     */
    private String followNum;   // 待跟进
    private String totalNum;    // 客户总数
    /**
     * Like the other counts here, not derived from totalNum or any other field.
     */
    private String notPerfectNum;
    /**
     * Null until setLevel is called; a caller that reads the nested lists must check for that
     * first.
     */
    private CustomerHomeLevelBean level;     // 级别情况
    /**
     * intended and intention have the same type but are separate fields; setting one does not fill
     * the other.
     */
    private CustomerHomeIntendedBean intended;
    private CustomerHomeIntendedBean intention;
    /**
     * A tag list kept apart from the intention object above; the two are not synced.
     */
    private List<TagBean> intentionList;
    private String validNum;
    private String otherNum;
    /**
     * Null until set; the reference is shared with the caller, not copied.
     */
    private List<TagBean> modelList;

    public String getFollowNum() {
        return followNum;
    }

    public void setFollowNum(String followNum) {
        this.followNum = followNum;
    }

    public String getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(String totalNum) {
        this.totalNum = totalNum;
    }

    public String getNotPerfectNum() {
        return notPerfectNum;
    }

    public void setNotPerfectNum(String notPerfectNum) {
        this.notPerfectNum = notPerfectNum;
    }

    public CustomerHomeLevelBean getLevel() {
        return level;
    }

    public void setLevel(CustomerHomeLevelBean level) {
        this.level = level;
    }

    public CustomerHomeIntendedBean getIntended() {
        return intended;
    }

    public void setIntended(CustomerHomeIntendedBean intended) {
        this.intended = intended;
    }

    public CustomerHomeIntendedBean getIntention() {
        return intention;
    }

    public void setIntention(CustomerHomeIntendedBean intention) {
        this.intention = intention;
    }

    public List<TagBean> getIntentionList() {
        return intentionList;
    }

    public void setIntentionList(List<TagBean> intentionList) {
        this.intentionList = intentionList;
    }

    public String getValidNum() {
        return validNum;
    }

    public void setValidNum(String validNum) {
        this.validNum = validNum;
    }

    public String getOtherNum() {
        return otherNum;
    }

    public void setOtherNum(String otherNum) {
        this.otherNum = otherNum;
    }

    public List<TagBean> getModelList() {
        return modelList;
    }

    public void setModelList(List<TagBean> modelList) {
        this.modelList = modelList;
    }

    @Override
    public String toString() {
        // Strings print inside single quotes, while the nested beans and lists use their own
        // toString output.
        return "CustomerHomeBean{" +
                "followNum='" + followNum + '\'' +
                ", totalNum='" + totalNum + '\'' +
                ", notPerfectNum='" + notPerfectNum + '\'' +
                ", level=" + level +
                ", intended=" + intended +
                ", intention=" + intention +
                ", intentionList=" + intentionList +
                ", validNum='" + validNum + '\'' +
                ", otherNum='" + otherNum + '\'' +
                ", modelList=" + modelList +
                '}';
    }
}
