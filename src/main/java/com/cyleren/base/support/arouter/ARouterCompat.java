/*
 * Starts an ARouter route from a fragment with a request code, so the result comes back to that
 * fragment. The postcard is resolved first and then turned into a plain explicit intent.
 */
package com.cyleren.base.support.arouter;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;

public class ARouterCompat {

    /**
     * 用Fragment启动Activity，然后返回结果
     *
     * @param postcard       跳转
     * @param requestCode    跳转的Code，用于判断返回值的来源
     */
    public static void startActivityForResult(Fragment fragment, Postcard postcard, int requestCode) {
        // This fills in the destination class and the route data that getDestination relies on.
        LogisticsCenter.completion(postcard);

        Context requireContext = fragment.requireContext();
        Intent intent = new Intent(requireContext, postcard.getDestination());
        intent.putExtras(postcard.getExtras());

        fragment.startActivityForResult(intent, requestCode);
    }
}
