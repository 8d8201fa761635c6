/*
 * Builds one Retrofit instance per key of base URL, name and timeout, and caches it for reuse.
 * Each instance gets its own OkHttpClient with an in-memory cookie jar and three interceptors:
 * logging, auth-query and signing, in that order. It also gets the bundled-certificate SSL setup
 * when that can be built.
 */
package com.torvelor.common.http;

import com.torvelor.common.http.request.ResponseConverterFactory;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

public abstract class BaseRetrofitClient {

    private final String baseUrl;
    private final HashMap<String, Retrofit> retrofitCache = new HashMap<>();

    public BaseRetrofitClient(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public Retrofit getRetrofit(String name, int timeout) {
        // Key example: base URL B, name com.a.Api and timeout 60 give the key B + "com.a.Api60"; a
        // later call with the same three values returns the cached object.
        if (retrofitCache.get(baseUrl + name + timeout) != null) {
            return retrofitCache.get(baseUrl + name + timeout);
        }
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.NONE);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.retryOnConnectionFailure(false);
        builder.followRedirects(false);
        // A new CookieJarImpl for each built client, so cookies are not shared between cached
        // Retrofit instances.
        builder.cookieJar(new CookieJarImpl());
        builder.addInterceptor(loggingInterceptor);
        // Added after AuthQueryInterceptor, so SignInterceptor sees URLs that already carry usrId
        // and usrHash.
        builder.addInterceptor(new AuthQueryInterceptor());
        builder.addInterceptor(new SignInterceptor());
        //内置证书验证
        if (CertificateSslUtil.sslSocketFactory() != null) {
            // Reached only when the factory is non-null; otherwise OkHttp's default TLS setup is
            // kept.
            builder.sslSocketFactory(CertificateSslUtil.sslSocketFactory(), CertificateSslUtil.defaultTrustManager());
            builder.hostnameVerifier(CertificateSslUtil.hostnameVerifier());
        }

        // timeout is in seconds and applies to connect, read and write alike.
        builder.connectTimeout(timeout, TimeUnit.SECONDS);
        builder.readTimeout(timeout, TimeUnit.SECONDS);
        builder.writeTimeout(timeout, TimeUnit.SECONDS);
        OkHttpClient client = builder.build();
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.client(client);
        retrofitBuilder.addConverterFactory(ResponseConverterFactory.create());
        retrofitBuilder.addCallAdapterFactory(RxJava3CallAdapterFactory.create());
        Retrofit retrofit = retrofitBuilder.build();
        retrofitCache.put(baseUrl + name + timeout, retrofit);
        return retrofit;
    }

}
