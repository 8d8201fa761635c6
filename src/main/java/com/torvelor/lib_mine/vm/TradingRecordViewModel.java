/*
 * Loads one page of trading records and posts it to tradingRecords. Each page replaces the
 * previous value through setValue, so any joining of pages is left to the observer.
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
import com.torvelor.lib_mine.entity.TradingRecordBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import annotations.ApplicationContext;

public class TradingRecordViewModel extends BaseViewModel {

    public MutableLiveData<List<TradingRecordBean>> tradingRecords = new MutableLiveData<>();

    public TradingRecordViewModel(@NonNull @ApplicationContext Application application) {
        super(application);
    }

    /**
     * pageNo and pageSize are sent exactly as given, serialised by Gson into a JSON body. No
     * bounds are checked here, so zero or negative values reach the server unchanged.
     */
    public void loadTradingRecords(int pageNo, int pageSize) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        String json = new Gson().toJson(param);
        RequestBody requestBody = RequestBody.Companion.create(
                json, MediaType.Companion.get("application/json; charset=utf-8"));

        addSubscribe(RetrofitClient.getInstance().createService(MineApiService.class)
                .getTradingRecords(requestBody)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(tradingRecords::setValue, this::getFailure));
    }

    public MutableLiveData<List<TradingRecordBean>> getTradingRecords() {
        return tradingRecords;
    }
}
