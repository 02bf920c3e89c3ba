/*
 * ARouter provider contract that tracks open activities, returns the topmost one, and finishes
 * them by class, all, all but the top, or from a tagged one onward.
 */
package com.cyleren.base.common.provider;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface ActivityStackService extends IProvider {

    /**
     * 获取当前处于栈顶的activity，即最后一个打开的activity
     */
    Activity getTopActivity();

    void finishActivity(Class<? extends Activity> cls);

    void finishAll();

    void finishOtherActivity();

    void setTagActivity(Activity activity);

    void finishAfterActivity();
}
