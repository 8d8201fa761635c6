/*
 * Lazily creates one client bound to ApiConfig.BASE_URL and turns Retrofit service interfaces into
 * implementations. The cache key uses the interface's class name and the timeout, so each
 * interface and timeout pair gets its own Retrofit and OkHttpClient.
 */
package com.torvelor.common.http;

import com.torvelor.common.util.ApiConfig;

public class RetrofitClient extends BaseRetrofitClient {

    private static RetrofitClient instance;

    public RetrofitClient() {
        super(ApiConfig.BASE_URL);
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    public <T> T createService(Class<T> service) {
        // Uses the singleton's cache even when called on another instance, with a 60-second
        // timeout.
        return getInstance().getRetrofit(service.getName(), 60).create(service);
    }


    public <T> T createServiceWithTimeout(Class<T> service, int timeout) {
        return getInstance().getRetrofit(service.getName(), timeout).create(service);
    }

}
