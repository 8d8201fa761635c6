/*
 * Requests one page of non-original NFT data: the arguments go into a map that is sent as a JSON
 * body through LibWorkService, and the unwrapped reply is pushed into a LiveData created for that
 * call. Each call makes a new LiveData and a new subscription, so a caller must observe the
 * instance it gets back; observing one from an earlier call shows nothing from later requests.
 */
package com.torvelor.common.lib_work.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.lib_work.entity.InterFlowCommonOriginalBean;
import com.torvelor.common.lib_work.service.LibWorkService;
import com.torvelor.common.util.ImageUrlUtils;

import java.util.HashMap;
import java.util.Map;

public class RradeViewOrNonOriginalViewModel extends BaseViewModel {

    public RradeViewOrNonOriginalViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * pageNo and pageSize are stored as numbers while the other arguments stay strings, so the
     * JSON body keeps those types.
     */
    public MutableLiveData<InterFlowCommonOriginalBean> getNftNonOriginal(String institutionSerial, String status, int pageNo, int pageSize, String isSecondHand) {

        MutableLiveData<InterFlowCommonOriginalBean> liveData = new MutableLiveData<>();
        // Keys are the request's JSON field names; the map is sent as a JSON body.
        Map<String, Object> jsonObject = new HashMap<>();
        jsonObject.put("institutionSerial", institutionSerial);
        jsonObject.put("status", status);
        jsonObject.put("pageNo", pageNo);
        jsonObject.put("pageSize", pageSize);
        jsonObject.put("isSecondHand", isSecondHand);
        // The subscription is registered through addSubscribe; loading() is composed before
        // transformData, which unwraps the BaseResponse. On error, getFailure receives the
        // throwable and the returned LiveData is never given a value.
        addSubscribe(
                RetrofitClient.getInstance().createService(LibWorkService.class)
                        .getNftNonOriginal(ImageUrlUtils.buildJsonRequestBody(jsonObject))
                        .compose(loading())
                        .compose(ResponseTransformer.transformData())
                        .subscribe(liveData::setValue, this::getFailure)
        );

        return liveData;
    }

}
