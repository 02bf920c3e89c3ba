/*
 * Turns network-layer failures into one exception type that carries a category and a user-facing
 * message. parse maps any Throwable to a type: an existing ApiException passes through, a Retrofit
 * HttpException becomes HTTP, an IOException becomes NETWORK, and anything else becomes UNKNOWN.
 * obtain builds business failures from a server result and keeps its msg. getMessage(Context)
 * prefers a string resource, then the stored message, then a generic unknown-error string.
 */
package com.cyleren.base.net;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.cyleren.base.components.R;

import java.io.IOException;
import java.net.SocketTimeoutException;

import retrofit2.HttpException;

public class ApiException extends RuntimeException {

    /**
     * Set only by obtain. It is null for exceptions made by parse or by the public constructor.
     */
    private ApiResult<?> apiResult;

    public static ApiException obtain(ApiResult<?> apiResult) {
        ApiException ae = new ApiException(apiResult.msg);
        ae.apiResult = apiResult;
        return ae;
    }

    public ApiResult<?> getApiResult() {
        return apiResult;
    }

    public enum Type {
        BUSINESS,
        HTTP,
        NETWORK,
        UNKNOWN
    }

    private Type type;

    /**
     * Zero means no resource, which is the case for every business exception.
     */
    private int messageResId;

    public ApiException(String message) {
        super(message);
        this.type = Type.BUSINESS;
    }

    private ApiException(Type type, int messageResId) {
        this.type = type;
        this.messageResId = messageResId;
    }

    /**
     * 获取用户相关的错误消息
     *
     * @return 错误消息
     */
    public String getMessage(Context context) {
        // A missing resource falls through to the generic string, not to the plain message. For
        // example, a BUSINESS exception with msg "expired" returns "expired", while one with an
        // empty msg returns the unknown-error string.
        if (messageResId != 0) {
            try {
                return context.getResources()
                        .getString(messageResId);
            } catch (Resources.NotFoundException e) {
                e.printStackTrace();
            }
        } else if (!TextUtils.isEmpty(super.getMessage())) {
            return super.getMessage();
        }
        return context.getResources()
                .getString(R.string.net_unknown_error);
    }

    /**
     * 面向用户的消息请使用 {@link #getMessage(Context)}
     */
    @Override
    @Deprecated
    public String getMessage() {
        return super.getMessage();
    }

    /**
     * 解析异常，将异常转换为 ApiException
     *
     * @param throwable 异常
     * @return ApiException
     */
    public static ApiException parse(Throwable throwable) {
        ApiException exception;
        if (throwable instanceof ApiException) {
            exception = (ApiException) throwable;
        } else if (throwable instanceof HttpException) {
            exception = new ApiException(Type.HTTP, R.string.net_request_failed);
        } else if (throwable instanceof IOException) {
            // The subclass test sits inside the IOException branch, so timeouts get their own
            // message before the general network error.
            if (throwable instanceof SocketTimeoutException) {
                exception = new ApiException(Type.NETWORK, R.string.net_request_timeout);
            } else {
                exception = new ApiException(Type.NETWORK, R.string.net_network_error);
            }
        } else {
            exception = new ApiException(Type.UNKNOWN, R.string.net_unknown_error);
        }
        return exception;
    }

    public Type getType() {
        return type;
    }

    @Override
    public String toString() {
        // Uses the plain message, so exceptions built by parse print null here because their
        // constructor sets no message.
        return "ApiException{" +
                "type=" + type +
                ", message =" + getMessage() +
                ", messageResId=" + messageResId +
                '}';
    }
}
