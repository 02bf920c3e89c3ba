/*
 * Acts as one view model that turns screen requests into network calls and exposes each result
 * through its own live data field. Every request method passes its parameters to an endpoint of
 * the shared API object and moves delivery to the Android main thread. It binds the subscription
 * with autoDispose() and hands the response to a CommonSingleObserver that wraps the matching
 * field. Screens call a getter to observe a field, then call the paired request method to fill it.
 * Paged list methods also store the requested page number in a public counter and write fixed
 * paging keys into the caller's JSON object before sending it.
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
import com.cyleren.base.common.bean.YjkbItemBean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;
import com.cyleren.base.potential.bean.AdviserAnalysisLatentItemBean;
import com.cyleren.base.potential.bean.AdviserAnalysisTaskItemBean;
import com.cyleren.base.potential.bean.AdviserKhItemBean;
import com.cyleren.base.potential.bean.AdviserTaskTableItemBean;
import com.cyleren.base.potential.bean.ApprovalItemBean;
import com.cyleren.base.potential.bean.AssessmentEmployeeBean;
import com.cyleren.base.potential.bean.CCCTaskBean;
import com.cyleren.base.potential.bean.DccKhItemBean;
import com.cyleren.base.potential.bean.PlzjDetailBean;
import com.cyleren.base.potential.bean.PricingDetailBean;
import com.cyleren.base.potential.bean.PricingItemBean;
import com.cyleren.base.potential.bean.SqjdDetailBean;
import com.cyleren.base.potential.bean.SqjdItemBean;
import com.cyleren.base.potential.bean.TctjItemBean;
import com.cyleren.base.potential.bean.TctjTableDataBean;
import com.cyleren.base.potential.bean.UpdateLatentTelBean;
import com.cyleren.base.potential.bean.UpdateStockCarBean;
import com.cyleren.base.potential.bean.XgkdItemBean;
import com.cyleren.base.potential.bean.ZjjlItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.HashMap;
import java.util.List;

/**
 * Warnings are suppressed for the whole class, so no lint or build warnings appear for anything
 * declared in it.
 */
@SuppressWarnings("all")
public class StoreSaleManagerViewModel extends BaseViewModel {
    /**
     * Public page counters, each starting at 1. Each paged request method overwrites its own
     * counter with the page it was given, so a screen can read back the last page it asked for.
     * For example, after getPricingList(obj, 3), pricingPage is 3. Nothing here resets or bounds
     * these values.
     */
    public int page = 1;
    public int taskPage = 1;
    public int approvalPage = 1;
    public int zjjlPage = 1;
    public int sqjdjlPage = 1;
    public int pricingPage = 1;
    public int xgkdPage = 1;
    public int plzjPage = 1;
    /**
     * API handle taken once from PmApiHolder when the view model is built. Being final, it is the
     * object every request method on this instance calls.
     */
    private final PmApi api = PmApiHolder.get();
    /**
     * Each live data field is final and created once. Each is handed only to the
     * CommonSingleObserver of its paired request method, so repeated requests target the same
     * field rather than a new one.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<CCCTaskBean>>> taskListLiveData = new MutableResourceLiveData<>();
    /**
     * The dcl, cjl, mb and kdwcl fields share the element type YjkbItemBean but are separate, so
     * the results of their four endpoints are kept apart.
     */
    private final MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> dclLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<TagBean>>> jczqLiveData = new MutableResourceLiveData<>();
    /**
     * Model, defeat, deal model, delivery cycle, zdkl and jczq results all arrive as TagBean
     * lists, each held in its own field.
     */
    private final MutableResourceLiveData<ApiResult<List<TagBean>>> modelLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<TagBean>>> defeatedLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> cjlLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> mbLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> kdwclLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<TagBean>>> dealModelLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<TagBean>>> deliveryCycleLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<UpdateLatentTelBean>> updateLatentLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> savePricingLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PricingDetailBean>> pricingDetailLiveData = new MutableResourceLiveData<>();
    /**
     * Paged list results come wrapped in PmMainListBean and are requested for the page number the
     * matching method stores in its counter.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<ApprovalItemBean>>> approvalListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<ZjjlItemBean>>> zjjlListLiveData = new MutableResourceLiveData<>();
    /**
     * Filled by either of two endpoints, chosen by the isYw flag of getSqjdjlList.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<SqjdItemBean>>> sqjdjlListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<SqjdDetailBean>> sqjdDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<PricingItemBean>>> pricingListLiveData = new MutableResourceLiveData<>();
    /**
     * Filled by either the adviser update-list endpoint or the general one, chosen by the
     * isAdviser flag of getXgkdList.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<XgkdItemBean>>> xgkdListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<ZjjlItemBean>> zjjlDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<TagBean>>> zdklLiveData = new MutableResourceLiveData<>();

    private final MutableResourceLiveData<ApiResult<List<AdviserAnalysisTaskItemBean>>> adviserTaskStatisticsLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<IdNameBean>>> respondTimeLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<AdviserAnalysisLatentItemBean>>> adviserCjtjLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<IdNameBean>>> adviserDefeatLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<UpdateStockCarBean>> updateStockCarDetailLiveData = new MutableResourceLiveData<>();
    /**
     * Rows of this paged list stay as untyped JSONObject values, unlike the other paged lists,
     * which use a bean class per row.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<JSONObject>>> plzjListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PlzjDetailBean>> plzjDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> plzjSubmitLiveData = new MutableResourceLiveData<>();

    private final MutableResourceLiveData<ApiResult<TctjTableDataBean>> tctjLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<TctjItemBean>>> dccTctjLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<AssessmentEmployeeBean>> khryLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<DccKhItemBean>>> dcckhLiveData = new MutableResourceLiveData<>();

    /**
     * Uses the same DccKhItemBean row type as dcckhLiveData but is a distinct field fed by
     * getQtKh, so the two tables can be loaded side by side.
     */
    private final MutableResourceLiveData<ApiResult<List<DccKhItemBean>>> qtkhLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<AdviserKhItemBean>>> adviserkhLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<AdviserTaskTableItemBean>>> adviserTaskTableLiveData = new MutableResourceLiveData<>();

    /**
     * 获取viewModel
     */
    public static StoreSaleManagerViewModel getInstance(FragmentActivity activity) {
        // Passes the activity and a factory lambda that ignores its argument and calls the
        // no-argument constructor, then asks the resulting provider for this class. The lambda is
        // the only place an instance is constructed here.
        return ViewModelProviders.of(activity, context -> new StoreSaleManagerViewModel()).get(StoreSaleManagerViewModel.class);
    }

    /**
     * 获取任务列表数据
     */
    public MutableResourceLiveData<ApiResult<PmMainListBean<CCCTaskBean>>> getTaskListLiveData() {
        return taskListLiveData;
    }

    /**
     * Mutates the caller's JSON object: limit is written as the string "20" and page as the int
     * argument, replacing any earlier values, so one object can be reused across pages. For
     * example, calling with taskPage 2 sets this.taskPage to 2 and sends page 2 with limit "20".
     */
    public void getTaskList(JSONObject taskObject, int taskPage) {
        // The counter is assigned before the request goes out, so it holds the page asked for even
        // if that request later fails.
        this.taskPage = taskPage;
        taskObject.put("limit", "20");
        taskObject.put("page", this.taskPage);
        // observeOn moves only the downstream delivery to the main thread; the thread that runs
        // the request itself depends on the Single the API returns. autoDispose() ties the
        // subscription's lifetime to whatever scope BaseViewModel provides.
        api.getSSMTaskList(taskObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(taskListLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> getDclLiveData() {
        return dclLiveData;
    }

    /**
     * Passes the caller's object through unchanged. Unlike the paged methods, no paging keys are
     * added.
     */
    public void getDcl(JSONObject dclObject) {
        api.analysisDcl(dclObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(dclLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<TagBean>>> getJczqLiveData() {
        return jczqLiveData;
    }

    /**
     * Same one-shot pattern: the response goes to the observer bound to jczqLiveData and no
     * counter is touched.
     */
    public void getJczq(JSONObject qualityObject) {
        api.analysisJczq(qualityObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(jczqLiveData));
    }

    /**
     * 获取车型数量
     */
    public MutableResourceLiveData<ApiResult<List<TagBean>>> getModelLiveData() {
        return modelLiveData;
    }

    /**
     * The object is sent as-is to analysisModel. Which fields it must contain is decided by the
     * endpoint, because nothing is checked here.
     */
    public void getModelNum(JSONObject modelObject) {
        api.analysisModel(modelObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(modelLiveData));
    }

    /**
     * 获取战败数
     */
    public MutableResourceLiveData<ApiResult<List<TagBean>>> getDefeatedLiveData() {
        return defeatedLiveData;
    }

    /**
     * No validation happens before sending, so whatever object is passed, including null, goes
     * straight to analysisDefeat.
     */
    public void getDefeatedNum(JSONObject DefeatedObject) {
        api.analysisDefeat(DefeatedObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(defeatedLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> getCjlLiveData() {
        return cjlLiveData;
    }

    public void getCjl(JSONObject cjObject) {
        api.analysisCjl(cjObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(cjlLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<TagBean>>> getDealModelLiveData() {
        return dealModelLiveData;
    }

    /**
     * Deal-model counts go to their own field, separate from modelLiveData, even though both carry
     * TagBean lists.
     */
    public void getDealModelNum(JSONObject dealModelObject) {
        api.analysisDealModel(dealModelObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(dealModelLiveData));
    }


    public MutableResourceLiveData<ApiResult<List<TagBean>>> getDeliveryCycleLiveData() {
        return deliveryCycleLiveData;
    }

    /**
     * Delivery cycle data arrives on the main thread like every other call here, so observers can
     * update views directly.
     */
    public void getDeliveryCycle(JSONObject cycleObject) {
        api.deliveryCycle(cycleObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(deliveryCycleLiveData));
    }

    public MutableResourceLiveData<ApiResult<UpdateLatentTelBean>> getUpdateLatentLiveData() {
        return updateLatentLiveData;
    }

    /**
     * Takes only an id string and sends it to updateInfoDetail. The result lands in
     * updateLatentLiveData as an UpdateLatentTelBean.
     */
    public void getUpdateLatent(String id) {
        api.updateInfoDetail(id).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(updateLatentLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getSavePricingLiveData() {
        return savePricingLiveData;
    }

    /**
     * A write request whose response is kept as a raw JSONObject rather than a bean, so screens
     * must read its fields by key.
     */
    public void savePricing(JSONObject dataObject) {
        api.savePricing(dataObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(savePricingLiveData));
    }

    public MutableResourceLiveData<ApiResult<PricingDetailBean>> getPricingDetailLiveData() {
        return pricingDetailLiveData;
    }

    /**
     * Loads a pricing detail by id. It touches neither pricingPage nor the pricing list field.
     */
    public void getPricingDetail(String id) {
        api.getPricingDetail(id).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(pricingDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<ApprovalItemBean>>> getApprovalListLiveData() {
        return approvalListLiveData;
    }

    /**
     * Same paging steps as getTaskList, with approvalPage as the counter. The object is mutated in
     * place before it is posted.
     */
    public void getApprovalList(JSONObject postObject, int approvalPage) {
        this.approvalPage = approvalPage;
        postObject.put("limit", "20");
        postObject.put("page", this.approvalPage);
        api.approvalList(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(approvalListLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<ZjjlItemBean>>> getZjjlListLiveData() {
        return zjjlListLiveData;
    }

    /**
     * Pages with zjjlPage. The list comes from transferList, while single records come from
     * getTransferInfo into a separate field.
     */
    public void getZjjllList(JSONObject postObject, int zjjlPage) {
        this.zjjlPage = zjjlPage;
        postObject.put("limit", "20");
        postObject.put("page", this.zjjlPage);
        api.transferList(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(zjjlListLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<SqjdItemBean>>> getSqjdjlListLiveData() {
        return sqjdjlListLiveData;
    }

    /**
     * Paging keys are written before the branch, so both endpoints receive the same limit and
     * page. A true isYw sends to serveApplyList and false sends to sqjdjlList. Either way the
     * result lands in sqjdjlListLiveData, so an observer cannot tell from the field alone which
     * endpoint answered.
     */
    public void getSqjdjlList(JSONObject postObject, int sqjdjlPage, boolean isYw) {
        this.sqjdjlPage = sqjdjlPage;
        postObject.put("limit", "20");
        postObject.put("page", this.sqjdjlPage);
        if (isYw) {
            api.serveApplyList(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(sqjdjlListLiveData));
        } else {
            api.sqjdjlList(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(sqjdjlListLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<SqjdDetailBean>> getSqjdDetailLiveData() {
        return sqjdDetailLiveData;
    }

    /**
     * The detail goes into its own field, so fetching it leaves the list field untouched.
     */
    public void getSqjdDetail(String id) {
        api.getSqjdDetail(id).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(sqjdDetailLiveData));
    }


    public MutableResourceLiveData<ApiResult<PmMainListBean<PricingItemBean>>> getPricingListLiveData() {
        return pricingListLiveData;
    }

    /**
     * Uses pricingPage as its counter. getPricingDetail and savePricing use other fields, so their
     * responses never reach this list's field.
     */
    public void getPricingList(JSONObject postObject, int pricingPage) {
        this.pricingPage = pricingPage;
        postObject.put("limit", "20");
        postObject.put("page", this.pricingPage);
        api.pricingList(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(pricingListLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<XgkdItemBean>>> getXgkdListLiveData() {
        return xgkdListLiveData;
    }


    /**
     * Paging keys go in before the endpoint is chosen. A true isAdviser uses adviserUpdateList,
     * otherwise updateList is used; both feed xgkdListLiveData, and xgkdPage records the page.
     */
    public void getXgkdList(JSONObject postObject, int xgkdPage, boolean isAdviser) {
        this.xgkdPage = xgkdPage;
        postObject.put("limit", "20");
        postObject.put("page", this.xgkdPage);
        if (isAdviser) {
            api.adviserUpdateList(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(xgkdListLiveData));
        } else {
            api.updateList(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(xgkdListLiveData));
        }

    }

    public MutableResourceLiveData<ApiResult<ZjjlItemBean>> getZjjlDetailLiveData() {
        return zjjlDetailLiveData;
    }

    /**
     * Loads a transfer detail by id. Its result type ZjjlItemBean matches the row type of
     * zjjlListLiveData, but the result goes to zjjlDetailLiveData instead.
     */
    public void getTransferInfo(String id) {
        api.transferInfo(id).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(zjjlDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<TagBean>>> getZdklLiveData() {
        return zdklLiveData;
    }

    /**
     * One-shot analysis call with no paging keys added.
     */
    public void getZdklAnalysis(JSONObject postObject) {
        api.getZdklAnalysis(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(zdklLiveData));
    }

    /**
     * 任务统计
     */
    public MutableResourceLiveData<ApiResult<List<AdviserAnalysisTaskItemBean>>> getAdviserTaskStatisticsLiveData() {
        return adviserTaskStatisticsLiveData;
    }

    /**
     * Feeds the task statistics list. The object is passed on untouched.
     */
    public void getAdviserTaskStatistics(JSONObject object) {
        api.adviserTaskStatistics(object).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(adviserTaskStatisticsLiveData));
    }

    /**
     * 反馈时长统计
     */
    public MutableResourceLiveData<ApiResult<List<IdNameBean>>> getRespondTimeLiveData() {
        return respondTimeLiveData;
    }

    /**
     * The method has no get prefix but works like the other loaders and fills respondTimeLiveData.
     */
    public void respondTime(JSONObject object) {
        api.respondTime(object).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(respondTimeLiveData));
    }

    /**
     * 潜客数量统计
     */
    public MutableResourceLiveData<ApiResult<List<AdviserAnalysisLatentItemBean>>> getAdviserCjtjLiveData() {
        return adviserCjtjLiveData;
    }

    /**
     * The request goes to latentNumStatistics, and its result fills adviserCjtjLiveData.
     */
    public void getAdviserCjtj(JSONObject object) {
        api.latentNumStatistics(object).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(adviserCjtjLiveData));
    }

    /**
     * 顾问战败统计
     */
    public MutableResourceLiveData<ApiResult<List<IdNameBean>>> getAdviserDefeatLiveData() {
        return adviserDefeatLiveData;
    }

    /**
     * Adviser defeat counts arrive as IdNameBean entries, the same type as the respond-time data
     * but held in a separate field.
     */
    public void getAdviserDefeatNum(JSONObject object) {
        api.adviserDefeatNum(object).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(adviserDefeatLiveData));
    }

    public MutableResourceLiveData<ApiResult<UpdateStockCarBean>> getUpdateStockCarDetailLiveData() {
        return updateStockCarDetailLiveData;
    }

    /**
     * Loads one record by id into updateStockCarDetailLiveData, without using any page counter.
     */
    public void getUpdateStockCarDetail(String id) {
        api.getUpdateStockCarDetail(id).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(updateStockCarDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> getMbLiveData() {
        return mbLiveData;
    }

    /**
     * Target numbers from getTargetNum go to mbLiveData, so screens observe them through
     * getMbLiveData.
     */
    public void getTargetNum(JSONObject targetObject) {
        api.getTargetNum(targetObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(mbLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> getKdwclLiveData() {
        return kdwclLiveData;
    }

    /**
     * The completionRate endpoint fills kdwclLiveData.
     */
    public void getKdwcl(JSONObject postObject) {
        api.completionRate(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(kdwclLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<JSONObject>>> getPlzjListLiveData() {
        return plzjListLiveData;
    }

    /**
     * Pages with plzjPage like the other list methods, and the rows come back as untyped
     * JSONObject values.
     */
    public void getPlzjList(JSONObject postObject, int plzjPage) {
        this.plzjPage = plzjPage;
        postObject.put("limit", "20");
        postObject.put("page", this.plzjPage);
        api.getPlzjList(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(plzjListLiveData));
    }

    public MutableResourceLiveData<ApiResult<PlzjDetailBean>> getPlzjDetailLiveData() {
        return plzjDetailLiveData;
    }

    /**
     * The detail goes to a bean field, while submitPlzj uses its own JSONObject field, so a submit
     * response does not overwrite a loaded detail.
     */
    public void getPlzjDetail(String id) {
        api.getPlzjDetail(id).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(plzjDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getPlzjSubmitLiveData() {
        return plzjSubmitLiveData;
    }

    public void submitPlzj(JSONObject postObject) {
        api.submitPlzj(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(plzjSubmitLiveData));
    }

    public MutableResourceLiveData<ApiResult<TctjTableDataBean>> getTctjLiveData() {
        return tctjLiveData;
    }

    /**
     * Returns one table bean rather than a list.
     */
    public void getTctj(JSONObject postObject) {
        api.getTctj(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(tctjLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<TctjItemBean>>> getDccTctjLiveData() {
        return dccTctjLiveData;
    }

    /**
     * This variant returns a list of TctjItemBean rows in its own field, so it and getTctj's table
     * can be shown together.
     */
    public void getDccTctj(JSONObject postObject) {
        api.getDccTctj(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(dccTctjLiveData));
    }

    public MutableResourceLiveData<ApiResult<AssessmentEmployeeBean>> getKhryLiveData() {
        return khryLiveData;
    }

    /**
     * The result is a single AssessmentEmployeeBean rather than a list.
     */
    public void getKhry(JSONObject postObject) {
        api.getKhry(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(khryLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<DccKhItemBean>>> getDcckhLiveData() {
        return dcckhLiveData;
    }

    public void getDcckh(JSONObject postObject) {
        api.getDccKh(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(dcckhLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<DccKhItemBean>>> getQtkhLiveData() {
        return qtkhLiveData;
    }

    /**
     * getDcckh and getQtkh call different endpoints but share a row type. Keeping separate fields
     * stops one table from showing the other's rows.
     */
    public void getQtkh(JSONObject postObject) {
        api.getQtKh(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(qtkhLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<AdviserKhItemBean>>> getAdviserkhLiveData() {
        return adviserkhLiveData;
    }

    /**
     * Adviser rows use AdviserKhItemBean and arrive in adviserkhLiveData.
     */
    public void getAdviserkh(JSONObject postObject) {
        api.getAdviserKh(postObject).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(adviserkhLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<AdviserTaskTableItemBean>>> getAdviserTaskTableLiveData() {
        return adviserTaskTableLiveData;
    }

    /**
     * The only request here that takes a HashMap of string pairs instead of a JSONObject. Values
     * must already be strings, so the caller has to convert any numbers before calling.
     */
    public void getAdviserTaskTable(HashMap<String, String> params) {
        api.getAdviserTaskTable(params).observeOn(AndroidSchedulers.mainThread()).as(autoDispose()).subscribe(new CommonSingleObserver<>(adviserTaskTableLiveData));
    }
}
