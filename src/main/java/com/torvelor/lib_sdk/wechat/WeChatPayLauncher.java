/*
 * Builds a WeChat Pay request from values collected on a builder and hands it to the WeChat open
 * SDK. A caller fills PayRequestBuilder through its chained setters, calls build to wrap it in a
 * launcher, then calls launch with a Context. launch creates and registers the SDK API object,
 * then sends the request from a new thread. The launcher holds the builder itself and reads its
 * fields only when the send runs. Unset fields stay null and are passed on as they are.
 */
package com.torvelor.lib_sdk.wechat;

import android.content.Context;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 封装微信支付。
 */
public class WeChatPayLauncher {

    /**
     * Read only inside sendPayRequest, so the values sent are whatever the builder holds when the
     * background thread runs.
     */
    private final PayRequestBuilder params;
    /**
     * Set by launch; sendPayRequest dereferences it, so launch must run before any send.
     */
    private IWXAPI api;

    private WeChatPayLauncher(PayRequestBuilder params) {
        this.params = params;
    }

    /**
     * Copies each builder field into a PayReq and sends it: five fields are read through the
     * static read helpers, timestamp and sign through the public getters.
     */
    private void sendPayRequest() {
        PayReq request = new PayReq();
        request.appId = PayRequestBuilder.readAppId(params);
        request.partnerId = PayRequestBuilder.readPartnerId(params);
        request.prepayId = PayRequestBuilder.readPrepayId(params);
        request.packageValue = PayRequestBuilder.readPackageValue(params);
        request.nonceStr = PayRequestBuilder.readNonceStr(params);
        request.timeStamp = params.getTimeStamp();
        request.sign = params.getSign();
        api.sendReq(request);
    }

    /**
     * Registers the app with WeChat and sends the pay request on a background thread.
     */
    public void launch(Context context) {
        // The API object is created and registered before the thread starts; Thread.start makes
        // these writes visible to the new thread, so the send sees a registered api.
        api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true);
        api.registerApp("YOUR_WECHAT_APP_ID");
        new Thread(this::sendPayRequest).start();
    }

    // params builder
    public static class PayRequestBuilder {
        public String sign;
        private String appId;
        private String partnerId;
        private String prepayId;
        private String packageValue;
        private String nonceStr;
        private String timeStamp;

        public static String readAppId(PayRequestBuilder builder) {
            return builder.getAppId();
        }

        public static String readPartnerId(PayRequestBuilder builder) {
            return builder.getPartnerId();
        }

        public static String readPrepayId(PayRequestBuilder builder) {
            return builder.getPrepayId();
        }

        public static String readPackageValue(PayRequestBuilder builder) {
            return builder.getPackageValue();
        }

        public static String readNonceStr(PayRequestBuilder builder) {
            return builder.getNonceStr();
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public String getSign() {
            return sign;
        }

        private String getAppId() {
            return appId;
        }

        private String getPartnerId() {
            return partnerId;
        }

        private String getPrepayId() {
            return prepayId;
        }

        private String getPackageValue() {
            return packageValue;
        }

        private String getNonceStr() {
            return nonceStr;
        }

        /**
         * Each setter stores its value unchecked and returns this so calls chain; setting a field
         * twice keeps the last value.
         */
        public PayRequestBuilder setSign(String sign) {
            this.sign = sign;
            return this;
        }

        public PayRequestBuilder setAppId(String appId) {
            this.appId = appId;
            return this;
        }

        public PayRequestBuilder setPartnerId(String partnerId) {
            this.partnerId = partnerId;
            return this;
        }

        public PayRequestBuilder setPrepayId(String prepayId) {
            this.prepayId = prepayId;
            return this;
        }

        public PayRequestBuilder setPackageValue(String packageValue) {
            this.packageValue = packageValue;
            return this;
        }

        public PayRequestBuilder setNonceStr(String nonceStr) {
            this.nonceStr = nonceStr;
            return this;
        }

        public PayRequestBuilder setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
            return this;
        }

        /**
         * Each call makes a new launcher that shares this same builder rather than a snapshot of
         * it.
         */
        public WeChatPayLauncher build() {
            return new WeChatPayLauncher(this);
        }

    }
}
