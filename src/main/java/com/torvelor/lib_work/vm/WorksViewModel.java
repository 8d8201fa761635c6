/*
 * Loads pages of works filtered by status from ArtworkApiService into worksLiveData, and records
 * in worksPage the page number of each list that is delivered.
 */
package com.torvelor.lib_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.RxTransformers;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.lib_work.entity.WorksBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import artwork.ArtworkApiService;

public class WorksViewModel extends BaseViewModel {
    public MutableLiveData<List<WorksBean>> worksLiveData = new MutableLiveData<>();
    /** The page that the list in worksLiveData is, set just before the list. */
    public int worksPage = 1;
    public WorksViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<WorksBean>> getWorksLiveData() {
        return worksLiveData;
    }

    public void loadWorks(String status,int pageNum,int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("status", status);
        map.put("pageNo",pageNum);
        map.put("pageSize",pageSize);
        String jsonStr = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonStr, mediaType);

        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApiService.class)
                .getWorksList(body)
                .compose(loading())
                .compose(RxTransformers.transformData())
                .subscribe(worksBeans -> {
                    // Set inside the success callback rather than when the request is sent. While
                    // a request is in flight or after it fails, worksPage keeps the last delivered
                    // page; for example, after page 2 is shown, loadWorks(s, 3, 20) leaves it at 2
                    // until page 3 arrives. When loads overlap, it follows whichever response came
                    // last.
                    worksPage = pageNum;
                    worksLiveData.setValue(worksBeans);
                }, this::getFailure));
    }
}
