/*
 * Fetches preview data for one work by id and gives it to the caller through a new LiveData, which
 * is filled when the request succeeds.
 */
package com.torvelor.lib_upload.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.lib_upload.entity.PreviewWorkBean;

import java.util.HashMap;
import java.util.Map;

import upload.UploadApiService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PreviewWorkViewModel extends BaseViewModel {
    public PreviewWorkViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Each call builds its own LiveData, so observers of an earlier call never see later results.
     * On failure the LiveData is left unset and the error goes to getFailure.
     */
    public MutableLiveData<PreviewWorkBean> loadPreviewWork(String id) {
        MutableLiveData<PreviewWorkBean> liveData = new MutableLiveData<>();
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        Gson gson = new Gson();
        String json = gson.toJson(map);
        // Serialises a one-entry map as the JSON body; for example, id "42" gives {"id":"42"}.
        RequestBody body = RequestBody.create(json, MediaType.parse("application/json; charset=utf-8"));
        addSubscribe(RetrofitClient.getInstance().createService(UploadApiService.class)
                .getPreviewWork(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(liveData::setValue, this::getFailure));
        return liveData;
    }
}
