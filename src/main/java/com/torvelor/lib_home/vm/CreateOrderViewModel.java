/*
 * Builds a create-order request for one item and returns a LiveData that later receives the
 * decoded response; each call makes its own LiveData and its own subscription.
 */
package com.torvelor.lib_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.CreateOrderBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;

import app.api.ApiService;

import java.util.HashMap;
import java.util.Map;

public class CreateOrderViewModel extends BaseViewModel {

    public CreateOrderViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The returned LiveData starts empty and is filled only on success; on failure getFailure runs
     * and this LiveData never gets a value.
     */
    public MutableLiveData<CreateOrderBean> createOrder(String orderId) {
        MutableLiveData<CreateOrderBean> result = new MutableLiveData<>();
        Map<String, Object> body = new HashMap<>();
        body.put("artsId", orderId);
        // These two keys are always sent as empty strings, whatever the caller passes.
        body.put("artsSecondHandId", "");
        body.put("addressId", "");
        addSubscribe(RetrofitClient.getInstance().createService(ApiService.class)
                .createPreMarketOrder(ImageUrlUtils.buildJsonRequestBody(body))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(result::setValue, this::getFailure));
        return result;
    }
}
