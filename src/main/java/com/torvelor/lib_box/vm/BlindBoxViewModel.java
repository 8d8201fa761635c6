/*
 * Sends blind-box requests for lists, details, airdrop status, orders, artwork lookups, payment
 * methods, three payment routes and box opening, and publishes each response through
 * MutableLiveData. Every method builds a parameter map, turns it into a request body, and calls
 * BlindBoxApi or ApiService from RetrofitClient. Each call composes loading() and then
 * ResponseTransformer.transformData(), and registers the subscription through addSubscribe.
 * Success goes to setValue on a LiveData and failure goes to getFailure. Most results land in
 * public fields that screens observe through getters, but loadArtworks and loadPaymentMethods
 * return a new LiveData on each call.
 */
package com.torvelor.lib_box.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.AliPayBean;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.PaymentBean;
import com.torvelor.common.entity.WeChatPayBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.lib_home.entity.ArtworkBean;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_box.api.BlindBoxApi;
import com.torvelor.lib_box.bean.BlindBoxAirdropDetailsBean;
import com.torvelor.lib_box.bean.BlindBoxBean;
import com.torvelor.lib_box.bean.BlindBoxCreateOrderBean;
import com.torvelor.lib_box.bean.BlindBoxDetailsBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.api.ApiService;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BlindBoxViewModel extends BaseViewModel {
    /**
     * 盲盒列表
     */
    public MutableLiveData<List<BlindBoxBean>> blindBoxes = new MutableLiveData<>();
    /**
     * Returns the same holder that loadBlindBoxes fills, so each loaded page replaces the previous
     * list instead of adding to it.
     */
    public MutableLiveData<List<BlindBoxBean>> getBlindBoxes() {
        return blindBoxes;
    }
    /**
     * 加载盲盒活动列表
     */
    public void loadBlindBoxes(String status, int pageNo, int size) {
        // Builds the body by hand with Gson instead of through buildJsonRequestBody. With status
        // "1", pageNo 2 and size 10, the JSON is like {"status":"1","pageNo":2,"pageSize":10},
        // with the ints as numbers; the key order follows HashMap iteration and is not fixed.
        Map<String, Object> params = new HashMap<>();
        // A null status is left out of the JSON entirely, because Gson drops null map values
        // unless it is configured to serialize nulls.
        params.put("status", status);
        params.put("pageNo", pageNo);
        // The size argument goes out under the key pageSize.
        params.put("pageSize", size);

        Gson gson = new Gson();
        String json = gson.toJson(params);

        // create(String, MediaType) encodes the JSON string in the charset named here, and the
        // server sees it as UTF-8 JSON.
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody.Companion companion = RequestBody.Companion;
        RequestBody requestBody = companion.create(json, mediaType);
        // Each successful result replaces blindBoxes through setValue. setValue is LiveData's
        // main-thread setter, so the composed chain must deliver its result on the main thread.
        addSubscribe(
                RetrofitClient.getInstance()
                        .createService(BlindBoxApi.class)
                        .loadBlindBoxes(requestBody)
                        .compose(loading())
                        .compose(ResponseTransformer.transformData())
                        .subscribe(blindBoxes::setValue, this::getFailure)
        );
    }
    /**
     * Passes the Application through to BaseViewModel; no request starts until a load or pay
     * method is called.
     */
    public BlindBoxViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Set only by updateAirdropStatus in this class, so it stays empty until a status change
     * succeeds.
     */
    public MutableLiveData<BlindBoxAirdropDetailsBean> airdropDetails = new MutableLiveData<>();




    /**
     * 变更空投盲盒状态
     *
     * @param id      空投盲盒id
     * @param status  状态
     */
    public void updateAirdropStatus(String id, String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("status", status);

        // Unlike loadBlindBoxes, the body comes from ImageUrlUtils.buildJsonRequestBody. On
        // failure, airdropDetails keeps its previous value and the error goes to getFailure.
        addSubscribe(
                RetrofitClient.getInstance()
                        .createService(BlindBoxApi.class)
                        .updateAirdropStatus(ImageUrlUtils.buildJsonRequestBody(params))
                        .compose(loading())
                        .compose(ResponseTransformer.transformData())
                        .subscribe(
                                airdropDetails::setValue,
                                this::getFailure
                        )
        );
    }
    public MutableLiveData<BlindBoxAirdropDetailsBean> getAirdropDetails() {
        return airdropDetails;
    }

    /**
     * Filled by createOrder. A failed call leaves an earlier order in place, so observers can
     * still see a result from a previous purchase.
     */
    public MutableLiveData<BlindBoxCreateOrderBean> createOrderResult = new MutableLiveData<>();

    /**
     * 购买盲盒盲选
     * @param id        爆款盲盒id
     * @param num       数量
     */
    public void createOrder(String id,
                            String num) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // num is a String, so it is serialized as a JSON string such as "2" and not as the number
        // 2.
        params.put("num", num);
        addSubscribe(
                RetrofitClient.getInstance()
                        .createService(BlindBoxApi.class)
                        .createOrder(ImageUrlUtils.buildJsonRequestBody(params))
                        .compose(loading())
                        .compose(ResponseTransformer.transformData())
                        .subscribe(
                                createOrderResult::setValue,
                                this::getFailure
                        )
        );

    }

    public MutableLiveData<BlindBoxCreateOrderBean> getCreateOrderResult() {
        return createOrderResult;
    }

    /**
     * Shared by updateDetailsStatus and loadDetails. Whichever response arrives last is what
     * observers see, and they cannot tell which call produced it.
     */
    public MutableLiveData<BlindBoxDetailsBean> details = new MutableLiveData<>();

    public MutableLiveData<BlindBoxDetailsBean> getDetails() {
        return details;
    }

    /**
     * 变更盲盒状态
     *
     * @param id            盲盒id
     * @param status        空投盲盒状态
     */
    public void updateDetailsStatus(String id, String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("status", status);

        // The response is written straight into details, so a status change also refreshes every
        // observer of the details, with no separate loadDetails call.
        addSubscribe(
                RetrofitClient.getInstance()
                        .createService(BlindBoxApi.class)
                        .updateDetailsStatus(ImageUrlUtils.buildJsonRequestBody(params))
                        .compose(loading())
                        .compose(ResponseTransformer.transformData())
                        .subscribe(
                                details::setValue,
                                this::getFailure
                        )
        );
    }

    /**
     * 加载盲盒详情
     *
     * @param id            盲盒id
     * @param status        状态
     */
    public void loadDetails(String id, String status) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("status", status);

        // Uses the same parameters and the same target holder as updateDetailsStatus; only the
        // endpoint differs.
        addSubscribe(
                RetrofitClient.getInstance()
                        .createService(BlindBoxApi.class)
                        .loadDetails(ImageUrlUtils.buildJsonRequestBody(params))
                        .compose(loading())
                        .compose(ResponseTransformer.transformData())
                        .subscribe(
                                details::setValue,
                                this::getFailure
                        )
        );
    }


    /**
     * In this class, only openBlindBox results are written here.
     */
    public MutableLiveData<CommonBean> commonResult = new MutableLiveData<>();

    public MutableLiveData<CommonBean> getCommonResult() {
        return commonResult;
    }


    /**
     * 盲盒搜索展示详情，空投填充检索
     *
     * @param id 商品id
     */
    public MutableLiveData<List<ArtworkBean>> loadArtworks(String id) {
        // A new holder is made per call, so its observer sees only this call's result. The holder
        // stays empty if the request fails, because the error goes to getFailure.
        MutableLiveData<List<ArtworkBean>> data = new MutableLiveData<>();
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        addSubscribe(
                RetrofitClient.getInstance()
                        .createService(BlindBoxApi.class)
                        .loadArtworks(ImageUrlUtils.buildJsonRequestBody(params))
                        .compose(loading())
                        .compose(ResponseTransformer.transformData())
                        .subscribe(
                                data::setValue,
                                this::getFailure
                        )
        );
        return data;
    }


    /**
     * Takes no parameters and calls getPayTypes on ApiService instead of BlindBoxApi. Like
     * loadArtworks, it returns a fresh LiveData that is set once on success.
     */
    public MutableLiveData<List<PaymentBean>> loadPaymentMethods() {
        MutableLiveData<List<PaymentBean>> data = new MutableLiveData<>();
        addSubscribe(
                RetrofitClient.getInstance()
                        .createService(ApiService.class)
                        .getPayTypes()
                        .compose(loading())
                        .compose(ResponseTransformer.transformData())
                        .subscribe(
                                data::setValue,
                                this::getFailure
                        )
        );
        return data;
    }
    /**
     * Set by payWithWeChat. aliPayResult and passwordPayResult play the same role for the other
     * two payment routes.
     */
    public MutableLiveData<WeChatPayBean> weChatPayResult = new MutableLiveData<>();
    public void payWithWeChat(String id, String payType) {
        // All three payment routes use the same id and payType keys; they differ only in endpoint,
        // result holder and, for passwords, one extra key.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("payType", payType);

        // 2. 将 Map 转换为 JSON 字符串
        Gson gson = new Gson();
        String json = gson.toJson(params);

        // 3. 创建 RequestBody 并指定内容类型
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody.Companion companion = RequestBody.Companion;
        RequestBody requestBody = companion.create(json, mediaType);
        addSubscribe(
                RetrofitClient.getInstance()
                        .createService(BlindBoxApi.class)
                        .payWithWeChat(requestBody)
                        .compose(loading())
                        .compose(ResponseTransformer.transformData())
                        .subscribe(
                                weChatPayResult::setValue,
                                this::getFailure
                        )
        );
    }

    public MutableLiveData<WeChatPayBean> getWeChatPayResult() {
        return weChatPayResult;
    }
    public MutableLiveData<AliPayBean> aliPayResult = new MutableLiveData<>();
    public void payWithAliPay(String id, String payType) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("payType", payType);

        // 2. 将 Map 转换为 JSON 字符串
        Gson gson = new Gson();
        String json = gson.toJson(params);

        // 3. 创建 RequestBody 并指定内容类型
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody.Companion companion = RequestBody.Companion;
        RequestBody requestBody = companion.create(json, mediaType);
        // A failure leaves aliPayResult unchanged, so an observer gets no value for that attempt.
        addSubscribe(
                RetrofitClient.getInstance()
                        .createService(BlindBoxApi.class)
                        .payWithAliPay(requestBody)
                        .compose(loading())
                        .compose(ResponseTransformer.transformData())
                        .subscribe(
                                aliPayResult::setValue,
                                this::getFailure
                        )
        );
    }

    public MutableLiveData<AliPayBean> getAliPayResult() {
        return aliPayResult;
    }
    public MutableLiveData<CommonBean> passwordPayResult = new MutableLiveData<>();

    public MutableLiveData<CommonBean> getPasswordPayResult() {
        return passwordPayResult;
    }

    /**
     * Adds the password to the same id and payType map; it travels as a plain string inside the
     * JSON body.
     */
    public void payWithPassword(String id, String payType, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("payType", payType);
        params.put("password", password);

        // 2. 将 Map 转换为 JSON 字符串
        Gson gson = new Gson();
        String json = gson.toJson(params);

        // 3. 创建 RequestBody 并指定内容类型
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody.Companion companion = RequestBody.Companion;
        RequestBody requestBody = companion.create(json, mediaType);

        addSubscribe(
                RetrofitClient.getInstance()
                        .createService(BlindBoxApi.class)
                        .payWithPassword(requestBody)
                        .compose(loading())
                        .compose(ResponseTransformer.transformData())
                        .subscribe(
                                passwordPayResult::setValue,
                                this::getFailure
                        )
        );
    }




    /**
     * Sends only the box id, and the CommonBean answer goes to commonResult, which getCommonResult
     * returns.
     */
    public void openBlindBox(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);

        addSubscribe(
                RetrofitClient.getInstance()
                        .createService(BlindBoxApi.class)
                        .openBlindBox(ImageUrlUtils.buildJsonRequestBody(params))
                        .compose(loading())
                        .compose(ResponseTransformer.transformData())
                        .subscribe(
                                commonResult::setValue,
                                this::getFailure
                        )
                );
    }
}
