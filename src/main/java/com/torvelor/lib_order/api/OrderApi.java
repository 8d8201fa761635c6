package com.torvelor.lib_order.api;

import com.torvelor.common.entity.BaseResponse;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.lib_order.entity.BlindBoxOrderBean;
import com.torvelor.lib_order.entity.OrderBean;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.RequestBody;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The user's orders: artwork (first-sale) orders and blind-box orders, listed by status, in
 * detail, and cancelled while unpaid. Every body is a JSON object.
 */
public interface OrderApi {

    /** {status, pageNo, pageSize}: one page of the user's artwork orders; status "0" is all. */
    @POST("order/getOrderList")
    Observable<BaseResponse<List<OrderBean>>> getOrderList(@Body RequestBody body);

    /** {orderId}: one artwork order of the user. */
    @POST("order/getOrderInfo")
    Observable<BaseResponse<OrderBean>> getOrderInfo(@Body RequestBody body);

    /** {orderId}: cancels an unpaid artwork order, freeing its stock. */
    @POST("order/cancelOrder")
    Observable<BaseResponse<CommonBean>> cancelOrder(@Body RequestBody body);

    /** {status, pageNo, pageSize}: one page of the user's blind-box orders; status "0" is all. */
    @POST("order/getBlindBoxOrderList")
    Observable<BaseResponse<List<BlindBoxOrderBean>>> getBlindBoxOrderList(@Body RequestBody body);

    /** {orderId}: one blind-box order of the user. */
    @POST("order/getBlindBoxOrder")
    Observable<BaseResponse<BlindBoxOrderBean>> getBlindBoxOrder(@Body RequestBody body);

    /** {orderId}: cancels an unpaid blind-box order, freeing its boxes. */
    @POST("order/cancelBlindBoxOrder")
    Observable<BaseResponse<CommonBean>> cancelBlindBoxOrder(@Body RequestBody body);
}
