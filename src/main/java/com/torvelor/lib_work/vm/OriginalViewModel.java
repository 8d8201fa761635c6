/*
 * Loads one page of original works for an institution, filtered by status. Each call returns a
 * fresh LiveData that receives the NftOriginalBean once the ArtworkApiService response passes the
 * shared transformers; on failure getFailure runs and that LiveData stays unset.
 */
package com.torvelor.lib_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.RxTransformers;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.lib_work.entity.NftOriginalBean;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import artwork.ArtworkApiService;

public class OriginalViewModel extends BaseViewModel {
    public OriginalViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<NftOriginalBean> loadOriginalList(String institutionSerial, String status, int pageNum, int pageSize) {
        MutableLiveData<NftOriginalBean> mutableLiveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("institutionSerial", institutionSerial);
        map.put("status", status);
        // The pageNum argument is sent as pageNo, and no offset is computed here; for example,
        // page 2 with size 20 sends pageNo 2 and pageSize 20.
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        String jsonStr = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonStr, mediaType);

        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApiService.class)
                .getOriginalList(body)
                .compose(loading())
                .compose(RxTransformers.transformData())
                .subscribe(mutableLiveData::setValue, this::getFailure));
        // Returned before the response arrives, so callers must observe it rather than read
        // getValue straight away.
        return mutableLiveData;
    }
}
