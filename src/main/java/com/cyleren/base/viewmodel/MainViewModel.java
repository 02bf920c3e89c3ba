/*
 * View model for the main screen, with two request/result pairs: fetching the configuration
 * settings list and reporting the user online. Each call goes through CommonApi, delivers on the
 * main thread and hands its outcome to a private live data, which the getters expose under the
 * ResourceLiveData type.
 */
package com.cyleren.base.viewmodel;

import androidx.fragment.app.FragmentActivity;

import com.cyleren.base.common.api.CommonApi;
import com.cyleren.base.common.api.CommonInjection;
import com.cyleren.base.common.base.lifecycle.BaseViewModel;
import com.cyleren.base.common.base.lifecycle.MutableResourceLiveData;
import com.cyleren.base.common.base.lifecycle.ResourceLiveData;
import com.cyleren.base.common.base.lifecycle.ViewModelProviders;
import com.cyleren.base.common.bean.Common_SettingBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

public class MainViewModel extends BaseViewModel {
    private CommonApi api;
    private MutableResourceLiveData<ApiResult<List<Common_SettingBean>>> configLiveData;
    private MutableResourceLiveData<ApiResult<Object>> onLineLiveData;

    public MainViewModel() {
        api = CommonInjection.provideCommonApi();
        configLiveData = new MutableResourceLiveData<>();
        onLineLiveData = new MutableResourceLiveData<>();
    }

    /**
     * The factory needs no context, so a new instance takes nothing from the activity beyond what
     * the provider uses for scoping.
     */
    public static MainViewModel getInstance(FragmentActivity activity) {
        return ViewModelProviders.of(activity, c -> new MainViewModel()).get(MainViewModel.class);
    }

    /**
     * The return type is narrowed to ResourceLiveData, so callers see only that type while this
     * class keeps the mutable instance.
     */
    public ResourceLiveData<ApiResult<List<Common_SettingBean>>> getConfigInfoLiveData() {
        return configLiveData;
    }

    public void getConfigInfo() {
        api.getConfigInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(configLiveData));
    }

    public ResourceLiveData<ApiResult<Object>> getOnlineLiveData() {
        return onLineLiveData;
    }

    /**
     * This online report sends both the user id and the phone code in one map.
     */
    public void onLine(String userId, String phoneCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", userId);
        map.put("phoneCode", phoneCode);
        api.onLine(map)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(onLineLiveData));
    }
}
