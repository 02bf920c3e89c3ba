/*
 * Exposes PmApi requests to the UI as LiveData. Each request has its own MutableResourceLiveData
 * field, a getter for observers, and a method that fires the call, moves results to the Android
 * main thread, binds the subscription through autoDispose and hands it to a CommonSingleObserver
 * built around that field. Paged list methods first record the requested page in a public counter
 * and write limit and page into the caller's JSONObject. The request methods return nothing, so
 * results reach callers only through the LiveData getters. Some methods choose between two
 * endpoints by a flag but report both into one LiveData.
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
import com.cyleren.base.potential.bean.CwTaskBean;
import com.cyleren.base.potential.bean.CwTkjlDetailBean;
import com.cyleren.base.potential.bean.CwTkjlItemBean;
import com.cyleren.base.potential.bean.CwskDetailBean;
import com.cyleren.base.potential.bean.CwskSubmitInfoBean;
import com.cyleren.base.potential.bean.CwskjlItemBean;
import com.cyleren.base.potential.bean.FkjlItemBean;
import com.cyleren.base.potential.bean.RefundDetailBean;
import com.cyleren.base.potential.bean.SupplierAccountBean;
import com.cyleren.base.potential.bean.TxdkInfoBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CWViewModel extends BaseViewModel {

    /**
     * Last page requested for each paged list, one counter per list. Each list method overwrites
     * its own counter before the call, so the counter reflects the request in flight rather than a
     * page confirmed by a response. Counters start at 1 and are public with no checks, so any page
     * a caller passes, including 0 or a negative, is stored and sent as is.
     */
    public int taskPage = 1;
    public int skjlPage = 1;
    public int fkjlPage = 1;
    public int tkjlPage = 1;
    public int tfjlPage = 1;
    public int txjlPage = 1;

    /**
     * Uses the project's ViewModelProviders with a factory lambda that ignores the requested class
     * and builds a new CWViewModel with no arguments.
     */
    public static CWViewModel getInstance(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity, viewModelClass -> new CWViewModel()).get(CWViewModel.class);
    }

    /**
     * A single PmApi is taken from PmApiHolder when the instance is built and is used by every
     * request method.
     */
    private final PmApi api = PmApiHolder.get();

    private final MutableResourceLiveData<ApiResult<PmMainListBean<CwTaskBean>>> taskListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<CwTaskBean>>> getTaskListLiveData() {
        return taskListLiveData;
    }

    /**
     * For getTaskList(body, 3), taskPage becomes 3 and body gains limit "20" and page 3 before
     * getCwTaskList is called. Any existing limit or page keys in body are overwritten, and body
     * stays changed after the call.
     */
    public void getTaskList(JSONObject bodyRequest, int page) {
        taskPage = page;
        // limit goes in as the string "20", while page goes in as an int. Every paged list here
        // uses this same fixed page size of 20.
        bodyRequest.put("limit", "20");
        bodyRequest.put("page", taskPage);
        // observeOn moves delivery to the main thread before the result reaches the
        // CommonSingleObserver that wraps taskListLiveData.
        api.getCwTaskList(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(taskListLiveData));
    }

    private final MutableResourceLiveData<ApiResult<PmMainListBean<CwskjlItemBean>>> cwskjlListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<CwskjlItemBean>>> getCwskjlListLiveData() {
        return cwskjlListLiveData;
    }

    /**
     * isNormal picks getCwskjlList when true and getDirectorCwskjlList when false. Both publish
     * into cwskjlListLiveData, so observers cannot tell from the LiveData which endpoint answered.
     */
    public void getCwskjlList(JSONObject bodyRequest, int page, boolean isNormal) {
        skjlPage = page;
        bodyRequest.put("limit", "20");
        bodyRequest.put("page", skjlPage);
        if (isNormal) {
            api.getCwskjlList(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwskjlListLiveData));
        } else {
            api.getDirectorCwskjlList(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwskjlListLiveData));
        }
    }

    private final MutableResourceLiveData<ApiResult<CwskDetailBean>> cwskDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<CwskDetailBean>> getCwskDetailLiveData() {
        return cwskDetailLiveData;
    }

    /**
     * The id goes straight to the API with no check, so a null or empty id reaches getCwskDetail
     * unchanged.
     */
    public void getCwskDetail(String id) {
        api.getCwskDetail(id).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwskDetailLiveData));
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> skSubmitLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getSkSubmitLiveData() {
        return skSubmitLiveData;
    }

    /**
     * isEdit picks updateBill over saveCollection. Both results go to skSubmitLiveData, and the
     * body is sent without any fields being added.
     */
    public void skSubmit(JSONObject bodyRequest, boolean isEdit) {
        if (isEdit) {
            api.updateBill(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(skSubmitLiveData));
        } else {
            api.saveCollection(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(skSubmitLiveData));
        }
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> fkSubmitLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getFkSubmitLiveData() {
        return fkSubmitLiveData;
    }

    /**
     * Unlike skSubmit, there is no edit branch here; every call goes to savePurchase.
     */
    public void fkSubmit(JSONObject bodyRequest) {
        api.savePurchase(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(fkSubmitLiveData));
    }

    private final MutableResourceLiveData<ApiResult<List<SupplierAccountBean>>> branchAccountLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<SupplierAccountBean>>> getBranchAccountLiveData() {
        return branchAccountLiveData;
    }

    /**
     * Not paged: the body goes to getBranchAccount as given, and the reply is a plain list of
     * SupplierAccountBean.
     */
    public void getBranchAccount(JSONObject bodyRequest) {
        api.getBranchAccount(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(branchAccountLiveData));
    }

    private final MutableResourceLiveData<ApiResult<PmMainListBean<FkjlItemBean>>> cwfkjlListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<FkjlItemBean>>> getCwfkjlListLiveData() {
        return cwfkjlListLiveData;
    }

    /**
     * Uses the same paging steps as getCwskjlList, tracked in fkjlPage. isNormal chooses
     * getCwfkjlList or getDirectorCwfkjlList, and both feed cwfkjlListLiveData.
     */
    public void getCwfkjlList(JSONObject bodyRequest, int page, boolean isNormal) {
        fkjlPage = page;
        bodyRequest.put("limit", "20");
        bodyRequest.put("page", fkjlPage);
        if (isNormal) {
            api.getCwfkjlList(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwfkjlListLiveData));
        } else {
            api.getDirectorCwfkjlList(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwfkjlListLiveData));
        }
    }

    /**
     * The detail reply uses FkjlItemBean, the same type as each list entry, but arrives in its own
     * LiveData, so list and detail observers do not collide.
     */
    private final MutableResourceLiveData<ApiResult<FkjlItemBean>> cwfkjlDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<FkjlItemBean>> getCwfkjlDetailLiveData() {
        return cwfkjlDetailLiveData;
    }

    public void getCwfkjlDetail(String id) {
        api.getCwfkjlDetail(id).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwfkjlDetailLiveData));
    }

    private final MutableResourceLiveData<ApiResult<PmMainListBean<CwTkjlItemBean>>> cwtkjlListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<CwTkjlItemBean>>> getCwtkjlListLiveData() {
        return cwtkjlListLiveData;
    }

    /**
     * Always uses getCwtkjlList; this list has no flag and no second endpoint.
     */
    public void getCwtkjlList(JSONObject bodyRequest, int page) {
        tkjlPage = page;
        bodyRequest.put("limit", "20");
        bodyRequest.put("page", tkjlPage);
        api.getCwtkjlList(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwtkjlListLiveData));
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> tkSubmitLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getTkSubmitLiveData() {
        return tkSubmitLiveData;
    }

    public void tkSubmit(JSONObject bodyRequest) {
        api.saveReturn(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(tkSubmitLiveData));
    }

    private final MutableResourceLiveData<ApiResult<CwTkjlDetailBean>> cwtkjlDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<CwTkjlDetailBean>> getCwtkjlDetailLiveData() {
        return cwtkjlDetailLiveData;
    }

    public void getCwtkjlDetail(String id) {
        api.getCwtkjlDetail(id).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwtkjlDetailLiveData));
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> fixPriceLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getFixPriceLiveData() {
        return fixPriceLiveData;
    }

    public void fixPrice(JSONObject bodyRequest) {
        api.fixPrice(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(fixPriceLiveData));
    }

    /**
     * These are two separate channels of RefundDetailBean: getCwtfjlDetail fills
     * cwTfDetailLiveData and getRefundDetail fills tfDetailLiveData. Observers must use the getter
     * that matches the method they call.
     */
    private final MutableResourceLiveData<ApiResult<RefundDetailBean>> cwTfDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<RefundDetailBean>> tfDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<RefundDetailBean>> getTfDetailLiveData() {
        return tfDetailLiveData;
    }

    public void getRefundDetail(String id) {
        api.getRefundDetail(id).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(tfDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<RefundDetailBean>> getCwTfDetailLiveData() {
        return cwTfDetailLiveData;
    }

    public void getCwtfjlDetail(String id) {
        api.getCwtfjlDetail(id).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwTfDetailLiveData));
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> cwTfSubmitLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getCwTfSubmitLiveData() {
        return cwTfSubmitLiveData;
    }

    public void tfSubmit(JSONObject bodyRequest) {
        api.cwTfSubmit(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwTfSubmitLiveData));
    }

    /**
     * Entries are typed as CwTkjlItemBean, the same item type as cwtkjlListLiveData, but the two
     * lists are kept in separate LiveData.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<CwTkjlItemBean>>> cwtfjlListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<CwTkjlItemBean>>> getCwtfjlListLiveData() {
        return cwtfjlListLiveData;
    }

    /**
     * Pages through cwTfjlList and records the page in tfjlPage.
     */
    public void getCwtfjlList(JSONObject bodyRequest, int page) {
        tfjlPage = page;
        bodyRequest.put("limit", "20");
        bodyRequest.put("page", tfjlPage);
        api.cwTfjlList(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwtfjlListLiveData));
    }

    private final MutableResourceLiveData<ApiResult<CwskSubmitInfoBean>> cwskSubmitInfoLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<CwskSubmitInfoBean>> getCwskSubmitInfoLiveData() {
        return cwskSubmitInfoLiveData;
    }

    /**
     * Takes a request body rather than an id, unlike the other detail and info lookups here.
     */
    public void getCwskSubmitInfo(JSONObject bodyRequest) {
        api.getCwskSubmitInfo(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwskSubmitInfoLiveData));
    }

    /**
     * The reply is kept as a raw JSONObject; TxdkInfoBean is used only for the entries of the
     * paged list below.
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> cwTxdkInfoLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getCwTxdkInfoLiveData() {
        return cwTxdkInfoLiveData;
    }

    public void getCwTxdkInfo(String id) {
        api.getCwTxdkInfo(id).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwTxdkInfoLiveData));
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> cwTxdkSubmitLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getCwTxdkSubmitLiveData() {
        return cwTxdkSubmitLiveData;
    }

    public void cwTxdkSubmit(JSONObject bodyRequest) {
        api.cwTxdkSubmit(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cwTxdkSubmitLiveData));
    }

    private final MutableResourceLiveData<ApiResult<PmMainListBean<TxdkInfoBean>>> txdkjlListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<TxdkInfoBean>>> getTxdkjlListLiveData() {
        return txdkjlListLiveData;
    }

    /**
     * Records the page in txjlPage, which only this list uses even though its name differs from
     * the LiveData's.
     */
    public void getTxdkjlList(JSONObject bodyRequest, int page) {
        txjlPage = page;
        bodyRequest.put("limit", "20");
        bodyRequest.put("page", txjlPage);
        api.getTxdkjlList(bodyRequest).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(txdkjlListLiveData));
    }
}
