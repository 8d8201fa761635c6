package com.torvelor.lib_order.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_order.api.OrderApi;
import com.torvelor.lib_order.entity.OrderBean;

/**
 * The artwork order screen: loads the order and cancels it. Each call answers a new LiveData that
 * receives the result once; on error only getFailure runs.
 */
public class OrderInfoViewModel extends BaseViewModel {
    /** The order's status label, as OrderInfoActivity sets it. */
    public ObservableField<String> orderId = new ObservableField<>("");

    public OrderInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /** One artwork order of the user. */
    public MutableLiveData<OrderBean> fetchOrderInfo(String orderId) {
        MutableLiveData<OrderBean> data = new MutableLiveData<>();
        addSubscribe(RetrofitClient.getInstance().createService(OrderApi.class)
                .getOrderInfo(ImageUrlUtils.buildJsonRequestBody(OrderViewModel.orderParams(orderId)))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(data::setValue, this::getFailure));
        return data;
    }

    /** Cancels an unpaid artwork order. */
    public MutableLiveData<CommonBean> fetchCommonInfo(String orderId) {
        MutableLiveData<CommonBean> data = new MutableLiveData<>();
        addSubscribe(RetrofitClient.getInstance().createService(OrderApi.class)
                .cancelOrder(ImageUrlUtils.buildJsonRequestBody(OrderViewModel.orderParams(orderId)))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(data::setValue, this::getFailure));
        return data;
    }
}
