package com.example.lib_bazaar.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.lib_bazaar.entity.BazaarHomePageBean;
import com.torvelor.common.lib_bazaar.service.LibBazaarService;

import java.util.List;

/**
 * View model of the bazaar tab: loads one page of second-hand listings.
 */
public class BazaarViewModel extends BaseViewModel {

    public BazaarViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Loads page pageNo (pageSize listings) in the given sort (1 newest, 2 most recommended). Each
     * call returns a new LiveData that receives that page; a failure goes to getErrorLiveData.
     */
    public MutableLiveData<List<BazaarHomePageBean>> getArtworkList(int pageNo, int pageSize, int sortType) {
        MutableLiveData<List<BazaarHomePageBean>> artworks = new MutableLiveData<>();
        addSubscribe(RetrofitClient.getInstance().createService(LibBazaarService.class)
                .getHomeArtsList(pageNo, pageSize, sortType)
                .compose(noLoading())
                .compose(ResponseTransformer.transformData())
                .subscribe(artworks::setValue, this::getFailure));
        return artworks;
    }
}
