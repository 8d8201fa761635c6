/*
 * Runs a paged text search over artworks using the text held in searchText, and pushes each page
 * of results into one shared LiveData. The view writes the query into searchText and then calls
 * search. Each successful call overwrites results, so observers see only the latest page, not a
 * growing list.
 */
package com.torvelor.lib_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.lib_home.entity.ArtworkBean;

import util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api.ArtworkApi;

public class HomeSearchViewModel extends BaseViewModel {

    public ObservableField<String> searchText = new ObservableField<>("");
    public MutableLiveData<List<ArtworkBean>> results = new MutableLiveData<>();

    public HomeSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<ArtworkBean>> getResults() {
        return results;
    }

    public void search(int pageNo, int pageSize) {
        // An empty query stops here with a short toast and sends no request, so results keeps its
        // previous value.
        if (StringUtils.isEmpty(searchText.get())) {
            ToastUtils.showShort("请输入藏品名称搜索");
            return;
        }
        Map<String, Object> body = new HashMap<>();
        // The query text is sent under the key params; pageNo and pageSize are passed through
        // unchanged, so paging is entirely up to the caller.
        body.put("params", searchText.get());
        body.put("pageNo", pageNo);
        body.put("pageSize", pageSize);
        String json = new Gson().toJson(body);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApi.class).searchArtworks(requestBody)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(results::setValue, this::getFailure));
    }
}
