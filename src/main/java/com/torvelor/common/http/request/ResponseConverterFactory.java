package com.torvelor.common.http.request;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Converts request and response bodies as JSON with Gson; the envelope (BaseResponse) is
 * unwrapped later by ResponseTransformer.
 */
public class ResponseConverterFactory {

    public static Converter.Factory create() {
        return GsonConverterFactory.create();
    }
}
