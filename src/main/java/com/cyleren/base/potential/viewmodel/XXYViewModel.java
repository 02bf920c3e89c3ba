/*
 * Wraps a set of PmApi requests, each paired with its own MutableResourceLiveData that a screen
 * reads through a getter and fills by calling the matching request method. Every request moves its
 * reply onto the Android main thread, is bound through the autoDispose() converter from
 * BaseViewModel, and hands its outcome to a CommonSingleObserver built around that method's
 * LiveData. The two paged lists keep their current page in public fields and write paging keys
 * into the caller's JSONObject before sending it. No request here depends on another's result, so
 * they may be called in any order.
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
import com.cyleren.base.potential.bean.CgdDetailBean;
import com.cyleren.base.potential.bean.CgjlItemBean;
import com.cyleren.base.potential.bean.CgsqItemBean;
import com.cyleren.base.potential.bean.CgsqParamsBean;
import com.cyleren.base.potential.bean.SupplierAccountBean;
import com.cyleren.base.potential.bean.TbjlDetailBean;
import com.cyleren.base.potential.bean.TbjlItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class XXYViewModel extends BaseViewModel {
    /**
     * Holds the page passed to the latest getCgjlList call; it starts at 1 and only getCgjlList
     * changes it.
     */
    public int cgjlPage = 1;
    /**
     * Holds the page passed to the latest getReportList call; it starts at 1 and only
     * getReportList changes it.
     */
    public int tbjlPage = 1;
    /**
     * Taken from PmApiHolder once per instance and used by every request in this class.
     */
    private final PmApi api = PmApiHolder.get();

    /**
     * Asks ViewModelProviders for the XXYViewModel tied to the given activity; the lambda is the
     * factory used when an instance has to be built, and it ignores its argument.
     */
    public static XXYViewModel getInstance(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity, c -> new XXYViewModel()).get(XXYViewModel.class);
    }

    //采购记录请求结果
    private final MutableResourceLiveData<ApiResult<PmMainListBean<CgjlItemBean>>> cgjlListResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<CgjlItemBean>>> getCgjlListResultLiveData() {
        return cgjlListResultLiveData;
    }

    /**
     * Stores page in cgjlPage, adds limit and page to json, then picks an endpoint: flag2 true
     * with flag1 true calls getSelectPurchaseList, flag2 true with flag1 false calls
     * getPurchaseList, and flag2 false calls getDirectorPurchaseList whatever flag1 is. For
     * example, page 3 with flag2 false sends json carrying limit "20" and page 3 to the director
     * list.
     */
    public void getCgjlList(JSONObject json, int page, boolean flag1, boolean flag2) {
        this.cgjlPage = page;
        // The caller's JSONObject is changed in place; limit goes in as the string "20" while page
        // goes in as an int, and each put replaces any value already under that key, so a reused
        // object carries only the latest paging.
        json.put("limit", "20");
        json.put("page",cgjlPage);
        if (flag2) {
            //个人
            if (flag1) {
                // All three branches report into cgjlListResultLiveData, so observers handle one
                // result type whichever endpoint answered.
                api.getSelectPurchaseList(json)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(cgjlListResultLiveData));
            } else {
                api.getPurchaseList(json)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(cgjlListResultLiveData));
            }
        } else {
            //部门
            api.getDirectorPurchaseList(json)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(cgjlListResultLiveData));
        }
    }

    //采购单保存请求结果
    private final MutableResourceLiveData<ApiResult<JSONObject>> cgdSaveLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getCgdSaveLiveData() {
        return cgdSaveLiveData;
    }

    public void cgdSave(CgsqParamsBean bean) {
        api.purchaseSave(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(cgdSaveLiveData));
    }

    //采购单详情请求结果
    private final MutableResourceLiveData<ApiResult<CgdDetailBean>> cgdDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<CgdDetailBean>> getCgdDetailLiveData() {
        return cgdDetailLiveData;
    }

    public void getCgdDetail(String id) {
        api.getCgdDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(cgdDetailLiveData));
    }

    //供应商帐号列表
    private final MutableResourceLiveData<ApiResult<List<SupplierAccountBean>>> supplierAccountsLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<SupplierAccountBean>>> getSupplierAccountsLiveData() {
        return supplierAccountsLiveData;
    }

    public void getSupplierAccounts(String id) {
        api.getSupplierAccounts(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(supplierAccountsLiveData));
    }

    //采购单撤回
    private final MutableResourceLiveData<ApiResult<JSONObject>> purchaseRecallLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getPurchaseRecallLiveData() {
        return purchaseRecallLiveData;
    }

    public void purchaseRecall(String id) {
        api.purchaseRecall(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(purchaseRecallLiveData));
    }

    //提报记录列表请求结果
    private final MutableResourceLiveData<ApiResult<PmMainListBean<TbjlItemBean>>> reportListResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<TbjlItemBean>>> getReportListResultLiveData() {
        return reportListResultLiveData;
    }

    /**
     * Same paging steps as getCgjlList, kept in tbjlPage, with a single switch: flag true calls
     * getReportList and false calls getDirectorReportList, both reporting into
     * reportListResultLiveData.
     */
    public void getReportList(JSONObject json, int page, boolean flag) {
        this.tbjlPage = page;
        json.put("limit", "20");
        json.put("page",tbjlPage);
        if (flag) {
            //个人
            api.getReportList(json)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(reportListResultLiveData));
        } else {
            //部门
            api.getDirectorReportList(json)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(reportListResultLiveData));
        }
    }

    //提报记录详情
    private final MutableResourceLiveData<ApiResult<TbjlDetailBean>> reportDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<TbjlDetailBean>> getReportDetailLiveData() {
        return reportDetailLiveData;
    }

    public void getReportDetail(String id) {
        api.getReportDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(reportDetailLiveData));
    }

    //请求库存
    private final MutableResourceLiveData<ApiResult<List<CgsqItemBean>>> stockListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<CgsqItemBean>>> getStockListLiveData() {
        return stockListLiveData;
    }

    /**
     * Passes the String to api.stockList as given; unlike the list calls, no paging keys are added
     * here.
     */
    public void stockList(String json) {
        api.stockList(json)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(stockListLiveData));
    }
}
