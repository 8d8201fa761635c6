/*
 * Pays with a discount. It loads pay types from ApiService, then requests WeChat or Alipay
 * parameters, or pays with a password, through UserService's payWeChat, payAli and
 * payWithPassword. Each payment body holds id, payType, an integer discount and an empty
 * artsSecondHandId, serialised by Gson into an application/json UTF-8 RequestBody. Replies go into
 * the long-lived weChatPay, aliPay and payResult fields, so observers attach once, while the
 * pay-type list comes back in a new LiveData per call. Failures go to getFailure.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import userapi.UserService;

import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.AliPayBean;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.PaymentBean;
import com.torvelor.common.entity.WeChatPayBean;
import com.torvelor.common.http.RetrofitClient;

import app.api.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PaymentViewModel extends BaseViewModel {
    public MutableLiveData<WeChatPayBean> weChatPay = new MutableLiveData<>();
    public MutableLiveData<AliPayBean> aliPay = new MutableLiveData<>();
    public MutableLiveData<CommonBean> payResult = new MutableLiveData<>();
    public PaymentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取支付类型
     */
    public MutableLiveData<List<PaymentBean>> loadPaymentTypes(){
        // A fresh holder per call, returned empty and filled when the pay types arrive.
        MutableLiveData<List<PaymentBean>> listData = new MutableLiveData<>();
        addSubscribe(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getPayTypes()
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(listData::setValue,this::getFailure));
        return listData;
    }
    /**
     * 微信支付
     */
    public void requestWeChatPay(String id,String payType,int discount){
        // The map is typed Object so discount stays an Integer, which Gson writes as a JSON
        // number. Arguments ("A", "x", 0) give id "A", payType "x", discount 0 and
        // artsSecondHandId "". Key order follows HashMap iteration and is not fixed.
        Map<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("payType",payType);
        params.put("discount",discount);
        params.put("artsSecondHandId","");
        String json = new Gson().toJson(params);
        // MediaType.Companion.get parses the content-type string and throws
        // IllegalArgumentException if it cannot be parsed.
        MediaType type = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json,type);
        // The endpoint is fixed by this method, so payType does not choose the channel. The reply
        // replaces weChatPay's value.
        addSubscribe(RetrofitClient.getInstance()
                .createService(UserService.class)
                .payWeChat(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(weChatPay::setValue,this::getFailure));
    }

    /**
     * 支付宝支付
     */
    public void requestAliPay(String id, String payType, int discount){
        // Builds the same body as requestWeChatPay. Only the endpoint, payAli, and the target
        // LiveData, aliPay, differ.
        Map<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("payType",payType);
        params.put("discount",discount);
        params.put("artsSecondHandId","");
        String json = new Gson().toJson(params);
        MediaType type = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json,type);
        addSubscribe(RetrofitClient.getInstance()
                .createService(UserService.class)
                .payAli(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(aliPay::setValue,this::getFailure));
    }

    public MutableLiveData<AliPayBean> getAliPay(){
        return aliPay;
    }
    public MutableLiveData<CommonBean> getPayResult(){
        return payResult;
    }
    public MutableLiveData<WeChatPayBean> getWeChatPay(){
        return weChatPay;
    }
    /**
     * Adds the password, as given, to the same fields as the other payment calls and posts to
     * payWithPassword. The reply goes into payResult.
     */
    public void payWithPassword(String id, String payType, String password,int discount){
        Map<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("payType",payType);
        params.put("password",password);
        params.put("discount",discount);
        params.put("artsSecondHandId","");
        // Because Gson serialises the whole map, every key shown here is sent, including the empty
        // artsSecondHandId.
        String json = new Gson().toJson(params);
        MediaType type = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json,type);
        addSubscribe(RetrofitClient.getInstance()
                .createService(UserService.class)
                .payWithPassword(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(payResult::setValue,this::getFailure));
    }
}
