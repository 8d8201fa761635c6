/*
 * Sends the artwork detail screen's requests. Each public action builds a JSON body from its
 * arguments, posts it through an ArtworkApiService or ApiService call, and publishes the result
 * into a LiveData. Every request goes through the base class's loading() and an RxTransformers
 * step, routes errors to getFailure, and is handed to addSubscribe. loadDetail and updateStatus
 * both write worksLiveData, reportArtwork writes resultLiveData, loadOrderText writes
 * stringLiveData, and fetchCommon returns a new LiveData on each call. No call order is required,
 * and when calls overlap the last response to arrive wins in the shared LiveData.
 */
package com.torvelor.lib_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.RxTransformers;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_work.entity.WorksBean;

import app.api.ApiService;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import artwork.ArtworkApiService;

public class ArtworkDetailsViewModel extends BaseViewModel {

    /**
     * Shared by loadDetail and updateStatus, so an observer cannot tell from the value alone which
     * request produced it.
     */
    public MutableLiveData<WorksBean> worksLiveData = new MutableLiveData<>();

    public MutableLiveData<CommonBean> resultLiveData = new MutableLiveData<>();

    /**
     * Starts as "", so an observer that attaches before loadOrderText answers receives the empty
     * string first; being private, it is reachable only through getStringLiveData.
     */
    private MutableLiveData<String> stringLiveData = new MutableLiveData<>("");

    public ArtworkDetailsViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadDetail(String artsId, String tokenId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", artsId);
        map.put("tokenId", tokenId);
        // For example, loadDetail("12", "7") sends {"id":"12","tokenId":"7"}; the key order may
        // vary because HashMap is unordered, which a JSON object does not care about.
        String jsonStr = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonStr, mediaType);

        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApiService.class)
                .getArtworkDetail(body)
                .compose(loading())
                .compose(RxTransformers.transformData())
                .subscribe(worksBean -> {
                    // setValue must run on the main thread, so the composed transformers have to
                    // deliver results there.
                    worksLiveData.setValue(worksBean);
                }, this::getFailure));
    }

    public MutableLiveData<WorksBean> getWorksLiveData() {
        return worksLiveData;
    }

    public void reportArtwork(String artsId, String text, String isOpen) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", artsId);
        map.put("reason", text);
        // The isOpen argument travels under the key isUnder, and the reply goes to resultLiveData
        // rather than worksLiveData.
        map.put("isUnder", isOpen);
        String jsonStr = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonStr, mediaType);

        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApiService.class)
                .reportArtwork(body)
                .compose(loading())
                .compose(RxTransformers.transformData())
                .subscribe(worksBean -> {
                    resultLiveData.setValue(worksBean);
                }, this::getFailure));
    }

    public MutableLiveData<CommonBean> getResultLiveData() {
        return resultLiveData;
    }

    /**
     * Each call creates its own LiveData and returns it while still empty, because the value
     * arrives later. Callers must observe the returned instance instead of reading it at once, and
     * earlier instances keep receiving their own pending results.
     */
    public MutableLiveData<CommonBean> fetchCommon(String artsId) {
        MutableLiveData<CommonBean> commonLiveData = new MutableLiveData<>();
        Map<String, Object> map = new HashMap<>();
        map.put("id", artsId);
        String jsonStr = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonStr, mediaType);

        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApiService.class)
                .fetchCommon(body)
                .compose(loading())
                .compose(RxTransformers.transformData())
                .subscribe(commonLiveData::setValue, this::getFailure));

        return commonLiveData;
    }

    /**
     * Uses the keys artsId and artsSecondHandId where loadDetail uses id, and builds the body with
     * ImageUrlUtils.buildJsonRequestBody. The response replaces whatever worksLiveData held.
     */
    public void updateStatus(String artsId, String status, String secondHandId) {
        Map<String, Object> map = new HashMap<>();
        map.put("artsId", artsId);
        map.put("status", status);
        map.put("artsSecondHandId", secondHandId);

        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApiService.class)
                .updateStatus(ImageUrlUtils.buildJsonRequestBody(map))
                .compose(loading())
                .compose(RxTransformers.transformData())
                .subscribe(worksBean -> {
                    worksLiveData.setValue(worksBean);
                }, this::getFailure));
    }

    public MutableLiveData<String> getStringLiveData() {
        return stringLiveData;
    }

    /**
     * Posts to ApiService.revokeSecondHandArt, sending the artsId argument under the key
     * artsSecondHandId; transformToCode yields the String stored in stringLiveData.
     */
    public void loadOrderText(String artsId, String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("artsSecondHandId", artsId);
        map.put("orderId", orderId);

        addSubscribe(RetrofitClient.getInstance().createService(ApiService.class)
                .revokeSecondHandArt(ImageUrlUtils.buildJsonRequestBody(map))
                .compose(loading())
                .compose(RxTransformers.transformToCode())
                .subscribe(stringLiveData::setValue, this::getFailure));
    }
}
