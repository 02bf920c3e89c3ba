/*
 * Loads performance and commission figures: each method issues one PmApi call, moves the reply
 * onto the Android main thread, binds it through autoDispose() from BaseViewModel, and pushes it
 * into a dedicated MutableResourceLiveData exposed by a getter. The cjtc and qttc lists are paged;
 * their methods record the page in a public field and write limit and page into the caller's
 * JSONObject before sending it. The other calls pass their argument on unchanged or take none. No
 * request depends on another's result.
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
import com.cyleren.base.common.bean.StaffSimpleInfoBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;
import com.cyleren.base.potential.bean.CheckTargetItemBean;
import com.cyleren.base.potential.bean.CjtcDetailBean;
import com.cyleren.base.potential.bean.CjtcItemBean;
import com.cyleren.base.potential.bean.PerformanceBoardBean;
import com.cyleren.base.potential.bean.PersonalPerformanceDataBean;
import com.cyleren.base.potential.bean.QttcItemBean;
import com.cyleren.base.potential.bean.TctjBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class XsgwAnalysisViewModel extends BaseViewModel {
    public int page = 1;
    /**
     * Page passed to the latest getCjtcList call; it starts at 1.
     */
    public int cjtcPage = 1;
    /**
     * Page passed to the latest getQttcList call; it starts at 1.
     */
    public int qttcPage = 1;
    /**
     * Taken from PmApiHolder when the instance is built and used by every request below.
     */
    private PmApi api = PmApiHolder.get();

    /**
     * Asks ViewModelProviders for the XsgwAnalysisViewModel tied to the given activity; the lambda
     * is the factory used when an instance has to be built.
     */
    public static XsgwAnalysisViewModel getInstance(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity, c -> new XsgwAnalysisViewModel()).get(XsgwAnalysisViewModel.class);
    }

    //个人绩效数据
    private final MutableResourceLiveData<ApiResult<PersonalPerformanceDataBean>> personalPerformanceDataLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PersonalPerformanceDataBean>> getPersonalPerformanceDataLiveData() {
        return personalPerformanceDataLiveData;
    }

    /**
     * Sends json unchanged; unlike the paged lists, no keys are added.
     */
    public void getPersonalPerformanceData(JSONObject json) {
        api.getPersonalPerformanceData(json)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(personalPerformanceDataLiveData));
    }

    //顾问个人信息
    private final MutableResourceLiveData<ApiResult<StaffSimpleInfoBean>> adviserInfoLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<StaffSimpleInfoBean>> getAdviserInfoLiveData() {
        return adviserInfoLiveData;
    }

    public void getAdviserInfo(String id) {
        api.getAdviserInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(adviserInfoLiveData));
    }

    //绩效看板
    private final MutableResourceLiveData<ApiResult<PerformanceBoardBean>> PerformanceBoardLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PerformanceBoardBean>> getPerformanceBoardLiveData() {
        return PerformanceBoardLiveData;
    }

    public void getPerformanceBoard(JSONObject json) {
        api.getPerformanceBoard(json)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(PerformanceBoardLiveData));
    }

    //顾问目标列表
    private final MutableResourceLiveData<ApiResult<List<CheckTargetItemBean>>> adviserTargetListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<CheckTargetItemBean>>> getAdviserTargetListLiveData() {
        return adviserTargetListLiveData;
    }

    /**
     * Takes no arguments, so the request carries no filter from the caller.
     */
    public void getAdviserTargetList() {
        api.getAdviserTargetList()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(adviserTargetListLiveData));
    }

    //成交提成列表
    private final MutableResourceLiveData<ApiResult<PmMainListBean<CjtcItemBean>>> cjtcListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<CjtcItemBean>>> getCjtcListLiveData() {
        return cjtcListLiveData;
    }

    /**
     * Records page in cjtcPage, then writes limit "20" and page into json before sending it; page
     * 2 gives a body with limit "20" and page 2. The JSONObject is mutated in place, so a caller
     * reusing it keeps those keys until the next call overwrites them.
     */
    public void getCjtcList(JSONObject json, int page) {
        this.cjtcPage = page;
        json.put("limit", "20");
        json.put("page",cjtcPage);
        api.getCjtcList(json)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(cjtcListLiveData));
    }

    //其他提成列表
    private final MutableResourceLiveData<ApiResult<PmMainListBean<QttcItemBean>>> qttcListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<QttcItemBean>>> getQttcListLiveData() {
        return qttcListLiveData;
    }

    /**
     * Same steps as getCjtcList, but tracked in qttcPage and sent to getQttcList, so the two lists
     * page independently of each other.
     */
    public void getQttcList(JSONObject json, int page) {
        this.qttcPage = page;
        json.put("limit", "20");
        json.put("page",qttcPage);
        api.getQttcList(json)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(qttcListLiveData));
    }

    //成交提成详情
    private final MutableResourceLiveData<ApiResult<CjtcDetailBean>> cjtcDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<CjtcDetailBean>> getCjtcDetailLiveData() {
        return cjtcDetailLiveData;
    }

    /**
     * Takes a String and forwards it to api.getCjtcDetail as is.
     */
    public void getCjtcDetail(String json) {
        api.getCjtcDetail(json)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(cjtcDetailLiveData));
    }

    //个人提成统计
    private final MutableResourceLiveData<ApiResult<TctjBean>> grtctjLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<TctjBean>> getGrtctjLiveData() {
        return grtctjLiveData;
    }

    /**
     * Unpaged: the JSONObject goes out untouched, unlike the two list calls.
     */
    public void getGrtctj(JSONObject json) {
        api.getGrtctj(json)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(grtctjLiveData));
    }
}
