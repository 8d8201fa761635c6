/*
 * Order data for the lists and the blind-box order screen, fetched through OrderApi. Each public
 * method builds a JSON body from pageParams or orderParams and creates the service from
 * RetrofitClient. It composes loading() and ResponseTransformer.transformData(), and registers the
 * subscription with addSubscribe. Every call returns a fresh LiveData at once; on success it
 * receives the result through setValue, and on error getFailure is called and the LiveData stays
 * empty.
 */
package com.torvelor.lib_order.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_order.api.OrderApi;
import com.torvelor.lib_order.entity.BlindBoxOrderBean;
import com.torvelor.lib_order.entity.OrderBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Order lists (artwork and blind-box orders) and the blind-box order screen. Each call answers a
 * new LiveData that receives the result once; on error only getFailure runs.
 */
public class OrderViewModel extends BaseViewModel {

    public OrderViewModel(@NonNull Application application) {
        super(application);
    }

    /** One page of the user's artwork orders of the given status ("0": all). */
    public MutableLiveData<List<OrderBean>> fetchOrderList(String status, int pageNo, int pageSize) {
        // A new LiveData is made per call, so two calls never share results. A caller must observe
        // the one this call returns.
        MutableLiveData<List<OrderBean>> data = new MutableLiveData<>();
        // The order of the steps matters: loading() wraps the request, then transformData unwraps
        // the BaseResponse into its data before subscribe. addSubscribe keeps the subscription
        // with the view model.
        addSubscribe(RetrofitClient.getInstance().createService(OrderApi.class)
                .getOrderList(ImageUrlUtils.buildJsonRequestBody(pageParams(status, pageNo, pageSize)))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(data::setValue, this::getFailure));
        // Returned before the request finishes, so the value arrives later or not at all.
        return data;
    }

    /** One page of the user's blind-box orders of the given status ("0": all). */
    public MutableLiveData<List<BlindBoxOrderBean>> fetchBlindBoxOrderList(String status, int pageNo, int pageSize) {
        MutableLiveData<List<BlindBoxOrderBean>> data = new MutableLiveData<>();
        addSubscribe(RetrofitClient.getInstance().createService(OrderApi.class)
                .getBlindBoxOrderList(ImageUrlUtils.buildJsonRequestBody(pageParams(status, pageNo, pageSize)))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(data::setValue, this::getFailure));
        return data;
    }

    /** One blind-box order of the user. */
    public MutableLiveData<BlindBoxOrderBean> fetchBlindBoxOrder(String orderId) {
        MutableLiveData<BlindBoxOrderBean> data = new MutableLiveData<>();
        addSubscribe(RetrofitClient.getInstance().createService(OrderApi.class)
                .getBlindBoxOrder(ImageUrlUtils.buildJsonRequestBody(orderParams(orderId)))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(data::setValue, this::getFailure));
        return data;
    }

    /** Cancels an unpaid blind-box order. */
    public MutableLiveData<CommonBean> fetchOrderStatus(String orderId) {
        // Despite its name, this cancels a blind-box order through cancelBlindBoxOrder. It returns
        // the CommonBean reply.
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        addSubscribe(RetrofitClient.getInstance().createService(OrderApi.class)
                .cancelBlindBoxOrder(ImageUrlUtils.buildJsonRequestBody(orderParams(orderId)))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(data::setValue, this::getFailure));
        return data;
    }

    /**
     * Package-private so OrderInfoViewModel can share it. For example, pageParams("0", 1, 10)
     * gives {status:"0", pageNo:1, pageSize:10}, with the numbers kept as Integers, not strings.
     */
    static Map<String, Object> pageParams(String status, int pageNo, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNo", pageNo);
        map.put("pageSize", pageSize);
        return map;
    }

    /**
     * Builds the one-key body {orderId: id}, used by both view models. A null id is put into the
     * map as null.
     */
    static Map<String, Object> orderParams(String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("orderId", orderId);
        return map;
    }
}
