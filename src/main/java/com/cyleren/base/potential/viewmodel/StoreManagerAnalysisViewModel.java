/*
 * Loads the data for the store-manager analysis screens. Each dashboard section has three parts: a
 * private LiveData, a getter for observers, and a fetch method. The fetch method calls one PmApi
 * endpoint, moves the result onto the Android main thread, binds the subscription through
 * autoDispose() and subscribes a CommonSingleObserver that wraps that LiveData. Callers observe
 * through the getter and then call the fetch method, which returns nothing and reports only
 * through the LiveData. No fetch method touches any field except api and its own LiveData, so
 * sections can load in any order. Three statistics fetches take a flag that picks a branch or an
 * adviser endpoint, and both endpoints fill one shared LiveData.
 */
package com.cyleren.base.potential.viewmodel;

import androidx.fragment.app.FragmentActivity;

import api.PmApi;
import api.PmApiHolder;

import com.alibaba.fastjson.JSONObject;
import com.cyleren.base.common.base.lifecycle.BaseViewModel;
import com.cyleren.base.common.base.lifecycle.MutableResourceLiveData;
import com.cyleren.base.common.base.lifecycle.ViewModelProviders;
import com.cyleren.base.common.bean.StaffSimpleInfoBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;
import com.cyleren.base.potential.bean.BranchDetailBean;
import com.cyleren.base.potential.bean.BranchGotoStaffBean;
import com.cyleren.base.potential.bean.BusinessBoardBean;
import com.cyleren.base.potential.bean.IndicatorsDataItemBean;
import com.cyleren.base.potential.bean.InvalidBoardBean;
import com.cyleren.base.potential.bean.MiniPgBoardBean;
import com.cyleren.base.potential.bean.PerformanceBoardBean;
import com.cyleren.base.potential.bean.TaskAnalysisDataBean;
import com.cyleren.base.potential.bean.TaskBoardBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class StoreManagerAnalysisViewModel extends BaseViewModel {

    public int page = 1;

    /**
     * Obtained once when the instance is built, so every request this view model makes goes
     * through this same client reference for its whole lifetime.
     */
    private PmApi api = PmApiHolder.get();


    /**
     * Builds the view model through the project's ViewModelProviders, keyed to the given activity.
     * The factory lambda ignores the class it is asked for and always constructs a
     * StoreManagerAnalysisViewModel, which matches the class passed to get().
     */
    public static StoreManagerAnalysisViewModel getInstance(FragmentActivity activity) {
        return ViewModelProviders.of(activity, modelClass -> new StoreManagerAnalysisViewModel())
                .get(StoreManagerAnalysisViewModel.class);
    }

    /**
     * Each LiveData field is final and created with the instance. An observer attached once
     * through the getter therefore keeps receiving the result of every later call to the matching
     * fetch method.
     */
    private final MutableResourceLiveData<ApiResult<StaffSimpleInfoBean>> branchInfoLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<StaffSimpleInfoBean>> getBranchInfoLiveData() {
        return branchInfoLiveData;
    }

    /**
     * Forwards param unchanged. observeOn moves the result onto the main thread before the
     * observer sees it, and as(autoDispose()) ties the subscription to the disposal rules
     * BaseViewModel supplies. Calling it twice starts two requests that both write to
     * branchInfoLiveData, and whichever finishes last leaves its value there.
     */
    public void getBranchInfo(JSONObject param) {
        api.getBranchInfo(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchInfoLiveData));
    }

    private final MutableResourceLiveData<ApiResult<BranchDetailBean>> branchDetailLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<BranchDetailBean>> getBranchDetailLiveData() {
        return branchDetailLiveData;
    }

    /**
     * Uses the same pipeline as getBranchInfo; only the endpoint and the target LiveData differ.
     * The branch detail result never reaches branchInfoLiveData.
     */
    public void getBranchDetail(JSONObject param) {
        api.getBranchDetail(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchDetailLiveData));
    }

    private final MutableResourceLiveData<ApiResult<BranchGotoStaffBean>> adviserListLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<BranchGotoStaffBean>> getAdviserListLiveData() {
        return adviserListLiveData;
    }

    /**
     * Each response delivers a single BranchGotoStaffBean into adviserListLiveData. param is sent
     * as given, so any paging or filter keys must already be in it.
     */
    public void getAdviserList(JSONObject param) {
        api.getAdviserList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(adviserListLiveData));
    }

    private final MutableResourceLiveData<ApiResult<PerformanceBoardBean>> adviserPerformanceStatisticsLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PerformanceBoardBean>> getAdviserPerformanceStatisticsLiveData() {
        return adviserPerformanceStatisticsLiveData;
    }

    /**
     * Fills adviserPerformanceStatisticsLiveData with a PerformanceBoardBean. Nothing is added to
     * param before sending.
     */
    public void getAdviserPerformanceStatistics(JSONObject param) {
        api.getAdviserPerformanceStatistics(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(adviserPerformanceStatisticsLiveData));
    }

    // 潜客多维分析（潜客分析）
    private final MutableResourceLiveData<ApiResult<List<IndicatorsDataItemBean>>> indicatorsDataLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<IndicatorsDataItemBean>>> getIndicatorsDataLiveData() {
        return indicatorsDataLiveData;
    }

    // 多维度分析数据
    public void getIndicatorsData(JSONObject param) {
        // Unlike the board beans, each result here is a list of IndicatorsDataItemBean, so
        // observers receive the whole item list inside one ApiResult.
        api.getIndicatorsData(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(indicatorsDataLiveData));
    }

    // 业务看板
    private final MutableResourceLiveData<ApiResult<BusinessBoardBean>> businessBoardLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<BusinessBoardBean>> getBusinessBoardLiveData() {
        return businessBoardLiveData;
    }

    // 业务看板
    public void getBusinessBoard(JSONObject param) {
        api.getBusinessBoard(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(businessBoardLiveData));
    }

    // 指标看板
    private final MutableResourceLiveData<ApiResult<List<String[]>>> indicatorsBoardLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<String[]>>> getIndicatorsBoardLiveData() {
        return indicatorsBoardLiveData;
    }

    // 指标看板
    public void getIndicatorsBoard(JSONObject param) {
        // Rows arrive as List<String[]> with no bean mapping, so observers must read each cell by
        // its position in the array.
        api.getIndicatorsBoard(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(indicatorsBoardLiveData));
    }

    // 任务数据
    private final MutableResourceLiveData<ApiResult<TaskAnalysisDataBean>> taskDataLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<TaskAnalysisDataBean>> getTaskDataLiveData() {
        return taskDataLiveData;
    }

    // 任务数据
    public void getTaskData(JSONObject param) {
        // Calls the api's getAnalysisTaskData endpoint and delivers a TaskAnalysisDataBean into
        // taskDataLiveData.
        api.getAnalysisTaskData(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(taskDataLiveData));
    }

    // 无效数据
    private final MutableResourceLiveData<ApiResult<JSONObject>> invalidDataLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getInvalidDataLiveData() {
        return invalidDataLiveData;
    }

    // 无效数据
    public void getInvalidData(JSONObject param) {
        // The invalid-data result stays an untyped fastjson JSONObject, so observers look up its
        // fields by key.
        api.getAnalysisInvalidData(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(invalidDataLiveData));
    }

    // 指标看板统计
    private final MutableResourceLiveData<ApiResult<List<String[]>>> indicatorsStatisticLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<String[]>>> getIndicatorsStatisticLiveData() {
        return indicatorsStatisticLiveData;
    }

    // 指标看板统计（门店或员工）
    public void getIndicatorsStatistic(JSONObject param, boolean isBranch) {
        // isBranch only picks the endpoint: true calls getBranchIndicatorsStatistic and false
        // calls getAdviserIndicatorsStatistic. Both write into indicatorsStatisticLiveData, so the
        // ApiResult carries no mark of which endpoint answered. If a branch call and an adviser
        // call overlap, the one that completes last is what observers keep. It is separate from
        // indicatorsBoardLiveData even though both hold List<String[]>.
        if (isBranch) {
            api.getBranchIndicatorsStatistic(param)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(indicatorsStatisticLiveData));
        } else {
            api.getAdviserIndicatorsStatistic(param)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(indicatorsStatisticLiveData));
        }


    }

    // 任务看板
    private final MutableResourceLiveData<ApiResult<TaskBoardBean>> taskBoardLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<TaskBoardBean>> getTaskBoardLiveData() {
        return taskBoardLiveData;
    }

    // 任务看板
    public void getTaskBoard(JSONObject param) {
        // taskBoardLiveData and taskStatisticsLiveData hold the same TaskBoardBean type but are
        // separate fields. The board load and the branch or adviser statistics load therefore
        // never overwrite each other.
        api.getTaskBoard(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(taskBoardLiveData));
    }

    // 任务看板数据
    private final MutableResourceLiveData<ApiResult<TaskBoardBean>> taskStatisticsLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<TaskBoardBean>> getTaskStatisticsLiveData() {
        return taskStatisticsLiveData;
    }

    // 任务看板数据（门店或员工）
    public void getTaskStatistics(JSONObject param, boolean isBranch) {
        // Routes the same way as getIndicatorsStatistic: true goes to getBranchTaskStatistics and
        // false to getAdviserTaskStatistics. Both fill taskStatisticsLiveData.
        if (isBranch) {
            api.getBranchTaskStatistics(param)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(taskStatisticsLiveData));
        } else {
            api.getAdviserTaskStatistics(param)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(taskStatisticsLiveData));
        }
    }

    // 无效数据看板
    private final MutableResourceLiveData<ApiResult<InvalidBoardBean>> invalidBoardLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<InvalidBoardBean>> getInvalidBoardLiveData() {
        return invalidBoardLiveData;
    }

    // 无效数据看板
    public void getInvalidBoard(JSONObject param) {
        // Writes only to invalidBoardLiveData. invalidStatisticLiveData shares its
        // InvalidBoardBean type but is filled only by getInvalidStatistic.
        api.getAnalysisInvalidBoard(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(invalidBoardLiveData));
    }

    // 无效数据看板数据
    private final MutableResourceLiveData<ApiResult<InvalidBoardBean>> invalidStatisticLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<InvalidBoardBean>> getInvalidStatisticLiveData() {
        return invalidStatisticLiveData;
    }

    // 无效数据看板数据（门店或员工）
    public void getInvalidStatistic(JSONObject param, boolean isBranch) {
        // true calls getBranchInvalidStatistic and false calls getAdviserInvalidStatistic. Both
        // feed invalidStatisticLiveData, where the last response to finish wins.
        if (isBranch) {
            api.getBranchInvalidStatistic(param)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(invalidStatisticLiveData));
        } else {
            api.getAdviserInvalidStatistic(param)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(invalidStatisticLiveData));
        }
    }

    // 微提品看板
    private final MutableResourceLiveData<ApiResult<MiniPgBoardBean>> miniPgBoardLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<MiniPgBoardBean>> getMiniPgBoardLiveData() {
        return miniPgBoardLiveData;
    }

    // 微提品看板
    public void getMiniPgBoard(JSONObject param) {
        // Fills miniPgBoardLiveData. getMiniPgStatistic uses the same MiniPgBoardBean type but its
        // own LiveData, so the two results stay apart.
        api.getAnalysisMiniPgBoard(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(miniPgBoardLiveData));
    }

    // 微提品数据
    private final MutableResourceLiveData<ApiResult<JSONObject>> miniPgDataLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getMiniPgDataLiveData() {
        return miniPgDataLiveData;
    }

    // 微提品数据
    public void getMiniPgData(JSONObject param) {
        // The mini data result is a raw JSONObject, like the invalid data result, and is read by
        // key.
        api.getAnalysisMiniPgData(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(miniPgDataLiveData));
    }

    // 微提品看板数据
    private final MutableResourceLiveData<ApiResult<MiniPgBoardBean>> miniPgStatisticLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<MiniPgBoardBean>> getMiniPgStatisticLiveData() {
        return miniPgStatisticLiveData;
    }

    // 微提品看板数据
    public void getMiniPgStatistic(JSONObject param) {
        // Takes no isBranch flag and always calls getBranchMiniPgStatistic, so this class offers
        // no adviser path for this statistic.
        api.getBranchMiniPgStatistic(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(miniPgStatisticLiveData));
    }

}
