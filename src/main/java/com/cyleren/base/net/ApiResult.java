/*
 * Holds the server's response envelope: status code, message, success flag and payload.
 */
package com.cyleren.base.net;

/**
 * description：API 返回结果实体类
 */
public class ApiResult<T> {
    public int code;

    public String msg;

    /**
     * Defaults to true, so a response that omits the flag counts as successful unless the code
     * check rejects it.
     */
    public boolean success = true;

    public T data;

    @Override
    public String toString() {
        return "ApiResult{" +
                "code=" + code +
                ", message='" + msg + '\'' +
                ", success=" + success +
                ", data=" + data +
                '}';
    }
}
