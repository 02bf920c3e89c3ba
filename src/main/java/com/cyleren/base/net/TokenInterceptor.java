/*
 * Adds the saved user's token to each outgoing request. It sends the user to login when the token
 * is missing or the server reports it invalid. Requests marked by IgnoreToken skip all of this.
 * Both failure paths throw IOException, which ApiException.parse reports as a NETWORK error.
 */
package com.cyleren.base.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyleren.base.common.SharedPre.SharePre_Main;
import com.cyleren.base.common.bean.UM_UserInfo_Bean;
import com.cyleren.base.common.provider.ActivityStackService;
import com.cyleren.base.libraries.utils.JsonUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class TokenInterceptor implements Interceptor {

    private Context context;

    public TokenInterceptor(Context context) {
        this.context = context;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        if (IgnoreToken.ignore(chain.request())) {
            return chain.proceed(chain.request());
        }
        UM_UserInfo_Bean userBean = SharePre_Main.getInstance(context).sharePre_GetUserInfo();
        // With no token the request is never sent.
        if (userBean == null || TextUtils.isEmpty(userBean.getToken())) {
            toLoginActivity();
            throw new IOException("token empty");
        }
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // header replaces any existing token header rather than adding a second one.
        builder.header("token", userBean.getToken());
        Response response = chain.proceed(builder.build());
        if (isTokenInvalid(response)) {
            // Closed before throwing, because the caller never receives this response.
            response.close();
            new Handler(Looper.getMainLooper()).post(this::toLoginActivity);
            throw new IOException("api response token invalid");
        }
        return response;
    }


    private boolean isTokenInvalid(Response response) throws IOException {
        boolean invalid = false;
        if (response.isSuccessful() && response.body() != null) {
            // peekBody copies at most 1 MiB (1,048,576 bytes) without consuming the body, so the
            // caller can still read a valid response.
            TokenInvalid tokenInvalid = JsonUtils.fromJson(response.peekBody(1024 * 1024).charStream(), TokenInvalid.class);
            if (tokenInvalid != null) {
                invalid = tokenInvalid.isInvalid();
            }
        }
        return invalid;
    }

    private void toLoginActivity() {
        try {
            // Every activity is finished first, then a 200 ms pause, then the login navigation.
            ARouter.getInstance().navigation(ActivityStackService.class).finishAll();
            Thread.sleep(200);
        } catch (Exception e) {
            e.printStackTrace();
        }
        ARouter.getInstance().build("/uc/login").navigation();
    }


    static class TokenInvalid {

        /**
         * Only an error field equal to this marks a token invalid. error_description is kept just
         * for toString.
         */
        private static final String ERROR = "invalid_token";

        String error;
        String error_description;

        boolean isInvalid() {
            return ERROR.equals(error);
        }

        @Override
        public String toString() {
            return "TokenInvalid{" +
                    "error='" + error + '\'' +
                    ", error_description='" + error_description + '\'' +
                    '}';
        }
    }
}
