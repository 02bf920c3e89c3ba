/*
 * Gathers the requests behind the extended-warranty screens: choosing a car, listing items,
 * submitting, revoking and invalidating, plus detail lookups and two paged record lists. Each
 * method issues one PmApi call, observes the reply on the Android main thread, binds it through
 * autoDispose() from BaseViewModel, and passes it to a CommonSingleObserver that fills that
 * method's own MutableResourceLiveData. The yb and deal lists keep their current page in public
 * fields and write limit and page into the caller's JSONObject. Screens subscribe through the
 * getters and then trigger the matching request.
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
import com.cyleren.base.potential.bean.ChooseCarItemBean;
import com.cyleren.base.potential.bean.DcjlItemBean;
import com.cyleren.base.potential.bean.ExtendedWarrantyItemBean;
import com.cyleren.base.potential.bean.YbjlDetailBean;
import com.cyleren.base.potential.bean.YbjlItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class XsgwEWViewModel extends BaseViewModel {
    /**
     * Page passed to the latest getYbList call; it starts at 1.
     */
    public int ybPage = 1;
    /**
     * Page passed to the latest getDealList call; it starts at 1.
     */
    public int dealPage = 1;

    private PmApi api = PmApiHolder.get();

    /**
     * Asks ViewModelProviders for the XsgwEWViewModel tied to the given activity; the lambda is
     * the factory used when an instance has to be built.
     */
    public static XsgwEWViewModel getInstance(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity, c -> new XsgwEWViewModel()).get(XsgwEWViewModel.class);
    }

    //延保选车列表
    private final MutableResourceLiveData<ApiResult<List<ChooseCarItemBean>>> carListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<ChooseCarItemBean>>> getCarListLiveData() {
        return carListLiveData;
    }

    /**
     * Takes an id and calls api.extendedWarrantyChooseCar, so this method's name differs from the
     * API call it wraps.
     */
    public void getCarList(String id) {
        api.extendedWarrantyChooseCar(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(carListLiveData));
    }

    //延保项目列表
    private final MutableResourceLiveData<ApiResult<List<ExtendedWarrantyItemBean>>> ybxmListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<ExtendedWarrantyItemBean>>> getYbxmListLiveData() {
        return ybxmListLiveData;
    }

    /**
     * Takes no arguments; the item list is requested without any filter from the caller.
     */
    public void getYbxmList() {
        api.getYbxmList()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(ybxmListLiveData));
    }

    //提交延保单
    private final MutableResourceLiveData<ApiResult<JSONObject>> ybSubmitLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getYbSubmitLiveData() {
        return ybSubmitLiveData;
    }

    public void ybSubmit(JSONObject json) {
        api.ybSubmit(json)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(ybSubmitLiveData));
    }

    //延保单详情
    private final MutableResourceLiveData<ApiResult<YbjlDetailBean>> getYbDetailLiveData  = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<YbjlDetailBean>> getGetYbDetailLiveData() {
        return getYbDetailLiveData;
    }

    /**
     * Fills getYbDetailLiveData; getYbInvalidDetail returns the same YbjlDetailBean type but into
     * a separate LiveData, so results from the two detail requests never land in the same holder.
     */
    public void getYbDetail(String id) {
        api.getYbDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(getYbDetailLiveData));
    }

    //延保记录列表请求结果
    private final MutableResourceLiveData<ApiResult<PmMainListBean<YbjlItemBean>>> ybjlListLiveData  = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<YbjlItemBean>>> getYbjlListLiveData() {
        return ybjlListLiveData;
    }

    /**
     * Records page in ybPage, then writes limit "20" and page into json in place; page 1 sends
     * limit "20" and page 1.
     */
    public void getYbList(JSONObject json, int page) {
        this.ybPage = page;
        json.put("limit", "20");
        json.put("page",ybPage);
        api.getYbList(json)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(ybjlListLiveData));
    }

    //撤销申请
    private final MutableResourceLiveData<ApiResult<JSONObject>> revokeYbLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getRevokeYbLiveData() {
        return revokeYbLiveData;
    }

    /**
     * Revoking takes only an id, while ybInvalid below takes a JSONObject body; each reports into
     * its own JSONObject LiveData.
     */
    public void revokeYb(String id) {
        api.revokeYb(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(revokeYbLiveData));
    }

    //延保作废
    private final MutableResourceLiveData<ApiResult<JSONObject>> ybInvalidLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getYbInvalidLiveData() {
        return ybInvalidLiveData;
    }

    public void ybInvalid(JSONObject json) {
        api.ybInvalid(json)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(ybInvalidLiveData));
    }

    //延保作废详情
    private final MutableResourceLiveData<ApiResult<YbjlDetailBean>> ybInvalidDetailLiveData  = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<YbjlDetailBean>> getYbInvalidDetailLiveData() {
        return ybInvalidDetailLiveData;
    }

    public void getYbInvalidDetail(String id) {
        api.getYbInvalidDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(ybInvalidDetailLiveData));
    }

    //处理记录列表请求结果
    private final MutableResourceLiveData<ApiResult<PmMainListBean<DcjlItemBean>>> dealListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<DcjlItemBean>>> getDealListLiveData() {
        return dealListLiveData;
    }

    /**
     * Pages the deal records separately from the yb list: dealPage and ybPage are distinct fields,
     * so moving through one list leaves the other's page as it was.
     */
    public void getDealList(JSONObject json, int page) {
        this.dealPage = page;
        json.put("limit", "20");
        json.put("page",dealPage);
        api.getDealList(json)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dealListLiveData));
    }
}
