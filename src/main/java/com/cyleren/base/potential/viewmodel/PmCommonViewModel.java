/*
 * Sends requests for several screens of one activity and publishes each result through its own
 * LiveData. Each request method sends one call through PmApi or CommonApi, moves delivery to the
 * Android main thread, and hands the response to a CommonSingleObserver bound to that request's
 * MutableResourceLiveData, which the matching getter exposes. A screen gets the instance with
 * getInstance, observes a getter's LiveData, then calls the request method. No request method
 * returns a value, so results arrive only through the LiveData. The two paged queries write a
 * limit of "20" and the page into the caller's JSONObject, and they record that page in a public
 * field before sending.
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
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.PricingModelsBean;
import com.cyleren.base.common.bean.StockTableBean;
import com.cyleren.base.common.bean.YjkbItemBean;
import com.cyleren.base.libraries.ui.widget.data.ProjectsItemBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;
import com.cyleren.base.potential.bean.CCCTaskBean;
import com.cyleren.base.potential.bean.CarSimpleInfoBean;
import com.cyleren.base.potential.bean.ChooseCarBean;
import com.cyleren.base.potential.bean.ChooseCarBean2;
import com.cyleren.base.potential.bean.CommonReserveInfoBean;
import com.cyleren.base.potential.bean.InsuranceTagGroupBean;
import com.cyleren.base.potential.bean.JdTagGroupBean;
import com.cyleren.base.potential.bean.OptionalItemBean;
import com.cyleren.base.potential.bean.PmCustomerInfoBean;
import com.cyleren.base.potential.bean.StockHomeBean;
import com.cyleren.base.potential.bean.WorkGroupBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Extends BaseViewModel so that each request can pass its chain through the base class's
 * autoDispose() converter before subscribing.
 */
public class PmCommonViewModel extends BaseViewModel {
    /**
     * Both API handles are obtained once per instance and reused by every request. Which handle a
     * method uses decides only where the call goes, not how its result is delivered.
     */
    private final PmApi api = PmApiHolder.get();
    private final CommonApi commonApi = CommonInjection.provideCommonApi();

    /**
     * Every LiveData is final and is never reassigned, so the object a getter returns stays the
     * same for the ViewModel's whole life and an observer needs to attach only once.
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> taskTopLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<TagGroupBean>>> conditionLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JdTagGroupBean>> commonTagGroupLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmCustomerInfoBean>> customerDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<Object>> agreementContentLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> xlkbLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<StockHomeBean>> stockHomeLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<StockTableBean>> stockTableLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<ChooseCarBean>> chooseCarLiveData = new MutableResourceLiveData<>();
    /**
     * This is kept apart from chooseCarLiveData because the second choose-car call yields a
     * different bean type, so the two results never share an observer.
     */
    private final MutableResourceLiveData<ApiResult<ChooseCarBean2>> chooseCarLiveData2 = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<TagGroupBean>>> zbReasonListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<CommonReserveInfoBean>> reserveInfoLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<ApprovalBean>> approvalProcessLiveData = new MutableResourceLiveData<>();
    /**
     * Two different endpoints feed this one LiveData (see getSetPriceCarInfo). An observer cannot
     * tell from the value which endpoint answered, only from which flag it passed.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<PricingModelsBean>>> setPriceCarInfoLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<CCCTaskBean>>> approvalListLiveData = new MutableResourceLiveData<>();
    /**
     * Both getWorkButton overloads post here, so a result does not show which overload produced
     * it.
     */
    private final MutableResourceLiveData<ApiResult<List<WorkGroupBean>>> workLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<ProjectsItemBean>>> projectsLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<OptionalItemBean>>> optionalListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<InsuranceTagGroupBean>> insuranceTagGroupLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> sendMessageLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> fpszLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> updateFpszLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> sfgcLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> getCarCostByModelIdLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<StockHomeBean>> branchStockHomeLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<CarSimpleInfoBean>> getCarByDealIdLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> getIsHaveRoleLiveData = new MutableResourceLiveData<>();

    /**
     * The provider is given a factory that ignores its argument and builds a new PmCommonViewModel
     * with no arguments. Callers should go through this method rather than the constructor so the
     * instance comes from the activity's provider.
     */
    public static PmCommonViewModel getInstance(FragmentActivity activity) {
        return ViewModelProviders.of(activity, c -> new PmCommonViewModel()).get(PmCommonViewModel.class);
    }

    /**
     * This field holds the page of the last getSetPriceCarInfo request. It is assigned before the
     * call is sent, so it holds the requested page even if that request fails, and it stays 1
     * until the first call.
     */
    public int pricingCarPage = 1;
    /**
     * This field is the same kind of record for getApprovalList and is also assigned before the
     * request goes out.
     */
    public int approvalPage = 1;

    public MutableResourceLiveData<ApiResult<JSONObject>> getTaskTopLiveData() {
        return taskTopLiveData;
    }

    /**
     * The caller's JSONObject is sent as is, with no fields added, and the result goes to
     * taskTopLiveData.
     */
    public void taskTop(JSONObject jsonObject) {
        api.taskTop(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(taskTopLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<TagGroupBean>>> getConditionLiveData() {
        return conditionLiveData;
    }

    /**
     * The type string is passed straight through. The result lands in this instance's
     * conditionLiveData, which is separate from the one with the same name in QTViewModel, so
     * results from the two ViewModels never mix.
     */
    public void getCondition(String type) {
        commonApi.getCondition(type)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(conditionLiveData));
    }

    public MutableResourceLiveData<ApiResult<JdTagGroupBean>> getCommonTagGroupLiveData() {
        return commonTagGroupLiveData;
    }

    /**
     * A fresh map with the single key "ids" is built on every call, so nothing carries over from
     * earlier requests. The ids string is sent exactly as given.
     */
    public void getCommonTagGroup(String ids) {
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        api.getCommonTagGroup(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(commonTagGroupLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmCustomerInfoBean>> getCustomerDetailLiveData() {
        return customerDetailLiveData;
    }

    public void getCustomerDetail(String customerId) {
        api.getCustomerDetail(customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(customerDetailLiveData));
    }

    /**
     * The agreement result is typed only as Object, so observers must cast or inspect the payload
     * themselves.
     */
    public MutableResourceLiveData<ApiResult<Object>> getAgreementContentLiveData() {
        return agreementContentLiveData;
    }

    /**
     * The request body is the caller's JSONObject unchanged, and the response goes to
     * agreementContentLiveData.
     */
    public void getAgreementContent(JSONObject jsonObject) {
        commonApi.getAgreementContent(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(agreementContentLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> getXlkbLiveData() {
        return xlkbLiveData;
    }

    /**
     * This takes no arguments, so repeated calls re-query the same data and overwrite the previous
     * result in xlkbLiveData.
     */
    public void getXlkb() {
        api.xxyXlkb()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(xlkbLiveData));
    }

    public MutableResourceLiveData<ApiResult<StockHomeBean>> getStockHomeLiveData() {
        return stockHomeLiveData;
    }

    /**
     * stockHome takes no parameters. Results for a filtered query go through getBranchStockHome
     * and a separate LiveData, even though both carry a StockHomeBean.
     */
    public void getStockHome() {
        api.stockHome()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(stockHomeLiveData));
    }

    public MutableResourceLiveData<ApiResult<StockTableBean>> getStockTableLiveData() {
        return stockTableLiveData;
    }

    /**
     * This routes through CommonApi rather than PmApi, using the caller's JSONObject as the body.
     */
    public void getStockTable(JSONObject object) {
        commonApi.getStockTable(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(stockTableLiveData));
    }

    public MutableResourceLiveData<ApiResult<ChooseCarBean>> getChooseCarLiveData() {
        return chooseCarLiveData;
    }

    /**
     * The choose-car filter is the caller's JSONObject. The result arrives as a ChooseCarBean on
     * chooseCarLiveData.
     */
    public void getChooseCar(JSONObject object) {
        api.chooseCar(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(chooseCarLiveData));
    }

    public MutableResourceLiveData<ApiResult<ChooseCarBean2>> getChooseCarLiveData2() {
        return chooseCarLiveData2;
    }

    /**
     * The same kind of request goes to a different endpoint (chooseCar2), and its result arrives
     * as a ChooseCarBean2 on its own LiveData.
     */
    public void getChooseCar2(JSONObject object) {
        api.chooseCar2(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(chooseCarLiveData2));
    }

    public MutableResourceLiveData<ApiResult<List<TagGroupBean>>> getZbReasonListLiveData() {
        return zbReasonListLiveData;
    }

    /**
     * This takes no arguments; every call replaces the previous reason list.
     */
    public void getZbReasonList() {
        api.getZbReasonList()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(zbReasonListLiveData));
    }

    public MutableResourceLiveData<ApiResult<CommonReserveInfoBean>> getReserveInfoLiveData() {
        return reserveInfoLiveData;
    }

    /**
     * The caller's JSONObject is sent as the body, and the result goes to reserveInfoLiveData as a
     * CommonReserveInfoBean.
     */
    public void getReserveInfo(JSONObject object) {
        api.reserveInfo(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(reserveInfoLiveData));
    }

    public MutableResourceLiveData<ApiResult<ApprovalBean>> getApprovalProcessLiveData() {
        return approvalProcessLiveData;
    }

    /**
     * The process id goes to CommonApi, and the approval steps come back as one ApprovalBean.
     */
    public void getApprovalProcess(String processId) {
        commonApi.getApprovalProcess(processId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(approvalProcessLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<PricingModelsBean>>> getSetPriceCarInfoLiveData() {
        return setPriceCarInfoLiveData;
    }

    /**
     * This records the page, stamps paging into the caller's own object, and then picks one of two
     * endpoints. For example, getSetPriceCarInfo(obj, 3, true) sets pricingCarPage to 3, puts
     * limit "20" and page 3 into obj, and calls pricingModels. Because put overwrites keys,
     * reusing one object for the next page replaces the old values rather than adding to them.
     */
    public void getSetPriceCarInfo(JSONObject object, int page, boolean isModel) {
        pricingCarPage = page;
        // The limit goes in as the string "20" while the page goes in as an int; both end up in
        // the same request body.
        object.put("limit", "20");
        object.put("page", pricingCarPage);
        // Choosing by model or by stock changes only the endpoint. Both branches deliver a
        // PmMainListBean of PricingModelsBean to the same LiveData.
        if (isModel) {
            commonApi.pricingModels(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(setPriceCarInfoLiveData));
        } else {
            // This is the stock branch, taken when isModel is false.
            commonApi.pricingStocks(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(setPriceCarInfoLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<CCCTaskBean>>> getApprovalListLiveData() {
        return approvalListLiveData;
    }

    /**
     * This follows the same paging steps as getSetPriceCarInfo but uses a single endpoint. For
     * example, getApprovalList(obj, 2) sets approvalPage to 2, writes limit "20" and page 2 into
     * obj, and then sends it.
     */
    public void getApprovalList(JSONObject object, int page) {
        approvalPage = page;
        object.put("limit", "20");
        object.put("page", approvalPage);
        api.getApprovalList(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(approvalListLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<WorkGroupBean>>> getWorkLiveData() {
        return workLiveData;
    }

    /**
     * This variant sends only navigationIds and leaves out isCustom entirely, rather than sending
     * a default value.
     */
    public void getWorkButton(String navigationIds) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("navigationIds", navigationIds);
        api.getFunctionList(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(workLiveData));
    }

    /**
     * This variant adds isCustom next to navigationIds in a fresh JSONObject. Its result still
     * goes to the shared workLiveData.
     */
    public void getWorkButton(String navigationIds, int isCustom) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("navigationIds", navigationIds);
        jsonObject.put("isCustom", isCustom);
        api.getFunctionList(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(workLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<ProjectsItemBean>>> getProjectsLiveData() {
        return projectsLiveData;
    }

    /**
     * The relation list has no parameters, and the result arrives as a list of ProjectsItemBean.
     */
    public void getProjects() {
        api.relationList()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(projectsLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<OptionalItemBean>>> getOptionalListLiveData() {
        return optionalListLiveData;
    }

    /**
     * The customer id is passed straight to the API, and the list arrives on optionalListLiveData.
     */
    public void getOptionalList(String customerId) {
        api.getOptionalList(customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(optionalListLiveData));
    }

    public MutableResourceLiveData<ApiResult<InsuranceTagGroupBean>> getInsuranceTagGroupLiveData() {
        return insuranceTagGroupLiveData;
    }

    /**
     * This builds its "ids" map the same way as getCommonTagGroup, but it calls a different
     * endpoint and fills insuranceTagGroupLiveData with an InsuranceTagGroupBean.
     */
    public void getInsuranceTagGroup(String ids) {
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        api.getInsuranceTagGroup(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(insuranceTagGroupLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getSendMessageLiveData() {
        return sendMessageLiveData;
    }

    /**
     * The message body is the caller's JSONObject. The reply is kept as a raw JSONObject for the
     * caller to read.
     */
    public void sendMessage(JSONObject jsonObject) {
        api.sendMessage(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(sendMessageLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getFpszLiveData() {
        return fpszLiveData;
    }

    /**
     * This reads by customer id. The companion updateFpsz posts to its own LiveData, so a write's
     * reply never overwrites the read result.
     */
    public void getFpsz(String customerId) {
        api.getFpsz(customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(fpszLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getUpdateFpszLiveData() {
        return updateFpszLiveData;
    }

    /**
     * The update body is sent unchanged, and its reply arrives on updateFpszLiveData, not
     * fpszLiveData.
     */
    public void updateFpsz(JSONObject jsonObject) {
        api.updateFpsz(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(updateFpszLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getSfgcLiveData() {
        return sfgcLiveData;
    }

    /**
     * This calls CommonApi's latentHasCar with the caller's object, and its JSONObject reply fills
     * sfgcLiveData.
     */
    public void getSfgc(JSONObject jsonObject) {
        commonApi.latentHasCar(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(sfgcLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getGetCarCostByModelIdLiveData() {
        return getCarCostByModelIdLiveData;
    }

    /**
     * The model id is sent through CommonApi, and the cost comes back as a raw JSONObject.
     */
    public void getGetCarCostByModelId(String modelId) {
        commonApi.getCarCostByModelId(modelId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(getCarCostByModelIdLiveData));
    }

    public MutableResourceLiveData<ApiResult<StockHomeBean>> getBranchStockHomeLiveData() {
        return branchStockHomeLiveData;
    }

    /**
     * This takes a filter object, unlike getStockHome. It fills branchStockHomeLiveData, so its
     * result and the unfiltered one can be shown side by side.
     */
    public void getBranchStockHome(JSONObject jsonObject) {
        api.branchStockHome(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchStockHomeLiveData));
    }

    public MutableResourceLiveData<ApiResult<CarSimpleInfoBean>> getGetCarByDealIdLiveData() {
        return getCarByDealIdLiveData;
    }

    /**
     * The deal id is passed straight to the API, and the car arrives on its own LiveData as a
     * CarSimpleInfoBean.
     */
    public void getGetCarByDealId(String dealId) {
        api.getCarByDealId(dealId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(getCarByDealIdLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getGetIsHaveRoleLiveData() {
        return getIsHaveRoleLiveData;
    }

    /**
     * This checks by customer id, and the answer arrives as a raw JSONObject on
     * getIsHaveRoleLiveData.
     */
    public void getGetIsHaveRole(String customerId) {
        api.getIsHaveRole(customerId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(getIsHaveRoleLiveData));
    }

}
