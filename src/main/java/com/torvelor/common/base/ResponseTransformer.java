package com.torvelor.common.base;

import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.http.ApiException;
import com.torvelor.common.util.ApiConfig;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableTransformer;

/**
 * Unwraps the server's BaseResponse: code "200" passes its data on, any other code becomes an
 * ApiException with the server's message.
 */
public class ResponseTransformer {

    public static <T> ObservableTransformer<BaseResponse<T>, T> transformData() {
        return upstream -> upstream.flatMap(response -> {
            if (!ApiConfig.SUCCESS_CODE.equals(response.getCode())) {
                return Observable.error(new ApiException(response.getCode(), response.getMsg()));
            }
            // RxJava carries no null: a success without data completes without a value.
            return response.getData() == null ? Observable.<T>empty() : Observable.just(response.getData());
        });
    }
}
