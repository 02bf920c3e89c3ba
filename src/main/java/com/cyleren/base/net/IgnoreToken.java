/*
 * Marks requests that TokenInterceptor should send on without a token.
 */
package com.cyleren.base.net;

import okhttp3.Request;

public class IgnoreToken {
    private static final String VALUE = "true";
    private static final String NAME = "ignore_token_name";

    public static final String HEADER = NAME + ":" + VALUE;

    static boolean ignore(Request request) {
        return VALUE.equals(request.header(NAME));
    }
}
