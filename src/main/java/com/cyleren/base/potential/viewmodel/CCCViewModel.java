/*
 * Backs the screens of one activity with network requests for task lists, warehouses, and the
 * stock-in, stock-out, allocation, stock-move and external-transfer records served by PmApi. Each
 * operation pairs a private LiveData, a getter that views observe, and a trigger method. The
 * trigger sends one request through the shared PmApi instance, switches the result to the main
 * thread and feeds it into that LiveData. No trigger returns a value, so callers must observe the
 * getter before or after calling it to see the outcome. Paged list methods write a fixed limit and
 * the requested page into the caller's JSON parameters and record that page in a public field.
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
import com.cyleren.base.libraries.ui.widget.data.IdNameBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;
import com.cyleren.base.potential.bean.CCCTaskBean;
import com.cyleren.base.potential.bean.CckInfoBean;
import com.cyleren.base.potential.bean.CckjlItemBean;
import com.cyleren.base.potential.bean.CgdDetailBean;
import com.cyleren.base.potential.bean.DbckInfoBean;
import com.cyleren.base.potential.bean.DbsqDetailBean;
import com.cyleren.base.potential.bean.DbsqItemBean;
import com.cyleren.base.potential.bean.DirectWarehousingDetailBean;
import com.cyleren.base.potential.bean.InvalidBoardBean;
import com.cyleren.base.potential.bean.MoveStockDetailBean;
import com.cyleren.base.potential.bean.MoveStockItemBean;
import com.cyleren.base.potential.bean.RkdDetailBean;
import com.cyleren.base.potential.bean.RkdJlItemBean;
import com.cyleren.base.potential.bean.TcrkDetailBean;
import com.cyleren.base.potential.bean.WbdbDetailBean;
import com.cyleren.base.potential.bean.WbdbItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CCCViewModel extends BaseViewModel {
    /**
     * Looks the instance up through the project's ViewModelProviders, keyed by the given activity.
     * The lambda is the factory, so a new CCCViewModel is built only when the provider asks for
     * one. Fragments that pass the same activity are meant to share the LiveData fields below.
     */
    public static CCCViewModel getInstance(final FragmentActivity activity) {
        return ViewModelProviders.of(activity, key -> new CCCViewModel()).get(CCCViewModel.class);
    }

    /**
     * Fetched once, when the view model is constructed, and used by every trigger method below. No
     * method replaces it.
     */
    private final PmApi pmApi = PmApiHolder.get();

    /**
     * Receives one page of task items per call to getTaskList. Each new response replaces the
     * previous value, so observers that append pages must keep their own list.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<CCCTaskBean>>> taskListLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<PmMainListBean<CCCTaskBean>>> getTaskListLiveData() {
        return taskListLiveData;
    }

    /**
     * Public and mutable; holds the page most recently requested, not the page most recently
     * received. It is set before the request goes out and is not rolled back if the request fails,
     * so after a failed call for page 3 it still reads 3.
     */
    public int taskPage = 1;
    public void getTaskList(JSONObject param, int page) {
        taskPage = page;
        // The limit is written as the string "20" while the page is written as an int; both keys
        // overwrite any value the caller already put under those names. The caller's JSONObject is
        // changed in place, so reusing it for another call carries these keys along.
        param.put("limit", "20");
        param.put("page", taskPage);
        // The pattern repeated in every trigger: the request Single is observed on the Android
        // main thread so LiveData is updated from the UI thread. as(autoDispose()) binds the
        // subscription to the base class's disposal scope. CommonSingleObserver routes the success
        // or error result into the LiveData it wraps.
        pmApi.getCCCTaskList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(taskListLiveData));
    }


    /**
     * Holds the id/name pairs returned by getWarehouseList. The request takes no parameters, so
     * repeated calls return the same list unless the server data changes.
     */
    private final MutableResourceLiveData<ApiResult<List<IdNameBean>>> warehouseListLiveData = new MutableResourceLiveData<>();

    /**
     * 查询仓库列表
     */
    public MutableResourceLiveData<ApiResult<List<IdNameBean>>> getWarehouseListLiveData() {
        return warehouseListLiveData;
    }

    /**
     * 查询仓库列表
     */
    public void getWarehouseList() {
        pmApi.getWarehouseList()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(warehouseListLiveData));
    }


    /**
     * Filled by getPurchaseDetail with a CgdDetailBean.
     */
    private final MutableResourceLiveData<ApiResult<CgdDetailBean>> purchaseDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<CgdDetailBean>> getPurchaseDetailLiveData() {
        return purchaseDetailLiveData;
    }

    /**
     * The purchaseId is passed to PmApi as given, with no null or empty check. What an invalid id
     * does depends on the server's response, which arrives in purchaseDetailLiveData.
     */
    public void getPurchaseDetail(String purchaseId) {
        pmApi.getPurchaseDetail(purchaseId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(purchaseDetailLiveData));
    }


    /**
     * Keyed by the same purchaseId as purchaseDetailLiveData but filled by a different endpoint
     * and bean type (RkdDetailBean), so the two calls can run side by side without overwriting
     * each other.
     */
    private final MutableResourceLiveData<ApiResult<RkdDetailBean>> purchaseIntoInfoLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<RkdDetailBean>> getPurchaseIntoInfoLiveData() {
        return purchaseIntoInfoLiveData;
    }

    public void getPurchaseIntoInfo(String purchaseId) {
        pmApi.getPurchaseIntoInfo(purchaseId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(purchaseIntoInfoLiveData));
    }


    /**
     * Save results are kept as a raw JSONObject because no bean is mapped for the response.
     * Observers read fields from it by key.
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> savePurchaseIntoLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getSavePurchaseIntoLiveData() {
        return savePurchaseIntoLiveData;
    }

    public void savePurchaseInto(JSONObject param) {
        pmApi.savePurchaseInto(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(savePurchaseIntoLiveData));
    }


    /**
     * One LiveData serves all six endpoint variants chosen in getPurchaseIntoList. Whichever
     * response arrives last is the value observers see, regardless of which sjType requested it.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<RkdJlItemBean>>> rkdListLiveData = new MutableResourceLiveData<>();
    /**
     * Shared by every sjType branch, so switching list types without resetting the page to 1
     * carries the old page number into the new list.
     */
    public int rkdPage = 1;
    public MutableResourceLiveData<ApiResult<PmMainListBean<RkdJlItemBean>>> getRkdListLiveData() {
        return rkdListLiveData;
    }

    /**
     * Picks one of six list endpoints from two inputs: sjType selects the list family (0, 1 or 2),
     * and isNormal selects the plain endpoint when true or the Director variant when false. For
     * example, sjType = 1 and isNormal = false sends the request to getDirectorDbrkList. Every
     * branch delivers into rkdListLiveData.
     */
    public void getPurchaseIntoList(JSONObject param, int page, int sjType, boolean isNormal) {
        rkdPage = page;
        param.put("limit", "20");
        param.put("page", rkdPage);
        // Any sjType other than 0, 1 or 2 still updates rkdPage and writes limit and page into
        // param, but sends no request. rkdListLiveData then keeps its previous value and observers
        // receive nothing new.
        if (sjType == 0) {
            if (isNormal) {
                pmApi.getPurchaseIntoList(param)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(rkdListLiveData));
            }else{
                // Same parameters and result type as the normal branch; only the PmApi method
                // differs.
                pmApi.getDirectorPurchaseIntoList(param)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(rkdListLiveData));
            }
        } else if (sjType == 1) {
            if (isNormal) {
                // sjType 1 routes to the getDbrkList pair of endpoints.
                pmApi.getDbrkList(param)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(rkdListLiveData));
            } else {
                pmApi.getDirectorDbrkList(param)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(rkdListLiveData));
            }

        } else if (sjType == 2) {
            if (isNormal) {
                // sjType 2 routes to the getReturnList pair of endpoints.
                pmApi.getReturnList(param)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(rkdListLiveData));
            } else {
                pmApi.getDirectorReturnList(param)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(rkdListLiveData));
            }

        }
    }


    /**
     * Shared by the sjType 3 and sjType 4 branches of getCkjlList, which both return CckjlItemBean
     * pages.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<CckjlItemBean>>> ckjlListLiveData = new MutableResourceLiveData<>();
    /**
     * Used only when sjType is 3. It is tracked apart from dbckjlPage so each list keeps its own
     * position.
     */
    public int xsckjlPage = 1;
    /**
     * Used only when sjType is 4.
     */
    public int dbckjlPage = 1;
    public MutableResourceLiveData<ApiResult<PmMainListBean<CckjlItemBean>>> getCkjlListLiveData() {
        return ckjlListLiveData;
    }

    /**
     * Picks among four endpoints. sjType 3 uses the getCkjlList pair and sjType 4 uses the
     * allocation-out pair, and isNormal chooses the plain endpoint over the Director one. For
     * example, sjType = 4 and isNormal = true calls allocationOutList with page = dbckjlPage.
     */
    public void getCkjlList(JSONObject param, int page, int sjType, boolean isNormal) {
        // The limit is written before the type check. For an sjType other than 3 or 4, param gains
        // only "limit", keeps any old "page", and no request is sent.
        param.put("limit", "20");
        if (sjType == 3) {
            xsckjlPage = page;
            param.put("page", xsckjlPage);
            if (isNormal) {
                pmApi.getCkjlList(param)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(ckjlListLiveData));
            }else{
                pmApi.getDirectorCkjlList(param)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(ckjlListLiveData));
            }
        } else if (sjType == 4) {
            // Unlike getPurchaseIntoList, the page field is set inside each branch. An unknown
            // sjType therefore leaves both page counters untouched.
            dbckjlPage = page;
            param.put("page", dbckjlPage);
            if (isNormal) {
                pmApi.allocationOutList(param)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(ckjlListLiveData));
            } else {
                pmApi.getDirectorAllocationOutList(param)
                        .observeOn(AndroidSchedulers.mainThread())
                        .as(autoDispose())
                        .subscribe(new CommonSingleObserver<>(ckjlListLiveData));
            }
        }
    }

    /**
     * Result of ckSave; kept apart from mdckSaveLiveData, so the two save flows can be observed
     * separately.
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> ckSaveLiveData = new MutableResourceLiveData<>();


    public MutableResourceLiveData<ApiResult<JSONObject>> getCkSaveLiveData() {
        return ckSaveLiveData;
    }

    public void ckSave(JSONObject param) {
        pmApi.ckSave(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(ckSaveLiveData));
    }


    private final MutableResourceLiveData<ApiResult<JSONObject>> mdckSaveLiveData = new MutableResourceLiveData<>();
    public MutableResourceLiveData<ApiResult<JSONObject>> getMdckSaveLiveData() {
        return mdckSaveLiveData;
    }

    /**
     * Posts to PmApi.saveSaleOut, a different endpoint from ckSave, but takes the same
     * caller-built JSONObject unchanged.
     */
    public void mdckSave(JSONObject param) {
        pmApi.saveSaleOut(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(mdckSaveLiveData));
    }


    /**
     * The detail call reuses CckjlItemBean, the same type as the list items in ckjlListLiveData,
     * but lives in its own LiveData so a detail response never replaces the list.
     */
    private final MutableResourceLiveData<ApiResult<CckjlItemBean>> ckjlDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<CckjlItemBean>> getCkjlDetailLiveData() {
        return ckjlDetailLiveData;
    }

    public void getCkjlDetail(String shipOutId) {
        pmApi.getCkjlDetail(shipOutId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(ckjlDetailLiveData));
    }


    private final MutableResourceLiveData<ApiResult<CckInfoBean>> ckInfoLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<CckInfoBean>> getCkInfoLiveData() {
        return ckInfoLiveData;
    }

    /**
     * Looks stock-out info up by the vinNumber string alone. The value is forwarded unchanged,
     * with no trimming or validation.
     */
    public void getCkInfo(String vinNumber) {
        pmApi.getCkInfo(vinNumber)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(ckInfoLiveData));
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> tcrkSaveLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getTcrkSaveLiveData() {
        return tcrkSaveLiveData;
    }

    /**
     * Calls PmApi.saveReturnInto with the caller's JSONObject as it stands.
     */
    public void tcrkSave(JSONObject param) {
        pmApi.saveReturnInto(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(tcrkSaveLiveData));
    }

    private final MutableResourceLiveData<ApiResult<TcrkDetailBean>> tcrkDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<TcrkDetailBean>> getTcrkDetailLiveData() {
        return tcrkDetailLiveData;
    }

    /**
     * The intoId is forwarded to PmApi.getReturnInfo; the TcrkDetailBean response lands in
     * tcrkDetailLiveData.
     */
    public void getTcrkDetail(String intoId) {
        pmApi.getReturnInfo(intoId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(tcrkDetailLiveData));
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> allocationSaveLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getAllocationSaveLiveData() {
        return allocationSaveLiveData;
    }

    /**
     * Sends the allocation payload unchanged; this class adds no keys of its own.
     */
    public void allocationSave(JSONObject param) {
        pmApi.allocationSave(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(allocationSaveLiveData));
    }

    /**
     * Filled by both the normal and Director allocation-list endpoints chosen in getDbsqjlList.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<DbsqItemBean>>> dbsqjlListLiveData = new MutableResourceLiveData<>();
    public int dbsqjlPage = 1;
    public MutableResourceLiveData<ApiResult<PmMainListBean<DbsqItemBean>>> getDbsqjlListLiveData() {
        return dbsqjlListLiveData;
    }

    /**
     * Same paging rule as the other list methods: dbsqjlPage is stored, then "limit" and "page"
     * are written into param. isNormal true calls getAllocationList and false calls
     * getDirectorAllocationList.
     */
    public void getDbsqjlList(JSONObject param, int page, boolean isNormal) {
        dbsqjlPage = page;
        param.put("limit", "20");
        param.put("page", dbsqjlPage);
        if (isNormal) {
            pmApi.getAllocationList(param)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(dbsqjlListLiveData));
        }else{
            pmApi.getDirectorAllocationList(param)
                    .observeOn(AndroidSchedulers.mainThread())
                    .as(autoDispose())
                    .subscribe(new CommonSingleObserver<>(dbsqjlListLiveData));
        }
    }

    private final MutableResourceLiveData<ApiResult<DbsqDetailBean>> dbsqjlDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<DbsqDetailBean>> getDbsqjlDetailLiveData() {
        return dbsqjlDetailLiveData;
    }

    public void getDbsqDetail(String id) {
        // Fetches a single allocation by id through PmApi.allocationInfo.
        pmApi.allocationInfo(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dbsqjlDetailLiveData));
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> revokeDbsqLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getRevokeDbsqLiveData() {
        return revokeDbsqLiveData;
    }

    /**
     * Revoking goes through PmApi.revokeAllocation. The result arrives as a raw JSONObject in
     * revokeDbsqLiveData and does not refresh any list here.
     */
    public void revokeDbsq(String id) {
        pmApi.revokeAllocation(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(revokeDbsqLiveData));
    }

    /**
     * Holds the outbound info fetched for one allocation and warehouse pair.
     */
    private final MutableResourceLiveData<ApiResult<DbckInfoBean>> dbckInfoLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<DbckInfoBean>> getDbckInfoLiveData() {
        return dbckInfoLiveData;
    }

    public void getDbckInfo(String id, String warehouseId) {
        // Builds a fresh JSONObject instead of taking one from the caller, so the request carries
        // exactly these two keys.
        JSONObject param = new JSONObject();
        param.put("allocationId", id);
        // The key is written as "wareHouseId" with a capital H, while the method parameter is
        // warehouseId. The request sends the key exactly as spelled here.
        param.put("wareHouseId", warehouseId);
        pmApi.getDbckInfo(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dbckInfoLiveData));
    }


    private final MutableResourceLiveData<ApiResult<JSONObject>> dbckSubmitLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getDbckSubmitLiveData() {
        return dbckSubmitLiveData;
    }

    public void dbckSubmit(JSONObject param) {
        pmApi.dbckSubmit(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dbckSubmitLiveData));
    }

    /**
     * Uses the DbckInfoBean type like dbckInfoLiveData but a separate instance, so loading a saved
     * record's detail does not overwrite pending outbound info.
     */
    private final MutableResourceLiveData<ApiResult<DbckInfoBean>> dbckDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<DbckInfoBean>> getDbckDetailLiveData() {
        return dbckDetailLiveData;
    }

    public void getDbckDetail(String allocationOutId) {
        pmApi.getDbckjlDetail(allocationOutId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dbckDetailLiveData));
    }


    /**
     * Also typed DbckInfoBean; the inbound lookup reuses the outbound bean shape but keeps its own
     * LiveData.
     */
    private final MutableResourceLiveData<ApiResult<DbckInfoBean>> dbrkInfoLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<DbckInfoBean>> getDbrkInfoLiveData() {
        return dbrkInfoLiveData;
    }

    public void getDbrkInfo(String allocationOutId, String vinNumber) {
        // As in getDbckInfo, the two keys are the whole payload: the outbound record id and the
        // VIN being checked in. Null arguments are put as given.
        JSONObject param = new JSONObject();
        param.put("allocationOutId", allocationOutId);
        param.put("vinNumber", vinNumber);
        pmApi.getDbrkInfo(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dbrkInfoLiveData));
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> dbrkSubmitLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getDbrkSubmitLiveData() {
        return dbrkSubmitLiveData;
    }

    /**
     * Submits the caller's inbound payload through PmApi.dbrkSubmit.
     */
    public void dbrkSubmit(JSONObject param) {
        pmApi.dbrkSubmit(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dbrkSubmitLiveData));
    }

    /**
     * Fourth LiveData of type DbckInfoBean; it is filled only by getDbrkDetail.
     */
    private final MutableResourceLiveData<ApiResult<DbckInfoBean>> dbrkDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<DbckInfoBean>> getDbrkDetailLiveData() {
        return dbrkDetailLiveData;
    }

    public void getDbrkDetail(String allocationInId) {
        pmApi.getDbrkjlDetail(allocationInId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(dbrkDetailLiveData));
    }


    private final MutableResourceLiveData<ApiResult<JSONObject>> saveIntoLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getSaveIntoLiveData() {
        return saveIntoLiveData;
    }

    public void saveInto(JSONObject param) {
        // saveInto forwards to PmApi.immediatelyInto; the name of this method and the endpoint
        // differ, so search for both when tracing calls.
        pmApi.immediatelyInto(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(saveIntoLiveData));
    }

    private final MutableResourceLiveData<ApiResult<DirectWarehousingDetailBean>> intoInfoLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<DirectWarehousingDetailBean>> getIntoInfoLiveData() {
        return intoInfoLiveData;
    }

    /**
     * Fetches one record by immediatelyIntoId into intoInfoLiveData as a
     * DirectWarehousingDetailBean.
     */
    public void getIntoInfo(String immediatelyIntoId) {
        pmApi.immediatelyIntoInfo(immediatelyIntoId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(intoInfoLiveData));
    }


    /**
     * Has the same item type as rkdListLiveData but is a separate instance, so this list and the
     * ones from getPurchaseIntoList do not overwrite each other.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<RkdJlItemBean>>> zjrkListLiveData = new MutableResourceLiveData<>();
    public int zjrkPage = 1;
    public MutableResourceLiveData<ApiResult<PmMainListBean<RkdJlItemBean>>> getZjrkListLiveData() {
        return zjrkListLiveData;
    }

    /**
     * A single-endpoint list: zjrkPage is stored, then limit and page are added and
     * getImmediatelyIntoList is called. There is no normal/Director switch here.
     */
    public void getZjrkListList(JSONObject param, int page) {
        zjrkPage = page;
        param.put("limit", "20");
        param.put("page", zjrkPage);
        pmApi.getImmediatelyIntoList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(zjrkListLiveData));
    }


    private final MutableResourceLiveData<ApiResult<JSONObject>> recallIntoLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getRecallIntoLiveData() {
        return recallIntoLiveData;
    }

    /**
     * Revokes by the same id used in getIntoInfo, via PmApi.immediatelyIntoRevoke.
     */
    public void recallInto(String immediatelyIntoId) {
        pmApi.immediatelyIntoRevoke(immediatelyIntoId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(recallIntoLiveData));
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> moveStockSubmitLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getMoveStockSubmitLiveData() {
        return moveStockSubmitLiveData;
    }

    public void moveStockSubmit(JSONObject param) {
        // Sends the stock-move payload unchanged and reports through moveStockSubmitLiveData.
        pmApi.moveStockSubmit(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(moveStockSubmitLiveData));
    }


    /**
     * Page results for getMoveStockList; ykjlPage tracks the last requested page.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<MoveStockItemBean>>> moveStockListLiveData = new MutableResourceLiveData<>();
    public int ykjlPage = 1;
    public MutableResourceLiveData<ApiResult<PmMainListBean<MoveStockItemBean>>> getMoveStockListLiveData() {
        return moveStockListLiveData;
    }

    /**
     * Same paging steps as getTaskList, ending in PmApi.getMoveStockList.
     */
    public void getMoveStockList(JSONObject param, int page) {
        ykjlPage = page;
        param.put("limit", "20");
        param.put("page", ykjlPage);
        pmApi.getMoveStockList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(moveStockListLiveData));
    }


    private final MutableResourceLiveData<ApiResult<MoveStockDetailBean>> moveStockDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<MoveStockDetailBean>> getMoveStockDetailLiveData() {
        return moveStockDetailLiveData;
    }

    public void getMoveStockDetail(String moveStoreId) {
        // Uses the moveStoreId key that recallMoveStock also takes, so a detail screen can revoke
        // the record it shows.
        pmApi.getMoveStockDetail(moveStoreId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(moveStockDetailLiveData));
    }


    private final MutableResourceLiveData<ApiResult<JSONObject>> recallMoveStockLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getRecallMoveStockLiveData() {
        return recallMoveStockLiveData;
    }

    public void recallMoveStock(String moveStoreId) {
        // The recall response does not touch moveStockListLiveData; the list stays stale until it
        // is fetched again.
        pmApi.recallMoveStock(moveStoreId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(recallMoveStockLiveData));
    }

    private final MutableResourceLiveData<ApiResult<InvalidBoardBean>> invalidBoardLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<InvalidBoardBean>> getInvalidBoardLiveData() {
        return invalidBoardLiveData;
    }

    public void getInvalidBoard(JSONObject param) {
        // Takes the caller's JSONObject without adding limit or page, so any filters must be set
        // by the caller.
        pmApi.getCccInvalidBoard(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(invalidBoardLiveData));
    }

    private final MutableResourceLiveData<ApiResult<JSONObject>> externalTransferSubmitLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getExternalTransferSubmitLiveData() {
        return externalTransferSubmitLiveData;
    }

    public void externalTransferSubmit(JSONObject param) {
        // Submits the caller's payload as is; the outcome arrives in
        // externalTransferSubmitLiveData.
        pmApi.externalTransferSubmit(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(externalTransferSubmitLiveData));
    }

    private final MutableResourceLiveData<ApiResult<PmMainListBean<WbdbItemBean>>> wbdbListLiveData = new MutableResourceLiveData<>();
    public int wbdbPage = 1;
    public MutableResourceLiveData<ApiResult<PmMainListBean<WbdbItemBean>>> getWbdbListLiveData() {
        return wbdbListLiveData;
    }

    /**
     * Stores wbdbPage, adds "limit" and "page", then calls PmApi.externalTransferList.
     */
    public void getWbdbList(JSONObject param, int page) {
        wbdbPage = page;
        param.put("limit", "20");
        param.put("page", wbdbPage);
        pmApi.externalTransferList(param)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(wbdbListLiveData));
    }


    private final MutableResourceLiveData<ApiResult<WbdbDetailBean>> wbdbDetailLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<WbdbDetailBean>> getWbdbDetailLiveData() {
        return wbdbDetailLiveData;
    }

    public void getWbdbDetail(String externalTransferId) {
        // Detail and revoke both take externalTransferId, and each delivers into its own LiveData.
        pmApi.externalTransferDetail(externalTransferId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(wbdbDetailLiveData));
    }


    private final MutableResourceLiveData<ApiResult<JSONObject>> revokeWbdbLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getRevokeWbdbLiveData() {
        return revokeWbdbLiveData;
    }

    public void revokeWbdb(String externalTransferId) {
        // Revocation result only; wbdbListLiveData and wbdbDetailLiveData are left as they were.
        pmApi.revokeWbdb(externalTransferId)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(revokeWbdbLiveData));
    }


    private final MutableResourceLiveData<ApiResult<JSONObject>> wdckSubmitLiveData = new MutableResourceLiveData<>();

    public MutableResourceLiveData<ApiResult<JSONObject>> getWdckSubmitLiveData() {
        return wdckSubmitLiveData;
    }

    public void wdckSubmit(String id) {
        // Unlike the other submit methods, this one sends only an id string rather than a
        // JSONObject payload.
        pmApi.wdckSubmit(id)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(wdckSubmitLiveData));
    }


}
