// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate, not served by any registry).
package com.xuexiang.xupdate.entity;

public class UpdateError extends Exception {
    /**
     * These codes are the stub's own, not XUpdate's error codes.
     */
    public static final int NO_HTTP_SERVICE = 1;
    public static final int NET_REQUEST = 2;
    public static final int PARSE = 3;
    public static final int NO_NEW_VERSION = 4;
    public static final int PROMPT = 5;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + code + ", message=" + getMessage() + "}";
    }
}
