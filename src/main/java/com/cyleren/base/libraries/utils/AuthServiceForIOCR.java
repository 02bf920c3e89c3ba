/*
 * Requests an access token with the client-credentials grant. getAuth(apiKey, secretKey) builds
 * the token URL and issues a GET. It reads the whole response body into one string, parses it as
 * JSON and returns its access_token field. Any exception along the way is printed and turned into
 * a null result. The connection is always disconnected in finally. The no-argument getAuth only
 * supplies fixed key strings to the two-argument form.
 */
package com.cyleren.base.libraries.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import com.cyleren.base.net.NetPath;

public class AuthServiceForIOCR {

    /**
     * 获取权限token
     */
    public static String getAuth() {
        // 官网获取的 API Key 更新为你注册的
        String clientId = "YOUR_API_KEY";
        // 官网获取的 Secret Key 更新为你注册的
        String clientSecret = "YOUR_SECRET_KEY";
        return getAuth(clientId, clientSecret);
    }

    /**
     * 获取 API 访问 token
     *
     * @param apiKey
     *            应用的API Key
     * @param secretKey
     *            应用的Secret Key
     * @return access_token，失败时返回 null
     */
    public static String getAuth(String apiKey, String secretKey) {
        // NetPath.ocrUrl receives the default host and its result is used as the prefix. The token
        // path and the query string are appended to it.
        String authHost = NetPath.ocrUrl("https://aip.baidubce.com/") + "oauth/2.0/token?";
        String getAccessTokenUrl = authHost
                // 1. grant_type为固定参数
                + "grant_type=client_credentials"
                // 2. 官网获取的 API Key
                + "&client_id=" + apiKey
                // 3. 官网获取的 Secret Key
                + "&client_secret=" + secretKey;
        HttpURLConnection connection = null;
        try {
            URL realUrl = new URL(getAccessTokenUrl);
            // 打开和URL之间的连接
            connection = (HttpURLConnection) realUrl.openConnection();
            connection.setRequestMethod("GET");
            connection.connect();
            // 获取所有响应头字段
            Map<String, List<String>> map = connection.getHeaderFields();
            // 遍历所有的响应头字段
            for (String key : map.keySet()) {
                // Every response header is printed to standard error. For HttpURLConnection, the
                // status line appears under a null key.
                System.err.println(key + "--->" + map.get(key));
            }
            // 定义 BufferedReader输入流来读取URL的响应
            BufferedReader in = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            String result = "";
            try {
                String line;
                // Lines are joined without separators, which leaves a single-line JSON body
                // unchanged.
                while ((line = in.readLine()) != null) {
                    result += line;
                }
            } finally {
                // The inner finally closes the reader even when reading throws, before the outer
                // catch runs.
                in.close();
            }
            JSONObject jsonObject = new JSONObject(result);
            // getString throws JSONException when access_token is absent, for example in an error
            // response. The catch below then turns that into a null return.
            String access_token = jsonObject.getString("access_token");
            return access_token;
        } catch (Exception e) {
            System.err.printf("获取token失败！");
            e.printStackTrace(System.err);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        // This line is reached only through the catch block, so any failure returns null.
        return null;
    }
}
