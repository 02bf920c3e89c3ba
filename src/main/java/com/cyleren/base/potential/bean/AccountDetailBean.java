/*
 * Serializable holder that pairs one AccountDetailInfo with a list of AccountTrailBean history
 * entries, with plain accessors and a toString that prints both.
 */
package com.cyleren.base.potential.bean;

import java.io.Serializable;
import java.util.List;

public class AccountDetailBean implements Serializable {
    private AccountDetailInfo preClueAccount;
    /**
     * Null until set; the getter returns this same list object, so a caller's changes to it show
     * up here.
     */
    private List<AccountTrailBean> accountHistoryList;
    
    public AccountDetailInfo getPreClueAccount() {
        return preClueAccount;
    }
    
    public void setPreClueAccount(AccountDetailInfo preClueAccount) {
        this.preClueAccount = preClueAccount;
    }
    
    public List<AccountTrailBean> getAccountHistoryList() {
        return accountHistoryList;
    }
    
    public void setAccountHistoryList(List<AccountTrailBean> accountHistoryList) {
        this.accountHistoryList = accountHistoryList;
    }
    
    @Override
    public String toString() {
        return "AccountDetailBean{" + "preClueAccount=" + preClueAccount + ", accountHistoryList=" + accountHistoryList + '}';
    }
}
