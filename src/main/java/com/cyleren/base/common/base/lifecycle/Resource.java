/*
 * Immutable wrapper that pairs a request state with either its data or its ApiException; it can
 * only be built through the three factory methods.
 */
package com.cyleren.base.common.base.lifecycle;

import com.cyleren.base.net.ApiException;

/**
 * 请求状态及其结果：成功时带 data，失败时带 exception
 */
public class Resource<T> {

    public enum Status {
        SUCCESS, ERROR, LOADING
    }

    public final Status status;
    public final T data;
    public final ApiException exception;

    /**
     * The constructor is private, so each status gets a fixed shape: SUCCESS has data, ERROR has
     * an exception, and LOADING has neither. success(null) is still accepted.
     */
    private Resource(Status status, T data, ApiException exception) {
        this.status = status;
        this.data = data;
        this.exception = exception;
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(ApiException exception) {
        return new Resource<>(Status.ERROR, null, exception);
    }

    public static <T> Resource<T> loading() {
        return new Resource<>(Status.LOADING, null, null);
    }
}
