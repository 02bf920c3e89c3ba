/*
 * Serves as the Android ViewModel behind a set of customer screens: each public action method
 * takes its input, calls one method on the shared PmApi, moves delivery to the main thread, ties
 * the subscription to the base class's autoDispose() converter, and hands the outcome to a
 * CommonSingleObserver wrapping one MutableResourceLiveData field. The action methods return
 * nothing, so screens see results only by observing those fields through their getters. Paged list
 * methods first store the requested page in a public counter, then write limit and page into the
 * caller's JSONObject before sending it. Boolean flags and the int jlType choose between alternate
 * endpoints that report into the same result holder. Screens obtain an instance per activity
 * through getInstance.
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
import com.cyleren.base.libraries.ui.widget.data.TagBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;
import com.cyleren.base.potential.bean.BjdDetailBean;
import com.cyleren.base.potential.bean.BjjlItemBean;
import com.cyleren.base.potential.bean.CktjDetailBean;
import com.cyleren.base.potential.bean.CktxjlDetailBean;
import com.cyleren.base.potential.bean.CktxjlItemBean;
import com.cyleren.base.potential.bean.CoinHistoryItemBean;
import com.cyleren.base.potential.bean.CustomerHomeBean;
import com.cyleren.base.potential.bean.CustomerItemBean;
import com.cyleren.base.potential.bean.CustomerTrailBean;
import com.cyleren.base.potential.bean.DcjlItemBean;
import com.cyleren.base.potential.bean.DcxyDetailBean;
import com.cyleren.base.potential.bean.DcxyParamsBean;
import com.cyleren.base.potential.bean.DjqItemBean;
import com.cyleren.base.potential.bean.GjjlDetailBean;
import com.cyleren.base.potential.bean.GjjlItemBean;
import com.cyleren.base.potential.bean.InsuranceBean;
import com.cyleren.base.potential.bean.InsureItemBean;
import com.cyleren.base.potential.bean.JcjlDetailBean;
import com.cyleren.base.potential.bean.JcjlItemBean;
import com.cyleren.base.potential.bean.JdjlItemBean;
import com.cyleren.base.potential.bean.JkjlDetailBean;
import com.cyleren.base.potential.bean.JkjlItemBean;
import com.cyleren.base.potential.bean.LockVehicleDetailBean;
import com.cyleren.base.potential.bean.LockVehicleItemBean;
import com.cyleren.base.potential.bean.QrklResultBean;
import com.cyleren.base.potential.bean.RefundDetailBean;
import com.cyleren.base.potential.bean.RefundItemBean;
import com.cyleren.base.potential.bean.SjjlItemBean;
import com.cyleren.base.potential.bean.SjxyDetailBean;
import com.cyleren.base.potential.bean.SjxyParamsBean;
import com.cyleren.base.potential.bean.TcjlDetailBean;
import com.cyleren.base.potential.bean.TdjlDetailBean;
import com.cyleren.base.potential.bean.TkjlItemBean;
import com.cyleren.base.potential.bean.XjjlDetailBean;
import com.cyleren.base.potential.bean.ZbjlDetailBean;
import com.cyleren.base.potential.bean.ZbjlItemBean;
import com.cyleren.base.potential.bean.ZfjlItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

/**
 * The only mutable state is the public page counters and the private result holders. No method in
 * this class resets either, so values last as long as the instance does.
 */
public class XsgwCustomerViewModel extends BaseViewModel {

    /**
     * One page counter per paged list, each starting at 1. Its list method overwrites it with the
     * page argument before sending, so it holds the last page asked for, even while that request
     * is pending or after it failed. The counters are public, so callers may read or change them
     * directly.
     */
    public int jdjlPage = 1;
    public int trailPage = 1;
    public int followPage = 1;
    public int bjdPage = 1;
    public int sjxyPage = 1;
    public int xjjlPage = 1;
    public int cktjjlPage = 1;
    public int cktxjlPage = 1;
    public int cktxCoinPage = 1;
    public int dcxyPage = 1;
    public int customerPage = 1;
    public int lockPage = 1;
    public int jkjlPage = 1;
    /**
     * Set by getMdgcjlList, not by any method with mdjl in its name.
     */
    public int mdjlPage = 1;
    public int jcjlPage = 1;
    public int zbjlPage = 1;
    public int tdjlPage = 1;
    /**
     * Set by getTfjlList.
     */
    public int tfjlPage = 1;
    /**
     * Set by getTdjlList when jlType is not 0; tdjlPage covers jlType 0, so the two record kinds
     * keep independent paging.
     */
    public int tcjlPage = 1;
    public int bxjlPage = 1;
    /**
     * Set by getInvalidList.
     */
    public int zfjlPage = 1;

    /**
     * Fetched once when the instance is built. Every request method in the class goes through this
     * single PmApi reference.
     */
    private final PmApi api = PmApiHolder.get();

    /**
     * One result holder per operation. Each is final, and its getter returns the same instance
     * every time, so an observer and the request method always share one holder. Several request
     * methods route alternate endpoints into one holder, so an observer cannot tell from the
     * holder alone which branch produced a value.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<JdjlItemBean>>> jdjlListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> jdSubmitListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> jdUpdateListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<CustomerTrailBean>>> customerTrailListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> followSaveLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<GjjlItemBean>>> followListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<GjjlDetailBean>> followDetailLiveData = new MutableResourceLiveData<>();
    /**
     * Same GjjlDetailBean type as followDetailLiveData but a separate holder, so getFollowDetail
     * and getLastFollowDetail never overwrite each other's result.
     */
    private final MutableResourceLiveData<ApiResult<GjjlDetailBean>> lastFollowDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<CustomerItemBean>>> customerListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<CustomerHomeBean>> customerHomeLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> xlkbListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<TagBean>>> khTjListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<BjjlItemBean>>> bjdListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> bjdSaveLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<BjdDetailBean>> bjdDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> sjxySaveLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<SjjlItemBean>>> sjxyListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<SjxyDetailBean>> sjxyDetailLiveData = new MutableResourceLiveData<>();
    /**
     * xjjlListLiveData and cktjjlListLiveData carry the same SjjlItemBean page type as
     * sjxyListLiveData, but each list reports into its own holder.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<SjjlItemBean>>> xjjlListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<SjjlItemBean>>> cktjjlListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<CktxjlItemBean>>> cktxjlListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<CktjDetailBean>> cktjDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<CktxjlDetailBean>> cktxDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<CoinHistoryItemBean>>> cktxDetailCoinListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<XjjlDetailBean>> xjjlDetailLiveData = new MutableResourceLiveData<>();
    /**
     * Filled by getYysjDetail, kept apart from sjxyDetailLiveData even though both carry
     * SjxyDetailBean.
     */
    private final MutableResourceLiveData<ApiResult<SjxyDetailBean>> yySjxyDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> dcxySaveLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> mdgcSaveLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<DcjlItemBean>>> dcxyListLiveData = new MutableResourceLiveData<>();
    /**
     * Three holders share DcxyDetailBean: this one is filled by getMdgcDetail, the one above by
     * getDcxyDetail and the one below by getInvalidDetail.
     */
    private final MutableResourceLiveData<ApiResult<DcxyDetailBean>> dcxyDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<DcxyDetailBean>> mdgcDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<DcxyDetailBean>> invalidDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<ZfjlItemBean>>> invalidListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> sjxyDetailConfirmLiveData = new MutableResourceLiveData<>();
    /**
     * Receives the result of all three endpoints dcxyRecall can call: revokeCancel, mdgcRecall or
     * dcxyRecall.
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> dcxyRecallLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> dcxyInvalidLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<LockVehicleItemBean>>> lockVehicleListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> lockVehicleLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<LockVehicleDetailBean>> lockVehicleDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> revokeLockLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> unLockLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<JkjlItemBean>>> jkjlListLiveData = new MutableResourceLiveData<>();
    /**
     * Filled by getMdgcjlList; it reuses the JkjlItemBean page type of jkjlListLiveData in a
     * holder of its own.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<JkjlItemBean>>> mdgcjlListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JkjlDetailBean>> jkjlDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> revokeJkLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> jkSaveLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<JcjlItemBean>>> jcjlListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> jcSaveLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> mdjcSaveLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JcjlDetailBean>> jcjlDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> saveDefeatLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<ZbjlItemBean>>> zbjlListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<ZbjlDetailBean>> zbjlDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> revokeZbLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> tdSaveLiveData = new MutableResourceLiveData<>();
    /**
     * Carries TkjlItemBean pages for both record kinds that getTdjlList loads, whichever of its
     * four endpoints answered.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<TkjlItemBean>>> tdjlListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<TdjlDetailBean>> tdjlDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> revokeTdLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> jdsjLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> tcSaveLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<TcjlDetailBean>> tcjlDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> revokeTcLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> bxSaveLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<InsureItemBean>>> bxjlListLiveData = new MutableResourceLiveData<>();
    /**
     * InsuranceBean results arrive in three separate holders: this one from getBxjlDetail, the
     * next from getBxInvalidDetail, and bxInfoListLiveData from getBxInfoList.
     */
    private final MutableResourceLiveData<ApiResult<InsuranceBean>> bxjlDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<InsuranceBean>> bxjlInvalidDetailLiveData = new MutableResourceLiveData<>();
    /**
     * Filled by bxjlRevoke from either revokeCancel or insureRevoke.
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> bxjlRevokeLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> bxjlInvalidLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> sqjdLiveData = new MutableResourceLiveData<>();
    /**
     * Unlike most write operations here, which yield a raw JSONObject, qrkl delivers a typed
     * QrklResultBean.
     */
    private final MutableResourceLiveData<ApiResult<QrklResultBean>> qrklLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> wxklLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> tfSubmitLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<RefundItemBean>>> tfListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<RefundDetailBean>> tfDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> revokeTfLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<DjqItemBean>>> djqListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> dcxyQzLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> jcQzLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<InsuranceBean>> bxInfoListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> activateLatentLiveData = new MutableResourceLiveData<>();

    /**
     * Asks the project's ViewModelProviders helper for the instance tied to this activity, passing
     * a factory lambda that ignores its parent argument and builds a new object through the no-arg
     * constructor. Callers that pass the same activity are expected to share one instance and
     * therefore one set of page counters and holders.
     */
    public static XsgwCustomerViewModel getInstance(FragmentActivity activity) {
        return ViewModelProviders.of(activity, parent -> new XsgwCustomerViewModel()).get(XsgwCustomerViewModel.class);
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<JdjlItemBean>>> getJdjlListLiveData() {
        return jdjlListLiveData;
    }

    /**
     * Requests one page of jdjl records. A null object throws NullPointerException at the first
     * put, before any request starts. If a second page is requested before the first returns, both
     * results reach jdjlListLiveData in completion order, while jdjlPage already shows the later
     * page.
     */
    public void getJdjlList(JSONObject object, int page, boolean xsgw) {
        // The counter is written before the request, so it changes even if the call later fails.
        this.jdjlPage = page;
        // put replaces any limit or page the caller already placed in the object and leaves both
        // keys in it afterwards. For example, page 2 leaves limit as the string "20" and page as
        // the int 2, and sets jdjlPage to 2.
        object.put("limit", "20");
        object.put("page", this.jdjlPage);
        // xsgw true calls getJdjlListData and false calls getDirectorJdjlListData. Both post into
        // jdjlListLiveData.
        if (xsgw) {
            // observeOn runs the success and error callbacks on the Android main thread.
            // as(autoDispose()) passes the subscription through the base class's converter, and
            // CommonSingleObserver receives the outcome together with the target holder. Every
            // request method below repeats this chain with its own endpoint and holder.
            api.getJdjlListData(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(jdjlListLiveData));
        } else {
            api.getDirectorJdjlListData(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(jdjlListLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getJdSubmitListLiveData() {
        return jdSubmitListLiveData;
    }

    /**
     * Sends the caller's object unchanged to jdSubmit. No paging keys are added here.
     */
    public void jdSubmit(JSONObject object) {
        api.jdSubmit(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(jdSubmitListLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getJdUpdateListLiveData() {
        return jdUpdateListLiveData;
    }

    /**
     * Sends the object unchanged to jdUpdate and reports into a holder separate from jdSubmit's,
     * so a screen can tell an update result from a submit result.
     */
    public void jdUpdate(JSONObject object) {
        api.jdUpdate(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(jdUpdateListLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<CustomerTrailBean>>> getCustomerTrailListLiveData() {
        return customerTrailListLiveData;
    }

    /**
     * Pages the trail list through getTrailList. It has no role flag, so one endpoint serves every
     * caller.
     */
    public void getCustomerTrailList(JSONObject object, int page) {
        // Records the page in trailPage. A later call with page 1 resets it, and the same
        // JSONObject keeps whatever other filter keys the caller left in it.
        this.trailPage = page;
        object.put("limit", "20");
        object.put("page", this.trailPage);
        api.getTrailList(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(customerTrailListLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getFollowSaveLiveData() {
        return followSaveLiveData;
    }

    /**
     * Posts the object to followSave. The response lands in followSaveLiveData as a raw
     * JSONObject.
     */
    public void followSave(JSONObject object) {
        api.followSave(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(followSaveLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<GjjlItemBean>>> getFollowListLiveData() {
        return followListLiveData;
    }

    /**
     * Same paging steps as getJdjlList. xsgw true uses getFollowList and false uses
     * getDirectorFollowList, both reporting into followListLiveData.
     */
    public void getFollowList(JSONObject object, int page, boolean xsgw) {
        this.followPage = page;
        object.put("limit", "20");
        object.put("page", this.followPage);
        if (xsgw) {
            api.getFollowList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(followListLiveData));
        } else {
            api.getDirectorFollowList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(followListLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<GjjlDetailBean>> getFollowDetailLiveData() {
        return followDetailLiveData;
    }

    /**
     * Passes the id straight to getFollowDetail. An empty or null id is not checked here and goes
     * to the api as given.
     */
    public void getFollowDetail(String id) {
        api.getFollowDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(followDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<CustomerItemBean>>> getCustomerListLiveData() {
        return customerListLiveData;
    }

    /**
     * Pages customers through getCustomerList and records the page in customerPage. The fixed
     * limit means a page holds at most what the endpoint returns for limit "20".
     */
    public void getCustomerList(JSONObject object, int page) {
        this.customerPage = page;
        object.put("limit", "20");
        object.put("page", this.customerPage);
        api.getCustomerList(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(customerListLiveData));
    }

    public MutableResourceLiveData<ApiResult<CustomerHomeBean>> getCustomerHomeLiveData() {
        return customerHomeLiveData;
    }

    /**
     * Loads the customer home data from the given object. Nothing is added to the object, since
     * this call is not paged.
     */
    public void getCustomerHome(JSONObject object) {
        api.getCustomerHome(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(customerHomeLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<YjkbItemBean>>> getXlkbListLiveData() {
        return xlkbListLiveData;
    }

    /**
     * Takes no input and calls getYjXlkb. The result is a plain list rather than a PmMainListBean
     * page.
     */
    public void getXlkbList() {
        api.getYjXlkb()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(xlkbListLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<TagBean>>> getKhTjListLiveData() {
        return khTjListLiveData;
    }

    /**
     * Forwards the object to getYjKhtj. The TagBean list arrives in khTjListLiveData without any
     * paging.
     */
    public void getKhtjList(JSONObject object) {
        api.getYjKhtj(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(khTjListLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<BjjlItemBean>>> getBjdListLiveData() {
        return bjdListLiveData;
    }

    /**
     * Pages bjd records. xsgw true uses getBjdList and false uses getDirectorBjdList, both into
     * bjdListLiveData, with bjdPage holding the requested page.
     */
    public void getBjdList(JSONObject object, int page, boolean xsgw) {
        this.bjdPage = page;
        object.put("limit", "20");
        object.put("page", this.bjdPage);
        if (xsgw) {
            api.getBjdList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(bjdListLiveData));
        } else {
            api.getDirectorBjdList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(bjdListLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getBjdSaveLiveData() {
        return bjdSaveLiveData;
    }

    /**
     * Saves through quotationSave. Its detail counterpart, getBjdDetail, reads back through
     * getQuotationDetail.
     */
    public void bjdSave(JSONObject object) {
        api.quotationSave(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(bjdSaveLiveData));
    }

    public MutableResourceLiveData<ApiResult<BjdDetailBean>> getBjdDetailLiveData() {
        return bjdDetailLiveData;
    }

    /**
     * Fetches one record through getQuotationDetail into bjdDetailLiveData.
     */
    public void getBjdDetail(String id) {
        api.getQuotationDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(bjdDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getSjxySaveLiveData() {
        return sjxySaveLiveData;
    }

    /**
     * Takes a typed SjxyParamsBean instead of a JSONObject and passes it as-is to sjxySave.
     */
    public void sjxySave(SjxyParamsBean bean) {
        api.sjxySave(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(sjxySaveLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<SjjlItemBean>>> getSjxyListLiveData() {
        return sjxyListLiveData;
    }

    /**
     * Chooses among three endpoints that all feed sjxyListLiveData.
     */
    public void getSjxyList(JSONObject object, int page, boolean xsgw, boolean yyry) {
        this.sjxyPage = page;
        object.put("limit", "20");
        object.put("page", this.sjxyPage);
        // yyry is tested first, so xsgw is ignored when yyry is true. For example, yyry true with
        // xsgw false still calls getYysjjlList. With yyry false, xsgw true calls getSjxyjlList and
        // false calls getDirectorSjxyjlList.
        if (yyry) {
            api.getYysjjlList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(sjxyListLiveData));
        } else {
            if (xsgw) {
                api.getSjxyjlList(object)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(sjxyListLiveData));
            } else {
                api.getDirectorSjxyjlList(object)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(sjxyListLiveData));
            }
        }
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<SjjlItemBean>>> getXjjlListLiveData() {
        return xjjlListLiveData;
    }

    /**
     * Stores xjjlPage and the paging keys on every call. A request to getXjjlList is sent only
     * when xsgw is true.
     */
    public void getXjjlList(JSONObject object, int page, boolean xsgw) {
        this.xjjlPage = page;
        object.put("limit", "20");
        object.put("page", this.xjjlPage);
        if (xsgw) {
            api.getXjjlList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(xjjlListLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<SjjlItemBean>>> getCktjjlListLiveData() {
        return cktjjlListLiveData;
    }

    /**
     * Same shape as getXjjlList: the page and keys are always written, and getCktjjlList is called
     * only when xsgw is true.
     */
    public void getCktjjlList(JSONObject object, int page, boolean xsgw) {
        this.cktjjlPage = page;
        object.put("limit", "20");
        object.put("page", this.cktjjlPage);
        if (xsgw) {
            api.getCktjjlList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(cktjjlListLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<CktxjlItemBean>>> getCktxjlListLiveData() {
        return cktxjlListLiveData;
    }

    /**
     * Unlike the other role-dependent lists, both roles use the same getCktxjlList endpoint, and
     * the role travels in the request body instead.
     */
    public void getCktxjlList(JSONObject object, int page, boolean xsgw) {
        this.cktxjlPage = page;
        object.put("limit", "20");
        object.put("page", this.cktxjlPage);
        // Writes roleCode as one of two fixed strings chosen by xsgw, replacing any roleCode
        // already in the object. Reusing the object with the opposite flag switches the value.
        object.put("roleCode", xsgw ? "XSGW" : "FZR");
        api.getCktxjlList(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(cktxjlListLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<CoinHistoryItemBean>>> getCktxDetailCoinListLiveData() {
        return cktxDetailCoinListLiveData;
    }

    /**
     * Pages the coin history through getCktxCoinList, using cktxCoinPage as its own counter,
     * separate from cktxjlPage.
     */
    public void getCktxDetailCoinList(JSONObject object, int page) {
        this.cktxCoinPage = page;
        object.put("limit", "20");
        object.put("page", this.cktxCoinPage);
        api.getCktxCoinList(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(cktxDetailCoinListLiveData));
    }

    public MutableResourceLiveData<ApiResult<CktxjlDetailBean>> getCktxDetailLiveData() {
        return cktxDetailLiveData;
    }

    /**
     * Loads one cktx record by id into cktxDetailLiveData. Its coin history is loaded separately
     * through getCktxDetailCoinList.
     */
    public void getCktxDetail(String id) {
        api.getCktxDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(cktxDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<CktjDetailBean>> getCktjDetailLiveData() {
        return cktjDetailLiveData;
    }

    /**
     * Loads one cktj record by id into cktjDetailLiveData.
     */
    public void getCktjDetail(String id) {
        api.getCktjDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(cktjDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<XjjlDetailBean>> getXjjlDetailLiveData() {
        return xjjlDetailLiveData;
    }

    /**
     * Loads one xjjl record by id into xjjlDetailLiveData.
     */
    public void getXjjlDetail(String id) {
        api.getXjjlDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(xjjlDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<SjxyDetailBean>> getSjxyDetailLiveData() {
        return sjxyDetailLiveData;
    }

    /**
     * Loads through getSjxyDetail into sjxyDetailLiveData. getYysjDetail below fills a different
     * holder with the same bean type.
     */
    public void getSjxyDetail(String id) {
        api.getSjxyDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(sjxyDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<SjxyDetailBean>> getYySjxyDetailLiveData() {
        return yySjxyDetailLiveData;
    }

    /**
     * Calls getYysjDetail and posts into yySjxyDetailLiveData, so an observer of
     * sjxyDetailLiveData never sees this result.
     */
    public void getYysjDetail(String id) {
        api.getYysjDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(yySjxyDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getDcxySaveLiveData() {
        return dcxySaveLiveData;
    }

    /**
     * Sends the DcxyParamsBean to dcxySave. mdgcSave takes the same bean type but calls a
     * different endpoint and reports elsewhere.
     */
    public void dcxySave(DcxyParamsBean bean) {
        api.dcxySave(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dcxySaveLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getMdgcSaveLiveData() {
        return mdgcSaveLiveData;
    }

    /**
     * Sends the DcxyParamsBean to savCarBuy and reports into mdgcSaveLiveData, not
     * dcxySaveLiveData.
     */
    public void mdgcSave(DcxyParamsBean bean) {
        api.savCarBuy(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(mdgcSaveLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<DcjlItemBean>>> getDcxyListLiveData() {
        return dcxyListLiveData;
    }

    /**
     * Pages dcxy records. xsgw true uses getDcxyjlList and false uses getDirectorDcxyjlList, both
     * into dcxyListLiveData, with dcxyPage updated first.
     */
    public void getDcxyList(JSONObject object, int page, boolean xsgw) {
        this.dcxyPage = page;
        object.put("limit", "20");
        object.put("page", this.dcxyPage);
        if (xsgw) {
            api.getDcxyjlList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(dcxyListLiveData));
        } else {
            api.getDirectorDcxyjlList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(dcxyListLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<DcxyDetailBean>> getDcxyDetailLiveData() {
        return dcxyDetailLiveData;
    }

    /**
     * Loads one dcxy record by id through getDcxyDetail.
     */
    public void getDcxyDetail(String id) {
        api.getDcxyDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dcxyDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<DcxyDetailBean>> getMdgcDetailLiveData() {
        return mdgcDetailLiveData;
    }

    /**
     * Loads through getCarBuyInfo. The result has the DcxyDetailBean shape but goes to
     * mdgcDetailLiveData.
     */
    public void getMdgcDetail(String id) {
        api.getCarBuyInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(mdgcDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getSjxyDetailConfirmLiveData() {
        return sjxyDetailConfirmLiveData;
    }

    /**
     * Sends only the id to sjxyDetailConfirm. The response is a raw JSONObject in its own holder.
     */
    public void sjxyDetailConfirm(String id) {
        api.sjxyDetailConfirm(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(sjxyDetailConfirmLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getDcxyRecallLiveData() {
        return dcxyRecallLiveData;
    }

    /**
     * isCancel is checked before isMdgc, so isMdgc matters only when isCancel is false. For
     * example, (id, true, true) calls revokeCancel; (id, false, true) calls mdgcRecall; (id,
     * false, false) calls dcxyRecall. All three report into dcxyRecallLiveData.
     */
    public void dcxyRecall(String id, boolean isCancel, boolean isMdgc) {
        if (isCancel) {
            // The same revokeCancel endpoint is used by bxjlRevoke, which reports into a different
            // holder, so each screen sees only the result of its own call.
            api.revokeCancel(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(dcxyRecallLiveData));
        } else {
            if (isMdgc) {
                api.mdgcRecall(id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(dcxyRecallLiveData));
            } else {
                api.dcxyRecall(id)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(dcxyRecallLiveData));
            }
        }
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<LockVehicleItemBean>>> getLockVehicleListLiveData() {
        return lockVehicleListLiveData;
    }

    /**
     * Pages lock records. xsgw true uses getLockVehicleListData and false uses
     * getDirectorLockListData, both into lockVehicleListLiveData, with lockPage recorded first.
     */
    public void getLockVehicleList(JSONObject object, int page, boolean xsgw) {
        this.lockPage = page;
        object.put("limit", "20");
        object.put("page", this.lockPage);
        if (xsgw) {
            api.getLockVehicleListData(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(lockVehicleListLiveData));
        } else {
            api.getDirectorLockListData(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(lockVehicleListLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getLockVehicleLiveData() {
        return lockVehicleLiveData;
    }

    /**
     * Saves a lock through lockVehicleSave. The caller's object is sent without paging keys.
     */
    public void lockVehicle(JSONObject object) {
        api.lockVehicleSave(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(lockVehicleLiveData));
    }

    public MutableResourceLiveData<ApiResult<LockVehicleDetailBean>> getLockVehicleDetailLiveData() {
        return lockVehicleDetailLiveData;
    }

    /**
     * Loads one lock record by id into lockVehicleDetailLiveData.
     */
    public void getLockVehicleDetail(String id) {
        api.getLockVehicleDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(lockVehicleDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getRevokeLockLiveData() {
        return revokeLockLiveData;
    }

    /**
     * Calls revokeLock. unLock further down uses a different endpoint and its own holder, so the
     * two outcomes stay distinct.
     */
    public void revokeLock(String id) {
        api.revokeLock(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(revokeLockLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<JkjlItemBean>>> getJkjlListLiveData() {
        return jkjlListLiveData;
    }

    /**
     * Pages jkjl records. xsgw true uses getJkjlList and false uses getPaymentList, both into
     * jkjlListLiveData.
     */
    public void getJkjlList(JSONObject object, int page, boolean xsgw) {
        this.jkjlPage = page;
        object.put("limit", "20");
        object.put("page", this.jkjlPage);
        if (xsgw) {
            api.getJkjlList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(jkjlListLiveData));
        } else {
            api.getPaymentList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(jkjlListLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<JkjlItemBean>>> getMdgcjlListLiveData() {
        return mdgcjlListLiveData;
    }

    /**
     * Pages through getMdgcjlList, storing the page in mdjlPage and reporting into
     * mdgcjlListLiveData, which keeps these results apart from jkjl ones.
     */
    public void getMdgcjlList(JSONObject object, int page) {
        this.mdjlPage = page;
        object.put("limit", "20");
        object.put("page", this.mdjlPage);
        api.getMdgcjlList(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(mdgcjlListLiveData));
    }

    public MutableResourceLiveData<ApiResult<JkjlDetailBean>> getJkjlDetailLiveData() {
        return jkjlDetailLiveData;
    }

    /**
     * Loads one jkjl record by id into jkjlDetailLiveData.
     */
    public void getJkjlDetail(String id) {
        api.getJkjlDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(jkjlDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getRevokeJkLiveData() {
        return revokeJkLiveData;
    }

    /**
     * Revokes by id through revokeJk into revokeJkLiveData.
     */
    public void revokeJk(String id) {
        api.revokeJk(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(revokeJkLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getJkSaveLiveData() {
        return jkSaveLiveData;
    }

    /**
     * isYsjk true calls savePresalePayment and false calls savePayment. Both report into
     * jkSaveLiveData, so the observer cannot tell which endpoint answered.
     */
    public void JkSave(JSONObject object, boolean isYsjk) {
        if (isYsjk) {
            api.savePresalePayment(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(jkSaveLiveData));
        } else {
            api.savePayment(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(jkSaveLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<JcjlItemBean>>> getJcjlListLiveData() {
        return jcjlListLiveData;
    }

    /**
     * Pages jcjl records. xsgw true uses getJcjlList and false uses getDirectorJcjlList, both into
     * jcjlListLiveData.
     */
    public void getJcjlList(JSONObject object, int page, boolean xsgw) {
        this.jcjlPage = page;
        object.put("limit", "20");
        object.put("page", this.jcjlPage);
        if (xsgw) {
            api.getJcjlList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(jcjlListLiveData));
        } else {
            api.getDirectorJcjlList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(jcjlListLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getJcSaveLiveData() {
        return jcSaveLiveData;
    }

    /**
     * Saves through saveJc. mdjcSave below takes the same kind of object but calls saveBuyDelivery
     * and reports into mdjcSaveLiveData.
     */
    public void JcSave(JSONObject object) {
        api.saveJc(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(jcSaveLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getMdjcSaveLiveData() {
        return mdjcSaveLiveData;
    }

    /**
     * Calls saveBuyDelivery with the caller's object unchanged.
     */
    public void mdjcSave(JSONObject object) {
        api.saveBuyDelivery(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(mdjcSaveLiveData));
    }

    public MutableResourceLiveData<ApiResult<JcjlDetailBean>> getJcjlDetailLiveData() {
        return jcjlDetailLiveData;
    }

    /**
     * Loads one jcjl record by id into jcjlDetailLiveData.
     */
    public void getJcjlDetail(String id) {
        api.getJcjlDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(jcjlDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getSaveDefeatLiveData() {
        return saveDefeatLiveData;
    }

    /**
     * Posts the object to saveDefeat. The matching list is read through getZbjlList and revoked
     * through revokeDefeat.
     */
    public void saveDefeat(JSONObject object) {
        api.saveDefeat(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(saveDefeatLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<ZbjlItemBean>>> getZbjlListLiveData() {
        return zbjlListLiveData;
    }

    /**
     * Pages records through getDefeatList for xsgw true or getDirectorDefeatList otherwise,
     * storing the page in zbjlPage.
     */
    public void getZbjlList(JSONObject object, int page, boolean xsgw) {
        this.zbjlPage = page;
        object.put("limit", "20");
        object.put("page", this.zbjlPage);
        if (xsgw) {
            api.getDefeatList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(zbjlListLiveData));
        } else {
            api.getDirectorDefeatList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(zbjlListLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<ZbjlDetailBean>> getZbjlDetailLiveData() {
        return zbjlDetailLiveData;
    }

    /**
     * Loads one zbjl record by id into zbjlDetailLiveData.
     */
    public void getZbjlDetail(String id) {
        api.getZbjlDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(zbjlDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getRevokeZbLiveData() {
        return revokeZbLiveData;
    }

    /**
     * Calls revokeDefeat and reports into revokeZbLiveData.
     */
    public void revokeDefeat(String id) {
        api.revokeDefeat(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(revokeZbLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getTdSaveLiveData() {
        return tdSaveLiveData;
    }

    /**
     * Saves through saveReserveReturn. These are the records listed by getTdjlList with jlType 0.
     */
    public void tdSave(JSONObject object) {
        api.saveReserveReturn(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(tdSaveLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<TkjlItemBean>>> getTdjlListLiveData() {
        return tdjlListLiveData;
    }

    // jlType 0 loads reserve-return records, any other value loads car-return records;
    // both post into tdjlListLiveData but keep separate page counters
    public void getTdjlList(JSONObject object, int page, int jlType, boolean xsgw) {
        // For example, jlType 1, page 3 and xsgw false set tcjlPage to 3, leave tdjlPage as it
        // was, and call carReturnList.
        if (jlType == 0) {
            this.tdjlPage = page;
            object.put("limit", "20");
            object.put("page", this.tdjlPage);
            if (xsgw) {
                // xsgw true calls getTdjlList on the api and false calls reserveReturnList.
                api.getTdjlList(object)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(tdjlListLiveData));
            } else {
                api.reserveReturnList(object)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(tdjlListLiveData));
            }
        } else {
            this.tcjlPage = page;
            object.put("limit", "20");
            object.put("page", this.tcjlPage);
            if (xsgw) {
                // xsgw true calls getTcjlList and false calls carReturnList, both still posting
                // into tdjlListLiveData.
                api.getTcjlList(object)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(tdjlListLiveData));
            } else {
                api.carReturnList(object)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(tdjlListLiveData));
            }
        }
    }

    public MutableResourceLiveData<ApiResult<TdjlDetailBean>> getTdjlDetailLiveData() {
        return tdjlDetailLiveData;
    }

    /**
     * Loads one tdjl record by id into tdjlDetailLiveData.
     */
    public void getTdjlDetail(String id) {
        api.getTdjlDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(tdjlDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getRevokeTdLiveData() {
        return revokeTdLiveData;
    }

    /**
     * Calls revokeReserveReturn and reports into revokeTdLiveData.
     */
    public void revokeTd(String id) {
        api.revokeReserveReturn(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(revokeTdLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getJdsjLiveData() {
        return jdsjLiveData;
    }

    /**
     * Sends the id to comeTime. Despite the get prefix, the result arrives as a raw JSONObject in
     * jdsjLiveData.
     */
    public void getJdsj(String id) {
        api.comeTime(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(jdsjLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getTcSaveLiveData() {
        return tcSaveLiveData;
    }

    /**
     * Saves through saveDeliveryReturn. These are the records listed by getTdjlList with a
     * non-zero jlType.
     */
    public void tcSave(JSONObject object) {
        api.saveDeliveryReturn(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(tcSaveLiveData));
    }

    public MutableResourceLiveData<ApiResult<TcjlDetailBean>> getTcjlDetailLiveData() {
        return tcjlDetailLiveData;
    }

    /**
     * Loads one tcjl record by id into tcjlDetailLiveData.
     */
    public void getTcjlDetail(String id) {
        api.getTcjlDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(tcjlDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getRevokeTcLiveData() {
        return revokeTcLiveData;
    }

    /**
     * Calls revokeCarReturn and reports into revokeTcLiveData.
     */
    public void revokeTc(String id) {
        api.revokeCarReturn(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(revokeTcLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getBxSaveLiveData() {
        return bxSaveLiveData;
    }

    /**
     * Sends a typed InsuranceBean, not a JSONObject, to saveInsure.
     */
    public void bxSave(InsuranceBean bean) {
        api.saveInsure(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(bxSaveLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<InsureItemBean>>> getBxjlListLiveData() {
        return bxjlListLiveData;
    }

    /**
     * Pages insurance records. xsgw true uses getInsureList and false uses getDirectorInsureList,
     * both into bxjlListLiveData, with bxjlPage recorded first.
     */
    public void getBxjlList(JSONObject object, int page, boolean xsgw) {
        this.bxjlPage = page;
        object.put("limit", "20");
        object.put("page", this.bxjlPage);
        if (xsgw) {
            api.getInsureList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(bxjlListLiveData));
        } else {
            api.getDirectorInsureList(object)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(bxjlListLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<InsuranceBean>> getBxjlDetailLiveData() {
        return bxjlDetailLiveData;
    }

    /**
     * Loads one record by id through getBxjlDetail into bxjlDetailLiveData.
     */
    public void getBxjlDetail(String id) {
        api.getBxjlDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(bxjlDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getBxjlRevokeLiveData() {
        return bxjlRevokeLiveData;
    }

    /**
     * isCancel true calls revokeCancel and false calls insureRevoke. Both report into
     * bxjlRevokeLiveData.
     */
    public void bxjlRevoke(String id, boolean isCancel) {
        if (isCancel) {
            api.revokeCancel(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(bxjlRevokeLiveData));
        } else {
            api.insureRevoke(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(bxjlRevokeLiveData));
        }
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getBxjlInvalidLiveData() {
        return bxjlInvalidLiveData;
    }

    /**
     * Sends the object to insureInvalid. getBxInvalidDetail reads back into a separate holder.
     */
    public void bxjlInvalid(JSONObject object) {
        api.insureInvalid(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(bxjlInvalidLiveData));
    }

    public MutableResourceLiveData<ApiResult<InsuranceBean>> getBxjlInvalidDetailLiveData() {
        return bxjlInvalidDetailLiveData;
    }

    /**
     * Loads through getBxInvalidDetail into bxjlInvalidDetailLiveData, which is kept apart from
     * the ordinary detail holder.
     */
    public void getBxInvalidDetail(String id) {
        api.getBxInvalidDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(bxjlInvalidDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getUnLockLiveData() {
        return unLockLiveData;
    }

    /**
     * Calls unlock with the id and reports into unLockLiveData.
     */
    public void unLock(String id) {
        api.unlock(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(unLockLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getSqjdLiveData() {
        return sqjdLiveData;
    }

    /**
     * Calls applyReception with the id. The result goes to sqjdLiveData.
     */
    public void sqjd(String id) {
        api.applyReception(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(sqjdLiveData));
    }

    public MutableResourceLiveData<ApiResult<QrklResultBean>> getQrklLiveData() {
        return qrklLiveData;
    }

    /**
     * Sends the object to qrkl and delivers a typed QrklResultBean.
     */
    public void qrkl(JSONObject object) {
        api.qrkl(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(qrklLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getWxklLiveData() {
        return wxklLiveData;
    }

    /**
     * Calls qrwx, not qrkl, and reports into wxklLiveData as a raw JSONObject.
     */
    public void wxkl(JSONObject object) {
        api.qrwx(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(wxklLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getDcxyInvalidLiveData() {
        return dcxyInvalidLiveData;
    }

    /**
     * Sends the object to dcxyInvalid. Its record is read back through getInvalidDetail.
     */
    public void dcxyInvalid(JSONObject object) {
        api.dcxyInvalid(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dcxyInvalidLiveData));
    }

    public MutableResourceLiveData<ApiResult<DcxyDetailBean>> getInvalidDetailLiveData() {
        return invalidDetailLiveData;
    }

    /**
     * Loads through getInvalidDetail into invalidDetailLiveData, a third holder of the
     * DcxyDetailBean shape.
     */
    public void getInvalidDetail(String id) {
        api.getInvalidDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(invalidDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<ZfjlItemBean>>> getInvalidListLiveData() {
        return invalidListLiveData;
    }

    /**
     * Pages records through getZfjlList, storing the page in zfjlPage and reporting into
     * invalidListLiveData.
     */
    public void getInvalidList(JSONObject object, int page) {
        this.zfjlPage = page;
        object.put("limit", "20");
        object.put("page", this.zfjlPage);
        api.getZfjlList(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(invalidListLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getTfSubmitLiveData() {
        return tfSubmitLiveData;
    }

    /**
     * Saves through saveRefund and reports into tfSubmitLiveData.
     */
    public void tfSubmit(JSONObject object) {
        api.saveRefund(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(tfSubmitLiveData));
    }

    public MutableResourceLiveData<ApiResult<RefundDetailBean>> getTfDetailLiveData() {
        return tfDetailLiveData;
    }

    /**
     * Loads one record through getRefundDetail into tfDetailLiveData.
     */
    public void getRefundDetail(String id) {
        api.getRefundDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(tfDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<RefundItemBean>>> getTfListLiveData() {
        return tfListLiveData;
    }

    /**
     * Pages refund records through getTfjlList, using tfjlPage as the counter.
     */
    public void getTfjlList(JSONObject object, int page) {
        this.tfjlPage = page;
        object.put("limit", "20");
        object.put("page", this.tfjlPage);
        api.getTfjlList(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(tfListLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getRevokeTfLiveData() {
        return revokeTfLiveData;
    }

    /**
     * Calls revokeRefund and reports into revokeTfLiveData.
     */
    public void revokeTf(String id) {
        api.revokeRefund(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(revokeTfLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<DjqItemBean>>> getDjqListLiveData() {
        return djqListLiveData;
    }

    /**
     * Forwards the object unchanged to getDjqList. The result is a plain list without paging.
     */
    public void getDjqList(JSONObject object) {
        api.getDjqList(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(djqListLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getDcxyQzLiveData() {
        return dcxyQzLiveData;
    }

    /**
     * Sends the object to dcxyQz and reports into dcxyQzLiveData.
     */
    public void dcxyQz(JSONObject object) {
        api.dcxyQz(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dcxyQzLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getJcQzLiveData() {
        return jcQzLiveData;
    }

    /**
     * Sends the object to jcQz and reports into jcQzLiveData.
     */
    public void jcQz(JSONObject object) {
        api.jcQz(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(jcQzLiveData));
    }

    public MutableResourceLiveData<ApiResult<InsuranceBean>> getBxInfoListLiveData() {
        return bxInfoListLiveData;
    }

    /**
     * Passes an id and receives a single InsuranceBean in bxInfoListLiveData.
     */
    public void getBxInfoList(String id) {
        api.getBxInfoList(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(bxInfoListLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getActivateLatentLiveData() {
        return activateLatentLiveData;
    }

    /**
     * Calls activateLatent with the id and reports into activateLatentLiveData.
     */
    public void activateLatent(String id) {
        api.activateLatent(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(activateLatentLiveData));
    }

    public MutableResourceLiveData<ApiResult<GjjlDetailBean>> getLastFollowDetailLiveData() {
        return lastFollowDetailLiveData;
    }

    /**
     * Calls getLastFollowDetail and fills lastFollowDetailLiveData, never followDetailLiveData.
     */
    public void getLastFollowDetail(String id) {
        api.getLastFollowDetail(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(lastFollowDetailLiveData));
    }
}
