/*
 * Wraps a MutableLiveData of Resource values and turns each delivered Resource into success, error
 * and loading callbacks for a lifecycle-bound observer. The MutableLiveData is created on first
 * use and is shared by both observe methods and by subclasses that post through getLiveData.
 */
package com.cyleren.base.common.base.lifecycle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.util.Consumer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.cyleren.base.net.ApiException;

public class ResourceLiveData<T> {
    private MutableLiveData<Resource<T>> liveData;

    @NonNull
    protected MutableLiveData<Resource<T>> getLiveData() {
        // Created on first access and kept afterwards, so observers and posters share one
        // instance.
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public interface Callback<T> {
        void onSuccess(T data);

        void onError(ApiException e);

        void onLoadingChanged(boolean isLoading);
    }

    public void observe(@NonNull LifecycleOwner owner, @NonNull Callback<T> callback) {
        getLiveData().observe(owner, resource -> {
            // A status other than SUCCESS or ERROR, such as LOADING, matches no case and reaches
            // only onLoadingChanged below, with true for LOADING.
            switch (resource.status) {
                case SUCCESS:
                    callback.onSuccess(resource.data);
                    break;
                case ERROR:
                    callback.onError(resource.exception);
                    break;
            }
            // Runs after the result callback, so a SUCCESS resource gives onSuccess(data) and then
            // onLoadingChanged(false).
            callback.onLoadingChanged(resource.status == Resource.Status.LOADING);
        });
    }

    public void observe(@NonNull LifecycleOwner owner,
                        @NonNull Consumer<T> onSuccess,
                        @Nullable Consumer<ApiException> onError,
                        @Nullable Consumer<Boolean> onLoadingChanged) {
        getLiveData().observe(owner, resource -> {
            // Unlike the Callback overload, the loading flag is reported before the result, and a
            // null consumer is skipped.
            if (onLoadingChanged != null)
                onLoadingChanged.accept(resource.status == Resource.Status.LOADING);
            switch (resource.status) {
                case SUCCESS:
                    onSuccess.accept(resource.data);
                    break;
                case ERROR:
                    if (onError != null)
                        onError.accept(resource.exception);
                    break;
            }
        });
    }
}
