/*
 * Sends requests for one activity's screens and publishes each result through its own LiveData.
 * Each method sends one call through PmApi or CommonApi, moves delivery to the Android main
 * thread, and hands the result to a CommonSingleObserver bound to that call's
 * MutableResourceLiveData, which a getter exposes. The two paged lists write a limit of "20" and
 * the page into the caller's JSONObject, and they record the page in the public fields page and
 * taskPage before sending. One of these fields belongs to each list, so paging one list does not
 * disturb the other.
 */
package com.cyleren.base.potential.viewmodel;

import androidx.fragment.app.FragmentActivity;

import api.PmApi;
import api.PmApiHolder;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.api.CommonApi;
import com.cyleren.base.common.api.CommonInjection;
import com.cyleren.base.common.base.lifecycle.BaseViewModel;
import com.cyleren.base.common.base.lifecycle.MutableResourceLiveData;
import com.cyleren.base.common.base.lifecycle.ViewModelProviders;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;
import com.cyleren.base.potential.bean.PassengerFlowBean;
import com.cyleren.base.potential.bean.PassengerFlowDetailBean;
import com.cyleren.base.potential.bean.QtAdviseByPhoneBean;
import com.cyleren.base.potential.bean.QtTaskBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class QTViewModel extends BaseViewModel {
    private final PmApi api = PmApiHolder.get();
    private final CommonApi commonApi = CommonInjection.provideCommonApi();

    /**
     * Each LiveData is final and is fed by exactly one request method, except
     * passengerFlowListLiveData, which two endpoints fill.
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> yjkbResultLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<PassengerFlowBean>>> passengerFlowListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<QtAdviseByPhoneBean>>> advisersListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> passengerFlowSaveLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PassengerFlowDetailBean>> passengerDetailLiveData = new MutableResourceLiveData<>();
    /**
     * This is this ViewModel's own condition result. It is separate from PmCommonViewModel's, so a
     * screen must observe the LiveData of the same ViewModel it called.
     */
    private final MutableResourceLiveData<ApiResult<List<TagGroupBean>>> conditionLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<QtTaskBean>>> taskListLiveData = new MutableResourceLiveData<>();

    /**
     * The factory lambda ignores its argument and constructs a new QTViewModel. Callers should
     * obtain the instance here so it comes from the activity's provider.
     */
    public static QTViewModel getInstance(FragmentActivity activity) {
        return ViewModelProviders.of(activity, c -> new QTViewModel()).get(QTViewModel.class);
    }

    /**
     * The page field tracks getPassengerFlowList and taskPage tracks getTaskList. Each is set
     * before its request is sent, so it keeps the requested page even if the call fails.
     */
    public int page = 1;
    public int taskPage = 1;

    public MutableResourceLiveData<ApiResult<JSONObject>> getYjkbResultLiveData() {
        return yjkbResultLiveData;
    }

    public void getYjkbData() {
        api.getYjkbData()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(yjkbResultLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<PassengerFlowBean>>> getPassengerFlowListLiveData() {
        return passengerFlowListLiveData;
    }

    /**
     * For example, getPassengerFlowList(obj, 2, false) sets page to 2, writes limit "20" and page
     * 2 into obj, and calls the director list endpoint. Both branches post to the same LiveData,
     * so the flag alone decides which list the result represents.
     */
    public void getPassengerFlowList(JSONObject jsonObject, int pageNum, boolean isPassengerList) {
        page = pageNum;
        jsonObject.put("limit", "20");
        jsonObject.put("page", page);
        if (isPassengerList) {
            api.getPassengerFlowListData(jsonObject)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(passengerFlowListLiveData));
        } else {
            api.getDirectorFlowListData(jsonObject)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(passengerFlowListLiveData));
        }

    }

    public MutableResourceLiveData<ApiResult<List<QtAdviseByPhoneBean>>> getAdvisersListLiveData() {
        return advisersListLiveData;
    }

    /**
     * This builds a fresh map with the single key "phone" on each call, and the matching advisers
     * arrive as a list.
     */
    public void getAdvisers(String phone) {
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        api.getAdvisers(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(advisersListLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getPassengerFlowSaveLiveData() {
        return passengerFlowSaveLiveData;
    }

    /**
     * The caller's JSONObject is saved as given, with nothing added.
     */
    public void passengerFlowSave(JSONObject jsonObject) {
        api.passengerFlowSave(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(passengerFlowSaveLiveData));
    }

    public MutableResourceLiveData<ApiResult<PassengerFlowDetailBean>> getPassengerDetailLiveData() {
        return passengerDetailLiveData;
    }

    /**
     * The record id is passed unchanged, and the detail arrives as a PassengerFlowDetailBean.
     */
    public void getPassengerDetail(String id) {
        api.getPassengerDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(passengerDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<TagGroupBean>>> getConditionLiveData() {
        return conditionLiveData;
    }

    public void getCondition(String type) {
        commonApi.getCondition(type)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(conditionLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<QtTaskBean>>> getTaskListLiveData() {
        return taskListLiveData;
    }

    /**
     * This uses the same paging steps as getPassengerFlowList, but it records into taskPage and
     * calls the single task-list endpoint. For example, getTaskList(obj, 4) leaves taskPage at 4
     * and obj holding limit "20" and page 4.
     */
    public void getTaskList(JSONObject jsonObject, int pageNum) {
        taskPage = pageNum;
        jsonObject.put("limit", "20");
        jsonObject.put("page", taskPage);
        api.getQtTaskList(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(taskListLiveData));
    }
}
