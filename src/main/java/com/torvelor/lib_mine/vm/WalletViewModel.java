/*
 * Backs the wallet screen, where the wallet summary and a page of trading records land in the
 * wallet and tradingRecords fields. loadWalletAndRecords fetches both at once and routes each item
 * through dispatchResult by its type. loadTradingRecords fetches later record pages into the same
 * field. fetchWallet returns the wallet in a fresh LiveData without writing the wallet field.
 * Every request sends its errors to getFailure.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineApiService;

import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_mine.entity.TradingRecordBean;
import com.torvelor.lib_mine.entity.WalletBean;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import annotations.ApplicationContext;

public class WalletViewModel extends BaseViewModel {

    /**
     * Only the merged load writes this field, because fetchWallet posts to its own LiveData
     * instead.
     */
    public MutableLiveData<WalletBean> wallet = new MutableLiveData<>();
    public MutableLiveData<List<TradingRecordBean>> tradingRecords = new MutableLiveData<>();

    public WalletViewModel(@NonNull @ApplicationContext Application application) {
        super(application);
    }

    /**
     * Same type-based routing as the author page. An empty record list has no element to test, so
     * it is taken as an empty record page.
     */
    private void dispatchResult(Object data) throws Throwable {
        if (data instanceof WalletBean) {
            wallet.setValue((WalletBean) data);
        } else if (data instanceof List && (((List<?>) data).isEmpty() || ((List<?>) data).get(0) instanceof TradingRecordBean)) {
            tradingRecords.setValue(ImageUrlUtils.castList(data, TradingRecordBean.class));
        }
    }

    public void loadWalletAndRecords(int pageNo, int pageSize) {
        // Each stream here sets its own schedulers, running the network call on the io scheduler
        // and delivering on the main thread, so items reach the merge on the thread where setValue
        // must run.
        Observable<?> walletObs =
                RetrofitClient.getInstance().createService(MineApiService.class)
                        .getWallet()
                        .compose(ResponseTransformer.transformData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        // 请求2：交易记录
        Map<String, Object> recordParam = new HashMap<>();
        // Only paging keys are sent, since getWallet takes no body.
        recordParam.put("pageNo", pageNo);
        recordParam.put("pageSize", pageSize);
        // mergeDelayError below posts whichever reply arrives first and holds an error from one
        // stream until the other has finished, so a failed wallet call does not hide a page of
        // records that arrived.
        Observable<?> recordObs =
                RetrofitClient.getInstance().createService(MineApiService.class)
                        .getTradingRecords(ImageUrlUtils.buildJsonRequestBody(recordParam))
                        .compose(ResponseTransformer.transformData())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
        // 合并请求
        addSubscribe(Observable.mergeDelayError(walletObs, recordObs)
                .compose(loading())
                .subscribe(this::dispatchResult, this::getFailure));
    }

    /**
     * Fetches a record page on its own, with the body built inline by Gson instead of
     * buildJsonRequestBody. setValue replaces the current tradingRecords value, so the observer
     * receives only this page.
     */
    public void loadTradingRecords(int pageNo, int pageSize) {
        Map<String, Object> param = new HashMap<>();
        param.put("pageNo", pageNo);
        param.put("pageSize", pageSize);
        String json = new Gson().toJson(param);
        RequestBody requestBody = RequestBody.Companion.create(
                json, MediaType.Companion.get("application/json; charset=utf-8"));

        addSubscribe(RetrofitClient.getInstance().createService(MineApiService.class)
                .getTradingRecords(requestBody)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(tradingRecords::setValue, this::getFailure));
    }

    public MutableLiveData<List<TradingRecordBean>> getTradingRecords() {
        return tradingRecords;
    }

    /**
     * Returns a new LiveData on each call and never writes the wallet field, so observers of
     * getWallet do not see this result.
     */
    public MutableLiveData<WalletBean> fetchWallet() {
        MutableLiveData<WalletBean> liveData = new MutableLiveData<>();
        addSubscribe(RetrofitClient.getInstance().createService(MineApiService.class)
                .getWallet()
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(liveData::setValue, this::getFailure));
        return liveData;
    }

    public MutableLiveData<WalletBean> getWallet() {
        return wallet;
    }
}
