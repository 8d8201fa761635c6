/*
 * Pays for an order. loadPaymentTypes fetches the available pay types, then the caller requests
 * WeChat or Alipay parameters, or pays with a password. The pay-type list comes back in a new
 * LiveData per call. weChatPay, aliPay and payResult are long-lived fields, reachable both
 * directly and through getters, so observers attach once. Every payment body holds id, payType and
 * an empty artsSecondHandId, built by ImageUrlUtils.buildJsonRequestBody, and failures go to
 * getFailure.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import userapi.UserService;

import app.api.ApiService;

import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.AliPayBean;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.PaymentBean;
import com.torvelor.common.entity.WeChatPayBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderPaymentViewModel extends BaseViewModel {
    public MutableLiveData<WeChatPayBean> weChatPay = new MutableLiveData<>();
    public MutableLiveData<AliPayBean> aliPay = new MutableLiveData<>();
    public MutableLiveData<CommonBean> payResult = new MutableLiveData<>();
    public OrderPaymentViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取支付类型
     */
    public MutableLiveData<List<PaymentBean>> loadPaymentTypes(){
        // A fresh holder per call, returned empty and filled from ApiService.getPayTypes.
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
     * The endpoint is chosen by the method, not by payType. requestWeChatPay always calls
     * payOrderWeChat, whatever payType string is passed.
     */
    public void requestWeChatPay(String id,String payType){
        Map<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("payType",payType);
        // artsSecondHandId is always sent as an empty string in all three payment requests.
        params.put("artsSecondHandId","");
        addSubscribe(RetrofitClient.getInstance()
                .createService(UserService.class)
                .payOrderWeChat(ImageUrlUtils.buildJsonRequestBody(params))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(weChatPay::setValue,this::getFailure));
    }
    /**
     * Builds the same body as requestWeChatPay, but posts it to payOrderAli and stores the reply
     * in aliPay.
     */
    public void requestAliPay(String id,String payType){
        Map<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("payType",payType);
        params.put("artsSecondHandId","");
        addSubscribe(RetrofitClient.getInstance()
                .createService(UserService.class)
                .payOrderAli(ImageUrlUtils.buildJsonRequestBody(params))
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
     * The same body plus the password, sent as given. It posts to
     * ApiService.getArtsOrderPrePayParams, not to UserService, and the reply goes into payResult.
     */
    public void payWithPassword(String id,String payType,String password){
        Map<String, Object> params = new HashMap<>();
        params.put("id",id);
        params.put("payType",payType);
        params.put("password",password);
        params.put("artsSecondHandId","");
        addSubscribe(RetrofitClient.getInstance()
                .createService(ApiService.class)
                .getArtsOrderPrePayParams(ImageUrlUtils.buildJsonRequestBody(params))
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(payResult::setValue,this::getFailure));
    }
}
