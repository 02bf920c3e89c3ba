/*
 * Declares the user module's Retrofit endpoints: account info, login and logout, password change
 * and reset, message list and read state, module list, mini program QR code, update check and
 * training video list. Each method returns an RxJava Single that emits one ApiResult holding the
 * parsed payload, or an error, and nothing is sent until it is subscribed. Instances come from
 * UcApiHolder.get().
 */
package com.cyleren.base.user.api;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonElement;
import com.cyleren.base.common.bean.Common_Message_Bean;
import com.cyleren.base.common.bean.Common_Modular_Bean;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.User;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.user.bean.VideoItemBean;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface UCApi {
    /**
     * 获取账户信息
     */
    @GET("system/branch/accountInfo")
    Single<ApiResult<JSONObject>> getAccountInfo();

    /**
     * 登陆接口
     */
    @Headers("ignore_token_name:true")
    @POST("auth/appLogin")
    Single<ApiResult<User>> login(@Body JsonElement body);

    /**
     * APP退出登录
     */
    @GET("auth/appLoginOut")
    Single<ApiResult<Object>> logout(@QueryMap Map<String, String> params);

    /**
     * 获取消息列表
     */
    @POST("message/messageModel/msgList")
    Single<ApiResult<PmMainListBean<Common_Message_Bean>>> getMsgList(@Body JSONObject params);

    /**
     * 获取未读消息数量
     */
    @GET("message/messageModel/unreadNum")
    Single<ApiResult<JSONObject>> getUnReadNum();

    /**
     * 修改个人密码
     */
    @POST("auth/updatePwd")
    Single<ApiResult<Object>> updatePwd(@Body JsonElement params);

    @GET("auth/onLine")
    Single<ApiResult<Object>> onLine(@QueryMap Map<String, String> params);

    /**
     * 重置密码
     */
    @Headers("ignore_token_name:true")
    @POST("auth/smsResetPwd")
    Single<ApiResult<Object>> smsResetPwd(@Body JsonElement params);

    /**
     * The url argument fills {url} and is percent-encoded, so a value like "a/b" is sent as a%2Fb
     * and stays one path segment; params are added as query parameters.
     */
    @Headers("ignore_token_name:true")
    @POST("api/navtabbar/list/{url}")
    Single<ApiResult<List<Common_Modular_Bean>>> getModuleList(@Path("url") String url,@QueryMap Map<String, String> params);

    /**
     * 获取小程序二维码
     */
    @GET("presale/adviser/miniQrCode")
    Single<ApiResult<JSONObject>> getMiniQrCode();

    /**
     * 消息全部已读
     */
    @GET("message/messageModel/read")
    Single<ApiResult<Object>> read();

    /**
     * app版本更新
     */
    @POST("system/navigation/androidCheckUpdate")
    Single<ApiResult<JSONObject>> checkUpdate(@Body JSONObject body);

    /**
     * 视频列表
     */
    @POST("system/trainingVideo/appList")
    Single<ApiResult<PmMainListBean<VideoItemBean>>> getVideoList(@Body JSONObject body);
}
