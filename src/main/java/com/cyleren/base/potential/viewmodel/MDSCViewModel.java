/*
 * Holds two paged list requests, each with its own page counter and LiveData. getTaskList loads
 * MdscjlTaskBean items, and getMarketTaskList loads MarketTaskListItem items from the branch
 * endpoint. Callers observe the getter's LiveData and then call the load method. Results reach
 * that LiveData on the main thread through CommonSingleObserver.
 */
package com.cyleren.base.potential.viewmodel;

import androidx.fragment.app.FragmentActivity;

import api.PmApi;
import api.PmApiHolder;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.base.lifecycle.BaseViewModel;
import com.cyleren.base.common.base.lifecycle.MutableResourceLiveData;
import com.cyleren.base.common.base.lifecycle.ViewModelProviders;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;
import com.cyleren.base.potential.bean.MarketTaskListItem;
import com.cyleren.base.potential.bean.MdscjlTaskBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class MDSCViewModel extends BaseViewModel {

    /**
     * Last page given to getTaskList; it starts at 1 and is independent of marketTaskListPage, so
     * the two lists page separately.
     */
    public int taskPage = 1;

    public int marketTaskListPage = 1;

    private final PmApi api = PmApiHolder.get();

    public static MDSCViewModel getInstance(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(
                fragmentActivity,
                c -> new MDSCViewModel()
        ).get(MDSCViewModel.class);
    }

    private final MutableResourceLiveData<ApiResult<PmMainListBean<MdscjlTaskBean>>> taskListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<MdscjlTaskBean>>> getTaskListLiveData() {
        return taskListLiveData;
    }

    /**
     * Mutates the caller's params and overwrites any limit or page keys; with page 2 it sends
     * limit "20" and page 2, and leaves taskPage at 2.
     */
    public void getTaskList(JSONObject params, int page) {

        this.taskPage = page;
        params.put("limit", "20");
        params.put("page", this.taskPage);
        api.getMDSCJLTaskList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(taskListLiveData));

    }

    /**
     * 网点市场跟踪任务
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<MarketTaskListItem>>> marketTaskListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<MarketTaskListItem>>> getMarketTaskListLiveData() {
        return marketTaskListLiveData;
    }

    public void getMarketTaskList(JSONObject params ,int page) {

        this.marketTaskListPage = page;
        params.put("limit", "20");
        params.put("page", this.marketTaskListPage);

        // Calls the branch list endpoint, unlike the JTSC view model's method of the same name,
        // but fills the same MarketTaskListItem type.
        api.getBranchMarketTaskList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(marketTaskListLiveData));

    }
}
