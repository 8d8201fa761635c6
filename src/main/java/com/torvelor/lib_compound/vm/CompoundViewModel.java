/*
 * Fetches compound data over Retrofit for the UI. submit, loadDetails and loadList each build a
 * JSON request body from a string map and call one CompoundApi endpoint. The stream then passes
 * through the loading() and ResponseTransformer.transformData() transformers, and its result goes
 * into one of three LiveData fields that views read through the getters. Errors in all three go to
 * getFailure, and each subscription is handed to addSubscribe from BaseViewModel. The calls are
 * independent, and nothing requires them to run in any order.
 */
package com.torvelor.lib_compound.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_compound.entity.CompoundDetailsBean;
import com.torvelor.lib_compound.entity.CompoundListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.CompoundApi;

public class CompoundViewModel extends BaseViewModel {

    /**
     * Set only by loadList; until the first successful response its value stays null.
     */
    private MutableLiveData<List<CompoundListBean>> compoundList = new MutableLiveData<>();

    /**
     * Set only by a successful submit response.
     */
    private MutableLiveData<CommonBean> resultLiveData = new MutableLiveData<>();

    /**
     * Set only by loadDetails, so observers get no callback before the first successful response.
     */
    private MutableLiveData<CompoundDetailsBean> detailsLiveData = new MutableLiveData<>();

    public CompoundViewModel(@NonNull Application application) {
        super(application);

    }

    /**
     * Sends the id as the single "id" field of the JSON body; a null id is put into the HashMap as
     * is.
     */
    public void submit(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addSubscribe(RetrofitClient.getInstance().createService(CompoundApi.class)
                .submitCompound(ImageUrlUtils.buildJsonRequestBody(map))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(resultLiveData::setValue, this::getFailure)
        );
    }

    public void loadDetails(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        addSubscribe(RetrofitClient.getInstance().createService(CompoundApi.class)
                .fetchDetails(ImageUrlUtils.buildJsonRequestBody(map))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(detailsLiveData::setValue, this::getFailure)
        );
    }

    public MutableLiveData<CompoundDetailsBean> getDetailsLiveData() {
        return detailsLiveData;
    }

    /**
     * Sends an empty map, so the request body is built from no fields; on success the received
     * list replaces the LiveData value.
     */
    public void loadList() {
        HashMap<String, String> map = new HashMap<>();
        addSubscribe(RetrofitClient.getInstance().createService(CompoundApi.class)
                .fetchList(ImageUrlUtils.buildJsonRequestBody(map))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(compoundList::setValue, this::getFailure)
        );
    }

    public MutableLiveData<List<CompoundListBean>> getCompoundList() {
        return compoundList;
    }

    public MutableLiveData<CommonBean> getResultLiveData() {
        return resultLiveData;
    }
}
