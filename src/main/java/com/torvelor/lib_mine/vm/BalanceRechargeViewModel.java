/*
 * Drives the balance top-up screen. It loads the corporate account and the payment channels,
 * creates Alipay or WeChat payment orders, uploads a voucher image and submits an offline voucher
 * recharge. Form fields are two-way bound ObservableFields that are read only when a method runs.
 * Each request reports success through its own LiveData and errors through the inherited
 * getFailure. The load merges two requests into one stream and sorts the results by runtime type.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineApi;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.AliPayBean;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.PaymentBean;
import com.torvelor.common.entity.UploadFileBean;
import com.torvelor.common.entity.WeChatPayBean;
import com.torvelor.common.http.RetrofitClient;
import com.torvelor.common.util.ImageUrlUtils;
import com.torvelor.lib_mine.entity.CorporateAccountBean;

import app.api.ApiService;
import util.StringUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BalanceRechargeViewModel extends BaseViewModel {
    public final MutableLiveData<CommonBean> rechargeResult = new MutableLiveData<>();
    public final MutableLiveData<AliPayBean> aliPayResult = new MutableLiveData<>();
    public final MutableLiveData<WeChatPayBean> weChatPayResult = new MutableLiveData<>();
    /**
     * Private sources exposed only through their getters; handleAccountData fills them from the
     * merged load.
     */
    private final MutableLiveData<List<PaymentBean>> paymentList = new MutableLiveData<>();
    private final MutableLiveData<CorporateAccountBean> corporateAccount = new MutableLiveData<>();
    /**
     * The amount stays as the entered text and is sent unparsed as amountNum.
     */
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> payerName = new ObservableField<>("");
    public ObservableField<String> payerAccountNumber = new ObservableField<>("");
    public ObservableField<String> payerBankName = new ObservableField<>("");

    public BalanceRechargeViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<AliPayBean> getAliPayResult() {
        return aliPayResult;
    }

    /**
     * Only checks that an amount was typed. The caller's channelType goes straight into the JSON
     * body next to amountNum.
     */
    public void createAliPayOrder(String channelType) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("amountNum", amount.get());
        params.put("channelType", channelType);
        // Gson turns the map into a JSON object. The HashMap gives no fixed key order, which a
        // JSON object does not need.
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);

        addSubscribe(mineApi.createAliPayOrder(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        aliPayResult::setValue,
                        this::getFailure
                ));
    }

    /**
     * Both requests are built separately, and each applies its own transform and thread switch.
     * The merge therefore receives already-transformed data on the main thread.
     */
    public void loadRechargeData() {
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);
        Observable<?> paymentOb = mineApi.getPaymentTypes()
                .compose(ResponseTransformer.transformData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        Observable<?> corporateOb = mineApi.getCorporateAccount()
                .compose(ResponseTransformer.transformData())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // mergeDelayError lets the other request still deliver its value when one fails. The error
        // reaches getFailure only after both sources end. onLoading() is applied once to the
        // merged stream.
        addSubscribe(Observable.mergeDelayError(corporateOb, paymentOb)
                .compose(onLoading())
                .subscribe(
                        this::handleAccountData,
                        this::getFailure
                ));
    }

    // The merged stream emits either the corporate account or the list of payment channels
    private void handleAccountData(Object data) throws Throwable {
        // The merged stream is typed Observable<?>, so results are told apart with instanceof.
        // Values of any other type are ignored.
        if (data instanceof CorporateAccountBean) {
            corporateAccount.setValue((CorporateAccountBean) data);
        } else if (data instanceof List) {
            List<?> list = (List<?>) data;
            // An empty list has no element to test, so it is dropped and paymentList keeps its
            // previous value. A list whose first item is not a PaymentBean is dropped as well.
            if (list.size() > 0 && list.get(0) instanceof PaymentBean) {
                List<PaymentBean> newList = ImageUrlUtils.castList(data, PaymentBean.class);
                paymentList.setValue(newList);
            }
        }
    }

    /**
     * Checks run in order: amount, payer name, account number, bank name, image URL. The first
     * blank one shows its toast and stops. For example, a typed amount with a blank payer name
     * stops at the name check and sends nothing.
     */
    public void submitVoucherRecharge(String imageUrl, String channelType) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }
        if (StringUtils.isEmpty(payerName.get())) {
            ToastUtils.showShort("请输入付款人真实姓名");
            return;
        }
        if (StringUtils.isEmpty(payerAccountNumber.get())) {
            ToastUtils.showShort("请输入付款人银行卡号码");
            return;
        }
        if (StringUtils.isEmpty(payerBankName.get())) {
            ToastUtils.showShort("请输入付款人银行卡名称");
            return;
        }
        if (StringUtils.isEmpty(imageUrl)) {
            ToastUtils.showShort("请上传付款凭证");
            return;
        }
        // Form fields map to server keys here: accountName is the payer name, accountNum the card
        // number and bank the bank name.
        Map<String, Object> params = new HashMap<>();
        params.put("amountNum", amount.get());
        params.put("accountNum", payerAccountNumber.get());
        params.put("accountName", payerName.get());
        params.put("bank", payerBankName.get());
        params.put("imageUrl", imageUrl);
        params.put("channelType", channelType);
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);

        addSubscribe(mineApi.submitVoucherRecharge(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        rechargeResult::setValue,
                        this::getFailure
                ));
    }

    public MutableLiveData<CommonBean> getRechargeResult() {
        return rechargeResult;
    }

    public MutableLiveData<CorporateAccountBean> getCorporateAccount() {
        return corporateAccount;
    }

    public MutableLiveData<List<PaymentBean>> getPaymentList() {
        return paymentList;
    }

    /**
     * Each call creates and returns a new LiveData, so the caller must observe the returned
     * instance. A failed upload goes to getFailure and leaves that LiveData without a value.
     */
    public MutableLiveData<UploadFileBean> uploadFile(MultipartBody.Part filePart) {
        MutableLiveData<UploadFileBean> fileResult = new MutableLiveData<>();
        ApiService apiService = RetrofitClient.getInstance().createService(ApiService.class);
        // The upload goes through ApiService rather than MineApi.
        addSubscribe(apiService.uploadOssFile(filePart)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        fileResult::setValue,
                        this::getFailure
                ));
        return fileResult;
    }

    public MutableLiveData<WeChatPayBean> getWeChatPayResult() {
        return weChatPayResult;
    }

    /**
     * Same validation and body as createAliPayOrder. Only the endpoint and the LiveData receiving
     * the result differ.
     */
    public void createWeChatOrder(String channelType) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入充值金额");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("amountNum", amount.get());
        params.put("channelType", channelType);
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);

        addSubscribe(mineApi.createWeChatOrder(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        weChatPayResult::setValue,
                        this::getFailure
                ));
    }
}
