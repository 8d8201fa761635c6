/*
 * Computes a sign header for each outgoing request from its parameters. Form fields, or a JSON
 * body flattened into a map of strings, are collected, with usrId and usrHash added when the URL
 * carries them. ImageUrlUtils.signParams turns that map into the header value. Requests with no
 * body, an empty form or a multipart body are sent with an empty sign, as is any request whose
 * JSON handling fails.
 */
package com.torvelor.common.http;

import androidx.annotation.NonNull;

import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.UserInfoStore;

import util.StringUtils;

import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SignInterceptor implements Interceptor {

    /**
     * Copies the body into a buffer so its text can be read without sending the request.
     */
    private String readRequestBody(RequestBody requestBody) throws IOException {
        Buffer buffer = new Buffer();
        requestBody.writeTo(buffer);
        return buffer.readUtf8();
    }

    /**
     * 解析JSON
     */
    public Map<String, Object> parseJsonToMap(String json) {
        //1、最外层解析
        json = json.trim();
        // Flattens JSON into nested maps: array elements are keyed by index, nested arrays and
        // objects recurse, and scalars become strings. Example: {"a":1,"b":[true,{"c":"x"}]} gives
        // {a="1", b={"0"="true", "1"={c="x"}}}. Text starting with anything other than [ or {
        // gives an empty map, and malformed JSON gives null. Empty or blank input makes charAt(0)
        // throw StringIndexOutOfBoundsException, which the JSONException catch does not cover.
        Map<String, Object> map = new HashMap<>();
        JSONObject object;
        try {
            // 91 is '[' and 123 is '{'.
            if (json.charAt(0) == 91) {
                JSONArray array = new JSONArray(json);
                for (int i = 0; i < array.length(); i++) {
                    Object val = array.get(i);
                    if (val instanceof JSONArray || val instanceof JSONObject) {
                        map.put(i + "", parseJsonToMap(val.toString().trim()));
                    } else {
                        map.put(i + "", array.getString(i));
                    }
                }
            } else if (json.charAt(0) == 123) {
                object = new JSONObject(json);
                for (Iterator<String> iter = object.keys(); iter.hasNext(); ) {
                    String key = iter.next();
                    Object val = object.get(key);
                    if (val instanceof JSONArray || val instanceof JSONObject) {
                        map.put(key, parseJsonToMap(val.toString().trim()));
                    } else {
                        map.put(key, val.toString().trim());
                    }
                }
            }
        } catch (JSONException e) {
            map = null;
            e.printStackTrace();
        }
        return map;
    }

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String sign = "";
        RequestBody rb = request.body();
        if (rb != null) {
            if (rb instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                if (formBody != null && formBody.size() > 0) {
                    Map<String, Object> args = new HashMap<>();
                    for (int i = 0; i < formBody.size(); i++) {
                        // A repeated field name keeps only its last value.
                        args.put(formBody.name(i), formBody.value(i));
                    }
                    //url带有用户参数时，用户信息也参与签名
                    String url = request.url().url().toString();
                    // This is a substring test on the whole URL. With BaseRetrofitClient's
                    // interceptor order, AuthQueryInterceptor has already added both parameters,
                    // so this branch runs there.
                    if (!StringUtils.isEmpty(url) && (url.contains("usrId") || url.contains("usrHash"))) {
                        args.put("usrId", UserInfoStore.getUsrId());
                        args.put("usrHash", UserInfoStore.getUsrHash());
                    }
                    sign = ImageUrlUtils.signParams(args);
                }
            } else if (rb instanceof MultipartBody) {
                //不处理
            } else {
                // Any other body is read as UTF-8 text and treated as JSON.
                String bodyStr = readRequestBody(rb);
                try {
                    Map<String, Object> args;
                    if (StringUtils.isEmpty(bodyStr)) {
                        args = new HashMap<>();
                    } else {
                        args = parseJsonToMap(bodyStr);
                    }
                    //url带有用户参数时，用户信息也参与签名
                    String url = request.url().url().toString();
                    if (!StringUtils.isEmpty(url) && (url.contains("usrId") || url.contains("usrHash"))) {
                        args.put("usrId", UserInfoStore.getUsrId());
                        args.put("usrHash", UserInfoStore.getUsrHash());
                    }
                    sign = ImageUrlUtils.signParams(args);
                } catch (Exception e) {
                    // Any exception in this block is logged and sign stays empty.
                    e.printStackTrace();
                }
            }
        }
        Request.Builder requestBuilder = request.newBuilder();
        // header() replaces any sign header the request already had.
        requestBuilder.header("sign", sign);
        request = requestBuilder.build();
        return chain.proceed(request);
    }
}
