/*
 * Checks four form fields bound to the screen, then uploads media and sends a create request,
 * publishing the returned record through preCommit. If a video part is given, the chain uploads
 * the video first, then the image files, then sends the create request. Without a video part it
 * skips the video step and sends empty video fields. The form fields are read inside the chain, so
 * their values are taken when that step runs, not when commit is called.
 */
package com.torvelor.lib_upload.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_upload.entity.PreCommitBean;

import app.api.ApiService;

import util.StringUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import upload.UploadApiService;

import okhttp3.MultipartBody;

public class UploadCenterViewModel extends BaseViewModel {
    /**
     * Receives the created record from either commit path. It is public and is also returned by
     * getPreCommit, so callers may observe it either way.
     */
    public MutableLiveData<PreCommitBean> preCommit = new MutableLiveData<>();

    public MutableLiveData<PreCommitBean> getPreCommit() {
        return preCommit;
    }

    /**
     * Two-way bound form fields that each start as an empty string; commit requires all four to be
     * non-empty.
     */
    public ObservableField<String> title = new ObservableField<>("");
    public ObservableField<String> authorPhone = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("");
    public ObservableField<String> stocks = new ObservableField<>("");

    public UploadCenterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * multipartBody carries the image files and s is sent as the author value. part is the
     * optional video, and a null part selects the image-only path.
     */
    public void commit(MultipartBody multipartBody, String s, MultipartBody.Part part) {
        // The checks run in this order and only the first empty field is reported by toast, after
        // which commit returns without sending any request.
        if (StringUtils.isEmpty(title.get())) {
            ToastUtils.showShort("请输入藏品名称");
            return;
        }
        if (StringUtils.isEmpty(authorPhone.get())) {
            ToastUtils.showShort("请输入手机号码");
            return;
        }
        if (StringUtils.isEmpty(price.get())) {
            ToastUtils.showShort("请输入藏品价格");
            return;
        }
        if (StringUtils.isEmpty(stocks.get())) {
            ToastUtils.showShort("请输入藏品发行份数");
            return;
        }
        if (part != null) {
            // These holders let the later flatMap read the URLs returned by the video upload,
            // because lambdas cannot assign local variables; they start as empty strings.
            AtomicReference<String> videoUrl = new AtomicReference<>("");
            AtomicReference<String> videoImageUrl = new AtomicReference<>("");
            addSubscribe(RetrofitClient.getInstance().createService(ApiService.class)
                    .uploadOssVideo(part)
                    .compose(ResponseTransformer.transformData())
                    .flatMap(bean -> {
                        videoUrl.set(bean.getUsrVideoUrl());
                        videoImageUrl.set(bean.getUsrVideoImageUrl());
                        return RetrofitClient.getInstance().createService(ApiService.class)
                                .multiUploadOssFile(multipartBody);
                    })
                    .compose(ResponseTransformer.transformData())
                    .flatMap(bean -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("title", title.get());
                        map.put("remark", "");
                        map.put("author", s);
                        map.put("authorPhone", authorPhone.get());
                        map.put("price", price.get());
                        // These values are sent unchanged on every commit, and the image-only path
                        // below sends the same set.
                        map.put("institutionSerial", "0001");
                        map.put("serviceCoSerial", "00001");
                        map.put("saleType", "0");
                        map.put("physicalGoods", "1");
                        map.put("stocks", stocks.get());
                        map.put("artsType", "1");
                        // The image, detail and cover values come from the file-upload response,
                        // and the video values come from the holders set by the first step.
                        map.put("imagesStr", bean.getImageStr());
                        map.put("detailsStr", bean.getDetailStr());
                        map.put("frontPage", bean.getFrontPage());
                        map.put("videoUrl", videoUrl.get());
                        map.put("videoImageUrl", videoImageUrl.get());

                        return RetrofitClient.getInstance()
                                .createService(UploadApiService.class)
                                .createUpload(ImageUrlUtils.buildJsonRequestBody(map));
                    })
                    .compose(loading())
                    .compose(ResponseTransformer.transformData())
                    .subscribe(this::publishVideoCommit, this::getFailure));
        } else {
            addSubscribe(RetrofitClient.getInstance().createService(ApiService.class)
                    .multiUploadOssFile(multipartBody)
                    .compose(ResponseTransformer.transformData())
                    .flatMap(bean -> {
                        Map<String, String> map = new HashMap<>();
                        map.put("title", title.get());
                        map.put("remark", "");
                        map.put("author", s);
                        map.put("authorPhone", authorPhone.get());
                        map.put("price", price.get());
                        map.put("institutionSerial", "0001");
                        map.put("serviceCoSerial", "00001");
                        map.put("saleType", "0");
                        map.put("physicalGoods", "1");
                        map.put("stocks", stocks.get());
                        map.put("artsType", "1");
                        map.put("imagesStr", bean.getImageStr());
                        map.put("detailsStr", bean.getDetailStr());
                        map.put("frontPage", bean.getFrontPage());
                        // Without a video the video keys are still sent, as empty strings, so both
                        // paths send the same set of keys.
                        map.put("videoUrl", "");
                        map.put("videoImageUrl", "");

                        return RetrofitClient.getInstance()
                                .createService(UploadApiService.class)
                                .createUpload(ImageUrlUtils.buildJsonRequestBody(map));
                    })
                    .compose(loading())
                    .compose(ResponseTransformer.transformData())
                    .subscribe(this::publishCommit, this::getFailure));
        }
    }

    /**
     * Both callbacks store the result in preCommit the same way, so observers cannot tell which
     * path produced it.
     */
    private void publishVideoCommit(PreCommitBean s) {
        preCommit.setValue(s);
    }

    private void publishCommit(PreCommitBean s) {
        preCommit.setValue(s);
    }
}
