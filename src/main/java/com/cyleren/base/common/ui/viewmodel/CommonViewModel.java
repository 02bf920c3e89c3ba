/*
 * Wraps the CommonApi requests for car brands, series, models, colour lists, colour info,
 * approval, a QNTokenBean token and a per-branch config. Each request method builds a JSON body or
 * passes one through. It moves the result onto the Android main thread and ties the subscription
 * to the view model through autoDispose() from BaseViewModel. It then hands the outcome to a
 * CommonSingleObserver bound to that request's own MutableResourceLiveData. Callers observe the
 * LiveData from the matching getter, then call the request method; every later call of the same
 * request delivers into that same LiveData.
 */
package com.cyleren.base.common.ui.viewmodel;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.cyleren.base.common.api.CommonApi;
import com.cyleren.base.common.api.CommonInjection;
import com.cyleren.base.common.base.lifecycle.BaseViewModel;
import com.cyleren.base.common.base.lifecycle.MutableResourceLiveData;
import com.cyleren.base.common.base.lifecycle.ViewModelProviders;
import com.cyleren.base.common.bean.CarBrandBean;
import com.cyleren.base.common.bean.CarColorBean;
import com.cyleren.base.common.bean.CarColorListBean;
import com.cyleren.base.common.bean.CarSeriesBean;
import com.cyleren.base.common.bean.QNTokenBean;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

public class CommonViewModel extends BaseViewModel {

    /**
     * Set once in the constructor from CommonInjection; every request method goes through it.
     */
    private CommonApi api;
    private MutableResourceLiveData<ApiResult<List<CarBrandBean>>> carBrandListLiveData;
    private MutableResourceLiveData<ApiResult<List<CarSeriesBean>>> carSeriesListLiveData;
    /**
     * Holds car models, but reuses CarSeriesBean as its element type, the same as the series list.
     */
    private MutableResourceLiveData<ApiResult<List<CarSeriesBean>>> carModelsListLiveData;
    private MutableResourceLiveData<ApiResult<CarColorListBean>> colourListLiveData;
    private MutableResourceLiveData<ApiResult<JSONObject>> approvalLiveData;
    private MutableResourceLiveData<ApiResult<QNTokenBean>> qnTokenLiveData;
    private MutableResourceLiveData<ApiResult<CarColorBean>> carColourLiveData;
    /**
     * Final unlike its siblings, but it is filled the same way and only read through its getter.
     */
    private final MutableResourceLiveData<ApiResult<JSONObject>> branchXcxConfigLiveData;

    /**
     * Builds the view model through the project's ViewModelProviders with the activity as owner
     * and a lambda factory that calls the no-argument constructor; get is keyed by
     * CommonViewModel.class.
     */
    public static CommonViewModel getInstance(FragmentActivity activity) {
        return ViewModelProviders.of(activity, c -> new CommonViewModel()).get(CommonViewModel.class);
    }

    /**
     * Every LiveData is created here, before any request, so a getter never returns null and
     * observers can attach before the first call.
     */
    public CommonViewModel() {
        api = CommonInjection.provideCommonApi();
        carBrandListLiveData = new MutableResourceLiveData<>();
        carSeriesListLiveData = new MutableResourceLiveData<>();
        carModelsListLiveData = new MutableResourceLiveData<>();
        colourListLiveData = new MutableResourceLiveData<>();
        approvalLiveData = new MutableResourceLiveData<>();
        qnTokenLiveData = new MutableResourceLiveData<>();
        carColourLiveData = new MutableResourceLiveData<>();
        branchXcxConfigLiveData = new MutableResourceLiveData<>();
    }

    /**
     * 获取车品牌
     */
    public void getCarBrandList(String keyWords, String baseBrand, String branch, String otherBranch) {
        // This body is a fastjson JSONObject, while the series and model requests build a Gson
        // JsonObject; each matches the parameter type its CommonApi method takes.
        JSONObject object = new JSONObject();
        object.put("keyWords", keyWords);
        object.put("baseBrand", baseBrand);
        object.put("branch", branch);
        object.put("otherBranch", otherBranch);
        // observeOn(mainThread) makes the observer's LiveData update run on the UI thread, and
        // as(autoDispose()) binds the subscription to the view model so a late response is not
        // delivered after it is disposed.
        api.getCarBrandList(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(carBrandListLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<CarBrandBean>>> getCarBrandListLiveData() {
        return carBrandListLiveData;
    }

    /**
     * 获取车系
     */
    public MutableResourceLiveData<ApiResult<List<CarSeriesBean>>> getCarSeriesListLiveData() {
        return carSeriesListLiveData;
    }

    /**
     * Fills carSeriesListLiveData; brandId is the parent brand, usually an id taken from an
     * earlier getCarBrandList result.
     */
    public void getCarSeriesList(String brandId,String baseSeries,String keyWords, String branch, String otherBranch) {
        JsonObject object = new JsonObject();
        object.addProperty("brandId", brandId);
        object.addProperty("keyWords", keyWords);
        object.addProperty("baseSeries", baseSeries);
        object.addProperty("branch", branch);
        object.addProperty("otherBranch", otherBranch);
        api.getCarSeriesList(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(carSeriesListLiveData));
    }

    /**
     * 获取车型
     */
    public MutableResourceLiveData<ApiResult<List<CarSeriesBean>>> getCarModelsListLiveData() {
        return carModelsListLiveData;
    }

    /**
     * Fills carModelsListLiveData; seriesId narrows the models to one series from
     * getCarSeriesList.
     */
    public void getCarModelsList(String seriesId, String baseModel, String keyWords, String branch, String otherBranch) {
        JsonObject object = new JsonObject();
        object.addProperty("seriesId", seriesId);
        object.addProperty("baseModel", baseModel);
        object.addProperty("keyWords", keyWords);
        object.addProperty("branch", branch);
        object.addProperty("otherBranch", otherBranch);
        api.getCarModelsList(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(carModelsListLiveData));
    }

    /**
     * 获取颜色
     */
    public MutableResourceLiveData<ApiResult<CarColorListBean>> getColourListLiveData() {
        return colourListLiveData;
    }

    /**
     * The model value goes straight to the API as one argument, with no JSON body; the
     * CarColorListBean result lands in colourListLiveData.
     */
    public void getColourList(String carModel) {
        api.getcolourList(carModel)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(colourListLiveData));
    }

    /**
     * 获取审核结果
     */
    public MutableResourceLiveData<ApiResult<JSONObject>> getApprovalLiveData() {
        return approvalLiveData;
    }

    /**
     * The caller builds the whole request body, and the response is kept as an untyped fastjson
     * JSONObject.
     */
    public void approval(JSONObject jsonObject) {
        api.approval(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(approvalLiveData));
    }

    /**
     * 获取七牛token
     */
    public MutableResourceLiveData<ApiResult<QNTokenBean>> getQnTokenLiveData() {
        return qnTokenLiveData;
    }

    /**
     * Takes no parameters; each call issues a new request and the token result replaces the
     * previous value in qnTokenLiveData.
     */
    public void getQnToken() {
        api.getQNToken()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(qnTokenLiveData));
    }

    /**
     * 获取车辆颜色
     */
    public MutableResourceLiveData<ApiResult<CarColorBean>> getCarColourLiveData(){
        return carColourLiveData;
    }
    /**
     * Writes to carColourLiveData, which is separate from colourListLiveData, so observers of the
     * colour list are not triggered.
     */
    public void getColourInfo(JSONObject jsonObject) {
        api.getColourInfo(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(carColourLiveData));

    }

    /**
     * 通过租户（branch）, 获取对应小程序的配置信息
     */
    public MutableResourceLiveData<ApiResult<JSONObject>> getBranchXcxConfigLiveData() {
        return branchXcxConfigLiveData;
    }
    /**
     * The caller supplies the body holding the branch; the config comes back as an untyped
     * JSONObject.
     */
    public void getBranchXcxConfig(JSONObject jsonObject) {
        api.getBranchXcxConfig(jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(branchXcxConfigLiveData));

    }
}
