/*
 * Opens screens by ARouter path. The overloads can add a result request code, a custom or default
 * transition, and a Bundle of extras. The methods are instance methods and the two request-code
 * overloads read the default animation fields, so callers need an IntentUtil object.
 */
package com.cyleren.base.common.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.components.R;

/**
 * Every route goes through ARouter. A null or empty path opens "/components/developing" instead.
 */
public class IntentUtil {
    /**
     * Enter and exit animation resources, used only by the two request-code overloads.
     */
    int defaultStartAnim = R.anim.common_slide_in_right;
    int defaultEndAnim = R.anim.common_slide_out_left;

    /**
     * Only this overload is synchronized, and it sets no transition.
     */
    public synchronized void intent_RouterTo(Context context, String classUrl) {
        if (TextUtils.isEmpty(classUrl)) classUrl = "/components/developing";
        ARouter.getInstance().build(classUrl).navigation(context);
    }

    /**
     * navigation(activity, requestCode) starts the target for a result, so the result comes back
     * to this activity's onActivityResult with the same requestCode.
     */
    public void intent_RouterTo(Activity activity, String classUrl, int requestCode) {
        if (TextUtils.isEmpty(classUrl)) classUrl = "/components/developing";
        ARouter.getInstance().build(classUrl)
                .withTransition(defaultStartAnim, defaultEndAnim)
                .navigation(activity,requestCode);
    }

    public void intent_RouterTo(Context context, String classUrl, int startAnim, int endAnim) {
        if (TextUtils.isEmpty(classUrl)) classUrl = "/components/developing";
        ARouter.getInstance().build(classUrl)
                .withTransition(startAnim, endAnim)
                .navigation(context);
    }

    /**
     * Sets the caller's own transition and the extras on the same postcard before navigating.
     */
    public void intent_RouterTo(Context context, String classUrl, int startAnim, int endAnim, Bundle bundle) {
        if (TextUtils.isEmpty(classUrl)) classUrl = "/components/developing";
        ARouter.getInstance().build(classUrl)
                .withTransition(startAnim, endAnim)
                .with(bundle)
                .navigation(context);
    }

    public void intent_RouterTo(Context context, String classUrl, Bundle bundle) {
        if (TextUtils.isEmpty(classUrl)) classUrl = "/components/developing";
        ARouter.getInstance().build(classUrl)
                .with(bundle)
                .navigation(context);
    }

    /**
     * Works like the three-argument request-code overload, with the extras from bundle added.
     */
    public void intent_RouterTo(Activity activity, String classUrl, Bundle bundle, int requestCode) {
        if (TextUtils.isEmpty(classUrl)) classUrl = "/components/developing";
        ARouter.getInstance().build(classUrl)
                .withTransition(defaultStartAnim, defaultEndAnim)
                .with(bundle)
                .navigation(activity,requestCode);
    }
}
