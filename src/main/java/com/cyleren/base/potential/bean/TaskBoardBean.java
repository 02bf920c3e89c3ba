/*
 * Holds twelve List<String> fields, each with a getter and setter that pass the same list object
 * in and out. toString prints every list through the list's own toString. The lists are stored
 * independently: the class never checks their sizes, sorts them or converts their text. Any
 * index-by-index reading, such as pairing element i of times with element i of normalList, relies
 * on whoever fills the bean supplying matching lists.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization writes every list and its elements, so the concrete List classes passed to the
 * setters must be Serializable. No serialVersionUID is declared, so the derived one changes
 * whenever the field set changes.
 */
public class TaskBoardBean implements Serializable {

    /**
     * The element type is String throughout, so any numeric use needs parsing per element.
     * Integer.parseInt("7") gives 7, while null or an empty string throws NumberFormatException.
     */
    private List<String> resolvedNormalList;
    private List<String> normalList;
    private List<String> unresolvedOverdueList;
    /**
     * On a fresh instance each of these getters returns null, not an empty list, until its setter
     * has been called.
     */
    private List<String> times;
    private List<String> branches;
    private List<String> advisers;
    /**
     * Like the other lists, these are stored by reference. Adding to or clearing a returned list
     * changes what this bean holds.
     */
    private List<String> maxMinList;
    private List<String> avgMinList;
    private List<String> minMinList;
    private List<String> unresolvedNormalList;
    private List<String> overdueList;
    private List<String> resolvedOverdueList;

    public List<String> getResolvedNormalList() {
        return resolvedNormalList;
    }

    public void setResolvedNormalList(List<String> resolvedNormalList) {
        this.resolvedNormalList = resolvedNormalList;
    }

    public List<String> getNormalList() {
        return normalList;
    }

    public void setNormalList(List<String> normalList) {
        this.normalList = normalList;
    }

    public List<String> getUnresolvedOverdueList() {
        return unresolvedOverdueList;
    }

    public void setUnresolvedOverdueList(List<String> unresolvedOverdueList) {
        this.unresolvedOverdueList = unresolvedOverdueList;
    }

    public List<String> getTimes() {
        return times;
    }

    public void setTimes(List<String> times) {
        this.times = times;
    }

    public List<String> getBranches() {
        return branches;
    }

    public void setBranches(List<String> branches) {
        this.branches = branches;
    }

    public List<String> getAdvisers() {
        return advisers;
    }

    public void setAdvisers(List<String> advisers) {
        this.advisers = advisers;
    }

    public List<String> getMaxMinList() {
        return maxMinList;
    }

    public void setMaxMinList(List<String> maxMinList) {
        this.maxMinList = maxMinList;
    }

    public List<String> getAvgMinList() {
        return avgMinList;
    }

    public void setAvgMinList(List<String> avgMinList) {
        this.avgMinList = avgMinList;
    }

    public List<String> getMinMinList() {
        return minMinList;
    }

    public void setMinMinList(List<String> minMinList) {
        this.minMinList = minMinList;
    }

    public List<String> getUnresolvedNormalList() {
        return unresolvedNormalList;
    }

    public void setUnresolvedNormalList(List<String> unresolvedNormalList) {
        this.unresolvedNormalList = unresolvedNormalList;
    }

    public List<String> getOverdueList() {
        return overdueList;
    }

    public void setOverdueList(List<String> overdueList) {
        this.overdueList = overdueList;
    }

    public List<String> getResolvedOverdueList() {
        return resolvedOverdueList;
    }

    public void setResolvedOverdueList(List<String> resolvedOverdueList) {
        this.resolvedOverdueList = resolvedOverdueList;
    }

    @Override
    public String toString() {
        // A null list prints as times=null, while an empty one prints times=[]. No quotes are
        // added, so String elements appear bare inside the brackets.
        return "TaskBoardBean{" +
                "resolvedNormalList=" + resolvedNormalList +
                ", normalList=" + normalList +
                ", unresolvedOverdueList=" + unresolvedOverdueList +
                ", times=" + times +
                ", branches=" + branches +
                ", advisers=" + advisers +
                ", maxMinList=" + maxMinList +
                ", avgMinList=" + avgMinList +
                ", minMinList=" + minMinList +
                ", unresolvedNormalList=" + unresolvedNormalList +
                ", overdueList=" + overdueList +
                ", resolvedOverdueList=" + resolvedOverdueList +
                '}';
    }
}
