/*
 * Declares the shared backend endpoints as a Retrofit service interface: approval records,
 * agreement content, car brand, series, model and colour lookups, stock tables, condition tag
 * groups, advertising config, the Qiniu upload token, verification codes, clue import and image
 * upload. Relative paths resolve against the base URL of whatever Retrofit instance creates the
 * implementation. Most calls return an RxJava Single wrapping ApiResult. The two multipart uploads
 * and the template download return Observable instead. JSON bodies are fastjson JSONObject, except
 * the model and series lists, which take a Gson JsonElement.
 */
package com.cyleren.base.common.api;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonElement;
import com.cyleren.base.common.bean.ApprovalBean;
import com.cyleren.base.common.bean.CarBrandBean;
import com.cyleren.base.common.bean.CarColorBean;
import com.cyleren.base.common.bean.CarColorListBean;
import com.cyleren.base.common.bean.CarSeriesBean;
import com.cyleren.base.common.bean.Common_SettingBean;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.PricingModelsBean;
import com.cyleren.base.common.bean.QNTokenBean;
import com.cyleren.base.common.bean.StockTableBean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.net.ApiResult;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Path segments such as type, modelId, code and phone are substituted into the URL template, and
 * onLine sends each map entry as a query parameter. getFile uses an absolute URL, which Retrofit
 * uses in place of the base URL. getConfigInfo and getVerificationCode add the static header
 * ignore_token_name:true to their requests. importClue and upLoadImgs send the given part list as
 * one multipart request.
 */
public interface CommonApi {

    /**
     * 获取代办审核人
     */
    @POST("system/approvalRecord/approval")
    Single<ApiResult<JSONObject>> approval(@Body JSONObject bodyData);

    /**
     * 获取协议内容
     */
    @POST("presale/adviser/agreementContent")
    Single<ApiResult<Object>> getAgreementContent(@Body JSONObject bodyData);

    /**
     * 获取审批流程
     */
    @GET("system/approval/process/{type}")
    Single<ApiResult<ApprovalBean>> getApprovalProcess(@Path("type") String type);

    /**
     * 获取小程序配置信息
     */
    @POST("presale/braActivity/miniProgramConfig")
    Single<ApiResult<JSONObject>> getBranchXcxConfig(@Body JSONObject bodyData);

    /**
     * 获取品牌
     */
    @POST("system/brand/brandList")
    Single<ApiResult<List<CarBrandBean>>> getCarBrandList(@Body JSONObject bodyData);

    /**
     * 获取车辆报价
     */
    @GET("presale/stockClerk/carCost/{modelId}")
    Single<ApiResult<JSONObject>> getCarCostByModelId(@Path("modelId") String modelId);

    /**
     * 获取品牌下车型
     */
    @POST("system/model/modelList")
    Single<ApiResult<List<CarSeriesBean>>> getCarModelsList(@Body JsonElement bodyData);

    /**
     * 获取品牌下车系
     */
    @POST("system/series/seriesList")
    Single<ApiResult<List<CarSeriesBean>>> getCarSeriesList(@Body JsonElement bodyData);

    /**
     * 获取配色信息
     */
    @POST("system/model/carInfo")
    Single<ApiResult<CarColorBean>> getColourInfo(@Body JSONObject bodyData);

    /**
     * 获取条件列表
     */
    @GET("presale/condition/list/{code}")
    Single<ApiResult<List<TagGroupBean>>> getCondition(@Path("code") String code);

    /**
     * 获取广告配置信息
     */
    @Headers("ignore_token_name:true")
    @POST("api/advertisingManage/listAll")
    Single<ApiResult<List<Common_SettingBean>>> getConfigInfo();

    /**
     * 导入线索模板
     */
    @GET("http://files.example/线索模板.xlsx")
    Observable<ApiResult<ResponseBody>> getFile();

    /**
     * 获取七牛云token
     */
    @GET("system/upload/uploadToken")
    Single<ApiResult<QNTokenBean>> getQNToken();

    /**
     * 获取配库总表
     */
    @POST("presale/common/stockTable")
    Single<ApiResult<StockTableBean>> getStockTable(@Body JSONObject bodyData);

    /**
     * 获取验证码
     */
    @GET("message/sending/resetPwd/{phone}")
    @Headers("ignore_token_name:true")
    Single<ApiResult<Object>> getVerificationCode(@Path("phone") String phone);

    /**
     * 获取车型下所有配色
     */
    @GET("system/model/colourList/{modelId}")
    Single<ApiResult<CarColorListBean>> getcolourList(@Path("modelId") String modelId);

    /**
     * 导入线索
     */
    @Multipart
    @POST("presale/clue/import")
    Observable<ApiResult<String>> importClue(@Part() List<MultipartBody.Part> part);

    /**
     * 判断此线索是否有意向车型
     */
    @POST("presale/common/latentHasCar")
    Single<ApiResult<JSONObject>> latentHasCar(@Body JSONObject bodyData);

    /**
     * 上下线操作
     */
    @GET("api/mq/readoffline")
    Single<ApiResult<Object>> onLine(@QueryMap() HashMap<String, String> body);

    /**
     * 获取意向车辆
     */
    @POST("system/branchModel/pricingModels")
    Single<ApiResult<PmMainListBean<PricingModelsBean>>> pricingModels(@Body JSONObject bodyData);

    /**
     * 获取门店现车
     */
    @POST("presale/director/pricingStocks")
    Single<ApiResult<PmMainListBean<PricingModelsBean>>> pricingStocks(@Body JSONObject bodyData);


    /**
     * 多图上传
     */
    @Multipart
    @POST("system/upload/img")
    Observable<ApiResult<String>> upLoadImgs(@Part() List<MultipartBody.Part> part);

}
