/*
 * Fetches the details of one trade by its id and posts them to tradingInfo. The view can read that
 * field directly or through getTradingInfo.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineApiService;

import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.lib_mine.entity.TradingInfoBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TradingDetailsViewModel extends BaseViewModel {

    public MutableLiveData<TradingInfoBean> tradingInfo = new MutableLiveData<>();

    public TradingDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The id is wrapped in a JSON object with one key. A successful reply replaces the previous
     * tradingInfo value. A failed request leaves the value unchanged and goes to getFailure.
     */
    public void loadTradingDetails(String id) {
        Map<String, Object> param = new HashMap<>();
        param.put("id", id);
        String json = new Gson().toJson(param);
        RequestBody requestBody = RequestBody.Companion.create(
                json, MediaType.Companion.get("application/json; charset=utf-8"));

        addSubscribe(RetrofitClient.getInstance().createService(MineApiService.class)
                .getTradingInfo(requestBody)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(tradingInfo::setValue, this::getFailure));
    }

    public MutableLiveData<TradingInfoBean> getTradingInfo() {
        return tradingInfo;
    }
}
