/*
 * Drives the reset-password screen. Two-way bound fields hold the verification code and both
 * password entries. sendVerifyCode requests a code for a phone number and posts the reply to
 * vCodeResult. resetPassword checks the entries locally and only then posts them, with the phone
 * and a phoneCodeId supplied by the caller, sending the reply to resetResult.
 */
package com.torvelor.lib_mine.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import mineapi.MineApiService;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.torvelor.common.base.BaseViewModel;
import com.torvelor.common.base.ResponseTransformer;
import com.torvelor.common.entity.CommonBean;
import com.torvelor.common.entity.VCodeBean;
import com.torvelor.common.http.RetrofitClient;

import util.StringUtils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import annotations.ApplicationContext;

public class ResetLoginPwdViewModel extends BaseViewModel {


    /**
     * These start as empty strings, so the checks in resetPassword see empty text rather than null
     * before the user types.
     */
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> confirmPassword = new ObservableField<>("");

    private final MutableLiveData<VCodeBean> vCodeResult = new MutableLiveData<>();
    private final MutableLiveData<CommonBean> resetResult = new MutableLiveData<>();

    public ResetLoginPwdViewModel(@NonNull @ApplicationContext Application application) {
        super(application);
    }

    public void sendVerifyCode(String phone) {
        Map<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        String json = new Gson().toJson(param);
        // The body is the map serialised by Gson and sent with a UTF-8 JSON media type;
        // resetPassword builds its body the same way.
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json, mediaType);

        addSubscribe(RetrofitClient.getInstance().createService(MineApiService.class)
                .sendVerifyCode(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(vCodeResult::setValue, this::getFailure));
    }

    public void resetPassword(String phone, String phoneCodeId) {
        // The checks run in this order and stop at the first failure, showing one toast and
        // sending no request.
        if (StringUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请填写验证码");
            return;
        }

        // The length rule is checked on the trimmed text, while the comparison and the request
        // below use password.get() as typed.
        if (StringUtils.isEmpty(password.get()) || !StringUtils.isValidPassword(StringUtils.trim(password.get()))) {
            ToastUtils.showShort("请输入6~20位密码");
            return;
        }

        if (!StringUtils.equals(password.get(), confirmPassword.get())) {
            ToastUtils.showShort("两次输入的密码不一致");
            return;
        }

        // The code id is checked last, so problems with the entries are reported before a missing
        // code id.
        if (StringUtils.isEmpty(phoneCodeId)) {
            ToastUtils.showShort("验证码已失效，请重新发送");
            return;
        }

        // code and password are sent exactly as read from the bound fields, without trimming.
        Map<String, Object> param = new HashMap<>();
        param.put("phone", phone);
        param.put("phoneCodeId", phoneCodeId);
        param.put("code", code.get());
        param.put("password", password.get());
        String json = new Gson().toJson(param);
        MediaType mediaType = MediaType.Companion.get("application/json; charset=utf-8");
        RequestBody body = RequestBody.Companion.create(json, mediaType);

        addSubscribe(RetrofitClient.getInstance().createService(MineApiService.class)
                .resetLoginPassword(body)
                .compose(loading())
                .compose(ResponseTransformer.transformData())
                .subscribe(resetResult::setValue, this::getFailure));
    }

    public MutableLiveData<VCodeBean> getVCodeResult() {
        return vCodeResult;
    }

    public MutableLiveData<CommonBean> getResetResult() {
        return resetResult;
    }

}
