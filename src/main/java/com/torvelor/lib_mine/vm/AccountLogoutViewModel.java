/*
 * Logs the current account out on the server and exposes the parsed reply as LiveData for the
 * screen to observe.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineApi;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.lib_mine.entity.AccountLogoutBean;

public class AccountLogoutViewModel extends BaseViewModel {
    private final MutableLiveData<AccountLogoutBean> logoutResult = new MutableLiveData<>();

    public MutableLiveData<AccountLogoutBean> getLogoutResult() {
        return logoutResult;
    }

    public AccountLogoutViewModel(@NonNull Application application) {
        super(application);
    }

    public void logout() {
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);
        // The request passes through loading() and ResponseTransformer.transformData(). A
        // successful result is posted to logoutResult, and any error goes to the inherited
        // getFailure. addSubscribe hands the subscription to the base class.
        addSubscribe(mineApi.logout()
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        logoutResult::setValue,
                        this::getFailure
                ));
    }
}
