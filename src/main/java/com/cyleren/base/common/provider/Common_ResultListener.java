/*
 * Callback pair that reports an operation's success or failure, each with a code and a message.
 */
package com.cyleren.base.common.provider;

public interface Common_ResultListener {
    /**
     * 成功
     */
    void onSuccess(String sucCode, String sucMsg);

    /**
     * 失败
     */
    void onFail(String failCode, String failMsg);
}
