/*
 * Holds one MutableResourceLiveData for each manager analysis query and fills it from the network.
 * Each fetch method calls PmApi, or CommonApi for condition tags, and switches delivery to the
 * Android main thread. It binds the subscription with autoDispose() and hands the outcome to a
 * CommonSingleObserver that wraps the matching LiveData. Screens read a LiveData through its
 * getter and start a refresh through the paired fetch method, because no method returns a response
 * directly. Paged lists add "limit" and "page" keys to the caller's JSONObject and record the
 * requested page in a public counter. Some fetchers share a LiveData or a page counter, so the
 * latest call decides what observers see.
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
import com.cyleren.base.common.bean.YjkbItemBean;
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;
import com.cyleren.base.potential.bean.ActAnalysisBean;
import com.cyleren.base.potential.bean.BranchAddLatentBean;
import com.cyleren.base.potential.bean.BranchAnalysisBean;
import com.cyleren.base.potential.bean.BranchGotoStaffBean;
import com.cyleren.base.potential.bean.BranchStaffStatisticsBean;
import com.cyleren.base.potential.bean.CheckTargetItemBean;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyDealBean;
import com.cyleren.base.potential.bean.CustomAnalysisCompanyOrderBean;
import com.cyleren.base.potential.bean.CustomAnalysisXcxDataBean;
import com.cyleren.base.potential.bean.CustomerHomeBean;
import com.cyleren.base.potential.bean.GroupCommissionDataBean;
import com.cyleren.base.potential.bean.GroupIndicatorsItemBean;
import com.cyleren.base.potential.bean.IndicatorsAnalysisBean;
import com.cyleren.base.potential.bean.MakerAnalysisBean;
import com.cyleren.base.potential.bean.MonthBranchTargetItemBean;
import com.cyleren.base.potential.bean.MonthTargetItemBean;
import com.cyleren.base.potential.bean.PerformanceBoardBean;
import com.cyleren.base.potential.bean.PromotionAnalysisBean;
import com.cyleren.base.potential.bean.RankListItemBean;
import com.cyleren.base.potential.bean.SaleAnalysisBean;
import com.cyleren.base.potential.bean.StockAnalysisBean;
import com.cyleren.base.potential.bean.TargetDetailBean;
import com.cyleren.base.potential.bean.TargetItemBean;
import com.cyleren.base.potential.bean.XszbfxBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * ViewModel that owns every LiveData for the manager screens. Each LiveData is final and is built
 * in the constructor, so its getter hands the same object to every observer, and each fetch call
 * only pushes a new result into that object.
 */
public class ManagerViewModel extends BaseViewModel {
    public int page = 1;

    /**
     * Taken once from PmApiHolder in the constructor and used by every fetch method except
     * getCondition.
     */
    private final PmApi pmApi;
    /**
     * Obtained from CommonInjection and used only by getCondition.
     */
    private final CommonApi commonApi;

    /**
     * 服务网点类型
     */
    private final MutableResourceLiveData<ApiResult<List<TagGroupBean>>> conditionLiveData;
    /**
     * Receives the id/name list from both getMdxlList and getSaleModelList. The value alone does
     * not show which call produced it, and observers end up with whichever response is posted
     * last.
     */
    private final MutableResourceLiveData<ApiResult<List<IdNameBean>>> mdxlListLiveData;

    /**
     * 网点分布（地图加载）
     */
    private final MutableResourceLiveData<ApiResult<BranchAnalysisBean>> mdfbLiveData;

    /**
     * 销售指标分析
     */
    private final MutableResourceLiveData<ApiResult<XszbfxBean>> xszbLiveData;

    /**
     * 潜在客户数初始化页面
     */
    private final MutableResourceLiveData<ApiResult<IndicatorsAnalysisBean>> levelLiveData;
    /**
     * Filled by getSaleTarget with a list of YjkbItemBean items and exposed through
     * getSaleTargetLiveData.
     */
    private final MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> saleTargetLiveData;

    /**
     * 销售统计
     */
    private final MutableResourceLiveData<ApiResult<SaleAnalysisBean>> xstjLiveData;
    /**
     * Page last requested through getTargetList. It starts at 1 and is overwritten with the
     * caller's page argument before the request is sent. Reading it after a call gives the page
     * whose result is pending or already delivered.
     */
    public int mbPage = 1;

    /**
     * 人员管理
     */
    private final MutableResourceLiveData<ApiResult<StockAnalysisBean>> stockLiveData;
    /**
     * branchMapLiveData and staffMapLiveData carry BranchAnalysisBean, the same type as
     * mdfbLiveData. Each of the three is filled only by its own no-argument fetch (getBranchMap,
     * getStaffMap, getMdfb), so none of them overwrites another.
     */
    private final MutableResourceLiveData<ApiResult<BranchAnalysisBean>> branchMapLiveData;
    private final MutableResourceLiveData<ApiResult<BranchAnalysisBean>> staffMapLiveData;
    /**
     * Filled by getBranchList, which sends no parameters.
     */
    private final MutableResourceLiveData<ApiResult<BranchGotoStaffBean>> branchListLiveData;
    /**
     * Filled by getMdrytj, which calls pmApi.getBrandStaff.
     */
    private final MutableResourceLiveData<ApiResult<BranchStaffStatisticsBean>> mdrytjLiveData;
    /**
     * One of four PerformanceBoardBean holders. This one is filled only by
     * getBranchPerformanceStatistics and is kept apart from the custom-branch, custom-series and
     * maker statistics holders.
     */
    private final MutableResourceLiveData<ApiResult<PerformanceBoardBean>> branchPerformanceStatisticsLiveData;
    /**
     * 目标制定
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<TargetItemBean>>> targetListLiveData;
    /**
     * Detail of a single target, looked up by the id string passed to getTargetDetail.
     */
    private final MutableResourceLiveData<ApiResult<TargetDetailBean>> targetDetailLiveData;
    /**
     * This field and the next hold the raw JSONObject returned by the two submit calls, so screens
     * read the reply fields themselves instead of through a bean.
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> targetTotalSubmitLiveData;
    private final MutableResourceLiveData<ApiResult<JSONObject>> branchTargetForMonthSubmitLiveData;

    /**
     * 目标审批
     */
    private final MutableResourceLiveData<ApiResult<List<CheckTargetItemBean>>> checkTargetListLiveData;

    /**
     * 目标管理
     */
    private final MutableResourceLiveData<ApiResult<List<MonthTargetItemBean>>> monthTargetLiveData;
    /**
     * Filled by getMonthBranchTarget from a params object. monthTargetLiveData above is filled by
     * getMonthTarget from a single brand id string instead.
     */
    private final MutableResourceLiveData<ApiResult<List<MonthBranchTargetItemBean>>> monthBranchTargetLiveData;
    /**
     * 返点管理
     */
    private final MutableResourceLiveData<ApiResult<GroupCommissionDataBean>> commissionLiveData;

    /**
     * 客户数据统计
     */
    private final MutableResourceLiveData<ApiResult<CustomAnalysisCompanyDealBean>> companyDealLiveData;
    /**
     * Company order and company deal data use the same bean types as branchOrderLiveData and
     * branchDealLiveData below. Each has its own LiveData and its own endpoint, so company and
     * branch results never mix.
     */
    private final MutableResourceLiveData<ApiResult<CustomAnalysisCompanyOrderBean>> companyOrderLiveData;
    /**
     * This field and the next each take a PerformanceBoardBean from a separate endpoint, through
     * getCustomBranchPerformanceStatistics and getCustomSeriesStatistics.
     */
    private final MutableResourceLiveData<ApiResult<PerformanceBoardBean>> customBranchPerformanceStatisticsLiveData;
    private final MutableResourceLiveData<ApiResult<PerformanceBoardBean>> customSeriesStatisticsLiveData;

    /**
     * 合作门店绩效
     */
    private final MutableResourceLiveData<ApiResult<CustomerHomeBean>> companyLatentLiveData;
    /**
     * Filled by getCompanyIndicator from params. companyLatentLiveData above is fetched with no
     * parameters.
     */
    private final MutableResourceLiveData<ApiResult<List<GroupIndicatorsItemBean>>> companyIndicatorLiveData;

    /**
     * 客户类型统计
     */
    private final MutableResourceLiveData<ApiResult<CustomAnalysisCompanyOrderBean>> branchOrderLiveData;
    private final MutableResourceLiveData<ApiResult<CustomAnalysisCompanyDealBean>> branchDealLiveData;
    /**
     * xcxDataLiveData is filled by a no-argument fetch, while branchAddLatentLiveData below is
     * filled by getBranchAddLatent with params.
     */
    private final MutableResourceLiveData<ApiResult<CustomAnalysisXcxDataBean>> xcxDataLiveData;
    private final MutableResourceLiveData<ApiResult<BranchAddLatentBean>> branchAddLatentLiveData;

    /**
     * 制单人分析
     */
    private final MutableResourceLiveData<ApiResult<MakerAnalysisBean>> makerAnalysisLiveData;
    /**
     * Maker statistics reuse PerformanceBoardBean but have their own LiveData, so a maker response
     * never reaches observers of the branch or custom statistics holders.
     */
    private final MutableResourceLiveData<ApiResult<PerformanceBoardBean>> makerStatisticsLiveData;
    /**
     * Page counters for the personal and branch rank lists. Each is set only by its own fetch
     * method, so paging one list leaves the other counter unchanged.
     */
    public int personalRankPage = 1;
    public int branchRankPage = 1;

    /**
     * 个人和网点排名
     */
    private final MutableResourceLiveData<ApiResult<List<RankListItemBean>>> personalRankListLiveData;
    /**
     * Both rank lists share the element type RankListItemBean with the transform and activity
     * lists below, but each list is posted to its own LiveData.
     */
    private final MutableResourceLiveData<ApiResult<List<RankListItemBean>>> branchRankListLiveData;
    /**
     * Page counter written by both getMakerTransform and getBranchMakerTransform, so it holds the
     * page of whichever was called last. For example, page 3 of one and then page 1 of the other
     * leaves tPage at 1.
     */
    public int tPage = 1;

    /**
     * 制单后续跟进
     */
    private final MutableResourceLiveData<ApiResult<List<RankListItemBean>>> makerTransformLiveData;
    private final MutableResourceLiveData<ApiResult<List<RankListItemBean>>> branchMakerTransformLiveData;
    /**
     * Page counter written by both getMakerAct and getBranchMakerAct. It is shared between them in
     * the same way tPage is shared by the two transform fetches.
     */
    public int acPage = 1;
    private final MutableResourceLiveData<ApiResult<List<RankListItemBean>>> makerActLiveData;
    private final MutableResourceLiveData<ApiResult<List<RankListItemBean>>> branchMakerActLiveData;
    /**
     * 日常制单活跃分析
     */
    private final MutableResourceLiveData<ApiResult<ActAnalysisBean>> actAnalysisLiveData;
    /**
     * 日常制单活动内容分析
     */
    private final MutableResourceLiveData<ApiResult<PromotionAnalysisBean>> promotionAnalysisLiveData;

    /**
     * Obtains both API clients and creates every LiveData up front. The fields are final and
     * assigned here, so a getter returns a non-null LiveData even before its fetch has ever run.
     */
    public ManagerViewModel() {
        pmApi = PmApiHolder.get();
        commonApi = CommonInjection.provideCommonApi();

        conditionLiveData = new MutableResourceLiveData<>();
        mdxlListLiveData = new MutableResourceLiveData<>();
        mdfbLiveData = new MutableResourceLiveData<>();
        xszbLiveData = new MutableResourceLiveData<>();
        levelLiveData = new MutableResourceLiveData<>();
        saleTargetLiveData = new MutableResourceLiveData<>();
        xstjLiveData = new MutableResourceLiveData<>();
        stockLiveData = new MutableResourceLiveData<>();
        branchMapLiveData = new MutableResourceLiveData<>();
        staffMapLiveData = new MutableResourceLiveData<>();
        branchListLiveData = new MutableResourceLiveData<>();
        mdrytjLiveData = new MutableResourceLiveData<>();
        branchPerformanceStatisticsLiveData = new MutableResourceLiveData<>();
        targetListLiveData = new MutableResourceLiveData<>();
        targetDetailLiveData = new MutableResourceLiveData<>();
        targetTotalSubmitLiveData = new MutableResourceLiveData<>();
        branchTargetForMonthSubmitLiveData = new MutableResourceLiveData<>();
        checkTargetListLiveData = new MutableResourceLiveData<>();
        monthTargetLiveData = new MutableResourceLiveData<>();
        monthBranchTargetLiveData = new MutableResourceLiveData<>();
        commissionLiveData = new MutableResourceLiveData<>();
        companyDealLiveData = new MutableResourceLiveData<>();
        companyOrderLiveData = new MutableResourceLiveData<>();
        customBranchPerformanceStatisticsLiveData = new MutableResourceLiveData<>();
        customSeriesStatisticsLiveData = new MutableResourceLiveData<>();
        companyLatentLiveData = new MutableResourceLiveData<>();
        companyIndicatorLiveData = new MutableResourceLiveData<>();
        branchOrderLiveData = new MutableResourceLiveData<>();
        branchDealLiveData = new MutableResourceLiveData<>();
        xcxDataLiveData = new MutableResourceLiveData<>();
        branchAddLatentLiveData = new MutableResourceLiveData<>();
        makerAnalysisLiveData = new MutableResourceLiveData<>();
        makerStatisticsLiveData = new MutableResourceLiveData<>();
        personalRankListLiveData = new MutableResourceLiveData<>();
        branchRankListLiveData = new MutableResourceLiveData<>();
        makerTransformLiveData = new MutableResourceLiveData<>();

        branchMakerTransformLiveData = new MutableResourceLiveData<>();
        makerActLiveData = new MutableResourceLiveData<>();
        branchMakerActLiveData = new MutableResourceLiveData<>();
        actAnalysisLiveData = new MutableResourceLiveData<>();
        promotionAnalysisLiveData = new MutableResourceLiveData<>();
    }

    /**
     * Obtains the ManagerViewModel through the project's ViewModelProviders for the given
     * activity. The factory lambda ignores its argument c and always builds a ManagerViewModel
     * with the no-argument constructor, which matches the class passed to get().
     */
    public static ManagerViewModel getInstance(FragmentActivity fragmentActivity) {
        return ViewModelProviders.of(fragmentActivity, c -> new ManagerViewModel())
                .get(ManagerViewModel.class);
    }

    /**
     * Getter only. Values appear in the LiveData after getCondition runs.
     */
    public MutableResourceLiveData<ApiResult<List<TagGroupBean>>> getConditionLiveData() {
        return conditionLiveData;
    }

    /**
     * Asks CommonApi for the tag groups of the given condition type. observeOn moves delivery to
     * the Android main thread before the CommonSingleObserver writes the outcome into
     * conditionLiveData. as(autoDispose()) binds the subscription through BaseViewModel's
     * converter. Every fetch method below follows this same pipeline, differing only in the API
     * call and the target LiveData.
     */
    public void getCondition(String type) {
        commonApi.getCondition(type)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(conditionLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<IdNameBean>>> getMdxlListLiveData() {
        return mdxlListLiveData;
    }

    /**
     * Posts the id/name list into mdxlListLiveData, the holder getSaleModelList also uses. If both
     * requests are in flight, observers end with whichever Single completes last.
     */
    public void getMdxlList(JSONObject params) {
        pmApi.mdxlList(params).observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(mdxlListLiveData));
    }

    /**
     * Shares mdxlListLiveData with getMdxlList. After this call completes, observers of that
     * LiveData see the sale-model list in place of any earlier id/name list.
     */
    public void getSaleModelList(JSONObject params) {
        pmApi.saleModelList(params).observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(mdxlListLiveData));
    }

    public MutableResourceLiveData<ApiResult<BranchAnalysisBean>> getMdfbLiveData() {
        return mdfbLiveData;
    }

    /**
     * Takes no parameters; pmApi.getMdfb fixes the request and the result goes to mdfbLiveData.
     */
    public void getMdfb() {
        pmApi.getMdfb()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(mdfbLiveData));
    }

    public MutableResourceLiveData<ApiResult<XszbfxBean>> getXszbLiveData() {
        return xszbLiveData;
    }

    /**
     * Passes params to pmApi.getXszb unchanged. Unlike the paged fetches, nothing is added to the
     * caller's object.
     */
    public void getXszb(JSONObject params) {
        pmApi.getXszb(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(xszbLiveData));
    }

    public MutableResourceLiveData<ApiResult<IndicatorsAnalysisBean>> getLevelLiveData() {
        return levelLiveData;
    }

    /**
     * Sends params as given. The resulting IndicatorsAnalysisBean lands in levelLiveData, which is
     * read through getLevelLiveData.
     */
    public void getLatentLevel(JSONObject params) {
        pmApi.getLatentLevel(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(levelLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> getSaleTargetLiveData() {
        return saleTargetLiveData;
    }

    /**
     * Forwards params as given; the list result reaches saleTargetLiveData.
     */
    public void getSaleTarget(JSONObject params) {
        pmApi.getSaleTarget(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(saleTargetLiveData));
    }

    /**
     * Returns xstjLiveData, the field that getSaleAnalysis fills.
     */
    public MutableResourceLiveData<ApiResult<SaleAnalysisBean>> getSaleAnalysisLiveData() {
        return xstjLiveData;
    }

    /**
     * Fills xstjLiveData, so observers must use getSaleAnalysisLiveData to see this result.
     */
    public void getSaleAnalysis(JSONObject params) {
        pmApi.getSaleAnalysis(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(xstjLiveData));
    }

    public MutableResourceLiveData<ApiResult<StockAnalysisBean>> getStockLiveData() {
        return stockLiveData;
    }

    /**
     * Forwards params untouched and posts the stock analysis result to stockLiveData.
     */
    public void getStockAnalysis(JSONObject params) {
        pmApi.getStockAnalysis(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(stockLiveData));
    }

    public MutableResourceLiveData<ApiResult<BranchAnalysisBean>> getBranchMapLiveData() {
        return branchMapLiveData;
    }

    /**
     * Takes no parameters; posts to branchMapLiveData only, leaving mdfbLiveData and
     * staffMapLiveData as they were.
     */
    public void getBranchMap() {
        pmApi.getBranchMap()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchMapLiveData));
    }

    public MutableResourceLiveData<ApiResult<BranchGotoStaffBean>> getBranchListLiveData() {
        return branchListLiveData;
    }

    /**
     * Takes no parameters; the BranchGotoStaffBean result goes to branchListLiveData.
     */
    public void getBranchList() {
        pmApi.getBranchList()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchListLiveData));
    }

    public MutableResourceLiveData<ApiResult<BranchAnalysisBean>> getStaffMapLiveData() {
        return staffMapLiveData;
    }

    /**
     * Takes no parameters; posts to staffMapLiveData only.
     */
    public void getStaffMap() {
        pmApi.getStaffMap()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(staffMapLiveData));
    }

    public MutableResourceLiveData<ApiResult<BranchStaffStatisticsBean>> getMdrytjLiveData() {
        return mdrytjLiveData;
    }

    /**
     * Calls pmApi.getBrandStaff with params and posts to mdrytjLiveData, which is exposed through
     * getMdrytjLiveData.
     */
    public void getMdrytj(JSONObject params) {
        pmApi.getBrandStaff(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(mdrytjLiveData));
    }

    public MutableResourceLiveData<ApiResult<PerformanceBoardBean>> getBranchPerformanceStatisticsLiveData() {
        return branchPerformanceStatisticsLiveData;
    }

    /**
     * Fills branchPerformanceStatisticsLiveData only; the other PerformanceBoardBean holders are
     * untouched.
     */
    public void getBranchPerformanceStatistics(JSONObject params) {
        pmApi.getBranchPerformanceStatistics(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchPerformanceStatisticsLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<TargetItemBean>>> getTargetListLiveData() {
        return targetListLiveData;
    }

    /**
     * Pages the target list with a limit of 20. It records page in mbPage, then writes "limit" as
     * the string "20" and "page" as an int into the caller's params, replacing any earlier values
     * of those keys. For example, getTargetList(params, 2) sets mbPage to 2 and sends limit "20"
     * and page 2. The caller's JSONObject keeps these keys afterwards, and a null params throws
     * NullPointerException before any request is made.
     */
    public void getTargetList(JSONObject params, int page) {
        mbPage = page;
        params.put("limit", "20");
        params.put("page", mbPage);
        pmApi.getTargetList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(targetListLiveData));
    }

    public MutableResourceLiveData<ApiResult<TargetDetailBean>> getTargetDetailLiveData() {
        return targetDetailLiveData;
    }

    /**
     * Passes the target id as the only argument to pmApi.getTargetDetail and posts the detail to
     * targetDetailLiveData.
     */
    public void getTargetDetail(String targetId) {
        pmApi.getTargetDetail(targetId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(targetDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getTargetTotalSubmitLiveData() {
        return targetTotalSubmitLiveData;
    }

    /**
     * Submits params and keeps the reply as a raw JSONObject in targetTotalSubmitLiveData.
     */
    public void submitTargetTotal(JSONObject params) {
        pmApi.submitTargetTotal(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(targetTotalSubmitLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getBranchTargetForMonthSubmitLiveData() {
        return branchTargetForMonthSubmitLiveData;
    }

    /**
     * Posts to branchTargetForMonthSubmitLiveData, so its result is read through
     * getBranchTargetForMonthSubmitLiveData.
     */
    public void submitMonthTarget(JSONObject params) {
        pmApi.submitMonthTarget(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchTargetForMonthSubmitLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<CheckTargetItemBean>>> getCheckTargetListLiveData() {
        return checkTargetListLiveData;
    }

    /**
     * Takes no parameters and fills checkTargetListLiveData with the list to approve.
     */
    public void getCheckTargetList() {
        pmApi.getCheckTargetList()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(checkTargetListLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<MonthTargetItemBean>>> getMonthTargetLiveData() {
        return monthTargetLiveData;
    }

    /**
     * Calls pmApi.getMonthTargetList with the brand id and fills monthTargetLiveData.
     */
    public void getMonthTarget(String brandId) {
        pmApi.getMonthTargetList(brandId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(monthTargetLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<MonthBranchTargetItemBean>>> getMonthBranchTargetLiveData() {
        return monthBranchTargetLiveData;
    }

    /**
     * Forwards params unchanged; the branch month targets go to monthBranchTargetLiveData.
     */
    public void getMonthBranchTarget(JSONObject params) {
        pmApi.getMonthBranchTarget(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(monthBranchTargetLiveData));
    }

    public MutableResourceLiveData<ApiResult<GroupCommissionDataBean>> getCommissionLiveData() {
        return commissionLiveData;
    }

    /**
     * Forwards params unchanged and posts the commission data to commissionLiveData.
     */
    public void getCommissionData(JSONObject params) {
        pmApi.getCommissionData(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(commissionLiveData));
    }

    public MutableResourceLiveData<ApiResult<CustomAnalysisCompanyDealBean>> getCompanyDealLiveData() {
        return companyDealLiveData;
    }

    /**
     * Company-level deal data goes to companyDealLiveData; getBranchDeal uses the same bean type
     * but a separate holder.
     */
    public void getCompanyDeal(JSONObject params) {
        pmApi.getCompanyDeal(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(companyDealLiveData));
    }

    public MutableResourceLiveData<ApiResult<CustomAnalysisCompanyOrderBean>> getCompanyOrderLiveData() {
        return companyOrderLiveData;
    }

    /**
     * Company-level order data goes to companyOrderLiveData, kept apart from branchOrderLiveData.
     */
    public void getCompanyOrder(JSONObject params) {
        pmApi.getCompanyOrder(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(companyOrderLiveData));
    }

    public MutableResourceLiveData<ApiResult<PerformanceBoardBean>> getCustomBranchPerformanceStatisticsLiveData() {
        return customBranchPerformanceStatisticsLiveData;
    }

    /**
     * Fills customBranchPerformanceStatisticsLiveData from params; the non-custom branch
     * statistics holder is unaffected.
     */
    public void getCustomBranchPerformanceStatistics(JSONObject params) {
        pmApi.getCustomBranchPerformanceStatistics(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(customBranchPerformanceStatisticsLiveData));
    }

    public MutableResourceLiveData<ApiResult<PerformanceBoardBean>> getCustomSeriesStatisticsLiveData() {
        return customSeriesStatisticsLiveData;
    }

    /**
     * Fills customSeriesStatisticsLiveData from params.
     */
    public void getCustomSeriesStatistics(JSONObject params) {
        pmApi.getCustomSeriesStatistics(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(customSeriesStatisticsLiveData));
    }

    public MutableResourceLiveData<ApiResult<CustomerHomeBean>> getCompanyLatentLiveData() {
        return companyLatentLiveData;
    }

    /**
     * Takes no parameters and posts a CustomerHomeBean to companyLatentLiveData.
     */
    public void getCompanyLatent() {
        pmApi.getCompanyLatent()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(companyLatentLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<GroupIndicatorsItemBean>>> getCompanyIndicatorLiveData() {
        return companyIndicatorLiveData;
    }

    /**
     * Forwards params and posts the indicator list to companyIndicatorLiveData.
     */
    public void getCompanyIndicator(JSONObject params) {
        pmApi.getCompanyIndicator(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(companyIndicatorLiveData));
    }

    public MutableResourceLiveData<ApiResult<CustomAnalysisCompanyDealBean>> getBranchDealLiveData() {
        return branchDealLiveData;
    }

    /**
     * Branch-level deal data goes to branchDealLiveData, separate from companyDealLiveData.
     */
    public void getBranchDeal(JSONObject params) {
        pmApi.getBranchDeal(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchDealLiveData));
    }

    public MutableResourceLiveData<ApiResult<CustomAnalysisCompanyOrderBean>> getBranchOrderLiveData() {
        return branchOrderLiveData;
    }

    /**
     * Branch-level order data goes to branchOrderLiveData, separate from companyOrderLiveData.
     */
    public void getBranchOrder(JSONObject params) {
        pmApi.getBranchOrder(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchOrderLiveData));
    }

    public MutableResourceLiveData<ApiResult<CustomAnalysisXcxDataBean>> getXcxDataLiveData() {
        return xcxDataLiveData;
    }

    /**
     * Takes no parameters and fills xcxDataLiveData.
     */
    public void getXcxData() {
        pmApi.getXcxData()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(xcxDataLiveData));
    }

    public MutableResourceLiveData<ApiResult<BranchAddLatentBean>> getBranchAddLatentLiveData() {
        return branchAddLatentLiveData;
    }

    /**
     * Forwards params and fills branchAddLatentLiveData.
     */
    public void getBranchAddLatent(JSONObject params) {
        pmApi.getBranchAddLatent(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchAddLatentLiveData));
    }

    public MutableResourceLiveData<ApiResult<MakerAnalysisBean>> getMakerAnalysisLiveData() {
        return makerAnalysisLiveData;
    }

    /**
     * Takes no parameters and fills makerAnalysisLiveData.
     */
    public void getMakerAnalysis() {
        pmApi.getMakerAnalysis()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(makerAnalysisLiveData));
    }

    public MutableResourceLiveData<ApiResult<PerformanceBoardBean>> getMakerStatisticsLiveData() {
        return makerStatisticsLiveData;
    }

    /**
     * Forwards params and fills makerStatisticsLiveData.
     */
    public void getMakerStatistics(JSONObject params) {
        pmApi.getMakerStatistics(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(makerStatisticsLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<RankListItemBean>>> getPersonalRankListLiveData() {
        return personalRankListLiveData;
    }

    /**
     * Uses the same paging scheme as getTargetList, tracked in personalRankPage. Page 1 sends
     * limit "20" and page 1. To load the next page, call again with page 2, and the page key in
     * the same params object is overwritten.
     */
    public void getPersonalRankList(JSONObject jsonObject, int page) {
        personalRankPage = page;
        jsonObject.put("limit", "20");
        jsonObject.put("page", personalRankPage);
        pmApi.getPersonalRankList(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(personalRankListLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<RankListItemBean>>> getBranchRankListLiveData() {
        return branchRankListLiveData;
    }

    /**
     * Works like getPersonalRankList but tracks branchRankPage, so the two rank lists page
     * independently of each other.
     */
    public void getBranchRankList(JSONObject jsonObject, int page) {
        branchRankPage = page;
        jsonObject.put("limit", "20");
        jsonObject.put("page", branchRankPage);
        pmApi.getBranchRankList(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchRankListLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<RankListItemBean>>> getMakerTransformLiveData() {
        return makerTransformLiveData;
    }

    /**
     * Sets the shared tPage before sending. If a screen also pages getBranchMakerTransform, tPage
     * alone does not show which page this list is on.
     */
    public void getMakerTransform(JSONObject jsonObject, int page) {
        tPage = page;
        jsonObject.put("limit", "20");
        jsonObject.put("page", tPage);
        pmApi.getMakerTransform(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(makerTransformLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<RankListItemBean>>> getBranchMakerTransformLiveData() {
        return branchMakerTransformLiveData;
    }

    /**
     * Writes the same tPage as getMakerTransform, then requests the branch list with limit "20"
     * and the given page.
     */
    public void getBranchMakerTransform(JSONObject jsonObject, int page) {
        tPage = page;
        jsonObject.put("limit", "20");
        jsonObject.put("page", tPage);
        pmApi.getBranchMakerTransform(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchMakerTransformLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<RankListItemBean>>> getMakerActLiveData() {
        return makerActLiveData;
    }

    /**
     * Records page in acPage, which getBranchMakerAct also writes, and requests the list with
     * limit "20".
     */
    public void getMakerAct(JSONObject jsonObject, int page) {
        acPage = page;
        jsonObject.put("limit", "20");
        jsonObject.put("page", acPage);
        pmApi.getMakerAct(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(makerActLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<RankListItemBean>>> getBranchMakerActLiveData() {
        return branchMakerActLiveData;
    }

    /**
     * Overwrites the shared acPage with this call's page, then posts the branch list to
     * branchMakerActLiveData.
     */
    public void getBranchMakerAct(JSONObject jsonObject, int page) {
        acPage = page;
        jsonObject.put("limit", "20");
        jsonObject.put("page", acPage);
        pmApi.getBranchMakerAct(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchMakerActLiveData));
    }

    public MutableResourceLiveData<ApiResult<ActAnalysisBean>> getActAnalysisLiveData() {
        return actAnalysisLiveData;
    }

    /**
     * Takes no parameters and fills actAnalysisLiveData.
     */
    public void getActAnalysis() {
        pmApi.getActAnalysis()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(actAnalysisLiveData));
    }

    public MutableResourceLiveData<ApiResult<PromotionAnalysisBean>> getPromotionAnalysisLiveData() {
        return promotionAnalysisLiveData;
    }

    /**
     * Takes no parameters and fills promotionAnalysisLiveData.
     */
    public void getPromotionAnalysis() {
        pmApi.getPromotionAnalysis()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionAnalysisLiveData));
    }
}
