/*
 * Asks the server for the newest Android version and returns it through a LiveData created for
 * each call, so the view model holds no version state.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.NewVersionBean;
import com.torvelor.common.http.RetrofitClient;

import app.api.ApiService;

public class SettingViewModel extends BaseViewModel {
    public SettingViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<NewVersionBean> checkVersion() {
        MutableLiveData<NewVersionBean> mutableLiveData = new MutableLiveData<>();
        // noLoading() is used here, while every other request in these view models applies
        // loading(), so this check runs without that treatment.
        addSubscribe(RetrofitClient.getInstance().createService(ApiService.class)
                .getNewVersion("android")
                .compose(noLoading())
                .compose(ResponseTransformer.transformData())
                .subscribe(mutableLiveData::setValue, this::getFailure));
        return mutableLiveData;
    }
}
