/*
 * Wraps a set of marketing-task network calls in one view model, each pairing a request method
 * with its own MutableResourceLiveData that a screen observes. A caller gets the instance through
 * getInstance, observes the needed LiveData getter, then triggers the matching request. The reply
 * arrives on the Android main thread through a CommonSingleObserver bound to that LiveData. Apart
 * from the LiveData fields, the only state is the last requested list page, set by
 * getMarketTaskList.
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
import com.cyleren.base.potential.bean.MarketTaskDetailBean;
import com.cyleren.base.potential.bean.MarketTaskListItem;
import com.cyleren.base.potential.bean.MarketTaskStatisticBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class JTSCViewModel extends BaseViewModel {

    /**
     * Last page passed to getMarketTaskList; it stays 1 until that method is first called, and no
     * other method reads or changes it.
     */
    public int marketTaskListPage = 1;

    /**
     * Taken once per instance from PmApiHolder, so every request in this view model goes through
     * the same PmApi reference.
     */
    private final PmApi api = PmApiHolder.get();

    public static JTSCViewModel getInstance(FragmentActivity fragmentActivity) {
        // The factory lambda ignores its argument and builds a new JTSCViewModel; the provider
        // decides whether an existing instance for the activity is returned instead.
        return ViewModelProviders.of(
                fragmentActivity,
                c -> new JTSCViewModel()
        ).get(JTSCViewModel.class);
    }

    private final MutableResourceLiveData<ApiResult<PmMainListBean<MarketTaskListItem>>> marketTaskListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<MarketTaskListItem>>> getMarketTaskListLiveData() {
        return marketTaskListLiveData;
    }

    /**
     * The caller's params object is changed in place, so any limit or page keys it already held
     * are overwritten.
     */
    public void getMarketTaskList(JSONObject params,int page) {

        this.marketTaskListPage = page;
        // Page size is sent as the string "20" while page goes as an int; a call with page 3
        // leaves params holding limit "20" and page 3, and sets marketTaskListPage to 3.
        params.put("limit", "20");
        params.put("page", this.marketTaskListPage);

        // Every request here shares this chain: switch delivery to the main thread, pass through
        // autoDispose(), then let CommonSingleObserver write the outcome into the LiveData field
        // named for that request.
        api.getMarketTaskList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(marketTaskListLiveData));

    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> marketTaskSubmitLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getMarketTaskSubmitLiveData() {
        return marketTaskSubmitLiveData;
    }

    /**
     * Sends params as given; unlike the list call, no paging keys are added.
     */
    public void submitMarketTask(JSONObject params) {

        api.submitMarketTask(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(marketTaskSubmitLiveData));
    }

    private final MutableResourceLiveData<ApiResult<MarketTaskDetailBean>> marketTaskDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<MarketTaskDetailBean>> getMarketTaskDetailLiveData() {
        return marketTaskDetailLiveData;
    }

    /**
     * Both branches post to the same LiveData, so an observer cannot tell which endpoint answered.
     * When isJt is true it uses getMarketTaskDetail, and when false it uses the branch
     * variant.
     */
    public void getMarketTaskDetail(String id, boolean isJt) {
        if (isJt) {
            api.getMarketTaskDetail(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(marketTaskDetailLiveData));
        } else {
            api.getBranchMarketTaskDetail(id).
                    observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(marketTaskDetailLiveData));
        }
    }

    /**
     * 主动营销--完成
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> marketTaskFinishLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getMarketTaskFinishLiveData() {
        return marketTaskFinishLiveData;
    }

    /**
     * Takes only the task id, and the reply is kept as a raw JSONObject in
     * marketTaskFinishLiveData rather than a typed bean.
     */
    public void finishMarketTask(String id) {

        api.finishMarketTask(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(marketTaskFinishLiveData));
    }

    /**
     * 主动营销--无效
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> marketTaskInvalidLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getMarketTaskInvalidLiveData() {
        return marketTaskInvalidLiveData;
    }

    /**
     * Same shape as finishMarketTask but posts to its own LiveData, so observers of finish and
     * invalid results never receive each other's replies.
     */
    public void invalidMarketTask(String id) {

        api.invalidMarketTask(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(marketTaskInvalidLiveData));

    }

    /**
     * 主动营销--统计
     */
    private final MutableResourceLiveData<ApiResult<MarketTaskStatisticBean>> marketTaskStatisticLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<MarketTaskStatisticBean>> getMarketTaskStatisticLiveData() {
        return marketTaskStatisticLiveData;
    }

    /**
     * Forwards params without adding limit or page, and the typed MarketTaskStatisticBean reply
     * lands in marketTaskStatisticLiveData.
     */
    public void statisticMarketTask(JSONObject params) {

        api.statisticMarketTask(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(marketTaskStatisticLiveData));
    }


    /**
     * 营销跟踪--完成任务
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> branchTaskFinishLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getBranchTaskFinishLiveData() {
        return branchTaskFinishLiveData;
    }

    /**
     * Counterpart of finishMarketTask on the branch side, using a separate endpoint and its own
     * branchTaskFinishLiveData.
     */
    public void finishBranchTask(String id) {

        api.finishBranchTask(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchTaskFinishLiveData));

    }
}
