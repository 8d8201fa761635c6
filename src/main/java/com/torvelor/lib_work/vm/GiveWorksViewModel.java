/*
 * Sends the transfer and resale requests for one artwork. The bound input field holds the phone
 * number for giveWorks and the unit price for sellWorks. Each method shows a toast and stops when
 * input is empty; otherwise it posts a JSON body to ArtworkApiService and writes the response into
 * resultLiveData. Both methods share input and resultLiveData, so one result observer receives
 * replies from either flow.
 */
package com.torvelor.lib_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.RxTransformers;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;

import util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import artwork.ArtworkApiService;

public class GiveWorksViewModel extends BaseViewModel {

    public MutableLiveData<CommonBean> resultLiveData = new MutableLiveData<>();
    /**
     * Two-way bound text whose meaning depends on which method reads it.
     */
    public ObservableField<String> input = new ObservableField<>("");

    public GiveWorksViewModel(@NonNull Application application) {
        super(application);
    }

    public void giveWorks(String artsId, String tokenId, String password) {
        // Empty or missing input returns before any request is built, so neither the loading step
        // nor getFailure runs.
        if (StringUtils.isEmpty(input.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("artsId", artsId);
        map.put("tokenId", tokenId);
        map.put("phone", input.get());
        map.put("password", password);
        String jsonStr = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonStr, mediaType);

        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApiService.class)
                .giveWorks(body)
                .compose(loading())
                .compose(RxTransformers.transformData())
                .subscribe(resultLiveData::setValue, this::getFailure));
    }

    public MutableLiveData<CommonBean> getResultLiveData() {
        return resultLiveData;
    }

    public void sellWorks(String artsId, String tokenId, String password, String orderId) {
        if (StringUtils.isEmpty(input.get())) {
            ToastUtils.showShort("请输入藏品单价");
            return;
        }
        // The map receives the string form of a one-element list, for example
        // [{"tokenId":"t1","orderId":"o2"}], as a single string value under tokenIdAndOrderId.
        List<JSONObject> list=new ArrayList<>();
        try {
        JSONObject jsonObject=new JSONObject();
            jsonObject.put("tokenId",tokenId);
            jsonObject.put("orderId",orderId);
            list.add(jsonObject);
        }catch (Exception ignored){

        }

        Map<String, Object> map = new HashMap<>();
        map.put("artsId", artsId);
        map.put("tokenIdAndOrderId", list.toString());
        map.put("secondHandArtsPrice", input.get());
        map.put("password", password);

        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApiService.class)
                .sellWorks(ImageUrlUtils.buildJsonRequestBody(map))
                .compose(loading())
                .compose(RxTransformers.transformData())
                .subscribe(resultLiveData::setValue, this::getFailure));
    }
}
