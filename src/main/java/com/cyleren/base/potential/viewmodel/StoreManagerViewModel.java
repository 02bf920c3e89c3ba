/*
 * Backs the store manager's task, target and cost screens with one pattern. Each result has a
 * private LiveData and a getter, and each fetch method calls one PmApi endpoint, then delivers on
 * the Android main thread through autoDispose() and a CommonSingleObserver. The task list and the
 * six cost lists are paged. They write a limit of "20" and the requested page into the caller's
 * JSONObject, and record the page in taskPage or costPage before sending. All six cost fetches
 * share costListLiveData and costPage, so that LiveData holds whichever cost type answered last.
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
import com.cyleren.base.potential.bean.BranchCheckTargetTableItemBean;
import com.cyleren.base.potential.bean.BranchTargetSettingInfoBean;
import com.cyleren.base.potential.bean.CheckTargetItemBean;
import com.cyleren.base.potential.bean.CostItemBean;
import com.cyleren.base.potential.bean.DccTaskBean;
import com.cyleren.base.potential.bean.MonthBranchTargetItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class StoreManagerViewModel extends BaseViewModel {

    public int page = 1;
    /**
     * Page number of the latest task-list request. getTaskList sets it before sending, so it
     * already shows the new page while the response is still pending.
     */
    public int taskPage = 1;
    /**
     * Shared by all six cost-list fetches; it holds the page of whichever cost request was made
     * last, whatever its cost type.
     */
    public int costPage = 1;

    private final PmApi api = PmApiHolder.get();

    /**
     * The factory lambda ignores the class it is asked for and always builds a
     * StoreManagerViewModel; the instance is keyed to the given activity through the project's
     * ViewModelProviders.
     */
    public static StoreManagerViewModel getInstance(FragmentActivity owner) {
        return ViewModelProviders.of(owner, modelClass -> new StoreManagerViewModel())
                .get(StoreManagerViewModel.class);
    }

    private final MutableResourceLiveData<ApiResult<PmMainListBean<DccTaskBean>>> taskListLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<DccTaskBean>>> getTaskListLiveData() {
        return taskListLiveData;
    }

    /**
     * Writes into the caller's param in place: limit becomes the string "20" and page becomes the
     * int argument, replacing any earlier values under those keys. A reused JSONObject keeps these
     * values afterwards. Example: getTaskList(p, 3) sets taskPage to 3 and sends p with limit "20"
     * and page 3. A null param throws at the first put, after taskPage has already changed and
     * before any request is sent.
     */
    public void getTaskList(JSONObject param, int page) {
        this.taskPage = page;
        param.put("limit", "20");
        param.put("page", this.taskPage);
        api.getDccTaskList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(taskListLiveData));
    }

    private final MutableResourceLiveData<ApiResult<List<CheckTargetItemBean>>> branchTargetListLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<CheckTargetItemBean>>> getBranchTargetListLiveData() {
        return branchTargetListLiveData;
    }

    /**
     * Takes no arguments and fills branchTargetListLiveData. checkTargetListLiveData holds the
     * same CheckTargetItemBean list type but is filled by a different endpoint.
     */
    public void getBranchTargetList() {
        api.getBranchTargetList()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchTargetListLiveData));
    }

    private final MutableResourceLiveData<ApiResult<List<MonthBranchTargetItemBean>>> monthAdviserTargetLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<MonthBranchTargetItemBean>>> getMonthAdviserTargetLiveData() {
        return monthAdviserTargetLiveData;
    }

    /**
     * yearAndMonth goes straight to the api; this method checks neither its format nor whether it
     * is null.
     */
    public void getMonthAdviserTarget(String yearAndMonth) {
        api.getMonthAdviserTarget(yearAndMonth)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(monthAdviserTargetLiveData));
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> adviserTargetSubmitLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getAdviserTargetSubmitLiveData() {
        return adviserTargetSubmitLiveData;
    }

    /**
     * Sends param unchanged. The response arrives as an untyped JSONObject in
     * adviserTargetSubmitLiveData, which keeps only the latest submit result.
     */
    public void submitAdviserTarget(JSONObject param) {
        api.submitAdviserTarget(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(adviserTargetSubmitLiveData));
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> branchTargetInfoLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getBranchTargetInfoLiveData() {
        return branchTargetInfoLiveData;
    }

    /**
     * entityName is passed through as is, and the answer is left as a raw JSONObject for observers
     * to read by key.
     */
    public void getBranchTargetInfo(String entityName) {
        api.getBranchTargetInfo(entityName)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchTargetInfoLiveData));
    }

    private final MutableResourceLiveData<ApiResult<PmMainListBean<CostItemBean>>> costListLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<CostItemBean>>> getCostListLiveData() {
        return costListLiveData;
    }

    /**
     * Each of the six cost fetches follows the paging steps of getTaskList, but stores the page in
     * costPage, writes to costListLiveData and calls its own endpoint. If the user switches cost
     * type while an earlier request is pending, both answers land in costListLiveData and the last
     * to finish stays.
     */
    public void getCarCostList(JSONObject param, int page) {
        this.costPage = page;
        param.put("limit", "20");
        param.put("page", this.costPage);
        api.getCarCostList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(costListLiveData));
    }

    public void getBxCostList(JSONObject param, int page) {
        this.costPage = page;
        param.put("limit", "20");
        param.put("page", this.costPage);
        api.getBxCostList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(costListLiveData));
    }

    public void getSpCostList(JSONObject param, int page) {
        this.costPage = page;
        param.put("limit", "20");
        param.put("page", this.costPage);
        api.getSpCostList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(costListLiveData));
    }

    public void getYbCostList(JSONObject param, int page) {
        this.costPage = page;
        param.put("limit", "20");
        param.put("page", this.costPage);
        api.getYbCostList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(costListLiveData));
    }

    public void getXzCostList(JSONObject param, int page) {
        this.costPage = page;
        param.put("limit", "20");
        param.put("page", this.costPage);
        api.getXzCostList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(costListLiveData));
    }

    /**
     * Like the other cost fetches, it resets costPage and overwrites limit and page in param
     * before the request, even when the previous request was for a different cost type.
     */
    public void getCkCostList(JSONObject param, int page) {
        this.costPage = page;
        param.put("limit", "20");
        param.put("page", this.costPage);
        api.getCkCostList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(costListLiveData));
    }

    private final MutableResourceLiveData<ApiResult<List<CheckTargetItemBean>>> checkTargetListLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<CheckTargetItemBean>>> getCheckTargetListLiveData() {
        return checkTargetListLiveData;
    }

    /**
     * Calls getBranchCheckTargetList and fills checkTargetListLiveData, kept separate from
     * branchTargetListLiveData.
     */
    public void getCheckTargetList() {
        api.getBranchCheckTargetList()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(checkTargetListLiveData));
    }

    private final MutableResourceLiveData<ApiResult<List<BranchCheckTargetTableItemBean>>> branchTargetTableDataLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<BranchCheckTargetTableItemBean>>> getBranchTargetTableDataLiveData() {
        return branchTargetTableDataLiveData;
    }

    /**
     * Sends entityName to the api's companyMonthTargets endpoint, and the rows arrive as a list of
     * BranchCheckTargetTableItemBean.
     */
    public void getBranchTargetTableData(String entityName) {
        api.companyMonthTargets(entityName)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchTargetTableDataLiveData));
    }

    private final MutableResourceLiveData<ApiResult<BranchTargetSettingInfoBean>> branchTargetSettingInfoLiveData =
            new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<BranchTargetSettingInfoBean>> getBranchTargetSettingInfoLiveData() {
        return branchTargetSettingInfoLiveData;
    }

    /**
     * param is forwarded without paging keys, and the result is a single
     * BranchTargetSettingInfoBean.
     */
    public void getBranchTargetSettingInfo(JSONObject param) {
        api.getBranchTargetSettingInfo(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchTargetSettingInfoLiveData));
    }

}
