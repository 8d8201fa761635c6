/*
 * Handles withdrawal from the balance to a bank card or to Alipay, plus an Alipay withdrawal tied
 * to an art centre. It also loads the payment list and Alipay authorisation data on request. All
 * three withdraw methods run the same amount checks, against the caller's maxAmount and a floor of
 * "100", before building a JSON body. The bank-card and plain Alipay withdrawals share the
 * withdraw endpoint and differ in body fields and in which LiveData gets the reply. The art-centre
 * variant has its own endpoint but reports into alipayWithdrawResult.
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
import com.torvelor.common.entity.ALiPayAuthBean;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.PaymentBean;
import com.torvelor.common.http.RetrofitClient;

import app.util2.FormatUtils;
import util.StringUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class BalanceWithdrawViewModel extends BaseViewModel {
    public MutableLiveData<CommonBean> bankCardWithdrawResult = new MutableLiveData<>();
    public MutableLiveData<CommonBean> alipayWithdrawResult = new MutableLiveData<>();
    public ObservableField<String> amount = new ObservableField<>("");
    public ObservableField<String> cardHolderName = new ObservableField<>("");
    public ObservableField<String> cardNumber = new ObservableField<>("");
    public ObservableField<String> bankName = new ObservableField<>("");

    public BalanceWithdrawViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Amount checks come first, in order: blank, above maxAmount, then failing
     * isGreaterOrEqual(amount, "100"). Card holder, card number and bank name are checked only
     * after the amount is accepted.
     */
    public void withdrawToBankCard(String maxAmount, String password, String channelType) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入" + maxAmount + "以内的金额");
            return;
        }
        if (FormatUtils.isGreaterThan(amount.get(), maxAmount)) {
            ToastUtils.showShort("请输入" + maxAmount + "以内的金额");
            return;
        }
        if (!FormatUtils.isGreaterOrEqual(amount.get(), "100")) {
            ToastUtils.showShort("提现金额必须大于100元");
            return;
        }
        if (StringUtils.isEmpty(cardHolderName.get())) {
            ToastUtils.showShort("请输入持卡人姓名");
            return;
        }
        if (StringUtils.isEmpty(cardNumber.get())) {
            ToastUtils.showShort("请输入持卡人银行卡号码");
            return;
        }
        if (StringUtils.isEmpty(bankName.get())) {
            ToastUtils.showShort("请输入银行名称");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("amountNum", amount.get());
        params.put("accountNum", cardNumber.get());
        params.put("accountName", cardHolderName.get());
        params.put("bank", bankName.get());
        // This form has no sub-branch field, so subBank is always sent as an empty string.
        params.put("subBank", "");
        params.put("password", password);
        params.put("channelType", channelType);
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);

        addSubscribe(mineApi.withdraw(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        bankCardWithdrawResult::setValue,
                        this::getFailure
                ));
    }

    public MutableLiveData<CommonBean> getBankCardWithdrawResult() {
        return bankCardWithdrawResult;
    }

    /**
     * Returns a fresh LiveData on each call, and no field keeps it, so observe the returned
     * object. It gets a value only on success.
     */
    public MutableLiveData<List<PaymentBean>> loadPaymentList() {
        MutableLiveData<List<PaymentBean>> result = new MutableLiveData<>();
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);

        addSubscribe(mineApi.getPaymentList()
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        result::setValue,
                        this::getFailure
                ));
        return result;
    }

    /**
     * Like loadPaymentList, this returns a new LiveData per call, filled only when the request
     * succeeds.
     */
    public MutableLiveData<ALiPayAuthBean> getAlipayAuth() {
        MutableLiveData<ALiPayAuthBean> result = new MutableLiveData<>();
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);

        addSubscribe(mineApi.getAlipayAuth()
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        result::setValue,
                        this::getFailure
                ));
        return result;
    }

    /**
     * No card fields are read on this path. The caller's alipayUserId and password are sent
     * without checks, after the same three amount checks as the bank-card path.
     */
    public void withdrawToAlipay(String maxAmount, String alipayUserId, String password, String channelType) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入" + maxAmount + "以内的金额");
            return;
        }
        if (FormatUtils.isGreaterThan(amount.get(), maxAmount)) {
            ToastUtils.showShort("请输入" + maxAmount + "以内的金额");
            return;
        }
        if (!FormatUtils.isGreaterOrEqual(amount.get(), "100")) {
            ToastUtils.showShort("提现金额必须大于100元");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("amountNum", amount.get());
        params.put("password", password);
        params.put("alipayUserId", alipayUserId);
        params.put("channelType",channelType);
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);

        // Same endpoint as withdrawToBankCard. The two are told apart only by their body fields,
        // and this reply goes to alipayWithdrawResult.
        addSubscribe(mineApi.withdraw(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        alipayWithdrawResult::setValue,
                        this::getFailure
                ));
    }

    public MutableLiveData<CommonBean> getAlipayWithdrawResult() {
        return alipayWithdrawResult;
    }

    /**
     * Adds artCenterId to the Alipay withdrawal body and calls withdrawWithArtCenter. The result
     * also goes to alipayWithdrawResult, so an observer of that LiveData cannot tell which Alipay
     * method produced it.
     */
    public void withdrawWithArtCenter(String artCenterId, String maxAmount, String alipayUserId, String password, String channelType) {
        if (StringUtils.isEmpty(amount.get())) {
            ToastUtils.showShort("请输入" + maxAmount + "以内的金额");
            return;
        }
        if (FormatUtils.isGreaterThan(amount.get(), maxAmount)) {
            ToastUtils.showShort("请输入" + maxAmount + "以内的金额");
            return;
        }
        if (!FormatUtils.isGreaterOrEqual(amount.get(), "100")) {
            ToastUtils.showShort("提现金额必须大于100元");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("artCenterId", artCenterId);
        params.put("amountNum", amount.get());
        params.put("password", password);
        params.put("alipayUserId", alipayUserId);
        params.put("channelType",channelType);
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);

        addSubscribe(mineApi.withdrawWithArtCenter(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        alipayWithdrawResult::setValue,
                        this::getFailure
                ));
    }
}
