package com.example.lib_bazaar.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.CreateOrderBean;
import com.torvelor.common.entity.WorkInfoBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;

import app.api.ApiService;
import app.bazaar.BazaarApi;

import java.util.HashMap;
import java.util.Map;

/**
 * View model of the bazaar listing screen: loads a listing's details and orders it.
 */
public class BazaarCommodityDetailsViewBodel extends BaseViewModel {

    public BazaarCommodityDetailsViewBodel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads the listing secondHandId as a work's details. Each call returns a new LiveData set on
     * success; a failure goes to getFailure.
     */
    public MutableLiveData<WorkInfoBean> getCommodityDetails(String secondHandId) {
        MutableLiveData<WorkInfoBean> details = new MutableLiveData<>();
        Map<String, Object> body = new HashMap<>();
        body.put("artsSecondHandId", secondHandId);
        addSubscribe(RetrofitClient.getInstance().createService(BazaarApi.class)
                .fetchDetails(ImageUrlUtils.buildJsonRequestBody(body))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(details::setValue, this::getFailure));
        return details;
    }

    /**
     * Orders the listing secondHandId of the artwork artsId (an unpaid order with its id and
     * amount, set on success; a failure goes to getFailure).
     */
    public MutableLiveData<CreateOrderBean> buyCommodity(String secondHandId, String artsId) {
        MutableLiveData<CreateOrderBean> order = new MutableLiveData<>();
        Map<String, Object> body = new HashMap<>();
        body.put("artsId", artsId);
        body.put("artsSecondHandId", secondHandId);
        body.put("addressId", "");
        addSubscribe(RetrofitClient.getInstance().createService(ApiService.class)
                .createPreMarketOrder(ImageUrlUtils.buildJsonRequestBody(body))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(order::setValue, this::getFailure));
        return order;
    }
}
