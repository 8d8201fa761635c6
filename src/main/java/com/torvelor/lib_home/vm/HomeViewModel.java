/*
 * Loads artwork data for the home screen through three requests. loadArtworks sends a JSON body
 * and writes into the shared artworkNumbers LiveData, while fetchArtworks and fetchHomePage pass
 * their arguments straight to the API and each return a new LiveData. searchKey is read only by
 * loadArtworks, so the view must set it before calling. Results arrive later; on failure
 * getFailure runs and the target LiveData is left unchanged.
 */
package com.torvelor.lib_home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.lib_home.entity.ArtworkBean;
import com.torvelor.lib_home.entity.ArtworkNumberBean;
import com.torvelor.lib_home.entity.HomePageBean;

import util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api.ArtworkApi;

public class HomeViewModel extends BaseViewModel {

    public ObservableField<String> searchKey = new ObservableField<>("");

    public MutableLiveData<List<ArtworkNumberBean>> artworkNumbers = new MutableLiveData<>();

    public HomeViewModel(@NonNull Application application) {
        super(application);
    }

    public void loadArtworks(int pageNo, String artsId, String isSell) {
        Map<String, Object> body = new HashMap<>();
        body.put("pageNo", pageNo);
        // Page size is fixed at 20 here, unlike fetchArtworks, where the caller chooses it.
        body.put("pageSize", 20);
        body.put("artsId", artsId);
        body.put("isSell", isSell);
        // searchKey is read once, when the body is built, so later edits to it do not affect a
        // request already sent; it goes out under the key tokenId.
        body.put("tokenId", StringUtils.nullToEmpty(searchKey.get()));
        String json = new Gson().toJson(body);
        RequestBody requestBody = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApi.class).listArtworks(requestBody)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(artworkNumbers::setValue, this::getFailure));
    }

    /**
     * Unlike loadArtworks, this returns a new LiveData for each call, so each caller observes only
     * its own request.
     */
    public MutableLiveData<List<ArtworkBean>> fetchArtworks(String artsId, String isSell, int pageNo, int pageSize) {
        MutableLiveData<List<ArtworkBean>> result = new MutableLiveData<>();
        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApi.class)
                .getArtworks(artsId, isSell, pageNo, pageSize)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(result::setValue, this::getFailure));
        return result;
    }

    /**
     * Fetches the home page data; pageType, piId and language are passed to the API unchanged.
     */
    public MutableLiveData<HomePageBean> fetchHomePage(String pageType, String piId, String language) {
        MutableLiveData<HomePageBean> result = new MutableLiveData<>();
        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApi.class)
                .getHomePage(pageType, piId, language)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(result::setValue, this::getFailure));
        return result;
    }

    public MutableLiveData<List<ArtworkNumberBean>> getArtworkNumbers() {
        return artworkNumbers;
    }
}
