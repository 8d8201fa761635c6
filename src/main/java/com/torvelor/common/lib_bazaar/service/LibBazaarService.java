/*
 * A Retrofit endpoint that posts form-encoded pageNo, pageSize and type fields to
 * secondHandArts/homeArtsList. It emits the BaseResponse-wrapped list of BazaarHomePageBean as an
 * RxJava Observable.
 */
package com.torvelor.common.lib_bazaar.service;

import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.lib_bazaar.entity.BazaarHomePageBean;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface LibBazaarService {
  @FormUrlEncoded
  @POST("secondHandArts/homeArtsList")
  Observable<BaseResponse<List<BazaarHomePageBean>>> getHomeArtsList(@Field("pageNo") int pageNo, @Field("pageSize") int pageSize, @Field("type") int type);
}
