/*
 * Loads one page of the ranking list and hands it back through a LiveData that the caller
 * observes. Each call creates a fresh LiveData, so results of separate calls never overwrite each
 * other, and the view model keeps no ranking state of its own.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineApiService;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_mine.entity.RankingListBean;

import java.util.HashMap;
import java.util.Map;

public class RankingListViewModel extends BaseViewModel {
    public RankingListViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * isBottom is passed straight to loading(isBottom) and is not read anywhere else in this
     * class.
     */
    public MutableLiveData<RankingListBean> loadRankingList(int pageNo, int pageSize, boolean isBottom) {
        MutableLiveData<RankingListBean> liveData = new MutableLiveData<>();
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        addSubscribe(
                RetrofitClient.getInstance().createService(MineApiService.class)
                        .getRankingList(ImageUrlUtils.buildJsonRequestBody(param))
                        .compose(loading(isBottom))
                        .compose(ResponseTransformer.transformData())
                        .subscribe(liveData::setValue, this::getFailure)
        );
        return liveData;
    }

}
