package com.torvelor.common.base;

import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.http.ApiException;
import com.torvelor.common.util.ApiConfig;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * The lib_work modules' name for the response transformers: transformData as in
 * ResponseTransformer, transformToCode for calls whose answer is read by its code alone.
 */
public class RxTransformers {

    public static <T> ObservableTransformer<BaseResponse<T>, T> transformData() {
        return ResponseTransformer.transformData();
    }

    /**
     * Passes the code of a successful answer on; any other code becomes an ApiException.
     */
    public static <T> ObservableTransformer<BaseResponse<T>, String> transformToCode() {
        return upstream -> upstream.flatMap(response -> ApiConfig.SUCCESS_CODE.equals(response.getCode())
                ? Observable.just(response.getCode())
                : Observable.<String>error(new ApiException(response.getCode(), response.getMsg())));
    }
}
