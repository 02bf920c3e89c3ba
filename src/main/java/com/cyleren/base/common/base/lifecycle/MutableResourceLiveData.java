/*
 * Producer side of ResourceLiveData: each method wraps its argument in a Resource and posts it, so
 * it may be called from any thread. LiveData keeps only the last of several posts made before the
 * main thread runs, so a quick loading then success can reach observers as success alone.
 */
package com.cyleren.base.common.base.lifecycle;

import com.cyleren.base.net.ApiException;

/**
 * Updater for ResourceLiveData
 */
public class MutableResourceLiveData<T> extends ResourceLiveData<T> {

    public void postError(ApiException e) {
        getLiveData().postValue(Resource.error(e));
    }

    public void postSuccess(T data) {
        getLiveData().postValue(Resource.success(data));
    }

    public void postLoading() {
        getLiveData().postValue(Resource.loading());
    }
}
