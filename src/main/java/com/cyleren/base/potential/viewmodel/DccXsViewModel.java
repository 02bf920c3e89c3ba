/*
 * Loads and holds the data behind the lead (clue) screens. Every request method builds or takes a
 * parameter object, calls one PmApi endpoint, moves the reply to the Android main thread, binds it
 * through autoDispose(), and hands it to a CommonSingleObserver that wraps one
 * MutableResourceLiveData field. Screens watch those fields through the getters and start loads
 * through the request methods, so results arrive asynchronously instead of as return values. Some
 * methods choose between two endpoints by a role string, flag or int but feed the same LiveData.
 * Paged methods store the requested page in a public counter first, and all use a page size of 20
 * except the adviser list, which uses 50.
 */
package com.cyleren.base.potential.viewmodel;

import androidx.fragment.app.FragmentActivity;

import api.PmApi;
import api.PmApiHolder;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.cyleren.base.common.base.lifecycle.BaseViewModel;
import com.cyleren.base.common.base.lifecycle.MutableResourceLiveData;
import com.cyleren.base.common.base.lifecycle.ViewModelProviders;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;
import com.cyleren.base.potential.bean.AccountDetailBean;
import com.cyleren.base.potential.bean.AccountItemBean;
import com.cyleren.base.potential.bean.AdviserSelectBean;
import com.cyleren.base.potential.bean.DccAnalysisCjBean;
import com.cyleren.base.potential.bean.DccAnalysisInvalidBean;
import com.cyleren.base.potential.bean.DccAnalysisSxBean;
import com.cyleren.base.potential.bean.DccAnalysisTaskBean;
import com.cyleren.base.potential.bean.DccBean;
import com.cyleren.base.potential.bean.DccClueBean;
import com.cyleren.base.potential.bean.DccClueStatisticsBean;
import com.cyleren.base.potential.bean.DccTaskBean;
import com.cyleren.base.potential.bean.DccTcItemBean;
import com.cyleren.base.potential.bean.TctjBean;
import com.cyleren.base.potential.bean.XswxjlItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class DccXsViewModel extends BaseViewModel {

    /**
     * Last page requested by getClueList. It is overwritten on every call, whichever endpoint that
     * call chooses.
     */
    public int page = 1;
    /**
     * Last page requested by getDccList.
     */
    public int dPage = 1;
    /**
     * Last page requested by getAdviserList. Pages there hold 50 rows rather than 20.
     */
    public int adviserPage = 1;
    /**
     * Shared by getFpjlList and getDccDFpjlList, so it holds whichever of the two ran last. Both
     * also fill the same LiveData.
     */
    public int fpjlPage = 1;
    /**
     * Last page requested by getXswxjlList, for either of its two endpoints.
     */
    public int wxjlPage = 1;
    /**
     * Last page requested by getTaskList.
     */
    public int taskPage = 1;
    /**
     * Last page requested by getAccountList.
     */
    public int accountPage = 1;

    //DCC的回访、甲单、撤佳
    public int hftcPage = 1;
    /**
     * Together with hftcPage above, each of these counters is set only by its own list method
     * (getJdtcList here, getCjtcList below). This keeps the three follow-up statistics lists
     * pageable on their own.
     */
    public int jdtcPage = 1;
    public int cjtcPage = 1;

    /**
     * Fetched once when the view model is built. Every request in this class goes through this
     * single instance.
     */
    private final PmApi api = PmApiHolder.get();

    /**
     * Asks the provider keyed on the given activity for this view model. The lambda supplies a new
     * instance whenever the provider has to create one.
     */
    public static DccXsViewModel getInstance(FragmentActivity activity) {
        return ViewModelProviders.of(activity, c -> new DccXsViewModel()).get(DccXsViewModel.class);
    }
    /**
     * Fed by four different endpoints in getClueList, so observers receive a clue page no matter
     * which role or mode produced it.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<DccClueBean>>> clueListResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<DccClueBean>>> getClueListResultLiveData() {
        return clueListResultLiveData;
    }

    /**
     * Routes by role. "DCC" or "XSFZR" uses getSelectClueList when isSelect is true and
     * getClueList otherwise; "DCCFZR" uses getDccDSelectClueList or getDccDClueList by the same
     * flag. Any other position, null included, matches no branch, because the constant sits on the
     * left of equals. In that case page is still recorded but no request is sent. Example:
     * position "DCCFZR", isSelect false, page 3 sets page to 3 and sends limit "20" with page 3 to
     * getDccDClueList.
     */
    public void getClueList(JSONObject params, int page, boolean isSelect, String position) {
        this.page = page;
        // Writes into the caller's params object, replacing any earlier limit and page, so one
        // object can be reused for each page. Page goes in as an int, unlike the string form used
        // by several methods below.
        params.put("limit", "20");
        params.put("page", this.page);
        //线索中心-线索/线索回收／dccfzr
        if ("DCC".equals(position) || "XSFZR".equals(position)) {
            // Only the isSelect flag separates these two endpoints; params and the target LiveData
            // are the same.
            if (isSelect) {
                api
                        .getSelectClueList(params)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(clueListResultLiveData));
            } else {
                api
                        .getClueList(params)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(clueListResultLiveData));
            }
        } else if ("DCCFZR".equals(position)) {
            // Mirrors the branch above with the DccD endpoints, still writing into
            // clueListResultLiveData.
            if (isSelect) {
                api
                        .getDccDSelectClueList(params)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(clueListResultLiveData));
            } else {
                api
                        .getDccDClueList(params)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(clueListResultLiveData));
            }
        }
    }

    /**
     * Receives one clue at a time, so a newer getClueDetail result replaces the previous one for
     * all observers.
     */
    private final MutableResourceLiveData<ApiResult<DccClueBean>> clueDetailResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<DccClueBean>> getClueDetailResultLiveData() {
        return clueDetailResultLiveData;
    }

    //获取线索详情
    public void getClueDetail(String clueId) {
        // The id goes straight to the endpoint with no local check, so a null or empty id is
        // whatever the endpoint makes of it.
        api
                .getClueDetail(clueId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(clueDetailResultLiveData));
    }

    /**
     * Holds pages of advisers returned for getAdviserList.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<AdviserSelectBean>>> adviserListResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<AdviserSelectBean>>> getAdviserListResultLiveData() {
        return adviserListResultLiveData;
    }

    //获取顾问列表
    public void getAdviserList(String keyWords, int page, String noId) {
        // Records the page before building the request, so adviserPage matches the request even
        // while it is still in flight.
        this.adviserPage = page;
        // Uses a Gson JsonObject built fresh on each call, so nothing from an earlier search
        // carries over.
        JsonObject params = new JsonObject();
        params.addProperty("noId", noId);
        params.addProperty("limit", "50");
        // Page becomes a string, e.g. adviserPage 2 is sent as "2". Limit "50" gives larger pages
        // than the other lists.
        params.addProperty("page", "" + adviserPage);
        params.addProperty("keyWords", keyWords);
        api
                .getAdviserList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(adviserListResultLiveData));
    }

    /**
     * Holds pages of DCC entries from getDccList.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<DccBean>>> dccListResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<DccBean>>> getDccListResultLiveData() {
        return dccListResultLiveData;
    }

    //获取DCC列表
    public void getDccList(String keyWords, int page) {
        // Stores the page first, then sends it as a string with limit "20" and the given keyWords.
        this.dPage = page;
        JsonObject params = new JsonObject();
        params.addProperty("limit", "20");
        params.addProperty("page", "" + dPage);
        params.addProperty("keyWords", keyWords);
        api
                .getDccList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dccListResultLiveData));
    }

    /**
     * Shared by both distribution endpoints chosen in clueDistribution.
     */
    private final MutableResourceLiveData<ApiResult<Object>> clueDistributionResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<Object>> getClueDistributionResultLiveData() {
        return clueDistributionResultLiveData;
    }

    //线索分配
    public void clueDistribution(String id, String name, String ids, int position) {
        // The adviser id and name travel together with ids, which is a single string rather than a
        // JSON array. The caller therefore has to pass the clue ids already joined.
        JsonObject params = new JsonObject();
        params.addProperty("adviserId", id);
        params.addProperty("adviserName", name);
        params.addProperty("ids", ids);
        // Only position 2 goes to directorDistribution; every other int, including 0 or negatives,
        // goes to clueDistribution. Both post into the same LiveData, so the observer cannot tell
        // from the target which endpoint answered.
        if (position == 2) {
            api
                    .directorDistribution(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(clueDistributionResultLiveData));
        } else {
            api
                    .clueDistribution(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(clueDistributionResultLiveData));
        }
    }


    /**
     * Result holder for batch dispatch to one DCC.
     */
    private final MutableResourceLiveData<ApiResult<Object>> dccDBatchDispatchResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<Object>> getDccDBatchDispatchResultLiveData() {
        return dccDBatchDispatchResultLiveData;
    }

    //dcc分发线索
    public void dccDBatchDispatch(String id, String ids) {
        // Sends dccId and clueIdList as plain string properties. The clue id list is not split or
        // validated here.
        JsonObject params = new JsonObject();
        params.addProperty("dccId", id);
        params.addProperty("clueIdList", ids);
        api
                .batchDispatch(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dccDBatchDispatchResultLiveData));
    }

    /**
     * Holds the list of TagGroupBean groups for invalid reasons.
     */
    private final MutableResourceLiveData<ApiResult<List<TagGroupBean>>> invalidReasonResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<TagGroupBean>>> getInvalidReasonResultLiveData() {
        return invalidReasonResultLiveData;
    }

    //获取无效原因
    public void getInvalidReason() {
        // Takes no arguments, so repeated calls simply reload the same list into the LiveData.
        api
                .getInvalidReason()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(invalidReasonResultLiveData));
    }

    /**
     * Holds the TagGroupBean groups returned for the clue edit page.
     */
    private final MutableResourceLiveData<ApiResult<List<TagGroupBean>>> clueEditPageResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<List<TagGroupBean>>> getClueEditPageResultLiveData() {
        return clueEditPageResultLiveData;
    }

    //获取线索编辑界面数据
    public void getClueEditPageData() {
        // Parameterless, like getInvalidReason, but reported through its own LiveData.
        api
                .getClueEditPageData()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(clueEditPageResultLiveData));
    }

    /**
     * Carries the outcome of clueSave. The payload is typed as Object because only success or
     * failure is consumed through it.
     */
    private final MutableResourceLiveData<ApiResult<Object>> clueSaveResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<Object>> getClueSaveResultLiveData() {
        return clueSaveResultLiveData;
    }

    //线索保存
    public void clueSave(JSONObject params) {
        // Passes the caller's params through unchanged; the caller builds all of the save body.
        api
                .clueSave(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(clueSaveResultLiveData));
    }

    /**
     * Work overview data for the DCC role, kept as a raw JSONObject rather than a bean.
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> dccWorkYjkbResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getDccWorkYjkbResultLiveData() {
        return dccWorkYjkbResultLiveData;
    }

    //获取工作页面总览
    public void getDccWorkYjkbData() {
        // Fills only dccWorkYjkbResultLiveData; the DCCFZR counterpart uses getDccDWorkYjkbData.
        api
                .getDccWorkYjkbData()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dccWorkYjkbResultLiveData));
    }

    /**
     * Written by getFpjlList (either branch) and by getDccDFpjlList, so one observer serves all
     * three endpoints.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<DccClueBean>>> fpjlListResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<DccClueBean>>> getFpjlListResultLiveData() {
        return fpjlListResultLiveData;
    }

    //获取DCC分配记录列表
    public void getFpjlList(String keyWords, int page, boolean isSelect) {
        // Builds a new fastjson object here, unlike getDccDFpjlList, which adds to the caller's
        // object.
        this.fpjlPage = page;
        JSONObject params = new JSONObject();
        params.put("limit", "20");
        params.put("page", "" + fpjlPage);
        params.put("keyWords", keyWords);
        // isSelect true calls getFpjlList and false calls getDirectorFpjlList. Params and page
        // handling are the same either way.
        if (isSelect) {
            api
                    .getFpjlList(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(fpjlListResultLiveData));
        } else {
            api
                    .getDirectorFpjlList(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(fpjlListResultLiveData));
        }
    }

    //获取DCC分配记录列表
    public void getDccDFpjlList(JSONObject params, int page) {
        // Shares fpjlPage and fpjlListResultLiveData with getFpjlList, and writes limit and page
        // into the caller's params.
        this.fpjlPage = page;
        params.put("limit", "20");
        params.put("page", "" + fpjlPage);
        api
                .getDccDFpjlList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(fpjlListResultLiveData));
    }

    /**
     * Statistics for the distribution screen, filled by either role branch in getDccClueData.
     */
    private final MutableResourceLiveData<ApiResult<DccClueStatisticsBean>> dccClueDataResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<DccClueStatisticsBean>> getDccClueDataResultLiveData() {
        return dccClueDataResultLiveData;
    }

    //获取线索分配界面
    public void getDccClueData(String position) {
        // "DCC" calls getDccClueData and "DCCFZR" calls getDccDClueData. Any other value, or null,
        // sends nothing.
        if ("DCC".equals(position)) {
            api
                    .getDccClueData()
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(dccClueDataResultLiveData));
        } else if ("DCCFZR".equals(position)) {
            api
                    .getDccDClueData()
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(dccClueDataResultLiveData));
        }
    }

    /**
     * Holds the reply to marking a clue invalid, as a raw JSONObject.
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> clueInvalidResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getClueInvalidResultLiveData() {
        return clueInvalidResultLiveData;
    }

    //线索处理-无效
    public void clueInvalid(JSONObject params) {
        // The caller's params are forwarded as they are; nothing is added here.
        api
                .clueInvalid(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(clueInvalidResultLiveData));
    }


    /**
     * Holds pages of DccTaskBean for the task list.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<DccTaskBean>>> taskListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<DccTaskBean>>> getTaskListLiveData() {
        return taskListLiveData;
    }

    //获取任务列表
    public void getTaskList(JSONObject params, int page) {
        // Sets taskPage and writes limit "20" and the int page into the caller's params before
        // sending.
        this.taskPage = page;
        params.put("limit", "20");
        params.put("page", taskPage);
        api
                .getDccTaskList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(taskListLiveData));
    }

    /**
     * Work overview for the DCCFZR role, kept apart from dccWorkYjkbResultLiveData so the two
     * views do not overwrite each other.
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> dccDWorkYjkbResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getDccDWorkYjkbResultLiveData() {
        return dccDWorkYjkbResultLiveData;
    }

    //获取工作页面总览
    public void getDccDWorkYjkbData() {
        // Parameterless, so the result depends only on the endpoint.
        api
                .getDccDWorkYjkbData()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dccDWorkYjkbResultLiveData));
    }

    /**
     * Lead overview counts for the statistics page, as a raw JSONObject.
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> clueAnalysisDispatchNumResultLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getClueAnalysisDispatchNumResultLiveData() {
        return clueAnalysisDispatchNumResultLiveData;
    }

    //线索统计页面--线索概览
    public void getCADispatchNum() {
        // The method name says dispatch num, but it calls getClueResultCount; it takes no filters.
        api
                .getClueResultCount()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(clueAnalysisDispatchNumResultLiveData));
    }

    //dcc 线索统计页面--任务统计表
    private final MutableResourceLiveData<ApiResult<DccAnalysisTaskBean>> dccTaskStatisticsLiveData = new MutableResourceLiveData<>();

    /**
     * Getter for the task statistics table result.
     */
    public MutableResourceLiveData<ApiResult<DccAnalysisTaskBean>> getDccTaskStatisticsLiveData() {
        return dccTaskStatisticsLiveData;
    }

    //dcc线索统计页面--任务统计表
    public void getDccTaskStatistics(JSONObject params) {
        // Forwards the caller's filter params unchanged to dccTaskStatistics.
        api
                .dccTaskStatistics(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dccTaskStatisticsLiveData));
    }

    //dcc 线索统计页面--线索时效统计
    private final MutableResourceLiveData<ApiResult<DccAnalysisSxBean>> avgTreatTimeStatisticsLiveData = new MutableResourceLiveData<>();

    /**
     * Getter for the timeliness statistics result.
     */
    public MutableResourceLiveData<ApiResult<DccAnalysisSxBean>> getAvgTreatTimeStatisticsLiveData() {
        return avgTreatTimeStatisticsLiveData;
    }

    //线索统计页面--线索时效统计
    public void AvgTreatTimeStatistics(JSONObject params) {
        // Starts with a capital letter, unlike the other request methods. Callers must use this
        // exact name.
        api
                .avgTreatTimeStatistics(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(avgTreatTimeStatisticsLiveData));
    }


    //dcc 线索统计页面--结果统计
    private final MutableResourceLiveData<ApiResult<DccAnalysisCjBean>> dccCjtjLiveData = new MutableResourceLiveData<>();

    /**
     * Getter for the result statistics held in dccCjtjLiveData.
     */
    public MutableResourceLiveData<ApiResult<DccAnalysisCjBean>> getDccCjtjLiveData() {
        return dccCjtjLiveData;
    }

    /**
     * Sends the caller's params to clueResultStatistics and delivers a DccAnalysisCjBean.
     */
    public void getDccCjtj(JSONObject params) {
        api
                .clueResultStatistics(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dccCjtjLiveData));
    }

    //DCC 线索统计页面--无效统计
    private final MutableResourceLiveData<ApiResult<DccAnalysisInvalidBean>> dccClueInvalidLiveData = new MutableResourceLiveData<>();

    /**
     * Getter for the invalid-lead statistics result.
     */
    public MutableResourceLiveData<ApiResult<DccAnalysisInvalidBean>> getDccClueInvalidLiveData() {
        return dccClueInvalidLiveData;
    }

    //DCC 线索统计页面--无效统计
    public void getDccClueInvalid(JSONObject params) {
        // Calls the endpoint named clueInvalueStatistics, spelled as it stands in PmApi.
        api
                .clueInvalueStatistics(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dccClueInvalidLiveData));
    }

    //线索跟进记录列表
    private final MutableResourceLiveData<ApiResult<PmMainListBean<XswxjlItemBean>>> xswxjlLiveData = new MutableResourceLiveData<>();

    /**
     * Shared by both endpoints in getXswxjlList.
     */
    public MutableResourceLiveData<ApiResult<PmMainListBean<XswxjlItemBean>>> getXswxjlLiveData() {
        return xswxjlLiveData;
    }

    //获取线索跟进记录列表
    public void getXswxjlList(JSONObject params, int page, boolean isDcc) {
        // Records wxjlPage and writes limit "20" and the page as a string into the caller's
        // params.
        this.wxjlPage = page;
        params.put("limit", "20");
        params.put("page", "" + wxjlPage);
        // isDcc true reads the DCC follow-up records and false reads the director records. Both
        // land in xswxjlLiveData.
        if (isDcc) {
            api
                    .getDccWxjlList(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(xswxjlLiveData));
        } else {
            api
                    .getDirectorWxjlList(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(xswxjlLiveData));
        }
    }

    //新增线索
    private final MutableResourceLiveData<ApiResult<JSONObject>> addClueResultLiveData = new MutableResourceLiveData<>();

    /**
     * Getter for the add-clue reply.
     */
    public MutableResourceLiveData<ApiResult<JSONObject>> getAddClueResultLiveData() {
        return addClueResultLiveData;
    }

    //新增线索
    public void addClue(JSONObject params) {
        // Forwards params unchanged; the whole new-clue body comes from the caller.
        api
                .addClue(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(addClueResultLiveData));
    }

    //获取账号列表
    private final MutableResourceLiveData<ApiResult<PmMainListBean<AccountItemBean>>> accountListLiveData = new MutableResourceLiveData<>();

    /**
     * Getter for pages of AccountItemBean.
     */
    public MutableResourceLiveData<ApiResult<PmMainListBean<AccountItemBean>>> getAccountListLiveData() {
        return accountListLiveData;
    }

    /**
     * Sets accountPage, then writes limit "20" and the page as a string into the caller's params.
     * Example: page 1 sends "1".
     */
    public void getAccountList(JSONObject params, int page) {
        this.accountPage = page;
        params.put("limit", "20");
        params.put("page", "" + accountPage);
        api
                .getAccountList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(accountListLiveData));
    }

    //新增/编辑账号
    private final MutableResourceLiveData<ApiResult<JSONObject>> addAccountLiveData = new MutableResourceLiveData<>();

    /**
     * Single result holder for both creating and updating an account.
     */
    public MutableResourceLiveData<ApiResult<JSONObject>> getAddAccountLiveData() {
        return addAccountLiveData;
    }

    /**
     * isEdit true calls updateAccount and false calls addAccount, with the same params. Both
     * report into addAccountLiveData, so observers treat the two alike.
     */
    public void addAccount(JSONObject params, boolean isEdit) {
        if (isEdit) {//编辑
            api
                    .updateAccount(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(addAccountLiveData));
        } else {//添加
            api
                    .addAccount(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(addAccountLiveData));
        }
    }

    //获取账号详情
    private final MutableResourceLiveData<ApiResult<AccountDetailBean>> accountDetailLiveData = new MutableResourceLiveData<>();

    /**
     * Getter for one account's details.
     */
    public MutableResourceLiveData<ApiResult<AccountDetailBean>> getAccountDetailLiveData() {
        return accountDetailLiveData;
    }

    /**
     * Looks up by id only; the reply replaces any earlier detail in the LiveData.
     */
    public void getAccountDetail(String id) {
        api
                .getAccountDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(accountDetailLiveData));
    }

    //删除账号
    private final MutableResourceLiveData<ApiResult<JSONObject>> deleteAccountLiveData = new MutableResourceLiveData<>();

    /**
     * Getter for the delete-account reply.
     */
    public MutableResourceLiveData<ApiResult<JSONObject>> getDeleteAccountLiveData() {
        return deleteAccountLiveData;
    }

    /**
     * The caller's params identify what to delete and are sent unchanged.
     */
    public void deleteAccount(JSONObject params) {
        api
                .deleteAccount(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(deleteAccountLiveData));
    }

    //DCC 跟进统计 - 跟进图表
    private final MutableResourceLiveData<ApiResult<TctjBean>> grtctjLiveData = new MutableResourceLiveData<>();

    /**
     * Chart data for follow-up statistics, as a TctjBean.
     */
    public MutableResourceLiveData<ApiResult<TctjBean>> getGrtctjLiveData() {
        return grtctjLiveData;
    }

    //DCC 跟进统计 - 跟进图表
    public void getGrtctj(JSONObject params) {
        // Forwards the caller's filter params to getDccGrtctj.
        api
                .getDccGrtctj(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(grtctjLiveData));
    }

    //DCC 跟进统计 - 回访统计
    private final MutableResourceLiveData<ApiResult<PmMainListBean<DccTcItemBean>>> hftcListLiveData = new MutableResourceLiveData<>();

    /**
     * Getter for pages of follow-up visit statistics.
     */
    public MutableResourceLiveData<ApiResult<PmMainListBean<DccTcItemBean>>> getHftcListLiveData() {
        return hftcListLiveData;
    }

    //DCC 跟进统计 - 回访统计
    public void getHftcList(JSONObject params, int page) {
        // Records hftcPage and writes limit "20" and the int page into the caller's params.
        this.hftcPage = page;
        params.put("limit", "20");
        params.put("page", hftcPage);
        api
                .getDccHftcList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(hftcListLiveData));
    }

    //DCC 跟进统计 - 甲单统计
    private final MutableResourceLiveData<ApiResult<PmMainListBean<DccTcItemBean>>> jdtcListLiveData = new MutableResourceLiveData<>();

    /**
     * Same element type as the other two statistics lists, but its own LiveData, so the three
     * lists can load side by side.
     */
    public MutableResourceLiveData<ApiResult<PmMainListBean<DccTcItemBean>>> getJdtcListLiveData() {
        return jdtcListLiveData;
    }

    //DCC 跟进统计 - 甲单统计
    public void getJdtcList(JSONObject params, int page) {
        // Records jdtcPage and writes limit and the int page into the caller's params before
        // calling getDccJdtcList.
        this.jdtcPage = page;
        params.put("limit", "20");
        params.put("page", jdtcPage);
        api
                .getDccJdtcList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(jdtcListLiveData));
    }

    //DCC 跟进统计 - 撤佳统计
    private final MutableResourceLiveData<ApiResult<PmMainListBean<DccTcItemBean>>> cjtcListLiveData = new MutableResourceLiveData<>();

    /**
     * Getter for the third statistics list, kept apart from the other two.
     */
    public MutableResourceLiveData<ApiResult<PmMainListBean<DccTcItemBean>>> getCjtcListLiveData() {
        return cjtcListLiveData;
    }

    //DCC 跟进统计 - 撤佳统计
    public void getCjtcList(JSONObject params, int page) {
        // Follows the same steps as getHftcList and getJdtcList, with cjtcPage and the
        // getDccCjtcList endpoint.
        this.cjtcPage = page;
        params.put("limit", "20");
        params.put("page", cjtcPage);
        api
                .getDccCjtcList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(cjtcListLiveData));
    }
}
