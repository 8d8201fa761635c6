/*
 * Adds the current user's usrId and usrHash from UserInfoStore as query parameters to every
 * outgoing request, reading both values again for each call.
 */
package com.torvelor.common.http;

import androidx.annotation.NonNull;

import com.torvelor.common.util.UserInfoStore;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AuthQueryInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request;
        Request original = chain.request();
        // addQueryParameter appends, so a URL that already has usrId ends up with two of them.
        HttpUrl httpUrl = original.url()
                .newBuilder()
                .addQueryParameter("usrId", UserInfoStore.getUsrId())
                .addQueryParameter("usrHash", UserInfoStore.getUsrHash())
                .build();
        request = original.newBuilder().url(httpUrl).build();
        return chain.proceed(request);
    }
}
