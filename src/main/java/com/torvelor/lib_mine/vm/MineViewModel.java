/*
 * Backs the profile screen with three separate requests: a page of the user's artworks, a
 * multipart file upload, and an avatar update. Each method creates and returns a new LiveData that
 * its own request fills on success, so results never cross between calls. The upload and the
 * avatar update are independent here, and any chaining of the two is left to the caller.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import userapi.UserService;

import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.UploadFileBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.lib_home.entity.ArtworkBean;
import com.torvelor.common.util.ImageUrlUtils;

import app.api.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import annotations.ApplicationContext;

public class MineViewModel extends BaseViewModel {
    public MineViewModel(@NonNull @ApplicationContext Application application) {
        super(application);
    }

    /**
     * 获取作品列表
     */
    public MutableLiveData<List<ArtworkBean>> loadArtworks(int pageNo, int pageSize){
        // A new LiveData per call, returned empty and filled when the page arrives.
        MutableLiveData<List<ArtworkBean>> artworks = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        // The body is built by ImageUrlUtils.buildJsonRequestBody from pageNo and pageSize.
        addSubscribe(RetrofitClient.getInstance().createService(UserService.class)
                .getArtworks(ImageUrlUtils.buildJsonRequestBody(params))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(artworks::setValue,this::getFailure));
        return artworks;
    }

    /**
     * 上传文件
     */
    public MutableLiveData<UploadFileBean> uploadFile(MultipartBody.Part files){
        // The multipart part is passed through unchanged to ApiService.uploadOssFile, which is a
        // different service interface from the UserService used by the other two methods.
        MutableLiveData<UploadFileBean> uploadFile = new MutableLiveData<>();
        addSubscribe(RetrofitClient.getInstance().createService(ApiService.class)
                .uploadOssFile(files)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(uploadFile::setValue,this::getFailure));
        return uploadFile;
    }


    /**
     * 修改头像
     */
    public MutableLiveData<CommonBean> updateHeadPortrait(String headPortrait){
        // A per-call result holder. The headPortrait string is sent exactly as given.
        MutableLiveData<CommonBean> result = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("headPortrait",headPortrait);
        // Gson produces a one-key body such as {"headPortrait":"x"}, sent as application/json with
        // UTF-8.
        String json = new Gson().toJson(params);
        MediaType type = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json,type);
        addSubscribe(RetrofitClient.getInstance().createService(UserService.class)
                .updateHeadPortrait(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(result::setValue,this::getFailure));
        return result;
    }
}
