package com.torvelor.common.lib_work.service;

import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.lib_work.entity.InterFlowCommonOriginalBean;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

/**
 * Posts a prebuilt JSON body; the reply comes wrapped in BaseResponse and is delivered through
 * Observable.
 */
public interface LibWorkService {
    @Headers({"Content-Type: application/json", "Accept: application/json"})
    @POST("arts/myOwnNFTTT")
    Observable<BaseResponse<InterFlowCommonOriginalBean>> getNftNonOriginal(
            @Body RequestBody body
    );
}
