/*
 * Sends an originality-centre application as a multipart body and publishes the server's reply
 * through changeResult. Errors go to the base class's getFailure.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineApi;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.lib_mine.entity.OriginalityCentreChangeBean;

import okhttp3.MultipartBody;

public class ApplyOriginalityCentreViewModel extends BaseViewModel {
    private final MutableLiveData<OriginalityCentreChangeBean> changeResult = new MutableLiveData<>();

    public MutableLiveData<OriginalityCentreChangeBean> getChangeResult() {
        return changeResult;
    }

    public ApplyOriginalityCentreViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Wrapper that gives subscribe a method reference matching RxJava's Consumer, whose accept is
     * declared to throw Throwable.
     */
    private void updateChangeResult(OriginalityCentreChangeBean bean) throws Throwable {
        changeResult.setValue(bean);
    }
    public void applyOriginality(MultipartBody body) {
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);
        // The caller builds the whole multipart body, and nothing here checks its contents before
        // sending.
        addSubscribe(mineApi.applyOriginality(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        this::updateChangeResult,
                        this::getFailure
                ));
    }
}
