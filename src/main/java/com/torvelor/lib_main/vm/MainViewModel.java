/*
 * Requests the latest Android version from the server and exposes the result as LiveData, passing
 * the call through the base view model's noLoading and ResponseTransformer steps before
 * subscribing.
 */
package com.torvelor.lib_main.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.NewVersionBean;
import com.torvelor.common.http.RetrofitClient;

import app.api.ApiService;

import annotations.ApplicationContext;

public class MainViewModel extends BaseViewModel {

    public MainViewModel(@NonNull @ApplicationContext Application application) {
        super(application);
    }

    public MutableLiveData<NewVersionBean> fetchNewVersion() {
        MutableLiveData<NewVersionBean> resultData = new MutableLiveData<>();
        // Errors go to getFailure instead of setValue, so the returned LiveData never gets a value
        // when the request fails.
        addSubscribe(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getNewVersion("android")
                .compose(this.noLoading())
                .compose(ResponseTransformer.transformData())
                .subscribe(resultData::setValue, this::getFailure));
        // Each call returns a fresh LiveData, so observers of an earlier call never see later
        // results.
        return resultData;

    }
}
