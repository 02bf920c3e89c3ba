/*
 * Bridges an RxJava Single to a resource LiveData. It posts loading on subscribe, then either the
 * value or an ApiException made by parse.
 */
package com.cyleren.base.net;

import com.cyleren.base.common.base.lifecycle.MutableResourceLiveData;

import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

import timber.log.Timber;

public class CommonSingleObserver<T> implements SingleObserver<T> {

    private MutableResourceLiveData<T> mLiveData;

    public CommonSingleObserver(MutableResourceLiveData<T> liveData) {
        this.mLiveData = liveData;
    }

    @Override
    public void onSubscribe(Disposable d) {
        mLiveData.postLoading();
    }

    @Override
    public void onSuccess(T t) {
        mLiveData.postSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        Timber.i(e, "onError");
        // Logs the raw throwable before converting it, so the original stack trace stays in the
        // log.
        mLiveData.postError(ApiException.parse(e));

    }
}
