/*
 * Sends a POST with a body string and returns the response body as text, for both success and
 * error statuses. The short overload fixes the content type to form-urlencoded, and the long one
 * does the work.
 */
package com.cyleren.base.libraries.utils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 识别接口的 POST 请求：access_token 放在地址上，参数以表单提交
 */
public class HttpUtilForIOCR {

    public static String post(String requestUrl, String accessToken, String params) throws Exception {
        return post(requestUrl, accessToken, "application/x-www-form-urlencoded", params);
    }

    public static String post(String requestUrl, String accessToken, String contentType, String params) throws Exception {
        // accessToken is appended as given, so it must be URL-safe, and requestUrl must not
        // already carry a query string.
        URL url = new URL(requestUrl + "?access_token=" + accessToken);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Content-Type", contentType);
        connection.setRequestProperty("Connection", "Keep-Alive");
        connection.setUseCaches(false);
        connection.setDoOutput(true);
        connection.setDoInput(true);
        try (OutputStream out = connection.getOutputStream()) {
            // params is sent exactly as given, so form data must already be URL-encoded by the
            // caller.
            out.write(params.getBytes("UTF-8"));
        }
        // A status of 400 or above reads the error stream, so an error reply comes back as the
        // result instead of as an exception.
        InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream();
        StringBuilder result = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine drops line breaks, so a multi-line body is joined into one line.
                result.append(line);
            }
        } finally {
            connection.disconnect();
        }
        return result.toString();
    }
}
