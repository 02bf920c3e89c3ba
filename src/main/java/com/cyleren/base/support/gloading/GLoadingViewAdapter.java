/*
 * Gives Gloading one GLoadingView per holder, reusing the view passed back as convertView, and
 * refreshes its status, message and retry task on every call.
 */
package com.cyleren.base.support.gloading;

import android.view.View;

import com.billy.android.loading.Gloading;

public class GLoadingViewAdapter implements Gloading.Adapter {

    @Override
    public View getView(Gloading.Holder holder, View convertView, int status) {
        GLoadingView loadingView = (GLoadingView) convertView;
        if (loadingView == null) {
            loadingView = new GLoadingView(holder.getContext());
        }
        // The holder's data must be a String or null; anything else fails this cast.
        loadingView.setStatus(status, (String) holder.getData());
        loadingView.setRetryTask(holder.getRetryTask());
        return loadingView;
    }

}
