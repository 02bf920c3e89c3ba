/*
 * View model behind the user account screens. It handles login, logout, password change and SMS
 * reset, verification codes, message and video lists, unread counts, update checks, filter
 * conditions, a mini QR code and account info. Each request method makes one call through UCApi or
 * CommonApi, switches to the main thread and hands the outcome to its own live data, which the UI
 * reads through the matching getter. Login is the one chained flow: it authenticates, stores the
 * returned user in a field and in preferences, then reports the device online. The list methods
 * record the requested page in public fields.
 */
package com.cyleren.base.user.viewmodel;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.google.gson.JsonObject;
import com.cyleren.base.common.SharedPre.SharePre_Main;
import com.cyleren.base.common.api.CommonApi;
import com.cyleren.base.common.api.CommonInjection;
import com.cyleren.base.common.base.lifecycle.BaseViewModel;
import com.cyleren.base.common.base.lifecycle.MutableResourceLiveData;
import com.cyleren.base.common.base.lifecycle.ViewModelProviders;
import com.cyleren.base.common.bean.Common_Message_Bean;
import com.cyleren.base.common.bean.PmMainListBean;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.libraries.ui.widget.data.TagGroupBean;
import com.cyleren.base.net.ApiException;
import com.cyleren.base.net.ApiResult;
import com.cyleren.base.net.CommonSingleObserver;
import com.cyleren.base.user.api.UCApi;
import com.cyleren.base.user.api.UcApiHolder;
import com.cyleren.base.user.bean.VideoItemBean;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import timber.log.Timber;

public class UserViewModel extends BaseViewModel {
    private Context context;
    private UCApi api;
    private CommonApi commonApi;
    private SharePre_Main _sharePre_main;
    /**
     * Unlike the other live data, this one carries the user bean itself rather than an ApiResult,
     * and only login's own observer posts to it.
     */
    private MutableResourceLiveData<UM_UserInfo_Bean> loginLiveData;
    private MutableResourceLiveData<ApiResult<Object>> logoutLiveData;
    private MutableResourceLiveData<ApiResult<Object>> updatePwLiveData;
    private MutableResourceLiveData<ApiResult<Object>> smsResetPwdLiveData;
    private MutableResourceLiveData<ApiResult<Object>> verificationCodeLiveData;
    private MutableResourceLiveData<ApiResult<PmMainListBean<Common_Message_Bean>>> messageListLiveData;//请求消息列表
    private MutableResourceLiveData<ApiResult<Object>> readLiveData;
    private MutableResourceLiveData<ApiResult<JSONObject>> unReadNumLiveData;
    private MutableResourceLiveData<ApiResult<PmMainListBean<VideoItemBean>>> videoListLiveData;
    private MutableResourceLiveData<ApiResult<JSONObject>> checkUpdateLiveData;
    private final MutableResourceLiveData<ApiResult<List<TagGroupBean>>> conditionLiveData;
    private MutableResourceLiveData<ApiResult<JSONObject>> miniQrCodeLiveData;
    private MutableResourceLiveData<ApiResult<JSONObject>> accountInfoLiveData;
    /**
     * Holds the user from the latest login response that had data. It is written inside login's
     * flatMap and read later in onSuccess, so it bridges the two steps of that chain.
     */
    private UM_UserInfo_Bean userInfo;
    public int page = 1;
    /**
     * Holds the page passed to the most recent getMessageList call. It is updated before the
     * request goes out, not when the response arrives.
     */
    public int msgPage = 1;//消息列表
    /**
     * Holds the page passed to the most recent getVideoList call, following the same rule as
     * msgPage.
     */
    public int vPage = 1;//视频列表

    /**
     * The context is held for the model's whole lifetime. When built through getInstance, it is
     * the application context of the activity.
     */
    public UserViewModel(Context context) {
        this.context = context;
        api = UcApiHolder.get();
        commonApi = CommonInjection.provideCommonApi();
        _sharePre_main = SharePre_Main.getInstance(context);
        loginLiveData = new MutableResourceLiveData<>();
        logoutLiveData = new MutableResourceLiveData<>();
        updatePwLiveData = new MutableResourceLiveData<>();
        smsResetPwdLiveData = new MutableResourceLiveData<>();
        verificationCodeLiveData = new MutableResourceLiveData<>();
        messageListLiveData = new MutableResourceLiveData<>();
        readLiveData = new MutableResourceLiveData<>();
        unReadNumLiveData = new MutableResourceLiveData<>();
        videoListLiveData = new MutableResourceLiveData<>();
        checkUpdateLiveData = new MutableResourceLiveData<>();
        conditionLiveData = new MutableResourceLiveData<>();
        miniQrCodeLiveData = new MutableResourceLiveData<>();
        accountInfoLiveData = new MutableResourceLiveData<>();
    }

    /**
     * The factory ignores its argument and always builds the model with the application context
     * of the given activity. The stored context and the preferences instance therefore come from
     * that application context.
     */
    public static UserViewModel getInstance(FragmentActivity activity) {
        Context appContext = activity.getApplicationContext();
        return ViewModelProviders.of(activity, c -> new UserViewModel(appContext)).get(UserViewModel.class);
    }

    public MutableResourceLiveData<UM_UserInfo_Bean> getLoginLiveData() {
        return loginLiveData;
    }

    public void login(String userName, String passWord, String phoneCode) {
        // The phone code is not part of the login body; it is only sent with the online call that
        // follows.
        JsonObject object = new JsonObject();
        object.addProperty("userName", userName);
        object.addProperty("passWord", passWord);
        // subscribeOn moves the login request to the IO scheduler. observeOn comes before flatMap,
        // so the lambda runs on the main thread, and so do the field write and the preferences
        // write.
        api.login(object)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(result -> {
                    // When data is null, the field and the preferences stay unchanged but the
                    // online call still runs. onSuccess then posts whatever userInfo already held,
                    // which is null if no earlier login succeeded.
                    if (result.data != null) {
                        userInfo = result.data.getUser();
                        _sharePre_main.sharePre_PutUserInfo(userInfo);
                    }
                    HashMap<String, String> map = new HashMap<>();
                    map.put("phoneCode", phoneCode);
                    // Only the completion of this online call matters. Its result value is ignored
                    // in onSuccess, and a failure of either the login call or this call ends in
                    // onError.
                    return api.onLine(map);
                })
                .as(autoDispose())
                .subscribe(new SingleObserver<Object>() {
                    // Nothing is kept from the Disposable here, because the subscription's
                    // lifetime is scoped through the base class's autoDispose().
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onSuccess(Object o) {
                        // Posts the stored user bean, not the online call's result.
                        loginLiveData.postSuccess(userInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.i("onLine+++onError" + e.getMessage());
                        // The raw throwable is logged and then converted by ApiException.parse
                        // before it is posted as the error state.
                        loginLiveData.postError(ApiException.parse(e));
                    }
                });
    }

    public MutableResourceLiveData<ApiResult<Object>> getLogoutLiveData() {
        return logoutLiveData;
    }

    public void logout(String phoneCode) {
        HashMap<String, String> map = new HashMap<>();
        map.put("phoneCode", phoneCode);
        // Unlike login, this chain sets no subscribeOn. Which thread the request starts on is left
        // to what api.logout returns, and only delivery moves to the main thread.
        api.logout(map)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(logoutLiveData));
    }

    public MutableResourceLiveData<ApiResult<Object>> getUpdatePwLiveData() {
        return updatePwLiveData;
    }

    public void updatePw(String oldPwd, String newPwd, String confirmPwd) {
        JsonObject object = new JsonObject();
        object.addProperty("oldPwd", oldPwd);
        object.addProperty("newPwd", newPwd);
        object.addProperty("confirmPwd", confirmPwd);
        api.updatePwd(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(updatePwLiveData));
    }

    public MutableResourceLiveData<ApiResult<Object>> getVerificationCodeLiveData() {
        return verificationCodeLiveData;
    }

    /**
     * Goes through CommonApi rather than UCApi, with the phone number passed as a single argument.
     */
    public void getVerificationCode(String phone) {
        commonApi.getVerificationCode(phone)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(verificationCodeLiveData));
    }

    public MutableResourceLiveData<ApiResult<Object>> getSmsResetPwdLiveData() {
        return smsResetPwdLiveData;
    }

    /**
     * The body carries the new password, phone and SMS code. No old password is sent, unlike
     * updatePw.
     */
    public void smsResetPwd(String newPwd, String phone, String smsCode) {
        JsonObject object = new JsonObject();
        object.addProperty("newPwd", newPwd);
        object.addProperty("phone", phone);
        object.addProperty("smsCode", smsCode);
        api.smsResetPwd(object)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(smsResetPwdLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<Common_Message_Bean>>> getMessageListLiveData() {
        return messageListLiveData;
    }

    /**
     * Writes into the caller's params object, so the caller's object keeps limit and page after
     * the call. For example, getMessageList(params, 3) sets msgPage to 3 and sends limit "20" and
     * page 3.
     */
    public void getMessageList(JSONObject params, int page) {
        msgPage = page;
        // The page size is fixed at 20 and sent as a string, while the page number is sent as an
        // int.
        params.put("limit", "20");
        params.put("page", msgPage);
        api.getMsgList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(messageListLiveData));
    }

    public MutableResourceLiveData<ApiResult<Object>> getReadLiveData() {
        return readLiveData;
    }

    public void read() {
        api.read()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(readLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getUnReadNumLiveData() {
        return unReadNumLiveData;
    }

    public void getUnReadNum() {
        api.getUnReadNum()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(unReadNumLiveData));
    }

    public MutableResourceLiveData<ApiResult<PmMainListBean<VideoItemBean>>> getVideoListLiveData() {
        return videoListLiveData;
    }

    /**
     * Same paging scheme as getMessageList, recorded in vPage. For example, getVideoList(params,
     * 2) sends limit "20" and page 2 and leaves both keys in the caller's params.
     */
    public void getVideoList(JSONObject params, int page) {
        vPage = page;
        params.put("limit", "20");
        params.put("page", vPage);
        api.getVideoList(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(videoListLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getCheckUpdateLiveData() {
        return checkUpdateLiveData;
    }

    /**
     * The caller's params are passed on as given, with no paging keys added.
     */
    public void getCheckUpdate(JSONObject params) {
        api.checkUpdate(params)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(checkUpdateLiveData));
    }

    public MutableResourceLiveData<ApiResult<List<TagGroupBean>>> getConditionLiveData() {
        return conditionLiveData;
    }

    /**
     * The codes string goes straight to CommonApi, and its result is a list of tag groups.
     */
    public void getCondition(String codes) {
        commonApi.getCondition(codes)
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(conditionLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getMiniQrCodeLiveData() {
        return miniQrCodeLiveData;
    }

    public void getMiniQrCode() {
        api.getMiniQrCode()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(miniQrCodeLiveData));
    }

    public MutableResourceLiveData<ApiResult<JSONObject>> getAccountInfoLiveData() {
        return accountInfoLiveData;
    }

    public void getAccountInfo() {
        api.getAccountInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .as(autoDispose())
                .subscribe(new CommonSingleObserver<>(accountInfoLiveData));
    }
}
