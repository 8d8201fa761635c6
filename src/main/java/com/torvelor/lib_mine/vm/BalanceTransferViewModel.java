/*
 * Validates a balance-transfer form and posts it as JSON: the recipient's phone and real name, the
 * caller's password and the amount. The reply goes to transferResult. maxAmount is a string bound
 * from the caller and also appears in the toast text.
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
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.http.RetrofitClient;

import app.util2.FormatUtils;
import util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 余额转赠ViewModel
 */
public class BalanceTransferViewModel extends BaseViewModel {
    public ObservableField<String> receiverName = new ObservableField<>("");
    public ObservableField<String> receiverPhone = new ObservableField<>("");
    public ObservableField<String> transferAmount = new ObservableField<>("");
    public MutableLiveData<CommonBean> transferResult = new MutableLiveData<>();

    public BalanceTransferViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Checks go name, phone, then amount. A blank amount and one over maxAmount show the same
     * toast, so the user sees the limit either way. With maxAmount "200" and an amount of "250", a
     * true result from FormatUtils.isGreaterThan stops the call before any request.
     */
    public void transfer(String maxAmount, String password) {
        if (StringUtils.isEmpty(receiverName.get())) {
            ToastUtils.showShort("请输入收款人真实姓名");
            return;
        }
        if (StringUtils.isEmpty(receiverPhone.get())) {
            ToastUtils.showShort("请输入收款人手机号码");
            return;
        }
        if (StringUtils.isEmpty(transferAmount.get())) {
            ToastUtils.showShort("请输入" + maxAmount + "以内的金额");
            return;
        }

        if (FormatUtils.isGreaterThan(transferAmount.get(), maxAmount)) {
            ToastUtils.showShort("请输入" + maxAmount + "以内的金额");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", receiverPhone.get());
        params.put("realName", receiverName.get());
        // The password is not checked here, and whatever the caller passes goes into the map
        // unchanged.
        params.put("password", password);
        params.put("amountNum", transferAmount.get());
        String json = new Gson().toJson(params);
        RequestBody body = RequestBody.Companion.create(json, MediaType.Companion.get("application/json; charset=utf-8"));
        MineApi mineApi = RetrofitClient.getInstance().createService(MineApi.class);

        addSubscribe(mineApi.transfer(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(
                        transferResult::setValue,
                        this::getFailure
                ));
    }

    public MutableLiveData<CommonBean> getTransferResult() {
        return transferResult;
    }
}
