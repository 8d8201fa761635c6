/*
 * Loads the token list for a chosen artwork. Both loaders send the paging values, the artwork id
 * and the token currently held in the bound selectedToken field, then post the resulting list into
 * tokenListLiveData. loadTokenList queries ApiService.getArtsStockList and adds extra keys chosen
 * by mode. loadTokenListByStatus queries ArtworkApiService.getTokenListByStatus by status. The two
 * loaders share one LiveData, so the latest response from either replaces the list.
 */
package com.torvelor.lib_work.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.RxTransformers;
import com.torvelor.common.entity.WorksTokenListBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.common.util.UserInfoStore;

import app.api.ApiService;

import util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import artwork.ArtworkApiService;

public class SelectTokenViewModel extends BaseViewModel {
    public ObservableField<String> selectedToken = new ObservableField<>("");
    public MutableLiveData<List<WorksTokenListBean>> tokenListLiveData =new MutableLiveData<>();
    public SelectTokenViewModel(@NonNull Application application) {
        super(application);
    }


    public void loadTokenList(int pageNum, int pageSize, String artsId, int isSell, int mode, String orderId) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        map.put("artsId", artsId);
        map.put("isSell", isSell);
        // The current selection goes through StringUtils.nullToEmpty before being sent as tokenId.
        map.put("tokenId", StringUtils.nullToEmpty(selectedToken.get()));
        // Mode 1 adds the stored user id as haveUsrId, mode 2 adds orderId, and any other mode
        // adds neither, so orderId is ignored unless mode is 2. For example, mode 2 with orderId
        // "o9" sends only pageNo, pageSize, artsId, isSell, tokenId and orderId.
        if (mode == 1) {
            map.put("haveUsrId", UserInfoStore.getUsrId());
        }
        if(mode==2){
            map.put("orderId", orderId);
        }
        String jsonStr = new Gson().toJson(map);
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(jsonStr, mediaType);

        addSubscribe(RetrofitClient.getInstance().createService(ApiService.class)
                .getArtsStockList(body)
                .compose(loading())
                .compose(RxTransformers.transformData())
                .subscribe(tokenListLiveData::setValue, this::getFailure));
    }

    public void loadTokenListByStatus(int pageNum, int pageSize, String artsId, String status) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", pageNum);
        map.put("pageSize", pageSize);
        map.put("artsId", artsId);
        map.put("status", status);
        map.put("tokenId", StringUtils.nullToEmpty(selectedToken.get()));

        // Unlike loadTokenList, this uses a status key with no isSell or mode extras, and builds
        // the body with ImageUrlUtils.buildJsonRequestBody.
        addSubscribe(RetrofitClient.getInstance().createService(ArtworkApiService.class)
                .getTokenListByStatus(ImageUrlUtils.buildJsonRequestBody(map))
                .compose(loading())
                .compose(RxTransformers.transformData())
                .subscribe(tokenListLiveData::setValue, this::getFailure));
    }

    public MutableLiveData<List<WorksTokenListBean>> getTokenListLiveData() {
        return tokenListLiveData;
    }
}
