/*
 * Serves one artwork detail screen with five independent requests: detail, status, like, unlike
 * and work info. Each method creates its own LiveData, starts a request keyed by the artwork id
 * and returns at once. The LiveData receives the decoded body on success and stays empty on
 * failure, when getFailure handles the error. Detail and status pass the id directly to the API,
 * while like, unlike and work info wrap it in a one-key JSON body. iconRes holds a drawable id for
 * binding and is set once in the constructor.
 */
package com.torvelor.lib_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.WorkInfoBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.lib_home.R;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api.ArtworkApi;

public class WorkInfoViewModel extends BaseViewModel {

    /**
     * Observable, so a bound layout redraws when a different drawable id is set; it starts as the
     * more icon.
     */
    public ObservableInt iconRes;

    public WorkInfoViewModel(@NonNull Application application) {
        super(application);

        iconRes = new ObservableInt();
        iconRes.set(R.drawable.ic_artwork_more);
    }

    public MutableLiveData<CommonBean> fetchDetail(String id) {
        MutableLiveData<CommonBean> result = new MutableLiveData<>();
        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApi.class)
                .getArtworkDetail(id)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(result::setValue, this::getFailure));
        return result;
    }

    /**
     * Same pattern as fetchDetail but calls the status endpoint; both decode into CommonBean.
     */
    public MutableLiveData<CommonBean> fetchStatus(String id) {
        MutableLiveData<CommonBean> result = new MutableLiveData<>();
        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApi.class)
                .getArtworkStatus(id)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(result::setValue, this::getFailure));
        return result;
    }

    /**
     * Each call starts a separate request and LiveData, so two calls give two independent results.
     */
    public MutableLiveData<CommonBean> submitLike(String id) {
        MutableLiveData<CommonBean> result = new MutableLiveData<>();
        Map<String, Object> body = new HashMap<>();
        // A single-key body; for example, id "42" serialises as {"id":"42"}.
        body.put("id", id);
        String json = new Gson().toJson(body);
        RequestBody requestBody = RequestBody.Companion.create(json,
                MediaType.Companion.get("application/json; charset=utf-8"));
        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApi.class)
                .likeArtwork(requestBody)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(result::setValue, this::getFailure));
        return result;
    }

    /**
     * Mirrors submitLike with an identical body; only the API method differs.
     */
    public MutableLiveData<CommonBean> submitUnlike(String id) {
        MutableLiveData<CommonBean> result = new MutableLiveData<>();
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        String json = new Gson().toJson(body);
        RequestBody requestBody = RequestBody.Companion.create(json,
                MediaType.Companion.get("application/json; charset=utf-8"));
        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApi.class)
                .unlikeArtwork(requestBody)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(result::setValue, this::getFailure));
        return result;
    }

    /**
     * Unlike fetchDetail, this sends the id in a JSON body and decodes into WorkInfoBean rather
     * than CommonBean.
     */
    public MutableLiveData<WorkInfoBean> fetchWorkInfo(String id) {
        MutableLiveData<WorkInfoBean> result = new MutableLiveData<>();
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        String json = new Gson().toJson(body);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApi.class)
                .getWorkInfo(requestBody)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(result::setValue, this::getFailure));
        return result;
    }
}
