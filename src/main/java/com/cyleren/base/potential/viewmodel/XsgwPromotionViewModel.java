/*
 * Fetches promotion data (activity lists and details, posters, car models, articles, share records
 * and marketing material) from the shared PmApi client and publishes each result into its own
 * MutableResourceLiveData, which screens read through the paired getter. Each request method
 * builds or receives its parameters and calls one PmApi endpoint. It then moves delivery to the
 * Android main thread, binds the subscription through the base class's autoDispose(), and hands
 * the Single to a CommonSingleObserver wrapping the matching LiveData. Only the four paged loaders
 * keep state between calls: each records the requested page in a public counter that callers can
 * read to work out the next page.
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
import com.cyleren.base.potential.bean.MaterialItemBean;
import com.cyleren.base.potential.bean.PromotionActBean;
import com.cyleren.base.potential.bean.PromotionArticleItemBean;
import com.cyleren.base.potential.bean.PromotionCarModelItemBean;
import com.cyleren.base.potential.bean.PromotionItemBean;
import com.cyleren.base.potential.bean.PromotionLatentItemBean;
import com.cyleren.base.potential.bean.PromotionPosterBean;
import com.cyleren.base.potential.bean.PromotionShareListItemBean;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class XsgwPromotionViewModel extends BaseViewModel {


    /**
     * Page counters for the four paged loaders (promotions, articles, share records, materials),
     * each starting at 1. Each is overwritten with the requested page before the request is sent,
     * so it already holds the new value while the response is pending, whether that response
     * succeeds or fails.
     */
    public int promotionPage = 1;
    public int articlePage = 1;
    public int shareListPage = 1;
    public int materialPage = 1;

    /**
     * Resolved from PmApiHolder once, when the view model is built; every request below goes
     * through this one client.
     */
    private PmApi api = PmApiHolder.get();

    /**
     * Each LiveData is filled by exactly one request method and handed out by one getter. Paged
     * results arrive wrapped in PmMainListBean, while single items and plain lists come straight
     * inside ApiResult.
     */
    private final MutableResourceLiveData<ApiResult<PmMainListBean<PromotionItemBean>>> promotionListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PromotionItemBean>> promotionDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PromotionPosterBean>> promotionPosterLiveData = new MutableResourceLiveData<>();
    /**
     * Filled only by getPromotionXcxPoster and kept apart from promotionPosterLiveData, so the two
     * poster requests never overwrite each other's result.
     */
    private final MutableResourceLiveData<ApiResult<PromotionPosterBean>> promotionXcxPosterLiveData = new MutableResourceLiveData<>();

    private final MutableResourceLiveData<ApiResult<List<PromotionLatentItemBean>>> promotionLatentListLiveData = new MutableResourceLiveData<>();
    /**
     * Two car-model lists share one element type. This one is filled by getPromotionCarModel
     * through api.getPromotionCarModelList, and the next by getPromotionCarModelList through
     * api.getPromotionCarModelListAll.
     */
    private final MutableResourceLiveData<ApiResult<List<PromotionCarModelItemBean>>> promotionCarModelLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<PromotionCarModelItemBean>>> promotionCarModelListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PromotionActBean>> promotionActLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<List<PromotionArticleItemBean>>> promotionArticleLiveData = new MutableResourceLiveData<>();

    private final MutableResourceLiveData<ApiResult<PmMainListBean<PromotionArticleItemBean>>> promotionArticleListLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<PromotionShareListItemBean>>> promotionShareListLiveData = new MutableResourceLiveData<>();

    private final MutableResourceLiveData<ApiResult<List<IdNameBean>>> promotionArticleTypeLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PromotionCarModelItemBean>> promotionCarDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PromotionArticleItemBean>> promotionArticleDetailLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> shareLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<JSONObject>> shareMaterialLiveData = new MutableResourceLiveData<>();
    private final MutableResourceLiveData<ApiResult<PmMainListBean<MaterialItemBean>>> materialListLiveData = new MutableResourceLiveData<>();

    private final MutableResourceLiveData<ApiResult<List<IdNameBean>>> promotionMaterialTypeLiveData = new MutableResourceLiveData<>();

    /**
     * Obtains the instance from ViewModelProviders for the given activity, passing a factory
     * lambda that builds one with the no-argument constructor. Callers on the same activity
     * therefore go through the same provider rather than calling new.
     */
    public static com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel getInstance(FragmentActivity v) {
        return ViewModelProviders.of(v, c -> new com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel()).get(com.cyleren.base.potential.viewmodel.XsgwPromotionViewModel.class);
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<PromotionItemBean>>> getPromotionListLiveData() {
        return promotionListLiveData;
    }

    /**
     * Records page, then writes limit and page into the caller's JSONObject, replacing any keys of
     * the same name, so one filter object can be reused across pages. For example,
     * getPromotionList(filter, 3) sets promotionPage to 3 and sends filter plus limit "20" (a
     * string) and page 3 (an int). A null obj fails on the first put.
     */
    public void getPromotionList(JSONObject obj, int page) {
        promotionPage = page;
        obj.put("limit", "20");
        obj.put("page", promotionPage);
        api.getPromotionList(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionListLiveData));
    }

    public MutableResourceLiveData<ApiResult<PromotionItemBean>> getPromotionDetailLiveData() {
        return promotionDetailLiveData;
    }

    /**
     * Sends only activityId, in a fresh JSONObject; id is not checked for null or empty.
     */
    public void getPromotionDetail(String id) {
        JSONObject obj = new JSONObject();
        obj.put("activityId", id);
        api.getPromotionDetail(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<PromotionPosterBean>> getPromotionPosterLiveData() {
        return promotionPosterLiveData;
    }

    /**
     * Sends activityId, branchId and the fixed type 5 in a fresh JSONObject; neither id is
     * checked.
     */
    public void getPromotionPoster(String id, String branchId) {
        JSONObject obj = new JSONObject();
        obj.put("activityId", id);
        obj.put("branchId", branchId);
        obj.put("type", 5);
        api.getPromotionPoster(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionPosterLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<PromotionLatentItemBean>>> getPromotionLatentListLiveData() {
        return promotionLatentListLiveData;
    }

    /**
     * Passes the caller's parameters through unchanged, with no paging keys added, so every filter
     * must already be in obj.
     */
    public void getPromotionLatentList(JSONObject obj) {
        api.getPromotionLatentList(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionLatentListLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<PromotionCarModelItemBean>>> getPromotionCarModelLiveData() {
        return promotionCarModelLiveData;
    }

    public void getPromotionCarModel(JSONObject obj) {
        api.getPromotionCarModelList(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionCarModelLiveData));
    }

    public MutableResourceLiveData<ApiResult<PromotionActBean>> getPromotionActLiveData() {
        return promotionActLiveData;
    }

    public void getPromotionAct(JSONObject obj) {
        api.getPromotionAct(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionActLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<PromotionArticleItemBean>>> getPromotionArticleLiveData() {
        return promotionArticleLiveData;
    }

    /**
     * Unpaged article list from api.getPromotionArticleList, delivered as a bare List. The paged
     * variant is getPromotionArticleList(obj, page), which calls api.getPromotionArticleListAll
     * instead.
     */
    public void getPromotionArticle(JSONObject obj) {
        api.getPromotionArticleList(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionArticleLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<PromotionCarModelItemBean>>> getPromotionCarModelListLiveData() {
        return promotionCarModelListLiveData;
    }

    /**
     * Despite its name, this feeds promotionCarModelListLiveData from
     * api.getPromotionCarModelListAll, not from api.getPromotionCarModelList.
     */
    public void getPromotionCarModelList(JSONObject obj) {
        api.getPromotionCarModelListAll(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionCarModelListLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<PromotionArticleItemBean>>> getPromotionArticleListLiveData() {
        return promotionArticleListLiveData;
    }

    /**
     * Same contract as getPromotionList: it stores page in articlePage, overwrites limit "20" and
     * page in the caller's obj, and publishes a PmMainListBean.
     */
    public void getPromotionArticleList(JSONObject obj, int page) {
        articlePage = page;
        obj.put("limit", "20");
        obj.put("page", articlePage);
        api.getPromotionArticleListAll(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionArticleListLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<IdNameBean>>> getPromotionArticleTypeLiveData() {
        return promotionArticleTypeLiveData;
    }

    /**
     * Takes no parameters; the article categories arrive as IdNameBean items.
     */
    public void getPromotionArticleType() {
        api.getPromotionArticleType()
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionArticleTypeLiveData));
    }

    public MutableResourceLiveData<ApiResult<PromotionCarModelItemBean>> getPromotionCarDetailLiveData() {
        return promotionCarDetailLiveData;
    }

    public void getPromotionCarDetail(JSONObject obj) {
        api.getPromotionCarDetail(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionCarDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<PromotionArticleItemBean>> getPromotionArticleDetailLiveData() {
        return promotionArticleDetailLiveData;
    }

    public void getPromotionArticleDetail(JSONObject obj) {
        api.getPromotionArticleDetail(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionArticleDetailLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getShareLiveData() {
        return shareLiveData;
    }

    /**
     * The response body is kept as a raw JSONObject, so any field the screen needs must be read
     * from it by key.
     */
    public void addShare(JSONObject obj) {
        api.addShare(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(shareLiveData));
    }

    public MutableResourceLiveData<ApiResult<PromotionPosterBean>> getPromotionXcxPosterLiveData() {
        return promotionXcxPosterLiveData;
    }

    public void getPromotionXcxPoster(JSONObject obj) {
        api.getPromotionXcxPoster(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionXcxPosterLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<PromotionShareListItemBean>>> getPromotionShareListLiveData() {
        return promotionShareListLiveData;
    }

    /**
     * Unlike the other paged loaders, it builds its own JSONObject, so no caller filters can be
     * sent; only limit and page go out. For example, getPromotionShareList(2) sets shareListPage
     * to 2 and sends limit "40" and page 2.
     */
    public void getPromotionShareList(int page) {
        shareListPage = page;
        JSONObject obj = new JSONObject();
        obj.put("limit", "40");//40条
        obj.put("page", shareListPage);
        api.getPromotionShareList(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionShareListLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<MaterialItemBean>>> getMaterialListLiveData() {
        return materialListLiveData;
    }

    /**
     * Same contract as getPromotionList, recorded in materialPage; obj is mutated, and a repeated
     * call replaces the old limit and page.
     */
    public void getMaterialList(JSONObject obj, int page) {
        materialPage = page;
        obj.put("limit", "20");//20条
        obj.put("page", materialPage);
        api.getMaterialList(obj)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(materialListLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<IdNameBean>>> getPromotionMaterialTypeLiveData() {
        return promotionMaterialTypeLiveData;
    }

    /**
     * Takes no parameters; material categories arrive as IdNameBean items, the same shape as the
     * article types.
     */
    public void getPromotionMaterialType() {
        api.getPromotionMaterialType()
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(promotionMaterialTypeLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getShareMaterialLiveData() {
        return shareMaterialLiveData;
    }

    /**
     * Passes the id straight to the API rather than wrapping it in a JSONObject like the other
     * share call; the reply is kept as a raw JSONObject.
     */
    public void addShareMaterial(String id) {
        api.addShareMaterial(id)
                .observeOn(AndroidSchedulers.mainThread()).as(autoDispose())
                .subscribe(new CommonSingleObserver<>(shareMaterialLiveData));
    }
}
